/*
 * Shows a fixed web page in a WebView and intercepts certain item links from it. onCreateView
 * inflates and binds the layout, then calls initData, which sets up the WebView and loads the page
 * at once; lazyload adds nothing. When a navigation URL contains either of two markers, the
 * WebView does not open it. Instead its id query parameter is posted to a server endpoint, and a
 * reply with non-negative commission opens PromotionDetailsActivity. The loading dialog follows
 * both page start and finish and the request lifecycle. The fragment's pause, resume and destroy
 * are passed on to the WebView.
 */
package com.zalnovio.tpyc.fragments;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.activity.PromotionDetailsActivity;
import com.zalnovio.tpyc.base.BaseLazyFragment;
import com.zalnovio.tpyc.bean.PromotionDetailsBean;
import com.zalnovio.tpyc.bean.Response;
import com.zalnovio.tpyc.https.HttpUtils;
import com.zalnovio.tpyc.https.onOKJsonHttpResponseHandler;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

public class WebViewFragment extends BaseLazyFragment {
    @BindView(R.id.tv_title)
    TextView      tvTitle;
    @BindView(R.id.tv_left)
    TextView      tvLeft;
    @BindView(R.id.wv)
    WebView       wv;
    /**
     * Receives the full-screen custom view from MyWebChromeClient while the WebView is hidden.
     */
    @BindView(R.id.fragment)
    FrameLayout   mFrameLayout;
    /**
     * Root of the inflated layout, kept after onCreateView returns.
     */
    View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        view = inflater.inflate(R.layout.ac_webview, container,
                false);
        // Binding must come before initData, which dereferences tvTitle and wv.
        ButterKnife.bind(this, view);
        initData();
        return view;
    }

    @Override
    protected void lazyload() {

    }

    protected void initData() {
        tvTitle.setText("任务墙");
        // Clients are set before loadUrl so the first navigation already goes through the
        // interception and dialog hooks.
        wv.setWebViewClient(webViewClient);
        wv.setWebChromeClient(new MyWebChromeClient());
        // Later calls win over earlier ones for the same setting. Zoom therefore ends enabled with
        // built-in controls, and JavaScript, DOM storage and the wide viewport stay on.
        WebSettings ws = wv.getSettings();
        ws.setJavaScriptEnabled(true);// 设置webview支持javascript脚本
        ws.setDomStorageEnabled(true);
        ws.setUseWideViewPort(true);// 打开关闭网页url自适应功能

        ws.setLoadWithOverviewMode(true);// 打开关闭网页url自适应功能

        ws.setSupportZoom(false);
        ws.setBuiltInZoomControls(false);
        ws.setAllowFileAccess(true);
        ws.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        ws.setSupportZoom(true);
        ws.setBuiltInZoomControls(true);
        ws.setUseWideViewPort(true);
        ws.setSupportMultipleWindows(false);
        ws.setAppCacheEnabled(true);
        ws.setDomStorageEnabled(true);
        ws.setJavaScriptEnabled(true);
        ws.setGeolocationEnabled(true);
        ws.setAppCacheMaxSize(Long.MAX_VALUE);
        ws.setBlockNetworkImage(false);
        // setMixedContentMode exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ws.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        ws.setPluginState(WebSettings.PluginState.ON_DEMAND);

        // Loaded each time the view is created, so recreating the view reloads the page.
        wv.loadUrl("http://tasks.example/api/external?uid=YOUR_UID&phone=13800000000&signature=YOUR_SIGNATURE&channel=YOUR_CHANNEL&time=1609841603064");
    }

    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true stops the WebView from loading a matched link. Its id parameter,
            // which is null if absent, goes to getGoodsMsgRequest instead; for example, a matched
            // URL ending in "?id=42" posts num_iid=42.
            if (url.contains("detail.m.tmall") || url.contains("detail.tmall.hk")) {
                String id = Uri.parse(url).getQueryParameter("id");
                getGoodsMsgRequest(id);
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Uses the same two markers as onPageStarted, so a page that never showed the dialog
            // does not close it.
            if (!(url.contains("oauth.taobao") || url.contains("oauth.m.taobao")))
                closeLoadingDialog();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (!(url.contains("oauth.taobao") || url.contains("oauth.m.taobao")))
                showLoadingDialog();
        }
    };


    private String getValueByName(String url, String name) {
        String value = "";
        int startIndex = url.indexOf("?");
        url = url.substring(startIndex + 1);
        String[] tempS = url.split("&");
        for (String tempS1 : tempS) {
            if (tempS1.contains(name)) {
                value = tempS1.replace(name + "=", "");
                break;
            }
        }
        return value;
    }



    /**
     * The TypeToken keeps the generic Response type at runtime so the reply can be parsed into
     * PromotionDetailsBean. The reply arrives asynchronously, after the navigation has already
     * been cancelled.
     */
    private void getGoodsMsgRequest(final String num_iid) {
        RequestParams params = new RequestParams();
        params.put("num_iid", num_iid);
        HttpUtils.post("https://api.example/app.php?c=Tbk&a=getGoodsMsg", params, new onOKJsonHttpResponseHandler<PromotionDetailsBean>
                (new TypeToken<Response<PromotionDetailsBean>>() {
                }) {

            @Override
            public void onSuccess(int statusCode, Response<PromotionDetailsBean> result) {
                // The reply may come after the host activity is gone; returning here avoids
                // toasting or starting an activity from it.
                if (getActivity() == null || getActivity().isDestroyed()) return;
                if (result.isSuccess()) {
                    // Commission arrives as a string and is parsed. Zero counts as valid: "0.00"
                    // opens the detail screen, while "-1" shows the toast. An unsuccessful result
                    // does nothing.
                    if (Double.valueOf(result.getData().getCommission()) < 0) {
                        showToast("该商品无佣金");
                    } else {
                        Bundle b = new Bundle();
                        b.putString("num_iid", num_iid);
                        openActivity(PromotionDetailsActivity.class, b);
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable
                    throwable) {
                showToast(responseString);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // onStart shows and onFinish closes the dialog, so the dialog covers each request
                // whether it succeeds or fails.
                closeLoadingDialog();
            }

            @Override
            public void onStart() {
                super.onStart();
                showLoadingDialog();
            }
        });
    }

    /**
     * Swaps a full-screen custom view into mFrameLayout in place of the WebView, and swaps it back
     * on hide.
     */
    private class MyWebChromeClient extends WebChromeClient {
        private View mCustomView;
        private CustomViewCallback mCustomViewCallback;

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
            // Only one custom view at a time; a second request is refused at once by reporting it
            // hidden.
            if (this.mCustomView != null) {
                callback.onCustomViewHidden();
                return;
            }
            this.mCustomView = view;
            mFrameLayout.addView(this.mCustomView);
            this.mCustomViewCallback = callback;
            wv.setVisibility(View.GONE);

            // 横屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        }

        private void setRequestedOrientation(int orientation) {
        }

        @Override
        public void onHideCustomView() {
            // The WebView becomes visible first, so it is restored even when no custom view was
            // shown.
            wv.setVisibility(View.VISIBLE);
            if (mCustomView == null) {
                return;
            }
            mCustomView.setVisibility(View.GONE);
            mFrameLayout.removeView(mCustomView);
            // Tells the WebView the custom view is gone. Resetting mCustomView lets the next
            // onShowCustomView be accepted.
            mCustomViewCallback.onCustomViewHidden();
            mCustomView = null;
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            super.onHideCustomView();
        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    protected void initListener() {

    }

    /**
     * Pausing the WebView together with the fragment stops page activity while off screen;
     * onResume reverses it.
     */
    @Override
    public void onPause() {
        super.onPause();
        wv.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        wv.onResume();
    }

    /**
     * Runs on fragment destroy, not view destroy; after this the WebView must not be used.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        wv.destroy();
    }
}
