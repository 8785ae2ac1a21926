/*
 * Groups a channel with its TVChildren list; only select is mutable, starting false.
 */
package com.landelor.filter.yqms.model

data class TVData(
    val channel: String,
    val children: List<TVChildren>,
    val id: Int,
    val pid: Int,
    var select: Boolean = false
)
