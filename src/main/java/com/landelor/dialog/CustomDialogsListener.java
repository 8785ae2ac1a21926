/*
 * Callback contract for a custom dialog: notifications when its custom view is created, a button
 * is clicked, it is cancelled, or it is dismissed.
 */
package com.landelor.dialog;

import android.view.View;

public interface CustomDialogsListener {
    public static final int BUTTON_CANCEL = 0;
    public static final int BUTTON_CLICK = 1;
    public static final int DISMISS = -1;

    /**自定义的view创建成功*/
    void customViewCreated(View customView);
    /**点击了按钮时的监听*/
    void customClick(int buttonType, View customView);
    /**对话框取消的时候触发这个事件*/
    void customCancel(int cancelType);
    /**对话框被销毁的时候触发这个事件*/
    void customDismiss(int dismissType);
}
