/*
 * Shows and hides the soft keyboard through InputMethodManager, and watches its height by
 * comparing the window's visible frame with the root view on every global layout. Hiding resolves
 * a view in steps: first the current Activity from BaseApplication, then its focused view or decor
 * view, then that view's window token.
 */
package com.landelor.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import com.landelor.base.BaseApplication;

/**
 * 软键盘工具
 */
public class SoftInputUtil {

    public interface OnKeyboardHeightListener {
        /**
         * @param height 软键盘高度（px），收起时为 0
         */
        void onKeyboardHeightChanged(int height);
    }

    private static InputMethodManager imm(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /**
     * 收起当前 Activity 的软键盘
     */
    public static void hideSoftInput() {
        Activity activity = BaseApplication.getAppActivityBase();
        if (activity != null) {
            hideSoftInput(activity);
        }
    }

    public static void hideSoftInput(Activity activity) {
        if (activity == null) return;
        // Hiding needs some view's window token, and the decor view stands in when nothing has
        // focus because it belongs to the activity's window.
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        hideSoftInput(view);
    }

    public static void hideSoftInput(View view) {
        if (view == null) return;
        InputMethodManager imm = imm(view.getContext());
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showSoftInput(View view) {
        if (view == null) return;
        // showSoftInput acts on the focused view, so the view is made focusable and focused first.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = imm(view.getContext());
        if (imm != null) {
            // SHOW_IMPLICIT marks the request as not explicitly asked for by the user, so the
            // system may decline it.
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static boolean isActive(Context context) {
        InputMethodManager imm = imm(context);
        // Without a view, isActive reports whether any view is active in the input method, not
        // whether the keyboard is on screen.
        return imm != null && imm.isActive();
    }

    /**
     * 监听软键盘高度：可见区域比窗口矮出 200px 以上视为键盘弹出，高度变化时回调
     */
    public static void registerKeyboardHeightListener(Activity activity, final OnKeyboardHeightListener listener) {
        final View decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Starts at -1 so the first layout always reports, even a height of 0.
            private int lastHeight = -1;

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                decorView.getWindowVisibleDisplayFrame(r);
                // Example: root height 2400 and visible bottom 1500 give diff 900, which is
                // reported as 900. A diff of 120 stays under the 200px threshold and is reported
                // as 0.
                int diff = decorView.getRootView().getHeight() - r.bottom;
                int height = diff > 200 ? diff : 0;
                // The callback fires only on change, so repeated layouts with the keyboard held
                // still don't repeat it.
                if (height != lastHeight) {
                    lastHeight = height;
                    listener.onKeyboardHeightChanged(height);
                }
            }
        });
    }
}
