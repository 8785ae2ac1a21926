/*
 * Two-argument function that ignores both arguments and returns the layout value given at
 * construction.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.imageretrieval

import kotlin.jvm.internal.Lambda

class ImageRetrievalActivityInitCropImageAddType1(private val layout: Int) : Lambda<Int>(2), Function2<Any, Int, Int> {

    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
