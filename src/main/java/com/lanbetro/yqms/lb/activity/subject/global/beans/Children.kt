/*
 * Describes one tree node as a serializable value, with every field defaulted so an instance can
 * be built with no arguments.
 */
package com.lanbetro.yqms.lb.activity.subject.global.beans

import java.io.Serializable

data class Children(
    val children: List<Any> = listOf(),
    val disabled: Int = 0,
    val isAlreadyExist: Int = 0,
    val isLogic: Int = 0,
    val isSubscribe: Int = 0,
    val nodeId: String = "",
    val nodeModule: Int = 0,
    val nodeName: String = "",
    val nodeType: Int = 0,
    val pid: String = "",
    val referCount: Int = 0,
    val resetFlag: Int = 0,
    val selectedState: Int = 0,
    val subjectAppAlter: Int = 0,
    val subjectEditState: Int = 0,
    val subjectState: Int = 0,
    val top: Int = 0,
    val version: String = "",
    val warningReceived: Int = 0,
    val wechatRecSubjectHidden: Int = 0
) : Serializable
