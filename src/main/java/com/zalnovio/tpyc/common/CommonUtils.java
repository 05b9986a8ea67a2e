/*
 * Reports whether the device has an active, connected network, using the application context so
 * that no caller context is needed; when there is no active network it returns false.
 */
package com.zalnovio.tpyc.common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.zalnovio.tpyc.CaiNiaoApplication;

public class CommonUtils {

    public static boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) CaiNiaoApplication.getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
