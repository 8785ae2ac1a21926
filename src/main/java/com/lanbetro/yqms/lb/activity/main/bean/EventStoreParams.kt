/*
 * Serializable, mutable set of event-store query criteria; every list starts empty except the
 * start time.
 */
package com.lanbetro.yqms.lb.activity.main.bean

import java.io.Serializable

class EventStoreParams : Serializable {
    var nature: List<Value> = listOf()//事件性质
    var region3: List<String> = listOf()//区域
    /**
     * An untouched instance still carries this one fixed start value.
     */
    var eventFirstPublishTime: List<String> =
        listOf("2025-1-1 00:00:00")//起始时间
    var population: List<Value> = listOf()
    var department: List<Value> = listOf()//归属系统
    var respondCount: List<Value> = listOf()//回应数

    /**
     * A plain class gets no generated toString, so this lists every property.
     */
    override fun toString(): String {
        return "EventStoreParams(nature=$nature, region3=$region3, eventFirstPublishTime=$eventFirstPublishTime, population=$population, department=$department, respondCount=$respondCount)"
    }


}
