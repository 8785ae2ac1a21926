/*
 * A serializable pair of nullable imgurl and ocrtext, with no defaults.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.local

import java.io.Serializable

data class OcrContentList(
    var imgurl: String?,
    var ocrtext: String?
): Serializable
