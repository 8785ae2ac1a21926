/*
 * Holds four mutable nullable integers, each null by default.
 */
package com.lanbetro.yqms.lb.activity.subject.global.beans

data class CommentConf(
    var general: Int? = null,
    var major: Int? = null,
    var select: Int? = null,
    var serious: Int? = null
) {
    /**
     * Replaces the generated toString and lists all four fields, with unset ones printed as null.
     */
    override fun toString(): String {
        return "BigMedia(" +
                "general=$general, " +
                "major=$major, " +
                "select=$select, " +
                "serious=$serious)"
    }
}
