package com.zalnovio.tpyc.my;

import android.view.View;
import android.widget.TextView;

import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.base.BaseActivity;

public class RechargeActivity1 extends BaseActivity {

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_recharge1);
    }

    @Override
    protected void initData() {
        ((TextView) findViewById(R.id.tv_title)).setText("开通会员");
    }

    @Override
    protected void initListener() {
        findViewById(R.id.tv_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
