// Stand-in for SmartChart (com.daivd.chart): the width and colour of a chart line (a data line, an
// axis, the grid, the cross).
package com.daivd.chart.data.style;

import android.content.Context;
import android.graphics.Paint;
import android.util.TypedValue;

public class LineStyle {
    private float width;
    private int color = 0xFF888888;

    public LineStyle() {
        this.width = 2;
    }

    /** A line [width] px wide. */
    public LineStyle(int width) {
        this.width = width;
    }

    /** A line [dp] dp wide of [color]. */
    public LineStyle(Context context, float dp, int color) {
        this.width = dp2px(context, dp);
        this.color = color;
    }

    public LineStyle setWidth(Context context, int dp) {
        this.width = dp2px(context, dp);
        return this;
    }

    public float getWidth() {
        return width;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    /** Sets [paint] up to draw this line. */
    public void fillPaint(Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setColor(color);
    }

    private static float dp2px(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
