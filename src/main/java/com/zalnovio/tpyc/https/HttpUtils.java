/*
 * Sends form POSTs through one shared AsyncHttpClient.
 */
package com.zalnovio.tpyc.https;

import com.zalnovio.tpyc.CaiNiaoApplication;
import com.zalnovio.tpyc.common.SPUtils;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;

public class HttpUtils {

    private static final AsyncHttpClient client = new AsyncHttpClient();

    public static void post(String url, RequestParams params, ResponseHandlerInterface handler) {
        // Puts the saved token into the caller's params, or an empty value when none is saved, so
        // the same params object still carries the token afterwards. post1 skips this step.
        params.put("token", SPUtils.getStringData(CaiNiaoApplication.getContext(), "token", ""));
        client.post(url, params, handler);
    }

    public static void post1(String url, RequestParams params, ResponseHandlerInterface handler) {
        client.post(url, params, handler);
    }
}
