/*
 * Converts dp to pixels and reads status bar and screen sizes from system or context display
 * metrics. dp2px uses the system resources, so it needs no Context.
 */
package com.landelor.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;

import com.landelor.base.BaseApplication;

/**
 * 显示相关：dp/px 换算、状态栏高度、屏幕尺寸
 */
public class DisplayUtil {

    public static int dp2px(float dpValue) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to nearest: 10dp at density 2.75 gives 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int dip2px(float dpValue) {
        return dp2px(dpValue);
    }

    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        // The height comes from the platform's own dimen; when that dimen is not found the result
        // is 0.
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }

    public static Point getScreenSize() {
        return getScreenSize(BaseApplication.getAppContextBase());
    }

    /**
     * 屏幕宽高（px），x 为宽，y 为高
     */
    public static Point getScreenSize(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new Point(dm.widthPixels, dm.heightPixels);
    }
}
