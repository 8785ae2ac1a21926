/*
 * Builds one equally weighted TextView per title and draws a half-width indicator under the
 * selected one in dispatchDraw. mCurrentPosition is the selected index and changes at once.
 * mIndicatorOffset is the line's fractional tab position, moved by the animator, so the two differ
 * during the 200 ms slide. With a click listener set, the tab does not move on its own: the
 * listener must call scrollToTabPositionWithAnimator.
 */
package com.landelor.tabindicator.slidingtab;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * 等分的标签条：每个标题一格，选中的标题下面画一条指示线，切换时指示线滑过去。
 * 点击时先问 OnTabPreClickedListener（返回 false 就不切换），再回调 OnTabClickedListener。
 */
public class SlidingTab extends LinearLayout {

    public interface OnTabClickedListener {
        void onTabClicked(int position);
    }

    public interface OnTabPreClickedListener {
        /**
         * @return false 时不切换
         */
        boolean onTabPreClicked(int position);
    }

    private static final int COLOR_SELECTED = Color.parseColor("#5090F1");
    private static final int COLOR_NORMAL = Color.parseColor("#5A6B7B");

    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mIndicatorHeight;
    private int mCurrentPosition = 0;
    /**
     * Indicator position in tab widths, e.g. 1.5 when halfway between tabs 1 and 2.
     */
    private float mIndicatorOffset = 0f;
    /**
     * 0 means unset; setTitles reapplies a positive value after rebuilding the children.
     */
    private int mLayoutWeight = 0;
    private OnTabClickedListener mOnTabClickedListener;
    private OnTabPreClickedListener mOnTabPreClickedListener;
    private ValueAnimator mAnimator;

    public SlidingTab(Context context) {
        this(context, null);
    }

    public SlidingTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        mIndicatorHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        mIndicatorPaint.setColor(COLOR_SELECTED);
    }

    public void setTitles(List<String> titles) {
        removeAllViews();
        for (int i = 0; i < titles.size(); i++) {
            final int position = i;
            TextView tv = new TextView(getContext());
            tv.setText(titles.get(i));
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tv.setOnClickListener(v -> onTabClick(position));
            // Width 0 with weight 1 gives each tab an equal share of the width, or of the weight
            // sum when one is set.
            addView(tv, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        if (mLayoutWeight > 0) setWeightSum(mLayoutWeight);
        // The selection survives a new title list while still in range, else it falls back to the
        // first tab; either way the indicator jumps there without animating.
        if (mCurrentPosition >= titles.size()) mCurrentPosition = 0;
        mIndicatorOffset = mCurrentPosition;
        updateTitleColors();
        invalidate();
    }

    /**
     * 总格数：标题少于它时右边留空
     */
    public void setLayoutWeight(int weight) {
        // E.g. weight 5 with 3 titles makes each tab one fifth of the width, leaving two fifths
        // empty on the right.
        mLayoutWeight = weight;
        setWeightSum(weight);
        requestLayout();
    }

    public void setOnTabCliked(OnTabClickedListener listener) {
        mOnTabClickedListener = listener;
    }

    public void setOnTabPreClicked(OnTabPreClickedListener listener) {
        mOnTabPreClickedListener = listener;
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    private void onTabClick(int position) {
        // Clicking the tab that is already selected does nothing, and neither listener is called.
        if (position == mCurrentPosition) return;
        if (mOnTabPreClickedListener != null && !mOnTabPreClickedListener.onTabPreClicked(position)) return;
        if (mOnTabClickedListener != null) {
            mOnTabClickedListener.onTabClicked(position);
        } else {
            scrollToTabPositionWithAnimator(position);
        }
    }

    /**
     * 选中 position，指示线滑到它下面
     */
    public void scrollToTabPositionWithAnimator(int position) {
        if (position < 0 || position >= getChildCount()) return;
        mCurrentPosition = position;
        updateTitleColors();
        // Cancelling first stops an earlier slide from still writing mIndicatorOffset; the new
        // slide starts from wherever the line is now.
        if (mAnimator != null) mAnimator.cancel();
        mAnimator = ValueAnimator.ofFloat(mIndicatorOffset, position);
        mAnimator.setDuration(200);
        mAnimator.addUpdateListener(animation -> {
            mIndicatorOffset = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    private void updateTitleColors() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(i == mCurrentPosition ? COLOR_SELECTED : COLOR_NORMAL);
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (getChildCount() == 0) return;
        // Every tab is taken to have the first tab's width, which holds while each has weight 1.
        int tabWidth = getChildAt(0).getWidth();
        // The line starts a quarter tab in and spans half a tab: with tabWidth 200 and offset 1.5
        // it runs from 350 to 450, plus left padding.
        float left = getPaddingLeft() + mIndicatorOffset * tabWidth + tabWidth / 4f;
        canvas.drawRect(left, getHeight() - mIndicatorHeight, left + tabWidth / 2f, getHeight(), mIndicatorPaint);
    }
}
