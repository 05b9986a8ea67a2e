/*
 * Binds the promotion details screen's views into fields of a PromotionDetailsActivity and routes
 * their clicks to it, in the ButterKnife Unbinder style. A constructor looks up each view by
 * resource id under a root view, casts it to the field's type and stores it on the activity.
 * Sixteen of those views get a debounced click listener, and each of those listeners calls the
 * activity's single onViewClicked(View). unbind() reverses this: it nulls the activity's view
 * fields, detaches every listener and drops the binding's own view references. A binding instance
 * can be unbound only once.
 */
package com.zalnovio.tpyc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.utils.MyScrollView;
import com.zalnovio.tpyc.utils.RoundImageView2;
import com.zalnovio.tpyc.widget.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhy.view.flowlayout.FlowLayout;

/**
 * Holds two kinds of state: the bound activity, and the click-target views it must later detach
 * listeners from.
 */
public class PromotionDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind(); unbind() uses a null here to detect a
     * repeated call.
     */
    private PromotionDetailsActivity target;

    /**
     * These sixteen fields keep the views that received click listeners so unbind() can clear
     * them. Several of them, such as the txt_left2, txt_finish, txt_left, tv_finish and copy_*
     * views, are never stored on the activity, so these fields are the only place the binding can
     * reach them.
     */
    private View view2131232073;
    private View view2131232178;
    private View view2131231520;
    private View view2131232255;
    private View view2131230987;
    private View view2131230988;
    private View view2131230986;
    private View view2131232177;
    private View view2131232157;
    private View view2131232176;
    private View view2131230950;
    private View view2131230947;
    private View view2131230949;
    private View view2131230948;
    private View view2131230946;
    private View view2131232065;

    /**
     * Binds against the window's decor view, so ids are searched across the whole window. The
     * activity's content view must already be set, or the required lookups below find nothing and
     * throw.
     */
    @UiThread
    public PromotionDetailsActivity_ViewBinding(PromotionDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PromotionDetailsActivity_ViewBinding(final PromotionDetailsActivity target, View source) {
        // Stored before any lookup, so a later lookup failure still leaves this binding pointing
        // at the target.
        this.target = target;

        // One local reused for every view that needs both a field assignment and a listener.
        View view;
        // findRequiredViewAsType throws IllegalStateException when the id is absent under source
        // or the view is not of the given class. The quoted text only labels the error message. If
        // a lookup fails partway, fields assigned earlier stay set on the activity.
        target.headView = Utils.findRequiredViewAsType(source, R.id.bg_head2, "field 'headView'", LinearLayout.class);
        target.ss = Utils.findRequiredViewAsType(source, R.id.ss, "field 'ss'", LinearLayout.class);
        // Views that also take a click are fetched untyped first and then cast with castView. The
        // untyped reference is what the listener and the matching binding field hold.
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        // Remembered so unbind() can remove this listener later.
        view2131232073 = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks before calling doClick, so a
        // double tap here normally reaches the activity once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener in this constructor calls this same method with the clicked view.
                // The activity tells the sources apart only through that view, for example by its
                // id.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_left4, "field 'tvLeft4' and method 'onViewClicked'");
        target.tvLeft4 = Utils.castView(view, R.id.txt_left4, "field 'tvLeft4'", LinearLayout.class);
        view2131232178 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_right, "field 'llRight' and method 'onViewClicked'");
        // The ll_right view is cast to TextView here, so the layout must declare that id on a
        // TextView or castView throws.
        target.llRight = Utils.castView(view, R.id.ll_right, "field 'llRight'", TextView.class);
        view2131231520 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The banner, refresh layout and scroll view are library or app widget types. The layout
        // must use exactly these classes for their ids.
        target.homeBanner = Utils.findRequiredViewAsType(source, R.id.homeBanner, "field 'homeBanner'", MZBannerView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.storeNameTv = Utils.findRequiredViewAsType(source, R.id.store_name_tv, "field 'storeNameTv'", TextView.class);
        target.afterCouponTv = Utils.findRequiredViewAsType(source, R.id.after_coupon_tv, "field 'afterCouponTv'", TextView.class);
        target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", MyScrollView.class);
        target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
        target.txt_coupon = Utils.findRequiredViewAsType(source, R.id.txt_coupon, "field 'txt_coupon'", TextView.class);
        // Stored on the activity as a plain View with no cast, so any widget type with this id is
        // accepted.
        view = Utils.findRequiredView(source, R.id.view_zz, "field 'zz' and method 'onViewClicked'");
        target.zz = view;
        view2131232255 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
        target.ll_vip = Utils.findRequiredViewAsType(source, R.id.ll_vip, "field 'll_vip'", LinearLayout.class);
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
        // The radio group and its four buttons are bound separately. The assignment order here
        // (one, two, four, three) has no effect on the result.
        target.tpGroup = Utils.findRequiredViewAsType(source, R.id.rg_top, "field 'tpGroup'", RadioGroup.class);
        target.rbOne = Utils.findRequiredViewAsType(source, R.id.rb_one, "field 'rbOne'", RadioButton.class);
        target.rbTwo = Utils.findRequiredViewAsType(source, R.id.rb_two, "field 'rbTwo'", RadioButton.class);
        target.rbFour = Utils.findRequiredViewAsType(source, R.id.rb_four, "field 'rbFour'", RadioButton.class);
        target.rbThree = Utils.findRequiredViewAsType(source, R.id.rb_three, "field 'rbThree'", RadioButton.class);
        target.share_fl = Utils.findRequiredViewAsType(source, R.id.share_fl, "field 'share_fl'", FrameLayout.class);
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
        target.rootRl = Utils.findRequiredViewAsType(source, R.id.root_rl, "field 'rootRl'", RelativeLayout.class);
        target.title_share_tv = Utils.findRequiredViewAsType(source, R.id.title_share_tv, "field 'title_share_tv'", TextView.class);
        target.tv_for_share = Utils.findRequiredViewAsType(source, R.id.tv_for_share, "field 'tv_for_share'", TextView.class);
        target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", TextView.class);
        target.aboutComment = Utils.findRequiredViewAsType(source, R.id.about_recommend, "field 'aboutComment'", TextView.class);
        target.after_coupon_share_tv = Utils.findRequiredViewAsType(source, R.id.after_coupon_share_tv, "field 'after_coupon_share_tv'", TextView.class);
        target.price_share_tv = Utils.findRequiredViewAsType(source, R.id.price_share_tv, "field 'price_share_tv'", TextView.class);
        // Bound as an ImageView despite the _tv suffix. The layout must match the ImageView type,
        // not the field's name.
        target.erweima_tv = Utils.findRequiredViewAsType(source, R.id.erweima_tv, "field 'erweima_tv'", ImageView.class);
        // The WebView is only looked up here. No WebView settings or teardown happen in this
        // binding.
        target.webDetail = Utils.findRequiredViewAsType(source, R.id.web_detail, "field 'webDetail'", WebView.class);
        target.storeSoldNum = Utils.findRequiredViewAsType(source, R.id.store_sold_num, "field 'storeSoldNum'", TextView.class);
        target.txtGoodsCommentNum = Utils.findRequiredViewAsType(source, R.id.txt_goods_comment_num, "field 'txtGoodsCommentNum'", TextView.class);
        target.llFlow = Utils.findRequiredViewAsType(source, R.id.ll_flow, "field 'llFlow'", FlowLayout.class);
        target.commentImg = Utils.findRequiredViewAsType(source, R.id.comment_img, "field 'commentImg'", CircleImageView.class);
        target.commentName = Utils.findRequiredViewAsType(source, R.id.comment_name, "field 'commentName'", TextView.class);
        target.commentContent = Utils.findRequiredViewAsType(source, R.id.comment_content, "field 'commentContent'", TextView.class);
        target.imgShop = Utils.findRequiredViewAsType(source, R.id.img_shop, "field 'imgShop'", RoundImageView2.class);
        target.txtShopTitle = Utils.findRequiredViewAsType(source, R.id.txt_shop_title, "field 'txtShopTitle'", TextView.class);
        target.txtShopComment = Utils.findRequiredViewAsType(source, R.id.txt_shop_comment, "field 'txtShopComment'", TextView.class);
        target.txtA = Utils.findRequiredViewAsType(source, R.id.txt_a, "field 'txtA'", TextView.class);
        target.txtB = Utils.findRequiredViewAsType(source, R.id.txt_b, "field 'txtB'", TextView.class);
        target.txtC = Utils.findRequiredViewAsType(source, R.id.txt_c, "field 'txtC'", TextView.class);
        target.tv_sq = Utils.findRequiredViewAsType(source, R.id.right_sq, "field 'tv_sq'", TextView.class);
        target.msgfxj = Utils.findRequiredViewAsType(source, R.id.msgfxj, "field 'msgfxj'", TextView.class);
        target.tv_wc = Utils.findRequiredViewAsType(source, R.id.wocaonima, "field 'tv_wc'", TextView.class);
        // First of three "details_" views that are both stored and clickable. The other two are
        // details_goopenvip1 (an ImageView) and details_fzttgwa.
        view = Utils.findRequiredView(source, R.id.details_goopenvip, "field 'tv_goopenvip' and method 'onViewClicked'");
        target.tv_goopenvip = Utils.castView(view, R.id.details_goopenvip, "field 'tv_goopenvip'", TextView.class);
        view2131230987 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv_dpname = Utils.findRequiredViewAsType(source, R.id.details_dpname, "field 'tv_dpname'", TextView.class);
        target.tv_zhuan = Utils.findRequiredViewAsType(source, R.id.msg_bgzhuan, "field 'tv_zhuan'", TextView.class);
        // Same click handler as the TextView above, but this field is typed ImageView, so the two
        // ids cannot be swapped between widget types in the layout.
        view = Utils.findRequiredView(source, R.id.details_goopenvip1, "field 'iv_goopenvipq' and method 'onViewClicked'");
        target.iv_goopenvipq = Utils.castView(view, R.id.details_goopenvip1, "field 'iv_goopenvipq'", ImageView.class);
        view2131230988 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.aboutListView = Utils.findRequiredViewAsType(source, R.id.about_recommend_list, "field 'aboutListView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.details_fzttgwa, "field 'tv_fztgwa' and method 'onViewClicked'");
        target.tv_fztgwa = Utils.castView(view, R.id.details_fzttgwa, "field 'tv_fztgwa'", TextView.class);
        view2131230986 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The text bound here sits alongside the clickable details_fzttgwa view above. The binding
        // itself links them only by placement, not by any listener.
        target.tv_tgwa = Utils.findRequiredViewAsType(source, R.id.details_tgwacont, "field 'tv_tgwa'", TextView.class);
        target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
        target.commis = Utils.findRequiredViewAsType(source, R.id.commis, "field 'commis'", LinearLayout.class);
        target.commis2 = Utils.findRequiredViewAsType(source, R.id.commis2, "field 'commis2'", LinearLayout.class);
        // From here on the clickable views are not stored on the activity at all. The description
        // names only the method, and only the binding field keeps the reference.
        view = Utils.findRequiredView(source, R.id.txt_left2, "method 'onViewClicked'");
        view2131232177 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_finish, "method 'onViewClicked'");
        view2131232157 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // txt_left is a different id from tv_left bound earlier. Both must exist in the layout,
        // and both report to the same handler.
        view = Utils.findRequiredView(source, R.id.txt_left, "method 'onViewClicked'");
        view2131232176 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Start of the five copy_* buttons. Each is a separate id with its own listener and its
        // own field cleared in unbind().
        view = Utils.findRequiredView(source, R.id.copy_taobao_btn, "method 'onViewClicked'");
        view2131230950 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_friends_cicle_btn, "method 'onViewClicked'");
        view2131230947 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_friends_qq, "method 'onViewClicked'");
        // The explicit this. prefix writes the same binding field as the unprefixed assignments
        // above; it changes nothing.
        this.view2131230949 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_friends_cicle_zone, "method 'onViewClicked'");
        this.view2131230948 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_friends_btn, "method 'onViewClicked'");
        this.view2131230946 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tv_finish is distinct from txt_finish bound above. Each needs its own entry here and in
        // unbind().
        view = Utils.findRequiredView(source, R.id.tv_finish, "method 'onViewClicked'");
        this.view2131232065 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PromotionDetailsActivity target = this.target;
        // Throws on a second call, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field nulling, so the binding counts as unbound even if a later step
        // throws.
        this.target = null;

        // After these assignments, activity code that touches any of these view fields gets null.
        // Callers must stop using the views once unbind() has run.
        target.headView = null;
        target.ss = null;
        target.tvLeft = null;
        target.tvLeft4 = null;
        target.llRight = null;
        target.homeBanner = null;
        target.titleTv = null;
        target.storeNameTv = null;
        target.afterCouponTv = null;
        target.priceTv = null;
        target.refreshLayout = null;
        target.scrollView = null;
        target.tvShare = null;
        target.txt_coupon = null;
        target.zz = null;
        target.llShare = null;
        target.ll_vip = null;
        target.tv_num = null;
        target.tpGroup = null;
        target.rbOne = null;
        target.rbTwo = null;
        target.rbFour = null;
        target.rbThree = null;
        target.share_fl = null;
        target.iv = null;
        target.rootRl = null;
        target.title_share_tv = null;
        target.tv_for_share = null;
        target.txtAddress = null;
        target.aboutComment = null;
        target.after_coupon_share_tv = null;
        target.price_share_tv = null;
        target.erweima_tv = null;
        target.webDetail = null;
        target.storeSoldNum = null;
        target.txtGoodsCommentNum = null;
        target.llFlow = null;
        target.commentImg = null;
        target.commentName = null;
        target.commentContent = null;
        target.imgShop = null;
        target.txtShopTitle = null;
        target.txtShopComment = null;
        target.txtA = null;
        target.txtB = null;
        target.txtC = null;
        target.tv_sq = null;
        target.msgfxj = null;
        target.tv_wc = null;
        target.tv_goopenvip = null;
        target.tv_dpname = null;
        target.tv_zhuan = null;
        target.iv_goopenvipq = null;
        target.aboutListView = null;
        target.tv_fztgwa = null;
        target.tv_tgwa = null;
        target.txtTime = null;
        target.commis = null;
        // Only fields that were stored on the activity are nulled above. Views held solely by the
        // binding are handled by the listener loop below.
        target.commis2 = null;

        // Each listener was an anonymous class capturing the activity. Setting it to null removes
        // that reference from the view, and nulling the field drops the binding's own reference to
        // the view.
        view2131232073.setOnClickListener(null);
        view2131232073 = null;
        view2131232178.setOnClickListener(null);
        view2131232178 = null;
        view2131231520.setOnClickListener(null);
        view2131231520 = null;
        view2131232255.setOnClickListener(null);
        view2131232255 = null;
        view2131230987.setOnClickListener(null);
        view2131230987 = null;
        view2131230988.setOnClickListener(null);
        view2131230988 = null;
        view2131230986.setOnClickListener(null);
        view2131230986 = null;
        view2131232177.setOnClickListener(null);
        view2131232177 = null;
        view2131232157.setOnClickListener(null);
        view2131232157 = null;
        view2131232176.setOnClickListener(null);
        view2131232176 = null;
        view2131230950.setOnClickListener(null);
        view2131230950 = null;
        view2131230947.setOnClickListener(null);
        view2131230947 = null;
        view2131230949.setOnClickListener(null);
        view2131230949 = null;
        view2131230948.setOnClickListener(null);
        view2131230948 = null;
        view2131230946.setOnClickListener(null);
        view2131230946 = null;
        // Last of the sixteen pairs. A new clickable view added in the constructor needs a
        // matching pair here, or its listener and reference outlive unbind().
        view2131232065.setOnClickListener(null);
        view2131232065 = null;
    }
}
