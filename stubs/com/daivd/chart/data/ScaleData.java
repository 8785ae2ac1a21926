// Stand-in for SmartChart (com.daivd.chart): the zoom settings of a chart's data.
package com.daivd.chart.data;

public class ScaleData {
    /** How far the chart can be zoomed in (1: not at all). */
    public int totalScale = 1;
}
