/*
 * Describes one uploaded file by an integer type and a URL, defaulting to zero and empty.
 */
package com.lanbetro.yqms.lb.activity.main.find.location

data class UploadFile(
    val type: Int = 0,
    val url: String = ""
)
