/*
 * ImageView that takes its width from the layout and derives its height from the drawable's aspect
 * ratio.
 */
package com.landelor.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 按图片宽高比定高的 ImageView：宽度由布局决定，高度 = 宽度 × 图片的高/宽；没有图片时为正方形
 */
public class RatioImageView extends AppCompatImageView {

    public RatioImageView(Context context) {
        super(context);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // With no width constraint there is no width to derive from, so the normal ImageView
        // measure is used.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        float ratio = 1f;
        Drawable drawable = getDrawable();
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            // Example: a 1200x800 drawable in a 300px-wide slot gives ratio 0.667 and height 200.
            // The parent's height spec is ignored.
            ratio = (float) drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
        }
        // The cast truncates, e.g. 300 x 0.3333 gives 99.
        setMeasuredDimension(width, (int) (width * ratio));
    }
}
