/*
 * FrameLayout clipped to an 8dp rounded rectangle, using the outline setup in
 * RoundCornerLinearLayout.clipToRoundRect.
 */
package com.landelor.views.round;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 圆角 FrameLayout：背景和子 View 都裁成 8dp 圆角
 */
public class RoundCornerFrameLayout extends FrameLayout {

    public RoundCornerFrameLayout(Context context) {
        this(context, null);
    }

    public RoundCornerFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundCornerFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs after super so the resources needed for the dp-to-px conversion are available.
        RoundCornerLinearLayout.clipToRoundRect(this);
    }
}
