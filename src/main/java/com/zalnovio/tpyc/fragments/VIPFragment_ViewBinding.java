/*
 * Binds a VIPFragment to the views of its inflated layout and later releases them. The constructor
 * looks up each required view by id under the source view and stores it, cast, in the fragment's
 * fields. For nine of those views it also attaches a debounced click listener that passes the
 * clicked view to the fragment's one onViewClicked handler. Those nine views are kept here as well
 * so unbind can detach their listeners. unbind works once per construction; a second call throws
 * because the first clears the target reference.
 */
package com.zalnovio.tpyc.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnovio.tpyc.R;

public class VIPFragment_ViewBinding implements Unbinder {
  /**
   * The fragment receiving the views; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private VIPFragment target;

  /**
   * Kept only so unbind can remove this view's listener, as are the eight fields below it; the
   * fragment's own view fields are cleared separately.
   */
  private View tvButtonView;
  private View tmcsView;
  private View tmnzView;
  private View tmbhView;
  private View jhsView;
  private View tmgjView;
  private View tmmzView;
  private View tmmyView;
  private View ppgyView;

  /**
   * findRequiredView throws if an id is absent under source and castView throws if the view is not
   * the stated class, so a mismatched layout fails here with the quoted field name instead of
   * leaving a null field.
   */
  @UiThread
  public VIPFragment_ViewBinding(final VIPFragment target, View source) {
    this.target = target;

    // One local is reused for each clickable view, because each needs its field cast, its
    // reference saved and a listener attached.
    View view;
    view = Utils.findRequiredView(source, R.id.vip_button, "field 'tv_button' and method 'onViewClicked'");
    target.tv_button = Utils.castView(view, R.id.vip_button, "field 'tv_button'", TextView.class);
    tvButtonView = view;
    // Butter Knife's debouncing listener drops further clicks until the main thread has handled
    // the current one, so quick repeated taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed on, so the single shared handler receives which of the nine
        // views was tapped.
        target.onViewClicked(clicked);
      }
    });
    // Found and cast in one call, since no listener is attached to this view and no reference is
    // kept for unbind.
    target.button_recy = Utils.findRequiredViewAsType(source, R.id.vip_buttonrecyclerview, "field 'button_recy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.vip_tmcs, "field 'ly_tmcs' and method 'onViewClicked'");
    target.ly_tmcs = Utils.castView(view, R.id.vip_tmcs, "field 'ly_tmcs'", LinearLayout.class);
    tmcsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.vip_tmnz, "field 'ly_tmnz' and method 'onViewClicked'");
    target.ly_tmnz = Utils.castView(view, R.id.vip_tmnz, "field 'ly_tmnz'", LinearLayout.class);
    tmnzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.vip_tmbh, "field 'ly_tmbh' and method 'onViewClicked'");
    target.ly_tmbh = Utils.castView(view, R.id.vip_tmbh, "field 'ly_tmbh'", LinearLayout.class);
    tmbhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.vip_jhs, "field 'ly_jhs' and method 'onViewClicked'");
    target.ly_jhs = Utils.castView(view, R.id.vip_jhs, "field 'ly_jhs'", LinearLayout.class);
    jhsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.vip_tmgj, "field 'ly_tmgj' and method 'onViewClicked'");
    target.ly_tmgj = Utils.castView(view, R.id.vip_tmgj, "field 'ly_tmgj'", LinearLayout.class);
    tmgjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.vip_tmmz, "field 'ly_tmmz' and method 'onViewClicked'");
    target.ly_tmmz = Utils.castView(view, R.id.vip_tmmz, "field 'ly_tmmz'", LinearLayout.class);
    tmmzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.vip_tmmy, "field 'ly_tmmy' and method 'onViewClicked'");
    target.ly_tmmy = Utils.castView(view, R.id.vip_tmmy, "field 'ly_tmmy'", LinearLayout.class);
    tmmyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.vip_ppgy, "field 'ly_ppgy' and method 'onViewClicked'");
    target.ly_ppgy = Utils.castView(view, R.id.vip_ppgy, "field 'ly_ppgy'", LinearLayout.class);
    ppgyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // If this last lookup throws, the fields and listeners set above stay in place, since nothing
    // is rolled back.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.tabBar, "field 'magicIndicator'", TabLayout.class);
  }

  /**
   * Clears the fragment's view fields, then the listeners, so no reference remains between the
   * fragment and its views.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The reference is copied before this.target is cleared, so the fragment's fields can still be
    // reached below.
    VIPFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor assigned is set to null, including the two views that had no
    // listener.
    target.tv_button = null;
    target.button_recy = null;
    target.ly_tmcs = null;
    target.ly_tmnz = null;
    target.ly_tmbh = null;
    target.ly_jhs = null;
    target.ly_tmgj = null;
    target.ly_tmmz = null;
    target.ly_tmmy = null;
    target.ly_ppgy = null;
    target.magicIndicator = null;

    // Each listener captured the fragment, so removing it stops the views from keeping the
    // fragment reachable.
    tvButtonView.setOnClickListener(null);
    tvButtonView = null;
    tmcsView.setOnClickListener(null);
    tmcsView = null;
    tmnzView.setOnClickListener(null);
    tmnzView = null;
    tmbhView.setOnClickListener(null);
    tmbhView = null;
    jhsView.setOnClickListener(null);
    jhsView = null;
    tmgjView.setOnClickListener(null);
    tmgjView = null;
    tmmzView.setOnClickListener(null);
    tmmzView = null;
    tmmyView.setOnClickListener(null);
    tmmyView = null;
    ppgyView.setOnClickListener(null);
    ppgyView = null;
  }
}
