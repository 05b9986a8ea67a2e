/*
 * Holds process-wide state for the app: onCreate captures the application context and loads two
 * stored settings into Constants. The static user-info accessors keep one in-memory copy that is
 * mirrored as JSON in SPUtils storage, so it survives restarts. The accessors touch storage only
 * after onCreate has set the context; before that they work on memory alone.
 */
package com.zalnovio.tpyc;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.zalnovio.tpyc.bean.UserBean;
import com.zalnovio.tpyc.bean.UserInfoBean;
import com.zalnovio.tpyc.common.ACache;
import com.zalnovio.tpyc.common.SPUtils;
import com.zalnovio.tpyc.config.Constants;
import com.google.gson.Gson;

public class CaiNiaoApplication extends Application {

    private static final String KEY_USER_INFO = "user_info";

    private static Context context;
    private static UserInfoBean userInfoBean;
    private static UserBean userBean;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        // A saved value replaces the Constants default; when nothing was saved, the current
        // default is passed back and kept.
        Constants.yongjinbi = SPUtils.getStringData(this, "yongjinbi", Constants.yongjinbi);
        String groupId = ACache.get(this).getAsString("group_id");
        // The null check keeps the built-in group id when the cache holds no entry.
        if (groupId != null) {
            Constants.group_id = groupId;
        }
    }

    public static Context getContext() {
        return context;
    }

    public static UserInfoBean getUserInfoBean() {
        // Storage is read only while the cached copy is null; when nothing is stored the method
        // returns null and tries again on the next call.
        if (userInfoBean == null && context != null) {
            String json = SPUtils.getStringData(context, KEY_USER_INFO, "");
            if (!TextUtils.isEmpty(json)) {
                userInfoBean = new Gson().fromJson(json, UserInfoBean.class);
            }
        }
        return userInfoBean;
    }

    public static void setUserInfoBean(UserInfoBean bean) {
        userInfoBean = bean;
        if (context != null) {
            // Saving null writes an empty string, which getUserInfoBean reads back as no user.
            SPUtils.saveStringData(context, KEY_USER_INFO, bean == null ? "" : new Gson().toJson(bean));
        }
    }

    public static void setUserBean(UserBean bean) {
        userBean = bean;
    }
}
