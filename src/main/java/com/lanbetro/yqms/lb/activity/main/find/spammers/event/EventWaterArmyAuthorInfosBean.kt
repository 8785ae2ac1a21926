/*
 * Holds one page of spammer author records along with paging counters; the page type and its
 * record type both implement Serializable.
 */
package com.lanbetro.yqms.lb.activity.main.find.spammers.event

import java.io.Serializable

/**
 * No field has a default, so every value must be supplied when the page is constructed.
 */
data class EventWaterArmyAuthorInfosBean(
    val offset: Int,                                                   // 跳过的行数
    val records: List<EventWaterArmyAuthorInfoRecord>,                  // 当前页数据
    val total: Int,                                                    // 当前总行数
    val updateNumber: Int                                              // 更新数量
) : Serializable
