/*
 * Static helpers that change one Activity window's status bar: its colour, whether its icons are
 * dark, and whether content is laid out beneath it. Each method ignores a null Activity and
 * changes only the flags it names.
 */
package com.landelor.statusbar;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

/**
 * 状态栏：颜色、图标深浅、沉浸
 */
public class StatusBarUtils {

    /**
     * @param colorRes 颜色资源 id
     */
    public static void setStatusBarColor(Activity activity, int colorRes) {
        if (activity == null) return;
        Window window = activity.getWindow();
        // A translucent status bar ignores setStatusBarColor, and the window must draw system bar
        // backgrounds for the colour to show.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }

    /**
     * 浅色状态栏：深色的图标和文字
     */
    public static void statusBarLightMode(Activity activity) {
        if (activity == null) return;
        View decorView = activity.getWindow().getDecorView();
        // OR-ing keeps the other system UI flags; statusBarDarkMode clears only this bit.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * 深色状态栏：浅色的图标和文字
     */
    public static void statusBarDarkMode(Activity activity) {
        if (activity == null) return;
        View decorView = activity.getWindow().getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * 内容延伸到状态栏下面，状态栏透明；fullScreen 为 false 时恢复
     */
    public static void setFullScreen(Activity activity, boolean fullScreen) {
        if (activity == null) return;
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        // LAYOUT_FULLSCREEN lets content draw under the status bar, and LAYOUT_STABLE keeps the
        // content insets the same as system bars show and hide.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (fullScreen) {
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flags);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            // Only the layout flags are cleared; the status bar stays transparent until
            // setStatusBarColor is called again.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~flags);
        }
    }
}
