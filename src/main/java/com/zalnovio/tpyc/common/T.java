/*
 * Shows a short toast with the given context and text.
 */
package com.zalnovio.tpyc.common;

import android.content.Context;
import android.widget.Toast;

public class T {

    public static void showShort(Context context, CharSequence message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
