/*
 * Holds one hot event's date, hot count, title and url as strings.
 */
package com.lanbetro.yqms.lb.activity.main.event.hot

data class EventHotBean( val date: String,val hot: String,val title: String,val url: String)
