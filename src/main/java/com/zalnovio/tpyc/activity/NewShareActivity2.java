/*
 * Share page built entirely from intent extras: initData fills the text fields from string extras,
 * adds one square thumbnail per URL from the bitmap bundle, and loads a poster file from the
 * public pictures directory. Texts are shown as received; string concatenation turns a missing
 * extra into the text null after its label prefix.
 */
package com.zalnovio.tpyc.activity;

import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.base.BaseActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;

public class NewShareActivity2 extends BaseActivity {
    private TextView tvLeft;

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_new_share2);
        tvLeft = findViewById(R.id.tv_left);
    }

    @Override
    protected void initData() {
        ((TextView) findViewById(R.id.tv_shouyi)).setText("分享预估赚￥" + getIntent().getStringExtra("shouyi"));
        ((TextView) findViewById(R.id.tv_name)).setText(getIntent().getStringExtra("name"));
        ((TextView) findViewById(R.id.tv_price)).setText("原价￥" + getIntent().getStringExtra("price"));
        ((TextView) findViewById(R.id.tv_after_price)).setText("券后价￥" + getIntent().getStringExtra("after_price"));
        ((TextView) findViewById(R.id.tv_kouling)).setText(getIntent().getStringExtra("kouling"));
        ((TextView) findViewById(R.id.tv_link)).setText(getIntent().getStringExtra("link"));
        // Expects a bundle extra named bitmap that holds the image list under urls; it carries
        // addresses, not bitmaps.
        ArrayList<String> urls = getIntent().getBundleExtra("bitmap").getStringArrayList("urls");
        LinearLayout llImgs = findViewById(R.id.ll_imgs);
        // Converts 100 dp to pixels: at a density of 2.0 each thumbnail is 200 px square, with a
        // 20 px right gap from size / 10.
        int size = (int) (100 * getResources().getDisplayMetrics().density);
        for (String url : urls) {
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.rightMargin = size / 10;
            llImgs.addView(imageView, params);
            // Glide loads asynchronously into a view that is already added, so the row lays out at
            // full size before the images arrive.
            Glide.with(this).load(url).into(imageView);
        }
        // The imgurl extra is used as a file name relative to the shared pictures directory, not
        // as a web address.
        File poster = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                getIntent().getStringExtra("imgurl"));
        // try-with-resources closes the stream even if decoding fails; an unreadable or missing
        // file only logs the error and leaves the poster empty.
        try (FileInputStream in = new FileInputStream(poster)) {
            ((ImageView) findViewById(R.id.iv_poster)).setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initListener() {
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
