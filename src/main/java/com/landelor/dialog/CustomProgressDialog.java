/*
 * Shows a modal progress dialog with a text message, either as a dialog the caller keeps or as one
 * shared dialog held in a static field. Every shared-instance show first dismisses the previous
 * shared dialog. The no-argument variant shows it uncancelable and posts a runnable to a
 * main-looper handler that makes it cancelable after 10 seconds. Dismissal runs directly on the
 * main thread or is posted to that handler from other threads. Exceptions are printed, not
 * rethrown.
 */
package com.landelor.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import com.landelor.base.BaseApplication;
import com.landelor.common.R;
import com.landelor.utils.StringUtils;

/**
 * 定制的一个dialog界面
 */
public class CustomProgressDialog extends Dialog {
    /**
     * 当前的对话框的一个对象，可以取消的一个对象
     */
    public static CustomProgressDialog customProgressDialog = null;

    /**
     * Lazily created under the lock; the Handler is bound to the main Looper, which then runs
     * the delayed runnable.
     */
    private static Handler getTimeHandler() {
        synchronized (object) {
            if (timeHandler == null) {
                timeHandler = new Handler(Looper.getMainLooper());
            }
            return timeHandler;
        }
    }

    /**
     * Shared by the delayed cancelable runnable and the posted dismissals; create and read it only
     * through getTimeHandler.
     */
    private static Handler timeHandler = null;
    /**
     * Lock guarding the lazy creation of timeHandler.
     */
    private static Object object = new Object();

    public CustomProgressDialog(Context context) {
        // Default theme; the shared-instance path uses this constructor, while the Activity
        // overload returning a dialog passes R.style.CustomProgressDialog.
        super(context, R.style.dialog);
    }

    public CustomProgressDialog(Context context, int theme) {
        super(context, theme);
    }

    public void setMessage(String strMessage) {
        // The text view exists only after the customprogressdialog layout is set; before that
        // tvMsg is null and the message is silently dropped.
        TextView tvMsg = (TextView) this.findViewById(R.id.id_tv_loadingmsg);
        if (tvMsg != null) {
            tvMsg.setText(strMessage);
        }
    }

    private void startImageStart() {

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
    }

    /**
     * 显示一个全屏的一个自定义的对话框属性
     */
    public void showAllScreenDialog() {
        // The layout is set before show so that the gravity and any later setMessage act on it.
        this.setContentView(R.layout.customprogressdialog);
        this.getWindow().getAttributes().gravity = Gravity.CENTER;

        startImageStart();
        this.setCancelable(false);
        this.show();
    }

    /**
     * 显示一个自定义的对话框
     */
    public static void showCustomProgressDialog(CustomProgressDialog customProgressDialog, String content) {
        try {
            if (customProgressDialog != null) {
                // Must come before setMessage, which looks the text view up in this layout.
                customProgressDialog.setContentView(R.layout.customprogressdialog);
                /**只有在activity才有WindowManager*/
                try {
                    customProgressDialog.getWindow().getAttributes().gravity = Gravity.CENTER;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Both null and "" fall back to the default waiting text.
                if (TextUtils.isEmpty(content)) {
                    customProgressDialog.setMessage("请稍候...");
                } else {
                    customProgressDialog.setMessage(StringUtils.getNonNullStr(content));
                }
                // Always uncancelable here; the instance path calls setCancelable again after this
                // to apply its own choice.
                customProgressDialog.setCancelable(false);
                customProgressDialog.show();
            } else {
                // Thrown inside the try, so the outer catch prints it and a null argument only
                // logs.
                throw new NullPointerException("CustomProgressDialog不能为空!");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示一个对话框，不可取消
     *
     * @param activity 当前对话框依附的Activity
     */
    public static CustomProgressDialog showCustomProgressDialog(Activity activity) {
        CustomProgressDialog customProgressDialog = null;
        try {
            // Not stored in the static field, so only dismissCustomProgressDialog closes it;
            // returns null if construction throws.
            customProgressDialog = new CustomProgressDialog(activity, R.style.CustomProgressDialog);
            showCustomProgressDialog(customProgressDialog, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return customProgressDialog;
    }

    /**
     * 显示一个实例对象，并设置是否可以取消
     */
    public static void showCustomProgressDialogInstance(Activity activity, String msg, boolean isCancelable) {
        try {
            // Closes the previous shared dialog and cancels its pending 10-second runnable before
            // the field is replaced.
            dismissCustomProgressDialogInstance();
            customProgressDialog = new CustomProgressDialog(activity);
            showCustomProgressDialog(customProgressDialog, msg);
            // Runs after show, overriding the false set by showCustomProgressDialog.
            customProgressDialog.setCancelable(isCancelable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示一个实例对象
     */
    public static void showCustomProgressDialogInstance(Activity activity, String msg) {
        // Omitting the flag means the dialog can be cancelled.
        showCustomProgressDialogInstance(activity, msg, true);
    }

    /**
     * 显示一个实例对象
     */
    public static void showCustomProgressDialogInstance(Activity activity, boolean isCancelable) {
        showCustomProgressDialogInstance(activity, null, isCancelable);
    }

    /**
     * 显示一个实例对象
     */
    public static void showCustomProgressDialogInstance(Activity activity) {
        showCustomProgressDialogInstance(activity, true);
    }


    /**
     * A single static instance, so removeCallbacks in dismissCustomProgressDialogInstance can find
     * and cancel exactly this post.
     */
    private static Runnable timeDelayRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (customProgressDialog != null) {
                    // Reads the field when it runs, so it acts on whichever shared dialog is
                    // current at that moment.
                    customProgressDialog.setCancelable(true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public static void showCustomProgressDialogInstance() {
        /**关闭已存在的对话框实例*/
        dismissCustomProgressDialogInstance();
        // Uncancelable, attached to the activity returned by BaseApplication.getAppActivityBase.
        showCustomProgressDialogInstance(BaseApplication.getAppActivityBase(), false);
        try {
            /**启动一个延迟 ，检测如果在10秒内，没有关闭时，再允许退出当前的对话框*/
            getTimeHandler().postDelayed(timeDelayRunnable, 10000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes only the given dialog; it neither clears the static field nor cancels the delayed
     * runnable.
     */
    public static void dismissCustomProgressDialog(final CustomProgressDialog customProgressDialog) {
        if (customProgressDialog != null) {
            try {
                // On the main thread dismiss directly; otherwise post to the main looper.
                if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                    customProgressDialog.dismiss();
                } else {
                    // The final parameter is captured so the main thread can dismiss it later.
                    getTimeHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            customProgressDialog.dismiss();
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void dismissCustomProgressDialogInstance() {
        try {
            // Cancels the pending runnable so it cannot later make a newer shared dialog
            // cancelable.
            getTimeHandler().removeCallbacks(timeDelayRunnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (customProgressDialog != null) {
            try {
                if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                    customProgressDialog.dismiss();
                    // On the main thread the field is cleared at once.
                    customProgressDialog = null;
                } else {
                    // Captures the current dialog, because the field may be replaced before the
                    // posted runnable runs.
                    final CustomProgressDialog dialog = customProgressDialog;
                    getTimeHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            dialog.dismiss();
                            // Clears the field only if no newer dialog has been stored meanwhile,
                            // for example when another show follows this dismiss before the post
                            // runs.
                            if (customProgressDialog == dialog) {
                                customProgressDialog = null;
                            }
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
