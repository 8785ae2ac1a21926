/*
 * Holds the full industry list, which is empty when none is given.
 */
package com.lanbetro.yqms.lb.activity.main.my.bean

data class AllData(
    val allIndustry: List<AllIndustry> = emptyList()
)
