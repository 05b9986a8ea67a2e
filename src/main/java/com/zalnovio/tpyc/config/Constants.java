/*
 * Shared string keys plus two mutable statics, yongjinbi and group_id, that any code may
 * overwrite.
 */
package com.zalnovio.tpyc.config;

public class Constants {

    public static final String KF_WX = "support_wx";

    public static final String ACTION_LOGIN = "com.zalnovio.tpyc.ACTION_LOGIN";

    public static String yongjinbi = "0";

    public static String group_id = "";
}
