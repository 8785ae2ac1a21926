/*
 * An AppCompatEditText with no behaviour of its own. Its three constructors pass straight through,
 * so it can be made in code or inflated from XML, with or without a style attribute.
 */
package com.landelor.edittag;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 标签输入框里的输入框
 */
public class MEditText extends AppCompatEditText {

    public MEditText(Context context) {
        super(context);
    }

    public MEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
