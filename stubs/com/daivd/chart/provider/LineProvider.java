// Stand-in for SmartChart (com.daivd.chart): the part of a line chart that draws its lines, with the
// cross shown at the touched column.
package com.daivd.chart.provider;

import com.daivd.chart.provider.component.cross.VerticalCross;

public class LineProvider {
    private VerticalCross cross;
    private boolean openCross;

    public VerticalCross getCross() {
        return cross;
    }

    public void setCross(VerticalCross cross) {
        this.cross = cross;
    }

    public boolean isOpenCross() {
        return openCross;
    }

    public void setOpenCross(boolean openCross) {
        this.openCross = openCross;
    }
}
