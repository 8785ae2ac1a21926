/*
 * Reacts to the add-warning dialog for one list row. A failure shows the error's message or a
 * fallback tip, and success shows a toast and then updates that row's warning state.
 */
package com.lanbetro.yqms.lb.activity.main.event.eventstore.onehour

import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.utils.Utils

/**
 *
 * description 插入预警Helper回调
 *
 */
class OneHourListAddWarningCallback(private val activity: OneHourListActivity, private val position: Int): AbsBottomDialogHelper.DialogCallBack {
    override fun onError(e: Throwable?) {
        Utils.Toast.showTip(
            activity.mFlListContent,
            e?.message ?: "加入预警失败"
        )
    }

    override fun onSuccess(data: Any?) {
        Utils.Toast.showSuccess(activity.mFlListContent, "加入预警成功")
        // Relies on the position fixed at construction to pick the row whose warning state
        // changes.
        activity.mRealAdapter.updateWarningState(position)
    }
}
