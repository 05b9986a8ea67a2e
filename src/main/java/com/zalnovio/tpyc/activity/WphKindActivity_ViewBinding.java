/*
 * Binds the recycler view, the refresh layout and the title text of WphKindActivity by id, with no
 * click handlers, and clears those fields again in unbind.
 */
package com.zalnovio.tpyc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovio.tpyc.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WphKindActivity_ViewBinding implements Unbinder {
    private WphKindActivity target;

    @UiThread
    public WphKindActivity_ViewBinding(WphKindActivity target) {
        // Searches the whole window from its decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WphKindActivity_ViewBinding(WphKindActivity target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing or has a different view type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.txt_title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txt_title'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WphKindActivity target = this.target;
        // A second unbind throws, because target was set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
        target.txt_title = null;
    }
}
