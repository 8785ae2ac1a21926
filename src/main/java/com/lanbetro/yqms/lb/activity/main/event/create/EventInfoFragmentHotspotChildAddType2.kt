/*
 * Takes any item and index and always returns the layout passed in.
 */
package com.lanbetro.yqms.lb.activity.main.event.create

import kotlin.jvm.internal.Lambda

class EventInfoFragmentHotspotChildAddType2(private val layout: Int) : Lambda<Int>(2),
        (Any, Int) -> Int {
    override fun invoke(item: Any, index: Int): Int = layout
}
