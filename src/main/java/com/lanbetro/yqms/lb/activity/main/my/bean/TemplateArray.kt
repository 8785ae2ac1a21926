/*
 * One title entry of a template, keyed by titleKey, with an integer check flag.
 */
package com.lanbetro.yqms.lb.activity.main.my.bean

data class TemplateArray(
    val isCheck: Int = 0,
    val titleContent: String = "",
    val titleKey: String = ""
)
