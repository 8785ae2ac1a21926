/*
 * Holds four optional integer settings, all null until set.
 */
package com.lanbetro.yqms.lb.activity.subject.global.beans

data class ForwardConf(
    var general: Int? = null,
    var major: Int? = null,
    var select: Int? = null,
    var serious: Int? = null
) {
    /**
     * Printed text is labelled BigMedia, not ForwardConf.
     */
    override fun toString(): String { return "BigMedia(general=$general, major=$major, select=$select, serious=$serious)" }
}
