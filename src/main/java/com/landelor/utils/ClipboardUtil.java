/*
 * Copies text to, or clears, the system clipboard through the application context, catching and
 * logging any exception. copy reports the outcome to a callback as a success flag, the copied text
 * and a fixed message; the boolean overload turns that into a success or error toast.
 */
package com.landelor.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;

import com.landelor.base.BaseApplication;

/**
 * 剪贴板工具
 */
public class ClipboardUtil {

    public interface CopyCallback {
        /**
         * @param success 是否复制成功
         * @param text    复制的文本（失败时为空串）
         * @param msg     提示语
         */
        void callback(boolean success, String text, String msg);
    }

    private static ClipboardManager manager() {
        return (ClipboardManager) BaseApplication.getAppContextBase().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /**
     * 复制文本；空文本算失败，剪贴板不变
     */
    public static void copy(CharSequence text, CopyCallback callback) {
        // Stays false for null or empty text and when setPrimaryClip throws, so both cases reach
        // the failure branch.
        boolean success = false;
        try {
            if (text != null && text.length() > 0) {
                manager().setPrimaryClip(ClipData.newPlainText(null, text));
                success = true;
            }
        } catch (Exception e) {
            LogUtil.e("copy: " + e);
        }
        if (callback != null) {
            if (success) {
                // text is non-null here, since success is set only after the length check.
                callback.callback(true, text.toString(), "复制成功");
            } else {
                callback.callback(false, "", "复制失败");
            }
        }
    }

    /**
     * 复制文本；showTip 为 true 时提示复制结果
     */
    public static void copy(CharSequence text, boolean showTip) {
        copy(text, (success, t, msg) -> {
            if (!showTip) return;
            if (success) {
                ToastUtil.showSuccess(msg);
            } else {
                ToastUtil.showError(msg);
            }
        });
    }

    /**
     * 清空剪贴板
     */
    public static void clear() {
        try {
            // clearPrimaryClip exists from Android P (API 28); older versions get an empty
            // plain-text clip instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                manager().clearPrimaryClip();
            } else {
                manager().setPrimaryClip(ClipData.newPlainText(null, ""));
            }
        } catch (Exception e) {
            LogUtil.e("clear: " + e);
        }
    }
}
