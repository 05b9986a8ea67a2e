/*
 * Connects DialogActivity2's ButterKnife annotations to real views. It looks up ss and the five
 * icons by id and stores them in the activity's fields. It also routes clicks from the icons and
 * both buttons to onViewClicked. Each clicked view is kept here as well, so unbind can remove its
 * listener and drop every reference to the activity and its views.
 */
package com.zalnovio.tpyc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnovio.tpyc.R;

public class DialogActivity2_ViewBinding implements Unbinder {
  private DialogActivity2 target;

  /**
   * These fields hold the clicked views only so unbind can detach their listeners.
   */
  private View view2131232190;

  private View view2131230994;

  private View view2131230992;

  private View view2131230991;

  private View view2131230993;

  private View view2131230995;

  private View view2131232140;

  @UiThread
  public DialogActivity2_ViewBinding(DialogActivity2 target) {
    // With only the activity given, lookups start from the window's decor view, so the whole
    // content hierarchy is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogActivity2_ViewBinding(final DialogActivity2 target, View source) {
    this.target = target;

    View view;
    // The required-view lookups throw if the id is absent from the layout, so a missing view fails
    // at bind time rather than later as a null field.
    target.ss = Utils.findRequiredViewAsType(source, R.id.ss, "field 'ss'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog2_seektb, "field 'iv_tb' and method 'onViewClicked'");
    target.iv_tb = Utils.castView(view, R.id.dialog2_seektb, "field 'iv_tb'", ImageView.class);
    view2131230994 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not launch two
    // screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog2_seekpdd, "field 'iv_pdd' and method 'onViewClicked'");
    target.iv_pdd = Utils.castView(view, R.id.dialog2_seekpdd, "field 'iv_pdd'", ImageView.class);
    view2131230992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog2_seekjd, "field 'iv_jd' and method 'onViewClicked'");
    target.iv_jd = Utils.castView(view, R.id.dialog2_seekjd, "field 'iv_jd'", ImageView.class);
    view2131230991 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog2_seekwph, "field 'iv_wph' and method 'onViewClicked'");
    target.iv_wph = Utils.castView(view, R.id.dialog2_seekwph, "field 'iv_wph'", ImageView.class);
    view2131230995 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog2_seeksn, "field 'iv_sn' and method 'onViewClicked'");
    target.iv_sn = Utils.castView(view, R.id.dialog2_seeksn, "field 'iv_sn'", ImageView.class);
    view2131230993 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two buttons get listeners but no target field, because the activity declares none for
    // them.
    view = Utils.findRequiredView(source, R.id.txt_cancle, "method 'onViewClicked'");
    view2131232140 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_ok, "method 'onViewClicked'");
    view2131232190 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogActivity2 target = this.target;
    // A second unbind throws, which also stops the already-cleared fields from being cleared
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the view fields and listeners removes the links between the activity and its views
    // in both directions.
    target.ss = null;
    target.iv_tb = null;
    target.iv_pdd = null;
    target.iv_jd = null;
    target.iv_wph = null;
    target.iv_sn = null;

    view2131230994.setOnClickListener(null);
    view2131230994 = null;
    view2131230992.setOnClickListener(null);
    view2131230992 = null;
    view2131230991.setOnClickListener(null);
    view2131230991 = null;
    view2131230995.setOnClickListener(null);
    view2131230995 = null;
    view2131230993.setOnClickListener(null);
    view2131230993 = null;
    view2131232140.setOnClickListener(null);
    view2131232140 = null;
    view2131232190.setOnClickListener(null);
    view2131232190 = null;
  }
}
