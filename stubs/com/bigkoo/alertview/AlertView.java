// Stand-in for AlertView (com.bigkoo.alertview): an alert with a title, a message, a cancel button
// (position -1) and the destructive then other buttons (positions 0, 1, ...), shown as a dialog.
package com.bigkoo.alertview;

import android.app.AlertDialog;
import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AlertView {
    public enum Style {
        ActionSheet,
        Alert
    }

    private final AlertDialog dialog;
    private OnDismissListener onDismissListener;

    public AlertView(String title, String msg, String cancel, String[] destructive, String[] others,
                     Context context, Style style, OnItemClickListener onItemClickListener) {
        List<String> buttons = new ArrayList<>();
        if (destructive != null) buttons.addAll(Arrays.asList(destructive));
        if (others != null) buttons.addAll(Arrays.asList(others));
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title);
        if (style == Style.Alert && buttons.size() <= 2) {
            builder.setMessage(msg);
            if (buttons.size() > 0) builder.setPositiveButton(buttons.get(0), (d, w) -> click(onItemClickListener, 0));
            if (buttons.size() > 1) builder.setNeutralButton(buttons.get(1), (d, w) -> click(onItemClickListener, 1));
        } else {
            // In this list form the message shows only when there is no title, taking the title's
            // place, while AlertView shows the title and the message together above its buttons.
            if (msg != null && title == null) builder.setTitle(msg);
            builder.setItems(buttons.toArray(new String[0]), (d, which) -> click(onItemClickListener, which));
        }
        if (cancel != null) builder.setNegativeButton(cancel, (d, w) -> click(onItemClickListener, -1));
        dialog = builder.create();
        dialog.setOnDismissListener(d -> {
            if (onDismissListener != null) onDismissListener.onDismiss(this);
        });
    }

    private void click(OnItemClickListener listener, int position) {
        if (listener != null) listener.onItemClick(this, position);
    }

    public AlertView setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        return this;
    }

    public AlertView setOnDismissListener(OnDismissListener listener) {
        this.onDismissListener = listener;
        return this;
    }

    public void show() {
        dialog.show();
    }
}
