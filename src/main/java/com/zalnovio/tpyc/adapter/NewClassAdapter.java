/*
 * RecyclerView adapter built on the recyclerview CommonAdapter that writes each message-centre
 * entry's title into the text_id view of the given layout. The base class creates the holders and
 * binds rows by position.
 */
package com.zalnovio.tpyc.adapter;

import android.content.Context;

import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.bean.MessageCenterBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class NewClassAdapter extends CommonAdapter<MessageCenterBean.MessageCenterChildBean>{

    public NewClassAdapter(Context context, int layoutId, List<MessageCenterBean.MessageCenterChildBean> datas) {
        super(context, layoutId, datas);
    }
    @Override
    protected void convert(ViewHolder holder, final MessageCenterBean.MessageCenterChildBean item, final int position) {
        holder.setText(R.id.text_id,item.getTitle());

    }
}
