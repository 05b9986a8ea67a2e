/*
 * Binds product rows for a BaseQuickAdapter list: image, name, struck-through list price, first
 * coupon discount, discounted price, a reward amount and 30-day sales. The reward is worked out
 * from the discounted price text already written to tx2, so tx2 must be set before tx4 is
 * computed.
 */
package com.zalnovio.tpyc.adapter;

import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.bean.JinFenBean;
import com.zalnovio.tpyc.common.SPUtils;

import java.text.DecimalFormat;
import java.util.List;

public class JinFenAdapter extends BaseQuickAdapter<JinFenBean.Item,BaseViewHolder> {
    /**
     * Formats to exactly two decimals, so 3 becomes "3.00".
     */
    DecimalFormat df=new DecimalFormat("0.00");
    public JinFenAdapter(int layoutResId, @Nullable List<JinFenBean.Item> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JinFenBean.Item item) {
        ImageView image=helper.getView(R.id.image);
        Glide.with(mContext).load(item.imageInfo.imageList.get(0).url).placeholder(R.drawable.no_banner).dontAnimate().into(image);
        TextView title_child=helper.getView(R.id.title_child);
        title_child.setText(item.skuName);
        TextView tv2_2=helper.getView(R.id.tx2_2);
        tv2_2.getPaint().setFlags(Paint. STRIKE_THRU_TEXT_FLAG );
        tv2_2.setText("原价:￥"+item.priceInfo.price);
        TextView jfb = helper.getView(R.id.tx3);
        // Shows 0 when there is no coupon info or its list is empty; otherwise it shows the first
        // coupon's discount.
        if(item.couponInfo!=null) {
            if (item.couponInfo.couponList.size() > 0) {
                jfb.setText(item.couponInfo.couponList.get(0).discount + "");
            } else {
                jfb.setText("0");
            }
        }else{
            jfb.setText("0");
        }
        TextView tv2 = helper.getView(R.id.tx2);
        // Any failure here, such as a missing coupon or a non-numeric value, falls back to the
        // unformatted list price.
        try {
            tv2.setText("￥"+ df.format(Double.valueOf(item.priceInfo.price)-Double.valueOf(item.couponInfo.couponList.get(0).discount)) );
        }catch (Exception e){
            tv2.setText("￥"+item.priceInfo.price);
        }
        // Reward = displayed price × (commissionShare/100 to two decimals) × (stored "rate"/100 to
        // two decimals). For example, price 100.00, share 20 and rate 50 give 100 × 0.20 × 0.50 =
        // 10.00.
        helper.setText(R.id.tx4,"奖:"+df.format(Double.valueOf(tv2.getText().toString().replace("￥",""))*
                Double.valueOf(df.format(Double.valueOf(item.commissionInfo.commissionShare)/100))*
                Double.parseDouble(df.format((float) SPUtils.getIntData(mContext,"rate",0)/100))));
        // Below 1000 the count prints as a double, so 500 shows as 500.0. Otherwise it is shown in
        // units of ten thousand, so 25000 shows 2.50万.
        if(Double.valueOf(item.inOrderCount30Days)<1000){
            helper.setText(R.id.tx5,"销量:"+Double.valueOf(item.inOrderCount30Days));
        }else{
            helper.setText(R.id.tx5,"销量:"+ df.format(Double.valueOf(item.inOrderCount30Days)/10000)+"万");
        }
    }
}
