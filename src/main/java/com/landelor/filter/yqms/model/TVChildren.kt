/*
 * A channel entry with ids and a mutable select flag, default false.
 */
package com.landelor.filter.yqms.model

data class TVChildren(
    val channel: String,
    val id: Int,
    val pid: Int,
    var select: Boolean = false
)
