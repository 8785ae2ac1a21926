/*
 * Holds an optional version, subject id and name, each defaulting to null.
 */
package com.lanbetro.yqms.lb.activity.subject.global.beans

data class SubjectIdName(
        val version :String?=null,
        val subjectId:String? = null,
        val subjectName:String? = null)
