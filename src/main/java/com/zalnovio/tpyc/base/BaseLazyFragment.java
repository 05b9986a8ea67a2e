/*
 * Base for fragments that defer their first data load until they are both visible and have a view,
 * and that share helpers to open activities, show toasts and show one reusable progress dialog.
 * The load gate is checked from two lifecycle points because either can come last:
 * setUserVisibleHint may fire before the view exists, and onActivityCreated may run while the
 * fragment is hidden. The helpers all read the activity captured on attach and do nothing while it
 * is null.
 */
package com.zalnovio.tpyc.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.Toast;

public abstract class BaseLazyFragment extends Fragment {

    /**
     * Set from getActivity() on attach and null before that; showToast and the dialog methods
     * return early while it is null.
     */
    protected Activity context;

    private ProgressDialog loadingDialog;
    /**
     * Becomes true just before the first lazyload call and is never reset, so lazyload runs at
     * most once per fragment instance.
     */
    private boolean loaded;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = getActivity();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadIfVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        loadIfVisible();
    }

    private void loadIfVisible() {
        if (!loaded && getUserVisibleHint() && getView() != null) {
            loaded = true;
            lazyload();
        }
    }

    /**
     * Subclasses put their first fetch here; it runs from whichever of the two callbacks first
     * sees the fragment visible with a view.
     */
    protected abstract void lazyload();

    public void openActivity(Class<?> cls) {
        openActivity(cls, null);
    }

    public void openActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void showToast(final String msg) {
        final Activity activity = context;
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void showLoadingDialog() {
        showLoadingDialog("加载中...");
    }

    public void showLoadingDialog(final String msg) {
        final Activity activity = context;
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (activity.isFinishing()) {
                    return;
                }
                // The dialog is created once per fragment and reused, so later calls only swap the
                // message, and the isShowing check stops a second show on a dialog already up.
                if (loadingDialog == null) {
                    loadingDialog = new ProgressDialog(activity);
                    loadingDialog.setCanceledOnTouchOutside(false);
                }
                loadingDialog.setMessage(msg);
                if (!loadingDialog.isShowing()) {
                    loadingDialog.show();
                }
            }
        });
    }

    public void closeLoadingDialog() {
        final Activity activity = context;
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }
}
