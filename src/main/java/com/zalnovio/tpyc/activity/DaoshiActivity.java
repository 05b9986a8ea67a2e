/*
 * Shows the current user's referrer profile and lets the user copy or dial its contact details.
 * initData binds the views and reads the saved token, then calls getUserMsg to post for the user's
 * own record. Only when that succeeds with a user_detail does it store reid and chain into
 * getReferrerMsg. That callback fills woqubean and, on the UI thread, the name, avatar, code,
 * phone and weixin views. onClick reads woqubean, so the referrer copy and dial buttons do nothing
 * useful until that second request has succeeded.
 */
package com.zalnovio.tpyc.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zalnovio.tpyc.CaiNiaoApplication;
import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.base.BaseActivity;
import com.zalnovio.tpyc.bean.UserBean;
import com.zalnovio.tpyc.bean.UserInfoBean;
import com.zalnovio.tpyc.bean.Woqubean;
import com.zalnovio.tpyc.common.CommonUtils;
import com.zalnovio.tpyc.common.LogUtils;
import com.zalnovio.tpyc.common.SPUtils;
import com.zalnovio.tpyc.common.T;
import com.zalnovio.tpyc.config.Constants;
import com.zalnovio.tpyc.https.HttpUtils;
import com.google.gson.Gson;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class DaoshiActivity extends BaseActivity implements View.OnClickListener {

    LinearLayout ly_back;
    @Override
    protected void initUI() {
        setContentView(R.layout.activity_daoshi);
    }

    @Override
    protected void initListener() {
    }



    @Override
    protected void initData() {
        // Views must be found and listeners set before getUserMsg runs, because its callbacks
        // write into tv_name, tv_dash and the other view fields.
        ly_back = findViewById(R.id.daoshi_lyback);
        iv_tx = findViewById(R.id.daoshi_ivtx);
        tv_name = findViewById(R.id.daoshi_name);
        tv_yqm = findViewById(R.id.daoshi_yqm);
        tv_wxh = findViewById(R.id.daoshi_wxh);
        tv_fz = findViewById(R.id.daoshi_fz);
        tv_dash = findViewById(R.id.daoshi_dianhua);
        daoshi_fzdianhua = findViewById(R.id.daoshi_fzdianhua);
        daoshi_fzkfwx = findViewById(R.id.daoshi_fzkfwx);
        tv_kfwx = findViewById(R.id.daoshi_kfwx);
        daoshi_fzkfwx.setOnClickListener(this);
        daoshi_fzdianhua.setOnClickListener(this);
        ly_back.setOnClickListener(this);
        tv_fz.setOnClickListener(this);
        // Read once here. getUserMsg copies it into the UserBean it stores, so it must be set
        // before that call; it is an empty string when nothing was saved.
        token = SPUtils.getStringData(this, "token", "");
        getUserMsg();
        tv_kfwx.setText("平台客服微信:"+Constants.KF_WX);
    }

    ImageView iv_tx;
    TextView tv_name,tv_yqm,tv_wxh,tv_fz,tv_dash,daoshi_fzdianhua,daoshi_fzkfwx,tv_kfwx;

    private void getReferrerMsg() {
        // Each call builds a fresh client and posts reid as referrer_id. reid is whatever
        // getUserMsg last stored, so this must only run after that assignment.
        OkHttpClient client = new OkHttpClient();
        FormBody formBody = new FormBody.Builder()
                .add("referrer_id", reid)
                .build();
        Request request = new Request.Builder()
                .url("https://shop.example/app.php?c=User&a=getReferrerMsg")
                .post(formBody)
                .build();
        Call call = client.newCall(request);
        // The dialog is closed in both onFailure and onResponse, so every outcome of the call
        // dismisses it.
        showLoadingDialog("等待");
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                closeLoadingDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // onResponse runs off the UI thread, which is why every view update below goes
                // through runOnUiThread.
                final String s = response.body().string();
                Log.d("jadag", s);
                closeLoadingDialog();

                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // getString coerces a numeric code to text, so a code of 0 matches whether it
                    // is sent as a number or a string. A missing code throws JSONException and
                    // ends in the error toast.
                    if ("0".equals(jsonObject.getString("code"))) {
                        String data = jsonObject.getString("data");
                        // When data is empty, woqubean keeps its previous value. The UI block
                        // below then redraws the last result or, on first load, changes nothing.
                        if (!TextUtils.isEmpty(data)) {
                            Gson gson = new Gson();
                            woqubean = gson.fromJson(data.trim(), Woqubean.class);
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The response can arrive after the user has left the screen.
                                // Returning here avoids Glide and view updates on a destroyed
                                // activity.
                                if (isDestroyed()) {
                                    return;
                                }
                                if (woqubean != null) {
                                    if (woqubean.referrerMsg.detail.nickname != null) {
                                        tv_name.setText(woqubean.referrerMsg.detail.nickname);
                                    }
                                    if (woqubean.referrerMsg.phone != null) {
                                        tv_dash.setText("团长电话:" + woqubean.referrerMsg.phone);
                                    } else {
                                        tv_dash.setText("暂无电话");
                                    }
                                    // If the avatar fails to load, app_icon is shown in its place.
                                    Glide.with(DaoshiActivity.this).load(woqubean.referrerMsg.detail.avatar).error(R.mipmap.app_icon).into(iv_tx);
                                    tv_yqm.setText("邀请码:" + woqubean.referrerMsg.auth_code);
                                    if (woqubean.referrerMsg.detail.weixin != null) {
                                        tv_wxh.setText("团长微信" + woqubean.referrerMsg.detail.weixin);
                                    } else {
                                        tv_wxh.setText("暂未绑定微信");
                                    }
                                }
                            }
                        });
                    } else {
                        // Any non-zero code is treated as having no referrer. Placeholder texts
                        // replace the contact views, while woqubean is left untouched.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                tv_dash.setText("无导师");
                                tv_wxh.setText("无导师");
                                tv_name.setText("");
                                tv_yqm.setText("邀请码:无");
                            }
                        });

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showToast("服务器错误");
                }
            }
        });
    }

    /**
     * Set by getUserMsg from user_msg.referrer_id and read by getReferrerMsg as its only form
     * value.
     */
    private String reid;
    String token = "";
    /**
     * Kept as a field rather than a local: if a later response has empty data, the record from an
     * earlier success is reused.
     */
    private UserInfoBean userBean;

    private void getUserMsg() {
        // With no network the user only gets a toast, and the referrer request is never made.
        if (!CommonUtils.isNetworkAvailable()) {
            showToast(getResources().getString(R.string.error_network));
            return;
        }
        RequestParams params = new RequestParams();
        // The posted params are empty; the onStart and onFinish overrides add nothing beyond the
        // superclass.
        HttpUtils.post("https://shop.example/app.php?c=User&a=getUserMsg",params, new TextHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {
                    JSONObject jsonObject = new JSONObject(responseString);
                    int code = jsonObject.optInt("code");
                    String msg = jsonObject.optString("msg");
                    String data = jsonObject.optString("data");
                    if(code == 0) {
                        if (!TextUtils.isEmpty(data)) {
                            Gson gson = new Gson();
                            userBean = gson.fromJson(data.trim(), UserInfoBean.class);
                            // The parsed record is published to CaiNiaoApplication before the
                            // phone is saved or the UserBean is built.
                            CaiNiaoApplication.setUserInfoBean(userBean);
                        }
                        if (userBean != null) {
                            SPUtils.saveStringData(DaoshiActivity.this, "phone", userBean.user_msg.phone);

                            // Without user_detail no UserBean is stored and the referrer is never
                            // requested, so the layout's default texts remain.
                            if(userBean.user_detail!=null){
                                CaiNiaoApplication.setUserBean(new UserBean(userBean.user_detail.user_id, userBean.user_msg.group_id, token, userBean.user_detail.avatar, userBean.user_detail.nickname,userBean.user_msg.is_forever));
                                reid = userBean.user_msg.referrer_id;//我的导师师父

                                getReferrerMsg();

                            }
                        }
                    } else {
                        // Non-zero codes show the server's msg text as a toast.
                        showToast(msg);
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                    showToast("服务器错误");
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // Failures are only logged; the screen keeps its layout defaults and no retry
                // happens.
                LogUtils.e("BaseActivity","onFailure()--"+responseString);
            }
        });
    }

    /**
     * Null until getReferrerMsg parses a successful response; onClick checks it before reading
     * referrerMsg.
     */
    Woqubean woqubean;
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.daoshi_fz:
                // The weixin value is trimmed before copying, so surrounding whitespace from the
                // server is not pasted.
                if(woqubean != null && woqubean.referrerMsg.detail.weixin !=null){
                    ((ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE)).setText(woqubean.referrerMsg.detail.weixin.trim());
                    T.showShort(this, "复制成功，快去邀请好友吧");
                }else{
                    T.showShort(this, "暂无微信号");

                }

                break;
            case R.id.daoshi_fzkfwx:
                ((ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE)).setText(Constants.KF_WX);
                T.showShort(this, "复制成功，快去邀请好友吧");
                break;
            case R.id.daoshi_fzdianhua:
                // no referrer loaded or no phone number: nothing to dial
                if (woqubean != null && woqubean.referrerMsg.phone != null) {
                    callPhone(woqubean.referrerMsg.phone.trim());
                }
                break;
            case R.id.daoshi_lyback:
                finish();
                break;
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; the user still places the call,
     * so no call permission is needed. Example: "123" becomes the URI tel:123.
     */
    public void callPhone(String phones) {

        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phones);
        intent.setData(data);
        startActivity(intent);
    }

}
