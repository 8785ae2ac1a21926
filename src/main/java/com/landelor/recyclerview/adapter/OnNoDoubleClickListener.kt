/*
 * Drops repeat clicks: onClick forwards to the subclass's onNoDoubleClick only when enough
 * wall-clock time has passed since the last forwarded click.
 */
package com.landelor.recyclerview.adapter

import android.view.View
import java.util.Calendar

abstract class OnNoDoubleClickListener<T> {
    private var lastClickTime: Long = 0

    companion object {
        val MIN_CLICK_DELAY_TIME = 1000
    }

    fun onClick(v: View, t: T) {
        val currentTime = Calendar.getInstance().timeInMillis
        // The comparison is strict, so a click exactly 1000 ms after the last forwarded one is
        // dropped.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime
            onNoDoubleClick(v, t)
        }
    }

    protected abstract fun onNoDoubleClick(v: View, t: T)

}
