package com.zalnovio.tpyc.my;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.base.BaseActivity;
import com.zalnovio.tpyc.fragments.ValidOrderssFragment;

public class MyOrderActivity extends BaseActivity {

    private TextView tvLeft;

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_my_order);
        tvLeft = findViewById(R.id.tv_left);
    }

    @Override
    protected void initData() {
        String se = getIntent().getStringExtra("se");
        if (!TextUtils.isEmpty(se)) {
            TextView tvSe = findViewById(R.id.myorder_tvse);
            tvSe.setText("订单号：" + se);
            tvSe.setVisibility(View.VISIBLE);
        }
        getSupportFragmentManager().beginTransaction().add(R.id.myorder_content, new ValidOrderssFragment()).commit();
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
