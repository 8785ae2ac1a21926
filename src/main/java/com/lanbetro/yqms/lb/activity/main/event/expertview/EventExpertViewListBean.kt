/*
 * Typed list response whose records feed the expert-view adapter.
 */
package com.lanbetro.yqms.lb.activity.main.event.expertview

import com.lanbetro.yqms.lb.activity.main.event.my.BaseListBean

open class EventExpertViewListBean : BaseListBean<EventExpertViewEntity>()
