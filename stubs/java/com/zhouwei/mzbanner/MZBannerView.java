/* Small working replacement of MZBannerView (com.zhouwei.mzbanner), not served on Maven Central: only the members this app calls. */
package com.zhouwei.mzbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * An empty layout in this stub, unlike MZBannerView, which holds a pager and shows pages.
 */
public class MZBannerView extends RelativeLayout {

    public MZBannerView(Context context) {
        this(context, null);
    }

    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
