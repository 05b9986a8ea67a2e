/*
 * Shows the settlement layout and closes on a tap of tv_left; the lookup in initListener finds
 * that view only after initUI has set the content view.
 */
package com.zalnovio.tpyc.activity;

import android.view.View;

import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.base.BaseActivity;

public class JIesuanyjActivity extends BaseActivity {

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_jiesuanyj);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        findViewById(R.id.tv_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
