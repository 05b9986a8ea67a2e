package com.zalnovio.tpyc.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

public class AutoClearEditText extends AppCompatEditText {

    public AutoClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
