/*
 * Drives the last step of password recovery: the user types a new password twice, and on submit
 * the input is checked, the SSO manager changes the password for the phone number from the
 * arguments, and the app then logs in with the new password and caches the session. onCreate reads
 * the phone number and token into one ResetPwdBean. Each submit fills that bean from the two
 * fields and passes it along the whole chain. The reset and the login are callback-based
 * Observables joined with flatMap, so the login runs only after the reset returns code "200". The
 * chain's Disposable is kept so a new submit or onDestroy can cancel it.
 */
package com.lanbetro.yqms.lb.activity.login.forgetpwd

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SPStaticUtils
import com.landelor.dialog.CustomProgressDialog
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.sanno.consts.SFConsts
import com.landelor.utils.ConfigUtil
import com.landelor.utils.EditTextUtils
import com.landelor.utils.SpUtils
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.AdaptTextWatcher
import com.lanbetro.yqms.lb.activity.common.base.MBaseFragment
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.utils.AesUtil
import com.lanbetro.yqms.lb.activity.guide.GuideManager
import com.lanbetro.yqms.lb.activity.login.LoginBaseInfoXml
import com.lanbetro.yqms.lb.activity.login.LoginInfo
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.minerio.misdk.app.XGAuthLoginManager
import com.minerio.misdk.data.callback.ilogin.XGAuthLogincomplate
import com.minerio.misdk.data.model.XGAuthLoginResult
import com.minerio.yqms.umenglib.push.PushApplicationUtils
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableHelper
import java.util.concurrent.atomic.AtomicReference

/**
 * Describe 重置密码
 */
class FragmentForgetPwdReset : MBaseFragment(){
    /**
     * Set by the host activity through setOnBindListener; while it is null, a successful submit
     * only dismisses the progress dialog.
     */
    private var onResetListener: ForgetPwdActivity.OnResetListener? = null
    private val mResetPwdBean = ResetPwdBean()
    /**
     * Disposable of the current submit chain, assigned in onSubscribe; it is disposed before each
     * new submit and in onDestroy.
     */
    private var disposablePassword: Disposable? = null
    /**
     * Returns the fragment itself so that creating it and binding the listener can be chained in
     * one expression.
     */
    fun setOnBindListener(onResetListener: ForgetPwdActivity.OnResetListener): FragmentForgetPwdReset {
        this.onResetListener = onResetListener
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments become empty strings rather than null; an empty phone number then
        // fails isPhoneNotValidate, so the submit stops with a tip.
        mResetPwdBean.phoneNum = arguments?.getString(ARG_PHONE_NUM) ?: ""
        mResetPwdBean.token = arguments?.getString(ARG_TOKEN) ?: ""
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mView = inflater.inflate(R.layout.fragment_forget_pwd_reset, container, false)
        return mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lookups in initView use requireView(), so they must run once the view exists, which
        // is why they are made here and not while inflating.
        initView()
    }

    private fun initView() {
        val etInputPwd: EditText = requireView().findViewById(R.id.et_inputPwd)
        setTextChangeListener(etInputPwd)
        val etConfirmPwd: EditText = requireView().findViewById(R.id.et_confirmPwd)
        setTextChangeListener(etConfirmPwd)

        val ivPwdDisplay: ImageView = requireView().findViewById(R.id.iv_pwdDisplayTrans)
        initPwdDisplay(ivPwdDisplay, requireView().findViewById(R.id.et_inputPwd))
        val ivConfirmPwdDisplay: ImageView = requireView().findViewById(R.id.iv_ConfirmPwdDisplayTrans)
        initPwdDisplay(ivConfirmPwdDisplay, requireView().findViewById(R.id.et_confirmPwd))

        Utils.ViewUtil.setTextFakeBold(requireView().findViewById(R.id.tv_completeBtn), true)
        val btnComplete: TextView = requireView().findViewById(R.id.tv_completeBtn)
        // A tap runs the whole validate, reset and login flow in loginInfos.
        btnComplete.setOnClickListener {
            loginInfos()
        }
    }

    private fun initPwdDisplay(viewDisplay: ImageView?, editTextPassword: EditText?) {
        if (viewDisplay != null && editTextPassword != null) {
            viewDisplay.setOnClickListener(object : View.OnClickListener {
                // Each eye icon gets its own listener object, so the two fields toggle separately;
                // the flag starts false to match hidden text.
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

    private fun setTextChangeListener(editText: EditText) {
        editText.addTextChangedListener(object : AdaptTextWatcher() {
            // Records whether this field was empty at the last check (starts true, meaning empty),
            // so the button is recomputed only when this field flips between empty and non-empty.
            var isEnable = true
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                val newEnable = s.isNullOrEmpty()
                // For example, the first character typed into an empty field compares false with
                // true and triggers a recompute; the second character compares false with false
                // and does nothing.
                if (isEnable != newEnable) {
                    var openBtnState = false
                    // The button turns on only when both fields hold text, so both fields are read
                    // and not just the one that changed.
                    if ((requireView().findViewById<EditText>(R.id.et_inputPwd).text.isNotEmpty())) {
                        if ((requireView().findViewById<EditText>(R.id.et_confirmPwd).text.isNotEmpty())) {
                            openBtnState = true
                        }
                    }
                    requireView().findViewById<TextView>(R.id.tv_completeBtn).isEnabled = openBtnState
                    // Clickable is set together with enabled, so taps are ignored while either
                    // field is empty.
                    requireView().findViewById<TextView>(R.id.tv_completeBtn).isClickable = openBtnState
                    isEnable = newEnable
                }
            }
        })

    }

    private fun loginInfos() {
        // The progress dialog appears before validation, and every exit below dismisses it: filter
        // rejection, success, error and completion.
        Utils.SoftInput.hideSoftInput()
        CustomProgressDialog.showCustomProgressDialogInstance(mActivity as Activity)//开始加载框
        // Both entries are trimmed, so leading or trailing spaces are neither validated nor sent.
        mResetPwdBean.inputPassword = requireView().findViewById<EditText>(R.id.et_inputPwd).text.toString().trim()
        mResetPwdBean.confirmPassword = requireView().findViewById<EditText>(R.id.et_confirmPwd).text.toString().trim()
        // Cancels a chain left from an earlier tap before starting a new one.
        DisposableHelper.dispose(AtomicReference<Disposable>(disposablePassword))
        Observable.just(mResetPwdBean)
            .filter {
                // Checks run in order and the first failure wins: phone number, then password
                // format, then whether the entries match. With a valid phone, "abc123" against
                // "abc124" shows only the mismatch tip.
                val errorTips: String? = when {
                    it.isPhoneNotValidate() -> getString(R.string.login_phone_number_invalidate)
                    !it.isPasswordValidate() -> Utils.Res.getString(R.string.login_password_error_tip)
                    !it.isPasswordIdentical() -> "两次密码输入不一致"
                    else -> null
                }
                if (TextUtils.isEmpty(errorTips)) {
                    return@filter true
                } else {
                    Utils.Toast.showTip(errorTips)
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    // Returning false drops the bean, so no reset or login request is sent and the
                    // chain simply completes.
                    return@filter false
                }
            }
            .flatMap { bindBean ->
                Observable.create<ResetPwdBean> { emitter ->
                    subscribeResetPwd(bindBean, emitter)
                }
            }
            .flatMap { bindBean ->
                Observable.create<ResetPwdBean> { emitter ->
                    ssoLogin(bindBean, emitter)
                }
            }
            .subscribe(object : Observer<ResetPwdBean> {
                override fun onSubscribe(d: Disposable) {
                    disposablePassword = d
                }

                override fun onNext(resetPwdBean: ResetPwdBean) {
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    // Reached only after both the password reset and the follow-up login have
                    // succeeded.
                    onResetListener?.gotoLogin(123)
                }

                override fun onError(e: Throwable) {
                    // Messages come from the server's errorMsg or the fixed texts in ssoLogin; an
                    // empty message falls back to a generic network-error text.
                    Utils.Toast.showTip(if (!TextUtils.isEmpty(e.message)) e.message else "网络错误")
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                }

                override fun onComplete() {
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                }
            })
    }


    /**
     * 找回密码-重置密码
     */
    private fun subscribeResetPwd(
        resetPwdBean: ResetPwdBean,
        emitter: ObservableEmitter<ResetPwdBean>
    ) {
        // Sends the phone number and the trimmed new password; only result code "200" counts as
        // success, and any other code fails the chain with the server's errorMsg.
        XGAuthLoginManager.INSTANCE.xg_ssoForgetPasswordModify(
            resetPwdBean.phoneNum,
            resetPwdBean.inputPassword,
            null,
            SFConsts.Keys.APP_KEY_TYPE,
            object : XGAuthLogincomplate {
                override fun ssoComplate(xGAuthLoginResult: XGAuthLoginResult) {
                    if ("200" == xGAuthLoginResult.code) {
                        emitter.onNext(resetPwdBean)
                    } else {
                        emitter.onError(Exception(xGAuthLoginResult.errorMsg))
                    }
                }
            }
        )
    }

    /**
     * The submit chain calls this with the default mode 1; it emits the bean only after both the
     * SSO login and the app's own login request succeed.
     */
    fun ssoLogin(resetPwdBean: ResetPwdBean, emitter: ObservableEmitter<ResetPwdBean>, mode: Int =1) {
        XGAuthLoginManager.INSTANCE.xg_ssoLogin(
            resetPwdBean.phoneNum,
            resetPwdBean.inputPassword,
            mode,
            SFConsts.Keys.APP_KEY_TYPE,
            object : XGAuthLogincomplate {
                override fun ssoComplate(xGAuthLoginResult: XGAuthLoginResult) {
                    if ("200" == xGAuthLoginResult.code) {
                        // The SSO ticket st is stored under two keys and also sent as the ticket
                        // of the app login request built below.
                        SPStaticUtils.put("sp_st",xGAuthLoginResult.st)
                        SPStaticUtils.put("usercenter_token",xGAuthLoginResult.st)
                        val requestMap: MutableMap<String, String> = mutableMapOf()
                        requestMap.put("clientType", "AM")
                        requestMap.put("ticket", xGAuthLoginResult.st)
                        requestMap.put("loginType", "1")
                        // These three keys are added only when ConfigUtil.isSq() is true, and all
                        // of them take the APP_KEY_TYPE value.
                        if (ConfigUtil.isSq()) {
                            requestMap.put("appkey", SFConsts.Keys.APP_KEY_TYPE)
                            requestMap.put("version", SFConsts.Keys.APP_KEY_TYPE)
                            requestMap.put("passProductType", SFConsts.Keys.APP_KEY_TYPE)
                        }
                        NetworkManager
                            .getApi().loginPHoneByToken(AesUtil.getAccesstoken(), requestMap)
                            .compose(ResponseTransformer.handleResult())?.
                            compose(SchedulerProvider.applySchedulers())
                            ?.subscribe({
                                logInfo: LoginInfo ->
                                //成功后的操作
                                try {
                                    Utils.Log.i(logInfo.toString())
                                    val zhxgYqmsUser = logInfo.zhxgYqmsUser
                                    // KU_USERSTATUS "2" ends the chain with an error instead of
                                    // onNext, before any login state is saved.
                                    if ("2" == zhxgYqmsUser?.KU_USERSTATUS) {
                                        emitter.onError(Exception("您的账号已停用，请联系客服。"))
                                        return@subscribe
                                    }
                                    SPStaticUtils.put("isLogin", "1")
                                    SpUtils.setBoolean("logout", true)
                                    //缓存登陆信息到sp中
                                    logInfo.password = ""
                                    YQMSApplication.setLoginInfo(logInfo);//赋值
                                    //引导页
                                    GuideManager.getGuideShowState()
                                    LoginInfoUtils.saveLoginInfo(logInfo)
                                    LoginBaseInfoXml.setLoginType(LoginBaseInfoXml.LOGINTYPE.LOGIN_TYPE_PHONE_PASSWORD);
                                    val instance = YQMSApplication.getInstance()
                                    if (instance != null) {
                                        PushApplicationUtils.startPush(instance)
                                    }
                                    // Emitted only after all the state above has been saved, so
                                    // the success path in loginInfos finds a fully cached login.
                                    emitter.onNext(resetPwdBean)
                                } catch (e: Exception) {
                                    // Any exception while saving the state becomes a parse-error
                                    // message; anything written before the exception stays
                                    // written.
                                    emitter.onError(Exception("解析错误"))
                                    e.printStackTrace()
                                }


                            },{
                                //失败后的操作
                                Utils.Log.e(it.message)
                                // A failed app login request is logged, and the user sees a fixed
                                // login-failure message instead of the raw error.
                                emitter.onError(Exception("登录失败"))
                            })
                    } else {
                        // A rejected SSO login shows the server's errorMsg through onError in
                        // loginInfos.
                        emitter.onError(Exception(xGAuthLoginResult.errorMsg))
                    }
                }
            }
        )
        }



    override fun onDestroy() {
        super.onDestroy()
        // Disposing here stops a late reset or login result from reaching the observer in
        // loginInfos once the fragment is gone.
        DisposableHelper.dispose(AtomicReference<Disposable>(disposablePassword))
    }

    companion object {
        const val ARG_PHONE_NUM = "arg_phone_num"
        const val ARG_TOKEN = "arg_token"
    }

    /**
     * Holds the phone number and token from the arguments plus the two trimmed password entries;
     * the three checks read only the phone number and the passwords.
     */
    class ResetPwdBean(
        var token: String = "",
        var phoneNum: String = "",
            var inputPassword: String = "",
        var confirmPassword: String = ""
    ) {
        fun isPhoneNotValidate(): Boolean {
            // An empty phone number fails at once, before the mobile-format check.
            return TextUtils.isEmpty(phoneNum) || !StringUtils.isMobile(phoneNum)
        }

        fun isPasswordIdentical(): Boolean {
            // Exact string comparison after the trimming in loginInfos, so " abc" and "abc" count
            // as identical.
            return  inputPassword== confirmPassword
        }

        fun isPasswordValidate(): Boolean {
            // Only the first entry is format-checked; the second only has to equal it.
            return StringUtils.isPassword(inputPassword)
        }
    }

}
