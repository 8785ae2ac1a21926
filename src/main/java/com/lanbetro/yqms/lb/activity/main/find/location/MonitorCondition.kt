/*
 * Holds one monitoring condition as an immutable value: time window, place, coordinates, keywords,
 * scene details and uploaded files. Every property has a default, so it can be built with no
 * arguments.
 */
package com.lanbetro.yqms.lb.activity.main.find.location

import com.lanbetro.yqms.lb.activity.main.find.Multimodal

/**
 * Only fromTypes and isShowInputNumber are nullable; the lists default to empty and sceneType to
 * zero.
 */
data class MonitorCondition(
    val geoDistance: String = "",
    val isShowInputNumber: Any? = null,
    val keywords: String = "",
    val lonAndLat: List<String> = listOf(),
    val monitorPlace: String = "",
    val multimodalArray: List<Multimodal> = listOf(),
    val sceneDescription: String = "",
    val sceneType: Int = 0,
    val beginTime: String = "",
    val endTime: String = "",
    val timeRange: String = "",
    val uploadFileList: List<UploadFile> = listOf(),
    val fromTypes:String? = ""
)
