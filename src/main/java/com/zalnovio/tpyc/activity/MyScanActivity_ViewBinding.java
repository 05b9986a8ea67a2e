/*
 * Binds MyScanActivity's back arrow, light switch, title, SurfaceView and ViewfinderView, all
 * found under a root view. Only the back arrow is made clickable. unbind nulls these fields,
 * removes that one listener, and throws if called a second time.
 */
package com.zalnovio.tpyc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnovio.tpyc.R;
import com.king.zxing.ViewfinderView;

public class MyScanActivity_ViewBinding implements Unbinder {
  private MyScanActivity target;

  private View tvLeftView;

  @UiThread
  public MyScanActivity_ViewBinding(MyScanActivity target) {
    // The decor view is the search root when no view is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyScanActivity_ViewBinding(final MyScanActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no argument because the back arrow is the only bound click source.
        target.onViewClicked();
      }
    });
    target.aSwitch = Utils.findRequiredViewAsType(source, R.id.sw_light, "field 'aSwitch'", Switch.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.surfaceView, "field 'surfaceView'", SurfaceView.class);
    target.viewfinderView = Utils.findRequiredViewAsType(source, R.id.viewfinderView, "field 'viewfinderView'", ViewfinderView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyScanActivity target = this.target;
    // Throws on a repeated unbind, when target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.aSwitch = null;
    target.tvTitle = null;
    target.surfaceView = null;
    target.viewfinderView = null;

    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
  }
}
