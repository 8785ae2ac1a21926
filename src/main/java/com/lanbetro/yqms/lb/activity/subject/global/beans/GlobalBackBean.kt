/*
 * Pairs two nullable word values with no defaults, so both must be passed.
 */
package com.lanbetro.yqms.lb.activity.subject.global.beans

data class GlobalBackBean (
    val negativeWord: BNegativeWord?,
    val positiveWord: BPositiveWord?
)
