// Stand-in for SmartChart (com.daivd.chart): the legend (line names) under the chart.
package com.daivd.chart.component;

public class Legend {
    private boolean display = true;

    public boolean isDisplay() {
        return display;
    }

    public void setDisplay(boolean display) {
        this.display = display;
    }
}
