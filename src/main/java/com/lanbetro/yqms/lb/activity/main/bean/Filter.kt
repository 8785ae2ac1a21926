/*
 * Serializable filter definition; values defaults to null, while the string fields default to
 * empty strings.
 */
package com.lanbetro.yqms.lb.activity.main.bean

import java.io.Serializable

data class Filter(
    val alias: String = "",//"alias":""
    val field: String = "",//"field":""
    val field_type: String = "",//"field_type":""
    val values: List<Value>? = null//"values":null
) : Serializable
