/* Small working replacement of VideoPlayRecyclerView (com.lmx.library.media), not served on Maven Central: only the members this app calls. */
package com.lmx.library.media;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/** A vertical list that scrolls one full-height item at a time. */
public class VideoPlayRecyclerView extends RecyclerView {

    public VideoPlayRecyclerView(Context context) {
        this(context, null);
    }

    public VideoPlayRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, VERTICAL, false));
        new PagerSnapHelper().attachToRecyclerView(this);
    }
}
