/*
 * Shows one promoted goods item, passed in through the launching Intent, as a detail page. The
 * page has a square image banner, prices worked out from cent values, a reward estimate, seller
 * scores and a collect toggle. On refresh it posts the goods id and sign to the shop server. The
 * reply fills the banner, an HTML image list in a WebView, a QR code on the share card and the
 * short link used for the coupon page and sharing. The hidden share card (share_fl) is rendered to
 * a bitmap, then saved to the gallery or sent to WeChat or QQ. Scrolling fades the header in and
 * the back button's dark backing out.
 */
package com.zalnovio.tpyc.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jiguang.analytics.android.api.CountEvent;
import cn.jiguang.analytics.android.api.JAnalyticsInterface;

import com.bumptech.glide.Glide;
import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.base.BaseActivity;
import com.zalnovio.tpyc.bean.IsCollectBean;
import com.zalnovio.tpyc.bean.PDDBean;
import com.zalnovio.tpyc.bean.PddClient;
import com.zalnovio.tpyc.bean.Response;
import com.zalnovio.tpyc.common.ACache;
import com.zalnovio.tpyc.common.SPUtils;
import com.zalnovio.tpyc.common.T;
import com.zalnovio.tpyc.config.Constants;
import com.zalnovio.tpyc.https.HttpUtils;
import com.zalnovio.tpyc.https.onOKJsonHttpResponseHandler;
import com.zalnovio.tpyc.login.WelActivity;
import com.zalnovio.tpyc.my.RechargeActivity1;
import com.zalnovio.tpyc.utils.BannerImageLoader;
import com.zalnovio.tpyc.utils.BitmapUtils;
import com.zalnovio.tpyc.utils.ImgUtils;
import com.zalnovio.tpyc.utils.MyScrollView;
import com.zalnovio.tpyc.utils.WxUtil;
import com.zalnovio.tpyc.utils.ZxingUtils;
import com.zalnovio.tpyc.wmm.QQShareUtil;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.youth.banner.Banner;

import cz.msebera.android.httpclient.Header;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the MyScrollView listener that drives the header fade, and as the IUiListener handed to
 * the QQ share helpers.
 */
public class PddDetailsActivity extends BaseActivity implements MyScrollView.OnScrollListener, IUiListener {
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_right)
    TextView llRight;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.homeBanner)
    Banner homeBanner;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.v_line)
    View vLine;
    @BindView(R.id.store_name_tv)
    TextView storeNameTv;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.after_coupon_tv)
    TextView afterCouponTv;
    @BindView(R.id.txt_ptj)
    TextView txtPtj;

    @BindView(R.id.hh)
    TextView hh;

    @BindView(R.id.detail)
    TextView detail;
    @BindView(R.id.store_sold_num)
    TextView storeSoldNum;
    @BindView(R.id.txt_desc)
    WebView txtDesc;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.bg_head2)
    LinearLayout headView;
    @BindView(R.id.scroll_view)
    MyScrollView scrollView;
    @BindView(R.id.tv_share)
    TextView tvShare;

    /**
     * Mirrors the server's collect state for this goods id; only the is_collect, collect and
     * cancelCollect responses change it, and the ll_right click reads it to choose which request
     * to send.
     */
    private boolean isCollect = false;
    /**
     * Background of the back button, read once in initData; onScroll recolours it as the page
     * scrolls.
     */
    private GradientDrawable gradientDrawable;

    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.tv_for_share)
    TextView tv_for_share;
    @BindView(R.id.ll_vip)
    LinearLayout ll_vip;
    @BindView(R.id.details_goopenvip)
    TextView tv_goopenvip;
    @BindView(R.id.price_share_tv)
    TextView price_share_tv;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.copy_friends_btn)
    TextView copyFriendsBtn;
    @BindView(R.id.copy_taobao_btn)
    TextView copyTaobaoBtn;
    @BindView(R.id.copy_friends_cicle_btn)
    TextView copyFriendsCicleBtn;
    @BindView(R.id.txt_left)
    TextView txt_left;
    @BindView(R.id.after_coupon_share_tv)
    TextView after_coupon_share_tv;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.title_share_tv)
    TextView title_share_tv;
    @BindView(R.id.erweima_tv)
    ImageView erweima_tv;
    @BindView(R.id.txt_finish)
    TextView txtFinish;
    @BindView(R.id.txt_score1)
    TextView txtScore1;
    @BindView(R.id.txt_score2)
    TextView txtScore2;
    @BindView(R.id.txt_score3)
    TextView txtScore3;
    @BindView(R.id.view_zz)
    View zz;
    @BindView(R.id.share_fl)
    FrameLayout share_fl;
    /**
     * Read from ACache in initData; group_id "1" unlocks the VIP row and selects the
     * Constants.yongjinbi reward rate.
     */
    String group_id, token;
    private ACache mAcache;

    @Override
    protected void initUI() {
        // On Lollipop and later the layout is drawn under a transparent status bar, so the header
        // sits at the very top of the screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // The content view must be set before ButterKnife.bind, or the bound views would not be
        // found.
        setContentView(R.layout.activity_pdd_details);
        ButterKnife.bind(this);

    }

    /**
     * Always prints two decimals with at least one integer digit, so 149 cents / 100 prints as
     * "1.49" and 0.5 prints as "0.50".
     */
    DecimalFormat df = new DecimalFormat("0.00");
    private PDDBean pddBean;

    @Override
    protected void initData() {
        // JavaScript is enabled for the description WebView, which only ever gets the img-tag HTML
        // built in getGoodsMsgRequest.
        txtDesc.getSettings().setJavaScriptEnabled(true);
        txtDesc.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }


            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        txtDesc.setWebChromeClient(new WebChromeClient());

        // Precondition: the launching Intent must carry a Bundle under "goods" that holds a
        // PDDBean under "goods"; the later calls on pddBean depend on it.
        Bundle bundle = getIntent().getBundleExtra("goods");
        pddBean = (PDDBean) bundle.get("goods");
        mAcache = ACache.get(this);
        token = mAcache.getAsString("token");
        group_id = mAcache.getAsString("group_id");
        Drawable leftDrawable = getResources().getDrawable(R.mipmap.icon_back_while);
        leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
        tvLeft.setCompoundDrawables(leftDrawable, null, null, null);
        tvLeft.setVisibility(View.VISIBLE);
        // The cast assumes tv_left's background in the layout is a GradientDrawable.
        gradientDrawable = (GradientDrawable) tvLeft.getBackground();
        // The VIP upsell row is shown and clickable only for group_id "1"; any other value, or
        // none, hides and disables it.
        if (group_id != null && "1".equals(group_id)) {
            ll_vip.setVisibility(View.VISIBLE);
            ll_vip.setEnabled(true);
        } else {
            ll_vip.setVisibility(View.GONE);
            ll_vip.setEnabled(false);
        }
        tvTitle.setText("推广详情");
        homeBanner.setImageLoader(new BannerImageLoader());
        // The banner is made square, with width and height both equal to the screen width.
        homeBanner.setLayoutParams(new RelativeLayout.LayoutParams(BitmapUtils.getScreenWith(this), BitmapUtils.getScreenWith(this)));
        homeBanner.setDelayTime(3000);
        titleTv.setText(pddBean.getGoods_name());
        storeNameTv.setText(pddBean.getMall_name());
        priceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // Prices arrive as strings of cents, so min_group_price "1990" becomes "原价:￥19.90".
        priceTv.setText("原价:￥" + df.format(Float.valueOf(pddBean.getMin_group_price()) / 100));
        // Each side is rounded to two decimals before subtracting: with price "1990" and coupon
        // "500" this gives 19.90 - 5.00 = "￥14.90"; couponDiscount() turns a missing coupon into
        // 0.
        afterCouponTv.setText("￥" + df.format(Double.valueOf(df.format(Float.valueOf(pddBean.getMin_group_price()) / 100)) - Double.valueOf(df.format(Float.valueOf(couponDiscount()) / 100))));
        txtPtj.setText("￥" + df.format(Float.valueOf(pddBean.getMin_group_price()) / 100));
        if ("1".equals(group_id)) {
            // Reward = (price - coupon) * promotion_rate / 1000 * rate% / 100, all in cents until
            // the last /100. With price 1990, coupon 500, promotion_rate 200 and a rate of 50:
            // 1490 * 0.2 = 298, * 0.5 = 149, so "奖:1.49".
            tvShare.setText("奖:" + df.format((Double.parseDouble(pddBean.getMin_group_price()) - Double.parseDouble(couponDiscount())) * Double.parseDouble(pddBean.getPromotion_rate()) / 1000 * (Double.parseDouble(Constants.yongjinbi) / 100) / 100));
        } else {
            // Same formula as above, but the rate comes from the int preference rate_pdd. If that
            // preference is unset it defaults to 0, so the reward shows "0.00".
            tvShare.setText("奖:" + df.format((Double.parseDouble(pddBean.getMin_group_price()) - Double.parseDouble(couponDiscount())) * Double.parseDouble(pddBean.getPromotion_rate()) / 1000 * (SPUtils.getIntData(this, "rate_pdd", 0) / 100.0) / 100));
        }
        price_share_tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // The share card's crossed-out price uses min_normal_price rather than the group price
        // shown on the page.
        price_share_tv.setText("原价￥" + df.format(Float.valueOf(pddBean.getMin_normal_price()) / 100));
        // The share button shows the reward number alone, taken from tvShare with its "奖:" prefix
        // and any "元" suffix removed.
        tvFinish.setText(Html.fromHtml("分享赚<br/>" + tvShare.getText().toString().replace("奖:", "").replace("元", "")));
        // Coupon in yuan with a trailing ".00" cut off: "500" gives "5", while "550" stays "5.50".
        tv_for_share.setText(df.format(Float.valueOf(couponDiscount()) / 100).replace(".00", ""));
        // Without a coupon the self-purchase saving is just the reward; the first setText is
        // replaced by the next line.
        if (pddBean.getCoupon_discount().equals("")) {
            txt_left.setText("￥:0元");
            txt_left.setText(Html.fromHtml("自购省<br/>" + tvShare.getText().toString().replace("奖:", "").replace("元", "")));
        } else {
            // With a coupon it shows coupon yuan plus reward, for example "5.00+1.49".
            txt_left.setText(Html.fromHtml("自购省<br/>" + df.format(Float.valueOf(pddBean.getCoupon_discount()) / 100) + "+" + tvShare.getText().toString().replace("奖:", "").replace("元", "")));
        }
        storeSoldNum.setText("销量:" + pddBean.getSold_quantity());
        title_share_tv.setText(pddBean.getGoods_name());
        // The share card's after-coupon price subtracts the coupon from min_normal_price, not from
        // the group price.
        after_coupon_share_tv.setText("￥" + df.format(Double.valueOf(df.format(Float.valueOf(pddBean.getMin_normal_price()) / 100)) - Double.valueOf(df.format(Float.valueOf(couponDiscount()) / 100))));
        Glide.with(this).load(pddBean.getGoods_thumbnail_url()).dontAnimate().into(iv);
        refreshLayout.setEnableLoadMore(false);
        // Only the collect state is fetched here; the gallery and links come from the refresh
        // triggered at the end of this method.
        isCollectRequest(pddBean.getGoods_id() + "");
        // Scores are hundredths: avg_serv "480" shows 4.80. A null value or the literal string
        // "null" blanks the line.
        if (pddBean.getAvg_serv() != null && !pddBean.getAvg_serv().equals("null")) {
            txtScore1.setText("卖家服务:  " + df.format(Double.valueOf(pddBean.getAvg_serv()) / 100));
        } else {
            txtScore1.setText("");
        }
        if (pddBean.getAvg_desc() != null && !pddBean.getAvg_desc().equals("null")) {
            txtScore2.setText("商品评价:  " + df.format(Double.valueOf(pddBean.getAvg_desc()) / 100));
        } else {
            txtScore2.setText("");
        }
        if (pddBean.getAvg_lgst() != null && !pddBean.getAvg_lgst().equals("null")) {
            txtScore3.setText("物流评分:  " + df.format(Double.valueOf(pddBean.getAvg_lgst()) / 100));
        } else {
            txtScore3.setText("");
        }
        // Starts the refresh animation, which fires onRefresh and so the first getGoodsMsgRequest.
        refreshLayout.autoRefresh();
    }

    @Override
    protected void initListener() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The login check reads the token from SPUtils, not the ACache token loaded in
                // initData. An empty token sends the user to WelActivity and ends the refresh at
                // once.
                String token = SPUtils.getStringData(getComeActivity(), "token", "");
                if (TextUtils.isEmpty(token)) {
                    openActivity(WelActivity.class);
                    refreshLayout.finishRefresh();
                } else {
                    // The refresh spinner is stopped later, in the request's onFinish, whether the
                    // request succeeds or fails.
                    getGoodsMsgRequest();
                }
            }
        });
        // mutate() gives the header its own copy of the background before it goes fully
        // transparent. Without it, changing the alpha could also change other views that share the
        // same drawable state.
        headView.getBackground().mutate().setAlpha(0);
        tvTitle.setTextColor(Color.argb(0, 255, 255, 255));
        scrollView.setScrolListener(this);
        // Returning true consumes every touch that reaches the share overlay, so taps on it never
        // fall through to the views underneath.
        share_fl.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

    }

    @Override
    public void onScroll(int topDistance) {
        // Near the top the header is invisible and the back button keeps a dark backing with alpha
        // 0x88, so it stays readable over the banner.
        if (topDistance < 100) {
            headView.getBackground().mutate().setAlpha(0);
            tvTitle.setTextColor(Color.argb(0, 255, 255, 255));
            gradientDrawable.setColor(Color.parseColor("#88000000"));
        } else if (topDistance >= 100 && topDistance < 355) {
            // alpha runs 0..254 across this band. At topDistance 150 the header alpha is 50.
            int alpha = topDistance - 100;
            // While alpha is at most 0x58 (88), the button backing fades as 0x58 - alpha, so
            // topDistance 150 gives 38. Past that point the colour set last is left as it is.
            if (alpha <= 0x58) {
                gradientDrawable.setColor(Color.argb(0x58 - topDistance + 100, 0, 0, 0));
            }
            headView.getBackground().mutate().setAlpha(alpha);
            tvTitle.setTextColor(Color.argb(alpha, 255, 255, 255));
        } else {
            headView.getBackground().mutate().setAlpha(255);
            tvTitle.setTextColor(Color.argb(255, 255, 255, 255));
            gradientDrawable.setColor(Color.parseColor("#00000000"));
        }
    }

    @Override
    protected void ReceiverIsLoginMessage() {
        super.ReceiverIsLoginMessage();
        new android.os.Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (refreshLayout != null) {
                    refreshLayout.autoRefresh();
                }
            }
        }, 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @OnClick({R.id.tv_left, R.id.ll_right, R.id.tv_finish, R.id.txt_finish, R.id.txt_left, R.id.view_zz, R.id.details_goopenvip,
            R.id.copy_friends_btn, R.id.copy_friends_cicle_btn, R.id.copy_friends_cicle_zone, R.id.copy_friends_qq, R.id.copy_taobao_btn})
    public void onViewClicked(View view) {
        // One ButterKnife handler serves every button in the header and the share panel, choosing
        // its action by view id.
        switch (view.getId()) {
            // Tapping the dim mask or the close text hides the mask, the share panel and the share
            // card together.
            case R.id.view_zz:
                zz.setVisibility(View.GONE);
                llShare.setVisibility(View.GONE);
                share_fl.setVisibility(View.GONE);
                break;
            case R.id.txt_finish:
                zz.setVisibility(View.GONE);
                llShare.setVisibility(View.GONE);
                share_fl.setVisibility(View.GONE);
                break;
            // Opens the coupon page at pddLink, which stays empty until a detail request has
            // succeeded.
            case R.id.txt_left:
                Intent webIntent = new Intent(this, WebViewActivity.class);
                webIntent.putExtra("title", "优惠券领取");
                webIntent.putExtra("url", pddLink);
                startActivity(webIntent);
                break;
            case R.id.tv_left:
                finish();
                break;
            // Sends collect or cancel according to isCollect. The flag changes only when the
            // server answers, so the button can be tapped again while a request is still running.
            case R.id.ll_right:
                if (isCollect) {
                    if (pddBean != null) {
                        cancelCollectRequest(pddBean.getGoods_id());
                    }
                } else {
                    if (pddBean != null) {
                        collectRequest(pddBean.getGoods_id());
                    }
                }
                break;
            // Passes the gallery URLs, the reward, the name, the prices and the short link to
            // NewShareActivity2. It also saves a snapshot of the share card under a
            // millisecond-timestamp file name.
            case R.id.tv_finish:
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("urls", (ArrayList<String>) listStr);
                Intent intent = new Intent(PddDetailsActivity.this, NewShareActivity2.class);
                intent.putExtra("shouyi", tvShare.getText().toString().replace("奖:", "").replace("元", ""));
                intent.putExtra("name", titleTv.getText().toString());
                intent.putExtra("price",priceTv.getText().toString().replace("原价:￥",""));
                intent.putExtra("after_price", afterCouponTv.getText().toString().replace("￥", ""));
                intent.putExtra("kouling", pddLink);
                intent.putExtra("link", "");
                intent.putExtra("bitmap", bundle);
                // The share card is drawn into a bitmap as it currently looks, so the QR code is
                // only present once a detail request has filled it.
                Bitmap viewBitmap = BitmapUtils.createViewBitmap(share_fl, this);
                String url = System.currentTimeMillis() + ".jpg";
                // The share screen opens only if the image was saved. If saving failed, the click
                // does nothing.
                if (ImgUtils.saveImageToGallery2(PddDetailsActivity.this, viewBitmap, url)) {
                    intent.putExtra("imgurl", url);
                    startActivity(intent);
                    return;
                } else {
                    return;
                }
            case R.id.copy_friends_btn:
                // getLaunchIntentForPackage returns null when the package is not installed or not
                // visible to this app.
                if (getPackageManager().getLaunchIntentForPackage("com.tencent.mm") == null) {
                    T.showShort(this, "请安装微信客户端");
                    return;
                }
                Bitmap viewBitmap1 = BitmapUtils.createViewBitmap(share_fl, this);
                // The third argument picks the WeChat scene: 0 a chat, 1 (copy_friends_cicle_btn)
                // the moments.
                WxUtil.sharePicByBitMap(viewBitmap1, "pyq", 0, this, viewBitmap1);
                JAnalyticsInterface.onEvent(this, new CountEvent("pdd_share_goods"));
                break;
            // Same as the chat share but with scene 1. Each successful WeChat or QQ share sends
            // the same pdd_share_goods analytics event.
            case R.id.copy_friends_cicle_btn:
                if (getPackageManager().getLaunchIntentForPackage("com.tencent.mm") == null) {
                    T.showShort(this, "请安装微信客户端");
                    return;
                }
                Bitmap viewBitmap2 = BitmapUtils.createViewBitmap(share_fl, this);
                WxUtil.sharePicByBitMap(viewBitmap2, "pyq", 1, this, viewBitmap2);
                JAnalyticsInterface.onEvent(this, new CountEvent("pdd_share_goods"));
                break;
            // QQ needs a saved file path, not a bitmap. An empty path from saveImageToGallery2
            // means the save failed, so a failure toast is shown and nothing is shared.
            case R.id.copy_friends_qq:
                if (getPackageManager().getLaunchIntentForPackage("com.tencent.mobileqq") == null) {
                    T.showShort(this, "请安装QQ客户端");
                    return;
                } else {
                    Bitmap viewBitmap4 = BitmapUtils.createViewBitmap(share_fl, this);
                    // This two-argument overload returns a path string; the three-argument one
                    // used for tv_finish returns a boolean.
                    String share_pic = ImgUtils.saveImageToGallery2(this, viewBitmap4);
                    if (!"".equals(share_pic)) {
                        QQShareUtil.shareImgToQQ(share_pic, this, this);
                        JAnalyticsInterface.onEvent(this, new CountEvent("pdd_share_goods"));
                    } else {
                        T.showShort(this, "分享失败");
                        return;
                    }
                    break;
                }

            // Same flow as the QQ chat share, but the image is sent to QQ Zone.
            case R.id.copy_friends_cicle_zone:
                if (getPackageManager().getLaunchIntentForPackage("com.tencent.mobileqq") == null) {
                    T.showShort(this, "请安装QQ客户端");
                    return;
                } else {
                    Bitmap viewBitmap3 = BitmapUtils.createViewBitmap(share_fl, this);
                    String share_pic1 = ImgUtils.saveImageToGallery2(this, viewBitmap3);
                    if (!"".equals(share_pic1)) {
                        QQShareUtil.shareImgToQQZONE(share_pic1, this, this);
                        JAnalyticsInterface.onEvent(this, new CountEvent("pdd_share_goods"));
                    } else {
                        T.showShort(this, "分享失败");
                        return;
                    }
                    break;
                }
            // Only saves the share card to the gallery and shows a toast on success.
            case R.id.copy_taobao_btn:
                Bitmap viewBitmap5 = BitmapUtils.createViewBitmap(share_fl, this);
                if (ImgUtils.saveImageToGallery(this, viewBitmap5)) {
                    T.showShort(this, "保存成功");
                }
                break;
            // Opens the recharge screen from the VIP upsell row.
            case R.id.details_goopenvip:
                openActivity(RechargeActivity1.class);
                break;
        }
    }
    /**
     * Short mobile link from the first url_list entry of the detail reply; it is used as the
     * coupon URL and as the share text.
     */
    private String pddLink = "";
    /**
     * Gallery image URLs from the last successful detail reply. The list is cleared and refilled
     * on every refresh, and it feeds the banner, the WebView and the share screen.
     */
    List<String> listStr = new ArrayList<>();

    /**
     * 获得商品详情
     */
    private void getGoodsMsgRequest() {
        // Both the goods id and the goods sign from the passed-in bean identify the item to the
        // server.
        RequestParams param = new RequestParams();
        param.put("goods_id", pddBean.getGoods_id());
        param.put("goods_sign", pddBean.getGoods_sign());
        HttpUtils.post("https://shop.example/app.php?c=Pdd&a=getGoodsDetail", param, new TextHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // The finish call ends the spinner started by autoRefresh. It runs after both
                // success and failure.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String response) {
                // Replies that arrive after the activity is destroyed are dropped before any view
                // is touched.
                if (getComeActivity().isDestroyed()) {
                    return;
                }
                try {
                    if (new JSONObject(response).getInt("code") == 0) {
                        JSONObject jsonObject = new JSONObject(response).getJSONObject("data");

                        // This branch keys on Constants.group_id, not the cached group_id field,
                        // and uses the same reward formula as tvShare.
                        if (!Constants.group_id.equals("1")) {
                            tv_num.setText("升级至淘掌柜等级，最高可得奖￥" + df.format((Double.parseDouble(pddBean.getMin_group_price()) - Double.parseDouble(couponDiscount())) * Double.parseDouble(pddBean.getPromotion_rate()) / 1000 * (SPUtils.getIntData(PddDetailsActivity.this, "rate_pdd", 0) / 100.0) / 100));
                        } else {
                            tv_num .setText("升级至淘掌柜等级，最高可得奖￥" + df.format((Double.parseDouble(pddBean.getMin_group_price()) - Double.parseDouble(couponDiscount())) * Double.parseDouble(pddBean.getPromotion_rate()) / 1000 * (Double.parseDouble(Constants.yongjinbi) / 100) / 100));
                        }
                        // The list is cleared first, so repeated refreshes replace the images
                        // instead of adding to them.
                        listStr.clear();
                        JSONArray url_list = jsonObject.getJSONObject("goods_details").getJSONArray("goods_gallery_urls");
                        // An empty gallery falls back to the single thumbnail URL. A missing key
                        // throws JSONException and ends in the catch below.
                        if (url_list == null || url_list.length() <= 0) {
                            listStr.add(jsonObject.getJSONObject("goods_details").getString("goods_thumbnail_url"));
                        } else {
                            for (int i = 0; i < url_list.length(); i++) {
                                listStr.add(url_list.getString(i));
                            }
                        }
                        // Builds one full-width img tag per URL, HTML-escaping each URL so quotes
                        // or ampersands cannot break the attribute.
                        String imgUrls = "";
                        for (int i = 0; i < listStr.size(); i++) {
                            imgUrls=imgUrls+"<img style='width:100%;height:auto' src=\"" + TextUtils.htmlEncode(listStr.get(i)) + "\"></img>";
                        }
                        homeBanner.update(listStr);
                        homeBanner.start();
                        // The banner and the WebView show the same list: the banner as a
                        // slideshow, the WebView as a vertical stack of images.
                        txtDesc.loadData(imgUrls, "text/html", "utf-8");

                        // Only the first url_list entry is read. It supplies the QR-code target
                        // and pddLink, and an empty array throws JSONException.
                        JSONArray url_list1 = jsonObject.getJSONArray("url_list");
                        Log.e("content",jsonObject.getJSONObject("goods_details").getString("content"));
                        // The QR code on the share card encodes the web-view short URL, while
                        // pddLink holds the mobile short URL.
                        erweima_tv.setImageBitmap(ZxingUtils.createBitmap(url_list1.getJSONObject(0).getString("we_app_web_view_short_url")));
                        pddLink = url_list1.getJSONObject(0).getString("mobile_short_url");
                    } else {
                        // A non-zero code shows the server's msg text and leaves the previous
                        // images and links as they were.
                        T.showShort(PddDetailsActivity.this, new JSONObject(response).getString("msg"));
                    }
                } catch (JSONException e) {
                    // Any missing or malformed field in the reply ends up here and shows a generic
                    // server-error toast.
                    e.printStackTrace();
                    showToast("服务器错误");
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String errorResponse, Throwable throwable) {
                // Network failures only show a toast; the spinner is still stopped by onFinish.
                showToast(getResources().getString(R.string.error_network));
            }
        });
    }

    /**
     * The coupon discount in cents for the price sums; goods without a coupon carry an empty one.
     */
    private String couponDiscount() {
        // For example, an empty coupon gives "0", so the parsing and subtraction above still work.
        return TextUtils.isEmpty(pddBean.getCoupon_discount()) ? "0" : pddBean.getCoupon_discount();
    }

    /**
     * 是否收藏
     */
    private void isCollectRequest(String goodsId) {
        // Sets the collect button to match the server at load time. Answers other than "Y" or "N"
        // leave the button and flag unchanged.
        RequestParams param = new RequestParams();
        param.put("goods_id", goodsId);
        HttpUtils.post("https://shop.example/app.php?c=PddCollect&a=is_collect", param, new onOKJsonHttpResponseHandler<IsCollectBean>
                (new TypeToken<Response<IsCollectBean>>() {
                }) {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(int statusCode, Response<IsCollectBean> response) {
                // A failed reply shows its message. Transport failures are ignored in onFailure
                // below.
                if (response.isSuccess()) {
                    String isCollect = response.getData().getIs_collect();
                    if ("Y".equals(isCollect)) {
                        PddDetailsActivity.this.isCollect = true;
                        Drawable leftDrawable = getResources().getDrawable(R.mipmap.coll_red);
                        leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
                        llRight.setCompoundDrawables(leftDrawable, null, null, null);
                        llRight.setText("已收藏");
                    } else if ("N".equals(isCollect)) {
                        PddDetailsActivity.this.isCollect = false;
                        Drawable leftDrawable = getResources().getDrawable(R.mipmap.coll_dark);
                        leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
                        llRight.setCompoundDrawables(leftDrawable, null, null, null);
                        llRight.setText("收藏");
                    }
                } else {
                    showToast(response.getMsg());
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String errorResponse, Throwable throwable) {

            }
        });
    }


    /**
     * 收藏
     */
    private void collectRequest(String goodsId) {
        // Marks this goods as collected on the server and, once it agrees, switches the button to
        // the red "collected" state.
        RequestParams param = new RequestParams();
        param.put("goods_id", goodsId);
        HttpUtils.post("https://shop.example/app.php?c=PddCollect&a=collect", param, new TextHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                // The loading dialog opened here is closed in onFinish, whether the request
                // succeeds or fails.
                showLoadingDialog();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                closeLoadingDialog();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // optInt gives 0 when "code" is missing, so a reply without a code is treated
                    // as success.
                    int code = jsonObject.optInt("code");
                    String msg = jsonObject.optString("msg");
                    // Only on success are the flag and the icon updated. A non-JSON body is just
                    // logged, and the UI stays as it was.
                    if (code == 0) {
                        PddDetailsActivity.this.isCollect = true;
                        Drawable leftDrawable = getResources().getDrawable(R.mipmap.coll_red);
                        leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
                        llRight.setCompoundDrawables(leftDrawable, null, null, null);
                        llRight.setText("已收藏");
                    } else {
                        showToast(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String errorResponse, Throwable throwable) {

            }
        });
    }


    /**
     * 取消收藏
     */
    private void cancelCollectRequest(String goodsId) {
        // Mirror of collectRequest: removes the collection and restores the dark icon and the "收藏"
        // label.
        RequestParams param = new RequestParams();
        param.put("goods_id", goodsId);
        HttpUtils.post("https://shop.example/app.php?c=PddCollect&a=cancelCollect", param, new TextHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                showLoadingDialog();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                closeLoadingDialog();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.optInt("code");
                    String msg = jsonObject.optString("msg");
                    // Resets isCollect, so the next tap on ll_right sends collectRequest again.
                    if (code == 0) {
                        PddDetailsActivity.this.isCollect = false;
                        Drawable leftDrawable = getResources().getDrawable(R.mipmap.coll_dark);
                        leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
                        llRight.setCompoundDrawables(leftDrawable, null, null, null);
                        llRight.setText("收藏");
                    } else {
                        showToast(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String errorResponse, Throwable throwable) {

            }
        });
    }

    /**
     * Builds a signed goods-detail call to PddClient.serverUrl. The signature is computed by
     * PddClient.getSign over its own map of values.
     */
    private void getDetail() {
        // The timestamp is in whole seconds, and the same value goes into both the request and the
        // signed map.
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        RequestParams param = new RequestParams();
        param.put("data_type", PddClient.data_type);
        param.put("client_id", PddClient.client_id);
        param.put("timestamp", timestamp);
        param.put("goods_id", pddBean.getGoods_id());
        param.put("type", "pdd.goods.detail.get");
        Map<String, Object> mapSign = new HashMap<>();
        mapSign.put("data_type", PddClient.data_type);
        mapSign.put("type", "pdd.goods.commit.detail.get");
        mapSign.put("client_id", PddClient.client_id);
        mapSign.put("timestamp", timestamp);
        mapSign.put("goods_id", pddBean.getGoods_id());
        // The sign is added after the other parameters, since it is worked out from their values.
        param.put("sign", PddClient.getSign(mapSign));
        HttpUtils.post1(PddClient.serverUrl, param, new TextHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                showLoadingDialog();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                closeLoadingDialog();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String response) {
                Log.d("fsdfasd", response);
                // A reply that contains error_response returns early. Any other reply is only
                // logged, and nothing on screen changes.
                if (response.contains("error_response")) {
                    return;
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String errorResponse, Throwable throwable) {

            }
        });
    }

    /**
     * QQ share results (complete, error, cancel) are received here and not acted on.
     */
    @Override
    public void onComplete(Object o) {

    }

    @Override
    public void onError(UiError uiError) {

    }

    @Override
    public void onCancel() {

    }

}
