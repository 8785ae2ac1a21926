/*
 * Holds one search result as strings; only id has a default, the empty string.
 */
package com.lanbetro.yqms.lb.activity.main.find

data class KsData(
        val id: String = "",
        val infoSource: String,
        val mediaType: String,
        val publishTime: String,
        val url: String,
        val index :String,
        val resultFrom :String
)
