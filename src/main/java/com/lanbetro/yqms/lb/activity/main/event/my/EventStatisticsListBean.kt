/*
 * A typed BaseListBean whose items are EventStatisticsEntity records.
 */
package com.lanbetro.yqms.lb.activity.main.event.my

open class EventStatisticsListBean : BaseListBean<EventStatisticsEntity>()
