// Stand-in for SmartChart (com.daivd.chart): an axis of a chart: its line, its grid and label format.
package com.daivd.chart.component;

import com.daivd.chart.data.format.IFormat;
import com.daivd.chart.data.style.LineStyle;

public class Axis {
    private final LineStyle axisStyle = new LineStyle();
    private final LineStyle gridStyle = new LineStyle();
    private boolean drawGrid;
    private int axisDirection;
    private IFormat<Double> format;

    public LineStyle getAxisStyle() {
        return axisStyle;
    }

    public LineStyle getGridStyle() {
        return gridStyle;
    }

    public boolean isDrawGrid() {
        return drawGrid;
    }

    public void setDrawGrid(boolean drawGrid) {
        this.drawGrid = drawGrid;
    }

    /** Which side the axis is drawn on. */
    public int getAxisDirection() {
        return axisDirection;
    }

    public void setAxisDirection(int axisDirection) {
        this.axisDirection = axisDirection;
    }

    public void setFormat(IFormat<Double> format) {
        this.format = format;
    }

    public String format(double value) {
        if (format != null) return format.format(value);
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }
}
