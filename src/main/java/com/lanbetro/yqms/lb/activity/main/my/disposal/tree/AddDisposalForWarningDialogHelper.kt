/*
 * Adds the records behind ids and entityList to the disposal list node picked in the dialog's
 * list, through DisposalTreeService.requestWarnAddDisposition. It has no navigationType. The
 * callback shows progress before the request, closes everything and shows a success tip on
 * success, and shows an error on failure.
 */
package com.lanbetro.yqms.lb.activity.main.my.disposal.tree

import com.drake.brv.utils.models
import com.landelor.bean.AsyncCallback
import com.landelor.dialog.CustomProgressDialog
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

class AddDisposalForWarningDialogHelper(
    search: Boolean, dataType: Int, ids: List<String>, entityList: List<RecordEntity>
) :
    AddDisposalDialogHelper(search, dataType, ids, entityList) {

    override fun requestAddDisposal() {
        // If no node is selected, which is a negative position, a tip is shown and nothing is
        // requested.
        if (rv.models == null || selectedPosition < 0) {
            Utils.Toast.showTip("请选择您要加入的清单名称！")
            return
        }

        // Casts the selected model to DisposalTreeNode to read the target's nodeModule and nodeId.
        with(rv.models!![selectedPosition] as DisposalTreeNode) {
            DisposalTreeService.requestWarnAddDisposition(
                search, dataType, nodeModule, nodeId,
                ids, entityList, object : AsyncCallback<Unit> {
                    override fun onBefore() {
                        CustomProgressDialog.showCustomProgressDialogInstance()
                        callback?.onBefore()
                    }

                    // Success dismisses the progress and this dialog, forwards to the outer
                    // callback, and then shows the success tip.
                    override fun onSuccess() {
                        CustomProgressDialog.dismissCustomProgressDialogInstance()
                        dismissDialog()
                        callback?.onSuccess()
                        DisposalTreeOperateDialog.showAddSuccessTip(
                            mDialogFragment.requireContext(),
                            getFragmentManager(), null
                        )
                    }

                    override fun onFailed(msg: String) {
                        // The failure path closes only the progress dialog, so the selection
                        // dialog remains usable.
                        CustomProgressDialog.dismissCustomProgressDialogInstance()
                        Utils.Toast.showError(msg)
                        callback?.onFailed(msg)
                    }

                })
        }
    }
}
