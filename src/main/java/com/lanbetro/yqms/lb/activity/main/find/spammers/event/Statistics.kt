/*
 * Serializable counts of a result, with every field defaulting to zero so it can be built without
 * arguments.
 */
package com.lanbetro.yqms.lb.activity.main.find.spammers.event

import java.io.Serializable

data class Statistics(
    val falseUser: Int = 0,
    val negative: Int = 0,
    val neutral: Int = 0,
    val percent: Double = 0.0,
    val positive: Int = 0,
    val total: Int = 0,
    val waterArmyArticles: Int = 0
) : Serializable
