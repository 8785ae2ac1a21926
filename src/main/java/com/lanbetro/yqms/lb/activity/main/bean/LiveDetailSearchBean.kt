/*
 * Holds a secondary keyword string and a type list, both empty by default.
 */
package com.lanbetro.yqms.lb.activity.main.bean

data class LiveDetailSearchBean(
    var secondKeywords: String = "",
    var secondTypeList: List<String> = emptyList(),
)
