/*
 * Static helpers that read strings, dimensions, colors, drawables and layout direction from
 * resources, mostly through BaseApplication's app context, and measure window sizes through its
 * current activity or a passed Activity. The size helpers catch any failure, print the stack trace
 * and return 0 instead of throwing.
 */
package com.landelor.utils;

import android.app.Activity;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.landelor.base.BaseApplication;

public class IStarResUtils {

    public static String getString(int res) {
        return BaseApplication.getAppContextBase().getResources().getString(res);
    }

    /**
     * Formats with the base activity's resources rather than the app context, so the text follows
     * that activity's configuration; the arguments fill the format specifiers of the string
     * resource.
     */
    public static String getString(int res, Object... object) {
        return BaseApplication.getAppActivityBase().getResources().getString(res, object);
    }

    public static float getDimension(int res) {
        // Returns pixels as a float, scaled by density; for example 8dp at density 2.75 gives
        // 22.0.
        return BaseApplication.getAppContextBase().getResources().getDimension(res);
    }

    public static int getColor(int res) {
        return ContextCompat.getColor(BaseApplication.getAppContextBase(), res);
    }

    /**
     * 当前语言是否从右往左排版
     */
    public static boolean isRtl() {
        // Reads the app context's configuration, so the answer follows the locale that context
        // holds.
        return BaseApplication.getAppContextBase().getResources().getConfiguration().getLayoutDirection()
                == View.LAYOUT_DIRECTION_RTL;
    }

    /*
     *
     * 获取剩余的可展示区域尺寸
     * */
    public static float getOffsetScreenHeight(float offset) {
        // For example, a height of 2000 and an offset of 300 give 1700; if the height lookup
        // failed and gave 0, the result is -300.
        return getScreeHeight() - offset;
    }

    /*
     *
     *
     获取屏幕尺寸 这里不是真的屏幕尺寸
     *
     *
     */
    public static float getScreeHeight() {
        float screen_h = 0;
        try {
            Rect rect = new Rect();
            // Display.getRectSize fills the rect with the display's app area in pixels, so height
            // is bottom minus top.
            BaseApplication.getAppActivityBase().getWindowManager().getDefaultDisplay().getRectSize(rect);
            screen_h = rect.bottom - rect.top;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return screen_h;
    }

    /*
     *
     *
     获取屏幕尺寸 这里不是真的屏幕尺寸
     *
     *
     */
    public static float getScreenHeightA(Activity activity) {
        float screen_h = 0;
        try {
            Rect rect = new Rect();
            activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
            screen_h = rect.bottom - rect.top;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return screen_h;
    }

    /**
     * Uses the decor view's visible display frame, which shrinks by the status bar and an open
     * soft keyboard, so it can differ from getScreeHeight(); returns an int, and 0 on failure.
     */
    public static int getScreeHeight(Activity act) {
        try {
            Rect r = new Rect();
            act.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
            return r.height();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /*
     *
     * 获取屏幕尺寸 这里不是真的屏幕尺寸
     *
     * */
    public static float getScreenWidth() {
        float screenWidth = 0;
        try {
            Rect outRect = new Rect();
            BaseApplication.getAppActivityBase().getWindowManager().getDefaultDisplay().getRectSize(outRect);
            // Same display rect as getScreeHeight(), taking the horizontal extent.
            screenWidth = outRect.right - outRect.left;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return screenWidth;
    }

    public static void getStyle(int res) {
        TypedArray a = BaseApplication.getAppActivityBase().obtainStyledAttributes(res,
                new int[]{android.R.attr.layout_width, android.R.attr.layout_height, android.R.attr.textSize, android.R.attr.textColor});
        for (int i = 0; i < a.getIndexCount(); i++) {
            int attr = a.getIndex(0);
        }
        a.recycle();
    }

    public static Drawable getDrawable(int res) {
        return ContextCompat.getDrawable(BaseApplication.getAppContextBase(), res);
    }

}
