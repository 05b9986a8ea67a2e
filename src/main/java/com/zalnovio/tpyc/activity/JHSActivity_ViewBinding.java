/*
 * Binds the JHSActivity's views by resource id: a back-style text view with a click listener, a
 * title, a RecyclerView and a SmartRefreshLayout. unbind clears the four fields and removes the
 * one listener, and may be called only once.
 */
package com.zalnovio.tpyc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnovio.tpyc.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JHSActivity_ViewBinding implements Unbinder {
    private JHSActivity target;

    private View view2131232073;

    /**
     * Uses the window's decor view as the root for the lookups, so the content view must be set
     * before this runs.
     */
    @UiThread
    public JHSActivity_ViewBinding(JHSActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JHSActivity_ViewBinding(final JHSActivity target, View source) {
        this.target = target;

        View view;
        // The tv_left view is both stored in tvLeft and kept in view2131232073, so that unbind can
        // detach its listener.
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        view2131232073 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Unlike InComeActivity, the handler here takes no argument, since only one view
                // in this binding is clickable.
                target.onViewClicked();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        JHSActivity target = this.target;
        // A repeated unbind finds the target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLeft = null;
        target.tvTitle = null;
        target.recyclerView = null;
        target.refreshLayout = null;

        view2131232073.setOnClickListener(null);
        view2131232073 = null;
    }
}
