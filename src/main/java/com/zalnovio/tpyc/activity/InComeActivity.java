/*
 * Shows the user's earnings screen in two modes, promotion (type 1) and commission (type 2), along
 * with period statistics and team order counts. initData starts two POST requests. One stores its
 * data object in the field object, which the radio-group listener and the rl_three/rl_four clicks
 * read to fill the period figures. The other writes team figures straight into views. onResume
 * reloads the mode named by type through a request whose parsed bean is kept in a field and then
 * handed to mHandler, which copies it into the shared TextViews. Clicks switch the mode and open
 * the withdrawal, bill and record screens, with withdrawal gated by day of month and by a bound
 * alipay_account.
 */
package com.zalnovio.tpyc.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnovio.tpyc.CaiNiaoApplication;
import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.base.BaseActivity;
import com.zalnovio.tpyc.bean.Tgsybean;
import com.zalnovio.tpyc.bean.Yjsy;
import com.zalnovio.tpyc.common.SPUtils;
import com.zalnovio.tpyc.https.HttpUtils;
import com.zalnovio.tpyc.my.PutForwardActivity;
import com.zalnovio.tpyc.utils.ZDYDialog;
import com.google.gson.Gson;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends BaseActivity: this class fills in its initUI, initData and initListener hooks and uses
 * its loading dialog, showToast and openActivity helpers.
 */
public class InComeActivity extends BaseActivity {

    /**
     * The day is read once, when the activity instance is created, so day keeps that day's date
     * even if the screen stays open past midnight; onViewClicked compares it against 25.
     */
    Calendar calendar = Calendar.getInstance();
    int day = calendar.get(Calendar.DAY_OF_MONTH);
    @BindView(R.id.tv_tx1)
    TextView tv_tx1;
    @BindView(R.id.tv_tx2)
    TextView tv_tx2;
    @BindView(R.id.tv_tx3)
    TextView tv_tx3;
    @BindView(R.id.rl_one)
    RelativeLayout rl_one;
    @BindView(R.id.rl_two)
    RelativeLayout rl_two;
    @BindView(R.id.rl_three)
    RelativeLayout rl_three;
    @BindView(R.id.rl_four)
    RelativeLayout rl_four;
    @BindView(R.id.tv_jryg)
    TextView tv_jryg;
    @BindView(R.id.tv_zryg)
    TextView tv_zryg;
    @BindView(R.id.tv_byyg)
    TextView tv_byyg;
    @BindView(R.id.tv_syyg)
    TextView tv_syyg;
    @BindView(R.id.tv_sr)
    TextView tv_sy;
    @BindView(R.id.incomes_tvbyyxdd)
    TextView tv_byyxdd;
    @BindView(R.id.incomes_tvbyygsy)
    TextView tv_byygsy;
    @BindView(R.id.income_tvbyygcj)
    TextView tv_byygcj;
    @BindView(R.id.incomes_tvsyyxdd)
    TextView tv_syyxdd;
    @BindView(R.id.tv_tdsy)
    TextView tv_tdsy;
    @BindView(R.id.incomes_tvjrygsy)
    TextView tv_jrygsys;
    @BindView(R.id.income_tvjrygsy)
    TextView tv_jrygsy;
    @BindView(R.id.income_tvzrygsy)
    TextView tv_zrygsy;
    @BindView(R.id.income_tvtgsy)
    TextView tv_tgsy;
    @BindView(R.id.income_tvyjsy)
    TextView tv_yjsy;
    @BindView(R.id.incomes_tvtgsy)
    TextView tv_tgsys;
    @BindView(R.id.incomes_tvjrddnum)
    TextView tv_jrddnum;
    @BindView(R.id.income_tvjrdds)
    TextView tv_jrdds;
    @BindView(R.id.incomes_tvjrjssy)
    TextView tv_jrjssy;
    @BindView(R.id.incomes_tvzrddnum)
    TextView tv_zrddnum;
    @BindView(R.id.incomes_tvzrjssy)
    TextView tv_zrjssy;
    @BindView(R.id.incomes_tvzrygsy)
    TextView tv_zrygsys;
    @BindView(R.id.income_tvbyygsr)
    TextView tv_byygsr;
    @BindView(R.id.income_tvsyygcj)
    TextView tv_syygcj;
    @BindView(R.id.income_tvsyygjs)
    TextView tv_syygjs;
    @BindView(R.id.incomes_tvsyjssy)
    TextView tv_syjssy;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.txt_order_num)
    TextView txtOrderNum;
    @BindView(R.id.txt_pay_money)
    TextView txtPayMoney;
    @BindView(R.id.txt_actual_money)
    TextView txtActualMoney;

    @BindView(R.id.incomes_tvhehe)
    TextView tv_hehe;
    @BindView(R.id.incomes_xsone)
    LinearLayout ly_xsone;
    @BindView(R.id.incomes_xstwo)
    LinearLayout ly_xstwo;
    @BindView(R.id.tv_commission)
    TextView tv_button;
    @BindView(R.id.incomes_tvbuttontx)
    TextView tv_tvbuttontx;
    @BindView(R.id.incomes_tvtext)
    TextView tv_text;
    @BindView(R.id.txt_ye)
    TextView txtYe;
    @BindView(R.id.tv_put_forward)
    TextView tv_istt;
    @BindView(R.id.inco_one)
    TextView tv_one;
    @BindView(R.id.inco_two)
    TextView tv_two;
    @BindView(R.id.inco_three)
    TextView tv_three;
    @BindView(R.id.inco_four)
    TextView tv_four;
    @BindView(R.id.inco_fif)
    TextView tv_fif;
    @BindView(R.id.inco_six)
    TextView tv_six;
    @BindView(R.id.inco_seve)
    TextView tv_seve;
    @BindView(R.id.inco_eit)
    TextView tv_eit;
    @BindView(R.id.income_newbyjs)
    TextView tv_newbyjs;
    @BindView(R.id.income_newljsy)
    TextView tv_newljsy;
    @BindView(R.id.income_newytx)
    TextView tv_newytx;
    @BindView(R.id.income_newktx)
    TextView tv_newktx;
    @BindView(R.id.income_newlyby)
    LinearLayout ly_newbyjs;
    @BindView(R.id.income_lydd)
    LinearLayout ly_dd;
    @BindView(R.id.income_tvtx)
    TextView tv_tx;
    @BindView(R.id.edt_money)
    TextView edtMoney;
    /**
     * Holds the data block from the statistics request. It is null until that request succeeds and
     * is reset to null on a parse error, so every reader checks it first.
     */
    JSONObject object;
    ZDYDialog zdyDialog;
    /**
     * Mode selector, 1 for promotion and 2 for commission. It starts at 2, so the first onResume
     * loads commission figures, and the withdrawal and bill clicks branch on it.
     */
    private int type = 2;
    /**
     * Overwritten by gettgsylist just before it posts message 1, so mHandler's case 1 always reads
     * the most recently parsed bean.
     */
    Tgsybean tgsybean = new Tgsybean();
    Gson gson = new Gson();
    /**
     * Overwritten by getyjsylist just before it posts message 2, which is what mHandler's case 2
     * reads.
     */
    Yjsy yjsy = new Yjsy();


    @Override
    protected void initUI() {
        setContentView(R.layout.activity_income);
        ButterKnife.bind(this);
        // setStatusBarColor needs API 21, so older devices keep the default status bar and the
        // normal layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Checking radio_one fires the checked-change listener, which fills the order, pay and
        // actual views from today's figures once object is loaded; while object is null the
        // listener returns and nothing changes.
        radioGroup.check(R.id.radio_one);
        radioGroup.setClickable(false);
        // Reloads the mode last chosen each time the screen comes back to the foreground, so the
        // figures refresh after returning from any screen opened here.
        if (type == 1) {
            gettgsylist();
        } else {
            getyjsylist();
        }
    }

    @Override
    protected void initData() {
        // Both requests start together and may finish in either order: getData fills object for
        // the period radios, and getData1 writes the team counts directly into views.
        getData();
        getData1();
    }

    @Override
    protected void initListener() {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The radios can fire before getData has returned, and object is null after a
                // failed parse, so the listener does nothing until data exists.
                if (object == null) {
                    return;
                }
                // Each case reads num, amount1 and amount2 from one period block (today,
                // yesterday, sevenday or lastmonth). A missing block or key throws JSONException,
                // which is only logged, so the three views keep their previous text.
                switch (checkedId) {
                    case R.id.radio_one:
                        try {
                            txtOrderNum.setText(object.getJSONObject("today").getString("num"));
                            txtPayMoney.setText(object.getJSONObject("today").getString("amount1"));
                            txtActualMoney.setText(object.getJSONObject("today").getString("amount2"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    case R.id.radio_two:
                        try {
                            txtOrderNum.setText(object.getJSONObject("yesterday").getString("num"));
                            txtPayMoney.setText(object.getJSONObject("yesterday").getString("amount1"));
                            txtActualMoney.setText(object.getJSONObject("yesterday").getString("amount2"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    case R.id.radio_three:
                        try {
                            txtOrderNum.setText(object.getJSONObject("sevenday").getString("num"));
                            txtPayMoney.setText(object.getJSONObject("sevenday").getString("amount1"));
                            txtActualMoney.setText(object.getJSONObject("sevenday").getString("amount2"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    case R.id.radio_four:
                        try {
                            txtOrderNum.setText(object.getJSONObject("lastmonth").getString("num"));
                            txtPayMoney.setText(object.getJSONObject("lastmonth").getString("amount1"));
                            txtActualMoney.setText(object.getJSONObject("lastmonth").getString("amount2"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                }
            }
        });
    }

    private void getData() {
        // Period statistics request; its onStart and onFinish bracket the loading dialog.
        HttpUtils.post("https://api.example/app.php?c=UserBalanceRecord&a=statistics", new RequestParams(), new TextHttpResponseHandler() {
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
            public void onSuccess(int statusCode, Header[] headers, String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    // A non-zero code shows msg but does not stop processing: object is still
                    // replaced by data, which optJSONObject gives as null when the key is absent,
                    // so a rejected call can clear the source of the period figures.
                    if (object.getInt("code") != 0) {
                        showToast(object.getString("msg"));
                        // This one message text also closes the screen instead of leaving it open
                        // with no data.
                        if ("用户不存在".equals(object.getString("msg"))) {
                            finish();
                        }
                    }
                    InComeActivity.this.object = object.optJSONObject("data");
                    // Clearing and then re-checking the same id forces the listener to run
                    // although the selection is unchanged, so the visible period is redrawn from
                    // the new object. The clear step fires with -1, which no case matches; if
                    // nothing was checked, checkedId is -1 and check(-1) just clears again.
                    int checkedId = radioGroup.getCheckedRadioButtonId();
                    radioGroup.clearCheck();
                    radioGroup.check(checkedId);
                } catch (JSONException e) {
                    // A body that is not JSON or lacks code drops any earlier data, so the radios
                    // and rl_three/rl_four show nothing new until a later success.
                    InComeActivity.this.object = null;
                    showToast("获取收益失败");
                    e.printStackTrace();
                }
            }

            // Network failures are ignored here; onFinish still closes the loading dialog.
            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable throwable) {

            }
        });
    }


    /**
     * Posts the second statistics request and only toasts msg when code is non-zero; nothing from
     * the body is kept or displayed.
     */
    private void getVipData() {
        HttpUtils.post("https://api.example/app.php?c=UserBalanceRecord&a=statistics2", new RequestParams(), new TextHttpResponseHandler() {
            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    int code = json.optInt("code");
                    String msg = json.optString("msg");
                    if (code != 0) {
                        showToast(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable throwable) {

            }
        });
    }

    @OnClick({R.id.income_tvtx, R.id.tv_left, R.id.tv_team, R.id.tv_tdsy,
            R.id.tv_put_forward, R.id.incomes_tvbuttontx, R.id.rl_one, R.id.rl_two, R.id.rl_three, R.id.rl_four,
            R.id.tv_tx1, R.id.tv_tx2, R.id.tv_tx3, R.id.tv_commission})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.income_tvtx://提现
                // A null alipay_account sends the user to bind an account first; an empty string
                // is not null and goes on to the withdrawal screen.
                if (CaiNiaoApplication.getUserInfoBean().user_msg.alipay_account == null) {
                    openActivity(BindActivity.class);
                } else {
                    Bundle bundle = new Bundle();
                    // balance is the tv_tgsys text with the prefix removed, e.g. "余额: 12.50"
                    // becomes "12.50"; mHandler writes the bare amount, so usually nothing is
                    // removed.
                    bundle.putString("balance", tv_tgsys.getText().toString().replace("余额: ", ""));
                    openActivity(PutForwardActivity.class, bundle);
                }
                break;
            case R.id.incomes_tvbuttontx:
                // withdrawal is only open from the 25th of each month
                if (day < 25) {
                    // Trace: on day 24 only the dialog shows. On day 25 the flow falls through to
                    // the bind check, then opens PutForwardActivity for type 1 or
                    // PutForwardActivity2 for type 2.
                    dialog();
                } else if (CaiNiaoApplication.getUserInfoBean().user_msg.alipay_account == null) {
                    openActivity(BindActivity.class);
                } else {
                    if (type == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putString("balance", tv_tgsys.getText().toString().replace("余额: ", ""));
                        openActivity(PutForwardActivity.class, bundle);
                    } else if (type == 2) {
                        Bundle bundle = new Bundle();
                        bundle.putString("balance", tv_tgsys.getText().toString().replace("余额: ", ""));
                        openActivity(PutForwardActivity2.class, bundle);
                    }
                }
                break;
            case R.id.tv_team://团队收益
            case R.id.tv_tdsy:
                // The header button and the tv_tdsy label lead to the same team screen.
                openActivity(TeamInComeActivity.class);
                break;
            // Promotion labels are set here on click because mHandler case 1 never sets them,
            // whereas case 2 rewrites every label itself.
            case R.id.rl_one:
                rl_one.setBackgroundColor(Color.parseColor("#DE763E"));
                rl_two.setBackgroundColor(Color.parseColor("#AAAAAA"));
                ly_xsone.setVisibility(View.INVISIBLE);
                ly_xstwo.setVisibility(View.INVISIBLE);
                tv_text.setText("推广收益");
                // The request is asynchronous and mHandler never reads type, so setting type after
                // the call does not change how its result is shown.
                gettgsylist();
                type = 1;
                tv_hehe.setText("立即推广 立即收益");
                tv_button.setText("推广账单明细");
                tv_istt.setText("推广提现记录");
                tv_one.setText("");
                tv_two.setText("付款结算收入");
                tv_three.setText("");
                tv_four.setText("付款结算收入");
                tv_fif.setText("本月结算收益");
                tv_six.setText("上月结算收益");
                tv_seve.setText("本月付款笔数");
                tv_eit.setText("上月付款笔数");
                break;
            case R.id.rl_two://佣金收益
                // Commission mode only swaps colours and shows the two rows here. The text labels
                // are rewritten by mHandler case 2 when the data arrives, so if that request fails
                // the promotion labels stay.
                rl_one.setBackgroundColor(Color.parseColor("#AAAAAA"));
                rl_two.setBackgroundColor(Color.parseColor("#DE763E"));
                ly_xsone.setVisibility(View.VISIBLE);
                ly_xstwo.setVisibility(View.VISIBLE);
                getyjsylist();
                type = 2;
                break;
            case R.id.rl_three:
                // Only tv_byyg and tv_syyg are ever highlighted by these two cases; tv_jryg and
                // tv_zryg are reset to black by both.
                tv_jryg.setTextColor(Color.parseColor("#000000"));
                tv_zryg.setTextColor(Color.parseColor("#000000"));
                tv_byyg.setTextColor(Color.parseColor("#FF6701"));
                tv_syyg.setTextColor(Color.parseColor("#000000"));
                if (object == null) {
                    break;
                }
                try {
                    // Reads amount_current from the top level of object, not from a period block
                    // as rl_four does.
                    tv_sy.setText("收入:" + object.getString("amount_current"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.rl_four:
                tv_jryg.setTextColor(Color.parseColor("#000000"));
                tv_zryg.setTextColor(Color.parseColor("#000000"));
                tv_byyg.setTextColor(Color.parseColor("#000000"));
                tv_syyg.setTextColor(Color.parseColor("#FF6701"));
                if (object == null) {
                    break;
                }
                try {
                    // Last month's income comes from lastmonth.amount1, the same value radio_four
                    // shows as the pay money.
                    tv_sy.setText("收入:" + object.getJSONObject("lastmonth").getString("amount1"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_tx1:
            case R.id.tv_tx2:
            case R.id.tv_tx3:
                // All three withdrawal links share one route, with the alipay_account check but
                // without the day-of-month gate that incomes_tvbuttontx applies.
                if (type == 1) {
                    if (CaiNiaoApplication.getUserInfoBean().user_msg.alipay_account == null) {
                        openActivity(BindActivity.class);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("balance", tv_tgsys.getText().toString().replace("余额: ", ""));
                        openActivity(PutForwardActivity.class, bundle);
                    }
                } else if (type == 2) {
                    if (CaiNiaoApplication.getUserInfoBean().user_msg.alipay_account == null) {
                        openActivity(BindActivity.class);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("balance", tv_tgsys.getText().toString().replace("余额: ", ""));
                        openActivity(PutForwardActivity2.class, bundle);
                    }
                }
                break;
            case R.id.tv_commission://账单明细
                // Type 1 opens CommissionActivity with extra type 3; type 2 opens
                // JIesuanyjActivity with no extras.
                if (type == 1) {
                    Intent intent = new Intent(this, CommissionActivity.class);
                    intent.putExtra("type", 3);
                    startActivity(intent);
                } else if (type == 2) {
                    startActivity(new Intent(this, JIesuanyjActivity.class));
                }

                break;
            case R.id.tv_put_forward://提现记录
                // Unlike the bill button, the record link ignores the mode and always passes type
                // 2.
                Intent intent = new Intent(this, CommissionActivity.class);
                intent.putExtra("type", 2);
                startActivity(intent);
                break;
        }
    }


    private void getData1() {
        // Team statistics request; on code 0 the body is parsed a second time to reach data.
        HttpUtils.post("https://api.example/app.php?c=User&a=getTeamStatistics", new RequestParams(), new TextHttpResponseHandler() {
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
            public void onSuccess(int statusCode, Header[] headers, String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    if (json.getInt("code") == 0) {
                        JSONObject data = new JSONObject(response).getJSONObject("data");
                        // tv_byygcj and tv_syygcj both receive order_num.month, so the two views
                        // show the same count; tv_syygjs gets money.lastmonth.
                        tv_byygcj.setText(data.getJSONObject("order_num").getString("month"));
                        tv_syygcj.setText(data.getJSONObject("order_num").getString("month"));
                        tv_syygjs.setText(data.getJSONObject("money").getString("lastmonth"));
                    } else {
                        showToast(json.getString("msg"));
                        if ("用户不存在".equals(json.getString("msg"))) {
                            finish();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable throwable) {

            }
        });
    }

    //获取推广收益列表
    private void gettgsylist() {
        RequestParams params = new RequestParams();
        // Sends the token saved in SPUtils, or an empty string when none is saved.
        params.put("token", SPUtils.getStringData(this, "token", ""));
        HttpUtils.post1("https://api.example/app.php?c=UserBalanceRecord&a=promoteStatistics", params, new TextHttpResponseHandler() {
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
            public void onSuccess(int statusCode, Header[] headers, String response) {
                // A body containing error_response is skipped without parsing, leaving the
                // previous bean and views untouched.
                if (response.contains("error_response")) {
                    return;
                }
                try {
                    JSONObject json = new JSONObject(response);
                    JSONObject data = json.getJSONObject("data");
                    // Gson maps data's keys onto Tgsybean fields; the field is replaced before
                    // message 1 is sent, so the handler reads this response.
                    tgsybean = gson.fromJson(data.toString(), Tgsybean.class);
                    Message message = Message.obtain();
                    message.what = 1;
                    // The views are filled in mHandler rather than here; what=1 selects its
                    // promotion branch.
                    mHandler.sendMessage(message);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable throwable) {

            }
        });
    }

    private void getyjsylist() {
        RequestParams params = new RequestParams();
        params.put("token", SPUtils.getStringData(this, "token", ""));
        HttpUtils.post1("https://api.example/app.php?c=UserBalanceRecord&a=commissionStatisticsAll", params, new TextHttpResponseHandler() {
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
            public void onSuccess(int statusCode, Header[] headers, String response) {
                if (response.contains("error_response")) {
                    return;
                }
                try {
                    JSONObject json = new JSONObject(response);
                    JSONObject data = json.getJSONObject("data");
                    yjsy = gson.fromJson(data.toString(), Yjsy.class);
                    Message message = Message.obtain();
                    // what=2 selects the commission branch, which also rewrites every label for
                    // commission mode.
                    message.what = 2;
                    mHandler.sendMessage(message);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable throwable) {
                // Only this request reports a network failure to the user; the other requests stay
                // silent.
                showToast(getResources().getString(R.string.error_network));
            }
        });
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that creates the activity, so
     * handleMessage runs there. The annotation silences the lint check on an inner Handler that
     * holds a reference to the activity.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Promotion branch: tv_tgsys and tv_newktx both show promoteamount, and the
                    // monthly settlement row is cleared and hidden.
                    tv_tgsys.setText(tgsybean.promoteamount);
                    tv_jrddnum.setText(tgsybean.t_promotenum);
                    tv_jrjssy.setText(tgsybean.t_promoteamount);
                    tv_zrddnum.setText(tgsybean.y_promotenum);
                    tv_zrjssy.setText(tgsybean.y_promoteamount);
                    tv_byyxdd.setText(tgsybean.tm_promotenum);
                    tv_byygsy.setText(tgsybean.tm_promoteamount);
                    tv_syyxdd.setText(tgsybean.ty_promotenum);
                    tv_syjssy.setText(tgsybean.ty_promoteamount);
                    tv_newljsy.setText(tgsybean.promoteincome);
                    tv_newytx.setText(tgsybean.p_draw_money);
                    tv_newktx.setText(tgsybean.promoteamount);
                    tv_newbyjs.setText("");
                    ly_newbyjs.setVisibility(View.GONE);

                    break;
                case 2:
                    // Mirrors case 1 field for field, except that tv_byyxdd and tv_syyxdd take the
                    // camount1 amounts instead of counts.
                    tv_tgsys.setText(yjsy.camount);
                    tv_jrddnum.setText(yjsy.t_cnum);
                    tv_jrjssy.setText(yjsy.t_camount);
                    tv_zrddnum.setText(yjsy.y_cnum);
                    tv_zrjssy.setText(yjsy.y_camount);
                    tv_byyxdd.setText(yjsy.tm_camount1);
                    tv_byygsy.setText(yjsy.tm_camount);
                    tv_syyxdd.setText(yjsy.ty_camount1);
                    tv_syjssy.setText(yjsy.ty_camount);
                    // Null or empty estimates are shown as "0" so the view is never blank; e.g. a
                    // today_camount1 of "" gives "0", while "3.20" is shown as is.
                    if (yjsy.today_camount1 != null && !yjsy.today_camount1.equals("")) {
                        tv_jrygsys.setText(yjsy.today_camount1);

                    } else {
                        tv_jrygsys.setText("0");
                    }
                    if (yjsy.y_camount1 != null && !yjsy.y_camount1.equals("")) {
                        tv_zrygsys.setText(yjsy.y_camount1);

                    } else {
                        tv_zrygsys.setText("0");
                    }
                    tv_newljsy.setText(yjsy.cincome);
                    tv_newytx.setText(yjsy.c_draw_money);
                    tv_newktx.setText(yjsy.camount);
                    // Restores the row that case 1 hides before setting its value.
                    ly_newbyjs.setVisibility(View.VISIBLE);
                    tv_newbyjs.setText(yjsy.tm_camount);
                    ly_xsone.setVisibility(View.VISIBLE);
                    ly_xstwo.setVisibility(View.VISIBLE);
                    tv_text.setText("账户余额");
                    tv_hehe.setText("");
                    tv_button.setText("佣金账单明细");
                    tv_istt.setText("佣金提现记录");
                    tv_one.setText("成交预估收入");
                    tv_two.setText("结算预估收入");
                    tv_three.setText("成交预估收入");
                    tv_four.setText("结算预估收入");
                    tv_fif.setText("本月结算预估收入");
                    tv_six.setText("上月结算预估收入");
                    tv_seve.setText("本月消费预估收入");
                    tv_eit.setText("上月消费预估收入");
                    break;

            }
        }
    };

    /**
     * Builds a new ZDYDialog on each call and keeps it in zdyDialog so the click listeners can
     * dismiss that same instance.
     */
    public void dialog() {
        // Both buttons only dismiss; the dialog states the allowed withdrawal days and opens
        // nothing further.
        zdyDialog = new ZDYDialog(this, "温馨提示", "提现时间为每月25,26,27,28,29,30,31号", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                zdyDialog.dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                zdyDialog.dismiss();
            }
        });
        zdyDialog.show();
    }
}
