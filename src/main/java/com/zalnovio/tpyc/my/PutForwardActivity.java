package com.zalnovio.tpyc.my;

import android.view.View;
import android.widget.TextView;

import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.base.BaseActivity;

public class PutForwardActivity extends BaseActivity {

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_put_forward);
    }

    @Override
    protected void initData() {
        TextView tv_balance = findViewById(R.id.tv_balance);
        tv_balance.setText(getIntent().getStringExtra("balance"));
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
