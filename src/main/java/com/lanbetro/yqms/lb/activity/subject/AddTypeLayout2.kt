/*
 * Returns the layout id given at construction for whatever two arguments it receives.
 */
package com.lanbetro.yqms.lb.activity.subject

class AddTypeLayout2(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }

}
