/*
 * Finds the settings screen's views, stores them in fields of a SetActivity, and sends clicks on
 * ten views to its single onViewClicked method. The single-argument constructor uses the window
 * decor view as the search root and passes control to the two-argument constructor. Every view
 * that gets a listener is also kept in a private field, so unbind can detach the listener even
 * where the activity has no field for that view. unbind may run once: it nulls eleven activity
 * fields and ten kept views, and throws on a second call.
 */
package com.zalnovio.tpyc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnovio.tpyc.R;

public class SetActivity_ViewBinding implements Unbinder {
  private SetActivity target;

  /**
   * These ten fields hold the clickable views only so unbind can clear their listeners; seven of
   * them are reachable from nowhere else.
   */
  private View view2131232073;

  private View view2131232104;

  private View view2131231917;

  private View view2131232098;

  private View view2131232064;

  private View view2131232339;

  private View view2131232079;

  private View view2131232107;

  private View view2131232084;

  private View view2131232120;

  @UiThread
  public SetActivity_ViewBinding(SetActivity target) {
    // The content view must already be set, because every lookup searches the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetActivity_ViewBinding(final SetActivity target, View source) {
    this.target = target;

    View view;
    // Found as a plain View and then cast, because this view both fills tvLeft and receives a
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    view2131232073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Here the title is a plain TextView, so castView throws if the layout puts another class at
    // tv_title.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_tb, "field 'tvTb' and method 'onViewClicked'");
    target.tvTb = Utils.castView(view, R.id.tv_tb, "field 'tvTb'", TextView.class);
    view2131232104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These three are display views found by set_ ids and stored under differently named fields;
    // the quoted strings carry the field names into any error message.
    target.tv_isbdtb = Utils.findRequiredViewAsType(source, R.id.set_isbdtb, "field 'tv_isbdtb'", TextView.class);
    target.tv_isbdzfb = Utils.findRequiredViewAsType(source, R.id.set_isbdzfb, "field 'tv_isbdzfb'", TextView.class);
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.set_img, "field 'iv_img'", ImageView.class);
    // The personal-data row is both a RelativeLayout field and a click target.
    view = Utils.findRequiredView(source, R.id.set_rlgrzl, "field 'rl_grzl' and method 'onViewClicked'");
    target.rl_grzl = Utils.castView(view, R.id.set_rlgrzl, "field 'rl_grzl'", RelativeLayout.class);
    view2131231917 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_gps = Utils.findRequiredViewAsType(source, R.id.tv_gps, "field 'tv_gps'", TextView.class);
    target.tv_gpskg = Utils.findRequiredViewAsType(source, R.id.tv_gpskg, "field 'tv_gpskg'", TextView.class);
    // The Switch is only bound, and no change listener is set here.
    target.wb = Utils.findRequiredViewAsType(source, R.id.wb, "field 'wb'", Switch.class);
    target.txt_wx = Utils.findRequiredViewAsType(source, R.id.txt_wx, "field 'txt_wx'", TextView.class);
    // From here on, seven views get a listener and no activity field, so onViewClicked must tell
    // them apart from the View it is given.
    view = Utils.findRequiredView(source, R.id.tv_seven, "method 'onViewClicked'");
    view2131232098 = view;
    // The debouncing wrapper drops a tap on any debounced view that comes before the main thread
    // runs the post made by the previous accepted tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_eight, "method 'onViewClicked'");
    view2131232064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The zhuxiao view is handled the same way as the numbered rows: a listener only, with no
    // field.
    view = Utils.findRequiredView(source, R.id.zhuxiao, "method 'onViewClicked'");
    view2131232339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nine, "method 'onViewClicked'");
    view2131232079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ten, "method 'onViewClicked'");
    view2131232107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone, "method 'onViewClicked'");
    view2131232084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zfb, "method 'onViewClicked'");
    view2131232120 = view;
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
    SetActivity target = this.target;
    // The null check rejects a second unbind, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eleven activity view fields are nulled, so later activity code must not touch them.
    target.tvLeft = null;
    target.tvTitle = null;
    target.tvTb = null;
    target.tv_isbdtb = null;
    target.tv_isbdzfb = null;
    target.iv_img = null;
    target.rl_grzl = null;
    target.tv_gps = null;
    target.tv_gpskg = null;
    target.wb = null;
    target.txt_wx = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold the
    // activity through the captured target.
    view2131232073.setOnClickListener(null);
    view2131232073 = null;
    view2131232104.setOnClickListener(null);
    view2131232104 = null;
    view2131231917.setOnClickListener(null);
    view2131231917 = null;
    view2131232098.setOnClickListener(null);
    view2131232098 = null;
    view2131232064.setOnClickListener(null);
    view2131232064 = null;
    view2131232339.setOnClickListener(null);
    view2131232339 = null;
    view2131232079.setOnClickListener(null);
    view2131232079 = null;
    view2131232107.setOnClickListener(null);
    view2131232107 = null;
    view2131232084.setOnClickListener(null);
    view2131232084 = null;
    view2131232120.setOnClickListener(null);
    view2131232120 = null;
  }
}
