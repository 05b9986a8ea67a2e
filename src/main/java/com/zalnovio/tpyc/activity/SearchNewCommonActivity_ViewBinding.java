/*
 * Finds the header and tab views of a SearchNewCommonActivity, stores them in its fields, and
 * sends clicks on the left and right header text views to onViewClicked. Construction looks up
 * every required id under the source view. unbind may run once: it nulls the five fields, removes
 * both listeners, and throws if called again.
 */
package com.zalnovio.tpyc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.widget.AutoClearEditText;
import com.zalnovio.tpyc.widget.indicator.MagicIndicator;

public class SearchNewCommonActivity_ViewBinding implements Unbinder {
  private SearchNewCommonActivity target;

  /**
   * Kept so unbind can remove the listener from the left header view; the next field does the same
   * for the right one.
   */
  private View view2131232073;

  private View view2131232091;

  @UiThread
  public SearchNewCommonActivity_ViewBinding(SearchNewCommonActivity target) {
    // The content view must already be set, since the decor view is the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchNewCommonActivity_ViewBinding(final SearchNewCommonActivity target,
      View source) {
    this.target = target;

    View view;
    // The left text is both a field and a click target, so it is found once as a View and then
    // cast to TextView.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    view2131232073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The title must be an AutoClearEditText in the layout, or castView throws during
    // construction.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AutoClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view2131232091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The indicator and pager are only bound here; any link between them is made elsewhere.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'viewPage'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchNewCommonActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.magicIndicator = null;
    target.viewPage = null;

    // Removing the listeners releases the activity that the anonymous listeners captured.
    view2131232073.setOnClickListener(null);
    view2131232073 = null;
    view2131232091.setOnClickListener(null);
    view2131232091 = null;
  }
}
