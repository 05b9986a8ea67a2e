/*
 * Shows a web page whose address and title arrive as the Intent extras "url" and "title", and
 * closes on the left title control. initUI looks up the three views right after setContentView, so
 * they are ready when initData and initListener run.
 */
package com.zalnovio.tpyc.activity;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.base.BaseActivity;

public class WebViewActivity extends BaseActivity {
    private TextView tvLeft;
    private TextView tvTitle;
    private WebView webView;

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_web_view);
        tvLeft = findViewById(R.id.tv_left);
        tvTitle = findViewById(R.id.tv_title);
        webView = findViewById(R.id.web_view);
    }

    @Override
    protected void initData() {
        tvTitle.setText(getIntent().getStringExtra("title"));
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void initListener() {
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
