/*
 * Wraps the setup password check in a loading indicator and opens the top subject popup when no
 * password is needed or once it is confirmed.
 */
package com.landelor.saint_tree_kotlin.view

import android.view.View
import com.landelor.progress.shapeloading.ShapeLoading
import com.landelor.saint_tree_kotlin.systemsetuppwd.VerifySystemSetupPwdDialogHelper

class TreeDisplayDialogHelper2InitTopViewCallback(
    private val dialogHelper: TreeDisplayDialogHelper2,
    private val v: View
) : VerifySystemSetupPwdDialogHelper.SimpleVerifyCallback() {
    override fun beforeVerify() {
        ShapeLoading.showProgress()
    }

    override fun afterVerify(needVerify: Boolean) {
        // Anchors on the binding's add button, or on the given view when that is null; loading is
        // dismissed either way.
        if (!needVerify) dialogHelper.showTopSubjectPopupWindow(dialogHelper.treeMonitorBinding?.btnAdd ?: v)
        ShapeLoading.dismissProcess()
    }

    override fun onConfirm() {
        dialogHelper.showTopSubjectPopupWindow(dialogHelper.treeMonitorBinding?.btnAdd ?: v)
    }
}
