/*
 * One help row. QuestionAdapter shows type 1 as a group header and other types as questions.
 */
package com.lanbetro.yqms.lb.activity.main.my.helpcenter

import java.io.Serializable

data class QuestionEntity(
    var title: String = "",
    var type: Int = 0,
    var details: String = "",
    var id: String = "",
    var groupIndex: Int = -1,
    var selfIndex: Int = -1,
    var count: Int = 0
) : Serializable
