/*
 * Drives the add-to-disposal request for the list. onBefore shows the activity's loading view if
 * one exists. A failure hides it and shows the message, and success hides it and opens the success
 * tip.
 */
package com.lanbetro.yqms.lb.activity.main.event.eventstore.onehour

import com.landelor.bean.AsyncCallback
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.DisposalTreeOperateDialog

/**
 *
 * description 一小时榜处置单添加
 *
 */
class OneHourListDisposalCallback(private val activity: OneHourListActivity) : AsyncCallback<Unit> {
    override fun onSuccess(t: Unit) {
        super.onSuccess(t)
    }

    override fun onBefore() {
        activity.changeLoading?.showProgress()
    }

    override fun onSuccess() {
        activity.changeLoading?.hide()
        // Checked rows are cleared only inside the tip's lambda, so the selection stays on screen
        // until that lambda runs.
        DisposalTreeOperateDialog.showAddSuccessTip(activity, activity.supportFragmentManager) {
            activity.mRealAdapter.clearChecked()
            activity.mRealAdapter.notifyDataSetChanged()
        }
    }

    override fun onFailed(msg: String) {
        activity.changeLoading?.hide()
        Utils.Toast.showError(activity.mFlListContent, msg)
    }
}
