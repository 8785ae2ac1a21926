/*
 * Fits the shared invalid-check dialog to one event. It passes dataType 1 up, turns adding to
 * disposal on, hides the list picker and skips loading lists. Both request methods send eventId
 * and shareUserId, with the inherited ids and entities, to requestEventInfosInvalidCheck.
 * requestInvalidCheck reports success at once, and requestInvalidCheck1 waits for the server.
 */
package com.lanbetro.yqms.lb.activity.main.my.disposal.tree

import android.content.Intent
import android.view.View
import com.landelor.bean.AsyncCallback
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.dialog.IStarDialogFragment
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.my.disposal.taskcenter.TaskCenterActivity

/**
 * < invalid check >
 */
class InvalidCheckForEventDialogHelper(
    val eventId: String,
    val shareUserId: String,
    search: Boolean, ids: List<String>, entityList: List<RecordEntity>
) : InvalidCheckDialogHelper(search, 1, ids, entityList) {

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        super.initView(dialogFragment, view)
        // The listener is cleared before the box is checked, so that setting isChecked does not
        // run the handler the parent attached.
        cbAddDisposition.setOnCheckedChangeListener(null)
        cbAddDisposition.isChecked = true
        // These views are hidden because no target list is chosen here, and requestNodes is left
        // empty to match.
        tvCreateDisposalNode.visibility = View.GONE
        llDisposalNodes.visibility = View.GONE
    }

    override fun requestNodes() {
        // do nothing
    }

    override fun requestInvalidCheck() {
        DisposalTreeService.requestEventInfosInvalidCheck(
            cbAddDisposition.isChecked, eventId, shareUserId, search, detectableIds, detectableList,
            object : AsyncCallback<Unit> {

                override fun onBefore() {
                    callback?.onBefore()
                }

                override fun onSuccess() {
                }

                override fun onFailed(msg: String) {
                }

            })
        // These steps run right after the request starts, so the prompt and the caller's onSuccess
        // come before any reply, and a failure is never reported.
        dismissDialog()
        callback?.onSuccess()
        // 提示结果
        CommonPromptDialogHelper("失效检测", "正在进行信息失效检测，您可在任务中心查看检测结果")
            .setLeftBtnText("去查看").setRightBtnText("稍后查看")
            .onConfirm { } .onCancel {
                // This is the cancel handler, paired with the left "去查看" text, and it opens
                // TaskCenterActivity.
                it.context.startActivity(Intent(it.context, TaskCenterActivity::class.java))
            }
            .create(getFragmentManager())
            .show()
    }

    override fun requestInvalidCheck1() {
        DisposalTreeService.requestEventInfosInvalidCheck(
            cbAddDisposition.isChecked, eventId, shareUserId, search, detectableIds, detectableList,
            object : AsyncCallback<Unit> {
                override fun onBefore() {
                    // The progress dialog is dismissed again in both onSuccess and onFailed.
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

                override fun onFailed(msg: String) {
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    // Failure does not dismiss the check dialog; it shows the error and forwards
                    // it.
                    Utils.Toast.showError(msg)
                    callback?.onFailed(msg)
                }

            }
        )
    }

}
