/*
 * Turns two clicks at most 300 ms apart into one onDoubleClick call; a lone click only records its
 * time.
 */
package com.landelor.listeners;

import android.view.View;

/**
 * 双击监听：两次点击间隔不超过 DOUBLE_CLICK_TIME 毫秒时回调 onDoubleClick，单次点击不回调
 */
public abstract class OnDoubleClickListener implements View.OnClickListener {

    public static final long DOUBLE_CLICK_TIME = 300L;

    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime <= DOUBLE_CLICK_TIME) {
            // Reset so a third quick click starts a new pair; e.g. clicks at 0, 200 and 400 ms
            // fire once, at 200.
            lastClickTime = 0;
            onDoubleClick(v);
        } else {
            lastClickTime = now;
        }
    }

    public abstract void onDoubleClick(View v);
}
