// Stand-in for SmartChart (com.daivd.chart): a line chart view drawn plainly on a Canvas: a left
// axis with its labels and grid, x labels under the points, straight or curved lines (setLineModel
// 1), an animated reveal, a cross and a click callback at the tapped column, and horizontal zoom
// up to the data's totalScale when zooming is on.
package com.daivd.chart.core;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.daivd.chart.component.Axis;
import com.daivd.chart.component.Legend;
import com.daivd.chart.data.ChartData;
import com.daivd.chart.data.LineData;
import com.daivd.chart.data.style.FontStyle;
import com.daivd.chart.listener.OnClickColumnListener;
import com.daivd.chart.matrix.MatrixHelper;
import com.daivd.chart.provider.LineProvider;

import java.util.List;

public class LineChart extends View {
    private static final int LINE_MODEL_CURVE = 1;
    private static final int Y_DIVISIONS = 4;

    private final Axis leftVerticalAxis = new Axis();
    private final Axis horizontalAxis = new Axis();
    private final LineProvider provider = new LineProvider();
    private final Legend legend = new Legend();
    private final MatrixHelper matrixHelper = new MatrixHelper();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect chartRect = new Rect();
    private final GestureDetector gestures;
    private final ScaleGestureDetector scaleGestures;

    private ChartData chartData;
    private boolean zoom;
    private boolean showChartName = true;
    private boolean firstAnim;
    private boolean animated;
    private int lineModel;
    private float progress = 1f;
    private float scale = 1f;
    private float offsetX;
    private int crossIndex = -1;
    private OnClickColumnListener<LineData> onClickColumnListener;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                clickAt(e.getX());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (scale <= 1f) return false;
                matrixHelper.holdParent(true);
                offsetX = clampOffset(offsetX + dx);
                invalidate();
                return true;
            }
        });
        scaleGestures = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (!zoom || chartData == null) return false;
                matrixHelper.holdParent(true);
                float max = Math.max(1, chartData.getScaleData().totalScale);
                scale = Math.max(1f, Math.min(max, scale * detector.getScaleFactor()));
                offsetX = clampOffset(offsetX);
                invalidate();
                return true;
            }
        });
    }

    public ChartData getChartData() {
        return chartData;
    }

    public void setChartData(ChartData chartData) {
        this.chartData = chartData;
        crossIndex = -1;
        scale = 1f;
        offsetX = 0f;
        if (firstAnim && !animated) startChartAnim(1000);
        else invalidate();
    }

    public Axis getLeftVerticalAxis() {
        return leftVerticalAxis;
    }

    public Axis getHorizontalAxis() {
        return horizontalAxis;
    }

    public LineProvider getProvider() {
        return provider;
    }

    public Legend getLegend() {
        return legend;
    }

    public MatrixHelper getMatrixHelper() {
        return matrixHelper;
    }

    public boolean isZoom() {
        return zoom;
    }

    public void setZoom(boolean zoom) {
        this.zoom = zoom;
    }

    public boolean isShowChartName() {
        return showChartName;
    }

    public void setShowChartName(boolean showChartName) {
        this.showChartName = showChartName;
    }

    public boolean isFirstAnim() {
        return firstAnim;
    }

    public void setFirstAnim(boolean firstAnim) {
        this.firstAnim = firstAnim;
    }

    /** 0: straight lines between the points, 1: a smooth curve. */
    public void setLineModel(int lineModel) {
        this.lineModel = lineModel;
        invalidate();
    }

    /** Draws the lines growing from left to right over [duration] ms. */
    public void startChartAnim(int duration) {
        animated = true;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void setOnClickColumnListener(OnClickColumnListener<LineData> listener) {
        this.onClickColumnListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = scaleGestures.onTouchEvent(event);
        handled = gestures.onTouchEvent(event) || handled;
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) matrixHelper.holdParent(false);
        return handled || super.onTouchEvent(event);
    }

    private int pointCount() {
        return chartData == null || chartData.getCharXDataList() == null ? 0 : chartData.getCharXDataList().size();
    }

    private float contentWidth() {
        return chartRect.width() * scale;
    }

    private float clampOffset(float offset) {
        return Math.max(0f, Math.min(contentWidth() - chartRect.width(), offset));
    }

    private float xOf(int index) {
        int n = pointCount();
        if (n <= 1) return chartRect.centerX();
        return chartRect.left + index * contentWidth() / (n - 1) - offsetX;
    }

    private void clickAt(float x) {
        int n = pointCount();
        if (n == 0) return;
        int nearest = 0;
        for (int i = 1; i < n; i++) {
            if (Math.abs(xOf(i) - x) < Math.abs(xOf(nearest) - x)) nearest = i;
        }
        crossIndex = nearest;
        invalidate();
        if (onClickColumnListener != null && !chartData.getColumns().isEmpty()) {
            onClickColumnListener.onClickColumn(chartData.getColumns().get(0), nearest);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (chartData == null) return;
        float textSize = FontStyle.getDefaultTextSize(getContext());
        paint.setTextSize(textSize);

        double max = 0, min = 0;
        for (LineData line : chartData.getColumns()) {
            for (Double v : line.getChartYDataList()) {
                if (v == null) continue;
                max = Math.max(max, v);
                min = Math.min(min, v);
            }
        }
        if (max == min) max = min + 1;
        double step = Math.ceil((max - min) / Y_DIVISIONS);
        if (step <= 0) step = 1;
        max = min + step * Y_DIVISIONS;

        float labelWidth = 0;
        for (int i = 0; i <= Y_DIVISIONS; i++) {
            labelWidth = Math.max(labelWidth, paint.measureText(leftVerticalAxis.format(min + step * i)));
        }
        float gap = textSize / 2;
        int top = (int) (getPaddingTop() + gap + (showChartName ? textSize + gap : 0));
        int bottom = (int) (getHeight() - getPaddingBottom() - textSize - gap * 2 - (legend.isDisplay() ? textSize + gap : 0));
        chartRect.set((int) (getPaddingLeft() + labelWidth + gap), top, (int) (getWidth() - getPaddingRight() - gap), bottom);
        if (chartRect.width() <= 0 || chartRect.height() <= 0) return;

        paint.setStyle(Paint.Style.FILL);
        if (showChartName && chartData.getChartName() != null) {
            paint.setColor(horizontalAxis.getAxisStyle().getColor());
            canvas.drawText(chartData.getChartName(), chartRect.left, getPaddingTop() + textSize, paint);
        }

        // left axis: labels, grid and line
        for (int i = 0; i <= Y_DIVISIONS; i++) {
            double value = min + step * i;
            float y = (float) (chartRect.bottom - (value - min) / (max - min) * chartRect.height());
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(leftVerticalAxis.getAxisStyle().getColor());
            String label = leftVerticalAxis.format(value);
            canvas.drawText(label, chartRect.left - gap - paint.measureText(label), y + textSize / 3, paint);
            if (leftVerticalAxis.isDrawGrid()) {
                leftVerticalAxis.getGridStyle().fillPaint(paint);
                canvas.drawLine(chartRect.left, y, chartRect.right, y, paint);
            }
        }
        leftVerticalAxis.getAxisStyle().fillPaint(paint);
        canvas.drawLine(chartRect.left, chartRect.top, chartRect.left, chartRect.bottom, paint);
        // Only the left axis gets grid lines, and the horizontal axis's drawGrid and both axes'
        // direction are never read, while SmartChart draws a grid for either axis and places each
        // axis by its direction.
        horizontalAxis.getAxisStyle().fillPaint(paint);
        canvas.drawLine(chartRect.left, chartRect.bottom, chartRect.right, chartRect.bottom, paint);

        canvas.save();
        canvas.clipRect(chartRect.left, getPaddingTop(), chartRect.right, getHeight() - getPaddingBottom());

        // x labels, leaving out those that would overlap the previous one
        List<String> xs = chartData.getCharXDataList();
        float lastRight = Float.NEGATIVE_INFINITY;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(horizontalAxis.getAxisStyle().getColor());
        for (int i = 0; i < xs.size(); i++) {
            String label = xs.get(i);
            float w = paint.measureText(label);
            float left = xOf(i) - w / 2;
            if (left < lastRight + gap) continue;
            canvas.drawText(label, left, chartRect.bottom + gap + textSize, paint);
            lastRight = left + w;
        }

        // the lines, revealed up to the animation's progress
        canvas.clipRect(chartRect.left, chartRect.top - gap, chartRect.left + chartRect.width() * progress, chartRect.bottom + gap);
        for (LineData line : chartData.getColumns()) {
            List<Double> ys = line.getChartYDataList();
            Path path = new Path();
            float px = 0, py = 0;
            for (int i = 0; i < ys.size(); i++) {
                double v = ys.get(i) == null ? 0 : ys.get(i);
                float x = xOf(i);
                float y = (float) (chartRect.bottom - (v - min) / (max - min) * chartRect.height());
                if (i == 0) path.moveTo(x, y);
                else if (lineModel == LINE_MODEL_CURVE) path.cubicTo((px + x) / 2, py, (px + x) / 2, y, x, y);
                else path.lineTo(x, y);
                px = x;
                py = y;
            }
            if (line.getLineStyle() != null) line.getLineStyle().fillPaint(paint);
            else paint.setStyle(Paint.Style.STROKE);
            paint.setColor(line.getColor());
            canvas.drawPath(path, paint);
        }
        canvas.restore();

        if (provider.isOpenCross() && provider.getCross() != null && crossIndex >= 0 && crossIndex < pointCount()) {
            provider.getCross().draw(canvas, xOf(crossIndex), chartRect, paint);
        }

        if (legend.isDisplay()) {
            float x = chartRect.left;
            float y = getHeight() - getPaddingBottom() - gap;
            paint.setStyle(Paint.Style.FILL);
            for (LineData line : chartData.getColumns()) {
                paint.setColor(line.getColor());
                canvas.drawRect(x, y - textSize * 0.8f, x + textSize * 0.8f, y, paint);
                x += textSize;
                canvas.drawText(line.getName(), x, y, paint);
                x += paint.measureText(line.getName()) + textSize;
            }
        }
    }
}
