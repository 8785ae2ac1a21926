// Stand-in for SmartChart (com.daivd.chart): zooming and panning a chart; while the user drags or
// zooms it, the scrolling parent is kept from taking the gesture.
package com.daivd.chart.matrix;

import android.view.ViewParent;

public class MatrixHelper {
    private ViewParent parent;

    public void setParent(ViewParent parent) {
        this.parent = parent;
    }

    /** Stops (or lets) the scrolling parent intercept the gesture. */
    public void holdParent(boolean hold) {
        if (parent != null) parent.requestDisallowInterceptTouchEvent(hold);
    }
}
