/*
 * A Serializable pair of alias and value strings, both empty by default.
 */
package com.lanbetro.yqms.lb.activity.main.bean

import java.io.Serializable

data class Value(
    val alias: String = "",
    val value: String = ""
): Serializable
