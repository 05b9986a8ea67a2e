/*
 * Hosts a single VideoPlayRecyclerView from the dou layout; ButterKnife.bind must follow
 * setContentView so the vedio_recy field is found among the inflated views.
 */
package com.zalnovio.tpyc.activity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lmx.library.media.VideoPlayRecyclerView;
import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.base.BaseActivity;

public class DouActivity extends BaseActivity {
    @BindView(R.id.vedio_recy)
    VideoPlayRecyclerView vedioRecy;

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_dou);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }
}
