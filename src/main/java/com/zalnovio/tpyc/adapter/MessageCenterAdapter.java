/*
 * ListView adapter built on the abslistview CommonAdapter that shows only each message-centre
 * entry's title in the given layout. The base class handles inflation and view reuse.
 */
package com.zalnovio.tpyc.adapter;

import android.content.Context;

import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.bean.MessageCenterBean;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

public class MessageCenterAdapter extends CommonAdapter<MessageCenterBean.MessageCenterChildBean>{

    public MessageCenterAdapter(Context context, int layoutId, List<MessageCenterBean.MessageCenterChildBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, MessageCenterBean.MessageCenterChildBean bean, int position) {
        holder.setText(R.id.title, bean.getTitle());
    }

}
