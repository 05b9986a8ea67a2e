/* Small working replacement of FlowLayout (com.zhy.view.flowlayout), not served on Maven Central: only the members this app calls. */
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Adds nothing to FlowLayout, unlike the zhy TagFlowLayout, which builds tags from a TagAdapter
 * and tracks selection.
 */
public class TagFlowLayout extends FlowLayout {

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
