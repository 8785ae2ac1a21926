/*
 * Asks the server whether a system settings password exists, shows a centered password dialog when
 * it does, and checks the typed password against the server. Control enters through verify, which
 * skips everything once a shared-preferences flag is set. Otherwise requestSystemPwdExist asks the
 * server and, on a result of 1, wires the dialog's buttons through an inner Callback to
 * requestVerifySystemPwd. That method sends the session and the MD5 of the password, and on
 * success sets the flag. The caller follows progress through the VerifyCallback events
 * beforeVerify, afterVerify, onConfirm and onCancel.
 */
package com.landelor.saint_tree_kotlin.systemsetuppwd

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
import com.landelor.saint_tree_kotlin.R
import com.landelor.saint_tree_kotlin.TreeNetworkManager
import com.landelor.utils.SpUtils
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils

import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableHelper

import java.util.concurrent.atomic.AtomicReference

/**
 * Helper for the password dialog; verify must run first because it supplies the FragmentManager
 * that the dialog is created with.
 */
@Suppress("unused")
class VerifySystemSetupPwdDialogHelper() : AbsCenterDialogHelper() {

    /**
     * session.
     */
    private var session: String = ""

    /**
     * 上下文.
     */
    var mContext: Context? = null

    /**
     * 加载控件.
     */
    private lateinit var mLoading: ChangeLoading

    /**
     * 外层容器.
     */
    private var llDialog: LinearLayout? = null

    /**
     * 交互回调.
     */
    private var mCallback: Callback? = null

    /**
     * 请求服务器系统密码密码是否存在的[Disposable].
     */
    private var getSystemPwdDisposable: Disposable? = null

    /**
     * 验证服务器系统密码密码的[Disposable].
     */
    private var verifySystemPwdDisposable: Disposable? = null

    /**
     * A null session is stored as an empty string, and this value is later sent as the token
     * parameter.
     */
    constructor(session: String?) : this() {
        this.session = session ?: ""
    }

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment.setLayoutRes(R.layout.tree_kotlin_dialog_verify_system_setup_pwd)
    }

    /**
     * Runs when the dialog view exists; mLoading is assigned here, so requestVerifySystemPwd and
     * showLoading must not be called before the dialog is shown.
     */
    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        mContext = dialogFragment.context
        val etPwd: EditText = view.findViewById(R.id.et_pwd)

        val btnCancel: TextView = view.findViewById(R.id.btn_cancel)
        val btnConfirm: TextView = view.findViewById(R.id.btn_confirm)

        llDialog = view.findViewById(R.id.ll_dialog)

        /**
         * 初始化[mLoading]
         */
        mLoading = ChangeLoading.initChangeLoadingLayout(view.findViewById<FrameLayout>(R.id.layout_loading))
        btnCancel.setOnClickListener {
            Utils.SoftInput.hideSoftInput(it)
            dismissDialog()
            mCallback?.onCancel()
        }

        // An empty or blank entry only shows an error toast; a non-blank trimmed password is
        // passed to mCallback, which the helper sets to requestVerifySystemPwd.
        btnConfirm.setOnClickListener {
            Utils.SoftInput.hideSoftInput(it)

            val pwd = etPwd.text.toString().trim()
            val pwdErr = if (TextUtils.isEmpty(pwd)) {
                "请输入密码！"
            } else {
                null
            }
            if (!TextUtils.isEmpty(pwdErr)) {
                Utils.Toast.showError(pwdErr)
                return@setOnClickListener
            }
            mCallback?.onConfirm(pwd)
        }

        /**
         * 释放资源.
         */
        mDialogFragment.setOnDismissListener {
            // When the dialog closes, any request that is still running is disposed so its result
            // does not touch the closed view.
            DisposableHelper.dispose(AtomicReference(getSystemPwdDisposable))
            DisposableHelper.dispose(AtomicReference(verifySystemPwdDisposable))
        }
    }

    /**
     * 查询服务器系统配置页面密码是否存在.
     */
    private fun requestSystemPwdExist(
        callback: VerifyCallback
    ) {
        Disposeablehelper.dispose(getSystemPwdDisposable)
        // The session is sent with the query, and the server returns 1 when a system password has
        // been set.
        getSystemPwdDisposable = TreeNetworkManager.apiTree.getCheckSystemPwdExist(session)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({
                // Any value other than 1 is treated as "no password", and the caller continues
                // with needVerify false.
                if (it != 1) {
                    // 系统密码不存在不需要输入密码.
                    callback.afterVerify(false)
                } else {
                    // 系统密码存在 需要输入密码.
                    callback.afterVerify(true)
                    // Connects the dialog buttons to this request chain: Confirm starts server
                    // verification with the same VerifyCallback, and Cancel is passed on to it.
                    setCallback(object : Callback {
                        override fun onConfirm(pwd: String) {
                            requestVerifySystemPwd(pwd, callback)
                        }

                        override fun onCancel() {
                            callback.onCancel()
                        }
                    })
                        .create(mFragmentManager)
                        .setCancelOutside(false)
                        .show()
                }
            }, {
                // 网络异常
                Utils.Toast.showError(Utils.Res.getString(R.string.tree_kotlin_common_net_error_tip))
                // On a network error the caller is told verification is needed, but no dialog is
                // shown.
                callback.afterVerify(true)
            })
    }

    /**
     * 验证服务器系统密码密码接口.
     */
    fun requestVerifySystemPwd(
        sysPwd: String,
        callback: VerifyCallback
    ) {
        mLoading.showProgress()
        // The password is sent as its MD5 string rather than as plain text, together with the
        // session as the token.
        val paramMap = mapOf(
            Pair("token", "" + session),
            Pair("password", "" + StringUtils.getString_MD5(sysPwd))
        )
        Disposeablehelper.dispose(verifySystemPwdDisposable)
        verifySystemPwdDisposable = TreeNetworkManager.apiTree.postVerifySystemPwd(paramMap)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({
                mLoading.hide()
                // A result of 1 means the password matched; any other value keeps the dialog open
                // so the user can try again.
                if (it != 1) {
                    // 系统密码验证失败.
                    Utils.Toast.showError("系统密码错误！")
                } else {
                    // 系统密码验证成功.
                    dismissDialog()
                    // 本次登录不需要再输入系统密码，做一个标记.
                    SpUtils.setBoolean(HAS_VERIFY_SYSTEM_PASSWORD_KEY, true)
                    // The flag is written before onConfirm, so later verify calls skip the server
                    // and report afterVerify(false).
                    callback.onConfirm()
                }
            }, {
                // 网络异常
                mLoading.hide()
                Utils.Toast.showError(Utils.Res.getString(R.string.tree_kotlin_common_net_error_tip))
            })
    }

    /**
     * Lets callers show or hide the dialog's loading overlay; it is valid only after initView has
     * run.
     */
    fun showLoading(isShow: Boolean) {
        if (isShow) {
            mLoading.showProgress()
        } else {
            mLoading.hide()
        }
    }

    fun setCallback(callback: Callback): VerifySystemSetupPwdDialogHelper {
        mCallback = callback
        return this
    }

    /**
     * Set only in verify and read when the dialog is created after a positive existence check.
     */
    private lateinit var mFragmentManager: FragmentManager

    /**
     * 验证系统密码.
     *
     * @param fragmentManager [FragmentManager].
     * @param callback [VerifyCallback].
     */
    fun verify(fragmentManager: FragmentManager, callback: VerifyCallback) {
        // The flag is true only after a successful verification, so each later call goes straight
        // to afterVerify(false) without a request.
        mFragmentManager = fragmentManager
        // 只需要输入一次系统密码，标记为true后下次进来不需要再输入了.
        if (!SpUtils.getBoolean(HAS_VERIFY_SYSTEM_PASSWORD_KEY, false)) {
            callback.beforeVerify()
            requestSystemPwdExist(callback)
        } else {
            callback.afterVerify(false)
        }
    }

    /**
     * Holds the shared-preferences key that records a successful verification.
     */
    companion object {
        /**
         * 一次登录，不需要再再次输入系统密码了.
         */
        private const val HAS_VERIFY_SYSTEM_PASSWORD_KEY = "has_verify_system_psd"
    }

    class ResetPwdBean(
        var oldPassword: String = "",
        var newPassword: String = "",
        var confirmPassword: String = ""
    ) {

        fun isOldPasswordValidate(): Boolean {
            return TextUtils.isEmpty(oldPassword)
        }

        /**
         * For example, "abc" and "abc" give true, while "abc" and "abd" give false.
         */
        fun isPasswordIdentical(): Boolean {
            return newPassword == confirmPassword
        }

        /**
         * Only newPassword is checked here, through StringUtils.isPassword.
         */
        fun isPasswordValidate(): Boolean {
            return StringUtils.isPassword(newPassword)
        }
    }

    /**
     * 交互回调.
     */
    open class SimpleVerifyCallback : VerifyCallback {

        /**
         * Every event has an empty body, so a subclass overrides only the events it needs.
         */
        override fun onConfirm() {}

        override fun onCancel() {}

        override fun beforeVerify() {}

        override fun afterVerify(needVerify: Boolean) {}
    }

    /**
     * 交互回调.
     */
    interface Callback {
        /**
         * 确认按钮回调.
         *
         * @param pwd 系统密码.
         */
        fun onConfirm(pwd: String = "")

        /**
         * 取消按钮回调.
         */
        fun onCancel()
    }

    /**
     * 验证系统密码的回调.
     */
    interface VerifyCallback {
        /**
         * 确认.
         */
        fun onConfirm()

        /**
         * 取消验证.
         */
        fun onCancel()

        /**
         * 开始验证.
         */
        fun beforeVerify()

        /**
         * 验证完毕.
         */
        fun afterVerify(needVerify: Boolean)
    }
}
