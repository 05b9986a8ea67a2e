package com.zalnovio.tpyc.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zalnovio.tpyc.CaiNiaoApplication;
import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.base.BaseActivity;
import com.zalnovio.tpyc.bean.UserInfoBean;

public class MyInformationActivity extends BaseActivity {

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_my_information);
    }

    @Override
    protected void initData() {
        ((TextView) findViewById(R.id.tv_title)).setText("个人信息");
        UserInfoBean userInfo = CaiNiaoApplication.getUserInfoBean();
        if (userInfo == null) {
            return;
        }
        ((TextView) findViewById(R.id.information_nickname)).setText(userInfo.user_detail.nickname);
        ((TextView) findViewById(R.id.information_phone)).setText(userInfo.user_msg.phone);
        ((TextView) findViewById(R.id.information_wx)).setText(userInfo.user_detail.weixin == null ? "未填写" : userInfo.user_detail.weixin);
        Glide.with(this)
                .load(userInfo.user_detail.avatar)
                .dontAnimate()
                .placeholder(R.mipmap.logo_tpyc)
                .error(R.mipmap.logo_tpyc)
                .into((ImageView) findViewById(R.id.information_avatar));
    }

    @Override
    protected void initListener() {
        findViewById(R.id.tv_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
