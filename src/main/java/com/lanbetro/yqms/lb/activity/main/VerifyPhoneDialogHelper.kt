/*
 * Drives a centered phone-verification dialog. init supplies the layout, and initView binds the
 * views and forwards get-code, cancel and confirm clicks to the Callback given through
 * setCallback. The caller starts the 60-second resend countdown with startCountDown and reports
 * failures with errorTip. Both of these write to views bound in initView, so they must run after
 * it. The isCountingDown flag is the shared state that setMobileCodeTvUseful turns into the
 * enabled state and colour of the get-code label.
 */
package com.lanbetro.yqms.lb.activity.main

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.landelor.dialog.AbsCenterDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R

class VerifyPhoneDialogHelper : AbsCenterDialogHelper() {

    /**
     * Stays null until setCallback is called, so any click before then does nothing.
     */
    private var mCallback: Callback? = null

    lateinit var tvGetVerifyCode: TextView
    lateinit var tvErrorTip: TextView
    private var mCountDownTimer: CountDownTimer? = null
    /**
     * Set by the timer and reset by recycleCountTimer; setMobileCodeTvUseful is the only reader.
     */
    private var isCountingDown = false
    var mContext: Context? = null
    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment.setLayoutRes(R.layout.dialog_verify_phone)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        mContext = dialogFragment.context
        val etVerifyCode = view.findViewById<EditText>(R.id.et_verify_code)
        tvGetVerifyCode = view.findViewById<TextView>(R.id.tv_get_verify_code)
        tvErrorTip = view.findViewById(R.id.tv_error_tip)
        val btnCancel = view.findViewById<TextView>(R.id.btn_cancel)
        val btnConfirm = view.findViewById<TextView>(R.id.btn_confirm)

        // INVISIBLE keeps the tip's space in the layout, so toggling it through errorTip does not
        // resize the dialog.
        tvErrorTip.visibility = View.INVISIBLE

        tvGetVerifyCode.setOnClickListener {
            mCallback?.onGetVerifyCode()
        }
        btnCancel.setOnClickListener {
            // The dialog is dismissed first, and only then is onCancel notified.
            dismissDialog()
            mCallback?.onCancel()
        }
        // Confirm never dismisses the dialog. The callback receives the trimmed code, which may be
        // empty, and must close the dialog or call errorTip itself.
        btnConfirm.setOnClickListener {
            val verifyCode = etVerifyCode.text.toString().trim()
            mCallback?.onConfirm(verifyCode)
        }
    }

    fun setCallback(callback: Callback): VerifyPhoneDialogHelper {
        mCallback = callback
        return this
    }

    fun errorTip(tip: String, isShow: Boolean) {
        tvErrorTip.text = tip
        tvErrorTip.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
    }

    fun startCountDown() {
        subscribeCountDown()
    }

    private fun subscribeCountDown() {
        // Cancels any running timer first, so repeated starts never leave two timers writing to
        // the label.
        recycleCountTimer()
        // 60000 ms in total with 1000 ms ticks; the label shows whole seconds, so 59500 ms left
        // reads "59s".
        mCountDownTimer = object : CountDownTimer(
            60 * 1000L, 1000
        ) {
            override fun onFinish() {
                tvGetVerifyCode.text = mContext?.getString(R.string.login_resend_code)
                isCountingDown = false
                setMobileCodeTvUseful()
            }

            override fun onTick(millisUntilFinished: Long) {
                val secondsToFinish = millisUntilFinished / 1000
                // Integer division can give 0 on a late tick (for example 800 ms left), so that
                // case already shows the resend text and re-enables the label before onFinish.
                if (secondsToFinish > 0) {
                    tvGetVerifyCode.text = "${secondsToFinish}s"
                    isCountingDown = true
                    setMobileCodeTvUseful()
                } else {
                    tvGetVerifyCode.text = mContext?.getString(R.string.login_resend_code)
                    isCountingDown = false
                    setMobileCodeTvUseful()
                }
            }
        }
        mCountDownTimer?.start()
    }

    /**
     * Resets the label to the initial get-code text rather than the resend text, and leaves it
     * enabled.
     */
    fun recycleCountTimer() {
        mCountDownTimer?.cancel()
        mCountDownTimer = null
        isCountingDown = false
        tvGetVerifyCode.text = mContext?.getString(R.string.login_gecode)
        setMobileCodeTvUseful()
    }

    /**
     * The label is enabled only while no countdown runs, and its colour follows the enabled state.
     */
    private fun setMobileCodeTvUseful() {
        tvGetVerifyCode.isEnabled = !isCountingDown
        Utils.ViewUtil.setTextColor(
            tvGetVerifyCode, if (tvGetVerifyCode.isEnabled) {
                R.color.common_text_highlight
            } else {
                R.color.color_CADDFA
            }
        )
    }

    interface Callback {
        fun onGetVerifyCode()
        fun onCancel()
        fun onConfirm(verifyCode: String)
    }
}
