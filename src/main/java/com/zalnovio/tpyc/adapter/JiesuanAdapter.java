/*
 * Shows settlement records in a ListView, one item_jiesuan row per Jiesuanbean. getView reuses a
 * recycled row when one is passed in and reads that row's cached text views from the ViewHold in
 * its tag; otherwise it inflates a new row and caches the views there. Each row is then filled
 * from the bean at that position: title, earnings as symbol plus amount, payment, and a
 * created/settled date pair. The list is kept by reference, so getCount and getView see whatever
 * the caller's list holds when they run.
 */
package com.zalnovio.tpyc.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.bean.Jiesuanbean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class JiesuanAdapter extends BaseAdapter {
    private Context context;
    private List<Jiesuanbean> lists;

    private JiesuanAdapter.SubClickListener subClickListener;

    public JiesuanAdapter(Context context, List<Jiesuanbean> lists) {

        this.context = context;
        this.lists = lists;
    }

    public void setsubClickListener(JiesuanAdapter.SubClickListener subClickListener) {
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
        // A row is inflated and looked up only once and then recycled. The tag set here is what
        // the else branch casts back, so any new row view must be found and stored in ViewHold in
        // this branch.
        if (convertview == null) {
            convertview = View.inflate(context, R.layout.item_jiesuan, null);
            viewHold = new ViewHold();
            viewHold.tv_title = convertview.findViewById(R.id.itemjiesuan_title);


            viewHold.tv_fk = convertview.findViewById(R.id.itemjiesuan_fk);

            viewHold.tv_data = convertview.findViewById(R.id.itemjiesuan_data);


            viewHold.tv_sy = convertview.findViewById(R.id.itemjiesuan_sy);
            convertview.setTag(viewHold);

        } else {
            viewHold = (ViewHold) convertview.getTag();

        }
        viewHold.tv_title.setText(lists.get(position).item_title);
        // The symbol is joined directly before the amount, so "+" and "12.5" show as 收益:+12.5. The
        // start and end times below are shown as given and do not pass through timeStamp2Date.
        viewHold.tv_sy.setText("收益:"+lists.get(position).action_symbol+lists.get(position).money);
        viewHold.tv_fk.setText("付款:"+lists.get(position).pay_price);
        viewHold.tv_data.setText("创建日"+lists.get(position).start_time+"/"+"结算日"+lists.get(position).end_time);

        return convertview;
    }

    public interface SubClickListener {
        void OntopicClickListener(View v, String title, int position);


    }

    /**
     * A null or empty format falls back to "yyyy-MM-dd HH:mm:ss". The value is in seconds since the
     * epoch. It is formatted in the default time zone and locale.
     */
    public static String timeStamp2Date(long seconds, String format) {
        if (format == null || format.isEmpty()) {
            format = "yyyy-MM-dd HH:mm:ss";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        // The 1000L literal makes the product a long count of milliseconds, so 1 second becomes
        // Date(1000).
        return sdf.format(new Date(seconds * 1000L));

    }

    /**
     * Holds a row's four text views so that a recycled row skips the findViewById lookups.
     */
    private static class ViewHold {

        private TextView tv_title;
        private TextView tv_fk;
        private TextView tv_data;
        private TextView tv_sy;

    }
}
