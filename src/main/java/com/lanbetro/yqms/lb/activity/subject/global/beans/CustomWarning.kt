/*
 * Splits SubjectIdName entries into not-open and open lists, both nullable and defaulting to
 * empty.
 */
package com.lanbetro.yqms.lb.activity.subject.global.beans

import java.util.ArrayList

data class CustomWarning(
    var subjectNotOpen: ArrayList<SubjectIdName>? = ArrayList(),
    var subjectOpen: ArrayList<SubjectIdName>? = ArrayList()
)
