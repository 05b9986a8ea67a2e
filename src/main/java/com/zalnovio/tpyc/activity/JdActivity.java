/*
 * Lays out a header with an AutoClearEditText in the title slot, a MagicIndicator tab bar and a
 * ViewPager, and closes the screen when tv_left is tapped. initUI must call setContentView before
 * ButterKnife.bind so that every annotated view exists. No adapter is attached to the pager in
 * this class.
 */
package com.zalnovio.tpyc.activity;

import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.base.BaseActivity;
import com.zalnovio.tpyc.widget.AutoClearEditText;
import com.zalnovio.tpyc.widget.indicator.MagicIndicator;

public class JdActivity extends BaseActivity {
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.magic_indicator)
    MagicIndicator tabBar;
    @BindView(R.id.tv_title)
    AutoClearEditText tvTitle;
    @BindView(R.id.bg_head)
    LinearLayout bgHead;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_jd);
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
