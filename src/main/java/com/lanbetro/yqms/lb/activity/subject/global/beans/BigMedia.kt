/*
 * Holds four mutable nullable integers, each null until assigned.
 */
package com.lanbetro.yqms.lb.activity.subject.global.beans

data class BigMedia(
    var general: Int? = null,
    var major: Int? = null,
    var select: Int? = null,
    var serious: Int? = null
)
