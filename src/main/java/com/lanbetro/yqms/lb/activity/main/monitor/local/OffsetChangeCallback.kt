/*
 * A callback that receives an AppBarLayout and its current offset.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.local

import com.google.android.material.appbar.AppBarLayout

interface OffsetChangeCallback {
    fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int)
}
