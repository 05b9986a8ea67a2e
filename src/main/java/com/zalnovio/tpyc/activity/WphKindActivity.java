/*
 * Binds a list, a refresh layout and a title, and closes on the left title control; the list is
 * given no adapter or data here.
 */
package com.zalnovio.tpyc.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.base.BaseActivity;

public class WphKindActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.txt_title)
    TextView txt_title;

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_wph_kind);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        // tv_left is not a bound field, so it is looked up here; this works because BaseActivity
        // calls initUI, which sets the layout, before initListener.
        findViewById(R.id.tv_left).setOnClickListener(v -> finish());
    }
}
