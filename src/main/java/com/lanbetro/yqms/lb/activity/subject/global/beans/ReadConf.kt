/*
 * Holds four nullable, mutable Int settings that start as null.
 */
package com.lanbetro.yqms.lb.activity.subject.global.beans

data class ReadConf(
    var general: Int? = null,
    var major: Int? = null,
    var select: Int? = null,
    var serious: Int? = null,
) {
    /**
     * Prints the four values under the label BigMedia.
     */
    override fun toString(): String {
        return "BigMedia(general=$general, major=$major, select=$select, serious=$serious)"
    }
}
