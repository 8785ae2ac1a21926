/*
 * Carries one subject's status code and usage counts, turning status 0, 1 and 2 into paused,
 * started and deleted checks and into view visibility.
 */
package com.lanbetro.yqms.lb.activity.main.my

import android.view.View

data class Record(
    val isModify: Int?,
    val subjectId: String?,
    val subjectName: String?,
    val subjectStatus: Int?,
    val todayUsedNum: Int?,
    val yesterdayUsedNum: Int?
) {

    fun isPause() = subjectStatus == 0

    fun isStart() = subjectStatus == 1

    fun isDeleted() = subjectStatus == 2

    /**
     * Shown only while started; INVISIBLE keeps its layout space when hidden.
     */
    fun isPauseDisplay() = if (isStart()) View.VISIBLE else View.INVISIBLE

    fun isStartDisplay() = if (isPause()) View.VISIBLE else View.INVISIBLE

    fun isDeletedDisplay() = if (isDeleted()) View.VISIBLE else View.INVISIBLE

    fun isModify_2() = isModify == 1
}
