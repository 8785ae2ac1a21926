/*
 * A typed BaseListBean whose items are EventEntity records.
 */
package com.lanbetro.yqms.lb.activity.main.event.my

open class EventListBean : BaseListBean<EventEntity>() {
}
