/*
 * Lets a signed-in user change a password: three password fields fill a ResetPwdBean, which is
 * checked and then sent to one of two server endpoints, chosen by the boolean "account_pwd" intent
 * extra. Text watchers enable the complete button only while both new-password fields hold text,
 * and the eye icons switch each field between masked and clear text. Tapping complete runs one
 * RxJava chain that fills the bean, validates it and calls the endpoint, then logs out on success
 * or shows an error. The running chain's Disposable is kept in disposablePassword so that a new
 * tap or onDestroy can dispose it.
 */
package com.lanbetro.yqms.lb.activity.login.resetpwd

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.network.exception.ApiException
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.EditTextUtils
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.AdaptTextWatcher
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableHelper
import java.util.concurrent.atomic.AtomicReference

class ResetPwdActivity : MBaseActivity() {

    /**
     * Holds the subscription of the latest password-change chain. It is set in onSubscribe and
     * disposed before each new attempt and in onDestroy.
     */
    private var disposablePassword: Disposable? = null//修改密码

    /**
     * Reused across attempts; loginInfos overwrites all three fields each time before validating.
     */
    private val mResetPwdBean = ResetPwdBean()
    /**
     * Picks the endpoint in the flatMap: true calls postUserPasswordUserModify, false calls
     * postPwdModify with the SSO account id. It is false when the extra is absent.
     */
    private var isAccountPwd: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pwd_reset)
        isAccountPwd = intent.getBooleanExtra("account_pwd", false)
        initView()
    }

    override fun initView() {

        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }

        setTextChangeListener(findViewById(R.id.et_oldPwd))
        setTextChangeListener(findViewById(R.id.et_inputPwd))
        setTextChangeListener(findViewById(R.id.et_confirmPwd))

        initPwdDisplay(findViewById(R.id.iv_oldPwdDisplayTrans), findViewById(R.id.et_oldPwd))
        initPwdDisplay(findViewById(R.id.iv_pwdDisplayTrans), findViewById(R.id.et_inputPwd))
        initPwdDisplay(findViewById(R.id.iv_ConfirmPwdDisplayTrans), findViewById(R.id.et_confirmPwd))

        Utils.ViewUtil.setTextFakeBold(findViewById(R.id.tv_completeBtn), true)
        findViewById<TextView>(R.id.tv_completeBtn).setOnClickListener {
            // Making the title container focusable and giving it focus pulls focus off the
            // password fields before the keyboard is hidden.
            findViewById<LinearLayout>(R.id.ll_title_container).isFocusable = true
            findViewById<LinearLayout>(R.id.ll_title_container).isFocusableInTouchMode = true
            findViewById<LinearLayout>(R.id.ll_title_container).requestFocus()
            //隐藏软键盘
            Utils.SoftInput.hideSoftInput()

            loginInfos()
        }

        // The old-password row is shown in both modes, because both endpoints send oldPassword.
        findViewById<LinearLayout>(R.id.ll_old_pwd).visibility = View.VISIBLE
        findViewById<View>(R.id.line_old_pwd).visibility = View.VISIBLE

    }

    private fun initPwdDisplay(viewDisplay: ImageView?, editTextPassword: EditText?) {
        if (viewDisplay != null && editTextPassword != null) {
            viewDisplay.setOnClickListener(object : View.OnClickListener {
                // Each icon keeps its own state, starting masked. Every tap flips the state and
                // swaps the eye image to match.
                private var isDisplay = false
                override fun onClick(v: View) {
                    isDisplay = !isDisplay
                    if (isDisplay) {
                        viewDisplay.setImageResource(R.drawable.ic_login_eye_open)
                    } else {
                        viewDisplay.setImageResource(R.drawable.ic_login_eye_close)
                    }
                    EditTextUtils.isDisplayClearText(editTextPassword, isDisplay)
                }
            })
        }
    }

    /**
     * 设置EditText的监听事件
     */
    private fun setTextChangeListener(editText: EditText) {
        editText.addTextChangedListener(object : AdaptTextWatcher() {
            // Records whether this field was empty at the last check. The button state is
            // recomputed only when the field moves between empty and non-empty, not on every
            // keystroke.
            private var isEnable = true
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                val enable = s == null || s.isEmpty()
                if (this.isEnable != enable) {
                    // The button depends only on the new and confirm fields; an empty old password
                    // is caught by validation instead.
                    findViewById<TextView>(R.id.tv_completeBtn).isEnabled = findViewById<EditText>(R.id.et_inputPwd).getText().isNotEmpty() && findViewById<EditText>(R.id.et_confirmPwd).getText().isNotEmpty()
                    findViewById<TextView>(R.id.tv_completeBtn).isClickable = findViewById<EditText>(R.id.et_inputPwd).getText().isNotEmpty() && findViewById<EditText>(R.id.et_confirmPwd).getText().isNotEmpty()
                    this.isEnable = enable
                }
            }
        })
    }

    private fun loginInfos() {

        // The dialog is shown before validation, so every path below dismisses it: the filter's
        // reject branch, onNext, onError and onComplete.
        CustomProgressDialog.showCustomProgressDialogInstance(this)
        mResetPwdBean.oldPassword = findViewById<EditText>(R.id.et_oldPwd).text.toString().trim()
        mResetPwdBean.newPassword = findViewById<EditText>(R.id.et_inputPwd).text.toString().trim()
        mResetPwdBean.confirmPassword = findViewById<EditText>(R.id.et_confirmPwd).text.toString().trim()
        // Wrapping the field in a new AtomicReference lets DisposableHelper dispose the previous
        // chain, so a repeated tap does not leave an earlier request running. The field itself is
        // reassigned in onSubscribe.
        DisposableHelper.dispose(AtomicReference(disposablePassword))
        Observable.just(mResetPwdBean)
            .filter {
                // Checks run in order and the first failure wins. For example, an empty old
                // password shows only the old-password prompt, even when the new password also
                // differs from the confirmation. isOldPasswordValidate returns true when the old
                // password is empty.
                val msg = when {
                    it.isOldPasswordValidate() -> "请输入原密码"
                    !it.isPasswordValidate() -> Utils.Res.getString(R.string.login_password_error_tip)
                    !it.isPasswordIdentical() -> "两次密码输入不一致"
                    else -> null
                }
                if (TextUtils.isEmpty(msg)) {
                    true
                } else {
                    // Returning false drops the bean, so the chain completes without emitting and
                    // onComplete dismisses the dialog again.
                    Utils.Toast.showTip(msg)
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    false
                }
            }
            .flatMap {
                // Bridges the callback-style network subscription into the chain; the chosen
                // helper forwards the server result to this emitter.
                Observable.create<ResetPwdBean> { emitter ->
                    if (isAccountPwd) {
                        subscribeResetAccountPwd(it, emitter)
                    } else {
                        subscribeResetPwd(it, emitter)
                    }
                }
            }
            .subscribe(object : Observer<ResetPwdBean> {
                override fun onSubscribe(d: Disposable) {
                    disposablePassword = d
                }

                override fun onNext(resetPwdBean: ResetPwdBean) {
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    // Success ends the session, so the user must sign in again with the new
                    // password.
                    LoginInfoUtils.logout()
                }

                override fun onError(e: Throwable) {
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    // An ApiException with code 409, such as one the helpers build from a non-200
                    // body code, is treated as a wrong old password. Confirming the dialog
                    // refocuses the old field with the cursor at its end.
                    if (e is ApiException && e.code == 409) {
                        CommonPromptDialogHelper()
                            .setTitle("修改失败")
                            .setMessage("原密码不正确，请重新输入")
                            .setLeftBtnVisible(false)
                            .onConfirm {

                                findViewById<EditText>(R.id.et_oldPwd).requestFocus()
                                findViewById<EditText>(R.id.et_oldPwd)
                                    .setSelection(findViewById<EditText>(R.id.et_oldPwd).length())
                            }
                            .create(supportFragmentManager)
                            .show()
                        return
                    }
                    // Other failures show the exception message, or a generic network error when
                    // the message is empty.
                    if (!TextUtils.isEmpty(e.message)) {
                        Utils.Toast.showTip(e.message)
                    } else {
                        Utils.Toast.showTip("网络错误")
                    }
                }

                override fun onComplete() {
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                }
            })
    }

    private fun subscribeResetPwd(
        resetPwdBean: ResetPwdBean,
        emitter: ObservableEmitter<ResetPwdBean>
    ) {
        val map = mutableMapOf<String, String>()
        map["oldPassword"] = resetPwdBean.oldPassword
        map["newPassword"] = resetPwdBean.newPassword
        // Falls back to an empty id when there is no login info or user.
        val ssoAccountId = YQMSApplication.loginInfo?.zhxgYqmsUser?.sso_account_id?:""
        map["ssoAccountId"] = ssoAccountId

        // A response counts as success only when its body code is 200. Any other code becomes an
        // ApiException carrying the server message, which onError in loginInfos inspects. The
        // inner subscription is attached to the emitter, so disposing the outer chain also
        // disposes the request.
        NetworkManager.api.postPwdModify(map)
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({ resultBaseBean ->
                if (resultBaseBean.code == 200) {
                    Utils.Toast.showSuccess("修改密码成功")
                    emitter.onNext(resetPwdBean)
                } else {
                    emitter.onError(ApiException(resultBaseBean.code, resultBaseBean.message))
                }
            }, { e ->
                emitter.onError(e)
            })
            ?.let { emitter.setDisposable(it) }

    }

    /**
     * Follows the same flow as subscribeResetPwd, but sends only the old and new passwords,
     * without the SSO account id.
     */
    private fun subscribeResetAccountPwd(
        resetPwdBean: ResetPwdBean,
        emitter: ObservableEmitter<ResetPwdBean>
    ) {

        val map=mutableMapOf<String,String>()
        map["oldPassword"] = resetPwdBean.oldPassword
        map["newPassword"] = resetPwdBean.newPassword

        NetworkManager.api.postUserPasswordUserModify(map)
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({ resultBaseBean ->
                if (resultBaseBean.code == 200) {
                    Utils.Toast.showSuccess("修改密码成功")
                    emitter.onNext(resetPwdBean)
                }else{
                    emitter.onError(ApiException(resultBaseBean.code, resultBaseBean.message))
                }
            }, { e ->
                emitter.onError(e)
            })
            ?.let { emitter.setDisposable(it) }
    }

    /**
     * Hides the keyboard on every close path, including the back icon.
     */
    override fun finish() {
        Utils.SoftInput.hideSoftInput()
        super.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes any pending request so that its callbacks do not touch the destroyed activity's
        // views.
        DisposableHelper.dispose(AtomicReference(disposablePassword))
    }

    /**
     * Mutable holder. confirmPassword is used only for the match check and is never put into
     * either request map.
     */
    class ResetPwdBean(
        var oldPassword: String = "",
        var newPassword: String = "",
        var confirmPassword: String = ""
    ) {
        fun isOldPasswordValidate(): Boolean = TextUtils.isEmpty(oldPassword)

        fun isPasswordIdentical(): Boolean = newPassword == confirmPassword

        /**
         * The format rule lives in StringUtils.isPassword; a false result shows
         * login_password_error_tip.
         */
        fun isPasswordValidate(): Boolean = StringUtils.isPassword(newPassword)
    }

}
