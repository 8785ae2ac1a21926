/*
 * Drives the system-setup password check before the global subject screen is opened from the list.
 * beforeVerify shows the fragment's loading indicator and afterVerify hides it. When no password
 * is needed, afterVerify opens the screen directly; otherwise the screen opens only from
 * onConfirm. Cancelling does nothing.
 */
package com.lanbetro.yqms.lb.activity.main.warning

import com.lanbetro.yqms.lb.activity.main.my.systemsetuppwd.VerifySystemSetupPwdDialogHelper
import com.lanbetro.yqms.lb.activity.subject.global.GlobalSubjectActivity

/**
 * 验证系统设置密码后的回调
 */
class ChildWarningFragmentVerifyCallback(private val fragment: ChildWarningFragment) :
    VerifySystemSetupPwdDialogHelper.SimpleVerifyCallback() {

    /**
     * 进行验证之前的回调
     */
    override fun beforeVerify() {
        fragment.mChangeLoading?.showProgress()
    }

    /**
     * 进行验证之后的回调
     */
    override fun afterVerify(needVerify: Boolean) {
        if (!needVerify) {
            //直接通过的 不需要验证
            GlobalSubjectActivity.startGlobalSubjectActivity(fragment.mActivity, GlobalSubjectActivity.FROM_LIST)
        }
        fragment.mChangeLoading?.hide()
    }

    /**
     * 验证成功后的回调
     */
    override fun onConfirm() {
        GlobalSubjectActivity.startGlobalSubjectActivity(fragment.mActivity, GlobalSubjectActivity.FROM_LIST)
    }

    /**
     * 取消验证后的回调
     */
    override fun onCancel() {

    }
}
