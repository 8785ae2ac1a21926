/*
 * Puts an action behind a system setup password, using a centered dialog and two network requests.
 * verify() or verifyAlways() stores the fragment manager and the caller's VerifyCallback, then
 * asks the server whether a system password exists. If the answer is exactly 1, the helper makes
 * itself the dialog's Callback and shows the dialog. The confirm button passes the typed text to
 * requestVerifySystemPwd, which sends it as an MD5 hash. When the server accepts it, a persisted
 * flag is set and the dialog closes. mLoading is only assigned in initView, so a password can only
 * be checked after the dialog view exists.
 */
package com.lanbetro.yqms.lb.activity.main.my.systemsetuppwd

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import com.landelor.dialog.AbsCenterDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.utils.SpUtils
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.login.bindphone.Disposeablehelper

import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableHelper

import java.util.concurrent.atomic.AtomicReference

class VerifySystemSetupPwdDialogHelper : AbsCenterDialogHelper() {

    /**
     * Set through setCancelable before verification starts; it is applied to the dialog only after
     * show() is called in requestSystemPwdExist.
     */
    private var isCancelable: Boolean = true
    var mContext: Context? = null
    private var mCallback: Callback? = null
    private lateinit var mFragmentManager: FragmentManager
    private var mVerifyCallback: VerifyCallback? = null
    /**
     * Becomes true when the user cancels or the password is accepted, and is passed to
     * VerifyCallback.onDismiss. This lets a listener tell those dismissals apart from other ways
     * the dialog closes.
     */
    internal var isClickToDismiss = false

    private var getSystemPwdDisposable: Disposable? = null
    private var llDialog: LinearLayout? = null
    private var verifySystemPwdDisposable: Disposable? = null
    /**
     * Assigned in initView. Calling showLoading or requestVerifySystemPwd before the dialog view
     * is created throws UninitializedPropertyAccessException.
     */
    private lateinit var mLoading: ChangeLoading

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment.setLayoutRes(R.layout.dialog_verify_system_setup_pwd)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        mContext = dialogFragment.context
        val etPwd = view.findViewById<EditText>(R.id.et_pwd)
        val btnCancel = view.findViewById<TextView>(R.id.btn_cancel)
        val btnConfirm = view.findViewById<TextView>(R.id.btn_confirm)
        llDialog = view.findViewById<LinearLayout>(R.id.ll_dialog)

        //loading
        val layoutLoading = view.findViewById<FrameLayout>(R.id.layout_loading)
        mLoading = ChangeLoading.initChangeLoadingLayout(layoutLoading)

        btnCancel.setOnClickListener {
            Utils.SoftInput.hideSoftInput(it)
            mCallback?.onCancel()
            dismissDialog()
        }
        btnConfirm.setOnClickListener {
            Utils.SoftInput.hideSoftInput(it)
            // The input is trimmed, so text made only of spaces counts as empty. Empty input shows
            // an error toast and leaves the dialog open. Otherwise the text goes to mCallback, and
            // the dialog is not dismissed here.
            val etString = etPwd.text.toString().trim()
            val etErrorText = if (TextUtils.isEmpty(etString))
                "请输入密码！"
            else
                null
            if (TextUtils.isEmpty(etErrorText)) {
                mCallback?.onConfirm(etString)
            } else {
                Utils.Toast.showError(etErrorText)
            }
        }
    }

    fun setCancelable(cancelable: Boolean): VerifySystemSetupPwdDialogHelper {
        this.isCancelable = cancelable
        return this
    }

    private fun requestSystemPwdExist(callback: VerifyCallback) {
        // Disposes any earlier existence check so that repeated verify calls do not deliver two
        // results.
        Disposeablehelper.dispose(getSystemPwdDisposable)

        getSystemPwdDisposable = NetworkManager.getApi()
            .getCheckSystemPwdExist(YQMSApplication.loginInfo?.session!!)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({ data ->
                if (null == data || data != 1) {
                    callback.afterVerify(false)
                } else {
                    callback.afterVerify(true)
                    // The helper registers an inner Callback on itself. Cancel sets
                    // isClickToDismiss and forwards to the caller, while confirm starts the server
                    // check of the typed password.
                    setCallback(object : VerifySystemSetupPwdDialogHelper.Callback {
                        override fun onCancel() {
                            isClickToDismiss = true
                            callback.onCancel()
                        }

                        override fun onConfirm(pwd: String) {
                            requestVerifySystemPwd(pwd, callback)
                        }
                    }).create(mFragmentManager)
                        .setOnDismissListener {
                            mVerifyCallback?.onDismiss(isClickToDismiss)
                            DisposableHelper.dispose(AtomicReference(getSystemPwdDisposable))
                            DisposableHelper.dispose(AtomicReference(verifySystemPwdDisposable))
                        }
                        .setCancelOutside(false)
                        .show()
                        .setCancelable(isCancelable)
                }
            }, { error ->
                Utils.Toast.showError(Utils.Res.getString(R.string.common_net_error_tip))
                callback.afterVerify(true)
            })
    }

    internal fun requestVerifySystemPwd(sysPwd: String, callback: VerifyCallback) {
        mLoading.showProgress()
        // The typed text is replaced by its MD5 hash before sending, so the request body never
        // holds the plain password.
        val password = StringUtils.getString_MD5(sysPwd)
        val loginInfo = YQMSApplication.loginInfo
        // The session token and hashed password go into the body under the keys "token" and
        // "password".
        val body = mapOf("token" to "${loginInfo?.session}", "password" to "$password")
        Disposeablehelper.dispose(verifySystemPwdDisposable)
        verifySystemPwdDisposable = NetworkManager.getApi().postVerifySystemPwd(body)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({
                mLoading.hide()

                // Any result other than 1 shows an error toast and keeps the dialog open for
                // another try.
                if (null == it || it != 1) {
                    Utils.Toast.showError("系统密码错误！")
                } else {
                    // The flag makes later verify() calls skip the server check and report
                    // afterVerify(false). verifyAlways() ignores it.
                    SpUtils.setBoolean("has_verify_system_psd", true)
                    isClickToDismiss = true
                    callback.onConfirm()
                    dismissDialog()
                }
            }, {
                mLoading.hide()
                Utils.Toast.showError(com.landelor.utils.Utils.Res.getString(R.string.common_net_error_tip))
            })
    }

    fun showLoading(isShow: Boolean) {
        if (isShow) mLoading.showProgress() else mLoading.hide()
    }


    fun setCallback(callback: Callback): VerifySystemSetupPwdDialogHelper {
        this.mCallback = callback
        return this
    }

    interface Callback {
        fun onCancel()
        fun onConfirm(pwd: String = "")
    }

    /**
     * Holds the three fields of a password change. isPasswordIdentical compares the new password
     * with its confirmation, and isPasswordValidate passes the new password to
     * StringUtils.isPassword.
     */
    class ResetPwdBean(
        var oldPassword: String = "",
        var newPassword: String = "",
        var confirmPassword: String = ""
    ) {

        fun isOldPasswordValidate() = TextUtils.isEmpty(oldPassword)

        fun isPasswordIdentical() = newPassword == confirmPassword

        fun isPasswordValidate() = StringUtils.isPassword(newPassword)

    }

    fun verify(
        fragmentManager: FragmentManager,
        callback: VerifyCallback
    ) {
        mFragmentManager = fragmentManager
        mVerifyCallback = callback

        // With the flag stored as true, the caller gets afterVerify(false) at once and no request
        // or dialog follows.
        val value = SpUtils.getBoolean("has_verify_system_psd", false)

        if (value) {
            callback.afterVerify(false)
        } else {
            callback.beforeVerify()
            requestSystemPwdExist(callback)
        }
    }

    /**
     * Same flow as verify, but always asks the server, whatever the persisted flag says.
     */
    fun verifyAlways(
        fragmentManager: FragmentManager,
        callback: VerifyCallback
    ) {
        mFragmentManager = fragmentManager
        mVerifyCallback = callback

        callback.beforeVerify()
        requestSystemPwdExist(callback)
    }

    /**
     * Call order when a password exists: beforeVerify, then afterVerify(true), then onConfirm or
     * onCancel, then onDismiss.
     */
    interface VerifyCallback {
        fun beforeVerify()
        fun onDismiss(isClickToDismiss: Boolean)
        fun afterVerify(needVerify: Boolean)
        fun onCancel()
        fun onConfirm()
    }

    /**
     * Empty implementations, so callers override only the callbacks they need.
     */
    open class SimpleVerifyCallback : VerifyCallback {
        override fun beforeVerify() {

        }

        override fun onDismiss(isClickToDismiss: Boolean) {

        }

        override fun afterVerify(needVerify: Boolean) {

        }

        override fun onCancel() {

        }

        override fun onConfirm() {

        }
    }
}
