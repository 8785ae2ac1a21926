/*
 * Shows a centred dialog asking the user to confirm the start or end of a service with an SMS
 * code, or to put it off. initView binds the views, fills the title and tip text from the Alter
 * and the login info, and wires three click handlers. The send-code click checks the phone number
 * and requests a code. On success it starts a 60-second CountDownTimer that disables the get-code
 * view, and every failure shows errorTip and resets the timer. The confirm click checks the code
 * on the server and then posts confirm type "1", while the later click posts "2" only when isLater
 * is 2. The views are lateinit, so no method may touch them before initView has run.
 */
package com.lanbetro.yqms.lb.activity.globalbus.confirmservice

import android.content.Context
import android.os.CountDownTimer
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.landelor.dialog.AbsCenterDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.textview.SpanExtTagHandler
import com.landelor.utils.ConfigUtil
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager

import org.json.JSONObject

/**
 *@describe 确认服务的弹窗
 */
class ConfirmServiceDialogHelper(private val alter: Alter) : AbsCenterDialogHelper() {
    /**
     * Bound in initView; reading any of these before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tvTitle: TextView
    lateinit var tvTip: TextView
    lateinit var tvPhoneNum: TextView
    lateinit var etPhoneNum: EditText
    lateinit var etVerifyCode: EditText
    lateinit var tvGetVerifyCode: TextView
    lateinit var tvErrorTip: TextView
    lateinit var btnConfirmLater: TextView

    /**
     * Copied from the dialog fragment in initView; because it is nullable, the countdown labels
     * fall back to null text rather than failing when it is absent.
     */
    var mContext: Context? = null

    /**
     * Only sets the layout; the views are looked up later, in initView.
     */
    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment.setLayoutRes(R.layout.dialog_confirm_service)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        mContext = dialogFragment.context
        tvTitle = view.findViewById(R.id.tv_title)
        tvTip = view.findViewById(R.id.tv_tip)
        tvPhoneNum = view.findViewById(R.id.tv_phone_num)
        // Falls back to an empty string when there is no login info or phone, so the read-only
        // phone view then fails isPhoneValidate.
        var phone: String = YQMSApplication.loginInfo?.zhxgYqmsUser?.phone ?: ""
        tvPhoneNum.text = phone
        etPhoneNum = view.findViewById(R.id.et_phone_num)
        etVerifyCode = view.findViewById(R.id.et_verify_code)
        tvGetVerifyCode = view.findViewById(R.id.tv_get_verify_code)
        tvErrorTip = view.findViewById(R.id.tv_error_tip)
        btnConfirmLater = view.findViewById(R.id.btn_confirm_later)
        val btnConfirm: TextView = view.findViewById(R.id.btn_confirm)

        // Stays hidden until a validation or network failure calls errorTip.
        tvErrorTip.visibility = View.GONE

        // Must run after every view is found, because it writes their text and visibility.
        changeViewDisplayType(alter)

        tvGetVerifyCode.setOnClickListener {
            clickSendCode()
        }
        btnConfirmLater.setOnClickListener {
            clickPostServiceLater()
        }
        btnConfirm.setOnClickListener {
            clickPostService()
        }
    }

    private fun changeViewDisplayType(alter: Alter) {
        var serviceName = if (ConfigUtil.isSq()) "智慧商情" else "舆情秘书"

        // Picks one of four texts: agent or non-agent, crossed with type 0 (start) or any other
        // type (end). Agent branches always show the editable phone field, and non-agent branches
        // leave that choice to encap.
        if (ConfigUtil.isAgent()) {
            if (alter.type == 0) {
                // 服务开始
                tvTitle.text = "服务开始提醒"
                // The two &#12288 entities indent the paragraph by two full-width spaces.
                val tipText = "欢迎您成为正式用户：<br/>&#12288&#12288产品将于<b>" + alter.orderStartTime +
                        "至" + alter.orderEndTime + "</b>为您提供正式服务！<br/>在此期间，" +
                        "全体工作人员将竭诚为您服务！<br/><b>请输入手机验证码，确认服务开始！</b>"
                tvTip.text = Html.fromHtml(tipText)
                etPhoneNum.visibility = View.VISIBLE
                tvPhoneNum.visibility = View.GONE
            } else {
                // 服务到期
                tvTitle.text = "服务到期提醒"
                val tipText = "尊敬的用户：<br/>&#12288&#12288您的账号将于<b>" + alter.orderEndTime + "</b>到期，" +
                        "为了不影响您的正常使用，请联系您的销售顾问及时续约。<br/><b>请输入手机验证码，" +
                        "确认本次服务结束</b>"
                tvTip.text = Html.fromHtml(tipText)
                etPhoneNum.visibility = View.VISIBLE
                tvPhoneNum.visibility = View.GONE
            }
        } else {
            if (alter.type == 0) {
                // 服务开始
                tvTitle.text = "服务开始提醒"
                val tipText = "尊敬的<b>" + YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_NAME +
                        "</b>用户：<br/>&#12288&#12288欢迎您成为" + serviceName + "系统的正式用户！" +
                        serviceName + "系统，将于<b>" + alter.orderStartTime + "至" + alter.orderEndTime +
                        "</b>为您提供正式服务！<br/>在此期间，" +
                        "示例公司全体工作人员将竭诚为您服务！<br/><b>请输入手机验证码，确认本次服务开始</b>"
                tvTip.text = Html.fromHtml(tipText)
                encap()
            } else {
                // 服务到期
                tvTitle.text = "服务到期提醒"
                val tipText = "尊敬的<b>" + YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_NAME +
                        "</b>用户：<br/>&#12288&#12288您的" + serviceName + "账号自<b>" + alter.orderStartTime + "到" + alter.orderEndTime +
                        "</b>期间的服务即将结束，为了不影响您的正常使用，请联系您的销售顾问及时续约。<br/>" +
                        "<b>请输入手机验证码，确认本次服务结束</b>"
                tvTip.text = Html.fromHtml(tipText)
                encap()
            }
        }

        // 是否显示稍后确认按钮
        when (alter.isLater) {
            // isLater 0 or any unlisted value hides the later button. Value 1 shows a plain label
            // whose click only dismisses, and 2 shows a styled label whose click posts a deferred
            // confirmation.
            0 -> btnConfirmLater.visibility = View.GONE
            1 -> {
                btnConfirmLater.text = "稍后确认"
                btnConfirmLater.visibility = View.VISIBLE
            }
            2 -> {
                // Html hands the unknown spanExt tag to SpanExtTagHandler, which applies the
                // inline style attributes to that span.
                btnConfirmLater.text = Html.fromHtml("<b><spanExt style=\"font-weight:bold; font-size:16px;\">稍后确认</spanExt></b>" +
                        "<spanExt style=\"color:#222222; font-size:14px;\">（仅限当天）</spanExt>", null, SpanExtTagHandler(mContext, null))
                btnConfirmLater.visibility = View.VISIBLE
            }
            else -> btnConfirmLater.visibility = View.GONE
        }
    }

    /**
     * Under ConfigUtil.isSq(), exactly one of the editable and read-only phone views is visible,
     * chosen by StringUtils.getNullStr on the login phone. Otherwise the read-only login phone is
     * always shown.
     */
    private fun encap() {
        if (ConfigUtil.isSq()) {
            etPhoneNum.visibility = if (StringUtils.getNullStr(YQMSApplication.loginInfo?.zhxgYqmsUser?.phone))
                View.VISIBLE else View.GONE
            tvPhoneNum.visibility = if (StringUtils.getNullStr(YQMSApplication.loginInfo?.zhxgYqmsUser?.phone))
                View.GONE else View.VISIBLE
        } else {
            etPhoneNum.visibility = View.GONE
            tvPhoneNum.visibility = View.VISIBLE
        }
    }

    /**
     * Shows a message, and is also called with an empty tip and false to clear a stale error
     * before a new attempt.
     */
    fun errorTip(tip: String, isShow: Boolean) {
        tvErrorTip.text = tip
        tvErrorTip.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * 设置验证码倒计时
     */
    fun startCountDown() {
        subscribeCountDown()
    }

    /**
     * True only while the label shows seconds; setMobileCodeTvUseful turns it into the view's
     * enabled state.
     */
    private var isCountingDown = false
    private var mCountDownTimer: CountDownTimer? = null

    private fun subscribeCountDown() {
        // Cancels any earlier timer first, so two timers never write to the same label; this also
        // resets the label and enables the view for a moment.
        recycleCountTimer()
        // Runs 60000 ms, ticking every 1000 ms; e.g. a tick with 59990 ms left gives 59990 / 1000
        // = 59, so the label reads "59s".
        mCountDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onFinish() {
                // 倒计时完成
                tvGetVerifyCode.text = mContext?.getString(R.string.login_resend_code)
                isCountingDown = false
                setMobileCodeTvUseful()
            }

            // Long millisUntilFinished :倒计时的剩余时间。结束时为0。
            override fun onTick(millisUntilFinished: Long) {
                val ms = millisUntilFinished / 1000
                // The last tick can arrive with under 1000 ms left, where integer division gives
                // 0. The label then switches to the resend text instead of showing "0s".
                if (ms > 0) {
                    // 正在倒计时
                    tvGetVerifyCode.text = "${ms}s"
                    isCountingDown = true
                    setMobileCodeTvUseful()
                } else {
                    // 重新发送
                    tvGetVerifyCode.text = mContext?.getString(R.string.login_resend_code)
                    isCountingDown = false
                    setMobileCodeTvUseful()
                }
            }

        }.start()

    }

    /**
     * Public and also called after failures and after a successful post. Unlike onFinish, it
     * restores the initial get-code text rather than the resend text.
     */
    fun recycleCountTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer?.cancel()
            mCountDownTimer = null
        }
        isCountingDown = false
        tvGetVerifyCode.text = mContext?.getString(R.string.login_gecode)
        setMobileCodeTvUseful()
    }


    /**
     * true为倒计时状态
     */
    private fun setMobileCodeTvUseful() {
        // The view is enabled exactly when no countdown runs, and the highlight colour follows
        // that enabled state.
        tvGetVerifyCode.isEnabled = !isCountingDown
        Utils.ViewUtil.setTextColor(tvGetVerifyCode, if (tvGetVerifyCode.isEnabled)
            R.color.common_text_highlight else R.color.color_CADDFA)
    }


    /**
     * 获取短信验证码
     */
    private fun requestGetSMSVerifyCode(phoneNum: String) {
        // The login code sent with the request depends only on the agent configuration.
        val loginCode = if (ConfigUtil.isAgent()) "DLS" else "YQMS"
        val confirmServiceSendCode = NetworkManager.getUserCenterApi().getConfirmServiceSendCode(phoneNum, loginCode)
        // If the API returns null, the safe calls skip the request entirely and no error is shown.
        confirmServiceSendCode?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({ responseBody ->
                    try {
                        val jsonObject = JSONObject(responseBody)
                        val msg = jsonObject.optString("msg", "获取验证码失败！")
                        // Requires both status "1" and msg "success"; anything else shows the
                        // server's msg, or the default text when msg is missing.
                        if ("1" == jsonObject.optString("status") && "success" == msg) {
                            startCountDown()
                        } else {
                            errorTip(msg, true)
                            recycleCountTimer()
                        }
                    } catch (e: Exception) {
                        // JSONObject throws on a body that is not a JSON object, which lands here.
                        errorTip("获取验证码失败，请重新获取", true)
                        recycleCountTimer()
                    }
                }, {
                    errorTip("获取验证码失败，请重新获取", true)
                    recycleCountTimer()
                })
    }

    /**
     * 验证短信验证码
     */
    private fun requestCheckSMSVerifyCode(phone: String, verifyCode: String) {
        val confirmServiceCheckCode = NetworkManager.getUserCenterApi().getConfirmServiceCheckCode(phone, verifyCode)
        confirmServiceCheckCode?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({ responseBody ->
                    try {
                        val jsonObject = JSONObject(responseBody)
                        // On success it confirms straight away with type "1". Every failure path
                        // shows the same wrong-code message and leaves the timer running.
                        if ("1" == jsonObject.optString("status") && "success" == jsonObject.optString("msg")) {
                            // 验证成功，确认服务
                            subscribePostUserService(phone, "1")
                        } else {
                            errorTip("验证码不正确，请重新输入", true)
                        }
                    } catch (e: Exception) {
                        errorTip("验证码不正确，请重新输入", true)
                    }
                }, {
                    errorTip("验证码不正确，请重新输入", true)
                })
    }

    /**
     * 验证是否正确手机号
     */
    private fun isPhoneValidate(phone: String?): Boolean {
        // isEmpty rejects null and "" before StringUtils.isMobile checks the format.
        return !TextUtils.isEmpty(phone) && StringUtils.isMobile(phone)
    }

    private fun getEditTextPhone(): String {
        // Reads whichever phone view is visible, so the number sent matches what the user sees; in
        // agent mode this is always the typed number.
        return if (etPhoneNum.visibility == View.VISIBLE)
            etPhoneNum.text.toString().trim() else tvPhoneNum.text.toString().trim()
    }

    /**
     * 点击发送验证码
     */
    private fun clickSendCode() {
        val editTextPhone = getEditTextPhone()
        if (isPhoneValidate(editTextPhone)) {
            requestGetSMSVerifyCode(editTextPhone)
        } else {
            errorTip("请输入正确的手机号!", true)
        }
    }

    /**
     * 点击确认服务
     */
    private fun clickPostService() {
        errorTip("", false)

        val editTextPhone = getEditTextPhone()
        if (!isPhoneValidate(editTextPhone)) {
            errorTip("请输入正确的手机号!", true)
            return
        }
        // Only blankness is checked here; whether the code is correct is left to the server.
        val editTextVerifyCode = etVerifyCode.text.toString().trim()
        if (editTextVerifyCode.isNotBlank()) {
            // 验证验证码
            requestCheckSMSVerifyCode(editTextPhone, editTextVerifyCode)
        } else {
            errorTip("请先输入验证码", true)
        }

    }

    /**
     * 点击稍后确认
     */
    private fun clickPostServiceLater() {
        errorTip("", false)

        // The later button is visible only for values 1 and 2, so this else branch in practice
        // handles 1 and just closes the dialog.
        if (alter.isLater == 2) {
            val editTextPhone = getEditTextPhone()
            if (!isPhoneValidate(editTextPhone)) {
                errorTip("请输入正确的手机号!", true)
                return
            }

            // 稍后确认
            subscribePostUserService(editTextPhone, "2")
        } else {
            // 关闭弹窗
            dismissDialog()
        }
    }

    private fun subscribePostUserService(telphone: String, confirmtype: String) {
        // confirmtype "1" confirms the service and "2" defers it; serviceType carries alter.type
        // and ip is sent empty.
        val map = mapOf("orderId" to alter.orderId.toString(), "ip" to "", "telphone" to telphone, "confirmtype" to confirmtype,
                "version" to "4.0", "serviceType" to alter.type.toString(), "productType" to alter.product.toString())
        val observable = NetworkManager.getApi().postUserService(map)
                ?.compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
        observable?.subscribe({
            // Any result other than 1, including null, counts as failure and leaves the dialog
            // open for another try.
            if(it == null || it != 1){
                Utils.Toast.showTip("确认服务失败")
            } else {
                // Only a real confirmation, not a deferral, sets the shared completion flag.
                if (confirmtype == "1") {
                    // 成功确认
                    ConfirmServiceHelper.isCompleteConfirm = true
                }
                // Stops the countdown before dismissing, so the timer no longer writes to the
                // views of a closed dialog.
                recycleCountTimer()
                dismissDialog()
            }
        }, {
            Utils.Toast.showTip("确认服务失败")
        })
    }
}
