/*
 * A trial-use request screen that collects a contact name, organization, mobile number, SMS code
 * and optional remark. Each input is paired with its label so the label's size and colour follow
 * focus and emptiness, and edits in the four required fields decide whether submit is enabled.
 * Requesting a code starts a 60-second CountDownTimer before the network call, and any failed send
 * calls recycleCountTimer to cancel it and restore the code button. The code button's state
 * combines two flags, isPhoneNumEnable and isCountingDown, which each path updates before calling
 * setMobileCodeTvUseful. Submission validates fields in order, stops at the first failure with a
 * tip, and posts the form behind a progress dialog.
 */
package com.lanbetro.yqms.lb.activity.login.applyforuse

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.sanno.consts.SFConsts
import com.landelor.utils.SoftInputUtil
import com.landelor.utils.StringUtils
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.AdaptTextWatcher
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.databinding.ActivityApplyForUseBinding
import org.json.JSONObject

class ApplyForUseActivity : MBaseActivity() {
    private lateinit var mBinding: ActivityApplyForUseBinding
    /**
     * True only while the timer shows a positive number of seconds; it keeps the code button
     * disabled during that time.
     */
    private var isCountingDown = false
    /**
     * Set by the phone watcher and true only when the field holds exactly 11 characters; the real
     * format check happens later on click.
     */
    private var isPhoneNumEnable = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_apply_for_use)
        initView()
    }

    override fun initView() {
        super.initView()
        mBinding.ivBack.setOnClickListener { finish() }
        labelAndInputInteraction(mBinding.tvLabelName, mBinding.etApplyName)
        labelAndInputInteraction(mBinding.tvLabelCompany, mBinding.etApplyCompany)
        labelAndInputInteraction(mBinding.tvLabelPhoneNumber, mBinding.etApplyPhoneNumber)
        labelAndInputInteraction(mBinding.tvLabelCode, mBinding.etCode)
        labelAndInputInteraction(mBinding.tvRemark, mBinding.etRemark, false)
        Utils.ViewUtil.setTextFakeBold(mBinding.btnApplyForUse, true)
        mBinding.btnApplyForUse.setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                applyForTrail()
            }
        })
        getCodeClickListener()

        // Both flags are reset and applied here, so the code button starts out disabled until an
        // 11-character number is typed.
        isCountingDown = false
        isPhoneNumEnable = false
        setMobileCodeTvUseful()
        mBinding.etApplyPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                isPhoneNumEnable = s != null && s.length == 11
                setMobileCodeTvUseful()
            }
        })
    }

    private fun getCodeClickListener() {
        mBinding.tvCode.setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val phone = mBinding.etApplyPhoneNumber.text.toString().trim()
                if (TextUtils.isEmpty(phone) || !StringUtils.isMobile(phone)) {
                    Utils.Toast.showTip(getString(R.string.login_phone_number_invalidate))
                    return
                }
                // The timer starts before the request, so the button locks at once; every failure
                // path in getSMSCode undoes it through recycleCountTimer.
                subscribeCountDown()
                getSMSCode()
            }
        })
    }

    private fun setMobileCodeTvUseful() {
        // Enabled needs both flags, but the colour depends only on the phone flag, so during a
        // countdown the text stays highlighted while the button is disabled.
        mBinding.tvCode.isEnabled = isPhoneNumEnable && !isCountingDown
        Utils.ViewUtil.setTextColor(mBinding.tvCode, if (isPhoneNumEnable) R.color.common_text_highlight else R.color.color_CADDFA)
    }

    private fun getSMSCode() {
        val phone = mBinding.etApplyPhoneNumber.text.toString()
        val codeMap = mutableMapOf<String, String>()
        codeMap["telphone"] = phone
        codeMap["appKey"] = SFConsts.Keys.APP_KEY_TYPE
        // The cast holds because mutableMapOf returns a LinkedHashMap, which is a HashMap
        // subclass.
        NetworkManager.getUserCenterApi().getApplyTrialSendCode(codeMap as HashMap<String, String>)
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({
                    try {
                        val responseJson = JSONObject(it)
                        // Success is recognised only when the msg field equals "success"; any
                        // other value, including a missing field (which optString turns into an
                        // empty string), is shown as a tip and the countdown is reset.
                        if ("success" != responseJson.optString("msg")) {
                            Utils.Toast.showTip(responseJson.optString("msg"))
                            recycleCountTimer()
                        } else {
                            Utils.Toast.showSuccess("验证码发送成功")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        recycleCountTimer()
                    }
                }, {
                    Utils.Log.e(StringUtils.getNonNullStr(it.message), it)
                    Utils.Toast.showError("网络错误")
                    recycleCountTimer()
                })
    }

    private fun applyForTrail() {
        val name = mBinding.etApplyName.text.toString().trim()
        if (name.isEmpty()) {
            Utils.Toast.showTip("请填写联系人姓名")
            return
        }
        // Because the first character and the rest use the same class, the name must be one or
        // more ASCII letters, digits or CJK characters in U+4E00–U+9FA5. Trimming removes outer
        // spaces, but inner ones still fail, so "张三 A" is rejected.
        if (!name.matches("^[a-zA-Z0-9\\u4E00-\\u9FA5][a-zA-Z0-9\\u4E00-\\u9FA5]*$".toRegex())) {
            Utils.Toast.showTip("联系人姓名只允许输入中文、英文和数字")
            return
        }
        val company = mBinding.etApplyCompany.text.toString().trim()
        if (company.isEmpty()) {
            Utils.Toast.showTip("请填写单位全称")
            return
        }
        if (!company.matches("^[a-zA-Z0-9\\u4E00-\\u9FA5][a-zA-Z0-9\\u4E00-\\u9FA5]*$".toRegex())) {
            Utils.Toast.showTip("单位全称只允许输入中文、英文和数字")
            return
        }
        val phone = mBinding.etApplyPhoneNumber.text.toString().trim()
        if (phone.isEmpty()) {
            Utils.Toast.showTip("请填写联系人手机")
            return
        }
        if (!StringUtils.isMobile(phone)) {
            Utils.Toast.showTip("请输入正确的手机号")
            return
        }
        // The code is checked only for emptiness and is sent untrimmed.
        if (mBinding.etCode.text.toString().isEmpty()) {
            Utils.Toast.showTip("请填写短信验证码")
            return
        }
        val applyMap = mapOf(
                "product_ident" to "YQMS",
                "liaison_name" to name,
                "unit_name" to company,
                "liaison_phone" to phone,
                "code" to mBinding.etCode.text.toString(),
                "remarks" to Utils.StrUtil.getNonNullStr(mBinding.etRemark.text.toString())
        )
        CustomProgressDialog.showCustomProgressDialogInstance()
        // mapOf with several pairs also builds a LinkedHashMap, so this cast holds too.
        NetworkManager.getUserCenterApiConvert().getApplyTrial(applyMap as HashMap<String, String?>)
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    // A status of "1" means success. The dialog cannot be cancelled and shows only
                    // the confirm button, which closes the screen.
                    if ("1" == it.status) {
                        val helper = CommonPromptDialogHelper(isCancelable = false).setTitle("申请成功").setMessage("试用申请成功，我们业务人员12小时内与您取得联系").setLeftBtnVisible(false).setRightBtnText("确认")
                                .onConfirm { finish() }
                        helper.create(supportFragmentManager).show()
                    } else {
                        ToastUtil.showError(it.msg)
                    }
                }, {
                    Utils.Toast.showError(it.message)
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                })
    }

    /**
     * notEmpty marks a required field. The remark passes false, so its label still restyles but
     * its edits never recompute the submit button.
     */
    private fun labelAndInputInteraction(tvLabel: TextView, etInput: EditText, notEmpty: Boolean = true) {
        etInput.setOnFocusChangeListener { v, hasFocus ->
            setLabelStyle(etInput, tvLabel, etInput.text.isNotEmpty(), hasFocus)
        }
        etInput.addTextChangedListener(object : AdaptTextWatcher() {
            // Caches the last emptiness so restyling runs only when the field switches between
            // empty and non-empty. Typing "a" triggers it, but going on to "ab" returns early.
            private var isEmpty = true
            override fun afterTextChanged(s: Editable?) {
                val empty = s == null || s.isEmpty()
                if (isEmpty == empty) return
                setLabelStyle(etInput, tvLabel, !empty, etInput.isFocused)
                isEmpty = empty
                if (!notEmpty) return
                // Only non-emptiness is checked here, so whitespace-only input enables the button
                // and is then rejected by applyForTrail after trimming.
                mBinding.btnApplyForUse.isEnabled = mBinding.etApplyName.text.isNotEmpty() && mBinding.etApplyPhoneNumber.text.isNotEmpty() && mBinding
                        .etApplyCompany.text.isNotEmpty() && mBinding.etCode.text.isNotEmpty()
            }
        })
    }

    var mCountDownTimer: CountDownTimer? = null
    private fun subscribeCountDown() {
        recycleCountTimer()
        // Runs for 60 s with 1 s ticks. Integer division floors, so 59400 ms left shows "59s", and
        // a final tick under 1000 ms gives 0 and switches to the resend label.
        mCountDownTimer = object : CountDownTimer(60 * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                val remainSecond = millisUntilFinished / 1000
                if (remainSecond > 0) {
                    mBinding.tvCode.text = "${remainSecond}s"
                    isCountingDown = true
                    setMobileCodeTvUseful()
                } else {
                    mBinding.tvCode.text = getString(R.string.login_resend_code)
                    isCountingDown = false
                    setMobileCodeTvUseful()
                }
            }

            override fun onFinish() {
                mBinding.tvCode.text = getString(R.string.login_resend_code)
                isCountingDown = false
                setMobileCodeTvUseful()
            }

        }.start()
    }

    /**
     * Cancelling here stops pending ticks from writing to views after the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        recycleCountTimer()
    }

    /**
     * This shared reset also runs before each new timer, so at most one countdown is active. It
     * clears the flag and restores the initial get-code label, not the resend label.
     */
    private fun recycleCountTimer() {
        mCountDownTimer?.cancel()
        mCountDownTimer = null
        isCountingDown = false
        mBinding.tvCode.text = getString(R.string.login_gecode)
        setMobileCodeTvUseful()
    }

    /**
     * Has three visual states. A focused field gets a small highlighted label and opens the soft
     * keyboard. An unfocused field with text gets a small grey label. An unfocused empty field
     * gets a large label sitting like a placeholder over smaller input text.
     */
    fun setLabelStyle(etInput: EditText, tvLabel: TextView, notEmpty: Boolean, isFocus: Boolean) {
        if (isFocus) {
            Utils.ViewUtil.setTextSize(etInput, 16)
            Utils.ViewUtil.setTextSize(tvLabel, 12)
            Utils.ViewUtil.setTextColor(tvLabel, R.color.common_text_highlight)
            SoftInputUtil.showSoftInput(etInput)
        } else if (notEmpty) {
            Utils.ViewUtil.setTextSize(etInput, 16)
            Utils.ViewUtil.setTextSize(tvLabel, 12)
            Utils.ViewUtil.setTextColor(tvLabel, R.color.common_text_99)
        } else {
            Utils.ViewUtil.setTextSize(etInput, 14)
            Utils.ViewUtil.setTextSize(tvLabel, 16)
            Utils.ViewUtil.setTextColor(tvLabel, R.color.common_text_22)
        }
    }

    /**
     * The keyboard is hidden on every exit path that calls finish, including the back icon and the
     * success dialog's confirm button.
     */
    override fun finish() {
        Utils.SoftInput.hideSoftInput()
        super.finish()
    }
}
