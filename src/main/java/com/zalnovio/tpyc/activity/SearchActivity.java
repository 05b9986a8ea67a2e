/*
 * Collects a search text and an optional platform choice, then opens SearchResultActivity with
 * them. A tap on one of five platform rows calls mark, which records the choice in seektype and
 * shows only the matching marker view. The right-hand title control packs the current text, a
 * fixed type of 0 and seektype into a Bundle and hands it to openActivity. BaseActivity.onCreate
 * calls initUI, initData and initListener in that order, so views are bound before any listener is
 * attached.
 */
package com.zalnovio.tpyc.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.base.BaseActivity;
import com.zalnovio.tpyc.widget.AutoClearEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchActivity extends BaseActivity {
    @BindView(R.id.bg_head)
    LinearLayout bg_head;
    @BindView(R.id.tv_title)
    AutoClearEditText tvTitle;
    @BindView(R.id.tv_left)
    TextView tv_left;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.grid_view)
    GridView gridView;
    @BindView(R.id.fy_hot)
    TagFlowLayout fy_hot;
    @BindView(R.id.tv_senior)
    TextView tv_senior;
    @BindView(R.id.search_vtaobao)
    View v_taobao;
    @BindView(R.id.search_vpdd)
    View v_pdd;
    @BindView(R.id.search_vjingdong)
    View v_jingdong;
    @BindView(R.id.search_vweipinghui)
    View v_weipinghui;
    @BindView(R.id.search_vsuning)
    View v_suning;
    @BindView(R.id.search_rltaobao)
    RelativeLayout ly_taoba;
    @BindView(R.id.search_rlpdd)
    RelativeLayout ly_pdd;
    @BindView(R.id.search_rljingdong)
    RelativeLayout ly_jd;
    @BindView(R.id.search_lv_tips)
    ListView searchLvTips;

    /**
     * Holds the platform code "1" to "5" last picked through mark; it stays empty until a row is
     * tapped, so a search started at once sends an empty seektype.
     */
    private String seektype = "";

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        tv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @OnClick({R.id.tv_right, R.id.search_rltaobao, R.id.search_rlpdd, R.id.search_rljingdong, R.id.delete_icon,
            R.id.search_rlweipinghui, R.id.search_rlsuning})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                Bundle bundle = new Bundle();
                // The text is read at tap time, so edits made after a platform is picked are still
                // sent.
                bundle.putString("content", tvTitle.getText().toString());
                bundle.putInt("type", 0);
                bundle.putString("seektype", seektype);
                openActivity(SearchResultActivity.class, bundle);
                break;
            case R.id.search_rltaobao:
                mark("1");
                break;
            case R.id.search_rlpdd:
                mark("2");
                break;
            case R.id.search_rljingdong:
                mark("3");
                break;
            case R.id.search_rlweipinghui:
                mark("4");
                break;
            case R.id.search_rlsuning:
                mark("5");
                break;
        }
    }

    private void mark(String type) {
        seektype = type;
        // Every marker is set on each call, so exactly one is visible for codes "1" to "5" and
        // none for any other value; INVISIBLE rather than GONE keeps each marker's layout space,
        // so the rows do not shift. For example mark("2") shows v_pdd and hides the other four.
        v_taobao.setVisibility("1".equals(type) ? View.VISIBLE : View.INVISIBLE);
        v_pdd.setVisibility("2".equals(type) ? View.VISIBLE : View.INVISIBLE);
        v_jingdong.setVisibility("3".equals(type) ? View.VISIBLE : View.INVISIBLE);
        v_weipinghui.setVisibility("4".equals(type) ? View.VISIBLE : View.INVISIBLE);
        v_suning.setVisibility("5".equals(type) ? View.VISIBLE : View.INVISIBLE);
    }
}
