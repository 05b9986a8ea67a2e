/*
 * Finds the search result screen's views, stores them in fields of a SearchResultActivity, and
 * sends clicks on six of them to onViewClicked. The single-argument constructor searches the
 * window decor view and passes control to the two-argument constructor, which fills twenty-six
 * fields. The six clickable views are also kept in private fields so unbind can detach their
 * listeners. unbind may run only once: it nulls every field it filled and throws if called again.
 */
package com.zalnovio.tpyc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.widget.AutoClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchResultActivity_ViewBinding implements Unbinder {
  private SearchResultActivity target;

  /**
   * Holds the right icon view only for listener removal in unbind; the five fields after it do the
   * same for the five clickable rows.
   */
  private View view2131231847;

  private View view2131231901;

  private View view2131231899;

  private View view2131231898;

  private View view2131231902;

  private View view2131231900;

  @UiThread
  public SearchResultActivity_ViewBinding(SearchResultActivity target) {
    // Needs the content view already set, because every required lookup starts at the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchResultActivity_ViewBinding(final SearchResultActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the id is missing or the view has another class,
    // so the layout must provide all of these ids.
    target.bg_head = Utils.findRequiredViewAsType(source, R.id.bg_head, "field 'bg_head'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AutoClearEditText.class);
    target.tv_left = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tv_left'", TextView.class);
    // Unlike the search screen, tv_right is only bound here with no listener, and clicks come from
    // right_icon instead.
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tv_zero = Utils.findRequiredViewAsType(source, R.id.tv_zero, "field 'tv_zero'", TextView.class);
    target.tv_one = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tv_one'", TextView.class);
    target.tv_two = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tv_two'", TextView.class);
    target.tv_three = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tv_three'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The right icon is both a field and a click target, so it is found once as a View, then cast
    // to ImageView and given a listener.
    view = Utils.findRequiredView(source, R.id.right_icon, "field 'rightIcon' and method 'onViewClicked'");
    target.rightIcon = Utils.castView(view, R.id.right_icon, "field 'rightIcon'", ImageView.class);
    view2131231847 = view;
    // All six listeners call the same onViewClicked, which must tell the views apart from its
    // argument; the debouncing wrapper drops taps that come before the main thread runs the post
    // made by the previous accepted tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The refresh layout is only bound; its refresh and load callbacks are not set here.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The rl_ fields are the clickable RelativeLayout rows, while the ly_ fields below are
    // separate LinearLayout views under other ids.
    view = Utils.findRequiredView(source, R.id.search_rltaobao, "field 'rl_taobao' and method 'onViewClicked'");
    target.rl_taobao = Utils.castView(view, R.id.search_rltaobao, "field 'rl_taobao'", RelativeLayout.class);
    view2131231901 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_rlpdd, "field 'rl_pdd' and method 'onViewClicked'");
    target.rl_pdd = Utils.castView(view, R.id.search_rlpdd, "field 'rl_pdd'", RelativeLayout.class);
    view2131231899 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_rljingdong, "field 'rl_jingdong' and method 'onViewClicked'");
    target.rl_jingdong = Utils.castView(view, R.id.search_rljingdong, "field 'rl_jingdong'", RelativeLayout.class);
    view2131231898 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_rlweipinghui, "field 'rl_weipinghui' and method 'onViewClicked'");
    target.rl_weipinghui = Utils.castView(view, R.id.search_rlweipinghui, "field 'rl_weipinghui'", RelativeLayout.class);
    view2131231902 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_rlsuning, "field 'rl_suning' and method 'onViewClicked'");
    target.rl_suning = Utils.castView(view, R.id.search_rlsuning, "field 'rl_suning'", RelativeLayout.class);
    view2131231900 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These five are plain View fields, so no type check is made on them.
    target.v_taobao = Utils.findRequiredView(source, R.id.search_vtaobao, "field 'v_taobao'");
    target.v_pdd = Utils.findRequiredView(source, R.id.search_vpdd, "field 'v_pdd'");
    target.v_jingdong = Utils.findRequiredView(source, R.id.search_vjingdong, "field 'v_jingdong'");
    target.v_suning = Utils.findRequiredView(source, R.id.search_vsuning, "field 'v_suning'");
    target.v_weipinghui = Utils.findRequiredView(source, R.id.search_vweipinghui, "field 'v_weipinghui'");
    // The ly_ views get no listener here, so taps on them reach onViewClicked only if they fall
    // inside a clickable rl_ row.
    target.ly_taoba = Utils.findRequiredViewAsType(source, R.id.search_lytaobao, "field 'ly_taoba'", LinearLayout.class);
    target.ly_pdd = Utils.findRequiredViewAsType(source, R.id.search_lypdd, "field 'ly_pdd'", LinearLayout.class);
    target.ly_jd = Utils.findRequiredViewAsType(source, R.id.search_lyjingdong, "field 'ly_jd'", LinearLayout.class);
    target.ly_weipinghui = Utils.findRequiredViewAsType(source, R.id.search_lyweipinghui, "field 'ly_weipinghui'", LinearLayout.class);
    target.ly_suning = Utils.findRequiredViewAsType(source, R.id.search_lysuning, "field 'ly_suning'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultActivity target = this.target;
    // A repeated unbind fails here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field in the activity is nulled, so activity code must not use them after unbind.
    target.bg_head = null;
    target.tvTitle = null;
    target.tv_left = null;
    target.tvRight = null;
    target.tv_zero = null;
    target.tv_one = null;
    target.tv_two = null;
    target.tv_three = null;
    target.recyclerView = null;
    target.rightIcon = null;
    target.refreshLayout = null;
    target.rl_taobao = null;
    target.rl_pdd = null;
    target.rl_jingdong = null;
    target.rl_weipinghui = null;
    target.rl_suning = null;
    target.v_taobao = null;
    target.v_pdd = null;
    target.v_jingdong = null;
    target.v_suning = null;
    target.v_weipinghui = null;
    target.ly_taoba = null;
    target.ly_pdd = null;
    target.ly_jd = null;
    target.ly_weipinghui = null;
    target.ly_suning = null;

    // Listeners go first, then the kept references, so no view keeps the activity reachable
    // through a listener.
    view2131231847.setOnClickListener(null);
    view2131231847 = null;
    view2131231901.setOnClickListener(null);
    view2131231901 = null;
    view2131231899.setOnClickListener(null);
    view2131231899 = null;
    view2131231898.setOnClickListener(null);
    view2131231898 = null;
    view2131231902.setOnClickListener(null);
    view2131231902 = null;
    view2131231900.setOnClickListener(null);
    view2131231900 = null;
  }
}
