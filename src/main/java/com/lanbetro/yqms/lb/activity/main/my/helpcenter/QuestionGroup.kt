/*
 * A titled group of QuestionEntity rows, Serializable so it can be put in a Bundle.
 */
package com.lanbetro.yqms.lb.activity.main.my.helpcenter

import java.io.Serializable

data class QuestionGroup(
    var title: String = "",
    var type: Int = 0,
    var details: String = "",
    var id: String = "",
    var questionList: ArrayList<QuestionEntity>? = arrayListOf())
    : Serializable
