/*
 * Binds DouActivity's vedioRecy field to the VideoPlayRecyclerView with id vedio_recy, searched
 * from the window's decor view unless another root is given, and unbind clears it once, throwing
 * if called again.
 */
package com.zalnovio.tpyc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovio.tpyc.R;
import com.lmx.library.media.VideoPlayRecyclerView;

public class DouActivity_ViewBinding implements Unbinder {
  private DouActivity target;

  @UiThread
  public DouActivity_ViewBinding(DouActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DouActivity_ViewBinding(DouActivity target, View source) {
    this.target = target;

    target.vedioRecy = Utils.findRequiredViewAsType(source, R.id.vedio_recy, "field 'vedioRecy'", VideoPlayRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DouActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vedioRecy = null;
  }
}
