/*
 * Binds the views of a VipUpgradeActivity to its fields and routes six clickable views to
 * target.onViewClicked. The constructor fills every field from the source view tree; unbind
 * reverses this, nulling the fields and removing the click listeners. The six View fields here
 * keep the clickable views so unbind can still reach them after the target's own fields are
 * cleared. One instance serves a single bind and unbind cycle.
 */
package com.zalnovio.tpyc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.widget.CircleImageView;

public class VipUpgradeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null; that null is how a second
   * unbind call is detected.
   */
  private VipUpgradeActivity target;

  private View viewNewopenLyback;

  private View viewTextSuccessOne;

  private View viewTextSuccessTwo;

  private View viewTextSuccessThree;

  private View viewTextSuccessFour;

  private View viewButtonSuccess;

  @UiThread
  public VipUpgradeActivity_ViewBinding(VipUpgradeActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity window; the activity's content view must already be set before this call.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipUpgradeActivity_ViewBinding(final VipUpgradeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field from the description
    // string when the id is missing from source or the view is not of the given class, so a layout
    // change that drops or retypes one of these views fails at bind time rather than later.
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", LinearLayout.class);
    target.line2 = Utils.findRequiredViewAsType(source, R.id.line2, "field 'line2'", LinearLayout.class);
    target.line3 = Utils.findRequiredViewAsType(source, R.id.line3, "field 'line3'", LinearLayout.class);
    // Clickable views are found once as plain Views and then cast for the field, so the same
    // object serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.newopen_lyback, "field 'newopenLyback' and method 'onViewClicked'");
    target.newopenLyback = Utils.castView(view, R.id.newopen_lyback, "field 'newopenLyback'", LinearLayout.class);
    viewNewopenLyback = view;
    // DebouncingOnClickListener ignores a click that comes before the main thread has finished
    // with the previous one, across all views that use it, so a quick double tap reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view routes to the same method, which has to tell them apart by the id
        // of v.
        target.onViewClicked(v);
      }
    });
    target.newopenIvimg = Utils.findRequiredViewAsType(source, R.id.newopen_ivimg, "field 'newopenIvimg'", CircleImageView.class);
    target.newopenTvname = Utils.findRequiredViewAsType(source, R.id.newopen_tvname, "field 'newopenTvname'", TextView.class);
    target.newopenTvcont = Utils.findRequiredViewAsType(source, R.id.newopen_tvcont, "field 'newopenTvcont'", TextView.class);
    target.txtVip = Utils.findRequiredViewAsType(source, R.id.txt_vip, "field 'txtVip'", TextView.class);
    target.progressOne = Utils.findRequiredViewAsType(source, R.id.progress_one, "field 'progressOne'", TextView.class);
    target.progressTwo = Utils.findRequiredViewAsType(source, R.id.progress_two, "field 'progressTwo'", TextView.class);
    target.textOne = Utils.findRequiredViewAsType(source, R.id.text_one, "field 'textOne'", TextView.class);
    target.textTwo = Utils.findRequiredViewAsType(source, R.id.text_two, "field 'textTwo'", TextView.class);
    target.textThree = Utils.findRequiredViewAsType(source, R.id.text_three, "field 'textThree'", TextView.class);
    target.tll = Utils.findRequiredViewAsType(source, R.id.tll, "field 'tll'", RelativeLayout.class);
    target.progressThree = Utils.findRequiredViewAsType(source, R.id.progress_three, "field 'progressThree'", TextView.class);
    target.progressfour = Utils.findRequiredViewAsType(source, R.id.progress_four, "field 'progressfour'", TextView.class);
    // buttonSuccess follows the same pattern as newopenLyback: field, stored view and debounced
    // listener.
    view = Utils.findRequiredView(source, R.id.button_success, "field 'buttonSuccess' and method 'onViewClicked'");
    target.buttonSuccess = Utils.castView(view, R.id.button_success, "field 'buttonSuccess'", TextView.class);
    viewButtonSuccess = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.pbProgressbar = Utils.findRequiredViewAsType(source, R.id.pb_progressbar, "field 'pbProgressbar'", ProgressBar.class);
    target.pbProgressbar2 = Utils.findRequiredViewAsType(source, R.id.pb_progressbar_2, "field 'pbProgressbar2'", ProgressBar.class);
    target.pbProgressbar3 = Utils.findRequiredViewAsType(source, R.id.pb_progressbar_3, "field 'pbProgressbar3'", ProgressBar.class);
    target.pbProgressbar4 = Utils.findRequiredViewAsType(source, R.id.pb_progressbar_4, "field 'pbProgressbar4'", ProgressBar.class);
    target.textFive = Utils.findRequiredViewAsType(source, R.id.text_five, "field 'textFive'", TextView.class);
    target.textFour = Utils.findRequiredViewAsType(source, R.id.text_four, "field 'textFour'", TextView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relative_layout, "field 'relativeLayout'", RelativeLayout.class);
    // The four textSuccess views repeat the pattern; each keeps its own stored View so unbind can
    // remove its listener separately.
    view = Utils.findRequiredView(source, R.id.text_success_one, "field 'textSuccessOne' and method 'onViewClicked'");
    target.textSuccessOne = Utils.castView(view, R.id.text_success_one, "field 'textSuccessOne'", TextView.class);
    viewTextSuccessOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_success_two, "field 'textSuccessTwo' and method 'onViewClicked'");
    target.textSuccessTwo = Utils.castView(view, R.id.text_success_two, "field 'textSuccessTwo'", TextView.class);
    viewTextSuccessTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_success_three, "field 'textSuccessThree' and method 'onViewClicked'");
    target.textSuccessThree = Utils.castView(view, R.id.text_success_three, "field 'textSuccessThree'", TextView.class);
    viewTextSuccessThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_success_four, "field 'textSuccessFour' and method 'onViewClicked'");
    target.textSuccessFour = Utils.castView(view, R.id.text_success_four, "field 'textSuccessFour'", TextView.class);
    viewTextSuccessFour = view;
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
    // Copying target to a local and nulling the field before anything else means a second call
    // throws instead of touching fields already set to null.
    VipUpgradeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops this binding's references from the activity; code in the
    // activity that reads these fields after unbind sees null.
    target.line = null;
    target.line2 = null;
    target.line3 = null;
    target.newopenLyback = null;
    target.newopenIvimg = null;
    target.newopenTvname = null;
    target.newopenTvcont = null;
    target.txtVip = null;
    target.progressOne = null;
    target.progressTwo = null;
    target.textOne = null;
    target.textTwo = null;
    target.textThree = null;
    target.tll = null;
    target.progressThree = null;
    target.progressfour = null;
    target.buttonSuccess = null;
    target.pbProgressbar = null;
    target.pbProgressbar2 = null;
    target.pbProgressbar3 = null;
    target.pbProgressbar4 = null;
    target.textFive = null;
    target.textFour = null;
    target.relativeLayout = null;
    target.textSuccessOne = null;
    target.textSuccessTwo = null;
    target.textSuccessThree = null;
    target.textSuccessFour = null;

    // Listeners are removed before the stored views are dropped, so those view objects, if still
    // alive elsewhere, no longer call back into target.
    viewNewopenLyback.setOnClickListener(null);
    viewNewopenLyback = null;
    viewButtonSuccess.setOnClickListener(null);
    viewButtonSuccess = null;
    viewTextSuccessOne.setOnClickListener(null);
    viewTextSuccessOne = null;
    viewTextSuccessTwo.setOnClickListener(null);
    viewTextSuccessTwo = null;
    viewTextSuccessThree.setOnClickListener(null);
    viewTextSuccessThree = null;
    viewTextSuccessFour.setOnClickListener(null);
    viewTextSuccessFour = null;
  }
}
