/*
 * Shows one of two record screens in the same layout, taking the header title from the intent's
 * type extra, and closes on a tap of the left header view.
 */
package com.zalnovio.tpyc.activity;

import android.view.View;
import android.widget.TextView;

import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.base.BaseActivity;

public class CommissionActivity extends BaseActivity {

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_commission);
    }

    @Override
    protected void initData() {
        TextView tv_title = findViewById(R.id.tv_title);
        // A missing type extra defaults to 2, so only an explicit 3 picks the first title and any
        // other value gets the second.
        tv_title.setText(getIntent().getIntExtra("type", 2) == 3 ? "推广账单明细" : "提现记录");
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
