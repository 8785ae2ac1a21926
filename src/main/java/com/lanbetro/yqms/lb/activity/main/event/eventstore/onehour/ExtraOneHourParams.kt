/*
 * Carries an event id, offset and limit count, nullable and mutable, defaulting to empty, 0 and
 * 10.
 */
package com.lanbetro.yqms.lb.activity.main.event.eventstore.onehour

data class ExtraOneHourParams(var eventId: String? = "", var offset: Int? = 0, var limitNum: Int? = 10)
