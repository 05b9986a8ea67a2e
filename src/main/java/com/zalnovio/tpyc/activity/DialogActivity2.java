/*
 * Shows a search term in a dialog-style window and forwards it to another screen. The caller
 * passes the term in the "search" extra. The confirm button sends all-digit text to
 * MyOrderActivity as "se" and any other text to SearchResultActivity. Each icon sends the same
 * content with type 0 and a fixed seektype from "1" to "5". Every forwarding branch finishes this
 * activity, so the dialog leaves the back stack.
 */
package com.zalnovio.tpyc.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.my.MyOrderActivity;

public class DialogActivity2 extends Activity {

    @BindView(R.id.ss)
    TextView ss;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_dialog2);
        // Setting the layout after setContentView makes the window span the screen width while its
        // height follows the content.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Must follow setContentView, because binding looks up ss and the icons in the inflated
        // layout.
        ButterKnife.bind(this);
        // Touching outside the window closes it, the same as pressing cancel.
        setFinishOnTouchOutside(true);
        // A missing extra gives null, which leaves ss showing no text.
        ss.setText(getIntent().getStringExtra("search"));
    }

    @OnClick({R.id.txt_cancle, R.id.txt_ok, R.id.dialog2_seektb, R.id.dialog2_seekpdd, R.id.dialog2_seekjd, R.id.dialog2_seekwph, R.id.dialog2_seeksn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_cancle:
                finish();
                break;
            case R.id.txt_ok:
                // Example: "123456" is digits only and opens MyOrderActivity with se=123456, while
                // "abc12" contains letters and becomes a search.
                if (TextUtils.isDigitsOnly(ss.getText().toString())) {
                    startActivity(new Intent(this, MyOrderActivity.class).putExtra("se", ss.getText().toString()));
                    finish();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("content", ss.getText().toString());
                    bundle.putInt("type", 0);
                    // The icon branches below build this same bundle and differ only in the
                    // seektype they put here.
                    bundle.putString("seektype", "");
                    Intent intent = new Intent(this, SearchResultActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    finish();
                }
                break;
            case R.id.dialog2_seektb:
                // The icon cases skip the digit check, so an all-digit term sent from an icon
                // always goes to SearchResultActivity.
                Bundle bundle1 = new Bundle();
                bundle1.putString("content", ss.getText().toString());
                bundle1.putInt("type", 0);
                bundle1.putString("seektype", "1");
                Intent intent1 = new Intent(this, SearchResultActivity.class);
                intent1.putExtras(bundle1);
                startActivity(intent1);
                finish();
                break;
            case R.id.dialog2_seekpdd:
                Bundle bundle2 = new Bundle();
                bundle2.putString("content", ss.getText().toString());
                bundle2.putInt("type", 0);
                bundle2.putString("seektype", "2");
                Intent intent2 = new Intent(this, SearchResultActivity.class);
                intent2.putExtras(bundle2);
                startActivity(intent2);
                finish();
                break;
            case R.id.dialog2_seekjd:
                Bundle bundle3 = new Bundle();
                bundle3.putString("content", ss.getText().toString());
                bundle3.putInt("type", 0);
                bundle3.putString("seektype", "3");
                Intent intent3 = new Intent(this, SearchResultActivity.class);
                intent3.putExtras(bundle3);
                startActivity(intent3);
                finish();
                break;
            case R.id.dialog2_seekwph:
                Bundle bundle4 = new Bundle();
                bundle4.putString("content", ss.getText().toString());
                bundle4.putInt("type", 0);
                bundle4.putString("seektype", "4");
                Intent intent4 = new Intent(this, SearchResultActivity.class);
                intent4.putExtras(bundle4);
                startActivity(intent4);
                finish();
                break;
            case R.id.dialog2_seeksn:
                Bundle bundle7 = new Bundle();
                bundle7.putString("content", ss.getText().toString());
                bundle7.putInt("type", 0);
                bundle7.putString("seektype", "5");
                Intent intent7 = new Intent(this, SearchResultActivity.class);
                intent7.putExtras(bundle7);
                startActivity(intent7);
                finish();
                break;
        }
    }

    /**
     * These ImageView fields are only assigned by binding; their clicks are handled by id in
     * onViewClicked.
     */
    @BindView(R.id.dialog2_seektb)
    ImageView iv_tb;
    @BindView(R.id.dialog2_seekpdd)
    ImageView iv_pdd;
    @BindView(R.id.dialog2_seekjd)
    ImageView iv_jd;
    @BindView(R.id.dialog2_seekwph)
    ImageView iv_wph;
    @BindView(R.id.dialog2_seeksn)
    ImageView iv_sn;
}
