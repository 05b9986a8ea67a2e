/*
 * Shows the user's upgrade-progress screen. onCreateView binds the views, reads the saved token,
 * then starts two independent POST requests. One refreshes the user profile and fills the header.
 * The other loads task counters and commission and fills the progress rows and bars. initData runs
 * right after both are queued, so it styles rows from the UserInfoBean CaiNiaoApplication already
 * holds, not from either response. The response handlers write shared state: the user beans in
 * CaiNiaoApplication, the phone in SPUtils, and the nums1, nums2 and stryj fields. Tapping a task
 * label opens MyShareUrlActivity, and tapping the button posts an upgrade request whose server
 * message is toasted.
 */
package com.zalnovio.tpyc.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.zalnovio.tpyc.activity.WebViewActivity;
import com.zalnovio.tpyc.base.BaseLazyFragment;
import com.zalnovio.tpyc.bean.UserBean;
import com.zalnovio.tpyc.bean.UserInfoBean;
import com.zalnovio.tpyc.common.ACache;
import com.zalnovio.tpyc.common.CommonUtils;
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
 * Lazy-loading fragment whose ButterKnife-bound fields are valid only after onCreateView has
 * inflated and bound the layout.
 */
public class VipUpgradeFragment1 extends BaseLazyFragment {
    @BindView(R.id.newopen_ivimg)
    CircleImageView newopenIvimg;
    @BindView(R.id.newopen_tvname)
    TextView newopenTvname;
    @BindView(R.id.newopen_tvcont)
    TextView newopenTvcont;
    @BindView(R.id.newopen_lyback)
    LinearLayout newopenLyback;
    @BindView(R.id.txt_vip)
    TextView txtVip;
    @BindView(R.id.progress_one)
    TextView progressOne;
    @BindView(R.id.progress_two)
    TextView progressTwo;
    @BindView(R.id.progress_three)
    TextView progressThree;
    @BindView(R.id.progress_four)
    TextView progressfour;
    @BindView(R.id.text_one)
    TextView textOne;
    @BindView(R.id.text_two)
    TextView textTwo;
    @BindView(R.id.text_three)
    TextView textThree;
    @BindView(R.id.text_four)
    TextView textFour;
    @BindView(R.id.text_five)
    TextView textFive;
    @BindView(R.id.text_success_one)
    TextView textSuccessOne;
    @BindView(R.id.text_success_two)
    TextView textSuccessTwo;
    @BindView(R.id.text_success_three)
    TextView textSuccessThree;
    @BindView(R.id.text_success_four)
    TextView textSuccessFour;
    @BindView(R.id.pb_progressbar)
    ProgressBar pbProgressbar;
    @BindView(R.id.pb_progressbar_2)
    ProgressBar pbProgressbar2;
    @BindView(R.id.pb_progressbar_3)
    ProgressBar pbProgressbar3;
    @BindView(R.id.pb_progressbar_4)
    ProgressBar pbProgressbar4;
    /**
     * Root of the inflated layout, kept so the fragment can return it from onCreateView.
     */
    View view;
    /**
     * Saved session token, read once in onCreateView and copied into the UserBean built after a
     * profile response.
     */
    String token = "";
    private ACache mAcache;
    /**
     * Latest profile parsed by getUserMsg; it stays set across calls, so a later response with
     * empty data reuses the previous bean.
     */
    private UserInfoBean userBean;
    @BindView(R.id.img_1)
    ImageView img1;
    @BindView(R.id.img_2)
    ImageView img2;
    @BindView(R.id.img_3)
    ImageView img3;
    @BindView(R.id.img_4)
    ImageView img4;
    @BindView(R.id.button_success)
    TextView buttonSuccess;
    @BindView(R.id.relative_layout)
    RelativeLayout relativeLayout;
    @BindView(R.id.tll)
    RelativeLayout tll;
    @BindView(R.id.line)
    LinearLayout line;
    @BindView(R.id.line2)
    LinearLayout line2;
    @BindView(R.id.line3)
    LinearLayout line3;
    /**
     * Raw num1, num2 and commission strings from the last successful getData response, stored
     * before any group check.
     */
    private String nums1 = "";
    private String nums2 = "";
    private String stryj = "";
    /**
     * Flag checked after a profile refresh: when it is 1, the customer-service web page opens and
     * the flag drops back to 0, so it fires once per setting.
     */
    private int ty = 0;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflation must come before ButterKnife.bind, and bind must come before any bound field
        // is touched, or those fields are still null.
        view = inflater.inflate(R.layout.activity_vip_upgrade1, container, false);
        ButterKnife.bind(this, view);

        // Default row visibility, in place before either response arrives; initData and getData
        // may change it again.
        line.setVisibility(View.GONE);
        line2.setVisibility(View.VISIBLE);
        // Token from shared preferences, empty when none was saved.
        token = SPUtils.getStringData(context, "token", "");
        // Both requests run asynchronously, so initData below always runs before either response
        // and relies on CaiNiaoApplication already holding a UserInfoBean with user_msg set.
        getUserMsg();
        getData();
        initData();
        return view;
    }


    protected void initListener() {

    }


    /**
     * Overrides the base class's lazy-load hook with no work; loading is started from onCreateView
     * instead.
     */
    @Override
    protected void lazyload() {

    }

    /**
     * Chooses the badge image and row layout from group_id. Group "1" shows img1, "2" shows img2
     * with line hidden and line2 shown, "3" shows img3 with line3 hidden, and any other value
     * shows img4 with line3 hidden.
     */
    protected void initData() {
        if (CaiNiaoApplication.getUserInfoBean().user_msg.group_id.equals("1")) {
            img1.setVisibility(View.VISIBLE);
            txtVip.setText("超级掌柜");
        }else if (CaiNiaoApplication.getUserInfoBean().user_msg.group_id.equals("2")){

            img2.setVisibility(View.VISIBLE);
            txtVip.setText("超级掌柜");
            line.setVisibility(View.GONE);
            line2.setVisibility(View.VISIBLE);
        }else if (CaiNiaoApplication.getUserInfoBean().user_msg.group_id.equals("3")){
            txtVip.setText("超级掌柜");
            img3.setVisibility(View.VISIBLE);
            line3.setVisibility(View.GONE);

        }else {
            img4.setVisibility(View.VISIBLE);
            txtVip.setText("超级掌柜");
            line3.setVisibility(View.GONE);

        }
    }

    /**
     * 获取用户信息
     */
    private void getUserMsg() {

        // Without a network no request is sent, and the header keeps the layout's default text and
        // image.
        if (!CommonUtils.isNetworkAvailable()) {
            showToast(getResources().getString(R.string.error_network));
            return;
        }

        // Sends an empty parameter set; unlike getData, no token is added to this request.
        HttpUtils.post("https://api.example/app.php?c=User&a=getUserMsg", new RequestParams(), new TextHttpResponseHandler() {

            @Override
            public void onFinish() {
                super.onFinish();
            }


            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                // After the user left, the fragment is detached and Glide refuses it.
                if (!isAdded()) {
                    return;
                }
                try {
                    // Logs the whole response body at error level.
                    Log.e("data1", responseString);
                    JSONObject object = new JSONObject(responseString);
                    // optInt returns 0 when "code" is absent, so a body such as {"data":{...}}
                    // with no code takes the success path. optString returns an empty string for
                    // missing "msg" or "data".
                    int code = object.optInt("code");
                    String msg = object.optString("msg");
                    String data = object.optString("data");

                    if (code == 0) {
                        // Empty data skips parsing, but the block below can still run on the bean
                        // from an earlier response.
                        if (!TextUtils.isEmpty(data)) {
                            Gson gson = new Gson();
                            // Trims the data string before Gson parses it, and publishes the
                            // result application-wide before the views are updated.
                            userBean = gson.fromJson(data.trim(), UserInfoBean.class);
                            CaiNiaoApplication.setUserInfoBean(userBean);
                            if (ty==1){  //客服中心
                                Intent intent = new Intent(context, WebViewActivity.class);
                                intent.putExtra("title", "专属客服");
                                ty=0;
                                // Builds the chat page address from the saved uid (default "1"),
                                // the phone and the avatar of the bean just stored.
                                intent.putExtra("url", "http://kf.example/index/index/home?"
                                        + "visiter_id=" + SPUtils.getStringData(context, "uid", "1")
                                        + "&visiter_name=" + CaiNiaoApplication.getUserInfoBean().user_msg.phone
                                        + "&avatar=" + CaiNiaoApplication.getUserInfoBean().user_detail.avatar
                                        + "&business_id=2" + "&groupid=1"
                                        + "&special=3");//特殊标识
                                startActivity(intent);
                            }

                        }


                        if (userBean != null) {

                            // Saves the phone for other screens before user_detail is checked, so
                            // it is stored even when user_detail is missing.
                            SPUtils.saveStringData(context, "phone", userBean.user_msg.phone);

                            if (userBean.user_detail != null) {
                                // Rebuilds the application's UserBean from the fresh profile plus
                                // the token read in onCreateView.
                                CaiNiaoApplication.setUserBean(
                                        new UserBean(userBean.user_detail.user_id, userBean.user_msg.group_id, token,
                                                userBean.user_detail.avatar, userBean.user_detail.nickname,
                                                userBean.user_msg.is_forever));

                                if (!TextUtils.isEmpty(userBean.user_detail.nickname)) {
                                    // A nickname matching the Base64 pattern is shown decoded. For
                                    // example, "QUJD" is four valid characters and is shown as
                                    // "ABC", while "Tom" has three characters, fails the pattern
                                    // and is shown unchanged.
                                    if (isBase64(userBean.user_detail.nickname)) {
                                        newopenTvname.setText(base64Decode(userBean.user_detail.nickname, "utf-8"));
                                    } else {
                                        newopenTvname.setText(userBean.user_detail.nickname);
                                    }
                                } else {
                                    // With no nickname, the phone number is shown as the name.
                                    newopenTvname.setText(userBean.user_msg.phone);
                                }
                                if ("已完成".equals(textSuccessOne)||"已完成".equals(textSuccessTwo)||"已完成".equals(textSuccessFour)){
                                    buttonSuccess.setVisibility(View.GONE);
                                }
                                newopenTvcont.setText(userBean.user_msg.group_name);
                                txtVip.setText("超级掌柜");
                                // Glide.with needs an attached fragment, which is why isAdded is
                                // checked first. The logo is shown both while loading and when the
                                // avatar fails to load.
                                Glide.with(VipUpgradeFragment1.this).load(userBean.user_detail.avatar).dontAnimate().
                                        placeholder(R.mipmap.logo_tpyc)
                                        .error(R.mipmap.logo_tpyc)
                                        .into(newopenIvimg);
                                // Obtains the cache instance once the header is filled.
                                mAcache = ACache.get(context);
                            }
                        }

                    } else {

                        // A non-zero code shows the server's message, and no view is changed.
                        showToast(msg);
                    }
                } catch (JSONException e) {
                    // A body that is not valid JSON shows a generic server-error toast.
                    e.printStackTrace();
                    showToast("服务器错误");
                }
            }

            //获取数据失败
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString,
                                  Throwable throwable) {
                // Any transport or HTTP failure shows the network-error text.
                showToast(context.getString(R.string.error_network));
            }

            @Override
            public void onStart() {
                super.onStart();
            }
        });
    }

    @OnClick({R.id.text_success_four, R.id.text_success_one, R.id.text_success_three, R.id.text_success_two,R.id.button_success})
    public void onViewClicked(View view) {
        // All four task labels lead to the same share screen; only the button starts an upgrade.
        switch (view.getId()) {
            case R.id.text_success_four:
            case R.id.text_success_one:
            case R.id.text_success_three:
            case R.id.text_success_two:
                openActivity(MyShareUrlActivity.class);
                break;
            case R.id.button_success:
                upgradeByTask();
                break;
        }
    }
    /**
     * Accepts only a non-empty string whose length is a multiple of four, with "=" padding allowed
     * only in the last group. "QUI=" matches, while "QU=" (three characters) and the empty string
     * do not.
     */
    private static boolean isBase64(String str) {
        String base64Pattern = "^([A-Za-z0-9+/]{4})*([A-Za-z0-9+/]{4}|[A-Za-z0-9+/]{3}=|[A-Za-z0-9+/]{2}==)$";
        return Pattern.matches(base64Pattern, str);
    }

    /**
     * 用默认的编码解码字符串。
     */
    private String base64Decode(String str, String encoding) {
        // Returns an empty string when the charset name is not supported.
        String decoded = "";
        // An empty charset name falls back to UTF-8.
        if (TextUtils.isEmpty(encoding)) {
            encoding = "UTF-8";
        }
        // Android's Base64 decoder rejects malformed input with an IllegalArgumentException, so
        // callers check the input with isBase64 first.
        byte[] bytes = Base64.decode(str, Base64.DEFAULT);
        try {
            decoded = new String(bytes, encoding);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return decoded;
    }
    private void getData() {
        RequestParams params = new RequestParams();
        // Unlike getUserMsg, this request carries the saved token explicitly.
        params.put("token", SPUtils.getStringData(context, "token", ""));
        HttpUtils.post("https://api.example/app.php?c=UserGroup&a=getUpgradeInfo", params, new TextHttpResponseHandler() {
            @Override
            public void onFinish() {
                // Closes the dialog that onStart opened, whether the request succeeded or failed.
                super.onFinish();
                closeLoadingDialog();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {
                    JSONObject object = new JSONObject(responseString);
                    int code = object.optInt("code");
                    String msg = object.optString("msg");
                    if (code == 0) {
                        // getJSONObject and getString throw when a key is missing, which lands in
                        // the server-error toast below.
                        JSONObject jsonObject = object.getJSONObject("data");
                        String num1 = jsonObject.getString("num1");
                        String num2 = jsonObject.getString("num2");
                        String commission = jsonObject.getString("commission");
                        nums1 = num1;
                        nums2 = num2;
                        stryj = commission;
                        // Group "1" fills rows one to three: invite count, second count and
                        // commission, each in a text view and a bar.
                        if (CaiNiaoApplication.getUserInfoBean().user_msg.group_id.equals("1")){
                            txtVip.setText("超级掌柜");
                            progressOne.setText(jsonObject.getString("num1"));
                            progressTwo.setText(jsonObject.getString("num2"));
                            progressThree.setText(jsonObject.getString("commission"));
                            // Progress is the value truncated toward zero, so "7.9" sets the bar
                            // to 7.
                            pbProgressbar.setProgress((int) Double.parseDouble(jsonObject.getString("num1")));
                            pbProgressbar2.setProgress((int) Double.parseDouble(jsonObject.getString("num2")));
                            pbProgressbar3.setProgress((int) Double.parseDouble(jsonObject.getString("commission")));
                            // A row reads as completed once its threshold is reached. For example,
                            // num1 "12" completes row one and "9.5" does not; the other thresholds
                            // are 5 for num2 and 100 for commission.
                            if (num1 != null && 10.0 <= Double.parseDouble(num1)) {

                                    textSuccessOne.setText("已完成");

                            }
                            if (num2 != null && 5.0 <= Double.parseDouble(num2)) {
                                textSuccessTwo.setText("已完成");
                            }
                            if (commission != null && 100.0 <= Double.parseDouble(commission)) {
                                textSuccessThree.setText("已完成");
                            }
                            if ("已完成".equals(textSuccessOne) || "已完成".equals(textSuccessTwo)||"已完成".equals(textSuccessThree)){
                                buttonSuccess.setVisibility(View.GONE);
                            }
                            if ("10".equals(progressOne) || "5".equals(progressTwo)||"100".equals(progressThree)){
                                buttonSuccess.setVisibility(View.GONE);
                            }
                        }else if (CaiNiaoApplication.getUserInfoBean().user_msg.group_id.equals("2")){
                            line.setVisibility(View.GONE);
                            line2.setVisibility(View.VISIBLE);
                            txtVip.setText("超级掌柜");
                            progressOne.setText(jsonObject.getString("num1"));
                            progressTwo.setText(jsonObject.getString("num2"));
                            progressfour.setText(jsonObject.getString("commission"));
                            pbProgressbar.setProgress((int) Double.parseDouble(jsonObject.getString("num1")));
                            pbProgressbar2.setProgress((int) Double.parseDouble(jsonObject.getString("num2")));
                            pbProgressbar4.setProgress((int) Double.parseDouble(jsonObject.getString("commission")));
                            if (num1 != null && 10.0 <= Double.parseDouble(num1)) {

                                textSuccessOne.setText("已完成");

                            }
                            if (num2 != null && 5.0 <= Double.parseDouble(num2)) {
                                textSuccessTwo.setText("已完成");
                            }
                            // Row four needs a commission of at least 1000, so "1200" completes it
                            // and "999" does not.
                            if (num2 != null &&  1000.0 <= Double.parseDouble(commission)) {
                                textSuccessFour.setText("已完成");
                            }
                            if ("已完成".equals(textSuccessOne) || "已完成".equals(textSuccessTwo)||"已完成".equals(textSuccessThree)){
                                buttonSuccess.setVisibility(View.GONE);
                            }
                            if ("10".equals(progressOne) || "5".equals(progressTwo)||"100".equals(progressThree)){
                                buttonSuccess.setVisibility(View.GONE);
                            }
                        }else {
                            txtVip.setText("合伙人");
                            line3.setVisibility(View.GONE);
                        }
                    } else {
                        // Shows the server's message for a non-zero code through the city-list
                        // toast helper.
                        ToastUtils.showShortToast(context, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showToast("服务器错误");
                }
            }

            @Override
            public void onStart() {
                super.onStart();
                // Opens the loading dialog that onFinish closes.
                showLoadingDialog();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString,
                                  Throwable throwable) {
            }
        });
    }
    /**
     * 按任务升级
     */
    private void upgradeByTask() {
        // The upgrade request carries no parameters.
        RequestParams params = new RequestParams();

        HttpUtils.post("https://api.example/app.php?c=UserGroup&a=upgradeByTask", params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                // Logs the raw upgrade response at debug level.
                Log.d("shsdggf",responseString);
                try {
                    JSONObject object = new JSONObject(responseString);
                    int code = object.optInt("code");
                    String msg = object.optString("msg");
                    // The server's message is toasted for a zero or non-zero code alike; the
                    // screen is not refreshed afterward.
                    if (code == 0) {
                        showToast(msg);
                    } else {
                        showToast(msg);
                    }
                } catch (JSONException e) {
                    // Unparseable upgrade responses are only printed, with no toast.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString,
                                  Throwable throwable) {
                // A failed upgrade request shows the network-error text.
                showToast(context.getString(R.string.error_network));
            }
        });

    }
}
