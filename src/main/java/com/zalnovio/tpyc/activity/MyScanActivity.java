/*
 * Scan screen layout with a SurfaceView preview, a ViewfinderView overlay and a light switch,
 * bound by ButterKnife. Only the left header tap is handled, and it closes the screen. This class
 * starts no camera or decoding and sets no listener on the switch.
 */
package com.zalnovio.tpyc.activity;

import android.view.SurfaceView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.king.zxing.ViewfinderView;
import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.base.BaseActivity;

public class MyScanActivity extends BaseActivity {
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.sw_light)
    Switch aSwitch;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.surfaceView)
    SurfaceView surfaceView;
    @BindView(R.id.viewfinderView)
    ViewfinderView viewfinderView;

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_my_scan);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }

    @OnClick(R.id.tv_left)
    public void onViewClicked() {
        finish();
    }
}
