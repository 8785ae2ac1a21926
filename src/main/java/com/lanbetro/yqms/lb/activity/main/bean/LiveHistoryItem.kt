/*
 * Holds one live-broadcast history record with defaults for absent fields, and builds a styled
 * summary that shows its time interval in bold followed by its duration.
 */
package com.lanbetro.yqms.lb.activity.main.bean

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan

data class LiveHistoryItem(
    val audienceNumber: String = "0",
    val authorPlatformId: String = "",
    val beginTime: String = "",
    val broadcastRoomId: String = "",
    val commentNumber: String = "0",
    val dateInterval: String = "",
    val duration: String = "",
    val endTime: String = "",
    val id: Int = 0,
    val liveRoomId: String = "",
    val timeInterval: String = "",
    val isProfileHidden: Int = 0
) {
    fun getTimeIntervalAndDuration(): SpannedString {
        val builder = SpannableStringBuilder()
        // Arguments are evaluated left to right, so the start is read before append runs: with
        // timeInterval "10:00-11:00" the bold span covers 0 to 11.
        builder.setSpan(
            StyleSpan(Typeface.BOLD),
            builder.length,
            builder.append(timeInterval).length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // The exclusive end of the span keeps this appended duration text plain.
        builder.append("（时长${duration}）")

        return SpannedString(builder)
    }
}
