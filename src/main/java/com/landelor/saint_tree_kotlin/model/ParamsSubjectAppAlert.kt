/*
 * Immutable value holder for a subject id, an open flag and an operation type.
 */
package com.landelor.saint_tree_kotlin.model

data class ParamsSubjectAppAlert(
        val subjectId: String,//专题id
        val open: Int, //是否开启
        val type: Int //操作类型
)
