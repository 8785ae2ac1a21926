/*
 * Immutable record of one item's ids, source, media type, publish time, simHash and URL.
 */
package com.lanbetro.yqms.lb.activity.main.my.disposal.list

data class KsDataI(
    val id: String = "",
    val index: String,
    val infoSource: String,
    val mediaType: String,
    val publishTime: String,
    val resultFrom: String,
    val simHash: String? = "", val subjectId: String = "", val url: String
)
