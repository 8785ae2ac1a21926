/*
 * Lets a row slide left to reveal its menu views by scrolling the whole layout horizontally,
 * between 0 and the summed menu width. The first child is measured to the given width and the rest
 * to their own widths, and all are laid out in a row, so the menus start just off the right edge.
 * Once a drag passes the touch slop, the row follows the finger, then animates open or closed
 * depending on whether it passed the halfway point. A static field holds the open row, so touching
 * another row closes it, and detaching clears it.
 */
package com.landelor.recyclerview.item;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * 侧滑菜单条目：第一个子 View 是内容（占满宽度），其余子 View 是排在右侧的菜单，左滑露出。
 * 同一时间只有一个条目是打开的（getViewCache() 返回它）。
 */
public class SwipeMenuLayout extends ViewGroup {

    /**
     * Static, so every instance shares it; set by smoothExpand and cleared when that row closes or
     * is detached.
     */
    private static SwipeMenuLayout mViewCache;

    private boolean isSwipeEnable = true;
    private int mMenuWidth;
    private float mDownX;
    private float mLastX;
    private boolean mDragging;
    private final int mTouchSlop;
    private ValueAnimator mAnimator;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Clickable, so super.onTouchEvent takes the DOWN event and the later MOVE and UP reach
        // this layout.
        setClickable(true);
    }

    /**
     * 当前打开着的条目，没有时为 null
     */
    public static SwipeMenuLayout getViewCache() {
        return mViewCache;
    }

    public boolean isSwipeEnable() {
        return isSwipeEnable;
    }

    public void setSwipeEnable(boolean swipeEnable) {
        isSwipeEnable = swipeEnable;
        // Disabling closes any open menu at once, without animation.
        if (!swipeEnable) quickClose();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        // Recomputed on every measure; only visible children after the first add to it.
        mMenuWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            LayoutParams lp = child.getLayoutParams();
            if (i == 0) {
                // The content child is measured with the parent's specs and sets the row height.
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                height = Math.max(height, child.getMeasuredHeight());
            } else {
                // Menus get an unconstrained width, so each takes its requested or content width.
                int childWidthSpec = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, lp.width);
                // A MATCH_PARENT menu gets exactly the content height, e.g. content 120 px tall
                // makes each such menu 120 px tall.
                int childHeightSpec = lp.height == LayoutParams.MATCH_PARENT && height > 0
                        ? MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
                        : getChildMeasureSpec(heightMeasureSpec, 0, lp.height);
                child.measure(childWidthSpec, childHeightSpec);
                mMenuWidth += child.getMeasuredWidth();
            }
        }
        // Width is the full given size; the menus lie beyond it and come into view only by
        // scrolling.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        int height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            // Example: in a 1080 px row, menus 200 and 150 px wide are placed at 1080 to 1280 and
            // 1280 to 1430, so mMenuWidth 350 is the furthest scroll.
            int width = i == 0 ? r - l : child.getMeasuredWidth();
            child.layout(left, 0, left + width, i == 0 ? child.getMeasuredHeight() : height);
            left += width;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isSwipeEnable) return super.onInterceptTouchEvent(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                mDragging = false;
                // Touching another row closes the open one with animation before this gesture goes
                // on.
                if (mViewCache != null && mViewCache != this) {
                    mViewCache.smoothClose();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Only horizontal distance is checked; once past the slop, the gesture is taken
                // from the children and the parent list may no longer intercept it.
                if (Math.abs(ev.getX() - mDownX) > mTouchSlop) {
                    mDragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // 打开时点内容区域：先收起，不把点击交给内容
                if (getScrollX() > 0 && ev.getX() < getWidth() - getScrollX()) {
                    // Touch x excludes the scroll, so with width 1080 and scroll 350 a release
                    // left of x 730 counts as a tap on the content.
                    smoothClose();
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isSwipeEnable) return super.onTouchEvent(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // dx is positive when the finger moves left, which opens the row further.
                float dx = mLastX - ev.getX();
                mLastX = ev.getX();
                // Also starts a drag here when the gesture reached onTouchEvent without being
                // taken in onInterceptTouchEvent.
                if (mDragging || Math.abs(ev.getX() - mDownX) > mTouchSlop) {
                    mDragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    // The scroll is clamped to 0..mMenuWidth, so the content never moves right and
                    // the row never opens past its menus.
                    scrollTo((int) Math.max(0, Math.min(mMenuWidth, getScrollX() + dx)), 0);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    // Example: with a 350 px menu, releasing beyond 175 px opens it fully;
                    // otherwise it closes.
                    if (getScrollX() > mMenuWidth / 2) {
                        smoothExpand();
                    } else {
                        smoothClose();
                    }
                    return true;
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    private void smoothExpand() {
        // Becomes the shared open row before the animation starts.
        mViewCache = this;
        animateTo(mMenuWidth);
    }

    /**
     * 带动画收起菜单
     */
    public void smoothClose() {
        // Clears the shared field only if it points at this row, so closing one row does not
        // forget another that is open.
        if (mViewCache == this) mViewCache = null;
        animateTo(0);
    }

    /**
     * 立即收起菜单
     */
    public void quickClose() {
        if (mViewCache == this) mViewCache = null;
        if (mAnimator != null) mAnimator.cancel();
        scrollTo(0, 0);
    }

    private void animateTo(int x) {
        // Cancels a running animation first, so two animators do not fight over the scroll
        // position.
        if (mAnimator != null) mAnimator.cancel();
        mAnimator = ValueAnimator.ofInt(getScrollX(), x);
        // 200 ms from the current scroll to the target, whatever the distance.
        mAnimator.setDuration(200);
        mAnimator.addUpdateListener(animation -> scrollTo((Integer) animation.getAnimatedValue(), 0));
        mAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // A detached row is dropped from the static field so it is not kept after leaving the
        // window.
        if (mViewCache == this) {
            mViewCache = null;
        }
        super.onDetachedFromWindow();
    }
}
