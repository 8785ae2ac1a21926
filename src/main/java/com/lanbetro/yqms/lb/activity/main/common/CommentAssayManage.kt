/*
 * Runs the comment-analysis submit flow. It shows a progress dialog and asks the server for the
 * remaining quota. If the quota is positive, it asks the user to confirm in a CommentAssayDialog
 * with the count highlighted. On confirm it calls commentAnalysisAgain (key uuid) or
 * commentAnalysisCreate (key url) with the same url argument. It then shows a submitted-task
 * dialog whose confirm sends tag_23 and invokes onSuccess. A zero quota shows an exhausted-quota
 * prompt, and request errors end in a dialog or a toast.
 */
package com.lanbetro.yqms.lb.activity.main.common

import androidx.fragment.app.FragmentManager
import com.drake.channel.sendTag
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.ToastUtil
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager

/**
 * 描述：点击评论分析的交互管理器
 */
object CommentAssayManage {
    /**
     * isAgain only chooses the endpoint and the map key under which url is sent. onSuccess runs
     * only when the user confirms the final dialog, not when the request completes.
     */
    fun create(fragmentManager: FragmentManager, url: String, onSuccess: () -> Unit, isAgain:Boolean = false) {
        CustomProgressDialog.showCustomProgressDialogInstance()
        NetworkManager.api.commentRemainCount()
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                // it is the remaining count. For example, 3 gives a confirm dialog with "3"
                // highlighted, while 0 or a negative value goes to the plain exhausted prompt.
                if (it > 0) {
                    CommentAssayDialog(
                        "您当前剩余评论分析额度${it}次，是否确定提交此次分析？", it.toString()
                    ).onConfirm {
                        // The first progress dialog was dismissed before the confirm prompt, so it
                        // is shown again here. Each callback below dismisses it before showing
                        // anything else.
                        CustomProgressDialog.showCustomProgressDialogInstance()
                        if (isAgain) {
                            NetworkManager.api.commentAnalysisAgain(linkedMapOf("uuid" to url))
                                .compose(ResponseTransformer.handleResult())
                                .compose(SchedulerProvider.applySchedulers())
                                .subscribe({
                                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                                    CommentAssayDialog(
                                        "您的分析任务已经提交，大约需要 60 分钟，稍后请在评论分析-分析报告中查看任务进度及结果", "60"
                                    ).onConfirm {
                                        //页面影响评论分析额度的功能接口刷新
                                        sendTag("tag_23")
                                        // This runs after sendTag, and only if the user presses
                                        // confirm on the submitted-task dialog.
                                        onSuccess.invoke()
                                    }.create(fragmentManager).show()
                                }, {
                                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                                    // An error whose message contains the recent-period
                                    // restriction text is shown as a dialog with "30" highlighted.
                                    // Any other error, including one with a null message, goes to
                                    // a toast.
                                    if (it.message?.contains("仅支持分析近") == true) {
                                        CommentAssayDialog(
                                            it.message.toString(), "30"
                                        ).create(fragmentManager).show()
                                    } else {
                                        ToastUtil.showError(it.message)
                                    }
                                })
                        } else {
                            // Success and error handling match the isAgain branch; only the
                            // endpoint and the map key differ.
                            NetworkManager.api.commentAnalysisCreate(linkedMapOf("url" to url))
                                .compose(ResponseTransformer.handleResult())
                                .compose(SchedulerProvider.applySchedulers())
                                .subscribe({
                                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                                    CommentAssayDialog(
                                        "您的分析任务已经提交，大约需要 60 分钟，稍后请在评论分析-分析报告中查看任务进度及结果", "60"
                                    ).onConfirm {
                                        //页面影响评论分析额度的功能接口刷新
                                        sendTag("tag_23")
                                        onSuccess.invoke()
                                    }.create(fragmentManager).show()
                                }, {
                                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                                    if (it.message?.contains("仅支持分析近") == true) {
                                        CommentAssayDialog(
                                            it.message.toString(), "30"
                                        ).create(fragmentManager).show()
                                    } else {
                                        ToastUtil.showError(it.message)
                                    }
                                })
                        }
                    }.create(fragmentManager).show()
                } else {
                    CommonPromptDialogHelper(
                        "提示", "您的评论分析额度已耗尽，无法进行评论分析"
                    ).create(fragmentManager).show()
                }
            }, {
                // If the quota request fails, the toast is shown before the progress dialog is
                // dismissed; no dialog appears and onSuccess never runs.
                ToastUtil.showError(it.message)
                CustomProgressDialog.dismissCustomProgressDialogInstance()
            })
    }
}
