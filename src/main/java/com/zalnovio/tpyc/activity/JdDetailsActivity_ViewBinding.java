/*
 * Binds the JdDetailsActivity layout. Each required view is found in the source tree and written
 * into a field of the activity. Twelve of these views get a debounced click listener that passes
 * the clicked view to the single handler onViewClicked(View). unbind() reverses this by nulling
 * the fields and detaching those listeners. The View fields of this class exist only to remember
 * the clickable views for that cleanup.
 */
package com.zalnovio.tpyc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.utils.MyScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class JdDetailsActivity_ViewBinding implements Unbinder {
    private JdDetailsActivity target;

    /**
     * Each of these twelve fields holds one view that got a click listener in the constructor. Two
     * of them, for copy_friends_qq and copy_friends_cicle_zone, are held only here and have no
     * matching activity field.
     */
    private View view2131232073;
    private View view2131232176;
    private View view2131232255;
    private View view2131232065;
    private View view2131230950;
    private View view2131230947;
    private View view2131230946;
    private View view2131232157;
    private View view2131231520;
    private View view2131230987;
    private View view2131230949;
    private View view2131230948;

    @UiThread
    public JdDetailsActivity_ViewBinding(JdDetailsActivity target) {
        // Uses the decor view as the search root, so any id in the activity's whole window can be
        // resolved.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JdDetailsActivity_ViewBinding(final JdDetailsActivity target, View source) {
        this.target = target;

        View view;
        // If an id is absent, findRequiredView throws IllegalStateException, and its message names
        // the description given here, so the layout must contain every id listed in this
        // constructor.
        target.headView = Utils.findRequiredViewAsType(source, R.id.bg_head2, "field 'headView'", LinearLayout.class);
        // The view is first taken as a plain View so the same object can be both cast into the
        // field and kept for listener cleanup; castView throws if the view is not a TextView.
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        view2131232073 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The handler receives the clicked view, which is the only way the shared
                // onViewClicked(View) can tell this left title view apart from the other clickable
                // views.
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.homeBanner = Utils.findRequiredViewAsType(source, R.id.homeBanner, "field 'homeBanner'", Banner.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.storeNameTv = Utils.findRequiredViewAsType(source, R.id.store_name_tv, "field 'storeNameTv'", TextView.class);
        target.afterCouponTv = Utils.findRequiredViewAsType(source, R.id.after_coupon_tv, "field 'afterCouponTv'", TextView.class);
        target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", MyScrollView.class);
        target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
        view = Utils.findRequiredView(source, R.id.txt_left, "field 'txt_left' and method 'onViewClicked'");
        target.txt_left = Utils.castView(view, R.id.txt_left, "field 'txt_left'", TextView.class);
        view2131232176 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // zz is stored without a cast, so any View type in the layout for view_zz is accepted.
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
        target.share_fl = Utils.findRequiredViewAsType(source, R.id.share_fl, "field 'share_fl'", FrameLayout.class);
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
        target.title_share_tv = Utils.findRequiredViewAsType(source, R.id.title_share_tv, "field 'title_share_tv'", TextView.class);
        target.tv_for_share = Utils.findRequiredViewAsType(source, R.id.tv_for_share, "field 'tv_for_share'", TextView.class);
        target.after_coupon_share_tv = Utils.findRequiredViewAsType(source, R.id.after_coupon_share_tv, "field 'after_coupon_share_tv'", TextView.class);
        target.price_share_tv = Utils.findRequiredViewAsType(source, R.id.price_share_tv, "field 'price_share_tv'", TextView.class);
        target.erweima_tv = Utils.findRequiredViewAsType(source, R.id.erweima_tv, "field 'erweima_tv'", ImageView.class);
        // vLine is likewise bound as a plain View, with no type check.
        target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
        target.detail = Utils.findRequiredViewAsType(source, R.id.detail, "field 'detail'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onViewClicked'");
        target.tvFinish = Utils.castView(view, R.id.tv_finish, "field 'tvFinish'", TextView.class);
        view2131232065 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The three copy buttons that follow use the same shared handler; only the view passed as
        // v separates them.
        view = Utils.findRequiredView(source, R.id.copy_taobao_btn, "field 'copyTaobaoBtn' and method 'onViewClicked'");
        target.copyTaobaoBtn = Utils.castView(view, R.id.copy_taobao_btn, "field 'copyTaobaoBtn'", TextView.class);
        view2131230950 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_friends_cicle_btn, "field 'copyFriendsCicleBtn' and method 'onViewClicked'");
        target.copyFriendsCicleBtn = Utils.castView(view, R.id.copy_friends_cicle_btn, "field 'copyFriendsCicleBtn'", TextView.class);
        view2131230947 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_friends_btn, "field 'copyFriendsBtn' and method 'onViewClicked'");
        target.copyFriendsBtn = Utils.castView(view, R.id.copy_friends_btn, "field 'copyFriendsBtn'", TextView.class);
        view2131230946 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_finish, "field 'txtFinish' and method 'onViewClicked'");
        target.txtFinish = Utils.castView(view, R.id.txt_finish, "field 'txtFinish'", TextView.class);
        view2131232157 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.hh = Utils.findRequiredViewAsType(source, R.id.hh, "field 'hh'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_right, "field 'llRight' and method 'onViewClicked'");
        // castView requires the view with id ll_right to be a TextView or a subclass of it,
        // whatever its field name suggests.
        target.llRight = Utils.castView(view, R.id.ll_right, "field 'llRight'", TextView.class);
        view2131231520 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.storeSoldNum = Utils.findRequiredViewAsType(source, R.id.store_sold_num, "field 'storeSoldNum'", TextView.class);
        // The layout id details_goopenvip differs from the field name tv_goopenvip. The string
        // only labels error messages, so the R.id is what must match the layout.
        view = Utils.findRequiredView(source, R.id.details_goopenvip, "field 'tv_goopenvip' and method 'onViewClicked'");
        target.tv_goopenvip = Utils.castView(view, R.id.details_goopenvip, "field 'tv_goopenvip'", TextView.class);
        view2131230987 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.webDetail = Utils.findRequiredViewAsType(source, R.id.web_detail, "field 'webDetail'", WebView.class);
        // Only a click handler is bound for copy_friends_qq, with no activity field. The reference
        // kept here is used solely to detach the listener in unbind().
        view = Utils.findRequiredView(source, R.id.copy_friends_qq, "method 'onViewClicked'");
        view2131230949 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Same method-only binding as above, for copy_friends_cicle_zone.
        view = Utils.findRequiredView(source, R.id.copy_friends_cicle_zone, "method 'onViewClicked'");
        view2131230948 = view;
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
        JdDetailsActivity target = this.target;
        // Clearing target first makes any second unbind() throw here instead of running again on
        // an activity that was already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields lets the activity drop its view tree. Activity code that reads them
        // afterwards will get a NullPointerException, so unbind() should run only once the
        // activity no longer uses these views.
        target.headView = null;
        target.tvLeft = null;
        target.tvTitle = null;
        target.homeBanner = null;
        target.titleTv = null;
        target.storeNameTv = null;
        target.afterCouponTv = null;
        target.priceTv = null;
        target.refreshLayout = null;
        target.scrollView = null;
        target.tvShare = null;
        target.txt_left = null;
        target.zz = null;
        target.llShare = null;
        target.ll_vip = null;
        target.tv_num = null;
        target.share_fl = null;
        target.iv = null;
        target.title_share_tv = null;
        target.tv_for_share = null;
        target.after_coupon_share_tv = null;
        target.price_share_tv = null;
        target.erweima_tv = null;
        target.vLine = null;
        target.detail = null;
        target.tvFinish = null;
        target.copyTaobaoBtn = null;
        target.copyFriendsCicleBtn = null;
        target.copyFriendsBtn = null;
        target.txtFinish = null;
        target.hh = null;
        target.llRight = null;
        target.storeSoldNum = null;
        target.tv_goopenvip = null;
        target.webDetail = null;

        // Each listener is an anonymous class that captures the final target. Removing the
        // listeners and dropping the view references breaks the path from the views back to the
        // activity.
        view2131232073.setOnClickListener(null);
        view2131232073 = null;
        view2131232176.setOnClickListener(null);
        view2131232176 = null;
        view2131232255.setOnClickListener(null);
        view2131232255 = null;
        view2131232065.setOnClickListener(null);
        view2131232065 = null;
        view2131230950.setOnClickListener(null);
        view2131230950 = null;
        view2131230947.setOnClickListener(null);
        view2131230947 = null;
        view2131230946.setOnClickListener(null);
        view2131230946 = null;
        view2131232157.setOnClickListener(null);
        view2131232157 = null;
        view2131231520.setOnClickListener(null);
        view2131231520 = null;
        view2131230987.setOnClickListener(null);
        view2131230987 = null;
        view2131230949.setOnClickListener(null);
        view2131230949 = null;
        // The last two views have no activity field, so this is the only place their listeners are
        // removed.
        view2131230948.setOnClickListener(null);
        view2131230948 = null;
    }
}
