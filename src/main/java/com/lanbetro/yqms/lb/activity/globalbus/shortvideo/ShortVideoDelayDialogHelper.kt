/*
 * Shows a centered dialog that lets the user apply for an extension of a short-video trial by
 * confirming a phone number with an SMS verification code. initView inflates the binding,
 * pre-fills the phone, shows the remaining application count and wires the buttons and text
 * watchers. Sending a code starts a 60-second countdown that disables the send button, tracked
 * through the shared isCountingDown flag and mCountDownTimer. Submitting validates both fields,
 * then asks the server to check the code; on success it posts a channel tag and closes the dialog,
 * otherwise it reports the error inline or as a toast.
 */
package com.lanbetro.yqms.lb.activity.globalbus.shortvideo

import android.content.res.Resources
import android.graphics.Typeface
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.core.view.isVisible
import com.drake.channel.sendTag
import com.landelor.dialog.AbsCenterDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.dialog.IStarDialogFragment
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.StringUtils
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.databinding.DialogShortvideoDelayBinding
import com.lanbetro.yqms.lb.activity.globalbus.confirmservice.ShortVideoTryDelay

class ShortVideoDelayDialogHelper(private val short: ShortVideoTryDelay) : AbsCenterDialogHelper() {

    /**
     * Assigned in initView; errorTip, the countdown methods and the click handlers all read it, so
     * none of them may run before initView.
     */
    lateinit var bind: DialogShortvideoDelayBinding

    /**
     * Source of truth for whether the send-code button is enabled; setMobileCodeTvUseful reads it
     * after each change.
     */
    private var isCountingDown = false
    private var mCountDownTimer: CountDownTimer? = null

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment.setLayoutRes(R.layout.dialog_shortvideo_delay)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        bind = DialogShortvideoDelayBinding.bind(view)
        bind.apply {
            btnLeft.setOnClickListener {
                // Stops any running countdown before closing so its ticks no longer write to this
                // dialog's views.
                mCountDownTimer?.cancel()
                dismissDialog()
            }
            tvTip.text = Utils.Res.getString(R.string.short_video_tip, short.shortVideoNewTryDate)

            var phone = YQMSApplication.loginInfo?.zhxgYqmsUser?.phone
            // The stored login phone is pre-filled only when it passes the getNullStr check and
            // isPhoneValidate; otherwise the field starts empty rather than holding a bad number.
            if (StringUtils.getNullStr(phone) || !isPhoneValidate(phone ?: "")) phone = ""
            etPhoneNum.setText(phone)

            tvOpportunity.text = buildSpannedString {
                append("您当前剩余")
                // Only the remaining-count number is drawn red, bold and 14sp; the text around it
                // keeps the view's default style.
                inSpans(
                    ForegroundColorSpan(Utils.Res.getColor(R.color.color_FC4535)),
                    StyleSpan(Typeface.BOLD),
                    AbsoluteSizeSpan(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_SP,
                            14f,
                            Resources.getSystem().displayMetrics
                        ).toInt()
                    )
                ) {
                    append(short.shortVideoTryDelayCount.toString())
                }
                append("次申请延期机会")
            }

            tvGetVerifyCode.setOnClickListener { clickSendCode() }
            etPhoneNum.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // For the phone field, the error clears only once the edited text becomes a
                    // valid number, so an invalid entry keeps its message while the user types.
                    if (tvErrorTip.isVisible && isPhoneValidate(etPhoneNum.text.toString())) {
                        errorTip("", false)
                    }
                }

            })
            etVerifyCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Any edit to the code field clears whatever error is showing.
                    if (tvErrorTip.isVisible) errorTip("", false)
                }

            })
            btnRight.setOnClickListener { clickPostService() }
        }
    }

    private fun errorTip(tip: String, isShow: Boolean) {
        bind.tvErrorTip.setText(tip)
        bind.tvErrorTip.isVisible = isShow
    }

    private fun startCountDown() {
        //这样可以屏蔽在快速点击时多次开启倒计时任务
        subscribeCountDown()
    }

    private fun subscribeCountDown() {
        // Cancels and resets any earlier timer first, so repeated successful sends never leave two
        // timers writing to the button.
        recycleCountTimer()
        // Runs 60 s in 1 s ticks.
        mCountDownTimer = object : CountDownTimer(60000L, 1000L) {
            override fun onFinish() {
                bind.tvGetVerifyCode.text = Utils.Res.getString(R.string.login_resend_code)
                isCountingDown = false
                setMobileCodeTvUseful()
            }

            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates; for example, 42,300 ms left shows "42s", while under
                // 1,000 ms left gives 0 and falls to the resend label below.
                val remainSeconds = millisUntilFinished / 1000
                if (remainSeconds > 0) {
                    bind.tvGetVerifyCode.text = "${remainSeconds}s"
                    isCountingDown = true
                    setMobileCodeTvUseful()
                } else {
                    bind.tvGetVerifyCode.text =
                        Utils.Res.getString(R.string.login_resend_code)
                    isCountingDown = false
                    setMobileCodeTvUseful()
                }
            }
        }.start()
    }

    private fun recycleCountTimer() {
        mCountDownTimer?.cancel()
        mCountDownTimer = null
        isCountingDown = false
        // Restores the initial get-code label and re-enables the button, which is why the
        // send-failure path calls this too.
        bind.tvGetVerifyCode.text = Utils.Res.getString(R.string.login_gecode)
        setMobileCodeTvUseful()
    }

    /**
     * 设置获取验证码按钮的是否可用状态
     */
    private fun setMobileCodeTvUseful() {
        // The colour follows the enabled state: the highlight colour when enabled, the pale colour
        // while counting down.
        bind.tvGetVerifyCode.isEnabled = !isCountingDown
        Utils.ViewUtil.setTextColor(
            bind.tvGetVerifyCode, if (bind.tvGetVerifyCode.isEnabled) {
                R.color.common_text_highlight
            } else {
                R.color.color_CADDFA
            }
        )
    }

    private fun isPhoneValidate(phone: String): Boolean {
        // An empty string fails before StringUtils.isMobile is consulted.
        return !TextUtils.isEmpty(phone) && StringUtils.isMobile(phone)
    }

    private fun clickSendCode() {
        val phone = bind.etPhoneNum.text.trim().toString()
        if (isPhoneValidate(phone)) {
            // The countdown starts only after the server reports success; an invalid number never
            // reaches the network and just shows the inline error.
            NetworkManager.api.getTelPhoneVerificationCode(phone)
                .compose<Boolean>(ResponseTransformer.handleResult<Boolean>())
                .compose<Boolean>(SchedulerProvider.applySchedulers())
                .subscribe(
                    { startCountDown() },
                    { _ ->
                        errorTip("获取验证码失败，请重新获取", true)
                        // After a failed send, the button returns to its enabled get-code state so
                        // the user can retry immediately.
                        recycleCountTimer()
                    })
        } else {
            errorTip("请输入正确的手机号!", true)
        }
    }

    private fun clickPostService() {
        // Clears any earlier message so only the result of this submission is shown.
        errorTip("", false)

        val phone = bind.etPhoneNum.text.trim().toString()
        if (!isPhoneValidate(phone)) {
            errorTip("请输入正确的手机号!", true)
            return
        }

        val verifyCode = bind.etVerifyCode.text.trim().toString()
        if (verifyCode.isBlank()) {
            errorTip("请先输入验证码", true)
            return
        }

        requestCheckVerificationCode(phone, verifyCode)
    }

    private fun requestCheckVerificationCode(phone: String, verifyCode: String) {
        // The progress dialog is dismissed in both the success and error callbacks below.
        CustomProgressDialog.showCustomProgressDialogInstance()
        NetworkManager.api.getCheckVerificationCode(phone, verifyCode)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({
                ToastUtil.showSuccess("申请延期成功")
                // Broadcasts tag_21 through the channel library so that any listeners of that tag
                // can react to the successful extension.
                sendTag("tag_21")
                mCountDownTimer?.cancel()
                dismissDialog()
                CustomProgressDialog.dismissCustomProgressDialogInstance()
            }, {
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                // Errors whose message mentions the verification code are shown inline so the user
                // can correct the code; any other failure gets a generic error toast.
                if (it.message!!.contains("验证码")) {
                    errorTip(it.message!!, true)
                } else {
                    ToastUtil.showError("申请延期失败")
                }
            })
    }
}
