/*
 * Runs an invalid check on search results of one dataType and can add them to a list the user
 * picks in the inherited rv. Both request methods first resolve the target. With the add box
 * checked, an item at selectedPosition is required; otherwise a default DisposalTreeNode supplies
 * nodeModule and nodeId. requestInvalidCheck reports success without waiting, while
 * requestInvalidCheck1 waits behind a progress dialog.
 */
package com.lanbetro.yqms.lb.activity.main.my.disposal.tree

import android.content.Intent
import com.drake.brv.utils.models
import com.landelor.bean.AsyncCallback
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.my.disposal.taskcenter.TaskCenterActivity

/**
 * < invalid check >
 */
class InvalidCheckForSearchDialogHelper(
    dataType: Int, ids: List<String>, entityList: List<RecordEntity>
) : InvalidCheckDialogHelper(true, dataType, ids, entityList) {

    override fun requestInvalidCheck() {
        // When adding is off, this stays a new DisposalTreeNode, so the request gets that object's
        // default nodeModule and nodeId.
        var addNode = DisposalTreeNode()
        if (cbAddDisposition.isChecked) {
            // If no models are loaded, or selectedPosition is negative (for example -1), the
            // method shows a tip and sends nothing.
            if (rv.models == null || selectedPosition < 0) {
                Utils.Toast.showTip("请选择您要加入的清单名称！")
                return
            }
            // Items in rv are cast to DisposalTreeNode, so the list must hold only that type.
            addNode = rv.models!!.get(selectedPosition) as DisposalTreeNode
        }
        DisposalTreeService.requestSearchInfosInvalidCheck(
            cbAddDisposition.isChecked, dataType, addNode.nodeModule, addNode.nodeId,
            detectableIds, detectableList,
            object : AsyncCallback<Unit> {

                override fun onBefore() {
                    callback?.onBefore()
                }

                override fun onSuccess() {
                }

                override fun onFailed(msg: String) {
                }

            })
        // These steps run as soon as the request starts, so the prompt and the caller's onSuccess
        // come before any reply, and a failure is not reported.
        dismissDialog()
        callback?.onSuccess()
        // 提示结果
        CommonPromptDialogHelper("失效检测", "正在进行信息失效检测，您可在任务中心查看检测结果")
            .setLeftBtnText("去查看").setRightBtnText("稍后查看")
            .onConfirm { } .onCancel {
                it.context.startActivity(Intent(it.context, TaskCenterActivity::class.java))
            }
            .create(getFragmentManager())
            .show()
    }

    override fun requestInvalidCheck1() {
        var addNode = DisposalTreeNode()
        if (cbAddDisposition.isChecked) {
            if (rv.models == null || selectedPosition < 0) {
                Utils.Toast.showTip("请选择您要加入的清单名称！")
                return
            }
            addNode = rv.models!!.get(selectedPosition) as DisposalTreeNode
        }
        DisposalTreeService.requestSearchInfosInvalidCheck(
            cbAddDisposition.isChecked, dataType, addNode.nodeModule, addNode.nodeId,
            detectableIds, detectableList,
            object : AsyncCallback<Unit> {

                override fun onBefore() {
                    // This runs only after the selection check has passed, and the dialog is
                    // dismissed on either outcome.
                    CustomProgressDialog.showCustomProgressDialogInstance()
                    callback?.onBefore()
                }

                override fun onSuccess() {
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    dismissDialog()
                    callback?.onSuccess()
                    // 提示结果
                    CommonPromptDialogHelper("失效检测", "正在进行信息失效检测，您可在任务中心查看检测结果")
                        .setLeftBtnText("去查看").setRightBtnText("稍后查看")
                        .onConfirm { } .onCancel {
                            it.context.startActivity(Intent(it.context, TaskCenterActivity::class.java))
                        }
                        .create(getFragmentManager())
                        .show()
                }

                // On failure the check dialog stays open, and the error is shown and passed to the
                // caller.
                override fun onFailed(msg: String) {
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    Utils.Toast.showError(msg)
                    callback?.onFailed(msg)
                }
            }
        )
    }

}
