/*
 * Holds four nullable integer counts for similar articles.
 */
package com.lanbetro.yqms.lb.activity.subject.global.beans

data class SimilarArticles(
    var general: Int? = null,
    var major: Int? = null,
    var select: Int? = null,
    var serious: Int? = null
) {
    /**
     * The output lists all four counts, and a count that is null appears as "null".
     */
    override fun toString(): String {
        return "BigMedia(general=$general, major=$major, select=$select, serious=$serious)"
    }
}
