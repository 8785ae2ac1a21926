// Stand-in for SmartChart (com.daivd.chart): the default size of the chart's text.
package com.daivd.chart.data.style;

import android.content.Context;
import android.util.TypedValue;

public class FontStyle {
    private static float defaultTextSizePx = -1;

    public static void setDefaultTextSpSize(Context context, int sp) {
        defaultTextSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    /** The default text size in px (12sp unless set). */
    public static float getDefaultTextSize(Context context) {
        if (defaultTextSizePx < 0) setDefaultTextSpSize(context, 12);
        return defaultTextSizePx;
    }
}
