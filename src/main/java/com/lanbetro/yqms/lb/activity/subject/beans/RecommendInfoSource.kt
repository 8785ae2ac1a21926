package com.lanbetro.yqms.lb.activity.subject.beans

data class RecommendInfoSource(
    var tagId: String = "",
    var tagName: String = "",
    var tagType: String = ""
) {
    /**
     * Values are quoted, so an empty field prints as ''.
     */
    override fun toString(): String {
        return "RecommendInfoSource(tagId='$tagId', tagName='$tagName', tagType='$tagType')"
    }
}
