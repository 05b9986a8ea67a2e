package com.zalnovio.tpyc.login;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zalnovio.tpyc.CaiNiaoApplication;
import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.base.BaseActivity;
import com.zalnovio.tpyc.bean.UserInfoBean;
import com.zalnovio.tpyc.common.ACache;
import com.zalnovio.tpyc.common.SPUtils;
import com.zalnovio.tpyc.config.Constants;
import com.zalnovio.tpyc.https.HttpUtils;
import com.google.gson.Gson;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

public class WelActivity extends BaseActivity {

    private EditText et_phone;

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_wel);
        et_phone = findViewById(R.id.wel_etphone);
    }

    @Override
    protected void initData() {
        ((TextView) findViewById(R.id.tv_title)).setText("登录");
    }

    @Override
    protected void initListener() {
        findViewById(R.id.tv_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findViewById(R.id.wel_btlogin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                login();
            }
        });
    }

    private void login() {
        RequestParams params = new RequestParams();
        params.put("phone", et_phone.getText().toString().trim());
        HttpUtils.post1("https://shop.example/app.php?c=User&a=login", params, new TextHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                showLoadingDialog();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                closeLoadingDialog();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                showToast(throwable.getMessage());
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {
                    JSONObject object = new JSONObject(responseString);
                    if (object.optInt("code", -1) != 0) {
                        showToast(object.optString("msg"));
                        return;
                    }
                    JSONObject data = object.getJSONObject("data");
                    String token = data.getString("token");
                    String groupId = data.getString("group_id");
                    SPUtils.saveStringData(WelActivity.this, "token", token);
                    SPUtils.saveStringData(WelActivity.this, "uid", data.getString("uid"));
                    ACache aCache = ACache.get(WelActivity.this);
                    aCache.put("token", token);
                    aCache.put("group_id", groupId);
                    Constants.group_id = groupId;
                    SPUtils.saveIntData(WelActivity.this, "rate", data.getInt("rate"));
                    SPUtils.saveIntData(WelActivity.this, "rate_pdd", data.getInt("rate_pdd"));
                    Constants.yongjinbi = data.getString("yongjinbi");
                    SPUtils.saveStringData(WelActivity.this, "yongjinbi", Constants.yongjinbi);
                    getUserMsg();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void getUserMsg() {
        HttpUtils.post("https://api.example/app.php?c=User&a=getUserMsg", new RequestParams(), new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                showToast(throwable.getMessage());
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {
                    JSONObject object = new JSONObject(responseString);
                    if (object.optInt("code", -1) != 0) {
                        showToast(object.optString("msg"));
                        return;
                    }
                    String data = object.optString("data");
                    if (!TextUtils.isEmpty(data)) {
                        CaiNiaoApplication.setUserInfoBean(new Gson().fromJson(data.trim(), UserInfoBean.class));
                    }
                    LocalBroadcastManager.getInstance(WelActivity.this).sendBroadcast(new Intent(Constants.ACTION_LOGIN));
                    finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
