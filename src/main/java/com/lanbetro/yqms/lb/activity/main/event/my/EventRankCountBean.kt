/*
 * Holds a rank count as text, empty by default.
 */
package com.lanbetro.yqms.lb.activity.main.event.my

class EventRankCountBean {
    var count: String = ""
}
