/*
 * Declares a singleton object holding one compile-time string constant named json.
 */
package com.lanbetro.yqms.lb.activity.main.tracesrc

object TraceTest {
    const val json = ""
}
