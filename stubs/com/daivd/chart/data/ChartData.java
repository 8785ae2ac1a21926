// Stand-in for SmartChart (com.daivd.chart): a chart's name, x labels and lines.
package com.daivd.chart.data;

import java.util.List;

public class ChartData {
    private final String chartName;
    private final List<String> charXDataList;
    private final List<LineData> columns;
    private final ScaleData scaleData = new ScaleData();

    public ChartData(String chartName, List<String> charXDataList, List<LineData> columns) {
        this.chartName = chartName;
        this.charXDataList = charXDataList;
        this.columns = columns;
    }

    public String getChartName() {
        return chartName;
    }

    public List<String> getCharXDataList() {
        return charXDataList;
    }

    public List<LineData> getColumns() {
        return columns;
    }

    public ScaleData getScaleData() {
        return scaleData;
    }
}
