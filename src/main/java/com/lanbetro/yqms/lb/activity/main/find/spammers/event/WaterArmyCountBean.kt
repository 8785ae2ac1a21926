/*
 * Same seven fields as Statistics, but every value must be given and it is not Serializable.
 */
package com.lanbetro.yqms.lb.activity.main.find.spammers.event

data class WaterArmyCountBean(
    val falseUser: Int,
    val negative: Int,
    val neutral: Int,
    val percent: Double,
    val positive: Int,
    val total: Int,
    val waterArmyArticles: Int
)
