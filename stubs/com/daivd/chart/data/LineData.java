// Stand-in for SmartChart (com.daivd.chart): one line of a chart: its name, unit, colour and values.
package com.daivd.chart.data;

import com.daivd.chart.data.style.LineStyle;

import java.util.List;

public class LineData {
    private final String name;
    private final String unit;
    private final int color;
    private final List<Double> chartYDataList;
    private LineStyle lineStyle;

    public LineData(String name, String unit, int color, List<Double> chartYDataList) {
        this.name = name;
        this.unit = unit;
        this.color = color;
        this.chartYDataList = chartYDataList;
    }

    public LineData setLineStyleThis(LineStyle lineStyle) {
        this.lineStyle = lineStyle;
        return this;
    }

    public String getName() {
        return name;
    }

    public String getUnit() {
        return unit;
    }

    public int getColor() {
        return color;
    }

    public List<Double> getChartYDataList() {
        return chartYDataList;
    }

    public LineStyle getLineStyle() {
        return lineStyle;
    }
}
