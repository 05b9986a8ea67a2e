/*
 * Connects a VipUpgradeFragment to the views of its inflated layout. The constructor finds every
 * required child of source, checks its type, and assigns it to the matching fragment field. For
 * five clickable views it installs listeners that all call the fragment's onViewClicked, and it
 * keeps those views locally. unbind reverses the work: it nulls the fragment's fields, removes the
 * listeners, and forgets the views. It may run only once per instance.
 */
package com.zalnovio.tpyc.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.widget.CircleImageView;

public class VipUpgradeFragment_ViewBinding implements Unbinder {
  /**
   * Set once by the constructor; unbind nulls it, and that null is how a second unbind is
   * detected.
   */
  private VipUpgradeFragment target;

  /**
   * Local copy of a clickable view, needed only so unbind can clear its listener.
   */
  private View textSuccessOneView;

  private View textSuccessTwoView;

  private View textSuccessThreeView;

  private View textSuccessFourView;

  private View buttonSuccessView;

  /**
   * Runs on the main thread. Any id missing from source, or bound to an incompatible widget class,
   * throws during this constructor. So the layout and the fragment's field types must agree before
   * the screen can appear at all. target is final because every anonymous listener below refers to
   * it.
   */
  @UiThread
  public VipUpgradeFragment_ViewBinding(final VipUpgradeFragment target, View source) {
    this.target = target;

    // One variable serves each clickable view in turn; each value is copied into a field before
    // being overwritten.
    View view;
    target.newopenLyback = Utils.findRequiredViewAsType(source, R.id.newopen_lyback, "field 'newopenLyback'", LinearLayout.class);
    target.tll = Utils.findRequiredViewAsType(source, R.id.tll, "field 'tll'", RelativeLayout.class);
    target.newopenIvimg = Utils.findRequiredViewAsType(source, R.id.newopen_ivimg, "field 'newopenIvimg'", CircleImageView.class);
    target.newopenTvname = Utils.findRequiredViewAsType(source, R.id.newopen_tvname, "field 'newopenTvname'", TextView.class);
    target.newopenTvcont = Utils.findRequiredViewAsType(source, R.id.newopen_tvcont, "field 'newopenTvcont'", TextView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relative_layout, "field 'relativeLayout'", RelativeLayout.class);
    target.txtVip = Utils.findRequiredViewAsType(source, R.id.txt_vip, "field 'txtVip'", TextView.class);
    target.textOne = Utils.findRequiredViewAsType(source, R.id.text_one, "field 'textOne'", TextView.class);
    target.textTwo = Utils.findRequiredViewAsType(source, R.id.text_two, "field 'textTwo'", TextView.class);
    target.textThree = Utils.findRequiredViewAsType(source, R.id.text_three, "field 'textThree'", TextView.class);
    target.textFour = Utils.findRequiredViewAsType(source, R.id.text_four, "field 'textFour'", TextView.class);
    target.textFive = Utils.findRequiredViewAsType(source, R.id.text_five, "field 'textFive'", TextView.class);
    target.pbProgressbar = Utils.findRequiredViewAsType(source, R.id.pb_progressbar, "field 'pbProgressbar'", ProgressBar.class);
    target.progressOne = Utils.findRequiredViewAsType(source, R.id.progress_one, "field 'progressOne'", TextView.class);
    // The untyped lookup comes first because the listener needs only a View. castView then
    // verifies the TextView type for the fragment field and uses the same description in its
    // error.
    view = Utils.findRequiredView(source, R.id.text_success_one, "field 'textSuccessOne' and method 'onViewClicked'");
    target.textSuccessOne = Utils.castView(view, R.id.text_success_one, "field 'textSuccessOne'", TextView.class);
    textSuccessOneView = view;
    // Debounced listener: a second tap that arrives before the main thread re-enables clicks is
    // dropped, so onViewClicked runs once for it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // One shared handler for all five views; the fragment decides what to do from the view it
        // receives.
        target.onViewClicked(p0);
      }
    });
    target.pbProgressbar2 = Utils.findRequiredViewAsType(source, R.id.pb_progressbar_2, "field 'pbProgressbar2'", ProgressBar.class);
    target.progressTwo = Utils.findRequiredViewAsType(source, R.id.progress_two, "field 'progressTwo'", TextView.class);
    target.progressfour = Utils.findRequiredViewAsType(source, R.id.progress_four, "field 'progressfour'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_success_two, "field 'textSuccessTwo' and method 'onViewClicked'");
    target.textSuccessTwo = Utils.castView(view, R.id.text_success_two, "field 'textSuccessTwo'", TextView.class);
    textSuccessTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.pbProgressbar3 = Utils.findRequiredViewAsType(source, R.id.pb_progressbar_3, "field 'pbProgressbar3'", ProgressBar.class);
    target.pbProgressbar4 = Utils.findRequiredViewAsType(source, R.id.pb_progressbar_4, "field 'pbProgressbar4'", ProgressBar.class);
    target.progressThree = Utils.findRequiredViewAsType(source, R.id.progress_three, "field 'progressThree'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_success_three, "field 'textSuccessThree' and method 'onViewClicked'");
    target.textSuccessThree = Utils.castView(view, R.id.text_success_three, "field 'textSuccessThree'", TextView.class);
    textSuccessThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_success_four, "field 'textSuccessFour' and method 'onViewClicked'");
    target.textSuccessFour = Utils.castView(view, R.id.text_success_four, "field 'textSuccessFour'", TextView.class);
    textSuccessFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_success, "field 'buttonSuccess' and method 'onViewClicked'");
    // The layout widget under this id must be a TextView or subclass, or castView throws.
    target.buttonSuccess = Utils.castView(view, R.id.button_success, "field 'buttonSuccess'", TextView.class);
    buttonSuccessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain bindings with no listeners; unbind only resets them to null.
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img_1, "field 'img1'", ImageView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img_2, "field 'img2'", ImageView.class);
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img_3, "field 'img3'", ImageView.class);
    target.img4 = Utils.findRequiredViewAsType(source, R.id.img_4, "field 'img4'", ImageView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", LinearLayout.class);
    target.line2 = Utils.findRequiredViewAsType(source, R.id.line2, "field 'line2'", LinearLayout.class);
    target.line3 = Utils.findRequiredViewAsType(source, R.id.line3, "field 'line3'", LinearLayout.class);
  }

  /**
   * Clears this.target first, so any later unbind fails at the guard instead of reaching fields
   * already set to null. After this call every bound field of the fragment is null and must not be
   * read.
   */
  @Override
  @CallSuper
  public void unbind() {
    VipUpgradeFragment target = this.target;
    // Throws rather than returning, so a second unbind by the caller surfaces as an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With these fields nulled, a fragment kept alive longer than its views no longer pins the
    // view tree.
    target.newopenLyback = null;
    target.tll = null;
    target.newopenIvimg = null;
    target.newopenTvname = null;
    target.newopenTvcont = null;
    target.relativeLayout = null;
    target.txtVip = null;
    target.textOne = null;
    target.textTwo = null;
    target.textThree = null;
    target.textFour = null;
    target.textFive = null;
    target.pbProgressbar = null;
    target.progressOne = null;
    target.textSuccessOne = null;
    target.pbProgressbar2 = null;
    target.progressTwo = null;
    target.progressfour = null;
    target.textSuccessTwo = null;
    target.pbProgressbar3 = null;
    target.pbProgressbar4 = null;
    target.progressThree = null;
    target.textSuccessThree = null;
    target.textSuccessFour = null;
    target.buttonSuccess = null;
    target.img1 = null;
    target.img2 = null;
    target.img3 = null;
    target.img4 = null;
    target.line = null;
    target.line2 = null;
    target.line3 = null;

    // Each listener holds the fragment through its captured target, so removing it breaks that
    // link. The local field is then nulled so this object releases the view.
    textSuccessOneView.setOnClickListener(null);
    textSuccessOneView = null;
    textSuccessTwoView.setOnClickListener(null);
    textSuccessTwoView = null;
    textSuccessThreeView.setOnClickListener(null);
    textSuccessThreeView = null;
    textSuccessFourView.setOnClickListener(null);
    textSuccessFourView = null;
    buttonSuccessView.setOnClickListener(null);
    buttonSuccessView = null;
  }
}
