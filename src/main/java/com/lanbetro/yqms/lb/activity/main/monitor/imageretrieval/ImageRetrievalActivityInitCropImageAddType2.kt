/*
 * Returns the layout passed to the constructor on every call, whatever the two arguments are.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.imageretrieval

import kotlin.jvm.internal.Lambda

class ImageRetrievalActivityInitCropImageAddType2(private val layout: Int) : Lambda<Int>(2), Function2<Any, Int, Int> {

    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
