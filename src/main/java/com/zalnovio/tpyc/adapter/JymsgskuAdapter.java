/*
 * Lists oil-type names in a ListView, one item_jymsgsku row per entry, and marks one row as
 * selected. The selected position lives in the public selectindex field. getView compares it with
 * each position and applies either the checked background with white text or the plain background
 * with black text. Changing selectindex does nothing on screen until the list asks for views
 * again, for example after notifyDataSetChanged.
 */
package com.zalnovio.tpyc.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.bean.Jymsgbean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class JymsgskuAdapter extends BaseAdapter {
    private Context context;
    private List<Jymsgbean.Item.oilPriceList> lists;
    private SubClickListener subClickListener;
    /**
     * Starts at 0, so the first row shows as selected until the caller sets another index.
     */
    public int selectindex=0;
    public void setSelectindex(int selectindex) {
        this.selectindex = selectindex;
    }

    public JymsgskuAdapter(Context context, List<Jymsgbean.Item.oilPriceList> lists) {

        this.context = context;
        this.lists = lists;
    }
    public void setsubClickListener(JymsgskuAdapter.SubClickListener subClickListener) {
        this.subClickListener = subClickListener;
    }
    @Override

    public int getCount() {
        return lists.size();
    }

    @Override
    public Object getItem(int position) {
        return lists.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    public View getView(final int position, View convertview, ViewGroup parent) {
        ViewHold viewHold;
        if(convertview==null){
            convertview=View.inflate(context, R.layout.item_jymsgsku,null);
            viewHold=new ViewHold();

            viewHold.tv_type=convertview.findViewById(R.id.item_name);

            convertview.setTag(viewHold);

        }else{
            viewHold=(ViewHold)convertview.getTag();

        }
        // Both branches set the background and the text colour, so a recycled row that was
        // selected loses its highlight when it is bound to another position.
        if(selectindex==position){
            viewHold.tv_type.setBackgroundResource(R.drawable.commodity_listitem_ck);
            viewHold.tv_type.setTextColor(Color.parseColor("#ffffff"));
        }else{
            viewHold.tv_type.setBackgroundResource(R.drawable.commodity_listitem);
            viewHold.tv_type.setTextColor(Color.parseColor("#000000"));
        }
        viewHold.tv_type.setText(lists.get(position).oilName);

        return convertview;
    }
    public interface SubClickListener {
        void OntopicClickListener(View v, boolean b, int position, String title);


    }

    /**
     * Caches the row's single text view in its tag for reuse.
     */
    private static class ViewHold{

        private TextView tv_type;

    }
    /**
     * A null or empty format falls back to "yyyy-MM-dd HH:mm:ss". The value is in seconds since the
     * epoch.
     */
    public static String timeStamp2Date(long seconds, String format) {
        if (format == null || format.isEmpty()) {
            format = "yyyy-MM-dd HH:mm:ss";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        // For example, 60 seconds becomes Date(60000), one minute after the epoch.
        return sdf.format(new Date(seconds * 1000L));

    }

}
