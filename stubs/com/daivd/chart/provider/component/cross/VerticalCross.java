// Stand-in for SmartChart (com.daivd.chart): the vertical line drawn through the touched column.
package com.daivd.chart.provider.component.cross;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.daivd.chart.data.style.LineStyle;

public class VerticalCross {
    private LineStyle crossStyle = new LineStyle();

    public VerticalCross setCrossStyleThis(LineStyle crossStyle) {
        this.crossStyle = crossStyle;
        return this;
    }

    public void draw(Canvas canvas, float x, Rect chartRect, Paint paint) {
        crossStyle.fillPaint(paint);
        canvas.drawLine(x, chartRect.top, x, chartRect.bottom, paint);
    }
}
