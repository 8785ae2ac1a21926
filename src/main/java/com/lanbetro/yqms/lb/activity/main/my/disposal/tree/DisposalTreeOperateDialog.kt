/*
 * Shows the disposal tree's input and confirm dialogs and sends a confirmed choice to
 * DisposalTreeService with the caller's AsyncCallback, so the caller gets the server result. All
 * three naming dialogs use the same checks: a blank name or one over 20 characters only shows a
 * tip and the lambda returns false, and the lambda returns true once a request is sent.
 */
package com.lanbetro.yqms.lb.activity.main.my.disposal.tree

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentManager
import com.landelor.bean.AsyncCallback
import com.landelor.dialog.CommonInputDialogHelper
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.utils.Utils

/**
 * < 处置树操作对话框 >
 */
object DisposalTreeOperateDialog {

    /** 添加清单 */
    fun addNode(fragmentManager: FragmentManager, node: DisposalTreeNode?, callback: AsyncCallback<DisposalTreeNode>) {
        // The width leaves 45 dp on each side: if dip2px(45f) gives 135 on a 1080-pixel screen,
        // the dialog is 1080 - 270 = 810 wide.
        CommonInputDialogHelper("添加清单").setMessage("")
            .setHint("请输入清单名称")
            .setWidth(Utils.Res.getScreenWidth() - Utils.Display.dip2px(45f) * 2)
            .onConfirm { _, inputMsg: String ->
                when {
                    // The name is sent untrimmed, so leading and trailing spaces count toward the
                    // limit below.
                    inputMsg.isBlank() -> Utils.Toast.showTip("请输入正确的名称！") // 检查名称
                    // length counts UTF-16 chars, so 20 Chinese characters pass and a 21st is
                    // rejected.
                    inputMsg.length > 20 -> Utils.Toast.showTip("名称长度不能超过20字符！")
                    else -> {
                        // With no node, the new list goes under parent id "0".
                        val pid = node?.nodeId ?: "0" // 不断言
                        // This call differs from the one in addClassifyNode only in the parent id
                        // and the third argument, which is 1 here and 2 there.
                        DisposalTreeService.requestEventDispositionCreate(pid, inputMsg, 1, 2, callback)
                        return@onConfirm true
                    }
                }
                return@onConfirm false
            }
            .create(fragmentManager)
            .show()
    }

    /** 添加分类 */
    fun addClassifyNode(fragmentManager: FragmentManager, callback: AsyncCallback<DisposalTreeNode>) {
        CommonInputDialogHelper("添加分类").setMessage("")
            .setHint("请输入分类名称")
            .setWidth(Utils.Res.getScreenWidth() - Utils.Display.dip2px(45f) * 2)
            .onConfirm { _, inputMsg: String ->
                when {
                    inputMsg.isBlank() -> Utils.Toast.showTip("请输入正确的名称！") // 检查名称
                    inputMsg.length > 20 -> Utils.Toast.showTip("名称长度不能超过20字符！")
                    else -> {
                        DisposalTreeService.requestEventDispositionCreate("0", inputMsg, 2, 2, callback)
                        return@onConfirm true
                    }
                }
                return@onConfirm false
            }
            .create(fragmentManager)
            .show()
    }


    /** 重命名 */
    fun rename(fragmentManager: FragmentManager, node: DisposalTreeNode, callback: AsyncCallback<String>) {
        // The dialog message starts as the current name, and the update keeps the node's pid,
        // nodeId and nodeModule, so only the name changes.
        CommonInputDialogHelper("重命名").setMessage(node.nodeName)
            .setHint("请输入名称")
            .setWidth(Utils.Res.getScreenWidth() - Utils.Display.dip2px(45f) * 2)
            .onConfirm { _, inputMsg: String ->
                when {
                    inputMsg.isBlank() -> Utils.Toast.showTip("请输入正确的名称！") // 检查名称
                    inputMsg.length > 20 -> Utils.Toast.showTip("名称长度不能超过20字符！")
                    else -> {
                        DisposalTreeService.requestEventDispositionUpdate(
                            node.pid, inputMsg, node.nodeId, node.nodeModule, callback
                        )
                        return@onConfirm true
                    }
                }
                return@onConfirm false
            }
            .create(fragmentManager)
            .show()
    }

    /** 删除 */
    fun delete(fragmentManager: FragmentManager, node: DisposalTreeNode, callback: AsyncCallback<Unit>) {
        CommonPromptDialogHelper("删除", "是否要删除清单").onConfirm {
            // The request runs only on confirm, and its outcome reaches the caller only through
            // callback.
            DisposalTreeService.requestEventDispositionDelete(node.nodeId, node.nodeType, node.nodeModule, callback)
        } .onCancel {  }
            .create(fragmentManager)
            .show()
    }

    /** 加入处置台账成功，是否前往处置台账 */
    fun showAddSuccessTip(context: Context, fragmentManager: FragmentManager, onConfirm: (() -> Unit)? = null) {
        CommonPromptDialogHelper("加入处置台账", "加入成功！您可在处置信息模块追踪处置清单和成果")
            .setLeftBtnText("处置信息")
            .setRightBtnText("确定")
            .onConfirm {
                // With no action given, confirming does nothing more.
                onConfirm?.invoke()
            } .onCancel {
                // The cancel handler goes with the left "处置信息" text and opens
                // DisposalTreeActivity.
                context.startActivity(Intent(context, DisposalTreeActivity::class.java))
            }
            .create(fragmentManager)
            .show()
    }


}
