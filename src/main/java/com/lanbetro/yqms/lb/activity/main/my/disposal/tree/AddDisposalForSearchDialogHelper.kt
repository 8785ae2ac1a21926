/*
 * Adds the records behind ids and entityList to the disposal list node picked in the dialog's
 * list, through DisposalTreeService.requestSearchAddDisposition, and also sends navigationType.
 * The overridden requestAddDisposal reads the selection, then passes an AsyncCallback whose steps
 * drive the progress dialog, the helper's dialog and any outer callback.
 */
package com.lanbetro.yqms.lb.activity.main.my.disposal.tree

import com.drake.brv.utils.models
import com.landelor.bean.AsyncCallback
import com.landelor.dialog.CustomProgressDialog
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

class AddDisposalForSearchDialogHelper(
    search: Boolean, dataType: Int, ids: List<String>, entityList: List<RecordEntity>,
    val navigationType: String = ""
) :
    AddDisposalDialogHelper(search, dataType, ids, entityList) {

    override fun requestAddDisposal() {
        // A negative selectedPosition means no node is chosen, so only a tip is shown and no
        // request is sent.
        if (rv.models == null || selectedPosition < 0) {
            Utils.Toast.showTip("请选择您要加入的清单名称！")
            return
        }

        // Expects the model at selectedPosition to be a DisposalTreeNode, whose nodeModule and
        // nodeId name the target list.
        with(rv.models!![selectedPosition] as DisposalTreeNode) {
            DisposalTreeService.requestSearchAddDisposition(
                search, dataType, nodeModule, nodeId,
                ids, entityList, navigationType, object : AsyncCallback<Unit> {
                    override fun onBefore() {
                        CustomProgressDialog.showCustomProgressDialogInstance()
                        callback?.onBefore()
                    }

                    override fun onSuccess() {
                        CustomProgressDialog.dismissCustomProgressDialogInstance()
                        // The progress dialog and this dialog close before the outer callback runs
                        // and the success tip appears.
                        dismissDialog()
                        callback?.onSuccess()
                        DisposalTreeOperateDialog.showAddSuccessTip(
                            mDialogFragment.requireContext(),
                            getFragmentManager(), null
                        )
                    }

                    // The dialog stays open here, so the user can pick again after seeing the
                    // error.
                    override fun onFailed(msg: String) {
                        CustomProgressDialog.dismissCustomProgressDialogInstance()
                        Utils.Toast.showError(msg)
                        callback?.onFailed(msg)
                    }

                })
        }
    }
}
