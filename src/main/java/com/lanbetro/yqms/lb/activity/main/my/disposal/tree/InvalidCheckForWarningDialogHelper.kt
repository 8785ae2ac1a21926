/*
 * Starts an invalid-check request for the chosen warning records through DisposalTreeService, and
 * can also add them to a disposal list picked in the dialog. Both methods pick the target node the
 * same way: when the add-to-list checkbox is ticked they need a selected row, otherwise an empty
 * DisposalTreeNode is sent. requestInvalidCheck1 keeps a progress dialog up and only closes the
 * dialog and shows the task-center prompt once the service reports success. requestInvalidCheck
 * closes the dialog and prompts right after sending the request. Events are forwarded to the
 * optional callback field.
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
 * @Description 预警信息的信息失效检测弹窗
 */
class InvalidCheckForWarningDialogHelper(search: Boolean,
                                         dataType: Int,
                                         ids: List<String>,
                                         entityList: List<RecordEntity>) : InvalidCheckDialogHelper(search,dataType,ids,entityList) {


    /**
     * 请求检测接口
     */
    override fun requestInvalidCheck1() {
        // A selection is needed only when the checkbox is ticked; with it unticked, the module and
        // id of a default-constructed node are sent.
        val isChecked = cbAddDisposition.isChecked
        var entity = DisposalTreeNode()
        if (isChecked) {
            // Returns early with a tip when no row is selected, so the request is never sent
            // without a target list.
            if (rv.models == null || selectedPosition < 0) {
                Utils.Toast.showTip("请选择您要加入的清单名称！")
                return
            }
            // Rows are cast to DisposalTreeNode; a row of any other type would throw
            // ClassCastException here.
            entity = rv.models!![selectedPosition] as DisposalTreeNode
        }
        // Sends the checkbox flag, the chosen node's module and id, and the detectable ids and
        // records; the callback drives the progress dialog.
        DisposalTreeService.requestWarningInfosInvalidCheck(
            cbAddDisposition.isChecked,
            search,dataType,entity.nodeModule,entity.nodeId,detectableIds,
            detectableList,
            object : AsyncCallback<Unit> {
                override fun onBefore() {
                    CustomProgressDialog.showCustomProgressDialogInstance()
                    if(callback != null)callback?.onBefore()
                }

                // The progress dialog is dismissed before this dialog closes, then the prompt is
                // shown on the fragment manager from getFragmentManager().
                override fun onSuccess() {
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    dismissDialog()
                    if(callback != null) callback?.onSuccess()
                    CommonPromptDialogHelper("失效检测", "正在进行信息失效检测，您可在任务中心查看检测结果")
                        .setLeftBtnText("去查看")
                        .setRightBtnText("稍后查看")
                        .onConfirm {  }
                        .onCancel {
                            // The cancel handler, not the confirm one, opens TaskCenterActivity
                            // using the prompt view's context.
                            it.context.startActivity(Intent(it.context, TaskCenterActivity::class.java))
                        }
                        .create(getFragmentManager()).show()
                }

                // On failure only the progress dialog is removed and the error shown; this
                // helper's dialog is left open.
                override fun onFailed(msg: String) {
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    Utils.Toast.showError(msg)
                    if(callback != null)callback?.onFailed(msg)
                }
            })
    }

    /**
     * 请求检测接口
     */
    override fun requestInvalidCheck() {
        val isChecked = cbAddDisposition.isChecked
        var entity = DisposalTreeNode()
        if (isChecked) {
            if (rv.models == null || selectedPosition < 0) {
                Utils.Toast.showTip("请选择您要加入的清单名称！")
                return
            }
            entity = rv.models!![selectedPosition] as DisposalTreeNode
        }
        DisposalTreeService.requestWarningInfosInvalidCheck(
            cbAddDisposition.isChecked,
            search,dataType,entity.nodeModule,entity.nodeId,detectableIds,
            detectableList,
            object : AsyncCallback<Unit> {
                // Only the start event is forwarded; the request's outcome is not awaited.
                override fun onBefore() {
                    if(callback != null)callback?.onBefore()
                }

                override fun onFailed(msg: String) {
                }

                override fun onSuccess() {
                }
            })
        //不等待接口返回，直接提示去任务中心查看
        dismissDialog()
        // Callers get onSuccess as soon as the request is sent, before the server has answered.
        if(callback != null) callback?.onSuccess()
        CommonPromptDialogHelper("失效检测", "正在进行信息失效检测，您可在任务中心查看检测结果")
            .setLeftBtnText("去查看")
            .setRightBtnText("稍后查看")
            .onConfirm {  }
            .onCancel {
                it.context.startActivity(Intent(it.context, TaskCenterActivity::class.java))
            }
            .create(getFragmentManager()).show()
    }
}
