/*
 * Serializable page of event records with offset, total and updateNumber; each field defaults to
 * zero or an empty list when omitted.
 */
package com.lanbetro.yqms.lb.activity.main.find.spammers.event

import java.io.Serializable

data class EventWaterArmyListBean(
    val offset: Int = 0,
    val records: List<EventWaterArmyRecord> = listOf(),
    val total: Int = 0,
    val updateNumber: Int = 0
):Serializable
