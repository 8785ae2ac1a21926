/*
 * Serializable tag record; data-class equality compares tagId, tagName and tagType, and toString
 * quotes each value.
 */
package com.lanbetro.yqms.lb.activity.subject.beans

import java.io.Serializable

data class RecommendInfoSource(
    var tagId: String = "",
    var tagName: String = "",
    var tagType: String = ""
) : Serializable {
    override fun toString(): String {
        return "RecommendInfoSource(tagId='$tagId', tagName='$tagName', tagType='$tagType')"
    }
}
