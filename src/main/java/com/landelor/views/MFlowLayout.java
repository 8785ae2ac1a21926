/*
 * FlexboxLayout fixed to wrap mode, so its children flow onto new lines.
 */
package com.landelor.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;

/**
 * 流式布局：子 View 从左到右排，一行放不下就换行（交给 FlexboxLayout 排版）
 */
public class MFlowLayout extends FlexboxLayout {

    public MFlowLayout(Context context) {
        // Both shorter constructors chain to the three-argument one, so every way of building the
        // view, XML inflation included, sets wrap mode.
        this(context, null);
    }

    public MFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFlexWrap(FlexWrap.WRAP);
    }
}
