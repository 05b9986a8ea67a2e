/*
 * VIP tab fragment that inflates fragment_vip, binds its views through ButterKnife and routes taps
 * to other screens. Its lazy-load hook is empty, so nothing is fetched when it first becomes
 * visible, and the bound fields are not filled with data by this class.
 */
package com.zalnovio.tpyc.fragments;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.activity.JHSActivity;
import com.zalnovio.tpyc.base.BaseLazyFragment;

public class VIPFragment extends BaseLazyFragment {

    @BindView(R.id.vip_button)
    TextView tv_button;
    @BindView(R.id.vip_buttonrecyclerview)
    RecyclerView button_recy;
    @BindView(R.id.vip_tmcs)
    LinearLayout ly_tmcs;
    @BindView(R.id.vip_tmnz)
    LinearLayout ly_tmnz;
    @BindView(R.id.vip_tmbh)
    LinearLayout ly_tmbh;
    @BindView(R.id.vip_jhs)
    LinearLayout ly_jhs;
    @BindView(R.id.vip_tmgj)
    LinearLayout ly_tmgj;
    @BindView(R.id.vip_tmmz)
    LinearLayout ly_tmmz;
    @BindView(R.id.vip_tmmy)
    LinearLayout ly_tmmy;
    @BindView(R.id.vip_ppgy)
    LinearLayout ly_ppgy;
    @BindView(R.id.tabBar)
    TabLayout magicIndicator;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_vip, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void lazyload() {
    }

    /**
     * Nine ids share one handler, but only vip_jhs acts: it opens JHSActivity without extras,
     * while the other eight reach default and do nothing.
     */
    @OnClick({R.id.vip_button, R.id.vip_tmcs, R.id.vip_tmnz, R.id.vip_tmbh, R.id.vip_jhs, R.id.vip_tmgj, R.id.vip_tmmz,
            R.id.vip_tmmy, R.id.vip_ppgy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.vip_jhs:
                openActivity(JHSActivity.class);
                break;
            default:
                break;
        }
    }
}
