/*
 * Product detail screen for a promoted item: initData strikes through the original price and
 * requests item details for the num_iid extra. The response handler then fills the title, original
 * price, coupon, discounted price and commission views. Clicks from many bound ids share
 * onViewClicked, which closes the screen, hides the share overlay, or opens RechargeActivity1.
 * Most bound views are not filled here and keep their layout content.
 */
package com.zalnovio.tpyc.activity;

import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.base.BaseActivity;
import com.zalnovio.tpyc.bean.PromotionDetailsBean;
import com.zalnovio.tpyc.bean.Response;
import com.zalnovio.tpyc.https.HttpUtils;
import com.zalnovio.tpyc.https.onOKJsonHttpResponseHandler;
import com.zalnovio.tpyc.my.RechargeActivity1;
import com.zalnovio.tpyc.utils.MyScrollView;
import com.zalnovio.tpyc.utils.RoundImageView2;
import com.zalnovio.tpyc.widget.CircleImageView;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhy.view.flowlayout.FlowLayout;

import cz.msebera.android.httpclient.Header;

import java.text.DecimalFormat;

public class PromotionDetailsActivity extends BaseActivity {
    @BindView(R.id.bg_head2)
    LinearLayout headView;
    @BindView(R.id.ss)
    LinearLayout ss;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    /**
     * Although named like a text view, this field holds the txt_left4 container as a LinearLayout.
     */
    @BindView(R.id.txt_left4)
    LinearLayout tvLeft4;
    @BindView(R.id.ll_right)
    TextView llRight;
    @BindView(R.id.homeBanner)
    MZBannerView homeBanner;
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
    @BindView(R.id.txt_coupon)
    TextView txt_coupon;
    @BindView(R.id.view_zz)
    View zz;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.ll_vip)
    LinearLayout ll_vip;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.rg_top)
    RadioGroup tpGroup;
    @BindView(R.id.rb_one)
    RadioButton rbOne;
    @BindView(R.id.rb_two)
    RadioButton rbTwo;
    @BindView(R.id.rb_four)
    RadioButton rbFour;
    @BindView(R.id.rb_three)
    RadioButton rbThree;
    @BindView(R.id.share_fl)
    FrameLayout share_fl;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.root_rl)
    RelativeLayout rootRl;
    @BindView(R.id.title_share_tv)
    TextView title_share_tv;
    @BindView(R.id.tv_for_share)
    TextView tv_for_share;
    @BindView(R.id.txt_address)
    TextView txtAddress;
    @BindView(R.id.about_recommend)
    TextView aboutComment;
    @BindView(R.id.after_coupon_share_tv)
    TextView after_coupon_share_tv;
    @BindView(R.id.price_share_tv)
    TextView price_share_tv;
    @BindView(R.id.erweima_tv)
    ImageView erweima_tv;
    @BindView(R.id.web_detail)
    WebView webDetail;
    @BindView(R.id.store_sold_num)
    TextView storeSoldNum;
    @BindView(R.id.txt_goods_comment_num)
    TextView txtGoodsCommentNum;
    @BindView(R.id.ll_flow)
    FlowLayout llFlow;
    @BindView(R.id.comment_img)
    CircleImageView commentImg;
    @BindView(R.id.comment_name)
    TextView commentName;
    @BindView(R.id.comment_content)
    TextView commentContent;
    @BindView(R.id.img_shop)
    RoundImageView2 imgShop;
    @BindView(R.id.txt_shop_title)
    TextView txtShopTitle;
    @BindView(R.id.txt_shop_comment)
    TextView txtShopComment;
    @BindView(R.id.txt_a)
    TextView txtA;
    @BindView(R.id.txt_b)
    TextView txtB;
    @BindView(R.id.txt_c)
    TextView txtC;
    @BindView(R.id.right_sq)
    TextView tv_sq;
    @BindView(R.id.msgfxj)
    TextView msgfxj;
    @BindView(R.id.wocaonima)
    TextView tv_wc;
    @BindView(R.id.details_goopenvip)
    TextView tv_goopenvip;
    @BindView(R.id.details_dpname)
    TextView tv_dpname;
    @BindView(R.id.msg_bgzhuan)
    TextView tv_zhuan;
    @BindView(R.id.details_goopenvip1)
    ImageView iv_goopenvipq;
    @BindView(R.id.about_recommend_list)
    RecyclerView aboutListView;
    @BindView(R.id.details_fzttgwa)
    TextView tv_fztgwa;
    @BindView(R.id.details_tgwacont)
    TextView tv_tgwa;
    @BindView(R.id.txt_time)
    TextView txtTime;
    @BindView(R.id.commis)
    LinearLayout commis;
    @BindView(R.id.commis2)
    LinearLayout commis2;

    /**
     * Formats to two decimal places for the after-coupon price, so 19.9 - 5, which is
     * 14.899999999999999 as a double, shows as 14.90.
     */
    DecimalFormat df = new DecimalFormat("0.00");

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_promotion_details);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        // Strike-through marks priceTv as the pre-discount price; it is set before the request so
        // the text arrives already styled.
        priceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // The request runs asynchronously, and the views keep their layout text until onSuccess
        // fills them.
        getGoodsMsgRequest(getIntent().getStringExtra("num_iid"));
    }

    @Override
    protected void initListener() {
    }

    /**
     * Posts num_iid as a form parameter; the results arrive through the handler callbacks rather
     * than as a return value.
     */
    private void getGoodsMsgRequest(String num_iid) {
        RequestParams params = new RequestParams();
        params.put("num_iid", num_iid);
        // The TypeToken carries the full generic type Response<PromotionDetailsBean>, so the
        // handler can deserialize the data part into the bean; a raw class would lose the type
        // argument.
        HttpUtils.post("https://api.example/app.php?c=Tbk&a=getGoodsMsg", params, new onOKJsonHttpResponseHandler<PromotionDetailsBean>
                (new TypeToken<Response<PromotionDetailsBean>>() {
                }) {
            @Override
            public void onSuccess(int statusCode, Response<PromotionDetailsBean> response) {
                // A parsed reply can still report failure; in that case its message is shown as a
                // toast and no view changes.
                if (response.isSuccess()) {
                    PromotionDetailsBean goods = response.getData();
                    titleTv.setText(goods.getTitle());
                    priceTv.setText("原价:￥" + goods.getZk_final_price());
                    txt_coupon.setText("￥" + goods.getCoupon_amount());
                    // The discounted price is the original price minus the coupon, both parsed
                    // from strings: 29.90 and 10 give 19.90.
                    afterCouponTv.setText("￥" + df.format(Double.valueOf(goods.getZk_final_price()) - Double.valueOf(goods.getCoupon_amount())));
                    // The commission is shown as received, without the two-decimal formatting.
                    tvShare.setText("奖:" + goods.getCommission());
                } else {
                    showToast(response.getMsg());
                }
            }

            // A network or parse failure produces no toast, and the views keep their layout
            // content.
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
            }
        });
    }

    /**
     * Several listed ids, such as the copy buttons and the txt_left variants, match no case in the
     * switch, so clicking them does nothing; ButterKnife still requires each id to exist in the
     * layout.
     */
    @OnClick({R.id.tv_left, R.id.txt_left4, R.id.ll_right, R.id.view_zz, R.id.details_goopenvip, R.id.details_goopenvip1,
            R.id.details_fzttgwa, R.id.txt_left2, R.id.txt_finish, R.id.txt_left, R.id.copy_taobao_btn,
            R.id.copy_friends_cicle_btn, R.id.copy_friends_qq, R.id.copy_friends_cicle_zone, R.id.copy_friends_btn,
            R.id.tv_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            // Both the dim layer and the finish text close the share overlay, hiding its three
            // views together with GONE.
            case R.id.view_zz:
            case R.id.txt_finish:
                zz.setVisibility(View.GONE);
                llShare.setVisibility(View.GONE);
                share_fl.setVisibility(View.GONE);
                break;
            // The text prompt and the image prompt for membership both open the same recharge
            // screen.
            case R.id.details_goopenvip:
            case R.id.details_goopenvip1:
                openActivity(RechargeActivity1.class);
                break;
        }
    }
}
