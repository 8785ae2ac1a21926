/*
 * Lays out its children like its base layout but paints a bubble shape under them. After the
 * normal child drawing, the bubble is drawn for the current size, and then every child is drawn
 * again on top.
 */
package com.lanbetro.yqms.lb.activity.common.utils.bubble;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public class BubbleLayout extends BaseLayout {
    private BubbleImpl bubbleImpl;

    public BubbleLayout(Context context) {
        super(context);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BubbleLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void initData() {
        // Creates the bubble painter only once; dispatchDraw relies on this having run before the
        // first draw.
        if (bubbleImpl == null) {
            bubbleImpl = new BubbleImpl();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // initPath is called on every draw with the current width and height, so the bubble
        // follows size changes.
        bubbleImpl.initPath(bubble, getWidth(), getHeight());
        bubbleImpl.draw(canvas);

        // 子视图绘制在气泡之上
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            drawChild(canvas, child, getDrawingTime());
        }
    }
}
