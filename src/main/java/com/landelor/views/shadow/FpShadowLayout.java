/*
 * Draws a white rounded card with a faint shadow behind a FrameLayout's children, using a Paint
 * shadow layer on a path. The two boolean arrays, changed through the setters, decide per side
 * whether the card is inset to leave room for its shadow and per corner whether it is rounded.
 * Each setter invalidates, so onDraw rebuilds the rect and path from the current flags.
 */
package com.landelor.views.shadow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 带阴影的容器：在内容下画一张白色卡片，四条边的阴影、四个角的圆角可分别打开或关闭。
 * 关闭阴影的一边，卡片伸出容器之外（被裁掉），上下相接的几行因此拼成一张卡片。
 */
public class FpShadowLayout extends FrameLayout {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    private final float mShadowRadius;
    private final float mCornerRadius;

    // 左、上、右、下
    private final boolean[] mShadowDisplay = {true, true, true, true};
    // 左上、右上、右下、左下
    private final boolean[] mCornerDisplay = {true, true, true, true};

    public FpShadowLayout(Context context) {
        this(context, null);
    }

    public FpShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FpShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mShadowRadius = 4 * density;
        mCornerRadius = 8 * density;
        mPaint.setColor(Color.WHITE);
        // The shadow is blurred by mShadowRadius with no offset, so it spreads evenly on all
        // sides; 0x22 alpha on black gives a light grey.
        mPaint.setShadowLayer(mShadowRadius, 0, 0, 0x22000000);
        // FrameLayout skips onDraw by default, and this flag turns it back on so the card is
        // painted.
        setWillNotDraw(false);
    }

    /**
     * 各边是否显示阴影：左、上、右、下
     */
    public void setShadowDisplay(boolean left, boolean top, boolean right, boolean bottom) {
        mShadowDisplay[0] = left;
        mShadowDisplay[1] = top;
        mShadowDisplay[2] = right;
        mShadowDisplay[3] = bottom;
        invalidate();
    }

    /**
     * 各角是否为圆角：左上、右上、右下、左下
     */
    public void setCornerDisplay(boolean leftTop, boolean rightTop, boolean rightBottom, boolean leftBottom) {
        mCornerDisplay[0] = leftTop;
        mCornerDisplay[1] = rightTop;
        mCornerDisplay[2] = rightBottom;
        mCornerDisplay[3] = leftBottom;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 有阴影的一边缩进阴影的宽度，没有阴影的一边伸出去，让阴影落在容器外被裁掉
        float outside = mShadowRadius * 2;
        // Example: density 2 gives an 8px shadow and an outside of 16. With the bottom shadow off,
        // the card's bottom sits at height + 16, so its bottom shadow and corners fall outside the
        // view and the row below can meet it without a gap.
        mRect.set(mShadowDisplay[0] ? mShadowRadius : -outside,
                mShadowDisplay[1] ? mShadowRadius : -outside,
                getWidth() - (mShadowDisplay[2] ? mShadowRadius : -outside),
                getHeight() - (mShadowDisplay[3] ? mShadowRadius : -outside));
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            // Path takes an x,y radius pair per corner in the order top-left, top-right,
            // bottom-right, bottom-left, which matches mCornerDisplay, so corner i fills radii[2i]
            // and radii[2i+1].
            radii[2 * i] = mCornerDisplay[i] ? mCornerRadius : 0;
            radii[2 * i + 1] = radii[2 * i];
        }
        mPath.reset();
        mPath.addRoundRect(mRect, radii, Path.Direction.CW);
        canvas.drawPath(mPath, mPaint);
        // onDraw runs before the children are dispatched, so the children sit on top of the card.
        super.onDraw(canvas);
    }
}
