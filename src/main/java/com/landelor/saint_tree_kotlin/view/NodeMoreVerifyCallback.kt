/*
 * Opens the more-subject popup for a tree node once the system setup password check allows it.
 * This happens either straight after the check, when no verification is needed, or after the
 * password is confirmed.
 */
package com.landelor.saint_tree_kotlin.view

import android.view.View
import com.landelor.progress.shapeloading.ShapeLoading
import com.landelor.recyclerview.holder.VH
import com.landelor.saint_tree_kotlin.TreeNode
import com.landelor.saint_tree_kotlin.TreeUtils
import com.landelor.saint_tree_kotlin.systemsetuppwd.VerifySystemSetupPwdDialogHelper

class NodeMoreVerifyCallback(private val node: TreeNode, private val helper: TreeDisplayDialogHelper2?, private val view: View, private val holder: VH) : VerifySystemSetupPwdDialogHelper.SimpleVerifyCallback() {
    override fun beforeVerify() {
        ShapeLoading.showProgress()
    }

    override fun afterVerify(needVerify: Boolean) {
        if (!needVerify) {
            // The popup needs the node's Node object for its nodeType; if getNodeFromTreeNode
            // returns null, nothing is shown.
            val nodeObj = TreeUtils.getNodeFromTreeNode(node)
            if (null != nodeObj) helper!!.showMoreSubjectPopupWindow(view, nodeObj.nodeType, node, holder)
        }
        ShapeLoading.dismissProcess()
    }

    override fun onConfirm() {
        val nodeObj = TreeUtils.getNodeFromTreeNode(node)
        if (null != nodeObj) helper!!.showMoreSubjectPopupWindow(view, nodeObj.nodeType, node, holder)
    }
}
