/*
 * Holds media count values as strings, empty by default.
 */
package com.lanbetro.yqms.lb.activity.main.my.bean

data class MediaCountBean(val mediaCount: List<String> = emptyList())
