/*
 * Subject settings that can be passed as a Serializable extra. Every field is nullable with a
 * default: isShared is 0 and subjectModule is 1.
 */
package com.lanbetro.yqms.lb.activity.subject.beans

import java.io.Serializable
import java.util.ArrayList

data class IntentSettingsBean(
    var subjectId: String? = "",
    var subjectName: String? = "",
    var userId: String? = "",
    var catalogId: String? = "",
    var kkType: String? = "",
    var isShared: Int? = 0,
    var subjectModule: Int? = 1,
    var recommendAuthor: ArrayList<RecommendAuthor>? = arrayListOf()
) : Serializable
