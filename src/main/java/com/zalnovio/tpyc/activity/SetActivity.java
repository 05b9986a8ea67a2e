/*
 * Shows settings rows and routes three taps: the back control closes the screen, the profile row
 * opens MyInformationActivity and the tv_zfb row opens BindActivity, each through
 * BaseActivity.openActivity with no extras. initData and initListener are empty, so all behavior
 * comes from the ButterKnife click binding.
 */
package com.zalnovio.tpyc.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.base.BaseActivity;
import com.zalnovio.tpyc.my.MyInformationActivity;

public class SetActivity extends BaseActivity {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_tb)
    TextView tvTb;
    @BindView(R.id.set_isbdtb)
    TextView tv_isbdtb;
    @BindView(R.id.set_isbdzfb)
    TextView tv_isbdzfb;
    @BindView(R.id.set_img)
    ImageView iv_img;
    @BindView(R.id.set_rlgrzl)
    RelativeLayout rl_grzl;
    @BindView(R.id.tv_gps)
    TextView tv_gps;
    @BindView(R.id.tv_gpskg)
    TextView tv_gpskg;
    @BindView(R.id.wb)
    Switch wb;
    @BindView(R.id.txt_wx)
    TextView txt_wx;

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_set);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }

    /**
     * The ids tv_tb, tv_seven, tv_eight, zhuxiao, tv_nine, tv_ten and tv_phone also reach this
     * method but match no case, so their taps end at the switch.
     */
    @OnClick({R.id.tv_left, R.id.tv_tb, R.id.set_rlgrzl, R.id.tv_seven, R.id.tv_eight, R.id.zhuxiao, R.id.tv_nine,
            R.id.tv_ten, R.id.tv_phone, R.id.tv_zfb})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.set_rlgrzl:
                openActivity(MyInformationActivity.class);
                break;
            case R.id.tv_zfb:
                openActivity(BindActivity.class);
                break;
        }
    }
}
