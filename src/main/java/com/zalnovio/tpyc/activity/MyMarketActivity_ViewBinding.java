/*
 * Connects MyMarketActivity's annotated fields to views found under a root view. It routes taps on
 * the back arrow and the three tab views to onViewClicked(View). The four clickable views are also
 * kept in fields here, so unbind can detach their listeners after nulling every view field on the
 * activity. Every lookup is required, so construction must come after the content view is set;
 * unbind may be called only once.
 */
package com.zalnovio.tpyc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnovio.tpyc.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyMarketActivity_ViewBinding implements Unbinder {
  private MyMarketActivity target;

  /**
   * The four views that received click listeners, kept so that unbind can remove those listeners.
   */
  private View tvLeftView;
  private View onePersonTvView;
  private View twoPersonTvView;
  private View newonePersonTvView;

  @UiThread
  public MyMarketActivity_ViewBinding(MyMarketActivity target) {
    // Uses the window's decor view as the search root; it holds the layout set in initUI.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMarketActivity_ViewBinding(final MyMarketActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with this description, naming the field and the method, if the
    // layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    // Debounced listener. Passing the clicked view lets the switch in onViewClicked tell the four
    // sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.txt_wx = Utils.findRequiredViewAsType(source, R.id.txt_wx, "field 'txt_wx'", TextView.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
    target.yaoqingrenTv = Utils.findRequiredViewAsType(source, R.id.yaoqingren_tv, "field 'yaoqingrenTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.one_person_tv, "field 'onePersonTv' and method 'onViewClicked'");
    target.onePersonTv = Utils.castView(view, R.id.one_person_tv, "field 'onePersonTv'", TextView.class);
    onePersonTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.two_person_tv, "field 'twoPersonTv' and method 'onViewClicked'");
    target.twoPersonTv = Utils.castView(view, R.id.two_person_tv, "field 'twoPersonTv'", TextView.class);
    twoPersonTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ly_back gets no listener here; initListener attaches its back handler.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", ListView.class);
    target.ly_back = Utils.findRequiredViewAsType(source, R.id.mymarket_lyback, "field 'ly_back'", LinearLayout.class);
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.market_icon, "field 'iv_img'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.market_name, "field 'tv_name'", TextView.class);
    target.tv_hynum = Utils.findRequiredViewAsType(source, R.id.market_hynum, "field 'tv_hynum'", TextView.class);
    target.tv_zgnum = Utils.findRequiredViewAsType(source, R.id.market_zgnum, "field 'tv_zgnum'", TextView.class);
    target.tv_cjzgnum = Utils.findRequiredViewAsType(source, R.id.market_cjzgnum, "field 'tv_cjzgnum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.newone_person_tv, "field 'onePersonTvss' and method 'onViewClicked'");
    target.onePersonTvss = Utils.castView(view, R.id.newone_person_tv, "field 'onePersonTvss'", TextView.class);
    newonePersonTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_vipnum = Utils.findRequiredViewAsType(source, R.id.market_vipnum, "field 'tv_vipnum'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMarketActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work, so any later call hits the check above.
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.txt_wx = null;
    target.numTv = null;
    target.yaoqingrenTv = null;
    target.onePersonTv = null;
    target.twoPersonTv = null;
    target.mListView = null;
    target.ly_back = null;
    target.iv_img = null;
    target.tv_name = null;
    target.tv_hynum = null;
    target.tv_zgnum = null;
    target.tv_cjzgnum = null;
    target.onePersonTvss = null;
    target.tv_vipnum = null;
    target.smartRefreshLayout = null;

    // Detaching the listeners stops late taps from calling into an activity whose view fields are
    // now null.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    onePersonTvView.setOnClickListener(null);
    onePersonTvView = null;
    twoPersonTvView.setOnClickListener(null);
    twoPersonTvView = null;
    newonePersonTvView.setOnClickListener(null);
    newonePersonTvView = null;
  }
}
