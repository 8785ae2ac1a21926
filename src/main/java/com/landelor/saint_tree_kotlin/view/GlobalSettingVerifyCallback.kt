/*
 * Guards the global-setting action behind the system setup password check, showing a progress
 * indicator while the check runs.
 */
package com.landelor.saint_tree_kotlin.view

import com.landelor.progress.shapeloading.ShapeLoading
import com.landelor.saint_tree_kotlin.systemsetuppwd.VerifySystemSetupPwdDialogHelper

class GlobalSettingVerifyCallback(private val helper: TreeDisplayDialogHelper2?) : VerifySystemSetupPwdDialogHelper.SimpleVerifyCallback() {
    override fun beforeVerify() {
        ShapeLoading.showProgress()
    }

    override fun afterVerify(needVerify: Boolean) {
        // If no verification is needed, the action runs immediately; the progress indicator is
        // dismissed either way.
        if (!needVerify) {
            helper!!.onGlobalSettingClicked?.invoke()
        }
        ShapeLoading.dismissProcess()
    }

    /**
     * Runs the same action once the password is confirmed.
     */
    override fun onConfirm() {
        helper!!.onGlobalSettingClicked?.invoke()
    }
}
