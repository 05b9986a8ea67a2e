/*
 * Connects the InComeActivity instance to the views in its layout, using ButterKnife's Utils
 * helpers. The constructor looks up each required view by resource id, stores it in the matching
 * field of the activity, and attaches a debouncing click listener to each clickable view. Every
 * listener forwards the clicked view to target.onViewClicked, so the activity has to tell the
 * clicks apart by the view it receives. The view fields of this class keep a reference to each
 * view that has a listener, so that unbind can detach those listeners after it clears the
 * activity's fields. Construction has to come first, and unbind may run only once after it.
 */
package com.zalnovio.tpyc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnovio.tpyc.R;

public class InComeActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in by the constructor. unbind sets it back to null, and
     * that null is how a second unbind call is detected.
     */
    private InComeActivity target;

    /**
     * Each of these fields holds a view that was given a click listener in the constructor. They
     * are kept so that unbind can remove the listeners even from views that have no field on the
     * activity, such as the tv_left and tv_team views.
     */
    private View view2131231257;
    private View view2131231853;
    private View view2131231857;
    private View view2131231854;
    private View view2131231852;
    private View view2131232113;
    private View view2131232114;
    private View view2131232115;
    private View view2131232105;
    private View view2131231260;
    private View view2131232056;
    private View view2131232089;
    private View view2131232073;
    private View view2131232106;

    /**
     * Convenience constructor that searches the activity's whole window, starting at the decor
     * view. The content view must already be set when it runs, or the required lookups fail.
     */
    @UiThread
    public InComeActivity_ViewBinding(InComeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds the views found under source into target. It must run on the UI thread because it
     * reads the view tree and changes its listeners.
     */
    @UiThread
    public InComeActivity_ViewBinding(final InComeActivity target, View source) {
        this.target = target;

        // One local variable is reused for every clickable view. Each lookup replaces it, and the
        // value is copied into its dedicated field before the next lookup, so no view is lost.
        View view;
        // A required lookup fails with an exception whose message names the field when the id is
        // not under source, or when the view found is not the requested type. Binding then stops
        // partway, and the fields assigned earlier stay set.
        target.edtMoney = Utils.findRequiredViewAsType(source, R.id.edt_money, "field 'edtMoney'", TextView.class);
        target.txtYe = Utils.findRequiredViewAsType(source, R.id.txt_ye, "field 'txtYe'", TextView.class);
        target.txtOrderNum = Utils.findRequiredViewAsType(source, R.id.txt_order_num, "field 'txtOrderNum'", TextView.class);
        target.txtPayMoney = Utils.findRequiredViewAsType(source, R.id.txt_pay_money, "field 'txtPayMoney'", TextView.class);
        target.txtActualMoney = Utils.findRequiredViewAsType(source, R.id.txt_actual_money, "field 'txtActualMoney'", TextView.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
        target.tv_yjsy = Utils.findRequiredViewAsType(source, R.id.income_tvyjsy, "field 'tv_yjsy'", TextView.class);
        target.tv_jrdds = Utils.findRequiredViewAsType(source, R.id.income_tvjrdds, "field 'tv_jrdds'", TextView.class);
        target.tv_jrygsy = Utils.findRequiredViewAsType(source, R.id.income_tvjrygsy, "field 'tv_jrygsy'", TextView.class);
        target.tv_zrygsy = Utils.findRequiredViewAsType(source, R.id.income_tvzrygsy, "field 'tv_zrygsy'", TextView.class);
        target.tv_byygcj = Utils.findRequiredViewAsType(source, R.id.income_tvbyygcj, "field 'tv_byygcj'", TextView.class);
        target.tv_byygsr = Utils.findRequiredViewAsType(source, R.id.income_tvbyygsr, "field 'tv_byygsr'", TextView.class);
        target.tv_syygcj = Utils.findRequiredViewAsType(source, R.id.income_tvsyygcj, "field 'tv_syygcj'", TextView.class);
        target.tv_syygjs = Utils.findRequiredViewAsType(source, R.id.income_tvsyygjs, "field 'tv_syygjs'", TextView.class);
        // Clickable views are looked up untyped first, so the same view object can be cast for the
        // field and also kept for the listener. The description covers both uses, so a missing
        // view reports both the field and the method.
        view = Utils.findRequiredView(source, R.id.income_tvtx, "field 'tv_tx' and method 'onViewClicked'");
        // castView checks the type only after the view has been found. A layout change that turns
        // income_tvtx into something other than a TextView fails here, not on the lookup above.
        target.tv_tx = Utils.castView(view, R.id.income_tvtx, "field 'tv_tx'", TextView.class);
        // Kept only so that unbind can clear this view's listener later.
        view2131231257 = view;
        // The debouncing listener drops clicks that arrive before an earlier click has been
        // handled. Fast repeated taps on this or any other debounced view therefore reach the
        // activity only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The activity receives the view that was clicked and has to branch on its id.
                // This is needed because all fourteen listeners in this class call the same
                // method.
                target.onViewClicked(p0);
            }
        });
        target.tv_tgsy = Utils.findRequiredViewAsType(source, R.id.income_tvtgsy, "field 'tv_tgsy'", TextView.class);
        // The four RelativeLayout rows rl_one to rl_four are each bound to a field and given their
        // own listener. Every one of them still reports through the same onViewClicked method.
        view = Utils.findRequiredView(source, R.id.rl_one, "field 'rl_one' and method 'onViewClicked'");
        target.rl_one = Utils.castView(view, R.id.rl_one, "field 'rl_one'", RelativeLayout.class);
        view2131231853 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_two, "field 'rl_two' and method 'onViewClicked'");
        target.rl_two = Utils.castView(view, R.id.rl_two, "field 'rl_two'", RelativeLayout.class);
        view2131231857 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_three, "field 'rl_three' and method 'onViewClicked'");
        target.rl_three = Utils.castView(view, R.id.rl_three, "field 'rl_three'", RelativeLayout.class);
        view2131231854 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_four, "field 'rl_four' and method 'onViewClicked'");
        target.rl_four = Utils.castView(view, R.id.rl_four, "field 'rl_four'", RelativeLayout.class);
        view2131231852 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_jryg = Utils.findRequiredViewAsType(source, R.id.tv_jryg, "field 'tv_jryg'", TextView.class);
        target.tv_zryg = Utils.findRequiredViewAsType(source, R.id.tv_zryg, "field 'tv_zryg'", TextView.class);
        target.tv_byyg = Utils.findRequiredViewAsType(source, R.id.tv_byyg, "field 'tv_byyg'", TextView.class);
        target.tv_syyg = Utils.findRequiredViewAsType(source, R.id.tv_syyg, "field 'tv_syyg'", TextView.class);
        // The field name and the layout id differ here: field tv_sy is filled from R.id.tv_sr.
        // Renaming either one has to keep this mapping in step.
        target.tv_sy = Utils.findRequiredViewAsType(source, R.id.tv_sr, "field 'tv_sy'", TextView.class);
        // The tv_tx1, tv_tx2 and tv_tx3 views follow the same pattern: a field, a view kept for
        // unbinding, and a listener that forwards to onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_tx1, "field 'tv_tx1' and method 'onViewClicked'");
        target.tv_tx1 = Utils.castView(view, R.id.tv_tx1, "field 'tv_tx1'", TextView.class);
        view2131232113 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_tx2, "field 'tv_tx2' and method 'onViewClicked'");
        target.tv_tx2 = Utils.castView(view, R.id.tv_tx2, "field 'tv_tx2'", TextView.class);
        view2131232114 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_tx3, "field 'tv_tx3' and method 'onViewClicked'");
        target.tv_tx3 = Utils.castView(view, R.id.tv_tx3, "field 'tv_tx3'", TextView.class);
        view2131232115 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ly_xsone = Utils.findRequiredViewAsType(source, R.id.incomes_xsone, "field 'ly_xsone'", LinearLayout.class);
        target.ly_xstwo = Utils.findRequiredViewAsType(source, R.id.incomes_xstwo, "field 'ly_xstwo'", LinearLayout.class);
        target.tv_text = Utils.findRequiredViewAsType(source, R.id.incomes_tvtext, "field 'tv_text'", TextView.class);
        target.tv_tgsys = Utils.findRequiredViewAsType(source, R.id.incomes_tvtgsy, "field 'tv_tgsys'", TextView.class);
        target.tv_jrddnum = Utils.findRequiredViewAsType(source, R.id.incomes_tvjrddnum, "field 'tv_jrddnum'", TextView.class);
        target.tv_jrygsys = Utils.findRequiredViewAsType(source, R.id.incomes_tvjrygsy, "field 'tv_jrygsys'", TextView.class);
        target.tv_jrjssy = Utils.findRequiredViewAsType(source, R.id.incomes_tvjrjssy, "field 'tv_jrjssy'", TextView.class);
        target.tv_zrddnum = Utils.findRequiredViewAsType(source, R.id.incomes_tvzrddnum, "field 'tv_zrddnum'", TextView.class);
        target.tv_zrygsys = Utils.findRequiredViewAsType(source, R.id.incomes_tvzrygsy, "field 'tv_zrygsys'", TextView.class);
        target.tv_zrjssy = Utils.findRequiredViewAsType(source, R.id.incomes_tvzrjssy, "field 'tv_zrjssy'", TextView.class);
        target.tv_byyxdd = Utils.findRequiredViewAsType(source, R.id.incomes_tvbyyxdd, "field 'tv_byyxdd'", TextView.class);
        target.tv_byygsy = Utils.findRequiredViewAsType(source, R.id.incomes_tvbyygsy, "field 'tv_byygsy'", TextView.class);
        target.tv_syyxdd = Utils.findRequiredViewAsType(source, R.id.incomes_tvsyyxdd, "field 'tv_syyxdd'", TextView.class);
        target.tv_syjssy = Utils.findRequiredViewAsType(source, R.id.incomes_tvsyjssy, "field 'tv_syjssy'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_tdsy, "field 'tv_tdsy' and method 'onViewClicked'");
        target.tv_tdsy = Utils.castView(view, R.id.tv_tdsy, "field 'tv_tdsy'", TextView.class);
        view2131232105 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The field is named tv_tvbuttontx, but the layout id it comes from is incomes_tvbuttontx.
        view = Utils.findRequiredView(source, R.id.incomes_tvbuttontx, "field 'tv_tvbuttontx' and method 'onViewClicked'");
        target.tv_tvbuttontx = Utils.castView(view, R.id.incomes_tvbuttontx, "field 'tv_tvbuttontx'", TextView.class);
        view2131231260 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_hehe = Utils.findRequiredViewAsType(source, R.id.incomes_tvhehe, "field 'tv_hehe'", TextView.class);
        // The id tv_commission fills the field tv_button, so a search for either name alone will
        // not find the other.
        view = Utils.findRequiredView(source, R.id.tv_commission, "field 'tv_button' and method 'onViewClicked'");
        target.tv_button = Utils.castView(view, R.id.tv_commission, "field 'tv_button'", TextView.class);
        view2131232056 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The id tv_put_forward fills the field tv_istt.
        view = Utils.findRequiredView(source, R.id.tv_put_forward, "field 'tv_istt' and method 'onViewClicked'");
        target.tv_istt = Utils.castView(view, R.id.tv_put_forward, "field 'tv_istt'", TextView.class);
        view2131232089 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_one = Utils.findRequiredViewAsType(source, R.id.inco_one, "field 'tv_one'", TextView.class);
        target.tv_two = Utils.findRequiredViewAsType(source, R.id.inco_two, "field 'tv_two'", TextView.class);
        target.tv_three = Utils.findRequiredViewAsType(source, R.id.inco_three, "field 'tv_three'", TextView.class);
        target.tv_four = Utils.findRequiredViewAsType(source, R.id.inco_four, "field 'tv_four'", TextView.class);
        target.tv_fif = Utils.findRequiredViewAsType(source, R.id.inco_fif, "field 'tv_fif'", TextView.class);
        target.tv_six = Utils.findRequiredViewAsType(source, R.id.inco_six, "field 'tv_six'", TextView.class);
        target.tv_seve = Utils.findRequiredViewAsType(source, R.id.inco_seve, "field 'tv_seve'", TextView.class);
        target.tv_eit = Utils.findRequiredViewAsType(source, R.id.inco_eit, "field 'tv_eit'", TextView.class);
        target.tv_newljsy = Utils.findRequiredViewAsType(source, R.id.income_newljsy, "field 'tv_newljsy'", TextView.class);
        target.tv_newytx = Utils.findRequiredViewAsType(source, R.id.income_newytx, "field 'tv_newytx'", TextView.class);
        target.tv_newktx = Utils.findRequiredViewAsType(source, R.id.income_newktx, "field 'tv_newktx'", TextView.class);
        target.tv_newbyjs = Utils.findRequiredViewAsType(source, R.id.income_newbyjs, "field 'tv_newbyjs'", TextView.class);
        target.ly_newbyjs = Utils.findRequiredViewAsType(source, R.id.income_newlyby, "field 'ly_newbyjs'", LinearLayout.class);
        target.ly_dd = Utils.findRequiredViewAsType(source, R.id.income_lydd, "field 'ly_dd'", LinearLayout.class);
        // This view is only wired to the click handler and is not stored on the activity. The
        // field view2131232073 is therefore the only reference this class keeps to it, and unbind
        // relies on that reference.
        view = Utils.findRequiredView(source, R.id.tv_left, "method 'onViewClicked'");
        view2131232073 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Like tv_left, tv_team has no activity field; only its listener is bound, and the view is
        // kept here so it can be released later.
        view = Utils.findRequiredView(source, R.id.tv_team, "method 'onViewClicked'");
        view2131232106 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Reverses the binding. It clears every activity field assigned in the constructor and removes
     * every click listener this class installed. Subclasses that override it must call the
     * superclass version.
     */
    @Override
    @CallSuper
    public void unbind() {
        InComeActivity target = this.target;
        // A second call finds the target already null and throws, so callers must unbind exactly
        // once for each binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields are reset, so a failure in the steps below still
        // leaves this binding marked as cleared.
        this.target = null;

        // Setting the activity's view fields to null lets the view tree be garbage-collected even
        // if the activity object stays reachable. After this, the activity's code must not use
        // these fields.
        target.edtMoney = null;
        target.txtYe = null;
        target.txtOrderNum = null;
        target.txtPayMoney = null;
        target.txtActualMoney = null;
        target.radioGroup = null;
        target.tv_yjsy = null;
        target.tv_jrdds = null;
        target.tv_jrygsy = null;
        target.tv_zrygsy = null;
        target.tv_byygcj = null;
        target.tv_byygsr = null;
        target.tv_syygcj = null;
        target.tv_syygjs = null;
        target.tv_tx = null;
        target.tv_tgsy = null;
        target.rl_one = null;
        target.rl_two = null;
        target.rl_three = null;
        target.rl_four = null;
        target.tv_jryg = null;
        target.tv_zryg = null;
        target.tv_byyg = null;
        target.tv_syyg = null;
        target.tv_sy = null;
        target.tv_tx1 = null;
        target.tv_tx2 = null;
        target.tv_tx3 = null;
        target.ly_xsone = null;
        target.ly_xstwo = null;
        target.tv_text = null;
        target.tv_tgsys = null;
        target.tv_jrddnum = null;
        target.tv_jrygsys = null;
        target.tv_jrjssy = null;
        target.tv_zrddnum = null;
        target.tv_zrygsys = null;
        target.tv_zrjssy = null;
        target.tv_byyxdd = null;
        target.tv_byygsy = null;
        target.tv_syyxdd = null;
        target.tv_syjssy = null;
        target.tv_tdsy = null;
        target.tv_tvbuttontx = null;
        target.tv_hehe = null;
        target.tv_button = null;
        target.tv_istt = null;
        target.tv_one = null;
        target.tv_two = null;
        target.tv_three = null;
        target.tv_four = null;
        target.tv_fif = null;
        target.tv_six = null;
        target.tv_seve = null;
        target.tv_eit = null;
        target.tv_newljsy = null;
        target.tv_newytx = null;
        target.tv_newktx = null;
        target.tv_newbyjs = null;
        target.ly_newbyjs = null;
        target.ly_dd = null;

        // Each listener is removed before its reference is dropped, because the anonymous listener
        // holds the activity. Without this, a view that outlives the activity would keep it alive
        // and could still call onViewClicked.
        view2131231257.setOnClickListener(null);
        view2131231257 = null;
        view2131231853.setOnClickListener(null);
        view2131231853 = null;
        view2131231857.setOnClickListener(null);
        view2131231857 = null;
        view2131231854.setOnClickListener(null);
        view2131231854 = null;
        view2131231852.setOnClickListener(null);
        view2131231852 = null;
        view2131232113.setOnClickListener(null);
        view2131232113 = null;
        view2131232114.setOnClickListener(null);
        view2131232114 = null;
        view2131232115.setOnClickListener(null);
        view2131232115 = null;
        view2131232105.setOnClickListener(null);
        view2131232105 = null;
        view2131231260.setOnClickListener(null);
        view2131231260 = null;
        view2131232056.setOnClickListener(null);
        view2131232056 = null;
        view2131232089.setOnClickListener(null);
        view2131232089 = null;
        view2131232073.setOnClickListener(null);
        view2131232073 = null;
        view2131232106.setOnClickListener(null);
        view2131232106 = null;
    }
}
