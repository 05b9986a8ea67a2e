/*
 * Binds a product detail screen with a banner, prices, a web detail view and a share panel, and
 * handles taps through onViewClicked. initData and initListener are empty, so every view keeps its
 * layout state until a tap arrives. The back control finishes the screen, and the overlay view_zz
 * and the txt_finish control both close the share panel.
 */
package com.zalnovio.tpyc.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.base.BaseActivity;
import com.zalnovio.tpyc.utils.MyScrollView;

public class WphDetailsActivity extends BaseActivity {

    @BindView(R.id.bg_head2)
    LinearLayout headView;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.homeBanner)
    Banner homeBanner;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.store_name_tv)
    TextView storeNameTv;
    @BindView(R.id.after_coupon_tv)
    TextView afterCouponTv;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.scroll_view)
    MyScrollView scrollView;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.txt_left)
    TextView txt_left;
    /**
     * Overlay hidden together with llShare and share_fl; a tap on it closes them the same way
     * txt_finish does.
     */
    @BindView(R.id.view_zz)
    View zz;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.ll_vip)
    LinearLayout ll_vip;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.share_fl)
    FrameLayout share_fl;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.title_share_tv)
    TextView title_share_tv;
    @BindView(R.id.tv_for_share)
    TextView tv_for_share;
    @BindView(R.id.after_coupon_share_tv)
    TextView after_coupon_share_tv;
    @BindView(R.id.price_share_tv)
    TextView price_share_tv;
    @BindView(R.id.erweima_tv)
    ImageView erweima_tv;
    @BindView(R.id.v_line)
    View vLine;
    @BindView(R.id.detail)
    TextView detail;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.copy_taobao_btn)
    TextView copyTaobaoBtn;
    @BindView(R.id.copy_friends_cicle_btn)
    TextView copyFriendsCicleBtn;
    @BindView(R.id.copy_friends_btn)
    TextView copyFriendsBtn;
    @BindView(R.id.txt_finish)
    TextView txtFinish;
    @BindView(R.id.hh)
    TextView hh;
    @BindView(R.id.ll_right)
    TextView llRight;
    @BindView(R.id.store_sold_num)
    TextView storeSoldNum;
    @BindView(R.id.web_detail)
    WebView webDetail;

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_wph_details);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }

    /**
     * Of the listed ids only tv_left, view_zz and txt_finish have a case; taps on txt_left,
     * tv_finish, the copy buttons, ll_right, copy_friends_qq and copy_friends_cicle_zone end at
     * the switch without effect.
     */
    @OnClick({R.id.tv_left, R.id.txt_left, R.id.view_zz, R.id.tv_finish, R.id.copy_taobao_btn,
            R.id.copy_friends_cicle_btn, R.id.copy_friends_btn, R.id.txt_finish, R.id.ll_right, R.id.copy_friends_qq,
            R.id.copy_friends_cicle_zone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            // view_zz falls through into the txt_finish case, so either one runs the same three
            // steps.
            case R.id.view_zz:
            case R.id.txt_finish:
                // GONE removes the overlay and both share containers from layout at once; nothing
                // in this class makes them visible again.
                zz.setVisibility(View.GONE);
                llShare.setVisibility(View.GONE);
                share_fl.setVisibility(View.GONE);
                break;
        }
    }
}
