/*
 * Profile-screen fragment that fetches the user's details on its first visible load, publishes
 * them to the application, fills the header views and routes many taps to other screens.
 * getUserMsg posts the request, checks code and data, and stores the parsed UserInfoBean in
 * CaiNiaoApplication. It also builds a UserBean around that profile using the stored token.
 * userExtras later reads the application copy when opening the upgrade or market screens, so those
 * taps depend on an earlier successful load. Views are bound in onCreateView and written from the
 * response callback.
 */
package com.zalnovio.tpyc.fragments;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zalnovio.tpyc.CaiNiaoApplication;
import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.activity.DaoshiActivity;
import com.zalnovio.tpyc.activity.InComeActivity;
import com.zalnovio.tpyc.activity.MyMarketActivity;
import com.zalnovio.tpyc.activity.SetActivity;
import com.zalnovio.tpyc.activity.VipCenterActivity;
import com.zalnovio.tpyc.activity.VipUpgradeActivity;
import com.zalnovio.tpyc.base.BaseLazyFragment;
import com.zalnovio.tpyc.bean.UserBean;
import com.zalnovio.tpyc.bean.UserInfoBean;
import com.zalnovio.tpyc.common.ACache;
import com.zalnovio.tpyc.common.CommonUtils;
import com.zalnovio.tpyc.common.LogUtils;
import com.zalnovio.tpyc.common.SPUtils;
import com.zalnovio.tpyc.common.T;
import com.zalnovio.tpyc.https.HttpUtils;
import com.zalnovio.tpyc.my.MyOrderActivity;
import com.zalnovio.tpyc.my.RechargeActivity1;
import com.zalnovio.tpyc.widget.CircleImageView;
import com.google.gson.Gson;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhouwei.mzbanner.MZBannerView;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

public class NewMyFragment extends BaseLazyFragment {

    /**
     * Bound by ButterKnife.bind in onCreateView; Glide loads the avatar into it after a successful
     * fetch.
     */
    @BindView(R.id.civ_head)
    CircleImageView civ_head;
    @BindView(R.id.tv_username)
    TextView tv_username;
    @BindView(R.id.txt_market_income)
    TextView txtMarketIncome;
    @BindView(R.id.view_one)
    View viewOne;
    @BindView(R.id.img_one)
    ImageView imgOne;
    @BindView(R.id.view_two)
    View viewTwo;
    @BindView(R.id.img_two)
    ImageView imgTwo;
    @BindView(R.id.view_three)
    View viewThree;
    @BindView(R.id.img_three)
    ImageView imgThree;
    @BindView(R.id.relative_layout)
    RelativeLayout relative_layout;
    @BindView(R.id.txt_one)
    TextView txtOne;
    @BindView(R.id.txt_two)
    TextView txtTwo;
    @BindView(R.id.txt_three)
    TextView txtThree;
    @BindView(R.id.my_tgsy)
    TextView tv_tgsy;
    @BindView(R.id.my_xyd)
    TextView tv_xyd;
    @BindView(R.id.my_tddd)
    TextView tv_tddd;
    @BindView(R.id.txt_grade)
    TextView txtGrade;
    @BindView(R.id.ll_info)
    LinearLayout llINfo;
    /**
     * Shows the auth_code from the response and supplies the text that btn_copy puts on the
     * clipboard.
     */
    @BindView(R.id.txt_code)
    TextView txtCode;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.txt_syxx)
    TextView tv_syxx;
    @BindView(R.id.my_tvcz)
    TextView tv_cz;
    @BindView(R.id.my_ljsy)
    TextView tv_ljsy;
    @BindView(R.id.my_ljsy1)
    TextView tv_ljsy1;
    @BindView(R.id.my_tvtx)
    TextView tv_tx;
    @BindView(R.id.my_tvjryg)
    TextView tv_jryg;
    @BindView(R.id.my_tvzryg)
    TextView tv_zryg;
    @BindView(R.id.my_tvbyyg)
    TextView tv_byyg;
    @BindView(R.id.my_tvsyyg)
    TextView tv_syyg;
    @BindView(R.id.my_yhqye)
    TextView tv_yhqye;
    @BindView(R.id.my_gocztxk)
    LinearLayout ly_cztxk;
    @BindView(R.id.my_xiaoxi)
    TextView tv_xiaoxi;
    @BindView(R.id.my_vipname)
    TextView tv_vipname;
    @BindView(R.id.my_zyallorder)
    TextView tv_allorder;
    @BindView(R.id.my_zydfkorder)
    TextView tv_dfkorder;
    @BindView(R.id.my_zydfhorder)
    TextView tv_dfhorder;
    @BindView(R.id.my_zydshorder)
    TextView tv_dshorder;
    @BindView(R.id.my_zyywcorder)
    TextView tv_ywcorder;
    @BindView(R.id.my_daoshi)
    TextView tv_daoshi;
    @BindView(R.id.my_lyljsy)
    LinearLayout ly_ljsy;
    @BindView(R.id.my_lyisshow)
    LinearLayout ly_isshow;
    @BindView(R.id.my_openvip)
    TextView tv_openvip;
    @BindView(R.id.my_lytgsy)
    LinearLayout ly_tjgyl;
    @BindView(R.id.my_lyyj)
    LinearLayout ly_yj;
    @BindView(R.id.my_xyds)
    LinearLayout ly_xyd;
    @BindView(R.id.my_yyht)
    TextView tv_yyht;
    @BindView(R.id.my_lyyyht)
    LinearLayout ly_yyht;
    @BindView(R.id.txt_ddzh)
    TextView tv_ddzh;
    @BindView(R.id.home_ad)
    MZBannerView banner2;
    @BindView(R.id.my_tvdqtime)
    TextView tv_dqtime;
    @BindView(R.id.my_lyisshows)
    LinearLayout ly_isshows;
    @BindView(R.id.txt_yhkq)
    TextView tv_yhkq;
    @BindView(R.id.txt_vip)
    TextView txt_vip;

    /**
     * Last parsed profile. It survives a reply whose data is empty, so in that case the views are
     * redrawn from the earlier value.
     */
    private UserInfoBean userBean;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_new_my, container, false);
        // Binds every @BindView field and @OnClick handler to this view. It must happen here,
        // because lazyload can run as soon as onActivityCreated follows, and the response it
        // triggers writes to these fields.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void lazyload() {
        getUserMsg();
    }

    /**
     * One handler is wired to every listed id. Ids not named in the switch, such as txt_mes or
     * txt_about, reach default and do nothing here.
     */
    @OnClick({R.id.civ_head, R.id.txt_market_income, R.id.my_tddd, R.id.txt_syxx, R.id.my_tvcz, R.id.my_tvtx,
            R.id.my_gocztxk, R.id.my_xiaoxi, R.id.my_vipname, R.id.my_zyallorder, R.id.my_zydfkorder,
            R.id.my_zydfhorder, R.id.my_zydshorder, R.id.my_zyywcorder, R.id.my_daoshi, R.id.my_lyljsy,
            R.id.my_openvip, R.id.my_lytgsy, R.id.my_lyyj, R.id.my_xyds, R.id.txt_ddzh, R.id.txt_yhkq, R.id.txt_mes,
            R.id.img_yunfadan, R.id.txt_about, R.id.txt_hz, R.id.txt_hzs, R.id.btn_copy, R.id.txt_collect,
            R.id.ll_vip, R.id.txt_market, R.id.txt_tj, R.id.txt_sy, R.id.txt_dd, R.id.txt_gg, R.id.txt_kf,
            R.id.txt_fk, R.id.txt_set, R.id.txt_yyht, R.id.txt_tddd, R.id.txt_tdsc, R.id.txt_zuji})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.my_tvcz:
                openActivity(RechargeActivity1.class);
                break;
            case R.id.my_vipname:
            case R.id.ll_vip:
                openActivity(VipCenterActivity.class);
                break;
            // All five order entries and txt_dd open MyOrderActivity with no extras, so they all
            // arrive at the same screen state.
            case R.id.my_zyallorder:
            case R.id.my_zydfkorder:
            case R.id.my_zydfhorder:
            case R.id.my_zydshorder:
            case R.id.my_zyywcorder:
            case R.id.txt_dd:
                openActivity(MyOrderActivity.class);
                break;
            case R.id.my_daoshi:
                openActivity(DaoshiActivity.class);
                break;
            case R.id.my_lyljsy:
            case R.id.my_lytgsy:
            case R.id.my_lyyj:
            case R.id.txt_sy:
                openActivity(InComeActivity.class);
                break;
            // These two pass the user's name, avatar and group_id from userExtras, which needs a
            // profile to be stored already.
            case R.id.my_openvip:
                openActivity(VipUpgradeActivity.class, userExtras());
                break;
            case R.id.txt_market:
                openActivity(MyMarketActivity.class, userExtras());
                break;
            case R.id.txt_set:
                openActivity(SetActivity.class);
                break;
            case R.id.btn_copy:
                // Puts the trimmed text of txtCode on the clipboard as plain text, then confirms
                // with a short toast.
                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(txtCode.getText().toString().trim());
                T.showShort(context, "复制成功，快去邀请好友吧");
                break;
            default:
                break;
        }
    }

    /**
     * Builds extras from the application's UserInfoBean: nickname as name, avatar as img and
     * group_id as type. It requires a stored profile with both user_detail and user_msg present;
     * otherwise the dereference throws NullPointerException.
     */
    private Bundle userExtras() {
        UserInfoBean user = CaiNiaoApplication.getUserInfoBean();
        Bundle bundle = new Bundle();
        bundle.putString("name", user.user_detail.nickname);
        bundle.putString("img", user.user_detail.avatar);
        bundle.putString("type", user.user_msg.group_id);
        return bundle;
    }

    private void getUserMsg() {
        // With no connection it only shows the error_network string and skips the request. Because
        // lazyload has already used its single run, the profile stays unloaded for this instance.
        if (!CommonUtils.isNetworkAvailable()) {
            showToast(getResources().getString(R.string.error_network));
            return;
        }
        // The request carries no fields of its own, and HttpUtils.post adds the stored token
        // before sending.
        HttpUtils.post("https://api.example/app.php?c=User&a=getUserMsg", new RequestParams(), new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // Failures are only logged; no toast is shown and the views keep their previous
                // content.
                LogUtils.e("NewMyFragment", "onFailure()--" + responseString);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {
                    JSONObject object = new JSONObject(responseString);
                    // optInt gives 0 when code is absent, so a reply without a code is treated as
                    // success. optString gives an empty result for missing data, which the isEmpty
                    // check below skips.
                    int code = object.optInt("code");
                    String data = object.optString("data");
                    // Any nonzero code shows the server's msg and stops before touching the views
                    // or the stored state.
                    if (code != 0) {
                        showToast(object.optString("msg"));
                        return;
                    }
                    // Gson maps the trimmed data into a UserInfoBean, and the result replaces the
                    // application-wide copy that userExtras reads.
                    if (!TextUtils.isEmpty(data)) {
                        userBean = new Gson().fromJson(data.trim(), UserInfoBean.class);
                        CaiNiaoApplication.setUserInfoBean(userBean);
                    }
                    // Stops with no view changes when no profile has been parsed.
                    if (userBean == null) {
                        return;
                    }
                    // Rebuilds the application's UserBean from the parsed parts; the token comes
                    // from the config preferences, not from this reply.
                    CaiNiaoApplication.setUserBean(new UserBean(
                            userBean.user_detail.user_id,
                            userBean.user_msg.group_id,
                            SPUtils.getStringData(context, "token", ""),
                            userBean.user_detail.avatar,
                            userBean.user_detail.nickname,
                            userBean.user_msg.is_forever));
                    SPUtils.saveStringData(context, "phone", userBean.user_msg.phone);
                    // An empty or null nickname falls back to showing the phone number saved just
                    // above.
                    if (!TextUtils.isEmpty(userBean.user_detail.nickname)) {
                        tv_username.setText(userBean.user_detail.nickname);
                    } else {
                        tv_username.setText(userBean.user_msg.phone);
                    }
                    txtCode.setText(userBean.user_msg.auth_code);
                    txtGrade.setText(userBean.user_msg.group_name);
                    tv_vipname.setText(userBean.user_msg.group_name);
                    // Glide ties this request to the fragment's lifecycle, and the logo shows
                    // while the image loads and when the load fails.
                    Glide.with(NewMyFragment.this)
                            .load(userBean.user_detail.avatar)
                            .dontAnimate()
                            .placeholder(R.mipmap.logo_tpyc)
                            .error(R.mipmap.logo_tpyc)
                            .into(civ_head);
                    // The avatar URL is also cached as a file under the key avatar. The null check
                    // matters because ACache.put would throw on a null value.
                    if (userBean.user_detail.avatar != null) {
                        ACache.get(context).put("avatar", userBean.user_detail.avatar);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
