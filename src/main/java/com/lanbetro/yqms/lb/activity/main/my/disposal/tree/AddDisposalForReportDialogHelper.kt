/*
 * Reuses the parent picker for reported data. It fixes search to false, dataType to 1 and the
 * record list to empty, and changes only how the chosen node is submitted.
 */
package com.lanbetro.yqms.lb.activity.main.my.disposal.tree

import com.drake.brv.utils.models
import com.landelor.bean.AsyncCallback
import com.landelor.dialog.CustomProgressDialog
import com.landelor.utils.Utils

/**
 * 上报数据的清单添加
 */
class AddDisposalForReportDialogHelper(ids: List<String>) :
    AddDisposalDialogHelper(false, 1, ids, emptyList()) {

    /**
     * Keeps the parent's guard, progress and callback flow, but sends only the node's module and
     * id plus the ids to the report endpoint, without search, dataType or records.
     */
    override fun requestAddDisposal() {
        if (rv.models != null && selectedPosition >= 0) {
            val selectedModel = rv.models!![selectedPosition] as DisposalTreeNode
            DisposalTreeService.requestReportAddDisposition(
                selectedModel.nodeModule,
                selectedModel.nodeId,
                ids,
                object : AsyncCallback<Unit> {
                    override fun onBefore() {
                        CustomProgressDialog.showCustomProgressDialogInstance()
                        callback?.onBefore()
                    }

                    override fun onSuccess() {
                        CustomProgressDialog.dismissCustomProgressDialogInstance()
                        // The picker closes only on success; a failure leaves it open after the
                        // error is shown.
                        dismissDialog()
                        callback?.onSuccess()

                        //显示添加成功提示
                        DisposalTreeOperateDialog.showAddSuccessTip(
                            mDialogFragment.requireContext(),
                            getFragmentManager(), null
                        )
                    }

                    override fun onFailed(msg: String) {
                        CustomProgressDialog.dismissCustomProgressDialogInstance()
                        Utils.Toast.showError(msg)
                        callback?.onFailed(msg)
                    }
                })
        } else {
            Utils.Toast.showTip("请选择您要加入的清单名称！")
        }
    }

}
