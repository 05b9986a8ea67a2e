/*
 * Opened by SearchActivity with the extras "content" and "seektype". initData copies the text into
 * the title field and passes seektype to mark, so the arriving choice is shown before any tap;
 * later taps on the platform rows call mark again with a fixed code. No field keeps the choice:
 * the visible marker is its only record.
 */
package com.zalnovio.tpyc.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.base.BaseActivity;
import com.zalnovio.tpyc.widget.AutoClearEditText;

/**
 * Shows the searched words and marks the platform row of "seektype" (1 tb, 2 pdd, 3 jd, 4 wph, 5 sn); a tap on a
 * row marks that one.
 */
public class SearchResultActivity extends BaseActivity {

    @BindView(R.id.bg_head)
    LinearLayout bg_head;
    @BindView(R.id.tv_title)
    AutoClearEditText tvTitle;
    @BindView(R.id.tv_left)
    TextView tv_left;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_zero)
    TextView tv_zero;
    @BindView(R.id.tv_one)
    TextView tv_one;
    @BindView(R.id.tv_two)
    TextView tv_two;
    @BindView(R.id.tv_three)
    TextView tv_three;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.right_icon)
    ImageView rightIcon;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.search_rltaobao)
    RelativeLayout rl_taobao;
    @BindView(R.id.search_rlpdd)
    RelativeLayout rl_pdd;
    @BindView(R.id.search_rljingdong)
    RelativeLayout rl_jingdong;
    @BindView(R.id.search_rlweipinghui)
    RelativeLayout rl_weipinghui;
    @BindView(R.id.search_rlsuning)
    RelativeLayout rl_suning;
    @BindView(R.id.search_vtaobao)
    View v_taobao;
    @BindView(R.id.search_vpdd)
    View v_pdd;
    @BindView(R.id.search_vjingdong)
    View v_jingdong;
    @BindView(R.id.search_vsuning)
    View v_suning;
    @BindView(R.id.search_vweipinghui)
    View v_weipinghui;
    @BindView(R.id.search_lytaobao)
    LinearLayout ly_taoba;
    @BindView(R.id.search_lypdd)
    LinearLayout ly_pdd;
    @BindView(R.id.search_lyjingdong)
    LinearLayout ly_jd;
    @BindView(R.id.search_lyweipinghui)
    LinearLayout ly_weipinghui;
    @BindView(R.id.search_lysuning)
    LinearLayout ly_suning;

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_search_result);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        // The text is the "content" extra, which SearchActivity reads from its own title field at
        // the moment of the tap.
        tvTitle.setText(getIntent().getStringExtra("content"));
        // A missing or empty seektype matches none of "1" to "5", so every marker is hidden;
        // SearchActivity sends an empty string when no row was picked.
        mark(getIntent().getStringExtra("seektype"));
    }

    @Override
    protected void initListener() {
        // tv_left is bound by ButterKnife in initUI, which BaseActivity runs before initListener,
        // so it is non-null here.
        tv_left.setOnClickListener(v -> finish());
    }

    /**
     * right_icon is also routed here but has no case in the switch, so its taps end without
     * effect.
     */
    @OnClick({R.id.right_icon, R.id.search_rltaobao, R.id.search_rlpdd, R.id.search_rljingdong,
            R.id.search_rlweipinghui, R.id.search_rlsuning})
    public void onViewClicked(View view) {
        switch (view.getId()) {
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

    /**
     * Sets all five markers on each call, so at most one is visible: mark("4") shows v_weipinghui
     * and hides the rest, while null or any other code hides them all. Unlike SearchActivity.mark,
     * the code is not stored in a field.
     */
    private void mark(String seektype) {
        v_taobao.setVisibility("1".equals(seektype) ? View.VISIBLE : View.INVISIBLE);
        v_pdd.setVisibility("2".equals(seektype) ? View.VISIBLE : View.INVISIBLE);
        v_jingdong.setVisibility("3".equals(seektype) ? View.VISIBLE : View.INVISIBLE);
        v_weipinghui.setVisibility("4".equals(seektype) ? View.VISIBLE : View.INVISIBLE);
        v_suning.setVisibility("5".equals(seektype) ? View.VISIBLE : View.INVISIBLE);
    }
}
