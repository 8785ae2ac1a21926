/*
 * Filters out repeated clicks that come within a set delay.
 */
package com.landelor.dialog

import android.view.View

/**
 * 非快速重复点击事件处理类
 */
abstract class OnNoDoubleClickListener(doubleClickDelay: Long = CLICK_DELAY) : View.OnClickListener {

    var doubleClickDelay: Long = doubleClickDelay
    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // The first click always passes, because lastClickTime starts at 0. With the 900 ms
        // default, clicks at 1000, 1500 and 2000 run, are dropped, and run. Only accepted clicks
        // update lastClickTime.
        if (currentTime - lastClickTime > doubleClickDelay) {
            onNoDoubleClick(v)
            lastClickTime = currentTime
        }
    }

    abstract fun onNoDoubleClick(v: View)

    companion object {
        const val CLICK_DELAY = 900L
    }
}
