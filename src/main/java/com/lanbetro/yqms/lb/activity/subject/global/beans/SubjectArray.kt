/*
 * Holds a mutable, serializable pair of catalog and subject ids, both defaulting to empty strings.
 */
package com.lanbetro.yqms.lb.activity.subject.global.beans

import java.io.Serializable

data class SubjectArray(
        var catalogId:String="",
        var subjectId:String=""
):Serializable {
    override fun toString(): String {
        return "SubjectArray(catalogId='$catalogId', subjectId='$subjectId')"
    }
}
