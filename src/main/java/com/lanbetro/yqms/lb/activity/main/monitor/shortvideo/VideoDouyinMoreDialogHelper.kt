/*
 * Bottom more-ops dialog for short videos. It passes its flags to MoreOpsShortVideoDialogHelper,
 * and the owning VideoDouyinActivity builds and filters the menu list, so activity subclasses can
 * shape the menu.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.shortvideo

import com.lanbetro.yqms.lb.activity.main.common.MoreOpsEntity
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.MoreOpsShortVideoDialogHelper

class VideoDouyinMoreDialogHelper(
    private val isPolice: Boolean,
    private val activity: VideoDouyinActivity,
    isAddAttention: Int,
    isAddReport: Int,
    addHand: Int,
    videoPlayerFlow: Int,
    remark: String,
) : MoreOpsShortVideoDialogHelper(
    "更多操作",
    isAddAttention,
    isAddReport,
    addHand,
    videoPlayerFlow,
    isPolice,
    remark
) {

    override fun getMoreOpsList(): ArrayList<MoreOpsEntity> {
        return activity.getMoreOpsList(super.getMoreOpsList())
    }

    override fun removeMoreOpsList(moreOpsList: ArrayList<MoreOpsEntity>): ArrayList<MoreOpsEntity> {
        return activity.removeMoreOpsList(moreOpsList)
    }

    override fun hideAttitude(): Boolean {
        // When isPolice is true, attitude is always hidden; otherwise the activity decides, and
        // VideoDouyinAuthorPortraitsActivity returns true.
        return if (isPolice)
            isPolice
        else
            activity.hideAttitude()
    }
}
