/*
 * Wraps an async disposal add with the loading indicator: it is shown before the call and hidden
 * on either outcome. Success opens a confirmation tip, and failure shows the message as an error
 * toast.
 */
package com.lanbetro.yqms.lb.activity.main.event.relatedinfo

import com.landelor.bean.AsyncCallback
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.DisposalTreeOperateDialog

class DisposalAsyncCallback(private val activity: EventRelatedSearchActivity) : AsyncCallback<Unit> {
    override fun onBefore() {
        activity.changeLoading?.showProgress()
    }

    override fun onSuccess() {
        activity.changeLoading?.hide()
        // 显示成功弹框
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
