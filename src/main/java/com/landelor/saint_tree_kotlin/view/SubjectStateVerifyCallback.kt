/*
 * Sends a subject state change for a tree node after the system setup password check passes or is
 * skipped, showing a progress indicator during the check.
 */
package com.landelor.saint_tree_kotlin.view

import com.landelor.progress.shapeloading.ShapeLoading
import com.landelor.saint_tree_kotlin.TreeNode
import com.landelor.saint_tree_kotlin.model.Node
import com.landelor.saint_tree_kotlin.systemsetuppwd.VerifySystemSetupPwdDialogHelper

/**
 * 验证系统设置密码时的回调监听内容
 */
class SubjectStateVerifyCallback(private val node: TreeNode?, private val helper: TreeDisplayDialogHelper2?) : VerifySystemSetupPwdDialogHelper.SimpleVerifyCallback() {
    override fun beforeVerify() {
        ShapeLoading.showProgress()
    }

    override fun afterVerify(needVerify: Boolean) {
        if (!needVerify) {
            // Only a node whose obj is a Node triggers a request.
            if (node!!.obj is Node) {
                val nodeObj = node.obj as Node
                var currentState = nodeObj.subjectState
                if (null == currentState) {
                    // A missing subjectState counts as 1, so the request gets false for null or 1
                    // and true for any other value; for example, 0 gives true.
                    currentState = 1
                }
                helper!!.requestPutSubjectState(node, currentState != 1)
            }
        }
        ShapeLoading.dismissProcess()
    }

    override fun onConfirm() {
        /**
         * 验证系统设置密码正确后的处理回调
         */
        if (node!!.obj is Node) {
            val nodeObj = node.obj as Node
            var currentState = nodeObj.subjectState
            if (null == currentState) {
                currentState = 1
            }
            // Same request as in afterVerify, made after the password is confirmed.
            helper!!.requestPutSubjectState(node, currentState != 1)
        }
    }
}
