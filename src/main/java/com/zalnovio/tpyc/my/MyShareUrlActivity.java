package com.zalnovio.tpyc.my;

import android.view.View;

import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.base.BaseActivity;

public class MyShareUrlActivity extends BaseActivity {

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_my_share_url);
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
