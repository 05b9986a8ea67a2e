/*
 * RecyclerView adapter for a list of HaoDanBeankuaiqiang items, each shown with the item_kuaiqing
 * layout. onCreateViewHolder inflates a row, and MyHolder looks up its image, progress bar, name,
 * price, old price and button views once. onBindViewHolder attaches a click handler to the row's
 * button. The handler forwards to the listener registered with setsubClickListener, passing the
 * fixed title "item" and the position. The item count follows the size of the caller's list, which
 * the adapter keeps by reference.
 */
package com.zalnovio.tpyc.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zalnovio.tpyc.R;
import com.zalnovio.tpyc.bean.HaoDanBeankuaiqiang;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class KuaiqAdapter extends RecyclerView.Adapter<KuaiqAdapter.MyHolder> {
    private Context context;
    private List<HaoDanBeankuaiqiang> lists;

    private SubClickListener subClickListener;

    public KuaiqAdapter(Context context, List<HaoDanBeankuaiqiang> lists) {

        this.context = context;
        this.lists = lists;
    }

    public void setsubClickListener(SubClickListener subClickListener) {
        this.subClickListener = subClickListener;
    }

    @Override
    public void onBindViewHolder(MyHolder myHolder, final int position) {
        // A new handler is set on each bind and replaces the one from the holder's previous
        // position. The position it reports is the one captured at bind time, and a click does
        // nothing while no listener is set.
        myHolder.tv_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (subClickListener != null) {
                    subClickListener.OntopicClickListener(v, "item", position);
                }
            }
        });
    }






    @Override
    public int getItemCount() {
        return lists.size();
    }

    /**
     * The row is inflated against the parent with attachToRoot false, so it gets the
     * RecyclerView's layout params while the RecyclerView itself adds it.
     */
    @Override
    public MyHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        //加载xml布局
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_kuaiqing, viewGroup, false);
        return new MyHolder(view);
    }

    public interface SubClickListener {
        void OntopicClickListener(View v, String title, int position);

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
        return sdf.format(new Date(seconds * 1000L));

    }

    /**
     * Caches the row's views so that binding does not repeat findViewById.
     */
    class MyHolder extends RecyclerView.ViewHolder {
        private ImageView iv_img;
        private ProgressBar progressBar;
        private TextView tv_name;
        private TextView tv_pric;
        private TextView tv_oldpric;
        private TextView tv_button;


        public MyHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.itemkuaiq_name);
            tv_pric = itemView.findViewById(R.id.itemkuaiq_newpric);
            tv_oldpric = itemView.findViewById(R.id.itemkuaiq_oldpric);
            tv_button = itemView.findViewById(R.id.itemkuaiq_button);
            iv_img = itemView.findViewById(R.id.itemkuaiq_image);
            progressBar = itemView.findViewById(R.id.itemkuaiq_progressbar);
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions themselves, so they shift when items are inserted or removed.
        return position;
    }


}
