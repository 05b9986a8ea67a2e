/*
 * Looks up the views of the JdActivity layout, stores them in the activity's fields, and routes
 * clicks on the left title view to onViewClicked(). unbind() later clears those fields and removes
 * the listener. The constructor must run after the activity's content view is set, and unbind()
 * may run only once per binding.
 */
package com.zalnovio.tpyc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.widget.AutoClearEditText;
import com.zalnovio.tpyc.widget.indicator.MagicIndicator;

public class JdActivity_ViewBinding implements Unbinder {
    private JdActivity target;

    /**
     * Remembers the one clickable view so that unbind() can detach the listener from the same
     * object it was attached to.
     */
    private View view2131232073;

    @UiThread
    public JdActivity_ViewBinding(JdActivity target) {
        // Searches from the decor view, so ids anywhere in the activity's window, including its
        // content layout, can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JdActivity_ViewBinding(final JdActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        view2131232073 = view;
        // DebouncingOnClickListener ignores extra clicks that arrive before the current one is
        // handled, so a quick double tap does not run onViewClicked() twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.tabBar = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'tabBar'", MagicIndicator.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AutoClearEditText.class);
        target.bgHead = Utils.findRequiredViewAsType(source, R.id.bg_head, "field 'bgHead'", LinearLayout.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        JdActivity target = this.target;
        // Because target is cleared below, a second unbind() fails here instead of touching views
        // that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLeft = null;
        target.tabBar = null;
        target.tvTitle = null;
        target.bgHead = null;
        target.tvRight = null;
        target.viewpager = null;

        // The anonymous listener captures the activity, so the view would keep the activity
        // reachable until the listener is removed.
        view2131232073.setOnClickListener(null);
        view2131232073 = null;
    }
}
