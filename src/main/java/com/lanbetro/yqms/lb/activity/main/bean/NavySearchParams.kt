/*
 * Serializable search parameters whose typeList defaults to a one-element list rather than an
 * empty one.
 */
package com.lanbetro.yqms.lb.activity.main.bean

import java.io.Serializable

data class NavySearchParams(
    var keywords:String = "",
    var typeList:List<String> = listOf("")
):Serializable
