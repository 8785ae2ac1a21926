/*
 * Builds, in code, a vertical centered column: an indeterminate spinner with a gray 14sp caption
 * 8dp below it. The caption starts hidden, and setLoadingText shows it only for non-empty text, so
 * null or empty text leaves the spinner alone.
 */
package com.landelor.progress.shapeloading;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载中视图：转圈的进度条，下面一行提示文字（没有文字时不显示）
 */
public class LoadingView extends LinearLayout {

    private final TextView mLoadTextView;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        addView(new ProgressBar(context), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mLoadTextView = new TextView(context);
        mLoadTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mLoadTextView.setTextColor(Color.parseColor("#999999"));
        mLoadTextView.setGravity(Gravity.CENTER);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Converts 8dp to pixels for the screen density, e.g. 16 px at density 2.
        textParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        addView(mLoadTextView, textParams);
        mLoadTextView.setVisibility(GONE);
    }

    public void setLoadingText(CharSequence loadingText) {
        mLoadTextView.setText(loadingText);
        // Null or empty text sets GONE, so the caption takes no space and the spinner stays
        // centered on its own.
        mLoadTextView.setVisibility(loadingText == null || loadingText.length() == 0 ? GONE : VISIBLE);
    }
}
