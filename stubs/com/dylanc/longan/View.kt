// Stand-in for Longan (com.dylanc.longan): the click helper the code calls.
@file:JvmName("ViewKt")

package com.dylanc.longan

import android.os.SystemClock
import android.view.View

private var sharedLastClick = 0L

/**
 * Runs [block] on clicks, dropping a click within [clickIntervals] ms of the last one (of this view,
 * or of any view using shared intervals when [isSharingIntervals]).
 */
fun View.doOnClick(clickIntervals: Long = 500, isSharingIntervals: Boolean = false, block: () -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        val last = if (isSharingIntervals) sharedLastClick else lastClick
        if (now - last < clickIntervals) return@setOnClickListener
        if (isSharingIntervals) sharedLastClick = now else lastClick = now
        block()
    }
}
