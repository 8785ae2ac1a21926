/*
 * Serializable pair of a channel id and its name, both non-null and defaulting to empty strings.
 */
package com.lanbetro.yqms.lb.activity.subject.beans

import java.io.Serializable

/**
 *@des 电视台频道类
 * */
data class RecommendTvChannel(
    var id: String = "",     //id
    var channel: String = "",//频道名称
) : Serializable {

    override fun toString(): String {
        return "RecommendTvChannel(id=$id, channel=$channel)"
    }


}
