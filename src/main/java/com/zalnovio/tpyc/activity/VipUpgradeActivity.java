/*
 * Shows a member-upgrade progress screen. It loads the user's profile and the upgrade task
 * counters from two POST endpoints, fills the header with the avatar, nickname and group name, and
 * paints progress bars and status labels for each task. The "type" intent extra chooses the
 * layout: "1" keeps the first row set and judges commission against 100, "2" swaps line for line2
 * and judges it against 1000, and any other value hides line3. Views are bound by ButterKnife in
 * initUI, and every later request callback relies on that binding having happened first. Tapping a
 * task label opens the share screen, and the button posts upgradeByTask and shows the server's
 * message.
 */
package com.zalnovio.tpyc.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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
import com.zalnovio.tpyc.https.HttpUtils;
import com.zalnovio.tpyc.my.MyShareUrlActivity;
import com.zalnovio.tpyc.widget.CircleImageView;
import com.google.gson.Gson;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.io.UnsupportedEncodingException;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Its bound views are filled only from network callbacks, and the intent must carry a non-null
 * "type" extra, because initData and getData both call equals on it directly.
 */
public class VipUpgradeActivity extends BaseActivity {
    @BindView(R.id.line)
    LinearLayout line;
    @BindView(R.id.line2)
    LinearLayout line2;
    @BindView(R.id.line3)
    LinearLayout line3;
    @BindView(R.id.newopen_lyback)
    LinearLayout newopenLyback;
    @BindView(R.id.newopen_ivimg)
    CircleImageView newopenIvimg;
    @BindView(R.id.newopen_tvname)
    TextView newopenTvname;
    @BindView(R.id.newopen_tvcont)
    TextView newopenTvcont;
    @BindView(R.id.txt_vip)
    TextView txtVip;
    @BindView(R.id.progress_one)
    TextView progressOne;
    @BindView(R.id.progress_two)
    TextView progressTwo;


    @BindView(R.id.text_one)
    TextView textOne;
    @BindView(R.id.text_two)
    TextView textTwo;
    @BindView(R.id.text_three)
    TextView textThree;
    @BindView(R.id.tll)
    RelativeLayout tll;
    @BindView(R.id.progress_three)
    TextView progressThree;
    @BindView(R.id.progress_four)
    TextView progressfour;
    @BindView(R.id.button_success)
    TextView buttonSuccess;


    @BindView(R.id.pb_progressbar)
    ProgressBar pbProgressbar;
    @BindView(R.id.pb_progressbar_2)
    ProgressBar pbProgressbar2;
    @BindView(R.id.pb_progressbar_3)
    ProgressBar pbProgressbar3;
    @BindView(R.id.pb_progressbar_4)
    ProgressBar pbProgressbar4;
    @BindView(R.id.text_five)
    TextView textFive;
    @BindView(R.id.text_four)
    TextView textFour;
    @BindView(R.id.relative_layout)
    RelativeLayout relativeLayout;
    /**
     * Last profile parsed by getUserMsg; it stays null until a code-0 response with non-empty data
     * arrives, and the header update is skipped while it is null.
     */
    private UserInfoBean userBean;
    private ACache mAcache;
    /**
     * Read from shared preferences in initUI and passed into the UserBean built after a profile
     * load; it is the empty string when nothing is stored.
     */
    String token = "";
    /**
     * These three keep the raw num1, num2 and commission strings from the latest getData success,
     * exactly as received, e.g. "12.5".
     */
    private String nums1 = "";
    private String nums2 = "";
    private String stryj = "";
    /**
     * Checked after each profile load: when it is 1 the customer-service web page opens and the
     * flag is put back to 0, so one setting opens the page only once.
     */
    private int ty = 0;


    @BindView(R.id.text_success_one)
    TextView textSuccessOne;
    @BindView(R.id.text_success_two)
    TextView textSuccessTwo;
    @BindView(R.id.text_success_three)
    TextView textSuccessThree;
    @BindView(R.id.text_success_four)
    TextView textSuccessFour;

    @Override
    protected void initUI() {
        // The layout must be set before ButterKnife.bind, otherwise the @BindView lookups find no
        // views to attach.
        setContentView(R.layout.activity_vip_upgrade);
        ButterKnife.bind(this);
        setStatusBar(Color.parseColor("#3E3D3D"));
        token = SPUtils.getStringData(this, "token", "");
        getUserMsg();
        getData();
    }

    @Override
    protected void initData() {
        // The name and image extras fill the header at once; a successful getUserMsg later
        // overwrites both with server values.
        if (getIntent().getStringExtra("name")!=null){
            newopenTvname.setText(getIntent().getStringExtra("name"));
        }
        if (getIntent().getStringExtra("img")!=null){
            Glide.with(this)
                    .load(getIntent().getStringExtra("img"))
                    .error(R.mipmap.logo_tpyc)
                    .into(newopenIvimg);
        }
        // Type "1" keeps the inflated layout, "2" shows line2 in place of line, and any other
        // value hides line3; getData repeats the same choice when its data arrives.
        if (!getIntent().getStringExtra("type").equals("1")){
            if (getIntent().getStringExtra("type").equals("2")){
                line.setVisibility(View.GONE);
                line2.setVisibility(View.VISIBLE);
            }else{
                line3.setVisibility(View.GONE);
            }


        }

        getUserMsg();
        getData();
    }
    private void getUserMsg() {
        // Without a network the request is never sent and only a toast is shown, so the header
        // keeps the intent values.
        if (!CommonUtils.isNetworkAvailable()) {
            showToast(getResources().getString(R.string.error_network));
            return;
        }

        RequestParams params = new RequestParams();
        // Params are empty; anything that identifies the user is left to HttpUtils.
        HttpUtils.post("https://api.example/app.php?c=User&a=getUserMsg", params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
                LogUtils.e("BaseActivity", "onFailure()--" + s);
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
            public void onSuccess(int i, Header[] headers, String responseString) {
                // The response can arrive after the activity is gone; returning here keeps the
                // code below from touching views that no longer exist.
                if (isDestroyed()) {
                    return;
                }
                try {
                    Log.e("data1",responseString);
                    JSONObject jsonObject = new JSONObject(responseString);
                    int code = jsonObject.optInt("code");
                    String msg = jsonObject.optString("msg");
                    String data = jsonObject.optString("data");
                    // Code 0 means success; any other code shows msg and leaves userBean
                    // unchanged, e.g. {"code":1,"msg":"x"} gives a toast "x".
                    if (code == 0) {
                        if (!TextUtils.isEmpty(data)) {
                            Gson gson = new Gson();
                            userBean = gson.fromJson(data.trim(), UserInfoBean.class);


                            // Shares the profile app-wide; the web page URL below reads it back
                            // through CaiNiaoApplication, so this store must come first.
                            CaiNiaoApplication.setUserInfoBean(userBean);
                            if (ty == 1){
                                Intent intent = new Intent(VipUpgradeActivity.this, WebViewActivity.class);

                                intent.putExtra("title","专属客服");
                                ty = 0;
                                // The visitor id comes from the stored "uid" with "1" as default,
                                // the name from the phone number and the avatar from user_detail.
                                intent.putExtra("url", "http://kf.example/index/index/home?visiter_id=" + SPUtils.getStringData(VipUpgradeActivity.this, "uid", "1")
                                        + "&visiter_name=" + CaiNiaoApplication.getUserInfoBean().user_msg.phone
                                        + "&avatar=" + CaiNiaoApplication.getUserInfoBean().user_detail.avatar
                                        + "&business_id=2&groupid=1&special=3");

                                startActivity(intent);
                            }
                        }


                        // Also runs when data was empty, using whatever userBean held from an
                        // earlier load.
                        if (userBean != null) {
                            SPUtils.saveStringData(VipUpgradeActivity.this, "phone", userBean.user_msg.phone);
                            if (userBean.user_detail != null) {
                                CaiNiaoApplication.setUserBean(new UserBean(
                                        userBean.user_detail.user_id, userBean.user_msg.group_id,
                                        token, userBean.user_detail.avatar, userBean.user_detail.nickname, userBean.user_msg.is_forever));
                                // Name choice: the decoded text when the nickname looks like
                                // Base64, the raw nickname otherwise, and the phone number when
                                // the nickname is empty.
                                if (!TextUtils.isEmpty(userBean.user_detail.nickname)) {
                                    if (isBase64(userBean.user_detail.nickname)) {
                                        newopenTvname.setText(base64Decode(userBean.user_detail.nickname, "utf-8"));
                                    } else {
                                        newopenTvname.setText(userBean.user_detail.nickname);
                                    }
                                } else {
                                    newopenTvname.setText(userBean.user_msg.phone);
                                }
                                if ("已完成".equals(textSuccessOne)||"已完成".equals(textSuccessTwo) || "已完成".equals(textSuccessFour)){
                                    buttonSuccess.setVisibility(View.GONE);
                                }
                                if ("已完成".equals(textSuccessOne)||"已完成".equals(textSuccessTwo) || "已完成".equals(textSuccessThree)){
                                    buttonSuccess.setVisibility(View.GONE);
                                }
                                // The group name from the profile replaces whatever the layout
                                // showed in txtVip.
                                txtVip.setText(userBean.user_msg.group_name);
                                // dontAnimate keeps the image from fading in over the logo; the
                                // logo is shown while loading and again if the avatar fails.
                                Glide.with(VipUpgradeActivity.this)
                                        .load(userBean.user_detail.avatar)
                                        .dontAnimate()
                                        .placeholder(R.mipmap.logo_tpyc)
                                        .error(R.mipmap.logo_tpyc)
                                        .into(newopenIvimg);
                                mAcache = ACache.get(VipUpgradeActivity.this);
                            }
                        }
                    } else {
                        showToast(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }




    @Override
    protected void initListener() {

    }

    /**
     * The four task labels share one target, so they all open the share screen whatever their
     * state; the button is the only path to upgradeByTask.
     */
    @OnClick({R.id.newopen_lyback,R.id.text_success_one,R.id.text_success_two,R.id.text_success_four,R.id.text_success_three,R.id.button_success})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.newopen_lyback:
                finish();
                break;
            case R.id.text_success_one:
            case R.id.text_success_two:
            case R.id.text_success_four:
            case R.id.text_success_three:
                openActivity(MyShareUrlActivity.class);
                break;
            case R.id.button_success:
                upgradeByTask();
                break;
        }
    }
    /**
     * Matches only whole Base64 text: groups of four characters from A-Z, a-z, 0-9, + and /, with
     * one or two '=' allowed only in the last group. "YWJj" and "YWI=" match; "YWJ" and the empty
     * string do not, since at least one final group is required.
     */
    private static boolean isBase64(String string) {
        String base64Pattern = "^([A-Za-z0-9+/]{4})*([A-Za-z0-9+/]{4}|[A-Za-z0-9+/]{3}=|[A-Za-z0-9+/]{2}==)$";

        return Pattern.matches(base64Pattern, string);
    }

    /**
     * Decodes with Base64.DEFAULT and builds a string in charSet, falling back to "UTF-8" when
     * charSet is empty; an unknown charset name returns "" instead of throwing.
     */
    private String base64Decode(String string, String charSet) {
        if (TextUtils.isEmpty(charSet)) {
            charSet = "UTF-8";
        }

        byte[] bytes = Base64.decode(string, Base64.DEFAULT);
        try {
            return new String(bytes, charSet);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return "";
        }
    }
    /**
     * The loading dialog spans the request from onStart to onFinish, so it closes after both
     * success and failure.
     */
    private void getData() {
        RequestParams params = new RequestParams();
        params.put("token", SPUtils.getStringData(this, "token", ""));


        HttpUtils.post("https://api.example/app.php?c=UserGroup&a=getUpgradeInfo", params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
                LogUtils.e("BaseActivity", "onFailure()--" + s);
            }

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
            public void onSuccess(int i, Header[] headers, String s) {
                LogUtils.e("BaseActivity", "onSuccess()--" + s);

                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.optInt("code");
                    String msg = jsonObject.optString("msg");
                    if (code == 0) {
                        // getJSONObject and getString throw when data or a key is missing; the
                        // catch below turns that into a server-error toast.
                        JSONObject object = jsonObject.getJSONObject("data");
                        String num1 = object.getString("num1");
                        String num2 = object.getString("num2");
                        String commission = object.getString("commission");
                        nums1 = num1;
                        nums2 = num2;
                        stryj = commission;
                        if (getIntent().getStringExtra("type").equals("1")){
                            // Each value shows as text and as a bar position; the cast drops the
                            // fraction, so "12.7" sets progress 12.
                            progressOne.setText(object.getString("num1"));
                            progressTwo.setText(object.getString("num2"));
                            progressThree.setText(object.getString("commission"));
                            //设置进度条的进度
                            pbProgressbar.setProgress((int) Double.parseDouble(object.getString("num1")));
                            pbProgressbar2.setProgress((int) Double.parseDouble(object.getString("num2")));
                            pbProgressbar3.setProgress((int) Double.parseDouble(object.getString("commission")));

                            // The thresholds are num1 at least 10, num2 at least 5 and commission
                            // at least 100; e.g. num1 "9.99" leaves the first label as it is,
                            // while "10" sets it. Labels are only set to the done text here and
                            // never reset.
                            if (num1 != null) {
                                if (10 <= Double.parseDouble(num1)) {
                                    textSuccessOne.setText("已完成");
                                }
                            }
                            if (num2 != null) {
                                if (5 <= Double.parseDouble(num2)) {
                                    textSuccessTwo.setText("已完成");
                                }
                            }
                            if (commission != null) {
                                if (100 <= Double.parseDouble(commission)) {
                                    textSuccessThree.setText("已完成");
                                }
                            }
                        }else if (getIntent().getStringExtra("type").equals("2")){
                            // Type "2" repeats the layout swap from initData, then fills the
                            // fourth bar and its text instead of the third.
                            line.setVisibility(View.GONE);
                            line2.setVisibility(View.VISIBLE);
                            progressOne.setText(object.getString("num1"));
                            progressTwo.setText(object.getString("num2"));
                            progressfour.setText(object.getString("commission"));
                            //设置进度条的进度
                            pbProgressbar.setProgress((int) Double.parseDouble(object.getString("num1")));
                            pbProgressbar2.setProgress((int) Double.parseDouble(object.getString("num2")));
                            pbProgressbar4.setProgress((int) Double.parseDouble(object.getString("commission")));

                            // The num1 and num2 thresholds match type "1", but the commission must
                            // reach at least 1000 and marks the fourth label.
                            if (num1 != null) {
                                if (10 <= Double.parseDouble(num1)) {
                                    textSuccessOne.setText("已完成");
                                }
                            }
                            if (num2 != null) {
                                if (5 <= Double.parseDouble(num2)) {
                                    textSuccessTwo.setText("已完成");
                                }
                            }
                            if (num2 != null) {
                                if (1000 <= Double.parseDouble(commission)) {
                                    textSuccessFour.setText("已完成");
                                }
                            }
                        }else{
                            // Other types show no counters, though nums1, nums2 and stryj are
                            // still stored above.
                            line3.setVisibility(View.GONE);
                        }






                    } else {
                        // A non-zero code shows the server's msg through ToastUtils rather than
                        // showToast.
                        ToastUtils.showShortToast(VipUpgradeActivity.this,msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showToast("服务器错误");
                }
            }
        });
    }

    /**
     * Sent with no params; the reply is only reported, and the counters and labels on screen are
     * not reloaded.
     */
    private void upgradeByTask() {
        RequestParams params = new RequestParams();
        HttpUtils.post("https://api.example/app.php?c=UserGroup&a=upgradeByTask", params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
                // Any transport failure shows the generic network error string and ignores the
                // server body.
                showToast(getResources().getString(R.string.error_network));
            }

            @Override
            public void onSuccess(int i, Header[] headers, String responseString) {
                Log.d("shsdggf",responseString);
                try {
                    JSONObject jsonObject = new JSONObject(responseString);
                    int code = jsonObject.optInt("code");
                    String msg = jsonObject.optString("msg");
                    // Both branches show msg, so success and refusal differ to the user only in
                    // the text the server sends.
                    if (code == 0) {
                        showToast(msg);
                    } else {
                        showToast(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A reply that is not JSON gives the same server-error toast as getData.
                    showToast("服务器错误");
                }
            }

        });
    }
}
