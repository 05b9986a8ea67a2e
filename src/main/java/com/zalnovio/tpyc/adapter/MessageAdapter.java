/*
 * Binds message-centre entries into a BaseQuickAdapter list, writing each item's title, publish
 * time and read count into the row's three text views.
 */
package com.zalnovio.tpyc.adapter;

import android.support.annotation.Nullable;
import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.bean.MessageCenterBean;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<MessageCenterBean.MessageCenterChildBean,BaseViewHolder>{

    public MessageAdapter(int layoutResId, @Nullable List<MessageCenterBean.MessageCenterChildBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageCenterBean.MessageCenterChildBean item) {
        helper.setText(R.id.txt_title,item.getTitle());
        helper.setText(R.id.txt_date,item.getPubtime());
        // The count is joined with " 人已读" and parsed as HTML, so any markup in the count is
        // rendered rather than shown as text.
        helper.setText(R.id.txt_content, Html.fromHtml(item.getClicknum()+" 人已读"));

    }


}
