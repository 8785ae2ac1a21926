/*
 * Supplies a minimal more-operations list for image-retrieval results. Copy link is always
 * present, and add-to-event is added when the inherited mIsShowAddEvent flag is set, so the list
 * has one or two entries. The constructor defaults let callers pass only title and attitude, and
 * every value is forwarded to MoreOpsDialogHelper.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.common.MoreOpsEntity

/**
 * @packageName com.lanbetro.yqms.lb.activity.main.common.operatedialogs
 */
class MoreOpsImageRetrievalDialogHelper(title: String, attitude: Int,
                                        warningState: Int = 0,
                                        followState: Int = 0,
                                        reportState: Int = 0,
                                        isSubjectPolice: Boolean = false,
                                        isContentRegional: Boolean = false,
                                        isGoneWeChat: Boolean = false,
                                        isImportance: Int = 2) : MoreOpsDialogHelper(title, attitude, warningState, followState, reportState, isSubjectPolice, isContentRegional, isGoneWeChat, isImportance) {

    override fun getMoreOpsList(): ArrayList<MoreOpsEntity> {
        val moreOpsList = arrayListOf(
                MoreOpsEntity(R.drawable.ic_copy_url, "复制链接", 1))
        if (mIsShowAddEvent)
            moreOpsList.add(MoreOpsEntity(R.drawable.ic_add_event_24, "加入事件", 17))
        return moreOpsList
    }

    override fun hideAttitude(): Boolean {
        // Returns true unconditionally, independent of the attitude value passed to the
        // constructor.
        return true
    }
}
