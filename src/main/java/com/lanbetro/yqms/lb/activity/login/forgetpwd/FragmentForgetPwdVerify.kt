/*
 * Runs the SMS verification step of password recovery: the user enters a phone number, requests a
 * code through XGAuthLoginManager, types the code and checks it. Tapping the code button starts a
 * 59-step countdown, via RxCountDown, before sending the request, and a failed send stops it
 * again. The flags isPhoneNumEnable and isCountingDown together decide whether the code button is
 * enabled. A successful check hands the phone number and the result's st to the listener given to
 * setOnBindListener, which must be set beforehand for anything to happen next.
 */
package com.lanbetro.yqms.lb.activity.login.forgetpwd

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.landelor.dialog.CustomProgressDialog
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.sanno.consts.SFConsts
import com.landelor.utils.StringUtils
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.jakewharton.rxbinding3.view.clicks
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.AdaptTextWatcher
import com.lanbetro.yqms.lb.activity.common.base.MBaseFragment
import com.lanbetro.yqms.lb.activity.login.bindphone.RxCountDown
import com.minerio.misdk.app.XGAuthLoginManager
import com.minerio.misdk.data.callback.ilogin.XGAuthLogincomplate
import com.minerio.misdk.data.model.XGAuthLoginResult
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableHelper
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

/**
 * 忘记密码
 */
class FragmentForgetPwdVerify : MBaseFragment() {

    /**
     * Holds the countdown subscription, captured in onSubscribe and disposed before a new
     * countdown, on a failed send and in onDestroy.
     */
    private var disposableCutDown: Disposable? = null
    private var disposableGetSMSCode: Disposable? = null
    private var onResetListener: ForgetPwdActivity.OnResetListener? = null
    /**
     * Returns this so the call can be chained right after creating the fragment.
     */
    fun setOnBindListener(onResetListener: ForgetPwdActivity.OnResetListener?): FragmentForgetPwdVerify {
        this.onResetListener = onResetListener
        return this
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?,
                          savedInstanceState: Bundle?): View {
        mView = inflater.inflate(R.layout.fragment_forget_pwd_verify, container, false) as View
        return mView
    }

    /**
     * The setup runs here and not in initView(inflater, ...) because it calls requireView, which
     * throws until the view has been returned.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * isPhoneNumEnable is true only when the phone field holds exactly 11 characters, and
     * isCountingDown is true while the label shows remaining seconds; setMobileCodeTVIsUseful
     * combines both.
     */
    private var isPhoneNumEnable: Boolean = false
    private var isCountingDown = false

    private fun initView() {
        codeClickListener()
        textChangeListener()
        Utils.ViewUtil.setTextFakeBold(requireView().findViewById<TextView>(R.id.tv_nextStep),true)
        requireView().findViewById<TextView>(R.id.tv_nextStep).setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                checkCode()
            }
        })

    }


    private fun textChangeListener() {
        val text = requireView().findViewById(R.id.et_phoneNumber) as EditText
        text.addTextChangedListener(getEnableTextWatcher())
        text.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // This checks length only; the number's format is checked with
                // StringUtils.isMobile when a button is tapped.
                isPhoneNumEnable = s?.length == 11
                setMobileCodeTVIsUseful()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // Each field gets its own watcher instance, so each tracks its own empty state, while both
        // recompute the button from both fields.
        requireView().findViewById<EditText>(R.id.smsCode).addTextChangedListener(getEnableTextWatcher())
    }

    private fun getEnableTextWatcher(): TextWatcher {
        return object : AdaptTextWatcher() {
            /**
             * Starts as true, so the first character typed counts as a change; only
             * empty/non-empty transitions recompute, e.g. typing "1" then "12" recomputes once, at
             * "1".
             */
            private var isEmpty = true

            override fun afterTextChanged(editable: Editable?) {
                super.afterTextChanged(editable)
                val isEmptyCurrent = editable == null || editable.isEmpty()
                if (isEmpty != isEmptyCurrent) {
                    val isClickable = !TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.et_phoneNumber).text.toString())
                            && !TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.smsCode).text.toString())
                    // Next step is clickable only when neither field is empty; its content is
                    // validated later in checkCode.
                    requireView().findViewById<TextView>(R.id.tv_nextStep).isClickable = isClickable
                    requireView().findViewById<TextView>(R.id.tv_nextStep).setEnabled(isClickable)
                    isEmpty = isEmptyCurrent
                }
            }
        }
    }

    private fun codeClickListener() {
        // throttleFirst passes a tap and ignores further taps for one second; the filter then
        // rejects numbers that are empty or fail isMobile, showing a tip instead.
        requireView().findViewById<TextView>(R.id.mobile_code_tv).clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .filter {
                    val phoneNumber = requireView().findViewById<EditText>(R.id.et_phoneNumber).text.toString().trim()
                    if (!TextUtils.isEmpty(phoneNumber) && StringUtils.isMobile(phoneNumber)) {
                        return@filter true
                    } else {
                        ToastUtil.showTip(getString(R.string.login_phone_number_invalidate))
                        return@filter false
                    }
                }
                .subscribe(object : Observer<Any> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(aVoid: Any) {
                        // The countdown starts before the request so the button is disabled at
                        // once and the user cannot send twice while waiting.
                        subscribeCountDown()
                        subscribeGetSMSCode()
                    }

                    override fun onError(e: Throwable) {
                        // An error ends this stream, so subscribing again keeps the code button
                        // responsive.
                        codeClickListener()
                    }

                    override fun onComplete() {
                    }
                })
    }

    /**
     * 获取短信验证码
     */
    private fun subscribeGetSMSCode() {

        XGAuthLoginManager.INSTANCE.xg_ssoForgetPasswordSendCode(
                requireView().findViewById<EditText>(R.id.et_phoneNumber).text.toString().trim(),
                SFConsts.Keys.APP_KEY_TYPE,
                object : XGAuthLogincomplate {
                    override fun ssoComplate(xGAuthLoginResult: XGAuthLoginResult) {
                        // Any code other than "200", including null, counts as failure; the
                        // countdown is cancelled so the user can retry right away.
                        if (!"200".equals(xGAuthLoginResult.code)){
                            Utils.Toast.showTip(xGAuthLoginResult.errorMsg)
                            // With no view, stopCountDown would throw inside requireView, so only
                            // the subscription and flag are reset.
                            if (view != null) {
                                stopCountDown()
                            } else {
                                DisposableHelper.dispose(AtomicReference(disposableCutDown))
                                isCountingDown = false
                            }
                        }else{
                            Utils.Toast.showSuccess("验证码发送成功")
                        }
                    }
                })

    }

    private fun setMobileCodeTVIsUseful() {
        requireView().findViewById<TextView>(R.id.mobile_code_tv).isEnabled = isPhoneNumEnable && !isCountingDown
        // The colour follows only isPhoneNumEnable, so during a countdown the label stays
        // highlighted while disabled.
        Utils.ViewUtil.setTextColor(requireView().findViewById<TextView>(R.id.mobile_code_tv),if (isPhoneNumEnable) R.color.common_text_highlight else R.color.color_CADDFA)
    }

    private fun stopCountDown() {
        DisposableHelper.dispose(AtomicReference(disposableCutDown))
        isCountingDown = false
        // Restores the initial get-code label, unlike a finished countdown, which shows the resend
        // label.
        requireView().findViewById<TextView>(R.id.mobile_code_tv).text = getString(R.string.login_gecode)
        setMobileCodeTVIsUseful()
    }

    private fun subscribeCountDown() {
        // Any running countdown is disposed first so two timers never write the same label.
        DisposableHelper.dispose(AtomicReference(disposableCutDown))
        RxCountDown.countDown(59)
                .subscribe(object : Observer<Int> {
                    override fun onSubscribe(d: Disposable) {
                        disposableCutDown = d
                    }

                    override fun onNext(value: Int) {
                        // For example, value 5 shows "5s" and keeps the button disabled; value 0
                        // shows the resend label and re-enables it if the number still has 11
                        // characters.
                        if (value > 0) {
                            requireView().findViewById<TextView>(R.id.mobile_code_tv).text = (value.toString() + "s")
                            isCountingDown = true
                            setMobileCodeTVIsUseful()
                        } else {
                            requireView().findViewById<TextView>(R.id.mobile_code_tv).text = (getString(R.string.login_resend_code))
                            isCountingDown = false
                            setMobileCodeTVIsUseful()
                        }
                    }

                    override fun onError(e: Throwable) {
                        // A countdown error resets the label and re-enables the button.
                        stopCountDown()
                    }

                    override fun onComplete() {
                    }
                })
    }

    /**
     * 验证短信
     */
    private fun checkCode() {
        val phoneNumber = requireView().findViewById<EditText>(R.id.et_phoneNumber).text.toString().trim()
        // Same validity rule as the code button's filter; the SMS code itself is sent as entered,
        // after trimming.
        if (!TextUtils.isEmpty(phoneNumber) && StringUtils.isMobile(phoneNumber)) {
            val code = requireView().findViewById<EditText>(R.id.smsCode).text.toString().trim()
            // The progress dialog is dismissed in both branches of the callback below.
            CustomProgressDialog.showCustomProgressDialogInstance()
            XGAuthLoginManager.INSTANCE.xg_ssoForgetPasswordCheckCode(
                    phoneNumber,
                    code,
                    SFConsts.Keys.APP_KEY_TYPE,
                    object : XGAuthLogincomplate {
                        override fun ssoComplate(xGAuthLoginResult: XGAuthLoginResult) {
                            if (!"200".equals(xGAuthLoginResult.code)){
                                Utils.Toast.showTip(xGAuthLoginResult.errorMsg)
                                CustomProgressDialog.dismissCustomProgressDialogInstance()
                            }else{
                                // With no listener set, a successful check only dismisses the
                                // dialog and the screen stays put.
                                if (onResetListener != null) {
                                    onResetListener!!.nextStep(phoneNumber,xGAuthLoginResult.st)
                                }
                                CustomProgressDialog.dismissCustomProgressDialogInstance()
                            }
                        }
                    })

        } else {
            ToastUtil.showTip(getString(R.string.login_phone_number_invalidate))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so it no longer writes to a destroyed fragment.
        DisposableHelper.dispose(AtomicReference(disposableCutDown))
        DisposableHelper.dispose(AtomicReference(disposableGetSMSCode))
    }
}
