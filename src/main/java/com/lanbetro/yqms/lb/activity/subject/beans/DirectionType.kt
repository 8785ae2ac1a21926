/*
 * Integer codes for direction kinds. getSimpleName maps each code to a Chinese label, and 3 or any
 * other unlisted value gets an empty string.
 */
package com.lanbetro.yqms.lb.activity.subject.beans

class DirectionType {

    companion object {
        const val SITE = 1
        const val AUTHOR= 2
        const val TV_CHANNEL = 4
        const val MEDIA_TYPE = 5
        const val INFO_SOURCE = 6

        fun getSimpleName(direction: Int) = when(direction) {
            DirectionType.SITE -> "指定站点"
            DirectionType.AUTHOR -> "指定作者"
            DirectionType.TV_CHANNEL -> "电视频道"
            DirectionType.MEDIA_TYPE -> "媒体类型"
            DirectionType.INFO_SOURCE -> "信源范围"
            else -> ""
        }
    }
}
