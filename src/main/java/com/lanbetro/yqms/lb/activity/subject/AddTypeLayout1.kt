/*
 * Layout selector that ignores both arguments and always returns its fixed layout.
 */
package com.lanbetro.yqms.lb.activity.subject

class AddTypeLayout1(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }

}
