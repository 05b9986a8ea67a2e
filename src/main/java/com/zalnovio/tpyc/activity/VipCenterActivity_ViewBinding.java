/*
 * Connects VipCenterActivity to its layout: the constructor finds each view by id, assigns it to
 * the matching activity field and attaches debounced click listeners that forward to
 * onViewClicked. unbind reverses this by clearing the fields and detaching the listeners. The four
 * views that carry listeners are held in their own fields so unbind can reach them, including the
 * two that have no field in the activity. A binding can be released once only.
 */
package com.zalnovio.tpyc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.widget.CircleImageView;

public class VipCenterActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already released.
   */
  private VipCenterActivity target;

  private View viewTvLeft;

  private View viewBtnCopy;

  private View viewTvOpen;

  private View viewTvOpens;

  @UiThread
  public VipCenterActivity_ViewBinding(VipCenterActivity target) {
    // Binds from the window's decor view, so the activity's content view must be set first or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipCenterActivity_ViewBinding(final VipCenterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not in the layout; the text names the field and
    // method for that error.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    viewTvLeft = view;
    // The debouncing listener ignores further clicks until its reset runs on the main thread, so a
    // burst of taps calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler are found and cast in one call, so a wrong view type fails at
    // binding rather than at first use.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvRightIcon = Utils.findRequiredViewAsType(source, R.id.tv_right_icon, "field 'tvRightIcon'", FrameLayout.class);
    target.bgHead = Utils.findRequiredViewAsType(source, R.id.bg_head, "field 'bgHead'", LinearLayout.class);
    target.civHead = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'civHead'", CircleImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.myVipname = Utils.findRequiredViewAsType(source, R.id.my_vipname, "field 'myVipname'", TextView.class);
    target.txtCode = Utils.findRequiredViewAsType(source, R.id.txt_code, "field 'txtCode'", TextView.class);
    target.tv_linear = Utils.findRequiredViewAsType(source, R.id.tv_linear, "field 'tv_linear'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_open, "field 'tv_open' and method 'onViewClicked'");
    target.tv_open = Utils.castView(view, R.id.tv_open, "field 'tv_open'", TextView.class);
    viewTvOpen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // btn_copy and tv_opens have no activity field; only their listener is set, and the view is
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_copy, "method 'onViewClicked'");
    viewBtnCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_opens, "method 'onViewClicked'");
    viewTvOpens = view;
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
    VipCenterActivity target = this.target;
    // A second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields keeps the activity from holding views after unbinding.
    target.tvLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.tvRightIcon = null;
    target.bgHead = null;
    target.civHead = null;
    target.tvUsername = null;
    target.myVipname = null;
    target.txtCode = null;
    target.tv_linear = null;
    target.tv_open = null;

    // Removing each listener drops its reference to the activity from the view.
    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
    viewTvOpen.setOnClickListener(null);
    viewTvOpen = null;
    viewBtnCopy.setOnClickListener(null);
    viewBtnCopy = null;
    viewTvOpens.setOnClickListener(null);
    viewTvOpens = null;
  }
}
