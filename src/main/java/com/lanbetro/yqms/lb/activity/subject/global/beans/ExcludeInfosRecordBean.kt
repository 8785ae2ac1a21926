/*
 * One record holding id, title and operator, plus operationTime and publishTime as Long values;
 * every field defaults to null.
 */
package com.lanbetro.yqms.lb.activity.subject.global.beans

data class ExcludeInfosRecordBean(
    val id: String? = null,
    val operationTime: Long? = null,
    val operator: String? = null,
    val publishTime: Long? = null,
    val title: String? = null
)
