/*
 * Finds the search screen's views in a layout, stores them in fields of a SearchActivity, and
 * sends clicks on seven of those views to its single onViewClicked method. The one-argument
 * constructor uses the activity's window decor view as the root for every lookup and passes
 * control to the two-argument constructor, which does the work. Each view that gets a listener is
 * also kept in a private field, so that unbind can later detach the listener. unbind may run only
 * once: it nulls the activity's fields and the kept views, and a second call throws.
 */
package com.zalnovio.tpyc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.widget.AutoClearEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private SearchActivity target;

  /**
   * The views in these fields are kept only so unbind can remove their click listeners; three of
   * them (the delete icon and the last two rows) have no field in the activity at all.
   */
  private View view2131232091;

  private View view2131231901;

  private View view2131231899;

  private View view2131231898;

  private View view2131230978;

  private View view2131231902;

  private View view2131231900;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // Searching from the decor view covers the whole window, so the activity's content view must
    // already be set or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException when source has no view with the id, and the
    // quoted string names the member in that error message.
    target.bg_head = Utils.findRequiredViewAsType(source, R.id.bg_head, "field 'bg_head'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AutoClearEditText.class);
    target.tv_left = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tv_left'", TextView.class);
    // Found as a plain View first because the same instance is cast for the field and also
    // receives a listener.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    // castView throws IllegalStateException if the view at tv_right is not a TextView, so the
    // layout and the field type must agree.
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view2131232091 = view;
    // Every clickable view shares onViewClicked, which must tell them apart from the view passed
    // in; the debouncing wrapper drops any tap on a debounced view that comes before the main
    // thread runs the post made by the previous accepted tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", GridView.class);
    target.fy_hot = Utils.findRequiredViewAsType(source, R.id.fy_hot, "field 'fy_hot'", TagFlowLayout.class);
    target.tv_senior = Utils.findRequiredViewAsType(source, R.id.tv_senior, "field 'tv_senior'", TextView.class);
    // These five are bound as plain View, so no cast happens and any view class at these ids is
    // accepted.
    target.v_taobao = Utils.findRequiredView(source, R.id.search_vtaobao, "field 'v_taobao'");
    target.v_pdd = Utils.findRequiredView(source, R.id.search_vpdd, "field 'v_pdd'");
    target.v_jingdong = Utils.findRequiredView(source, R.id.search_vjingdong, "field 'v_jingdong'");
    target.v_weipinghui = Utils.findRequiredView(source, R.id.search_vweipinghui, "field 'v_weipinghui'");
    target.v_suning = Utils.findRequiredView(source, R.id.search_vsuning, "field 'v_suning'");
    view = Utils.findRequiredView(source, R.id.search_rltaobao, "field 'ly_taoba' and method 'onViewClicked'");
    target.ly_taoba = Utils.castView(view, R.id.search_rltaobao, "field 'ly_taoba'", RelativeLayout.class);
    view2131231901 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_rlpdd, "field 'ly_pdd' and method 'onViewClicked'");
    target.ly_pdd = Utils.castView(view, R.id.search_rlpdd, "field 'ly_pdd'", RelativeLayout.class);
    view2131231899 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_rljingdong, "field 'ly_jd' and method 'onViewClicked'");
    target.ly_jd = Utils.castView(view, R.id.search_rljingdong, "field 'ly_jd'", RelativeLayout.class);
    view2131231898 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.searchLvTips = Utils.findRequiredViewAsType(source, R.id.search_lv_tips, "field 'searchLvTips'", ListView.class);
    // From here on, three views get only a listener and no activity field, so the activity reaches
    // them only through the View passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.delete_icon, "method 'onViewClicked'");
    view2131230978 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_rlweipinghui, "method 'onViewClicked'");
    view2131231902 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_rlsuning, "method 'onViewClicked'");
    view2131231900 = view;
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
    SearchActivity target = this.target;
    // The null check turns a second unbind into an error rather than a silent no-op; target is
    // cleared first so that later calls fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so activity code that runs after unbind must
    // not touch them.
    target.bg_head = null;
    target.tvTitle = null;
    target.tv_left = null;
    target.tvRight = null;
    target.gridView = null;
    target.fy_hot = null;
    target.tv_senior = null;
    target.v_taobao = null;
    target.v_pdd = null;
    target.v_jingdong = null;
    target.v_weipinghui = null;
    target.v_suning = null;
    target.ly_taoba = null;
    target.ly_pdd = null;
    target.ly_jd = null;
    target.searchLvTips = null;

    // Each listener is removed before its view reference is dropped, because the anonymous
    // listeners hold the activity through target.
    view2131232091.setOnClickListener(null);
    view2131232091 = null;
    view2131231901.setOnClickListener(null);
    view2131231901 = null;
    view2131231899.setOnClickListener(null);
    view2131231899 = null;
    view2131231898.setOnClickListener(null);
    view2131231898 = null;
    view2131230978.setOnClickListener(null);
    view2131230978 = null;
    view2131231902.setOnClickListener(null);
    view2131231902 = null;
    view2131231900.setOnClickListener(null);
    view2131231900 = null;
  }
}
