/*
 * Reads and writes string and int values in one private SharedPreferences file named config,
 * opened through whatever context is passed in. Saves use apply, so they update memory at once and
 * reach disk asynchronously without reporting failure. Reads return the default value when the key
 * is absent.
 */
package com.zalnovio.tpyc.common;

import android.content.Context;
import android.content.SharedPreferences;

public class SPUtils {

    private static final String FILE_NAME = "config";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getStringData(Context context, String key, String defValue) {
        return getPreferences(context).getString(key, defValue);
    }

    public static void saveStringData(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }

    public static int getIntData(Context context, String key, int defValue) {
        return getPreferences(context).getInt(key, defValue);
    }

    public static void saveIntData(Context context, String key, int value) {
        getPreferences(context).edit().putInt(key, value).apply();
    }
}
