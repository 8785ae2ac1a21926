/*
 * An EditText that declines touch events while it is disabled or not focusable in touch mode, so
 * those events go to the parent view instead.
 */
package com.landelor.saint_tree_kotlin.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 树节点标题：不可编辑时不处理触摸，点击交给外层的条目
 */
public class TouchEditText extends AppCompatEditText {

    public TouchEditText(Context context) {
        super(context);
    }

    public TouchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false marks the event as not consumed; the TextView handling would otherwise
        // take touches even while disabled, since the view is clickable.
        if (!isEnabled() || !isFocusableInTouchMode()) {
            return false;
        }
        return super.onTouchEvent(event);
    }
}
