/*
 * Shows a centered dialog that asks for an SMS code sent to the given telephone number and checks
 * that code with the server. Tapping the get-code text requests a code. A reply of 1 starts a
 * 60-second countdown that disables that text, and any other reply shows an error and resets it.
 * Confirm sends the trimmed input for checking, and a reply of 1 stops the timer and closes the
 * dialog. initView must run first, because it assigns the lateinit views that every later method
 * touches.
 */
package com.lanbetro.yqms.lb.activity.main

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.landelor.dialog.AbsCenterDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager

class OverseasVerifyPhoneDialogHelper(
    private val telephone: String
) : AbsCenterDialogHelper() {

    //验证码倒计时
    private var mCountDownTimer: CountDownTimer? = null
    //是否在计数
    private var isCountingDown = false

    /**
     * Set in initView from the dialog fragment and used only to look up the resend and get-code
     * strings.
     */
    var mContext: Context? = null

    lateinit var tvErrorTip:TextView
    lateinit var tvGetVerifyCode:TextView
    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment
                .setLayoutRes(R.layout.dialog_overseas_verify_phone)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        mContext = dialogFragment.context

        view.findViewById<TextView>(R.id.tv_phone_num).text = telephone

        val etVerifyCode = view.findViewById<EditText>(R.id.et_verify_code)
        tvGetVerifyCode = view.findViewById<TextView>(R.id.tv_get_verify_code)
        tvErrorTip = view.findViewById<TextView>(R.id.tv_error_tip)

        val btnConfirm = view.findViewById<TextView>(R.id.btn_confirm)

        // Hiding with INVISIBLE keeps the tip's space in the layout.
        tvErrorTip.visibility = View.INVISIBLE

        tvGetVerifyCode.setOnClickListener {
            requestSMSVerifyCode()
        }

        btnConfirm.setOnClickListener {
            // Clears any earlier error before each new check.
            errorTip("",false)
            // Trimming means input made only of spaces counts as empty and never reaches the
            // server.
            val code = etVerifyCode.text.trim().toString()
            if(code.isNotBlank()){
                requestSMSVerifyCode(code)
            } else {
                errorTip("请先输入验证码", true)
            }
        }

    }

    fun errorTip(tip : String, isShow: Boolean){
        tvErrorTip.text = tip
        tvErrorTip.visibility = if(isShow) View.VISIBLE else View.INVISIBLE
    }


    fun startCountDown() {
        subscribeCountDown()
    }

    private fun subscribeCountDown() {
        recycleCountTimer()
        // Runs for 60000 ms in total and ticks once every 1000 ms.
        mCountDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onFinish() {
                tvGetVerifyCode.text = mContext?.getString(R.string.login_resend_code)
                isCountingDown = false
                setMobileCodeTvUseful()
            }

            override fun onTick(millisUntilFinished: Long) {
                // Integer division: a tick at 59500 ms shows "59s", and anything under 1000 ms
                // gives 0, which the else branch treats as finished.
                val time = millisUntilFinished / 1000
                if (time > 0) {
                    tvGetVerifyCode.text = time.toString() + "s"
                    isCountingDown = true
                    setMobileCodeTvUseful()
                } else {
                    tvGetVerifyCode.text = mContext?.getString(R.string.login_resend_code)
                    isCountingDown = false

                    setMobileCodeTvUseful()
                }
            }
        }.start()
    }

    /**
     * Cancels any running timer, restores the get-code label and re-enables it. It is called after
     * failures and after a successful check.
     */
    fun recycleCountTimer() {
        mCountDownTimer?.cancel()
        mCountDownTimer = null
        isCountingDown = false
        tvGetVerifyCode.text = mContext?.getString(R.string.login_gecode)
        setMobileCodeTvUseful()
    }

    /**
     * The text is enabled exactly when no countdown is running, and its color follows that state.
     */
    private fun setMobileCodeTvUseful() {
        tvGetVerifyCode.isEnabled = !isCountingDown
        Utils.ViewUtil.setTextColor(tvGetVerifyCode, if(tvGetVerifyCode.isEnabled) R.color.common_text_highlight else R.color.color_CADDFA)
    }


    /**
     * Because of the ?. chain, nothing is sent and no feedback appears if getApi returns null.
     */
    private fun requestSMSVerifyCode(){
        NetworkManager.getApi()
            ?.getOverseasVerifyCode(this.telephone)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                // Only a result of 1 counts as sent. Any other value is handled the same way as a
                // network error.
                if(it == 1){
                    startCountDown()
                } else {
                    errorTip("获取验证码失败，请重新获取", true)
                    recycleCountTimer()
                }
            },{
                errorTip("获取验证码失败，请重新获取", true)
                recycleCountTimer()
            })
    }


    /**
     * This overload checks the entered code instead of requesting a new one.
     */
    private fun requestSMSVerifyCode(code: String){
        NetworkManager.getApi()
            ?.getOverseasCheckVerifyCode(this.telephone, code)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                // The timer is stopped before the dialog closes, so it does not keep ticking
                // against the dismissed views.
                if(it == 1){
                    recycleCountTimer()
                    dismissDialog()
                } else {
                    errorTip("验证码不正确，请重新输入", true)
                }
            },{
                errorTip("验证码不正确，请重新输入", true)
            })
    }
}
