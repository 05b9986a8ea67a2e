/*
 * Connects a ValidOrderssFragment's refresh layout and its four order lists to the views of an
 * inflated layout, and later clears those references. The constructor fills all five fields at
 * once. unbind is then called once to null them.
 */
package com.zalnovio.tpyc.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovio.tpyc.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ValidOrderssFragment_ViewBinding implements Unbinder{

    private ValidOrderssFragment target;

    @UiThread
    public ValidOrderssFragment_ViewBinding(ValidOrderssFragment target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is missing from source or the view has
        // another type. The layout must therefore contain all five ids with these types.
        target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", SmartRefreshLayout.class);
        target.lv_order = Utils.findRequiredViewAsType(source, R.id.lv_order, "field 'lv_order'", ListView.class);
        target.lv_pdd = Utils.findRequiredViewAsType(source, R.id.lv_pdd, "field 'lv_pdd'", ListView.class);
        target.lv_wph = Utils.findRequiredViewAsType(source, R.id.lv_wph, "field 'lv_wph'", ListView.class);
        target.lv_jd = Utils.findRequiredViewAsType(source, R.id.lv_jd, "field 'lv_jd'", ListView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        Object target = this.target;
        // Because target is cleared before the check, a second unbind call throws instead of
        // quietly clearing again.
        this.target = null;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        ValidOrderssFragment fragment = (ValidOrderssFragment) target;
        fragment.refresh_layout = null;
        fragment.lv_order = null;
        fragment.lv_pdd = null;
        fragment.lv_wph = null;
        fragment.lv_jd = null;
    }
}
