/*
 * ViewPager whose swipe handling is switched by a single flag.
 */
package com.landelor.viewpager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 可关掉手势滑动的 ViewPager：默认不能滑，setScrollable(true) 后才能滑；
 * 不能滑时仍可用 setCurrentItem 切页
 */
public class NoScrollViewPager extends ViewPager {

    private boolean scrollable = false;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Short-circuit: when scrollable is false the super call is skipped, so the pager never
        // intercepts and children receive the touches.
        return scrollable && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false also skips ViewPager's own drag tracking. setCurrentItem does not go
        // through touch, so paging from code still works.
        return scrollable && super.onTouchEvent(ev);
    }
}
