/*
 * A horizontal, centered footer row built in code from a small spinner and a gray 13sp text, with
 * 10dp padding above and below. setState records the state and sets both children's visibility and
 * the text for it; the row starts in Normal. In Normal both children are GONE, yet the row keeps
 * its padding. Every state except NetWorkError clears the click listener, so one set for the error
 * state lasts only while the error is shown.
 */
package com.landelor.recyclerview.cundong.weight;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 列表底部的加载状态：Normal 什么都不显示，Loading 显示进度和“正在加载...”，
 * TheEnd 显示“没有更多了”，NetWorkError 显示“网络异常，点击重试”（点击由外部设置的监听处理）。
 */
public class LoadingFooter extends LinearLayout {

    public enum State {
        /** 正常（不显示） */
        Normal,
        /** 加到最底了 */
        TheEnd,
        /** 加载中 */
        Loading,
        /** 网络异常 */
        NetWorkError
    }

    private State mState = State.Normal;
    private ProgressBar mProgressBar;
    private TextView mTextView;

    public LoadingFooter(Context context) {
        super(context);
        init(context);
    }

    public LoadingFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LoadingFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // 10dp in pixels, used for the vertical padding and for the gap between spinner and text,
        // e.g. 30 px at density 3.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        setPadding(0, padding, 0, padding);

        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        LayoutParams progressParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        progressParams.rightMargin = padding;
        addView(mProgressBar, progressParams);

        mTextView = new TextView(context);
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        mTextView.setTextColor(Color.parseColor("#999999"));
        addView(mTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // Runs the Normal branch so the children start hidden, in line with mState.
        setState(State.Normal);
    }

    public State getState() {
        return mState;
    }

    public void setState(State status) {
        // A null state is ignored and the previous state stays.
        if (status == null) return;
        mState = status;
        switch (status) {
            case Normal:
                setOnClickListener(null);
                mProgressBar.setVisibility(GONE);
                mTextView.setVisibility(GONE);
                break;
            case Loading:
                setOnClickListener(null);
                mProgressBar.setVisibility(VISIBLE);
                mTextView.setVisibility(VISIBLE);
                mTextView.setText("正在加载...");
                break;
            case TheEnd:
                setOnClickListener(null);
                mProgressBar.setVisibility(GONE);
                mTextView.setVisibility(VISIBLE);
                mTextView.setText("没有更多了");
                break;
            // Leaves any click listener in place; RecyclerViewStateUtils sets it after calling
            // setState.
            case NetWorkError:
                mProgressBar.setVisibility(GONE);
                mTextView.setVisibility(VISIBLE);
                mTextView.setText("网络异常，点击重试");
                break;
        }
    }
}
