/*
 * Connects a fragment to the views of its inflated layout and routes their clicks back to it. The
 * constructor looks up each layout id under a root view, casts it to the type the fragment field
 * expects and stores it in that field. Clickable views also get a listener that forwards to the
 * fragment's single onViewClicked(View). Those views are remembered here as well. unbind()
 * reverses this: it clears the fragment's view fields, removes every listener and drops the
 * references, and it may run only once per instance.
 */
package com.zalnovio.tpyc.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.widget.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhouwei.mzbanner.MZBannerView;

/**
 * One instance serves one fragment view tree. Build it with the fragment and the inflated root,
 * then call unbind() when that tree is released. A new tree needs a new instance, because the
 * constructor is the only place lookups happen.
 */
public class NewMyFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). unbind() treats null as proof that the bindings
   * were already cleared, so nothing else should null this field.
   */
  private NewMyFragment target;

  /**
   * Each field below holds a view that got a click listener. unbind() can detach that listener
   * even when the fragment has no field for the view (txt_mes, btn_copy and the other
   * listener-only views further down). The names follow the layout id, not the fragment field. For
   * example, myTdddView holds the view behind tv_tddd.
   */
  private View civHeadView;
  private View txtMarketIncomeView;
  private View myTdddView;
  private View txtSyxxView;
  private View myTvczView;
  private View myTvtxView;
  private View myGocztxkView;
  private View myXiaoxiView;
  private View myVipnameView;
  private View myZyallorderView;
  private View myZydfkorderView;
  private View myZydfhorderView;
  private View myZydshorderView;
  private View myZyywcorderView;
  private View myDaoshiView;
  private View myLyljsyView;
  private View myOpenvipView;
  private View myLytgsyView;
  private View myLyyjView;
  private View myXydsView;
  private View txtDdzhView;
  private View txtYhkqView;
  private View txtMesView;
  private View imgYunfadanView;
  private View txtAboutView;
  private View txtHzView;
  private View txtHzsView;
  private View btnCopyView;
  private View txtCollectView;
  private View llVipView;
  private View txtMarketView;
  private View txtTjView;
  private View txtSyView;
  private View txtDdView;
  private View txtGgView;
  private View txtKfView;
  private View txtFkView;
  private View txtSetView;
  private View txtYyhtView;
  private View txtTdddView;
  private View txtTdscView;
  private View txtZujiView;

  /**
   * Runs on the UI thread because it touches views. Each lookup searches source by id, so source
   * must be the root that contains every id used here. A lookup that finds nothing, or finds a
   * view of the wrong class, throws, and binding stops part way through. The quoted description
   * strings only label such failures, and none of them changes what is bound.
   */
  @UiThread
  public NewMyFragment_ViewBinding(final NewMyFragment target, View source) {
    this.target = target;

    // One local is reused for every clickable view: it carries the found view from the lookup into
    // the cast, the tracking field and the listener call.
    View view;
    // The description names both the field and the method because this view feeds both. If it is
    // missing, the error points at both uses.
    view = Utils.findRequiredView(source, R.id.civ_head, "field 'civ_head' and method 'onViewClicked'");
    // castView checks that the found view really is a CircleImageView before it is assigned. A
    // layout change to another view class fails here, at bind time, not later on first use.
    target.civ_head = Utils.castView(view, R.id.civ_head, "field 'civ_head'", CircleImageView.class);
    // Kept only so unbind() can detach the listener; the fragment's own civ_head is cleared
    // separately.
    civHeadView = view;
    // Clicks pass through a debouncing listener. Once a click fires, later clicks are dropped
    // until a reset posted to the view's message queue runs. A fast double tap therefore calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view in this class forwards to the same fragment method with the clicked
        // view. The fragment has to tell the sources apart by the view's id. Adding a clickable
        // view here means handling its id there too.
        target.onViewClicked(v);
      }
    });
    // Views that only need a field use the combined find-and-cast call. Nothing is attached to
    // them, so no tracking field is kept for them.
    target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_market_income, "field 'txtMarketIncome' and method 'onViewClicked'");
    target.txtMarketIncome = Utils.castView(view, R.id.txt_market_income, "field 'txtMarketIncome'", TextView.class);
    txtMarketIncomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // viewOne, viewTwo and viewThree are stored as plain View, so no cast check applies. Any view
    // class under these ids is accepted.
    target.viewOne = Utils.findRequiredView(source, R.id.view_one, "field 'viewOne'");
    target.imgOne = Utils.findRequiredViewAsType(source, R.id.img_one, "field 'imgOne'", ImageView.class);
    target.viewTwo = Utils.findRequiredView(source, R.id.view_two, "field 'viewTwo'");
    target.imgTwo = Utils.findRequiredViewAsType(source, R.id.img_two, "field 'imgTwo'", ImageView.class);
    target.viewThree = Utils.findRequiredView(source, R.id.view_three, "field 'viewThree'");
    target.imgThree = Utils.findRequiredViewAsType(source, R.id.img_three, "field 'imgThree'", ImageView.class);
    target.relative_layout = Utils.findRequiredViewAsType(source, R.id.relative_layout, "field 'relative_layout'", RelativeLayout.class);
    target.txtOne = Utils.findRequiredViewAsType(source, R.id.txt_one, "field 'txtOne'", TextView.class);
    target.txtTwo = Utils.findRequiredViewAsType(source, R.id.txt_two, "field 'txtTwo'", TextView.class);
    target.txtThree = Utils.findRequiredViewAsType(source, R.id.txt_three, "field 'txtThree'", TextView.class);
    // Here the layout id and the field name differ: my_tgsy fills tv_tgsy and my_xyd fills tv_xyd.
    // Renaming either the id or the field means editing this line.
    target.tv_tgsy = Utils.findRequiredViewAsType(source, R.id.my_tgsy, "field 'tv_tgsy'", TextView.class);
    target.tv_xyd = Utils.findRequiredViewAsType(source, R.id.my_xyd, "field 'tv_xyd'", TextView.class);
    // my_tddd is clickable and bound to tv_tddd. The separate txt_tddd id further down has its own
    // listener. Both call onViewClicked, so the fragment must compare against the right id.
    view = Utils.findRequiredView(source, R.id.my_tddd, "field 'tv_tddd' and method 'onViewClicked'");
    target.tv_tddd = Utils.castView(view, R.id.my_tddd, "field 'tv_tddd'", TextView.class);
    myTdddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.txtGrade = Utils.findRequiredViewAsType(source, R.id.txt_grade, "field 'txtGrade'", TextView.class);
    target.llINfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llINfo'", LinearLayout.class);
    target.txtCode = Utils.findRequiredViewAsType(source, R.id.txt_code, "field 'txtCode'", TextView.class);
    // The refresh container comes from a third-party library. Swapping its class in the layout
    // makes this cast throw unless the fragment field's type changes with it.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The id txt_syxx maps to the field tv_syxx, and the tracking field keeps the id spelling
    // (txtSyxxView).
    view = Utils.findRequiredView(source, R.id.txt_syxx, "field 'tv_syxx' and method 'onViewClicked'");
    target.tv_syxx = Utils.castView(view, R.id.txt_syxx, "field 'tv_syxx'", TextView.class);
    txtSyxxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_tvcz, "field 'tv_cz' and method 'onViewClicked'");
    target.tv_cz = Utils.castView(view, R.id.my_tvcz, "field 'tv_cz'", TextView.class);
    myTvczView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Two separate ids (my_ljsy and my_ljsy1) fill two display-only fields; neither gets a
    // listener.
    target.tv_ljsy = Utils.findRequiredViewAsType(source, R.id.my_ljsy, "field 'tv_ljsy'", TextView.class);
    target.tv_ljsy1 = Utils.findRequiredViewAsType(source, R.id.my_ljsy1, "field 'tv_ljsy1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_tvtx, "field 'tv_tx' and method 'onViewClicked'");
    target.tv_tx = Utils.castView(view, R.id.my_tvtx, "field 'tv_tx'", TextView.class);
    myTvtxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_jryg = Utils.findRequiredViewAsType(source, R.id.my_tvjryg, "field 'tv_jryg'", TextView.class);
    target.tv_zryg = Utils.findRequiredViewAsType(source, R.id.my_tvzryg, "field 'tv_zryg'", TextView.class);
    target.tv_byyg = Utils.findRequiredViewAsType(source, R.id.my_tvbyyg, "field 'tv_byyg'", TextView.class);
    target.tv_syyg = Utils.findRequiredViewAsType(source, R.id.my_tvsyyg, "field 'tv_syyg'", TextView.class);
    target.tv_yhqye = Utils.findRequiredViewAsType(source, R.id.my_yhqye, "field 'tv_yhqye'", TextView.class);
    // A LinearLayout container is made clickable as a whole. The click arrives with the container
    // as v, so onViewClicked must match on the container's id, my_gocztxk, and not on a child's
    // id.
    view = Utils.findRequiredView(source, R.id.my_gocztxk, "field 'ly_cztxk' and method 'onViewClicked'");
    target.ly_cztxk = Utils.castView(view, R.id.my_gocztxk, "field 'ly_cztxk'", LinearLayout.class);
    myGocztxkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_xiaoxi, "field 'tv_xiaoxi' and method 'onViewClicked'");
    target.tv_xiaoxi = Utils.castView(view, R.id.my_xiaoxi, "field 'tv_xiaoxi'", TextView.class);
    myXiaoxiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_vipname, "field 'tv_vipname' and method 'onViewClicked'");
    target.tv_vipname = Utils.castView(view, R.id.my_vipname, "field 'tv_vipname'", TextView.class);
    myVipnameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_zyallorder, "field 'tv_allorder' and method 'onViewClicked'");
    target.tv_allorder = Utils.castView(view, R.id.my_zyallorder, "field 'tv_allorder'", TextView.class);
    myZyallorderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_zydfkorder, "field 'tv_dfkorder' and method 'onViewClicked'");
    target.tv_dfkorder = Utils.castView(view, R.id.my_zydfkorder, "field 'tv_dfkorder'", TextView.class);
    myZydfkorderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_zydfhorder, "field 'tv_dfhorder' and method 'onViewClicked'");
    target.tv_dfhorder = Utils.castView(view, R.id.my_zydfhorder, "field 'tv_dfhorder'", TextView.class);
    myZydfhorderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_zydshorder, "field 'tv_dshorder' and method 'onViewClicked'");
    target.tv_dshorder = Utils.castView(view, R.id.my_zydshorder, "field 'tv_dshorder'", TextView.class);
    myZydshorderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_zyywcorder, "field 'tv_ywcorder' and method 'onViewClicked'");
    target.tv_ywcorder = Utils.castView(view, R.id.my_zyywcorder, "field 'tv_ywcorder'", TextView.class);
    myZyywcorderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_daoshi, "field 'tv_daoshi' and method 'onViewClicked'");
    target.tv_daoshi = Utils.castView(view, R.id.my_daoshi, "field 'tv_daoshi'", TextView.class);
    myDaoshiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_lyljsy, "field 'ly_ljsy' and method 'onViewClicked'");
    target.ly_ljsy = Utils.castView(view, R.id.my_lyljsy, "field 'ly_ljsy'", LinearLayout.class);
    myLyljsyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ly_isshow is looked up as a LinearLayout but gets no listener, so it holds a field and no
    // tracking reference.
    target.ly_isshow = Utils.findRequiredViewAsType(source, R.id.my_lyisshow, "field 'ly_isshow'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.my_openvip, "field 'tv_openvip' and method 'onViewClicked'");
    target.tv_openvip = Utils.castView(view, R.id.my_openvip, "field 'tv_openvip'", TextView.class);
    myOpenvipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The id my_lytgsy goes into the fragment field ly_tjgyl, while the tracking field keeps the
    // id's name (myLytgsyView). This is the one place where the two spellings diverge this far.
    view = Utils.findRequiredView(source, R.id.my_lytgsy, "field 'ly_tjgyl' and method 'onViewClicked'");
    target.ly_tjgyl = Utils.castView(view, R.id.my_lytgsy, "field 'ly_tjgyl'", LinearLayout.class);
    myLytgsyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_lyyj, "field 'ly_yj' and method 'onViewClicked'");
    target.ly_yj = Utils.castView(view, R.id.my_lyyj, "field 'ly_yj'", LinearLayout.class);
    myLyyjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_xyds, "field 'ly_xyd' and method 'onViewClicked'");
    target.ly_xyd = Utils.castView(view, R.id.my_xyds, "field 'ly_xyd'", LinearLayout.class);
    myXydsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_yyht and ly_yyht take field-only bindings from my_yyht and my_lyyyht. The similarly named
    // txt_yyht is a different, clickable id bound further down.
    target.tv_yyht = Utils.findRequiredViewAsType(source, R.id.my_yyht, "field 'tv_yyht'", TextView.class);
    target.ly_yyht = Utils.findRequiredViewAsType(source, R.id.my_lyyyht, "field 'ly_yyht'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_ddzh, "field 'tv_ddzh' and method 'onViewClicked'");
    target.tv_ddzh = Utils.castView(view, R.id.txt_ddzh, "field 'tv_ddzh'", TextView.class);
    txtDdzhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The banner field banner2 is filled from the id home_ad and has to be an MZBannerView there.
    target.banner2 = Utils.findRequiredViewAsType(source, R.id.home_ad, "field 'banner2'", MZBannerView.class);
    target.tv_dqtime = Utils.findRequiredViewAsType(source, R.id.my_tvdqtime, "field 'tv_dqtime'", TextView.class);
    target.ly_isshows = Utils.findRequiredViewAsType(source, R.id.my_lyisshows, "field 'ly_isshows'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_yhkq, "field 'tv_yhkq' and method 'onViewClicked'");
    target.tv_yhkq = Utils.castView(view, R.id.txt_yhkq, "field 'tv_yhkq'", TextView.class);
    txtYhkqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // txt_vip is the last field-only binding. Every lookup after it attaches a listener without
    // setting any fragment field.
    target.txt_vip = Utils.findRequiredViewAsType(source, R.id.txt_vip, "field 'txt_vip'", TextView.class);
    // From here on, each view is bound for its click alone: the description names only the method.
    // The tracking field in this class is the only reference this code keeps to it.
    view = Utils.findRequiredView(source, R.id.txt_mes, "method 'onViewClicked'");
    txtMesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_yunfadan, "method 'onViewClicked'");
    imgYunfadanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_about, "method 'onViewClicked'");
    txtAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_hz, "method 'onViewClicked'");
    txtHzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_hzs, "method 'onViewClicked'");
    txtHzsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // btn_copy is treated like the text entries: found as a plain View, with no type check, and
    // given the shared debounced listener.
    view = Utils.findRequiredView(source, R.id.btn_copy, "method 'onViewClicked'");
    btnCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_collect, "method 'onViewClicked'");
    txtCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll_vip is a container, like my_gocztxk above. Its clicks report the container itself, not
    // whichever child was touched.
    view = Utils.findRequiredView(source, R.id.ll_vip, "method 'onViewClicked'");
    llVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_market, "method 'onViewClicked'");
    txtMarketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_tj, "method 'onViewClicked'");
    txtTjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_sy, "method 'onViewClicked'");
    txtSyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_dd, "method 'onViewClicked'");
    txtDdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_gg, "method 'onViewClicked'");
    txtGgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_kf, "method 'onViewClicked'");
    txtKfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_fk, "method 'onViewClicked'");
    txtFkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_set, "method 'onViewClicked'");
    txtSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_yyht, "method 'onViewClicked'");
    txtYyhtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // txt_tddd is a different id from my_tddd above, though the two names look alike. Each has its
    // own tracking field and listener, so unbind() clears them separately.
    view = Utils.findRequiredView(source, R.id.txt_tddd, "method 'onViewClicked'");
    txtTdddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_tdsc, "method 'onViewClicked'");
    txtTdscView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The last listener-only binding. Any new view added after it needs a matching tracking field
    // and a matching detach step in unbind().
    view = Utils.findRequiredView(source, R.id.txt_zuji, "method 'onViewClicked'");
    txtZujiView = view;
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
    // The target is copied to a local first, so the fields can be cleared through it after
    // this.target has been nulled.
    NewMyFragment target = this.target;
    // The null check makes a repeated unbind() fail loudly instead of throwing a
    // NullPointerException on the first field access below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before any field work, so an exception part way through still leaves
    // this binding marked as used.
    this.target = null;

    // Each view field the constructor set on the fragment is reset to null. After this the
    // fragment holds no reference into the released view tree. Code in the fragment that reads
    // these fields afterwards gets null.
    target.civ_head = null;
    target.tv_username = null;
    target.txtMarketIncome = null;
    target.viewOne = null;
    target.imgOne = null;
    target.viewTwo = null;
    target.imgTwo = null;
    target.viewThree = null;
    target.imgThree = null;
    target.relative_layout = null;
    target.txtOne = null;
    target.txtTwo = null;
    target.txtThree = null;
    target.tv_tgsy = null;
    target.tv_xyd = null;
    target.tv_tddd = null;
    target.txtGrade = null;
    target.llINfo = null;
    target.txtCode = null;
    target.refreshLayout = null;
    target.tv_syxx = null;
    target.tv_cz = null;
    target.tv_ljsy = null;
    target.tv_ljsy1 = null;
    target.tv_tx = null;
    target.tv_jryg = null;
    target.tv_zryg = null;
    target.tv_byyg = null;
    target.tv_syyg = null;
    target.tv_yhqye = null;
    target.ly_cztxk = null;
    target.tv_xiaoxi = null;
    target.tv_vipname = null;
    target.tv_allorder = null;
    target.tv_dfkorder = null;
    target.tv_dfhorder = null;
    target.tv_dshorder = null;
    target.tv_ywcorder = null;
    target.tv_daoshi = null;
    target.ly_ljsy = null;
    target.ly_isshow = null;
    target.tv_openvip = null;
    target.ly_tjgyl = null;
    target.ly_yj = null;
    target.ly_xyd = null;
    target.tv_yyht = null;
    target.ly_yyht = null;
    target.tv_ddzh = null;
    target.banner2 = null;
    target.tv_dqtime = null;
    target.ly_isshows = null;
    target.tv_yhkq = null;
    // Listener-only views never had fragment fields, so the field clearing ends here. Their
    // references live only in this class and are dropped below.
    target.txt_vip = null;

    // Each listener's inner class captured the final target parameter. Removing the listener
    // breaks the link from the view back to the fragment, which nulling this.target alone does not
    // do. The view is detached before its field is nulled because the field is the only handle
    // left to it.
    civHeadView.setOnClickListener(null);
    civHeadView = null;
    txtMarketIncomeView.setOnClickListener(null);
    txtMarketIncomeView = null;
    myTdddView.setOnClickListener(null);
    myTdddView = null;
    txtSyxxView.setOnClickListener(null);
    txtSyxxView = null;
    myTvczView.setOnClickListener(null);
    myTvczView = null;
    myTvtxView.setOnClickListener(null);
    myTvtxView = null;
    myGocztxkView.setOnClickListener(null);
    myGocztxkView = null;
    myXiaoxiView.setOnClickListener(null);
    myXiaoxiView = null;
    myVipnameView.setOnClickListener(null);
    myVipnameView = null;
    myZyallorderView.setOnClickListener(null);
    myZyallorderView = null;
    myZydfkorderView.setOnClickListener(null);
    myZydfkorderView = null;
    myZydfhorderView.setOnClickListener(null);
    myZydfhorderView = null;
    myZydshorderView.setOnClickListener(null);
    myZydshorderView = null;
    myZyywcorderView.setOnClickListener(null);
    myZyywcorderView = null;
    myDaoshiView.setOnClickListener(null);
    myDaoshiView = null;
    myLyljsyView.setOnClickListener(null);
    myLyljsyView = null;
    myOpenvipView.setOnClickListener(null);
    myOpenvipView = null;
    myLytgsyView.setOnClickListener(null);
    myLytgsyView = null;
    myLyyjView.setOnClickListener(null);
    myLyyjView = null;
    myXydsView.setOnClickListener(null);
    myXydsView = null;
    txtDdzhView.setOnClickListener(null);
    txtDdzhView = null;
    txtYhkqView.setOnClickListener(null);
    txtYhkqView = null;
    // txtMesView and the views after it had only listeners. Detaching them here is the only
    // cleanup they get.
    txtMesView.setOnClickListener(null);
    txtMesView = null;
    imgYunfadanView.setOnClickListener(null);
    imgYunfadanView = null;
    txtAboutView.setOnClickListener(null);
    txtAboutView = null;
    txtHzView.setOnClickListener(null);
    txtHzView = null;
    txtHzsView.setOnClickListener(null);
    txtHzsView = null;
    btnCopyView.setOnClickListener(null);
    btnCopyView = null;
    txtCollectView.setOnClickListener(null);
    txtCollectView = null;
    llVipView.setOnClickListener(null);
    llVipView = null;
    txtMarketView.setOnClickListener(null);
    txtMarketView = null;
    txtTjView.setOnClickListener(null);
    txtTjView = null;
    txtSyView.setOnClickListener(null);
    txtSyView = null;
    txtDdView.setOnClickListener(null);
    txtDdView = null;
    txtGgView.setOnClickListener(null);
    txtGgView = null;
    txtKfView.setOnClickListener(null);
    txtKfView = null;
    txtFkView.setOnClickListener(null);
    txtFkView = null;
    txtSetView.setOnClickListener(null);
    txtSetView = null;
    txtYyhtView.setOnClickListener(null);
    txtYyhtView = null;
    txtTdddView.setOnClickListener(null);
    txtTdddView = null;
    txtTdscView.setOnClickListener(null);
    txtTdscView = null;
    // The last detach matches the last binding in the constructor. Keeping the two lists in the
    // same order makes it easy to check that no clickable view is skipped.
    txtZujiView.setOnClickListener(null);
    txtZujiView = null;
  }
}
