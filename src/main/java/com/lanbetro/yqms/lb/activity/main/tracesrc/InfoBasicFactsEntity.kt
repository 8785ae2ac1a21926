/*
 * Pairs a mutable Int isFirst, default 0, with an optional RecordEntity.
 */
package com.lanbetro.yqms.lb.activity.main.tracesrc

import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

data class InfoBasicFactsEntity(var isFirst : Int = 0, var infoDetail: RecordEntity? = null)
