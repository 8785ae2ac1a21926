/*
 * Lays out item views from a WheelViewAdapter as stacked rows of equal height, with the current
 * item in row visibleItems/2, and shifts them by a pixel offset while a finger drags. rebuildItems
 * recreates the children around currentItem, and onLayout places each one from its
 * relative-position tag plus scrollingOffset. onTouchEvent feeds drag deltas to doScroll, which
 * turns each whole row of offset into a setCurrentItem call. On release, snap animates the
 * leftover offset to zero or to one full row through the same doScroll path, then reports the end
 * to the scroll listeners.
 */
package com.landelor.views.wheelview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器：竖直显示 visibleItems 个条目，当前条目居中；上下拖动换条目，松手后对齐到最近的条目。
 * cyclic 时首尾相接。条目 View 由 WheelViewAdapter 提供。
 */
public class WheelView extends FrameLayout {

    private static final int DEF_VISIBLE_ITEMS = 5;

    private WheelViewAdapter viewAdapter;
    /**
     * Index into the adapter, kept within 0..count-1 by setCurrentItem and setViewAdapter.
     */
    private int currentItem = 0;
    /**
     * Number of rows the inner height is divided into; setVisibleItems keeps it at 1 or more, so
     * the division in itemHeight is always valid.
     */
    private int visibleItems = DEF_VISIBLE_ITEMS;
    private boolean isCyclic = false;
    /** 拖动中的偏移（px），正值表示内容往下移 */
    private float scrollingOffset = 0;
    /**
     * True from the move that passes touchSlop until the snap animation ends; while it is true,
     * moves scroll the wheel and release snaps instead of acting as a tap.
     */
    private boolean isScrollingPerformed;
    /**
     * Previous event's Y, used for per-move deltas; downY keeps the press position and is used
     * only for the slop test.
     */
    private float lastY;
    private final int touchSlop;
    private float downY;
    /**
     * Snap animation started by the last release; it is cancelled on the next press.
     */
    private ValueAnimator snapAnimator;

    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Distance in pixels a finger must move before a press counts as a drag.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClipChildren(true);
    }

    public WheelViewAdapter getViewAdapter() {
        return viewAdapter;
    }

    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        this.viewAdapter = viewAdapter;
        // Clamps the index to the new adapter's last item, or to 0 if the adapter is empty,
        // without notifying change listeners.
        if (currentItem >= itemsCount()) currentItem = Math.max(0, itemsCount() - 1);
        scrollingOffset = 0;
        rebuildItems();
    }

    public int getVisibleItems() {
        return visibleItems;
    }

    public void setVisibleItems(int count) {
        // Values below 1 become 1.
        visibleItems = Math.max(1, count);
        rebuildItems();
    }

    public boolean isCyclic() {
        return isCyclic;
    }

    public void setCyclic(boolean isCyclic) {
        this.isCyclic = isCyclic;
        rebuildItems();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * 超出范围时：cyclic 取模，否则不处理；变化时回调 OnWheelChangedListener
     */
    public void setCurrentItem(int index) {
        int count = itemsCount();
        if (count == 0) return;
        if (index < 0 || index >= count) {
            if (!isCyclic) return;
            // Wraps into range, negatives included: with count 10, -1 becomes 9 and 12 becomes 2.
            index = ((index % count) + count) % count;
        }
        // The same index is a no-op; otherwise state is updated and rows are rebuilt before
        // listeners run, so they see the new item.
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            // Because the offset is zeroed here, doScroll saves and restores its remainder around
            // this call.
            scrollingOffset = 0;
            rebuildItems();
            for (OnWheelChangedListener listener : changingListeners) {
                listener.onChanged(this, old, currentItem);
            }
        }
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    private int itemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    private int itemHeight() {
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        // Inner height is split with integer division, e.g. 500 px and 5 rows give 100; before the
        // first layout the height is 0 and so is the result.
        return h > 0 ? h / visibleItems : 0;
    }

    /**
     * 重新摆放当前条目上下各 visibleItems/2+1 个条目
     */
    private void rebuildItems() {
        // Old children are dropped, and the adapter is asked for fresh views each time because no
        // view is passed for reuse.
        removeAllViews();
        int count = itemsCount();
        if (count == 0) return;
        // One extra row beyond each visible edge, so rows sliding in during a drag already exist:
        // with 5 visible rows, half is 3 and up to 7 children are added.
        int half = visibleItems / 2 + 1;
        for (int i = currentItem - half; i <= currentItem + half; i++) {
            int index = i;
            if (isCyclic) {
                // Cyclic mode wraps the position so the ends join; otherwise positions outside the
                // data are left empty.
                index = ((i % count) + count) % count;
            } else if (i < 0 || i >= count) {
                continue;
            }
            View item = viewAdapter.getItem(index, null, this);
            if (item == null) continue;
            // The tag holds the position relative to currentItem, before wrapping, and onLayout
            // uses it to place the child.
            item.setTag(i - currentItem);
            addView(item, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int itemHeight = itemHeight();
        // Top of the current row: with paddingTop 0, 5 rows and itemHeight 100 it is 200.
        int centerTop = getPaddingTop() + itemHeight * (visibleItems / 2);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Children without an Integer tag are placed on the current row.
            int position = child.getTag() instanceof Integer ? (Integer) child.getTag() : 0;
            // Each row sits position rows away from the current row plus the drag offset, e.g. tag
            // -1 with offset 30 gives 200 - 100 + 30 = 130.
            int childTop = (int) (centerTop + position * itemHeight + scrollingOffset);
            // Every child gets the full inner width and exactly one row of height, whatever its
            // own size.
            child.layout(getPaddingLeft(), childTop, right - left - getPaddingRight(), childTop + itemHeight);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Disabled or empty wheels still consume every event, so nothing is passed on.
        if (!isEnabled() || itemsCount() == 0) return true;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Cancelling a running snap also runs its end listener, which zeroes the offset,
                // clears the drag flag and reports scrolling finished.
                if (snapAnimator != null) snapAnimator.cancel();
                lastY = downY = event.getY();
                // Keeps an enclosing scrolling parent from intercepting the rest of the gesture.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Dragging begins only when the total distance from the press exceeds touchSlop,
                // and the start is reported once per drag.
                if (!isScrollingPerformed && Math.abs(event.getY() - downY) > touchSlop) {
                    isScrollingPerformed = true;
                    for (OnWheelScrollListener listener : scrollingListeners) {
                        listener.onScrollingStarted(this);
                    }
                }
                if (isScrollingPerformed) {
                    doScroll(event.getY() - lastY);
                }
                // Updated on every move, even before the slop is passed, so the slop distance
                // itself is never scrolled.
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (isScrollingPerformed) {
                    snap();
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    // 点在某个条目上：滚到它
                    int itemHeight = itemHeight();
                    if (itemHeight > 0) {
                        // Maps the tap to a row relative to the centre: itemHeight 100, 5 rows and
                        // Y 350 give floor(3.5) - 2 = 1, the next item; when the wheel is not
                        // cyclic, setCurrentItem ignores out-of-range targets.
                        int distance = (int) Math.floor((event.getY() - getPaddingTop()) / itemHeight) - visibleItems / 2;
                        if (distance != 0) setCurrentItem(currentItem + distance);
                    }
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void doScroll(float delta) {
        int itemHeight = itemHeight();
        if (itemHeight == 0) return;
        scrollingOffset += delta;
        int count = itemsCount();
        // Whole rows of offset, truncated toward zero: itemHeight 100 and offset 250 give 2 steps,
        // and a positive offset (content moved down) means earlier items, so target is currentItem
        // - 2.
        int steps = (int) (scrollingOffset / itemHeight);
        int target = currentItem - steps;
        if (!isCyclic) {
            // 到头了不能再拉
            if (target < 0) {
                // At the first item the step count is cut to reach index 0, and the offset is
                // capped so at most half a row of empty space shows: current 1 with offset 250 is
                // capped at 50 + 100 = 150, leaving 50 after the step.
                steps = currentItem;
                target = 0;
                scrollingOffset = Math.min(scrollingOffset, itemHeight / 2f + steps * itemHeight);
            } else if (target >= count) {
                // Mirror case at the last item: steps here is zero or negative, and the offset
                // floor allows at most half a row of overshoot.
                steps = currentItem - count + 1;
                target = count - 1;
                scrollingOffset = Math.max(scrollingOffset, -itemHeight / 2f + steps * itemHeight);
            }
        }
        if (steps != 0) {
            // The leftover is computed before setCurrentItem zeroes scrollingOffset and is
            // restored after it, so the drag continues without a jump; in cyclic mode
            // setCurrentItem wraps an out-of-range target.
            float offset = scrollingOffset - steps * itemHeight;
            setCurrentItem(target);
            scrollingOffset = offset;
        }
        // Relayout applies the new offset even when no item changed.
        requestLayout();
    }

    private void snap() {
        int itemHeight = itemHeight();
        float start = scrollingOffset;
        float end = 0;
        // Snaps back when within half a row, otherwise completes a full row: offset 60 with
        // itemHeight 100 animates to 100, and offset -40 animates to 0.
        if (itemHeight > 0 && Math.abs(start) > itemHeight / 2f) {
            end = start > 0 ? itemHeight : -itemHeight;
        }
        snapAnimator = ValueAnimator.ofFloat(start, end);
        snapAnimator.setDuration(150);
        // Holds the previous animated value, so each update passes only the change to doScroll,
        // which moves currentItem when a full row is reached.
        final float[] last = {start};
        snapAnimator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            doScroll(value - last[0]);
            last[0] = value;
        });
        snapAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Forces an exact zero offset after the float steps, then ends the drag state and
                // reports it.
                scrollingOffset = 0;
                requestLayout();
                isScrollingPerformed = false;
                for (OnWheelScrollListener listener : scrollingListeners) {
                    listener.onScrollingFinished(WheelView.this);
                }
            }
        });
        snapAnimator.start();
    }
}
