/*
 * EditText that keeps vertical drags for itself while its text can still scroll, and hands them
 * back to the enclosing parent otherwise.
 */
package com.landelor.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 放在 ScrollView 里的多行输入框：内容还能滚动时自己处理上下滑动，不让外层 ScrollView 抢走
 */
public class EditTextWithScrollView extends AppCompatEditText {

    public EditTextWithScrollView(Context context) {
        super(context);
    }

    public EditTextWithScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextWithScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // True if the text can still move in either direction, so a box scrolled to the bottom
        // still keeps the gesture while it can scroll up.
        boolean canScroll = canScrollVertically(1) || canScrollVertically(-1);
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            // Each down or move asks the parent again; passing false once the content fits hands
            // the gesture back to the outer ScrollView.
            getParent().requestDisallowInterceptTouchEvent(canScroll);
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            // The end of a gesture clears the request, so the next gesture starts with the parent
            // free to intercept.
            getParent().requestDisallowInterceptTouchEvent(false);
        }
        return super.onTouchEvent(event);
    }
}
