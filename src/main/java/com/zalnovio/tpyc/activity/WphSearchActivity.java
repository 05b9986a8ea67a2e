/*
 * Binds a search field, a list, a refresh layout and a title; the only behavior is closing the
 * screen from the left title control, and no adapter or search handling is attached.
 */
package com.zalnovio.tpyc.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.base.BaseActivity;
import com.zalnovio.tpyc.widget.AutoClearEditText;

public class WphSearchActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.txt_title)
    TextView txt_title;
    @BindView(R.id.et_search)
    AutoClearEditText et_search;

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_wph_search);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        // The lookup relies on the layout set in initUI, which BaseActivity always runs before
        // initListener.
        findViewById(R.id.tv_left).setOnClickListener(v -> finish());
    }
}
