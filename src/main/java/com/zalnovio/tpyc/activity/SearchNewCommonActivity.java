/*
 * Hosts a search field above an indicator and a view pager, all bound by ButterKnife in initUI;
 * only the left title control has behavior, which closes the screen.
 */
package com.zalnovio.tpyc.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.base.BaseActivity;
import com.zalnovio.tpyc.widget.AutoClearEditText;
import com.zalnovio.tpyc.widget.indicator.MagicIndicator;

public class SearchNewCommonActivity extends BaseActivity {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    AutoClearEditText tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_page)
    ViewPager viewPage;

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_search_new_common);
        // Binding must follow setContentView, because ButterKnife looks the views up in the layout
        // just set.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }

    /**
     * Both tv_left and tv_right route here, but only tv_left is tested, so a tap on tv_right
     * returns without effect.
     */
    @OnClick({R.id.tv_left, R.id.tv_right})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_left) {
            finish();
        }
    }
}
