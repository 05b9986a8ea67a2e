/*
 * Shows the member profile screen: initUI sets the layout, binds the views, reads the saved token
 * and sends one request for the user's details. The success callback parses the JSON reply and
 * stores the parsed bean and a UserBean built from it on the application. It saves the phone and
 * avatar, then fills the name, invite code, avatar and membership views. The membership block
 * picks which views to show from group_id and is_forever. Clicks on the back, open, copy and
 * second open views reach onViewClicked through the view binding.
 */
package com.zalnovio.tpyc.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zalnovio.tpyc.CaiNiaoApplication;
import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.base.BaseActivity;
import com.zalnovio.tpyc.bean.UserBean;
import com.zalnovio.tpyc.bean.UserInfoBean;
import com.zalnovio.tpyc.common.ACache;
import com.zalnovio.tpyc.common.CommonUtils;
import com.zalnovio.tpyc.common.LogUtils;
import com.zalnovio.tpyc.common.SPUtils;
import com.zalnovio.tpyc.common.T;
import com.zalnovio.tpyc.https.HttpUtils;
import com.zalnovio.tpyc.my.RechargeActivity1;
import com.zalnovio.tpyc.widget.CircleImageView;
import com.google.gson.Gson;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

public class VipCenterActivity extends BaseActivity {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_right_icon)
    FrameLayout tvRightIcon;
    @BindView(R.id.bg_head)
    LinearLayout bgHead;
    @BindView(R.id.civ_head)
    CircleImageView civHead;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.my_vipname)
    TextView myVipname;
    @BindView(R.id.txt_code)
    TextView txtCode;
    @BindView(R.id.tv_linear)
    LinearLayout tv_linear;
    @BindView(R.id.tv_open)
    TextView tv_open;
    /**
     * Assigned only inside a successful response that includes user_detail, and used there to keep
     * the avatar URL under the key avatar.
     */
    private  ACache mAcache;
    /**
     * Holds the last parsed response data; it stays null when a success carries an empty data
     * field, and then no view is filled.
     */
    private UserInfoBean userBean;

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initUI() {
        // The layout must be set before ButterKnife.bind, because binding looks the views up in
        // the window's content; until then every bound field is null.
        setContentView(R.layout.vip_center);
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("会员中心");
        // Read before getUserMsg so the response callback can put the token into the UserBean it
        // stores; an empty string is used when none was saved.
        token = SPUtils.getStringData(this, "token", "");
        getUserMsg();

    }

    private int ty=0;
    String token="";
    /**
     * One handler serves all four clickable ids; both open ids lead to the same recharge screen.
     */
    @OnClick({R.id.tv_left,R.id.tv_open, R.id.btn_copy,R.id.tv_opens})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.tv_open:
            case R.id.tv_opens:
                openActivity(RechargeActivity1.class);
                break;
            case R.id.btn_copy:
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the invite code as currently displayed, trimmed; before the response
                // fills txtCode this copies the view's initial text.
                cm.setText(txtCode.getText().toString().trim());
                T.showShort(VipCenterActivity.this,"复制成功，快去邀请好友吧");
                break;
            default:
                break;
        }
    }
    private void getUserMsg() {
        //参数组装
        if (!CommonUtils.isNetworkAvailable()) {
            showToast(getResources().getString(R.string.error_network));
            return;
        }

        RequestParams params = new RequestParams();
        HttpUtils.post("https://api.example/app.php?c=User&a=getUserMsg", params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // Any HTTP error or transport failure ends here with a log line and the network
                // toast, and the views are left unchanged.
                LogUtils.e("BaseActivity", "onFailure()--" + responseString);
                showToast(getResources().getString(R.string.error_network));
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                // The response can arrive after the screen closed; Glide refuses a destroyed
                // activity, so the callback stops here.
                if (isDestroyed()) {
                    return;
                }
                try {
                    Log.e("data1", responseString);
                    // A body that is not valid JSON throws JSONException and goes to the catch
                    // below.
                    JSONObject object = new JSONObject(responseString);
                    //服务器返回的json格式数据中，0为执行成功
                    int code = object.optInt("code");
                    String msg = object.optString("msg");
                    // optString gives an empty string for a missing data key, which the isEmpty
                    // check below treats as no data.
                    String data = object.optString("data");

                    //失败时吐司提示msg
                    if (code == 0) {
                        if (!TextUtils.isEmpty(data)) {
                            Gson gson = new Gson();
                            userBean = gson.fromJson(data.trim(), UserInfoBean.class);

                            // The invite code set further down is read back from this stored copy
                            // rather than from the local field.
                            CaiNiaoApplication.setUserInfoBean(userBean);
                        }
                        if(userBean != null){
                            SPUtils.saveStringData(VipCenterActivity.this, "phone", userBean.user_msg.phone);

                            if(userBean.user_detail != null){
                                // Combines the user id, avatar and nickname from user_detail with
                                // group_id and is_forever from user_msg and the token read in
                                // initUI.
                                CaiNiaoApplication.setUserBean(new UserBean(
                                        userBean.user_detail.user_id,
                                        userBean.user_msg.group_id,
                                        token,
                                        userBean.user_detail.avatar,
                                        userBean.user_detail.nickname,
                                        userBean.user_msg.is_forever));
                                // The shown name is the nickname, or the phone number when the
                                // nickname is null or empty.
                                if(!TextUtils.isEmpty(userBean.user_detail.nickname)){
                                    tvUsername.setText(userBean.user_detail.nickname);
                                }else{
                                    tvUsername.setText(userBean.user_msg.phone);
                                }
                                txtCode.setText(CaiNiaoApplication.getUserInfoBean().user_msg.auth_code);
                                // Glide shows the app logo while the avatar loads and again if the
                                // URL fails.
                                Glide.with(VipCenterActivity.this)
                                        .load(userBean.user_detail.avatar)
                                        .dontAnimate()
                                        .placeholder(R.mipmap.logo_tpyc)  //占位符
                                        .error(R.mipmap.logo_tpyc)  //出错的占位符
                                        .into(civHead);
                                mAcache = ACache.get(VipCenterActivity.this);
                            if(userBean != null){
                                if(userBean.user_detail != null && userBean.user_detail.avatar != null){
                                    mAcache.put("avatar", userBean.user_detail.avatar);
                                }
                                // group_id 1 shows the group name and tv_linear; any other group
                                // hides tv_linear and shows tv_open only when is_forever is N. For
                                // example group_id 2 with Y hides both, with N shows tv_open, and
                                // any other is_forever value leaves these views as they were.
                                if("1".equals(userBean.user_msg.group_id)){
                                    myVipname.setText(userBean.user_msg.group_name);
                                    tv_linear.setVisibility(View.VISIBLE);
                                }else if(!"1".equals(userBean.user_msg.group_id) ){
                                    if("Y".equals(userBean.user_msg.is_forever) ){
                                        myVipname.setText(userBean.user_msg.group_name);
                                        tv_linear.setVisibility(View.GONE);
                                        tv_open.setVisibility(View.GONE);
                                    }else if("N".equals(userBean.user_msg.is_forever) ){
                                        myVipname.setText(userBean.user_msg.group_name);
                                        tv_linear.setVisibility(View.GONE);
                                        tv_open.setVisibility(View.VISIBLE);
                                    }

                                }
                            }

                            }
                        }


                    } else {
                        // A non-zero code shows the server's msg text as the toast.
                        showToast(msg);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    // Shown whenever the body cannot be read as JSON.
                    showToast("服务器错误");
                }
            }
        });
    }

}
