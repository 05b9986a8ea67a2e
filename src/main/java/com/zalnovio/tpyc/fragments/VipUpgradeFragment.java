/*
 * Shows the user's membership level and their progress toward the next level, and lets them
 * request an upgrade. onCreateView binds the views, reads the saved token and starts two POST
 * requests, one for user info and one for upgrade progress. It then sets the level badge from the
 * user info already held by CaiNiaoApplication. The user-info reply refreshes that shared info,
 * the name, the group and the avatar. The progress reply fills three counters against the goals
 * 10, 5 and 100 and marks each goal that is met with 已完成. Tapping a goal label opens the share
 * page, and the button posts an upgrade request whose server message is shown as a toast.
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

public class VipUpgradeFragment extends BaseLazyFragment{

    View view;
    /**
     * The saved login token read in onCreateView; getUserMsg copies it into the UserBean it stores
     * in CaiNiaoApplication.
     */
    String token = "";
    /**
     * The last user info parsed by getUserMsg. It is a field, so a reply with an empty data part
     * leaves the earlier value in use.
     */
    private UserInfoBean userBean;

    /**
     * Butter Knife fills these fields from activity_vip_upgrade in onCreateView. img1 to img4 are
     * level badges, and exactly one of them is made visible per group id. The progress bars and
     * progress texts track the three goals, and the text_success views carry the completed label.
     */
    @BindView(R.id.img_1)
    ImageView img1;
    @BindView(R.id.line)
    LinearLayout line;
    @BindView(R.id.img_2)
    ImageView img2;
    @BindView(R.id.text_four)
    TextView textFour;
    @BindView(R.id.pb_progressbar_4)
    ProgressBar pbProgressbar4;
    @BindView(R.id.text_success_four)
    TextView textSuccessFour;
    @BindView(R.id.progress_four)
    TextView progressfour;
    @BindView(R.id.img_3)
    ImageView img3;
    @BindView(R.id.txt_vip)
    TextView txtVip;
    @BindView(R.id.img_4)
    ImageView img4;
    @BindView(R.id.text_five)
    TextView textFive;
    @BindView(R.id.relative_layout)
    RelativeLayout relativeLayout;
    @BindView(R.id.line2)
    LinearLayout line2;
    @BindView(R.id.line3)
    LinearLayout line3;
    @BindView(R.id.text_one)
    TextView textOne;
    @BindView(R.id.pb_progressbar)
    ProgressBar pbProgressbar;
    @BindView(R.id.text_success_one)
    TextView textSuccessOne;
    @BindView(R.id.text_success_two)
    TextView textSuccessTwo;
    @BindView(R.id.text_two)
    TextView textTwo;
    @BindView(R.id.pb_progressbar_2)
    ProgressBar pbProgressbar2;
    @BindView(R.id.text_success_three)
    TextView textSuccessThree;
    @BindView(R.id.text_three)
    TextView textThree;
    @BindView(R.id.pb_progressbar_3)
    ProgressBar pbProgressbar3;
    @BindView(R.id.progress_one)
    TextView progressOne;
    @BindView(R.id.progress_two)
    TextView progressTwo;
    @BindView(R.id.progress_three)
    TextView progressThree;
    @BindView(R.id.newopen_ivimg)
    CircleImageView newopenIvimg;
    @BindView(R.id.newopen_tvname)
    TextView newopenTvname;
    @BindView(R.id.newopen_tvcont)
    TextView newopenTvcont;
    @BindView(R.id.newopen_lyback)
    LinearLayout newopenLyback;
    @BindView(R.id.button_success)
    TextView buttonSuccess;
    @BindView(R.id.tll)
    RelativeLayout tll;

    private ACache mAcache;

    /**
     * Raw num1, num2 and commission strings from the latest successful getData reply; they stay
     * empty until one arrives.
     */
    private String nums1 ="";
    private String nums2 ="";
    private String stryj ="";
    /**
     * When this is 1, the next successful getUserMsg opens the support chat page and sets it back
     * to 0, so the page opens only once for that request.
     */
    private int ty=0;//专属客服用关键字

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Views are bound before the requests and initData, because all of them write to the bound
        // fields.
        view = inflater.inflate(R.layout.activity_vip_upgrade, container, false);
        ButterKnife.bind(this, view);

        // The token must be read before getUserMsg, whose success path puts it into the stored
        // UserBean.
        token = SPUtils.getStringData(context, "token", "");
        getUserMsg();
        getData();
        // initData reads the user info already stored in CaiNiaoApplication at this point. The
        // getUserMsg reply updates that store separately.
        initData();

        return view;
    }

    /**
     * Chooses the badge from group_id. For "1" it shows img1. For "2" it shows img2 and fills all
     * three goals at their targets, 10, 5 and 100, as completed. For "3" it shows img3 and hides
     * line3. Any other id hides line3 and shows img4.
     */
    protected void initData() {
        if (CaiNiaoApplication.getUserInfoBean().user_msg.group_id.equals("1")){
            img1.setVisibility(View.VISIBLE);

        }else if (CaiNiaoApplication.getUserInfoBean().user_msg.group_id.equals("2")){
            img2.setVisibility(View.VISIBLE);

            pbProgressbar.setProgress(10);
            pbProgressbar2.setProgress(5);
            pbProgressbar3.setProgress(100);
            progressOne.setText("10");
            progressTwo.setText("5");
            progressThree.setText("100");
            textSuccessOne.setText("已完成");
            textSuccessTwo.setText("已完成");
            textSuccessThree.setText("已完成");

            // The labels and counts were set just above, so both checks always hold and the
            // upgrade button ends up hidden for group 2.
            if ("已完成".equals(textSuccessOne.getText().toString()) || "已完成".equals(textSuccessTwo.getText().toString())|| "已完成".equals(textSuccessThree.getText().toString())){
                buttonSuccess.setVisibility(View.GONE);
            }
            if ("10".equals(progressOne.getText().toString()) || "5".equals(progressTwo.getText().toString())|| "100".equals(progressThree.getText().toString())){
                buttonSuccess.setVisibility(View.GONE);
            }


        }else if (CaiNiaoApplication.getUserInfoBean().user_msg.group_id.equals("3")){
            img3.setVisibility(View.VISIBLE);
            line3.setVisibility(View.GONE);

        }else{
            line3.setVisibility(View.GONE);
            img4.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void lazyload() {

    }

    protected void initListener() {

    }


    /**
     * 获取用户信息
     */
    private void getUserMsg() {
        // Without a network the request is not sent and only a toast appears, so the header keeps
        // its layout defaults.
        if (!CommonUtils.isNetworkAvailable()) {
            showToast(getResources().getString(R.string.error_network));
            return;
        }
        HttpUtils.post("https://backend.example/app.php?c=User&a=getUserMsg", new RequestParams(), new TextHttpResponseHandler() {

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(int i, Header[] headers, String s) {
                // After the user left, the fragment is detached and Glide refuses it.
                if (!isAdded()) {
                    return;
                }
                try {
                    Log.e("data1", s);
                    JSONObject object = new JSONObject(s);
                    // Any code other than 0 shows the server's msg. A body that is not JSON is
                    // only printed by the catch below.
                    final int code = object.optInt("code");
                    String msg = object.optString("msg");
                    String data = object.optString("data");

                    if (code == 0) {

                        // An empty data field skips parsing, leaving both userBean and the
                        // application's copy unchanged.
                        if (!TextUtils.isEmpty(data)) {
                            Gson gson = new Gson();
                            userBean = gson.fromJson(data.trim(), UserInfoBean.class);
                            // Storing the bean in CaiNiaoApplication makes it the user info that
                            // initData and getData read for the group check.
                            CaiNiaoApplication.setUserInfoBean(userBean);
                            if(ty==1){
                                Intent intent = new Intent(context, WebViewActivity.class);
                                intent.putExtra("title","专属客服");
                                ty=0;
                                // The support page address is built from the saved uid (default
                                // "1") and from the phone and avatar of the bean just stored.
                                intent.putExtra("url","http://support.example/index/index/home?visiter_id="+ SPUtils.getStringData(context,"uid","1")+"&visiter_name="+CaiNiaoApplication.getUserInfoBean().user_msg.phone
                                        +"&avatar="+CaiNiaoApplication.getUserInfoBean().user_detail.avatar+"&business_id=2&groupid=1" +"&special="+3 );
                                startActivity(intent);
                            }
                        }

                        // This block also runs when data was empty, using the bean from an earlier
                        // reply if there is one.
                        if (userBean != null) {
                            SPUtils.saveStringData(context, "phone", userBean.user_msg.phone);

                            if(userBean.user_detail != null){
                                // The stored UserBean combines the detail's user id, avatar and
                                // nickname with the group id and is_forever flag from user_msg,
                                // plus the token read in onCreateView.
                                CaiNiaoApplication.setUserBean(new UserBean(userBean.user_detail.user_id,
                                        userBean.user_msg.group_id,
                                        token,
                                        userBean.user_detail.avatar,
                                        userBean.user_detail.nickname,
                                        userBean.user_msg.is_forever
                                ));

                                // A nickname that matches the Base64 pattern is shown decoded as
                                // UTF-8, and any other nickname is shown as is. A null or empty
                                // nickname falls back to the phone number.
                                if (userBean.user_detail.nickname != null && !TextUtils.isEmpty(userBean.user_detail.nickname))
                                {
                                    if(isBase64(userBean.user_detail.nickname)){
                                        newopenTvname.setText(base64Decode(userBean.user_detail.nickname,"utf-8"));
                                    }else{
                                        newopenTvname.setText(userBean.user_detail.nickname);
                                    }
                                }
                                else {
                                    newopenTvname.setText(userBean.user_msg.phone);
                                }





                                if ("已完成".equals(textSuccessOne) || "已完成".equals(textSuccessTwo)|| "已完成".equals(textSuccessThree)){
                                    buttonSuccess.setVisibility(View.GONE);
                                }
                                if ("10".equals(progressOne) || "5".equals(progressTwo)|| "100".equals(progressThree)){
                                    buttonSuccess.setVisibility(View.GONE);
                                }

                                //淘掌柜
                                txtVip.setText("淘掌柜");

                                // The group name from the reply is shown as the subtitle under the
                                // name.
                                newopenTvcont.setText(userBean.user_msg.group_name);
                                // Glide is tied to the fragment, so the load follows the
                                // fragment's lifecycle. The logo is shown while the avatar loads
                                // and also if the load fails.
                                Glide.with(VipUpgradeFragment.this).load(userBean.user_detail.avatar).
                                        dontAnimate().placeholder(R.mipmap.logo_tpyc).
                                        error(R.mipmap.logo_tpyc).into(newopenIvimg);

                                mAcache = ACache.get(context);
                            }
                            }


                    } else {
                        showToast(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();

                }
            }

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
                // Any HTTP failure shows the generic network error and leaves the header
                // unchanged.
                showToast(context.getString(R.string.error_network));
            }
        });

    }

    @OnClick({R.id.text_success_one, R.id.text_success_two, R.id.text_success_three, R.id.text_success_four, R.id.button_success})
    public void onViewClicked(View view) {
        // Each of the four goal labels opens the share-link page; only the button sends the
        // upgrade request.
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
     * Accepts only whole groups of four Base64 characters, where the last group may end in one or
     * two '='. For example, "YWJj" matches, while "abc" (three characters) and the empty string do
     * not.
     */
    private static boolean isBase64(String str) {
        String base64Pattern = "^([A-Za-z0-9+/]{4})*([A-Za-z0-9+/]{4}|[A-Za-z0-9+/]{3}=|[A-Za-z0-9+/]{2}==)$";
        return Pattern.matches(base64Pattern, str);
    }

    /**
     * Decodes with Android's Base64 and builds a string in the charset enc, using UTF-8 when enc
     * is empty. A charset name the platform rejects makes it return an empty string.
     */
    private String base64Decode(String str,String enc) {
        if (TextUtils.isEmpty(enc)){
            enc = "UTF-8";
        }
        byte[] base64Str = Base64.decode(str, Base64.DEFAULT);
        try {
            return new String(base64Str, enc);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * 获取升级信息
     */
    private void getData() {
            RequestParams params = new RequestParams();
            // The token is read again from SPUtils with the same key, not from the token field.
            params.put("token", SPUtils.getStringData(context, "token", ""));
            HttpUtils.post("https://backend.example/app.php?c=UserGroup&a=getUpgradeInfo", params, new TextHttpResponseHandler() {
                @Override
                public void onFinish() {
                    super.onFinish();
                    // onStart opens the loading dialog and onFinish closes it, so the dialog
                    // covers the whole request whether it succeeds or fails.
                    closeLoadingDialog();
                }

                @Override
                public void onSuccess(int i, Header[] headers, String s) {

                    try {
                        JSONObject object = new JSONObject(s);
                        int code = object.optInt("code");
                        String msg = object.optString("msg");


                        if (code == 0) {
                            // getJSONObject and getString throw if data, num1, num2 or commission
                            // is missing. That lands in the catch below and shows the server-error
                            // toast.
                            JSONObject jsonObject =object.getJSONObject("data");
                            String num1 = jsonObject.getString("num1");
                            String num2 = jsonObject.getString("num2");
                            String commission = jsonObject.getString("commission");
                            nums1 = num1;
                            nums2 = num2;
                            stryj = commission;
                            //显示进度
                            if (CaiNiaoApplication.getUserInfoBean().user_msg.group_id.equals("1")){
                                progressOne.setText(jsonObject.getString("num1"));
                                progressTwo.setText(jsonObject.getString("num2"));
                                progressThree.setText(jsonObject.getString("commission"));


                                // Values are parsed as doubles and truncated for the bars, so
                                // "7.9" gives 7. The texts above show the raw strings.
                                pbProgressbar.setProgress((int) Double.parseDouble(jsonObject.getString("num1")));
                                pbProgressbar2.setProgress((int)Double.parseDouble(jsonObject.getString("num2")));
                                pbProgressbar3.setProgress((int)Double.parseDouble(jsonObject.getString("commission")));

                                // A goal counts as met when its value reaches the target: num1 of
                                // 10 or more, num2 of 5 or more, or commission of 100 or more. For
                                // example, num1 "12.5" turns the first label into 已完成.
                                if (num1 != null && 10.00<=Double.parseDouble(num1)){
                                    textSuccessOne.setText("已完成");

                                }
                                if (num2 != null && 5.00<=Double.parseDouble(num2)){
                                    textSuccessTwo.setText("已完成");
                                }
                                if (commission != null && 100.00<=Double.parseDouble(commission)){
                                    textSuccessThree.setText("已完成");
                                }

                                if ("已完成".equals(textSuccessOne) || "已完成".equals(textSuccessTwo)|| "已完成".equals(textSuccessThree)){
                                    buttonSuccess.setVisibility(View.GONE);
                                }
                                if ("10".equals(progressOne) || "5".equals(progressTwo)|| "100".equals(progressThree)){
                                    buttonSuccess.setVisibility(View.GONE);
                                }
                            }else if (CaiNiaoApplication.getUserInfoBean().user_msg.group_id.equals("2")){
                                // Group 2 gets the same full-goal display as in initData, which
                                // hides the button again once this reply arrives.
                                pbProgressbar.setProgress(10);
                                pbProgressbar2.setProgress(5);
                                pbProgressbar3.setProgress(100);
                                progressOne.setText("10");
                                progressTwo.setText("5");
                                progressThree.setText("100");
                                textSuccessOne.setText("已完成");
                                textSuccessTwo.setText("已完成");
                                textSuccessThree.setText("已完成");
                                if ("已完成".equals(textSuccessOne.getText().toString()) || "已完成".equals(textSuccessTwo.getText().toString())|| "已完成".equals(textSuccessThree.getText().toString())){
                                    buttonSuccess.setVisibility(View.GONE);
                                }
                                if ("10".equals(progressOne.getText().toString()) || "5".equals(progressTwo.getText().toString())|| "100".equals(progressThree.getText().toString())){
                                    buttonSuccess.setVisibility(View.GONE);
                                }
                            }else{
                                // Group 3 and any unknown id lose the goal section, as in
                                // initData.
                                line3.setVisibility(View.GONE);
                            }

                        } else {
                            // A nonzero code shows the server message through ToastUtils instead
                            // of showToast.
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
                    showLoadingDialog();
                }

                @Override
                public void onFailure(int i, Header[] headers, String s, Throwable throwable) {

                }
            });

    }

    /**
     * 按任务申请升级
     */
    private void upgradeByTask() {

        // Posts with no parameters and shows the server's msg whether code is 0 or not, so the
        // toast is the only feedback. A reply that is not JSON shows the server-error text, and an
        // HTTP failure shows the network error.
        HttpUtils.post("https://backend.example/app.php?c=UserGroup&a=upgradeByTask", new RequestParams(), new TextHttpResponseHandler() {


            @Override
            public void onSuccess(int i, Header[] headers, String s) {
                Log.d("shsdggf",s);
                try {
                    JSONObject object = new JSONObject(s);
                    final int code = object.optInt("code");
                    String msg = object.optString("msg");

                    if (code == 0) {
                        showToast(msg);
                    } else {
                        showToast(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showToast("服务器错误");
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
                showToast(context.getString(R.string.error_network));
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
