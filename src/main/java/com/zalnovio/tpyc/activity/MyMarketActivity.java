/*
 * Shows the user's team page: a summary of counts and the inviter, filled by getTeamList, and a
 * paged member list in mListView, filled by getlist into teanlist. Three tabs pick the list
 * filter. selectView highlights a tab, reloads the summary and sets select. onViewClicked also
 * resets page and type and clears teanlist before fetching the first page. Scrolling to the bottom
 * calls getlist for the next page of eight rows. Tapping a row opens showdialog, whose confirm
 * button calls setFriendRemark; on success the first tab is selected again, so the list reloads.
 */
package com.zalnovio.tpyc.activity;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zalnovio.tpyc.CaiNiaoApplication;
import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.adapter.MyMarketAdapter;
import com.zalnovio.tpyc.base.BaseActivity;
import com.zalnovio.tpyc.bean.Response;
import com.zalnovio.tpyc.bean.TeamListBean;
import com.zalnovio.tpyc.bean.Teamnewbean;
import com.zalnovio.tpyc.common.SPUtils;
import com.zalnovio.tpyc.https.HttpUtils;
import com.zalnovio.tpyc.https.onOKJsonHttpResponseHandler;
import com.zalnovio.tpyc.my.MyInformationActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import cz.msebera.android.httpclient.Header;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyMarketActivity extends BaseActivity {


    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.txt_wx)
    TextView txt_wx;
    @BindView(R.id.num_tv)
    TextView numTv;
    @BindView(R.id.yaoqingren_tv)
    TextView yaoqingrenTv;
    @BindView(R.id.one_person_tv)
    TextView onePersonTv;
    @BindView(R.id.two_person_tv)
    TextView twoPersonTv;
    @BindView(R.id.mListView)
    ListView mListView;
    @BindView(R.id.mymarket_lyback)
    LinearLayout ly_back;
    @BindView(R.id.market_icon)
    ImageView iv_img;
    @BindView(R.id.market_name)
    TextView tv_name;
    @BindView(R.id.market_hynum)
    TextView tv_hynum;
    @BindView(R.id.market_zgnum)
    TextView tv_zgnum;
    @BindView(R.id.market_cjzgnum)
    TextView tv_cjzgnum;
    /**
     * Index 0 in selectView's tab array; selecting it sets type to "" and select to 1.
     */
    @BindView(R.id.newone_person_tv)
    TextView onePersonTvss;   //全部
    @BindView(R.id.market_vipnum)
    TextView tv_vipnum;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    private MyMarketAdapter myMarketAdapter;
    /**
     * One-based page number sent as "p". It is reset to 1 when a tab is tapped, incremented by
     * load-more, and stepped back when a list request fails.
     */
    int page=1;
    private List<TeamListBean.Teamlist> teamlists = new ArrayList<>();
    /**
     * Set by selectView to its index plus one, so it ranges from 1 to 3; getTeamList reads it to
     * choose which count goes into tv_vipnum.
     */
    private int select = 1;
    /**
     * Filter sent as "type" with each list request: "" for the first tab, "1" and "2" for the
     * other two.
     */
    String type="";
    /**
     * Rows shown by the adapter built in initData. getlist appends to it, and tab changes clear it
     * before fetching, so pages from different filters are not mixed.
     */
    private List<Teamnewbean> teanlist=new ArrayList<>();
    private AlertDialog.Builder builder;
    /**
     * Kept in a field so the close button and setFriendRemark's success callback can dismiss the
     * latest dialog; each showdialog call replaces it.
     */
    AlertDialog dialog;
    @Override
    protected void initUI() {
        setContentView(R.layout.activity_my_market);
        ButterKnife.bind(this);
        setStatusBar (Color.parseColor("#818181"));
        findViewById(R.id.ll_wx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity(MyInformationActivity.class);
            }
        });
    }

    @Override
    protected void initData() {
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("我的市场");
        // getlist later appends rows to teanlist and then calls notifyDataSetChanged on this
        // adapter.
        myMarketAdapter=new MyMarketAdapter(getComeActivity(), R.layout.my_marke_item,teanlist);
        mListView.setAdapter(myMarketAdapter);
        myMarketAdapter.setsubClickListener(new MyMarketAdapter.SubClickListener() {
            @Override
            public void OntopicClickListener(View v, String itemId, int sta) {
                // sta is the tapped row's position. It looks up that row's name for the dialog
                // title and its uid, which becomes the fuid sent by setFriendRemark.
                showdialog(teanlist.get(sta).getName(),teanlist.get(sta).getUid());
            }
        });
        // Highlights the first tab, requests the summary and sets select to 1. type is still ""
        // and page is 1, so the following getlist fetches the first unfiltered page.
        selectView(0);
        getlist();
        // A null weixin value shows a fixed placeholder text instead of an empty field.
        txt_wx.setText(CaiNiaoApplication.getUserInfoBean().user_detail.weixin==null?"未填写":CaiNiaoApplication.getUserInfoBean().user_detail.weixin);
        // The name and image come from the starting Intent's extras; if the image is absent or
        // fails to load, Glide shows the app logo.
        tv_name.setText(getIntent().getStringExtra("name"));
        Glide.with(this)
                .load(getIntent().getStringExtra("img"))
                .dontAnimate()
                .placeholder(R.mipmap.logo_tpyc)
                .error(R.mipmap.logo_tpyc)
                .into(iv_img);
    }



    /**
     * Builds a fresh dialog from item_tddialog with the member's name in the title. The confirm
     * button sends the text field's current contents as the remark for itemid. Confirm does not
     * dismiss the dialog; it stays open until the request succeeds or the close button is tapped.
     */
    public void showdialog(String name, final String itemid){
        View view= LayoutInflater.from(MyMarketActivity.this).inflate(R.layout.item_tddialog,null);
        final EditText etUsername=view.findViewById(R.id.itemdialog_etname);
        TextView tvtitle=view.findViewById(R.id.itemdialog_title);
        TextView tv_button=view.findViewById(R.id.itemdialog_tvbutton);
        TextView tv_close=view.findViewById(R.id.itemdialog_tvclose);
        tvtitle.setText("修改"+name+"的备注");
        builder=new AlertDialog.Builder(MyMarketActivity.this).setView(view);
        dialog=builder.create();
        tv_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setFriendRemark(itemid,etUsername.getText().toString());
            }
        });
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    protected void initListener() {
        ly_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Pull-to-refresh is switched off, so the empty refresh listener does not run; only
        // load-more drives paging.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            // type only ever holds "", "1" or "2", so each load-more raises page by one and
            // requests the next page. getlist's onFinish ends the load-more animation.
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                if (type.equals("")){
                    page++;
                    getlist();
                }else if (type.equals("1")){
                    page++;
                    getlist();
                }else if (type.equals("2")){
                    page++;
                    getlist();
                }
            }
        });

    }

    /**
     * 获取个人团队信息
     */
    private void getTeamList() {
        RequestParams requestParams = new RequestParams();
        // Sends no parameters of its own. onStart and onFinish show and hide the loading dialog
        // around the call.
        HttpUtils.post("https://api.example/app.php?c=User&a=getTeamNum", requestParams, new
                onOKJsonHttpResponseHandler<TeamListBean>(new TypeToken<Response<TeamListBean>>() {
                }) {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                showToast(throwable.getMessage());
            }

            @Override
            public void onSuccess(int statusCode, Response<TeamListBean> response) {
                if (response.isSuccess()) {
                    TeamListBean data = response.getData();
                    if (data != null) {
                        // The three market_* counts come from referrer_num1 to referrer_num3 in
                        // the same reply.
                        numTv.setText(data.getReferrer_num());
                        tv_hynum.setText(data.referrer_num1);
                        tv_zgnum.setText(data.referrer_num2);
                        tv_cjzgnum.setText(data.referrer_num3);
                        yaoqingrenTv.setText("我的邀请人：" + (data.getReferrer_name() == null ? "无" :
                                data.getReferrer_name()));
                        teamlists.clear();
                        // select is assigned right after getTeamList returns, so it already holds
                        // the new tab when this reply is handled. A value of 1 shows the overall
                        // referrer count, 2 shows team1_num and 3 shows team2_num. For example,
                        // tapping the second tab calls selectView(1), which sets select to 2, so
                        // team1_num is shown.
                        if (select == 2) {
                            tv_vipnum.setText("会员共"+data.team1_num+"位");
                        } else if (select == 3) {
                            tv_vipnum.setText("会员共"+data.team2_num+"位");
                        }else if (select == 1) {
                            tv_vipnum.setText("会员共"+data.getReferrer_num()+"位");
                        }
                    }
                } else {
                    // A reply not marked successful shows the server message and leaves the counts
                    // unchanged.
                    showToast(response.getMsg());
                }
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
        });
    }



    /**
     * Taps on the back arrow and the three tabs arrive here through the generated binding. Each
     * tab change sets type, resets page to 1 and clears teanlist before getlist, so the new
     * filter's first page replaces the old rows instead of being appended.
     */
    @OnClick({R.id.tv_left,  R.id.one_person_tv, R.id.two_person_tv, R.id.newone_person_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.newone_person_tv:  //全部
                selectView(0);
                type="";
                page=1;
                teanlist.clear();
                getlist();
                break;
            case R.id.one_person_tv:
                selectView(1);
                page=1;
                teanlist.clear();
                type="1";
                getlist();
                break;
            case R.id.two_person_tv:
                selectView(2);
                type="2";
                page=1;
                teanlist.clear();
                getlist();
                break;
        }
    }

    private void selectView(int po) {
        // The array order maps po to a tab: 0 is the first tab, 1 is onePersonTv and 2 is
        // twoPersonTv. A po outside 0 to 2 throws.
        TextView[] list = new TextView[]{onePersonTvss,onePersonTv, twoPersonTv};
        for (TextView textView : list) {
            textView.setTextColor(getResources().getColor(R.color.black));
        }
        list[po].setTextColor(getResources().getColor(R.color.red));
        // Reloads the summary on every tab change so that tv_vipnum matches the chosen tab.
        getTeamList();
        select = po + 1;
    }



    /**
     * Posts the token, the member id and the remark text as a form. OkHttp calls back on a
     * background thread, so the dialog and toast work on the response is posted with
     * runOnUiThread. Success means the JSON body has code "0".
     */
    private void setFriendRemark(String fuid, final String remark) {
        OkHttpClient client=new OkHttpClient();
        FormBody body=new FormBody.Builder()
                .add("token", SPUtils.getStringData(MyMarketActivity.this,"token",""))
                .add("fuid",fuid)
                .add("remark",remark)
                .build();
        Request request=new Request.Builder()
                .url("https://api.example/app.php?c=User&a=setFriendRemark")
                .post(body)
                .build();
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                showToast(getResources().getString(R.string.error_network));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                String result=response.body().string();
                try {
                    JSONObject jsonObject=new JSONObject(result);
                    if ("0".equals(jsonObject.getString("code"))){
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dialog.dismiss();
                                // Acts as a tap on the first tab: it highlights that tab, clears
                                // teanlist and reloads page 1, so the edited remark appears.
                                onViewClicked(onePersonTvss);
                                Toast.makeText(MyMarketActivity.this, "成功", Toast.LENGTH_LONG).show();
                            }
                        });
                    }else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(MyMarketActivity.this,"失败",Toast.LENGTH_LONG).show();
                            }
                        });

                    }
                } catch (JSONException e) {
                    // A body that is not JSON, or has no code, only logs the stack trace; the
                    // dialog stays open and no message is shown.
                    e.printStackTrace();
                }

            }
        });
    }



    /**
     * Requests page number page of the current type filter, with eight rows per page and the
     * stored token. Rows are appended, so callers that want a fresh list clear teanlist and reset
     * page first.
     */
    private void getlist() {
        RequestParams requestParams=new RequestParams();
        requestParams.put("token", SPUtils.getStringData(MyMarketActivity.this,"token",""));
        requestParams.put("type",type);
        requestParams.put("p",page+"");
        requestParams.put("per","8");
        HttpUtils.post("https://api.example/app.php?c=User&a=getTeamList2", requestParams, new TextHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Guarded because the binding's unbind sets this field to null and the reply can
                // arrive after that. This runs after both success and failure, so the load-more
                // state always ends.
                if (smartRefreshLayout != null) {
                    smartRefreshLayout .finishRefresh();
                    smartRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {
                    JSONObject jsonObject=new JSONObject(responseString);
                    Log.e("msg",responseString);
                    if ("0".equals(jsonObject.getString("code"))){
                        JSONObject data=jsonObject.getJSONObject("data");
                        JSONArray teamlist=data.getJSONArray("teamlist");
                        // Each element is mapped to a Teamnewbean with Gson and appended; for
                        // example, page 2 adds rows 9 to 16 after the first eight. An empty
                        // teamlist adds nothing, but the adapter is still notified.
                        for (int i = 0; i < teamlist.length(); i++) {
                            Teamnewbean bean=new Gson().fromJson(teamlist.getJSONObject(i).toString(),Teamnewbean.class);
                            teanlist.add(bean);
                        }
                        myMarketAdapter.notifyDataSetChanged();
                    }else {
                        // A nonzero code shows the server's msg; page is not rolled back in this
                        // case.
                        Toast.makeText(MyMarketActivity.this,jsonObject.getString("msg"),Toast.LENGTH_SHORT).show();
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // Rolls page back so the next load-more asks for the same page again. For example,
                // load-more raises page to 3, the call fails, page returns to 2, and the next
                // scroll retries page 3. Page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
                showToast(getResources().getString(R.string.error_network));
            }
        });
    }
}
