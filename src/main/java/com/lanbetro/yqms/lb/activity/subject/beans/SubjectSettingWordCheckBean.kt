/*
 * Mutable settings record for one subject's word check; every field has a default, so it builds
 * without arguments.
 */
package com.lanbetro.yqms.lb.activity.subject.beans

data class SubjectSettingWordCheckBean(
    var subjectId: String = "",
    var regionWord: List<TagEntity> = emptyList(),
    var entityWord: List<Any> = emptyList(),
    var eventWord: List<Any> = emptyList(),
    var isLogic: Int = 0,
    var logicExpression: String = "",
    var monitorType: String = "1"

)
