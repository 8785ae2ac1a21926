/*
 * A serializable pair of imgurl and ocrtext, both defaulting to empty strings.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.local

import java.io.Serializable

data class OcrContent(
    var imgurl: String = "",
    var ocrtext: String = ""
): Serializable
