/*
 * Base for the app's screens. onCreate registers a local login broadcast receiver, then calls
 * initUI, initData and initListener in that fixed order; onDestroy unregisters the receiver and
 * closes any open loading dialog. Subclasses set their layout in initUI so the later steps can
 * find views. It also offers shared helpers for starting activities, toasts, one reused loading
 * dialog and the status bar color.
 */
package com.zalnovio.tpyc.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.zalnovio.tpyc.config.Constants;

public abstract class BaseActivity extends AppCompatActivity {

    private ProgressDialog loadingDialog;

    /**
     * Forwards every Constants.ACTION_LOGIN broadcast to ReceiverIsLoginMessage, which does
     * nothing unless a subclass overrides it.
     */
    private final BroadcastReceiver loginReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ReceiverIsLoginMessage();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before initUI, so a subclass is already listening while it sets up; it stays
        // registered until onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(loginReceiver, new IntentFilter(Constants.ACTION_LOGIN));
        initUI();
        initData();
        initListener();
    }

    protected abstract void initUI();

    protected abstract void initData();

    protected abstract void initListener();

    protected void ReceiverIsLoginMessage() {
    }

    public Activity getComeActivity() {
        return this;
    }

    public void openActivity(Class<?> cls) {
        openActivity(cls, null);
    }

    /**
     * openActivity(cls) passes null here, which starts cls with no extras.
     */
    public void openActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void showToast(final String msg) {
        // Posting through runOnUiThread lets this and the dialog helpers be called from any
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(BaseActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void showLoadingDialog() {
        showLoadingDialog("加载中...");
    }

    public void showLoadingDialog(final String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A finishing activity is skipped, so the dialog is not shown on a window about to
                // close.
                if (isFinishing()) {
                    return;
                }
                // One dialog is made on first use and then reused; later calls only change its
                // message, so repeated calls never stack dialogs.
                if (loadingDialog == null) {
                    loadingDialog = new ProgressDialog(BaseActivity.this);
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
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    public void setStatusBar(int color) {
        // Below API 21 the call is skipped and the color is left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(color);
        }
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(loginReceiver);
        // Dismissing here keeps an open dialog from outliving its activity window.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }
}
