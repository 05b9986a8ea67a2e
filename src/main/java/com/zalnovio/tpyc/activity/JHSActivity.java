/*
 * Screen with a header, a refreshable RecyclerView and a back control; initUI inflates the layout
 * and then binds the annotated fields, and the only behaviour is closing when tv_left is tapped.
 */
package com.zalnovio.tpyc.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.base.BaseActivity;

public class JHSActivity extends BaseActivity {
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_jhs);
        // Binding must come after setContentView, because the required views are looked up in the
        // inflated layout and missing ones make the binding fail.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }

    @OnClick(R.id.tv_left)
    public void onViewClicked() {
        finish();
    }
}
