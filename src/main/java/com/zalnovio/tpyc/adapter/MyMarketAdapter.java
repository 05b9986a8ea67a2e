/*
 * Shows team members in a ListView: avatar, a shopping icon for members marked as buyers, group
 * name, order count, referral count, a display name, and a second line that holds either the
 * inviter or the registration time. Names may arrive Base64 encoded. base64Decode decodes a string
 * only when isBase64 accepts its shape and returns anything else unchanged. Rows with a non-empty
 * registration time show that time on the second line and get a click handler on their button that
 * reports the position to the registered listener.
 */
package com.zalnovio.tpyc.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.bean.Teamnewbean;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.regex.Pattern;

public class MyMarketAdapter extends CommonAdapter<Teamnewbean>{

    public interface SubClickListener {
        void OntopicClickListener(View v, String title, int position);
    }

    private SubClickListener subClickListener;

    public void setsubClickListener(SubClickListener subClickListener) {
        this.subClickListener = subClickListener;
    }

    public MyMarketAdapter(Context context, int layoutId, List<Teamnewbean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, Teamnewbean bean, final int position) {
        ImageView v_icon= holder.getView(R.id.image_icon);
        // A null avatar becomes an empty path. A failed load falls back to the app logo, and
        // skipMemoryCache makes Glide bypass its memory cache for this image.
        String path=bean.getAvatar()==null?"":bean.getAvatar();
        Glide.with(mContext).load(path).dontAnimate().error(R.mipmap.logo_tpyc).skipMemoryCache(true).into(v_icon);
        // Only the exact value "Y" adds the icon at the end of the title; any other value clears
        // it, so a recycled row does not keep a previous member's icon.
        if ("Y".equals(bean.getIs_buy())){
            Drawable nav = mContext.getResources().getDrawable(R.mipmap.gouwu);
            // setCompoundDrawables draws nothing without bounds, so they are set here to the
            // drawable's minimum size.
            nav.setBounds(0, 0, nav.getMinimumWidth(),nav.getMinimumHeight());
            TextView tv= holder.getView(R.id.title_tv);
            tv.setCompoundDrawables(null,null,nav,null);
        }else {
            TextView tv= holder.getView(R.id.title_tv);
            tv.setCompoundDrawables(null,null,null,null);
        }
        holder.setText(R.id.jishu_tv,bean.getGroup_name());
        holder.setText(R.id.yaoqingren_ordernum,"订单数量:"+bean.o_num);
        holder.setText(R.id.yaoqingren_tv,"已推人数："+bean.getReferrer_num());

        if(bean.getRegister_time()!=null&&!bean.getRegister_time().equals("")){
            if(isBase64(bean.getReferrer_name())) {
                try {
                    // The title is the remark when one is present and non-empty; otherwise it is
                    // the decoded name followed by two spaces.
                    holder.setText(R.id.title_tv, (bean.remark == null || bean.remark.equals("") ? base64Decode(bean.getName(), "UTF-8") + "  " : bean.remark));
                    holder.setText(R.id.yaoqingren_ont_tv, "邀请人："+base64Decode(bean.getReferrer_name(), "UTF-8"));
                }catch (Exception e){
                    holder.setText(R.id.title_tv, (bean.remark == null || bean.remark.equals("") ? base64Decode(bean.getName(), "UTF-8") + "  " : bean.remark));
                    holder.setText(R.id.yaoqingren_ont_tv, "邀请人："+base64Decode(bean.getReferrer_name(), "UTF-8"));
                }
            }else{
                holder.setText(R.id.title_tv, (bean.remark == null || bean.remark.equals("") ? base64Decode(bean.getName(), "UTF-8") + "  " : bean.remark));
                holder.setText(R.id.yaoqingren_ont_tv, "邀请人："+base64Decode(bean.getReferrer_name(), "UTF-8"));
            }
            // This replaces the inviter text set just above, so rows with a registration time show
            // the time instead of the inviter.
            holder.setText(R.id.yaoqingren_ont_tv, "时间："+bean.getRegister_time());
            // The button reports the bound position with an empty title, and only rows with a
            // registration time set it; other rows clear a recycled row's listener.
            holder.getView(R.id.marke_tvbutton).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (subClickListener!=null){
                        subClickListener.OntopicClickListener(v,"",position);
                    }
                }
            });
        }else {
            // Rows without a registration time drop any handler left over from a recycled row, so
            // their button does nothing.
            holder.getView(R.id.marke_tvbutton).setOnClickListener(null);
            if(isBase64(bean.getReferrer_name())) {
                try {
                    holder.setText(R.id.title_tv, (bean.remark == null || bean.remark.equals("") ? base64Decode(bean.getName(), "UTF-8") + "  " : bean.remark));
                    holder.setText(R.id.yaoqingren_ont_tv, "邀请人："+base64Decode(bean.getReferrer_name(), "UTF-8"));
                }catch (Exception e){
                    holder.setText(R.id.title_tv, (bean.remark == null || bean.remark.equals("") ? base64Decode(bean.getName(), "UTF-8") + "  " : bean.remark));
                    holder.setText(R.id.yaoqingren_ont_tv, "邀请人："+base64Decode(bean.getReferrer_name(), "UTF-8"));
                }
            }else{
                holder.setText(R.id.title_tv, (bean.remark == null || bean.remark.equals("") ? base64Decode(bean.getName(), "UTF-8") + "  " : bean.remark));
                holder.setText(R.id.yaoqingren_ont_tv, "邀请人："+base64Decode(bean.getReferrer_name(), "UTF-8"));
            }
        }

    }
    //判断字符串是否为Base64编码格式
    private static boolean isBase64(String str) {
        if (str == null) {
            return false;
        }
        // Accepts whole groups of four Base64 characters, where the last group may be padded. For
        // example, "YWJj" and "YQ==" match but "abc" and "" do not. A plain word such as "test"
        // also matches and so is decoded.
        String regex = "^([A-Za-z0-9+/]{4})*([A-Za-z0-9+/]{4}|[A-Za-z0-9+/]{3}=|[A-Za-z0-9+/]{2}==)$";
        return Pattern.matches(regex, str);
    }

    private String base64Decode(String text, String codeType) {
        if (text==null){
            return "";
        }
        // Text that does not have the Base64 shape is returned as it is, so plain names display
        // unchanged.
        if(!isBase64(text)){
            return text;
        }
        if (TextUtils.isEmpty(codeType)) {
            codeType = "UTF-8";
        }
        // The bytes are decoded with DEFAULT flags and turned back into text with the named
        // charset. If the charset is unsupported, the stack trace is printed and an empty string
        // is returned.
        byte[] decode = Base64.decode(text, Base64.DEFAULT);
        try {
            return new String(decode, codeType);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return "";
    }
}
