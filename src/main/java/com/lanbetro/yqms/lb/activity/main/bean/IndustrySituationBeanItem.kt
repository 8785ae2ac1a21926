/*
 * Immutable item of an id, a name and an integer value.
 */
package com.lanbetro.yqms.lb.activity.main.bean

data class IndustrySituationBeanItem(
    val id: Int = 0,
    val name: String = "",
    val value: Int = 0
)
