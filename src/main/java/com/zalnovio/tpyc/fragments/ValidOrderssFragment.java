/*
 * Inflates fragment_valid_orderss and binds it to this fragment; lazyload is empty, so nothing is
 * fetched on first display.
 */
package com.zalnovio.tpyc.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.base.BaseLazyFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ValidOrderssFragment extends BaseLazyFragment {

    SmartRefreshLayout refresh_layout;
    ListView lv_order;
    ListView lv_pdd;
    ListView lv_wph;
    ListView lv_jd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_valid_orderss, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void lazyload() {
    }
}
