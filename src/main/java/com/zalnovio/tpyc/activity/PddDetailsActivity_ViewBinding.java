/*
 * Connects a PddDetailsActivity to its inflated views. The constructor looks up each required view
 * by id and casts it into the activity's matching field, and on clickable views it installs a
 * debouncing listener that forwards to target.onViewClicked. unbind reverses this by nulling every
 * field and detaching each stored listener, and it may run only once. Clickable views are also
 * kept in the view* fields so unbind can still reach them after the activity's fields are cleared.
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

public class PddDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as its already-cleared marker.
   */
  private PddDetailsActivity target;

  /**
   * Each view* field keeps one clickable view so that unbind can remove its listener, including
   * views the activity has no field for.
   */
  private View viewTvLeft;

  private View viewLlRight;

  private View viewTvFinish;

  private View viewDetailsGoopenvip;

  private View viewCopyFriendsBtn;

  private View viewCopyTaobaoBtn;

  private View viewCopyFriendsCicleBtn;

  private View viewTxtLeft;

  private View viewTxtFinish;

  private View viewViewZz;

  /**
   * This reference is the only handle unbind has on this view, because the activity keeps no field
   * for it.
   */
  private View viewCopyFriendsCicleZone;

  private View viewCopyFriendsQq;

  /**
   * Binds against the window's decor view, so the activity's content must already be set; any view
   * missing from it fails a required lookup.
   */
  @UiThread
  public PddDetailsActivity_ViewBinding(PddDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view; every lookup is required, so an id absent from source throws
   * instead of leaving a null field.
   */
  @UiThread
  public PddDetailsActivity_ViewBinding(final PddDetailsActivity target, View source) {
    this.target = target;

    View view;
    // The description names the field and the method, and it goes into the error message if the
    // view is missing.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    // castView checks the found view against TextView and fails with the same description if the
    // type differs.
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    viewTvLeft = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until its re-enable
    // runs on the main thread, so a double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view forwards to this one method, which tells them apart by view id.
        target.onViewClicked(v);
      }
    });
    // A plain field with no click is found and cast in one step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'llRight' and method 'onViewClicked'");
    target.llRight = Utils.castView(view, R.id.ll_right, "field 'llRight'", TextView.class);
    viewLlRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onViewClicked'");
    target.tvFinish = Utils.castView(view, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    viewTvFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.homeBanner = Utils.findRequiredViewAsType(source, R.id.homeBanner, "field 'homeBanner'", Banner.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // Kept as a plain View, so no type cast is checked.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.storeNameTv = Utils.findRequiredViewAsType(source, R.id.store_name_tv, "field 'storeNameTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.afterCouponTv = Utils.findRequiredViewAsType(source, R.id.after_coupon_tv, "field 'afterCouponTv'", TextView.class);
    target.txtPtj = Utils.findRequiredViewAsType(source, R.id.txt_ptj, "field 'txtPtj'", TextView.class);
    target.hh = Utils.findRequiredViewAsType(source, R.id.hh, "field 'hh'", TextView.class);
    target.detail = Utils.findRequiredViewAsType(source, R.id.detail, "field 'detail'", TextView.class);
    target.storeSoldNum = Utils.findRequiredViewAsType(source, R.id.store_sold_num, "field 'storeSoldNum'", TextView.class);
    // The txt_desc id is bound as a WebView, so its layout element must be a WebView or the cast
    // fails.
    target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txt_desc, "field 'txtDesc'", WebView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.headView = Utils.findRequiredViewAsType(source, R.id.bg_head2, "field 'headView'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", MyScrollView.class);
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.tv_for_share = Utils.findRequiredViewAsType(source, R.id.tv_for_share, "field 'tv_for_share'", TextView.class);
    target.ll_vip = Utils.findRequiredViewAsType(source, R.id.ll_vip, "field 'll_vip'", LinearLayout.class);
    // The field name differs from the id, so the description carries the field name and an error
    // points at the Java field.
    view = Utils.findRequiredView(source, R.id.details_goopenvip, "field 'tv_goopenvip' and method 'onViewClicked'");
    target.tv_goopenvip = Utils.castView(view, R.id.details_goopenvip, "field 'tv_goopenvip'", TextView.class);
    viewDetailsGoopenvip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.price_share_tv = Utils.findRequiredViewAsType(source, R.id.price_share_tv, "field 'price_share_tv'", TextView.class);
    target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.copy_friends_btn, "field 'copyFriendsBtn' and method 'onViewClicked'");
    target.copyFriendsBtn = Utils.castView(view, R.id.copy_friends_btn, "field 'copyFriendsBtn'", TextView.class);
    viewCopyFriendsBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_taobao_btn, "field 'copyTaobaoBtn' and method 'onViewClicked'");
    target.copyTaobaoBtn = Utils.castView(view, R.id.copy_taobao_btn, "field 'copyTaobaoBtn'", TextView.class);
    viewCopyTaobaoBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_friends_cicle_btn, "field 'copyFriendsCicleBtn' and method 'onViewClicked'");
    target.copyFriendsCicleBtn = Utils.castView(view, R.id.copy_friends_cicle_btn, "field 'copyFriendsCicleBtn'", TextView.class);
    viewCopyFriendsCicleBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_left, "field 'txt_left' and method 'onViewClicked'");
    target.txt_left = Utils.castView(view, R.id.txt_left, "field 'txt_left'", TextView.class);
    viewTxtLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.after_coupon_share_tv = Utils.findRequiredViewAsType(source, R.id.after_coupon_share_tv, "field 'after_coupon_share_tv'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.title_share_tv = Utils.findRequiredViewAsType(source, R.id.title_share_tv, "field 'title_share_tv'", TextView.class);
    target.erweima_tv = Utils.findRequiredViewAsType(source, R.id.erweima_tv, "field 'erweima_tv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.txt_finish, "field 'txtFinish' and method 'onViewClicked'");
    target.txtFinish = Utils.castView(view, R.id.txt_finish, "field 'txtFinish'", TextView.class);
    viewTxtFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The three score fields are bound for display only and have no click.
    target.txtScore1 = Utils.findRequiredViewAsType(source, R.id.txt_score1, "field 'txtScore1'", TextView.class);
    target.txtScore2 = Utils.findRequiredViewAsType(source, R.id.txt_score2, "field 'txtScore2'", TextView.class);
    target.txtScore3 = Utils.findRequiredViewAsType(source, R.id.txt_score3, "field 'txtScore3'", TextView.class);
    // No cast is needed here because zz is declared as a View.
    view = Utils.findRequiredView(source, R.id.view_zz, "field 'zz' and method 'onViewClicked'");
    // The same view is held twice: on the activity for its own code, and here so unbind can detach
    // its listener.
    target.zz = view;
    viewViewZz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.share_fl = Utils.findRequiredViewAsType(source, R.id.share_fl, "field 'share_fl'", FrameLayout.class);
    // Click-only binding: no activity field is assigned, and the description mentions only the
    // method.
    view = Utils.findRequiredView(source, R.id.copy_friends_cicle_zone, "method 'onViewClicked'");
    viewCopyFriendsCicleZone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_friends_qq, "method 'onViewClicked'");
    viewCopyFriendsQq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Nulls fields and listeners so the views can be released while this object or the activity
   * lives on; a second call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the field be cleared first, so a repeat call hits the guard even if a
    // later step throws.
    PddDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Field order mirrors the constructor, and every field assigned there must be cleared here.
    target.tvLeft = null;
    target.tvTitle = null;
    target.llRight = null;
    target.tvFinish = null;
    target.homeBanner = null;
    target.titleTv = null;
    target.vLine = null;
    target.storeNameTv = null;
    target.priceTv = null;
    target.afterCouponTv = null;
    target.txtPtj = null;
    target.hh = null;
    target.detail = null;
    target.storeSoldNum = null;
    target.txtDesc = null;
    target.refreshLayout = null;
    target.headView = null;
    target.scrollView = null;
    target.tvShare = null;
    target.tv_num = null;
    target.tv_for_share = null;
    target.ll_vip = null;
    target.tv_goopenvip = null;
    target.price_share_tv = null;
    target.llShare = null;
    target.copyFriendsBtn = null;
    target.copyTaobaoBtn = null;
    target.copyFriendsCicleBtn = null;
    target.txt_left = null;
    target.after_coupon_share_tv = null;
    target.iv = null;
    target.title_share_tv = null;
    target.erweima_tv = null;
    target.txtFinish = null;
    target.txtScore1 = null;
    target.txtScore2 = null;
    target.txtScore3 = null;
    target.zz = null;
    target.share_fl = null;

    // Setting each listener to null breaks the reference from the view back to its anonymous
    // listener and, through it, to target.
    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
    viewLlRight.setOnClickListener(null);
    viewLlRight = null;
    viewTvFinish.setOnClickListener(null);
    viewTvFinish = null;
    viewDetailsGoopenvip.setOnClickListener(null);
    viewDetailsGoopenvip = null;
    viewCopyFriendsBtn.setOnClickListener(null);
    viewCopyFriendsBtn = null;
    viewCopyTaobaoBtn.setOnClickListener(null);
    viewCopyTaobaoBtn = null;
    viewCopyFriendsCicleBtn.setOnClickListener(null);
    viewCopyFriendsCicleBtn = null;
    viewTxtLeft.setOnClickListener(null);
    viewTxtLeft = null;
    viewTxtFinish.setOnClickListener(null);
    viewTxtFinish = null;
    viewViewZz.setOnClickListener(null);
    viewViewZz = null;
    viewCopyFriendsCicleZone.setOnClickListener(null);
    viewCopyFriendsCicleZone = null;
    viewCopyFriendsQq.setOnClickListener(null);
    // After this line all view* fields are null and the binding holds no view.
    viewCopyFriendsQq = null;
  }
}
