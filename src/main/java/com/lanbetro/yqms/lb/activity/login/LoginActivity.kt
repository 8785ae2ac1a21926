/*
 * Drives the login screen, which has three input panels: account and password for agent builds,
 * phone and password, and phone and SMS code. It keeps each panel's clear icons, underlines and
 * login button state in step with the typed text, then submits the credentials. Phone logins go
 * through ssoLogin, which calls casLogin for a ticket, stores the returned tgc and ticket in
 * preferences, then exchanges the ticket in loginYqms or loginZhsq depending on ConfigUtil.isSq().
 * Agent logins go through loginAccount instead. Both paths finish in parseResponse, which saves
 * the user, adds the phone to mLoginHistory and opens MainActivity with shortcutUri. The shared
 * flags checked, isCountingDown and isPhoneNumEnable link the agreement checkbox, the 60-second
 * SMS countdown and the bubble hint.
 */
package com.lanbetro.yqms.lb.activity.login

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ScrollView
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SPUtils
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.permission.PermissionsUtil
import com.landelor.sanno.consts.SFConsts
import com.landelor.utils.ConfigUtil
import com.landelor.utils.DLog
import com.landelor.utils.EditTextUtils
import com.landelor.utils.OnlySign
import com.landelor.utils.SoftInputUtil
import com.landelor.utils.SpUtils
import com.landelor.utils.StringUtils
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.ext.textAgree
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.network.api.ApiConfig
import com.lanbetro.yqms.lb.activity.common.utils.AesUtil
import com.lanbetro.yqms.lb.activity.common.utils.bubble.BubbleLayout
import com.lanbetro.yqms.lb.activity.databinding.ActivityLoginBinding
import com.lanbetro.yqms.lb.activity.guide.GuideManager
import com.lanbetro.yqms.lb.activity.login.applyforuse.ApplyForUseActivity
import com.lanbetro.yqms.lb.activity.login.bindphone.BindPhone2Activity
import com.lanbetro.yqms.lb.activity.login.forgetpwd.ForgetPwdActivity
import com.lanbetro.yqms.lb.activity.main.MainActivity
import com.lanbetro.yqms.lb.activity.main.bean.CasLoginBean
import com.lanbetro.yqms.lb.activity.main.common.CopyInfoManager
import com.minerio.misdk.app.XGAuthLoginManager
import com.minerio.misdk.app.util.MSStringUtils
import com.minerio.yqms.umenglib.push.PushApplicationUtils

import io.reactivex.functions.Consumer

import java.util.LinkedHashMap
import java.util.Locale

import kotlin.math.abs

class LoginActivity : MBaseActivity() {

    /**
     * Written only by onCheckboxClicked and read by both phone login buttons. While it is false
     * and the agreement checkbox is shown, a login tap opens bubbleDialog instead of logging in.
     */
    private var checked: Boolean = false //协议是否选中
    /**
     * Each click on a history arrow replaces this with a new window, so dismissUserNamesWindow can
     * close only the most recently opened list.
     */
    private var mUserNamesWindow: AccountDropListWindow? = null

    /**
     * Assigned by setContentView in onCreate. Every method that touches views through it,
     * recycleCountTimer included, must run after that assignment.
     */
    private lateinit var mBinding: ActivityLoginBinding

    /**
     * Changed by the panel-switch links in switchLoginType and written back to
     * LoginBaseInfoXml.loginType only after a successful login in parseResponse.
     */
    private var loginType: LoginBaseInfoXml.LOGINTYPE = LoginBaseInfoXml.LOGINTYPE.LOGIN_TYPE_PHONE_PASSWORD

    /**
     * login history.
     */
    lateinit var mLoginHistory: LoginHistory

    /**
     * Holds the last keyboard height that the layout listener in initContent acted on. The content
     * is resized only when a new measurement differs from this value.
     */
    private var mSoftInputHeight = 0 // 记录软件盘的高度
    /**
     * Captured on the first layout pass that finds it still 0. It serves as the fixed base height
     * when the content is shrunk for the keyboard.
     */
    private var mOriLlContentHeight = 0 // 记录界面的最初高度
    /**
     * At most one timer is kept: subscribeCountDown cancels any earlier one through
     * recycleCountTimer before starting a new one.
     */
    var mCountDownTimer: CountDownTimer? = null // 记录计时器实例
    /**
     * Set by the countdown ticks and cleared by onFinish and recycleCountTimer.
     * setMobileCodeTvUseful combines it with isPhoneNumEnable.
     */
    private var isCountingDown = false // 记录当前是否处于倒计时中
    /**
     * True only while the code panel's phone field holds exactly 11 characters, as set by its
     * afterTextChanged watcher.
     */
    private var isPhoneNumEnable = false // 记录当前手机号输入框是否可用
    /**
     * Created once, on the first call to bubbleDialog, then reused with fresh content.
     * onCheckboxClicked dismisses it when it is showing.
     */
    private var popupWindow: PopupWindow? = null // 圆角弹窗
    /**
     * Taken from the launching intent's data and passed unchanged to MainActivity.actionStart
     * after login.
     */
    private var shortcutUri: Uri? = null
    /**
     * Set at the start of ssoLogin so that parseResponse can add the same number to mLoginHistory
     * once the login succeeds.
     */
    private var mLoginPhoneNum = ""

    //菊花圈
    private var loginDialog: CustomProgressDialog? = null

    /**
     * Creates mLoginHistory. onCreate calls this before initPhonePasswordLogin, initPhoneCodeLogin
     * and echoPhoneNumber, and all three read the history list.
     */
    override fun prepare() {
        super.prepare()
        // 初始化登录历史记录
        mLoginHistory = LoginHistory("phone_num")
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stores the launch Uri before any view work, so jumpToMainActivity can forward it
        // whichever path reaches it.
        shortcutUri = intent.data
        // 初始化dataBinding
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        // Both agreement checkboxes are forced visible. Both login buttons decide whether
        // agreement is required by testing the code panel's checkbox against GONE.
        mBinding.viewPhoneCode.ilProtocol.cbProtocol.visibility = View.VISIBLE
        mBinding.viewPhonePassword.ilProtocol.cbProtocol.visibility = View.VISIBLE

        // 初始化变量
        prepare()

        // 初始化智平台展示
        initAppsShow()

        // 初始化协议同意
        agree()

        // Makes sure an "imei" value exists in preferences before any login request can be made.
        initDeviceImei()

        // 初始化 账号-密码登录布局， 设置点击登录监听
        initPhonePasswordLogin()

        // 初始化 手机验证码登录布局， 设置点击登录监听
        initPhoneCodeLogin()

        // 点击空白地方，应清除输入框的焦点，并隐藏软键盘
        mBinding.LoginBg.setOnTouchListener { _, _ ->
            //隐藏输入框处于获取焦点状态下的光标
            val view: View? = mBinding.LoginBg.findFocus()
            // A focused EditText loses focus here so its cursor and clear icon disappear along
            // with the keyboard.
            if (view is EditText) {
                view.clearFocus()
            }
            Utils.SoftInput.hideSoftInput()
            dismissUserNamesWindow()
            // Returning false leaves the touch unconsumed, so the background's normal touch
            // handling still runs after focus and keyboard are cleared.
            false
        }

        // 根据配置信息，切换登录方式
        switchLoginType()

        // 如果手机号已经保存过，则回显相应的手机号
        echoPhoneNumber()

        // 初始化底部布局
        initBottomViews()

        // 初始化环境间切换的逻辑
        val loginLogo: ImageView = findViewById(R.id.activity_login_logo)
        // Attaches the gesture detector that switches environments to the logo.
        envirSwitchLogic(loginLogo)

        //初始化内容拉伸事件
        initContent()

        // Every time the screen is created, a non-zero first-login time is reset to 0.
        // parseResponse then stamps the current time on success, and the failure webhooks read
        // whatever value is stored at that moment.
        if (SPUtils.getInstance("mi_sdk").getLong("xg_first_login_time") != 0L) {
            SPUtils.getInstance("mi_sdk").put("xg_first_login_time", 0L)
        }
    }

    /**
     * 初始化内容
     */
    private fun initContent() {
        // This listener runs on every global layout pass of ll_content. It compares the window's
        // visible frame with the root view height to detect the keyboard and resize the content.
        findViewById<LinearLayout>(R.id.ll_content).viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            // 1、获取当前界面可视部分
            findViewById<LinearLayout>(R.id.ll_content).getWindowVisibleDisplayFrame(r)
            //2、获取屏幕的高度
            val screenHeight = findViewById<LinearLayout>(R.id.ll_content).rootView.height
            //3、计算键盘高度
            val softHeight = screenHeight - r.bottom + r.top
            //获取LinearLayout 实际所占高度
            if (mOriLlContentHeight == 0) {
                // Read only once, before any resize, so later passes keep the original full height
                // as the base.
                mOriLlContentHeight = findViewById<LinearLayout>(R.id.ll_content).height
            }

            // 打印信息
            Utils.Log.setDebug(true)
            Utils.Log.i("\nscreenHeight = $screenHeight, \nsoftHeight = $softHeight, \nrect.top = ${r.top}, \nrect.bottom = ${r.bottom}, \ncontentHeight = ${findViewById<LinearLayout>(R.id.ll_content).height}, \nstatusBar = ${Utils.Display.getStatusBarHeight()}\n")
            Utils.Log.setDebug(false)

            // Acts only when the computed height changes. After a resize, mSoftInputHeight equals
            // softHeight, so the next layout pass caused by the resize itself does nothing.
            if (softHeight != mSoftInputHeight) {
                // 如果软键盘弹出
                if (abs(softHeight) > 300) {
                    // The new height is the original height minus the keyboard, plus the
                    // difference between the bottom bar and the account options. With original
                    // 2000, soft 1020, bar 150 and options 100, the height is 2000 − 1020 + 50 =
                    // 1030.
                    val layoutParams = findViewById<LinearLayout>(R.id.ll_content).layoutParams
                    layoutParams.height =
                        mOriLlContentHeight - softHeight + (findViewById<LinearLayout>(R.id.ll_bottomBar).height - findViewById<LinearLayout>(R.id.ll_accountOpts).height)
                    findViewById<LinearLayout>(R.id.ll_content).layoutParams = layoutParams
                    // The scroll is posted so it runs after the new height has been laid out. The
                    // ScrollView clamps the 1000-pixel request to its scroll range, bringing the
                    // lower fields into view.
                    findViewById<ScrollView>(R.id.sv_loginContent).post {
                        //将 mBinding.svLoginContent 移动1000 像素
                        findViewById<ScrollView>(R.id.sv_loginContent).smoothScrollBy(0, 1000)
                    }
                    // 如果软键盘隐藏
                } else {
                    val layoutParams = findViewById<LinearLayout>(R.id.ll_content).layoutParams
                    // Restores MATCH_PARENT so the content fills the screen again once the
                    // keyboard closes.
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    findViewById<LinearLayout>(R.id.ll_content).layoutParams = layoutParams
                    mSoftInputHeight = 0
                }
                // Records the height just handled so the equality check above can skip repeated
                // passes.
                mSoftInputHeight = softHeight
            }
        }
    }

    /**
     * 初始化底部布局
     */
    private fun initBottomViews() {
        //代理版本隐藏账号操作
        findViewById<LinearLayout>(R.id.ll_accountOpts).visibility =
            if (ConfigUtil.isAgent()) View.INVISIBLE else View.VISIBLE

        // 绑定手机号
        mBinding.tvBindAccount.setOnClickListener(object : OnNoDoubleClickListener() {
            // Each bottom link hides the keyboard first so it does not stay over the next screen.
            override fun onNoDoubleClick(v: View) {
                Utils.SoftInput.hideSoftInput()
                BindPhone2Activity.startBindPhoneActivity(this@LoginActivity)
            }
        })

        // 忘记密码
        mBinding.tvForgotPwd.setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                Utils.SoftInput.hideSoftInput()
                ForgetPwdActivity.startResetPwdActivity(this@LoginActivity)
            }
        })

        // 申请使用
        mBinding.tvApplyForUse.setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                Utils.SoftInput.hideSoftInput()
                val intent = Intent(this@LoginActivity, ApplyForUseActivity::class.java)
                startActivity(intent)
            }
        })

        // 打电话
        mBinding.customServiceTelephone.setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // The boolean is stored under the CALL_PHONE permission name. When it is true, a
                // dialog sends the user to the settings page instead of dialing. onResume resets
                // it to false once the permission is granted.
                when (SPStaticUtils.getBoolean(Manifest.permission.CALL_PHONE)) {

                    true -> {
                        CommonPromptDialogHelper("提示", "被永久拒绝授权，请手动授予电话权限")
                            .onConfirm { PermissionsUtil.gotoSetting(this@LoginActivity) }
                            .create(this@LoginActivity.supportFragmentManager)
                            .show()
                    }
                    false -> {
                        // The dial request runs only when the denial flag reads false.
                        PhoneUtils.call(this@LoginActivity, "400-000-0000", false)
                    }
                }
            }
        })


    }

    /**
     * 初始化logo的手势监听，用于环境切换
     */
    private fun envirSwitchLogic(loginLogo: ImageView) {
        // The detector receives every touch on the logo and decides on its own whether a switch
        // gesture happened.
        val detector = GestureDetector(this, EnvirSwitchGestureListener(loginLogo, this))
        loginLogo.setOnTouchListener { _, event ->
            detector.onTouchEvent(event)
            // Every event is consumed. Without the down event the GestureDetector would never
            // receive the rest of the gesture.
            true
        }
    }

    /**
     * 如果手机号已经保存过，则回显相应的手机号
     */
    private fun echoPhoneNumber() {
        // Uses the first history entry. When the list is empty, both phone fields keep whatever
        // they already contain.
        val phoneNumberHistoryList = mLoginHistory.historyList
        if (phoneNumberHistoryList.size > 0) {
            phoneNumberHistoryList[0].let {
                // The same number goes into both panels, so switching panels later finds the phone
                // field already filled.
                mBinding.viewPhonePassword.etPhone.setText(it)
                mBinding.viewPhoneCode.etPhone.setText(it)
            }
        }
    }

    /**
     * 初始化 账号-密码登录布局， 设置点击登录监听
     */
    private fun initPhonePasswordLogin() {
        // 设置密码明码暗码切换图标监听
        isDisplayClearText(
            mBinding.viewPhonePassword.displayOrNotClearTextImage,
            mBinding.viewPhonePassword.password
        )

        //设置历史列表监听
        initLoginHistoryLogic(
            mBinding.viewPhonePassword.etPhone,
            mBinding.viewPhonePassword.ivAccountListArrow,
            mBinding.viewPhonePassword.llPhoneNum
        )

        // 设置焦点变化监听
        initInputFocusAndTextChangedLogic(
            mBinding.viewPhonePassword.etPhone,
            mBinding.viewPhonePassword.imCleartext,
            mBinding.viewPhonePassword.lineBelowPhoneNum,
            {
                // 设置文本变化监听
                changeLoginBtnState(
                    mBinding.viewPhonePassword.etPhone,
                    mBinding.viewPhonePassword.password,
                    mBinding.viewPhonePassword.pplogin
                )
            }
        )
        // The password field uses the same button check as the phone field, so editing either one
        // re-evaluates pplogin.
        initInputFocusAndTextChangedLogic(
            mBinding.viewPhonePassword.password,
            mBinding.viewPhonePassword.ivClearPwd,
            mBinding.viewPhonePassword.lineBelowPwd,
            {
                // 设置文本变化监听
                changeLoginBtnState(
                    mBinding.viewPhonePassword.etPhone,
                    mBinding.viewPhonePassword.password,
                    mBinding.viewPhonePassword.pplogin
                )
            }
        )

        // 设置登录按钮监听
        mBinding.viewPhonePassword.pplogin.setOnClickListener {
            // The text is not trimmed here, although changeLoginBtnState trims when deciding
            // whether the button is enabled.
            val userNameStr = mBinding.viewPhonePassword.etPhone.text.toString()
            // When ConfigUtil.isSq() is true, any non-empty name is accepted, so usernames and
            // emails pass. Otherwise the text must also satisfy StringUtils.isMobile.
            val mUserNameRightful = if (ConfigUtil.isSq()) {
                userNameStr.isNotEmpty()
            } else {
                userNameStr.isNotEmpty() && StringUtils.isMobile(userNameStr)
            }
            // After the toast the handler keeps running, but dataValidate stays false, so no login
            // is attempted.
            if (mUserNameRightful.not()) {
                if (ConfigUtil.isSq()) {
                    Utils.Toast.showTip(Utils.Res.getString(R.string.login_phone_username_email))
                } else {
                    Utils.Toast.showTip(Utils.Res.getString(R.string.login_phone_number_invalidate))
                }
            }
            val mPassword = mBinding.viewPhonePassword.password.text.toString()
            var dataValidate = false
            if (mUserNameRightful) {
                // The password is checked only after the name passes, and the result of
                // Utils.Toast.isDataNull decides whether the login goes ahead.
                dataValidate = Utils.Toast.isDataNull(YQMSApplication.getInstance(), mPassword, "密码不能为空")
            }
            if (dataValidate) {
                // This tests the code panel's checkbox, not the password panel's own checkbox, to
                // decide whether agreement is required.
                if (mBinding.viewPhoneCode.ilProtocol.cbProtocol.visibility == View.GONE) {
                    ssoLogin(userNameStr, mPassword)
                } else {
                    if (!(checked)) {
                        bubbleDialog()
                    } else {
                        ssoLogin(userNameStr, mPassword)
                    }
                }
            }
        }
    }

    /**
     * 初始化 手机验证码登录布局， 设置点击登录监听
     */
    private fun initPhoneCodeLogin() {
        // 设置点击获取验证码的监听
        getCodeClickListener()
        // Both flags start false, so the get-code button starts disabled until an 11-character
        // number is typed.
        isCountingDown = false
        isPhoneNumEnable = false
        setMobileCodeTvUseful()

        // 设置手机号历史记录监听
        initLoginHistoryLogic(
            mBinding.viewPhoneCode.etPhone,
            mBinding.viewPhoneCode.ivAccountListArrow,
            mBinding.viewPhoneCode.llPhoneNum
        )

        // 设置焦点变化监听
        initInputFocusAndTextChangedLogic(
            mBinding.viewPhoneCode.etPhone,
            mBinding.viewPhoneCode.imCleartext,
            mBinding.viewPhoneCode.lineBelowPhoneNum,
            { // 设置文本变化监听
                // The code field shares this check, so the login button needs both a phone number
                // and a code.
                changeLoginBtnState(
                    mBinding.viewPhoneCode.etPhone,
                    mBinding.viewPhoneCode.loginCode,
                    mBinding.viewPhoneCode.login
                )
            }
        )
        // 设置文本变化监听 获取短信验证码
        mBinding.viewPhoneCode.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Only the length is checked. Ten characters keep the button disabled, and the
                // eleventh enables it unless a countdown is running. Full validation happens again
                // at click time.
                isPhoneNumEnable = s?.isNotEmpty() == true && s.length == 11
                setMobileCodeTvUseful()
            }
        })
        // The code field has no clear icon, so null is passed and the icon-related steps in the
        // helper are skipped.
        initInputFocusAndTextChangedLogic(
            mBinding.viewPhoneCode.loginCode,
            null,
            mBinding.viewPhoneCode.lineBelowCode,
            { // 设置文本变化监听
                changeLoginBtnState(
                    mBinding.viewPhoneCode.etPhone,
                    mBinding.viewPhoneCode.loginCode,
                    mBinding.viewPhoneCode.login
                )
            }
        )

        // 设置登录按钮监听
        mBinding.viewPhoneCode.login.setOnClickListener {
            // Unlike the get-code click, these values are not trimmed, so a number with
            // surrounding spaces can fail StringUtils.isMobile here.
            val phoneNumStr = mBinding.viewPhoneCode.etPhone.text.toString()
            val codeStr = mBinding.viewPhoneCode.loginCode.text.toString()
            // 校验手机号
            if (TextUtils.isEmpty(phoneNumStr) || !StringUtils.isMobile(phoneNumStr)) {
                Utils.Toast.showTip(getString(R.string.login_phone_number_invalidate))
                return@setOnClickListener
            }
            // 校验验证码
            if (codeStr.isBlank()) {
                Utils.Toast.showTip("请输入验证码")
                return@setOnClickListener
            }
            if (mBinding.viewPhoneCode.ilProtocol.cbProtocol.visibility == View.GONE) {
                // Mode 2 makes ssoLogin send the code as smsCode instead of a hashed password.
                ssoLogin(phoneNumStr, codeStr, mode = 2)
            } else {
                if (!(checked)) {
                    bubbleDialog()
                } else {
                    ssoLogin(phoneNumStr, codeStr, mode = 2)
                }
            }
        }
    }

    /**
     * 点击获取短信验证码监听
     */
    private fun getCodeClickListener() {
        mBinding.viewPhoneCode.mobileCodeTv.setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // The number is trimmed before validation, and the request below reads and trims
                // it again.
                val phoneNumStr = mBinding.viewPhoneCode.etPhone.text.toString().trim()
                // 校验手机号
                if (TextUtils.isEmpty(phoneNumStr) || !StringUtils.isMobile(phoneNumStr)) {
                    Utils.Toast.showTip(getString(R.string.login_phone_number_invalidate))
                    return
                }
                // The countdown starts before the send request is issued, so the button is
                // disabled and shows seconds at once.
                subscribeCountDown()
                // 请求发送验证码
                XGAuthLoginManager.INSTANCE.xg_ssoLoginSendCode(
                    mBinding.viewPhoneCode.etPhone.text.toString().trim(),
                    SFConsts.Keys.APP_KEY_TYPE,
                    CodeSsoCompleteListener(this@LoginActivity)
                )
            }
        })
    }

    /**
     * 设置发送验证码是否可用，以及颜色
     */
    private fun setMobileCodeTvUseful() {
        // The button is enabled only when the number is complete and no countdown is running. The
        // color follows only isPhoneNumEnable, so it stays highlighted while disabled during a
        // countdown.
        mBinding.viewPhoneCode.mobileCodeTv.isEnabled = isPhoneNumEnable && !isCountingDown
        Utils.ViewUtil.setTextColor(
            mBinding.viewPhoneCode.mobileCodeTv,
            if (isPhoneNumEnable) R.color.common_text_highlight else R.color.color_CADDFA
        )
    }

    /**
     * 设置焦点变化与文本变化监听
     * changeLoginBtnState 设置登录按钮的状态
     * @param editText user输入框
     * @param ivDeleteText 清除按钮
     * @param lineView 输入框下面线条view
     * @param changeLoginBtnState  设置登录按钮的状态
     */
    private fun initInputFocusAndTextChangedLogic(editText: EditText, ivDeleteText: ImageView?,
                                                  lineView: View, changeLoginBtnState: () -> Unit
    ) {
        // 设置点击移除输入框监听
        ivDeleteText?.setOnClickListener { editText.setText("") }

        // 设置输入框的点击获取焦点监听
        editText.setOnFocusChangeListener { _, hasFocus ->
            ivDeleteText?.let {
                // The clear icon shows only while the field is focused and holds text. Losing
                // focus always hides it.
                it.visibility = when {
                    hasFocus -> if (editText.text.isNotEmpty()) View.VISIBLE else View.GONE
                    else -> View.GONE
                }
            }
            if (hasFocus) {
                // Opens the keyboard on each gain of focus, including focus moved by code.
                SoftInputUtil.showSoftInput(editText)
            }
            // The underline is colorPrimary while focused and the grey background color otherwise.
            lineView.setBackgroundColor(Utils.Res.getColor(if (hasFocus) R.color
                    .colorPrimary else R.color
                .common_bg_F0))
        }

        // 设置输入框文本变化监听
        editText.addTextChangedListener(InputChangeWatcher(ivDeleteText, editText,
                changeLoginBtnState))
    }

    /**
     * 设置登录按钮的状态
     * @param editTextUserOrPhone user输入框
     * @param editTextPasswordOrCode password输入框
     * @param loginTextView 登录按钮
     */
    private fun changeLoginBtnState(editTextUserOrPhone: EditText, editTextPasswordOrCode: EditText,
                                    loginTextView: TextView
    ) {
        // Both inputs are trimmed, so "   " counts as empty and keeps the button disabled. An
        // input of "a" and "1" enables it.
        val mUserName = editTextUserOrPhone.text.toString().trim()
        val mPassword = editTextPasswordOrCode.text.toString().trim()
        loginTextView.isEnabled = "" != mUserName && "" != mPassword
    }

    /**
     *  设置密码输入框明码暗码切换图标监听
     */
    private fun isDisplayClearText(viewDisplay: ImageView?, editTextPassword: EditText?) {
        // When either view is null, no listener is attached and the icon does nothing.
        if (viewDisplay != null && editTextPassword != null) {
            viewDisplay.setOnClickListener(object : View.OnClickListener {
                // Each listener keeps its own toggle, starting at false. The first tap shows the
                // text, the second hides it again, and the icon follows through eyeState.
                var isDisplay: Boolean = false
                override fun onClick(v: View) {
                    isDisplay = !isDisplay
                    eyeState(isDisplay, viewDisplay = viewDisplay)
                    EditTextUtils.isDisplayClearText(editTextPassword, isDisplay)
                }
            })

        }
    }

    /**
     *  初始化 输入框历史记录列表点击监听，历史记录箭头点击监听
     *
     *  @param etPhone 输入框view
     *  @param ivArrow 历史记录箭头view
     *  @param llPhoneNum 历史记录箭头的跟随view
     */
    private fun initLoginHistoryLogic(etPhone: EditText, ivArrow: ImageView, llPhoneNum: View) {
        // 初始化小箭头的显示状态
        ivArrow.visibility = if (mLoginHistory.historyList.size > 0) View.VISIBLE else View.GONE
        // Arrow visibility is decided once from the history size when this runs. The click handler
        // builds a new drop list each time.
        ivArrow.setOnClickListener {
            // The window is stored in mUserNamesWindow so that a touch on the background or focus
            // on the agent name field can dismiss it.
            mUserNamesWindow = AccountHistoryDropListWindow(this)
            // Set onItem click listener for drop list.
            mUserNamesWindow?.setOnItemClickListener(HistoryItemClickListener(etPhone))
            // Show the drop list as drop-down style.
            ivArrow.rotation = 180F
            // The list hangs below the whole phone row, offset 7dp down.
            mUserNamesWindow?.showAsDropDown(llPhoneNum, 0, Utils.Display.dip2px(7F))
            // Resets the arrow that was rotated when the list opened, however the list gets
            // dismissed.
            mUserNamesWindow?.setOnDismissListener { ivArrow.rotation = 0F }
        }
    }

    /**
     * 切换登录方式
     */
    @SuppressLint("SetTextI18n")
    private fun switchLoginType() {

        //是否为代理
        if (ConfigUtil.isAgent()) {
            // Agent builds show only the account panel and wire it up. The phone panels stay
            // hidden.
            mBinding.viewAccount.root.visibility = View.VISIBLE
            mBinding.viewPhoneCode.root.visibility = View.GONE
            mBinding.viewPhonePassword.root.visibility = View.GONE
            // 初始化代理登录方式
            isDisplayClearText(mBinding.viewAccount.ivAccountPwdVisible, mBinding.viewAccount.etPasswordAccount)
            initAccountLogin()
        } else {
            mBinding.viewAccount.root.visibility = View.GONE
            loginType = LoginBaseInfoXml.loginType
            loginType = LoginBaseInfoXml.LOGINTYPE.LOGIN_TYPE_PHONE_CODE
            when (loginType) {
                LoginBaseInfoXml.LOGINTYPE.LOGIN_TYPE_PHONE_CODE -> {
                    mBinding.viewPhonePassword.root.visibility = View.VISIBLE
                    mBinding.viewPhoneCode.root.visibility = View.GONE
                }
                LoginBaseInfoXml.LOGINTYPE.LOGIN_TYPE_PHONE_PASSWORD -> {
                    mBinding.viewPhonePassword.root.visibility = View.VISIBLE
                    mBinding.viewPhoneCode.root.visibility = View.GONE
                }
                else -> {
                    mBinding.viewPhonePassword.root.visibility = View.GONE
                    mBinding.viewPhoneCode.root.visibility = View.GONE
                }
            }

            // 切换到手机号验证码登录
            mBinding.viewPhonePassword.phonePasword2Code.setOnClickListener {
                // Switching to the code panel copies the typed number only when it passes
                // StringUtils.isMobile. Otherwise the password panel's field is cleared and the
                // code panel receives an empty string.
                loginType = LoginBaseInfoXml.LOGINTYPE.LOGIN_TYPE_PHONE_CODE
                mBinding.viewAccount.root.visibility = View.GONE
                mBinding.viewPhonePassword.root.visibility = View.GONE
                mBinding.viewPhoneCode.root.visibility = View.VISIBLE
                // 将已经输入过的手机号，复制到发送验证码的输入框里面
                val etPhone = mBinding.viewPhonePassword.etPhone
                if (!StringUtils.isMobile(etPhone.text.toString())) {
                    etPhone.setText("")
                }
                val phone = StringUtils.getNonNullStr(etPhone.text.toString())
                mBinding.viewPhoneCode.etPhone.setText(phone)
                // Shows the agreement text on the code panel and hides it on the password panel.
                isPhoneCode(true)
            }

            // 切换到手机号密码登录
            mBinding.viewPhoneCode.phoneCode2Password.setOnClickListener {
                // The reverse switch copies the code panel's number without validating it.
                loginType = LoginBaseInfoXml.LOGINTYPE.LOGIN_TYPE_PHONE_PASSWORD
                mBinding.viewAccount.root.visibility = View.GONE
                mBinding.viewPhonePassword.root.visibility = View.VISIBLE
                mBinding.viewPhoneCode.root.visibility = View.GONE
                // 将已经输入过的手机号，复制到输入账号密码的输入框里面
                val phone = StringUtils.getNonNullStr(mBinding.viewPhoneCode.etPhone.text.toString())
                mBinding.viewPhonePassword.etPhone.setText(phone)
                isPhoneCode(false)
            }
        }
    }

    /**
     * 手机号码密码登录
     */
    private fun ssoLogin(phone: String, password: String, mode: Int = 1) {
        // This guard covers both modes, choosing the prompt text by mode: 1 means password and
        // anything else means code.
        if (password.isBlank()) {
            ToastUtil.showTip(if (mode == 1) "请输入密码" else "请输入验证码")
            return
        }
        // Saved before the request so that parseResponse can record it in the history on success.
        mLoginPhoneNum = phone
        // A new progress dialog is created on every call. It cannot be cancelled, so only the
        // explicit dismiss calls on the success or failure paths remove it.
        loginDialog = CustomProgressDialog(this, R.style.CustomProgressDialog)
        loginDialog?.let {
            it.setContentView(R.layout.customprogressdialog)
            val window: Window = it.window!!       //控制对话框的属性
            window.attributes.gravity = Gravity.CENTER
            it.setMessage("正在登录，请稍候")
            it.setCancelable(false)
            it.show()
        }
        // LinkedHashMap keeps the parameters in insertion order.
        val params = LinkedHashMap<String, Any>()
        params["loginName"] = phone
        // Mode 1 sends the password as a lowercase SHA-256 hex string passed through
        // MSStringUtils.encodeToBase64. Mode 2 sends the code unchanged.
        if (mode == 1) {
            // 密码先做SHA256，再进行base64编码
            params["password"] = MSStringUtils.encodeToBase64(EncryptUtils.encryptSHA256ToString(password).lowercase(Locale.ROOT))
        } else {
            params["smsCode"] = password
        }
        params["appKey"] = SFConsts.Keys.APP_KEY_TYPE
        // The numeric mode goes to the server as loginType and is also saved under xg_mode below.
        params["loginType"] = mode
        params["clientType"] = "AM"
        SPUtils.getInstance("mi_sdk").put("xg_mode", mode)
        SPUtils.getInstance("mi_sdk").put("xg_login_phones", phone)
        DLog.i("Login: ssoLogin() -> 手动登录 start！")
        // The password and smsCode entries are filtered out of the logged map.
        DLog.i("Login: ssoLogin() -> cas/login 开始获取ticket, params = ${params.filterKeys { it != "password" && it != "smsCode" }}")
        NetworkManager.getSsoApi().casLogin(params).compose(SchedulerProvider.applySchedulers())
            .subscribe(Consumer<CasLoginBean> { response ->
                DLog.i("Login: ssoLogin() -> cas/login 响应成功，response = $response")
                // Success requires status "1" and non-null result data. Any other response shows
                // response.msg, dismisses the dialog and reports through the webhook.
                val data = response.result?.data
                if ("1" == response.status && data != null) {
                    DLog.i("Login: ssoLogin() -> cas/login success！(${if (ConfigUtil.isSq()) "商情" else "秘书"})获取ticket接口成功，保存ticket！！！")
                    // The tgc is stored under two keys. The ticket is stored as both sp_st and
                    // usercenter_token, then exchanged for the user record.
                    SPUtils.getInstance("mi_sdk").put("xg_tgc", data.tgc)
                    SPStaticUtils.put("sp_tgc", data.tgc)
                    SPStaticUtils.put("sp_st", data.ticket)
                    SPStaticUtils.put("usercenter_token", data.ticket)
                    if (ConfigUtil.isSq()) {
                        loginZhsq(data.ticket, { loginInfo ->
                            parseResponse(loginInfo)
                        }, { msg ->
                            ToastUtil.showTip(msg)
                            // Failure paths dismiss the dialog here. On success parseResponse
                            // dismisses it after starting MainActivity.
                            loginDialog?.dismiss()
                        })
                    } else {
                        loginYqms(data.ticket, { loginInfo ->
                            parseResponse(loginInfo)
                        }, { msg ->
                            ToastUtil.showTip(msg)
                            loginDialog?.dismiss()
                            // The failure report carries the stored first-login time and the
                            // current time, plus the message.
                            XGAuthLoginManager.INSTANCE.xgGetWebhook("loginYqms", "onFailed",
                                SPUtils.getInstance("mi_sdk").getLong("xg_first_login_time", 0),
                                System.currentTimeMillis(), "msg=$msg")

                        })
                    }
                } else {
                    DLog.i("Login: ssoLogin() -> cas/login，响应成功，data error！")
                    Utils.Toast.showTip(response.msg)
                    loginDialog?.dismiss()
                    XGAuthLoginManager.INSTANCE.xgGetWebhook("casLogin", "else " + response.status,
                        SPUtils.getInstance("mi_sdk").getLong("xg_first_login_time", 0),
                        System.currentTimeMillis(), "msg=" + response.msg)

                }
            }, { throwable ->
                DLog.i("Login: ssoLogin() -> cas/login，响应失败，${throwable.message}_#_$throwable")
                // Transport errors show the throwable's message as the toast text.
                Utils.Toast.showTip(throwable.message)
                loginDialog?.dismiss()
                XGAuthLoginManager.INSTANCE.xgGetWebhook("casLogin", "接口失败",
                    SPUtils.getInstance("mi_sdk").getLong("xg_first_login_time", 0),
                    System.currentTimeMillis(), "Throwable=$throwable，msg=${throwable.message}")
            })
    }

    /**
     * Exchanges the CAS ticket for a LoginInfo through loginPHoneByToken.
     * ResponseTransformer.handleResult unwraps the result before it reaches onSuccess.
     */
    private fun loginYqms(ticket: String, onSuccess: (LoginInfo) -> Unit,
                          onFailed: (String) -> Unit
    ) {
        val params = LinkedHashMap<String, String>()
        params["clientType"] = "AM"
        params["ticket"] = ticket
        params["loginType"] = "1"
        // The ticket is left out of the logged parameters.
        DLog.i("Login: loginYqms() -> user/login ticket手动登录, params = ${params.filterKeys { it != "ticket" }}")
        NetworkManager.getApi()
            ?.loginPHoneByToken(AesUtil.getAccesstoken(), params)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe(Consumer<LoginInfo> { loginInfo ->
                DLog.i("Login: loginYqms() -> user/login ticket手动登录成功！")
                onSuccess(loginInfo)
            }, { throwable ->
                DLog.i("Login: loginYqms() -> user/login ticket手动登录失败！${throwable.message}_#_$throwable")
                // A null throwable message falls back to a fixed network-error text, so onFailed
                // always receives a non-null string.
                onFailed(throwable.message ?: "网络错误")
            })
    }

    /**
     * The exchange used when ConfigUtil.isSq() is true. It posts the ticket with a service URL
     * that ends in "#/loginJump" and reads the user from response.params.yqmsUser.
     */
    private fun loginZhsq(ticket: String, onSuccess: (LoginInfo) -> Unit, onFailed: (String) -> Unit) {
        val params = LinkedHashMap<String, String>()
        params["ticket"] = ticket
        params["service"] = ApiConfig.zhsqBaseUrl + "#/loginJump"
        params["clientType"] = "AM"
        params["appkey"] = "ZHSQ"
        NetworkManager.getZhsqApi()
            ?.postLoginByTicket(params)
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe(Consumer<ZhsqLoginBean> { response ->
                if ("001" == response.code) {
                    // Even on success, KU_USERSTATUS "2" is turned into a disabled-account
                    // failure, so parseResponse is never reached for that user.
                    if ("2" == response.params.yqmsUser.zhxgYqmsUser?.KU_USERSTATUS) {
                        onFailed("您的账号已停用，请联系客服")
                    } else {
                        onSuccess(response.params.yqmsUser)
                    }
                } else {
                    onFailed(response.desc)
                }
            }, { throwable ->
                onFailed(throwable.message ?: "网络错误")
            })
    }

    /**
     * Shared finish for both login paths. It marks the session as logged in, saves the user
     * without a password, starts the follow-up services and leaves the screen.
     */
    private fun parseResponse(loginInfo: LoginInfo) {
        SPStaticUtils.put("isLogin", "1")
        SpUtils.setBoolean("logout", true)

        // 保存手机号到本地
        mLoginHistory.addHistory(mLoginPhoneNum)

        // 重置密码，不保存到本地
        val userInfo = LoginInfoUtils.resetLoginInfo(loginInfo)
        // The password is blanked before the user is stored in YQMSApplication and saved.
        userInfo.password = ""
        YQMSApplication.loginInfo = userInfo

        GuideManager.getGuideShowState()

        LoginInfoUtils.saveLoginInfo(userInfo)
        // Stores the panel that was active at login time, so LoginBaseInfoXml.loginType reflects
        // the last successful method.
        LoginBaseInfoXml.loginType = loginType

        CopyInfoManager.requestCopyTemplateUserInfo()
        YQMSApplication.getInstance()?.let { PushApplicationUtils.startPush(it) }

        // onCreate reset this to 0, so a successful login from this screen records the current
        // time.
        if (SPUtils.getInstance("mi_sdk").getLong("xg_first_login_time") == 0L) {
            SPUtils.getInstance("mi_sdk").put("xg_first_login_time", System.currentTimeMillis())
        }

        //记录当前登陆用户的应用查询时间段
        SPStaticUtils.put(
            "searchTimeRange",
            "${userInfo?.zhxgYqmsUser?.searchTimeRange}"
        )

        //跳转主页面
        jumpToMainActivity()
        // Runs after finish(), and dismisses the dialog so it does not outlive the activity.
        loginDialog?.dismiss()
    }

    private fun jumpToMainActivity() {
        // 重置系统密码校验标记
        SpUtils.setBoolean("has_verify_system_psd", false)
        MainActivity.actionStart(this, shortcutUri)
        // Removes the login screen from the back stack so Back in MainActivity does not return
        // here.
        finish()
    }

    /**
     *  开启倒计时，时间：60s
     */
    private fun subscribeCountDown() {
        // Cancels any running timer first, so repeated taps never leave two timers updating the
        // same text.
        recycleCountTimer()
        // The timer runs 60 000 ms with a tick every 1 000 ms.
        mCountDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the fraction, so 42 500 ms left shows "42s". A tick with
                // under 1 000 ms left gives 0 and shows the resend text instead.
                val time = millisUntilFinished / 1000
                if (time > 0) {
                    mBinding.viewPhoneCode.mobileCodeTv.text = "${time}s"
                    isCountingDown = true
                    setMobileCodeTvUseful()
                } else {
                    mBinding.viewPhoneCode.mobileCodeTv.text = getString(R.string.login_resend_code)
                    isCountingDown = false
                    setMobileCodeTvUseful()
                }
            }

            // onFinish sets the same resend state as a zero tick, so the button re-enables if the
            // number is still complete.
            override fun onFinish() {
                mBinding.viewPhoneCode.mobileCodeTv.text = getString(R.string.login_resend_code)
                isCountingDown = false
                setMobileCodeTvUseful()
            }
        }.start()
    }

    /**
     * 关闭历史列表
     */
    private fun dismissUserNamesWindow() {
        // Dismisses only the latest history window, and only while it is showing.
        mUserNamesWindow?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Once the permission is held, the permanent-denial flag is cleared, so the phone link
        // dials again.
        if (PermissionsUtil.hasPermission(this, Manifest.permission.CALL_PHONE)) {
            SPStaticUtils.put(Manifest.permission.CALL_PHONE, false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer before the activity goes away so no further ticks touch its views.
        recycleCountTimer()
        loginDialog?.dismiss()
    }

    /**
     * 销毁当前计时任务
     */
    fun recycleCountTimer() {
        // Cancels and drops the timer, then restores the initial get-code label and the button
        // state. When called from subscribeCountDown, the first tick replaces the label at once.
        mCountDownTimer?.cancel()
        mCountDownTimer = null
        isCountingDown = false
        mBinding.viewPhoneCode.mobileCodeTv.text = getString(R.string.login_gecode)
        setMobileCodeTvUseful()
    }

    /**
     * 根据返回结果跳转主页面
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 120 opens MainActivity only with result 123. Any other request opens it on
        // result 272.
        if (requestCode == 120) {
            if (resultCode == 123) {
                jumpToMainActivity()
            }
        } else if (resultCode == 272) {
            jumpToMainActivity()
        }
    }

    /**
     * Empty override with no super call, so nothing is applied to the status bar here.
     */
    override fun initStatusBar(isNightMode: Boolean) {
    }

    /**
     * 生成设备唯一标识并保存为imei
     */
    private fun initDeviceImei() {
        // The default "0" has length 1, so a first run always generates an id. Any stored value
        // shorter than 10 characters is also replaced.
        val hasImei: String = SpUtils.getString("imei", "0")
        if (hasImei.length < 10) {
            // The generated value from OnlySign gets the suffix "yqms" before it is saved under
            // "imei".
            SpUtils.setString("imei", OnlySign().getOnly() + "yqms")
        }
    }

    /**
     * On API 24 and above the popup receives the measured content height before showing. On older
     * versions it keeps the WRAP_CONTENT height set in bubbleDialog.
     */
    private fun showAsDropDown(pw: PopupWindow, anchor: View, xoff: Int, yoff: Int, measuredHeight: Int) {
        if (Build.VERSION.SDK_INT >= 24) {
            anchor.getGlobalVisibleRect(Rect())
            pw.height = measuredHeight
            pw.showAsDropDown(anchor, xoff, yoff)
        } else {
            pw.showAsDropDown(anchor, xoff, yoff)
        }
    }

    /**
     * 初始化代理商登录--监听
     */
    private fun initAccountLogin() {
        // 设置账号焦点变化监听
        mBinding.viewAccount.etUsername.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                //获取焦点
                dismissUserNamesWindow()
                // When the account name field gains focus, any open history list closes and the
                // arrow resets. The clear icon shows only when the name is non-empty.
                mBinding.viewAccount.ivAccountListArrow.setImageResource(R.mipmap.user_down)
                if (mBinding.viewAccount.etUsername.text.toString() == "") {
                    mBinding.viewAccount.ivClearUsername.visibility = View.GONE
                } else {
                    mBinding.viewAccount.ivClearUsername.visibility = View.VISIBLE
                }
            } else {
                mBinding.viewAccount.ivClearUsername.visibility = View.GONE
            }
        }

        // 设置点击账号下拉监听
        mBinding.viewAccount.ivAccountListArrow.setOnClickListener {
            // Tapping the arrow clears focus and hides the keyboard.
            val view: View? = mBinding.LoginBg.findFocus()
            if (view is EditText) {
                view.clearFocus()
            }
            Utils.SoftInput.hideSoftInput()
            mBinding.viewAccount.ivAccountListArrow.setImageResource(R.mipmap.user_down)
        }

        // 设置账号初始展示为，缓存的列表的最后一个
        val userNameList = SpUtils.getString("userNameList")
        // The stored names are comma-separated, and the last one is prefilled. "a,b,c" fills "c".
        // An empty value hides the arrow instead.
        if ("" == userNameList) {
            mBinding.viewAccount.ivAccountListArrow.visibility = View.GONE
        } else {
            val userNames = userNameList.split(",")
            mBinding.viewAccount.etUsername.setText(userNames[userNames.size - 1])

        }
        // A "message" extra is shown as a toast. With a "username" extra both fields are prefilled
        // from the extras. Without it, isLogin is set to "0".
        if (intent.hasExtra("message")) {
            Utils.Toast.showTip(intent.getStringExtra("message"))
            if (intent.hasExtra("username")) {
                mBinding.viewAccount.etUsername.setText(intent.getStringExtra("username"))
                mBinding.viewAccount.etPasswordAccount.setText(intent.getStringExtra("password"))
            } else {
                SPStaticUtils.put("isLogin", "0")
            }

        }
        // The initial enabled state is computed from the prefilled text. These vars are refreshed
        // by the watcher below.
        var userNameStr = mBinding.viewAccount.etUsername.text.toString().trim()
        var passwordStr = mBinding.viewAccount.etPasswordAccount.text.toString().trim()
        // The button is enabled only when both trimmed fields are non-empty.
        mBinding.viewAccount.tvAccountLogin.isEnabled = !("" == userNameStr || "" == passwordStr)

        // 设置清除按钮的监听
        mBinding.viewAccount.ivClearUsername.setOnClickListener {
            mBinding.viewAccount.etUsername.setText("")
            // Hides the clear icon right after clearing the name.
            it.visibility = View.GONE
        }

        // 设置输入框文本变化监听
        val watcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                userNameStr = mBinding.viewAccount.etUsername.text.toString().trim()
                passwordStr = mBinding.viewAccount.etPasswordAccount.text.toString().trim()
                mBinding.viewAccount.tvAccountLogin.isEnabled = !("" == userNameStr || "" == passwordStr)
            }
        }
        // One watcher serves both fields, so editing either one re-evaluates the button using both
        // values.
        mBinding.viewAccount.etUsername.addTextChangedListener(watcher)
        mBinding.viewAccount.etPasswordAccount.addTextChangedListener(watcher)

        // 设置登录按钮监听
        mBinding.viewAccount.tvAccountLogin.setOnClickListener {
            val mUserNameStr = mBinding.viewAccount.etUsername.text.toString().trim()
            val mPasswordStr = mBinding.viewAccount.etPasswordAccount.text.toString().trim()
            when {
                // The name is checked first, so with both fields empty only the account message is
                // shown.
                TextUtils.isEmpty(mUserNameStr) -> Utils.Toast.showTip("账号不能为空")
                TextUtils.isEmpty(mPasswordStr) -> Utils.Toast.showTip("密码不能为空")
                else -> loginAccount()
            }
        }

        // 设置明码与暗码切换监听
        isDisplayClearText(mBinding.viewAccount.ivAccountPwdVisible, mBinding.viewAccount.etPasswordAccount)
    }

    /**
     * 用户名登录代理登录
     */
    private fun loginAccount() {
        // Reads trimmed values again at click time, so the request always uses the current text.
        val mUserName = mBinding.viewAccount.etUsername.text.toString().trim()
        val mPassword = mBinding.viewAccount.etPasswordAccount.text.toString().trim()
        val mapParams = LinkedHashMap<String, String>()
        mapParams["userName"] = mUserName
        // The password is sent as StringUtils.getString_MD5 of the trimmed text.
        mapParams["passWord"] = (StringUtils.getString_MD5(mPassword))

        loginDialog = CustomProgressDialog(this, R.style.CustomProgressDialog)
        loginDialog?.let {
            it.setContentView(R.layout.customprogressdialog)
            val window: Window = it.window!!       //控制对话框的属性
            window.attributes.gravity = Gravity.CENTER
            it.setMessage("正在登录，请稍候")
            it.setCancelable(false)
            it.show()
        }
        // Unlike loginYqms, getApi() is dereferenced directly here, not through a safe call.
        NetworkManager.getApi().postUserLoginEncryption(AesUtil.getAccesstoken(), mapParams)
            .compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe(Consumer<LoginInfo> { loginInfo ->
                SpUtils.setString("loginEncryptionSession", "${loginInfo.session}")
                SpUtils.setString("loginEncryptionKUid", "${loginInfo.zhxgYqmsUser?.KU_ID}")
                try {
                    //根据规则对密码强度进行校验
                    if (StringUtils.isPassword(mPassword)) {
                        // Status "2" blocks the login the same way as in loginZhsq.
                        if ("2" == loginInfo.zhxgYqmsUser?.KU_USERSTATUS) {
                            Utils.Toast.showTip("您的账号已停用，请联系客服。")
                            loginDialog?.dismiss()
                        } else {
                            //缓存本地账号信息
                            SpUtils.setString("agent_user_name", mUserName)
                            SpUtils.setString("agent_pwd", mPassword)
                            // Only a strong password and an active account reach the shared finish
                            // in parseResponse.
                            parseResponse(loginInfo)
                            loginDialog?.dismiss()
                        }
                    } else {
                        loginDialog?.dismiss()
                        CommonPromptDialogHelper()
                            .setMessage("账号密码强度较低，存在安全风险，需用已绑定手机号登录后在“我的-账号管理”修改账号密码或联系客服。")
                            .setLeftBtnVisible(false)
                            .setRightBtnText("确定")
                            .create(supportFragmentManager)
                            .show()
                    }
                } catch (e: Exception) {
                    // Any exception in this block only dismisses the dialog. No message is shown.
                    loginDialog?.dismiss()
                }
            }, { throwable ->
                ToastUtil.showTip(throwable.message)
                loginDialog?.dismiss()
            })
    }

    /** 初始化账号登录界面的选项展示
     */
    @SuppressLint("SetTextI18n")
    private fun initAppsShow() {
        // Agent builds hide the account options, the tvWb entry and the customer-service phone
        // row.
        if (ConfigUtil.isAgent()) {
            mBinding.llAccountOpts.visibility = View.GONE
            // 微博登录图标
            mBinding.tvWb.visibility = View.GONE
            //登录页客服电话
            mBinding.lyCustomServiceTelephone.visibility = View.GONE
        } else {
            //对登录方式进行判断选择
            if (ConfigUtil.isSq()) {
                // When ConfigUtil.isSq() is true, the password panel's name field accepts up to 40
                // characters of plain text for usernames or emails. Apply-for-use and the area
                // code are hidden.
                mBinding.viewPhonePassword.etPhone.filters = arrayOf<InputFilter>(
                        InputFilter.LengthFilter(40)
                )
                mBinding.viewPhonePassword.etPhone.inputType =
                        InputType.TYPE_CLASS_TEXT
                mBinding.viewPhonePassword.etPhone.hint =
                        Utils.Res.getString(R.string.login_phone_username_email)
                mBinding.tvApplyForUse.visibility = View.GONE
                mBinding.view1.visibility = View.GONE
                //商情隐藏"+86"电话区域
                mBinding.viewPhonePassword.mobileAreaTv.visibility = View.GONE
            }
        }
    }

    /**
     * 切换是否应用协议
     * @param isPhoneCode 是否是验证码登录方式
     */
    private fun isPhoneCode(isPhoneCode: Boolean) {
        // Exactly one panel's agreement text is visible at a time, matching the panel that was
        // just switched to.
        mBinding.viewPhoneCode.ilProtocol.tvProtocol.visibility = if (isPhoneCode) View.VISIBLE else View.GONE
        mBinding.viewPhonePassword.ilProtocol.tvProtocol.visibility = if (isPhoneCode) View.GONE else View.VISIBLE
    }

    /**
     * 登录协议链接展示
     */
    private fun agree() {
        // Both agreement texts use LinkMovementMethod so the links built by textAgree respond to
        // taps.
        mBinding.viewPhonePassword.ilProtocol.tvProtocol.apply {
            text = textAgree(this@LoginActivity)
            movementMethod = LinkMovementMethod.getInstance()
        }
        mBinding.viewPhoneCode.ilProtocol.tvProtocol.apply {
            text = textAgree(this@LoginActivity)
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * 选择协议或取消选择
     */
    fun onCheckboxClicked(view: View) {
        // Copies the tapped checkbox's state to both panels' checkboxes, so switching panels keeps
        // the agreement, and closes the bubble hint.
        if (view is CheckBox) {
            checked = view.isChecked
            mBinding.viewPhonePassword.ilProtocol.cbProtocol.isChecked = checked
            mBinding.viewPhoneCode.ilProtocol.cbProtocol.isChecked = checked

            if (popupWindow != null) {
                if (popupWindow!!.isShowing) {
                    popupWindow!!.dismiss()
                }
            }
        }
    }

    /**
     * 圆角dialog弹窗
     */
    private fun bubbleDialog() {
        // A fresh bubble view is inflated on every call and swapped into the single reused
        // popupWindow.
        val inflater = LayoutInflater.from(this)
        val view = inflater.inflate(R.layout.dialog_bubble_layout, null)

        // The popup is created once with MATCH_PARENT width and WRAP_CONTENT height. Later calls
        // replace only its content.
        if (null == popupWindow) {
            //第一个参数：contentView：布局文件
            //第二个参数：width：宽度
            //第三个参数：height：高度
            popupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        //设置显示的View
        popupWindow!!.contentView = view

        //设置圆角dialog view
        val bubbleLayout: BubbleLayout = view.findViewById(R.id.bubble_layout2)

        //设置填充色
        bubbleLayout.setFillColor(Color.parseColor("#B3000000"))
        //设置圆角大小
        bubbleLayout.setCornerRadius(15f)
        //设置三角形高度
        bubbleLayout.setArrowHeight(19f)
        //设置三角形宽度
        bubbleLayout.setArrowWidth(28f)
        //测量View宽高
        popupWindow!!.contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        //获取View高度
        val y = popupWindow!!.contentView.measuredHeight
        // Touches outside do not dismiss the hint. onCheckboxClicked closes it when the box is
        // tapped.
        popupWindow!!.isOutsideTouchable = false

        /**
         * 关闭时隐藏弹窗
         */
        popupWindow!!.setOnDismissListener {
            popupWindow!!.dismiss()
        }

        // The hint anchors to the checkbox of the panel that is currently visible. The measured
        // height y is passed so API 24 and above get an explicit height.
        if (mBinding.viewPhoneCode.root.visibility == View.VISIBLE) {
            showAsDropDown(popupWindow!!, mBinding.viewPhoneCode.ilProtocol.cbProtocol, 0, 0, y)
        } else {
            showAsDropDown(popupWindow!!, mBinding.viewPhonePassword.ilProtocol.cbProtocol, 0, 0, y)
        }
    }

    /**
     * Clears the translucent flags and lets the system bar background be drawn as transparent. The
     * content lays out fullscreen and stable beneath the status bar.
     */
    private fun initWindow() {
        window.run {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)


            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            setStatusBarColor(Color.TRANSPARENT)
        }
    }

    /**
     * Applies the festival look: the window goes edge to edge, the content gets a festival
     * background, and the text and icons on both phone panels turn white.
     */
    private fun isFestival() {
        initWindow()
        mBinding.llContent.setBackgroundResource(R.drawable.login_bg_festival)
        // The spacer is shown because initWindow lets the layout extend under the status bar.
        mBinding.viewStatusBarSpace.visibility = View.VISIBLE
        mBinding.tvBindAccount.setTextColor(colorWhite)
        mBinding.tvForgotPwd.setTextColor(colorWhite)
        mBinding.tvServiceTelephone.setTextColor(colorWhite)
        mBinding.customServiceTelephone.setTextColor(colorWhite)
        mBinding.tvWb.setTextColor(colorWhite)
        mBinding.tvWb.setBackgroundResource(R.drawable.shape_c2_solid_faeace_festival)

        mBinding.viewPhonePassword.apply {
            ilProtocol.tvProtocol.setTextColor(colorWhite)
            mobileAreaTv.setTextColor(colorWhite)
            etPhone.setTextColor(colorWhite)
            etPhone.setHintTextColor(colorWhite)
            imCleartext.setImageResource(R.drawable.ic_clear_input_text_festival)
            password.setTextColor(colorWhite)
            password.setHintTextColor(colorWhite)
            ivClearPwd.setImageResource(R.drawable.ic_clear_input_text_festival)
            phonePasword2Code.setTextColor(colorWhite)
            displayOrNotClearTextImage.setImageResource(R.drawable.ic_login_eye_close_festival)
        }
        mBinding.viewPhoneCode.apply {
            ilProtocol.tvProtocol.setTextColor(Utils.Res.getColor(R.color.color_white))
            mobileAreaTv.setTextColor(colorWhite)
            etPhone.setTextColor(colorWhite)
            etPhone.setHintTextColor(colorWhite)
            imCleartext.setImageResource(R.drawable.ic_clear_input_text_festival)
            loginCode.setTextColor(colorWhite)
            loginCode.setHintTextColor(colorWhite)
            phoneCode2Password.setTextColor(colorWhite)
        }
    }

    /**
     * 切换密码的状态
     * @param isDisplay: 当前的密码明文状态
     * @param viewDisplay： 该明文状态对应的图标
     */
    private fun eyeState(isDisplay: Boolean, viewDisplay: ImageView) {
        // An open eye means the password text is visible. A closed eye means it is hidden.
        if (isDisplay) {
            viewDisplay.setImageResource(R.drawable.ic_login_eye_open)
        } else {
            viewDisplay.setImageResource(R.drawable.ic_m2026_login_eye_close)
        }
    }

    /**
     * Resolved through Utils.Res each time it is read, not cached.
     */
    private val colorWhite: Int
        get() = Utils.Res.getColor(R.color.color_white)
}
