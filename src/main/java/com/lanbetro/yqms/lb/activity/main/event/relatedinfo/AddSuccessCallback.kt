/*
 * Handles an asynchronous add for the related-info fragment. It shows the owner's loading
 * indicator before the call starts and hides it on either outcome. On success it shows a tip, and
 * the tip's callback clears the checked items and redraws the list.
 */
package com.lanbetro.yqms.lb.activity.main.event.relatedinfo

import com.landelor.bean.AsyncCallback
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.DisposalTreeOperateDialog

class AddSuccessCallback(private val owner: EventRelatedInfoFragment):AsyncCallback<Unit>{
    override fun onSuccess(data: Unit) {
        super.onSuccess(data)
    }

    override fun onBefore() {
        owner.changeLoading?.showProgress()
    }

    override fun onSuccess() {
        owner.changeLoading?.hide()
        // Selection is cleared only from the tip's callback, so the checked rows stay marked until
        // the tip reports back.
        DisposalTreeOperateDialog.showAddSuccessTip(owner.mActivity, owner.childFragmentManager){
            owner.mRealAdapter.clearChecked()
            owner.mRealAdapter.notifyDataSetChanged()
        }
    }

    override fun onFailed(msg: String) {
        owner.changeLoading?.hide()
        Utils.Toast.showError(owner.mFlListContent, msg)
    }

}
