/*
 * Serializable wrapper around a mutable list of strings, empty by default.
 */
package com.lanbetro.yqms.lb.activity.main.bean

import java.io.Serializable

data class ImportantSettingParams(
    var params: ArrayList<String> = arrayListOf()
) : Serializable
