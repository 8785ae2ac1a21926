/*
 * Read-only holder pairing an event id string with an ExcludeRules value.
 */
package com.lanbetro.yqms.lb.activity.main.event.create

import com.lanbetro.yqms.lb.activity.subject.global.beans.ExcludeRules

data class Data(
    val eventId:String,
    val excludeRules: ExcludeRules)
