package com.lanbetro.yqms.lb.activity.main.find.tracesrc

/**
 * OCR内容
 *
 * @property imgurl 图片地址
 * @property ocrtext OCR文字内容
 */
data class OcrContent(
    val imgurl: String,
    val ocrtext: String
)
