/*
 * Serializable pairing of a frame id with its text lines, defaulting to 0 and an empty list.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.local

import java.io.Serializable

data class FrameText(
    val frameId: Int = 0,
    val texts: List<String> = listOf()
) : Serializable
