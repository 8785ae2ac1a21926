/*
 * Extended fields of an item, observable for data binding; every property has a default, so it can
 * be built with no arguments.
 */
package com.lanbetro.yqms.lb.activity.main.bean

import androidx.databinding.BaseObservable

data class ExtFieldsParse(
        val eventCoverImage: String = "",//"eventCoverImage":""
        val eventFirstPublish: EventFirstPublish = EventFirstPublish()//"eventFirstPublish":{}
): BaseObservable()
