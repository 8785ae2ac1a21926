/*
 * Serializable holder for one report row; every field is nullable with a default, so it can be
 * built with no arguments.
 */
package com.lanbetro.yqms.lb.activity.main.event.expertview

import java.io.Serializable

data class EventExpertViewEntity(
    // reportType	报告类型 0：网参文件 1：疫情报告 2：专家视角报告
    var reportType:Int? = 0,
    var faceImageUrl:String? = null,
    var imageUrl: String? = null,
    var reportDescribe: String? = null,
    var name: String? = null,
    var fileUrl: String? = null,
    var id: String? = null,
    var reportTime:String? = null
) : Serializable
