/*
 * Binds WphSearchActivity's recycler view, refresh layout, title text and search field by id, with
 * no click handlers, and nulls those fields again in unbind, which may run only once.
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
import com.zalnovio.tpyc.widget.AutoClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WphSearchActivity_ViewBinding implements Unbinder {
    private WphSearchActivity target;

    @UiThread
    public WphSearchActivity_ViewBinding(WphSearchActivity target) {
        // The decor view is used as the root, so every lookup covers the whole window once the
        // content view is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WphSearchActivity_ViewBinding(WphSearchActivity target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.txt_title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txt_title'", TextView.class);
        // The search field must be an AutoClearEditText or a subclass, or this cast check throws
        // when binding.
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", AutoClearEditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Nulling target before clearing makes any later unbind call fail at the check below.
        WphSearchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // After this point the activity's view fields are null, so code that reads them must not
        // run after unbind.
        target.recyclerView = null;
        target.refreshLayout = null;
        target.txt_title = null;
        target.et_search = null;
    }
}
