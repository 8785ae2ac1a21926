/*
 * Mutable, Serializable tag record whose nullable fields default to empty or zero, except type,
 * which defaults to null.
 */
package com.lanbetro.yqms.lb.activity.subject.beans

import java.io.Serializable

data class TagEntity(
    var tagId: String? = "",
    var tagName: String? = "",
    var type: Int? = null,
    var level: Int? = 0,
    var areaContain:Int? = 0,
    var subName: String? = "",
    var tagUpdateType: Int? = 0,
    var isChecked: Boolean = false,
) : Serializable {

    /**
     * Prints only four fields, leaving out type, subName, tagUpdateType and isChecked.
     */
    override fun toString(): String {
        return "TagEntity(tagId=$tagId, tagName=$tagName, level=$level, areaContain=$areaContain)"
    }


}
