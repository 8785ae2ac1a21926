/*
 * Lets a user whose name arrives in the fragment arguments bind a phone number by entering the
 * phone, a password twice and an SMS code, and then logs them in. Tapping the code button checks
 * the phone, starts a countdown that locks the button and requests the SMS; if the request fails,
 * the countdown stops early. Tapping the bind button runs one Rx chain: local validation, an
 * account check, the phone binding that returns a token, and a token login. Each step passes the
 * same BindBean to the next through an emitter. Subscriptions for the countdown, the SMS request
 * and the bind chain are kept in fields and disposed in onDestroy.
 */
package com.lanbetro.yqms.lb.activity.login.bindphone

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.SPStaticUtils
import com.google.gson.Gson
import com.landelor.dialog.CustomProgressDialog
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.sanno.consts.SFConsts
import com.landelor.utils.ConfigUtil
import com.landelor.utils.EditTextUtils
import com.landelor.utils.IStarViewUtils
import com.landelor.utils.LogUtil
import com.landelor.utils.SpUtils
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.base.MBaseFragment
import com.lanbetro.yqms.lb.activity.common.ext.textAgree
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.utils.AesUtil
import com.lanbetro.yqms.lb.activity.guide.GuideManager
import com.lanbetro.yqms.lb.activity.login.LoginBaseInfoXml
import com.lanbetro.yqms.lb.activity.login.LoginInfo
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.minerio.yqms.umenglib.push.PushApplicationUtils
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Predicate
import io.reactivex.internal.disposables.DisposableHelper
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

/**
 * @Description: 密码 fragment 绑定
 */
class FragmentBindPassword : MBaseFragment() {
    /**
     * Read from the "username" argument and used to prefill the name field; the user can still
     * edit it, and the bind chain reads the field, not this value.
     */
    private var username: String? = null
    private lateinit var etName: EditText
    private lateinit var etPhone: EditText
    private var iv_pwdDisplayTrans: ImageView? = null
    private var iv_ConfirmPwdDisplayTrans: ImageView? = null
    private var password1: EditText? = null
    private var password2: EditText? = null
    private lateinit var smsCode: EditText
    private lateinit var mobileCodeTv: TextView
    /**
     * Set while the countdown shows seconds left; together with isPhoneNumEnable it decides
     * whether the code button is enabled, see setMobileCodeTvUseful.
     */
    private var isCountingDown = false
    /**
     * True only when the phone field holds exactly 11 characters; only the length is tested here,
     * and the format is checked when the code button is clicked.
     */
    private var isPhoneNumEnable = false
    private lateinit var bindButton: TextView
    /**
     * Subscription of the bind chain started in loginInfos; it is disposed before a new chain
     * starts and again in onDestroy.
     */
    private var disposablePassword: Disposable? = null
    private var disposableCutDown: Disposable? = null
    private var disposableGetSMSCode: Disposable? = null
    private var onBindListener: BindPhone2Activity.OnBindListener? = null
    /**
     * Returns the fragment itself so the listener can be set in the same expression that creates
     * it; the listener is called only after the whole bind chain succeeds.
     */
    fun setOnBindListener(onBindListener: BindPhone2Activity.OnBindListener?):FragmentBindPassword{
        this.onBindListener = onBindListener
        return this
    }
    /**
     * Inflates the layout, wires the views and then attaches the code-button click stream;
     * getCodeClickListener must run after initView(inflate) because it uses the lateinit
     * mobileCodeTv, which would throw if it were not yet assigned.
     */
    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflate = inflater.inflate(R.layout.fragment_bindphone_userpassword, container, false)
        initView(inflate)
        getCodeClickListener()
        return inflate
    }

    private fun initView(inflate: View) {
        mobileCodeTv = inflate.findViewById(R.id.mobile_code_tv)
        etName = inflate.findViewById(R.id.etName)
        etPhone = inflate.findViewById(R.id.etPhone)
        password1 = inflate.findViewById(R.id.password1)
        iv_pwdDisplayTrans = inflate.findViewById(R.id.iv_pwdDisplayTrans)
        password2 = inflate.findViewById(R.id.password2)
        iv_ConfirmPwdDisplayTrans = inflate.findViewById(R.id.iv_ConfirmPwdDisplayTrans)
        smsCode = inflate.findViewById(R.id.smsCode)
        bindButton = inflate.findViewById(R.id.bindButton)
        // requireArguments throws IllegalStateException when the fragment was created without
        // arguments; a missing "username" key only leaves the name field empty.
        username = requireArguments().getString("username")
        etName.setText(username)
        bindButton.setOnClickListener { v: View? ->
            loginInfos()
        }
        Utils.ViewUtil.setTextFakeBold(bindButton, true)
        // textChangeListener dereferences password1 and password2 with !!, so it must run after
        // those views are looked up above.
        textChangeListener()
        initPwdDisplay(iv_pwdDisplayTrans,password1)
        initPwdDisplay(iv_ConfirmPwdDisplayTrans,password2)
        // The privacy text comes from textAgree; LinkMovementMethod is what makes any clickable
        // spans in it respond to taps.
        inflate.findViewById<TextView>(R.id.tv_privacy_policy).apply {
            text = textAgree(mActivity)
            movementMethod = LinkMovementMethod.getInstance()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
    /**
     * Does nothing unless both views exist. Each listener keeps its own isDisplay flag starting at
     * false, so the first tap shows the open-eye icon and passes true to
     * EditTextUtils.isDisplayClearText, and the second tap reverts it; the two password fields
     * toggle independently.
     */
    private fun initPwdDisplay(viewDisplay: ImageView?, editTextPassword: EditText?) {
        if (viewDisplay != null && editTextPassword != null) viewDisplay.setOnClickListener(object :
            View.OnClickListener {
            var isDisplay = false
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

    private fun textChangeListener() {
        if (etPhone != null) etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Example: typing the 11th digit enables the code button unless a countdown is
                // running; deleting one digit disables it again.
                isPhoneNumEnable = s != null && s.length == 11
                setMobileCodeTvUseful()
            }
        })
        // skip(0) drops nothing, so the current text of each field, which textChanges emits on
        // subscription, reaches combineLatest at once and sets the bind button state immediately:
        // disabled while any field is empty.
        val phoneChanges = etPhone.textChanges().skip(0)
        val passwordChanges = password1!!.textChanges().skip(0)
        val confirmPasswordChanges = password2!!.textChanges().skip(0)
        val smsCodeChanges = smsCode.textChanges().skip(0)
        // combineLatest emits only after all four streams have emitted, and then on every later
        // change. The name field is not part of it, so an empty name is caught only by the filter
        // in loginInfos.
        Observable.combineLatest(phoneChanges, passwordChanges, confirmPasswordChanges , smsCodeChanges) { phoneText: CharSequence, passwordText: CharSequence, confirmPasswordText: CharSequence, smsCodeText: CharSequence ->
            !TextUtils.isEmpty(phoneText) && !TextUtils.isEmpty(passwordText)&& !TextUtils.isEmpty(confirmPasswordText)&& !TextUtils.isEmpty(smsCodeText)
        }.subscribe(object : Observer<Boolean> {
            override fun onSubscribe(d: Disposable) {
                LogUtil.d("aBoolean = onSubscribe")
            }

            override fun onNext(aBoolean: Boolean) {
                bindButton.isClickable = aBoolean
                bindButton.isEnabled = aBoolean
                LogUtil.d("aBoolean = $aBoolean")
            }

            override fun onError(e: Throwable) {
                LogUtil.d("aBoolean = onError")
            }

            override fun onComplete() {
                LogUtil.d("aBoolean = onComplete")
            }
        })
    }

    private fun getCodeClickListener() {
        // throttleFirst passes the first tap and ignores further taps for one second, so a quick
        // double tap cannot start two requests.
        mobileCodeTv.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .filter { _: Any? ->
                //1.检测手机号码是否符合条件
                val phoneNum = etPhone.text.toString().trim()
                // An invalid number shows a tip and is filtered out, so neither the countdown nor
                // the SMS request starts; the check uses the trimmed text.
                if (TextUtils.isEmpty(phoneNum) || !StringUtils.isMobile(phoneNum)) {
                    Utils.Toast.showTip(getString(R.string.login_phone_number_invalidate))
                    return@filter false
                }else{
                    return@filter true
                }
            }
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(aLong: Any) {
                    // The countdown starts before the request so the button locks right away; if
                    // the request then fails, stopCountDown unlocks it.
                    subscribeCountDown()
                    subscribeGetSMSCode()
                }

                override fun onError(e: Throwable) {
                    // An error ends this subscription, so the listener is attached again to keep
                    // the button working.
                    getCodeClickListener()
                }

                override fun onComplete() {}
            })
    }

    private fun subscribeGetSMSCode() {
        // Sent untrimmed, unlike the trimmed value checked in the click filter.
        val phone = etPhone.text.toString()
        val params = LinkedHashMap<String, String>()
        params["telphone"] = phone
        params["appKey"] = SFConsts.Keys.APP_KEY_TYPE
        Disposeablehelper.dispose(disposableGetSMSCode)
        val observable = NetworkManager.getUserCenterApi().getBindPhoneSmsCode(params)
        // If the API returns null, no request is sent, and the countdown already started keeps
        // running until it finishes.
        observable?.run {
            this.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({ str ->
                    try {
                        val jsonObject = JSONObject(str)
                        // Any msg other than "success" is shown to the user as is, and the
                        // countdown stops so a new code can be requested; a body that is not JSON
                        // lands in the catch and also stops the countdown.
                        if ("success" != jsonObject.optString("msg")){
                            Utils.Toast.showTip(jsonObject.optString("msg"))
                            stopCountDown()
                        } else {
                            DisposableHelper.dispose(AtomicReference(disposableGetSMSCode))
                            Utils.Toast.showSuccess("验证码发送成功")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        stopCountDown()
                    }
                }, { throwable ->
                    Utils.Log.e(StringUtils.getNonNullStr(throwable.message), throwable)
                    Utils.Toast.showError("网络错误")
                    stopCountDown()
                }, {}) { disposable ->
                    disposableGetSMSCode = disposable
                }
        }
    }

    /**
     * 控制 mobileCodeTv 是否可点击
     */
    private fun setMobileCodeTvUseful() {
        // Example: with an 11-character phone during a countdown, isEnabled is false, yet the
        // colour below is still the highlight, because the colour depends on the phone length
        // alone.
        mobileCodeTv.isEnabled = isPhoneNumEnable && !isCountingDown
        Utils.ViewUtil.setTextColor(mobileCodeTv, if (isPhoneNumEnable) R.color.common_text_highlight else R.color.color_CADDFA)
    }

    /**
     * 停止倒计时
     */
    private fun stopCountDown() {
        // Wrapping the field in a fresh AtomicReference lets DisposableHelper dispose the held
        // subscription, if there is one and it is not already disposed; the field itself is not
        // set to null.
        DisposableHelper.dispose(AtomicReference(disposableCutDown))
        isCountingDown = false
        mobileCodeTv.text = getString(R.string.login_gecode)
        setMobileCodeTvUseful()
    }

    /**
     * 验证码倒计时
     */
    private fun subscribeCountDown() {
        // Any running countdown is disposed first, so each valid click restarts from 59 instead of
        // running two timers side by side.
        DisposableHelper.dispose(AtomicReference(disposableCutDown))
        RxCountDown.countDown(59)
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                    disposableCutDown = d
                }

                // Example: a value of 42 shows "42s" and keeps the button locked; a value of 0 or
                // less shows the resend text and unlocks the button if the phone field still holds
                // 11 characters. The cast expects numeric items.
                override fun onNext(obj: Any) {
                    val value = (obj as Number).toInt()
                    if (value > 0) {
                        mobileCodeTv.text = "${value}s"
                        isCountingDown = true
                        setMobileCodeTvUseful()
                    } else {
                        mobileCodeTv.text = getString(R.string.login_resend_code)
                        isCountingDown = false
                        setMobileCodeTvUseful()
                    }
                }

                override fun onError(e: Throwable) {
                    stopCountDown()
                }

                override fun onComplete() { }
            })
    }


    /**
     * 账户登录密码
     * 这个方法的实现
     *
     * 第一步, 校验姓名、手机号、密码和验证码
     *
     * 第二步, 通过 getCheckCustomerAccount 接口校验账户.
     *
     * 第三步, 通过 bindingCellPhoneNumber 绑定手机号码
     *
     * 第四步, loginPHoneByToken 登录
     */
    private fun loginInfos() {
        // The progress dialog appears before validation, so every way out (a filter rejection,
        // onNext, onError, onComplete) dismisses it.
        Utils.SoftInput.hideSoftInput()
        CustomProgressDialog.showCustomProgressDialogInstance(mActivity)
        // These locals shadow the view fields of the same names, so inside this method etPhone,
        // password1, password2 and smsCode are strings.
        val loginName = IStarViewUtils.getEditText(etName)
        val etPhone = IStarViewUtils.getEditText(etPhone)
        val password1 = IStarViewUtils.getEditText(password1)
        val password2 = IStarViewUtils.getEditText(password2)
        val smsCode = IStarViewUtils.getEditText(smsCode)

        // Disposes any earlier bind chain before a new one starts.
        DisposableHelper.dispose(AtomicReference(disposablePassword))
        // Each flatMap below wraps one server step in Observable.create and hands it the emitter.
        // A step continues the chain by calling onNext with the same BindBean, which may now carry
        // the token, and ends it with onError, whose message becomes the tip in the observer's
        // onError.
        Observable.just(
            BindBean(loginName,etPhone,password1,password2,smsCode)
        )
            .filter(object : Predicate<BindBean>{
                override fun test(bean: BindBean): Boolean {
                    //1.校验输入内容
                    var msg: String? = null
                    // The checks run in order and only the first failure is reported. For example,
                    // an empty name with a bad phone shows only the name tip, and a password that
                    // breaks the rule is reported before a mismatch with the confirmation.
                    when{
                        bean.isLoginNameNotValidate() ->{
                            msg = "请填写姓名"
                        }
                        bean.isPhoneNotValidate ->{
                            msg = getString(R.string.login_phone_number_invalidate)
                        }
                        //检查密码是否符合规则，false密码不符合规则
                        !bean.isPasswordValidate ->{
                            msg = Utils.Res.getString(R.string.login_password_error_tip)
                        }
                        !bean.isPasswordIdentical() ->{
                            msg = "两次密码输入不一致"
                        }
                        bean.isSmsCodeNotValidate() ->{
                            msg = "验证码输入不正确"
                        }
                    }
                    // On failure the item is dropped, so none of the server steps run; the tip is
                    // shown and the dialog dismissed here.
                    return if (TextUtils.isEmpty(msg)) {
                        true
                    } else {
                        Utils.Toast.showTip(msg)
                        CustomProgressDialog.dismissCustomProgressDialogInstance()
                        false
                    }
                }
            })
            .flatMap { bindBean: BindBean ->
               Observable.create<BindBean> { subscribeCheckCustomerAccount(bindBean, it) }
            }
            .flatMap { _bindBean: BindBean ->
                //2.绑定手机号码
               Observable.create<BindBean> { subscribeBindingCellPhoneNumber(_bindBean,it) }
            }
            .flatMap { bindBean: BindBean ->
                Observable.create<BindBean> { loginOnlyPWDRequest(bindBean,it) }
            }.subscribe(object : Observer<BindBean> {
                override fun onSubscribe(d: Disposable) {
                    this@FragmentBindPassword.disposablePassword = d
                }
                override fun onNext(bindBean: BindBean) {
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    onBindListener?.gotoLogin(272)
                }

                override fun onError(e: Throwable) {
                    // An exception without a message, such as one built from a null server msg,
                    // falls back to the fixed network-error text.
                    val message: String? = if (!TextUtils.isEmpty(e.message)) {
                        e.message
                    } else {
                        "网络错误"
                    }
                    Utils.Toast.showTip(message)
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                }

                override fun onComplete() {
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                }
            })
    }

    /**
     * 第二步, 通过 getCheckCustomerAccount 接口校验账户.
     */
    private fun subscribeCheckCustomerAccount(bindBean: BindBean, e: ObservableEmitter<BindBean>) {
        val map = LinkedHashMap<String, String>()
        // The !! holds because the filter has already rejected an empty or null name; trimmed
        // values are sent, while the bean keeps the values as read.
        map["customerName"] = bindBean.loginName!!.trim()
        map["telphone"] = bindBean.etPhone.trim()
        map["smsCode"] = bindBean.smsCode.trim()
        map["appKey"] = SFConsts.Keys.APP_KEY_TYPE
        map["clientType"] = "AM"

        // The response arrives as a JSON string and is mapped with Gson into
        // CheckCustomerAccountBean.
        NetworkManager.getUserCenterApi().getCheckCustomerAccount(map)
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({ s: String ->
                val base = Gson().fromJson(s, CheckCustomerAccountBean::class.java)
                val msg = base.msg
                val status = base.status
                // Only msg "success" continues the chain; every other case, whether status 4009,
                // 406, 4003 or any other, ends it with the server msg as the error text.
                if ("success" == msg) {
                    doStatusSuccess(base,bindBean,e)
                } else if ("4009" == status) {
                    e.onError(Exception(msg))
                } else if ("406" == status) {
                    e.onError(Exception(msg))
                } else if ("4003" == status) {
                    e.onError(Exception(msg))
                } else {
                    e.onError(Exception(msg))
                }
            }) { throwable: Throwable ->
                e.onError(throwable)
            }
    }
    /**
     * Passes the bean on when at least one of isDerectLogin, isSetPassword or isCallBind equals
     * "Y"; when none does, the chain fails with a bind-failed message.
     */
    private fun doStatusSuccess(value: CheckCustomerAccountBean,bindBean: BindBean, e: ObservableEmitter<BindBean>){
        val dataBean = value.result.data
        if ("Y" == dataBean.isDerectLogin || "Y" == dataBean.isSetPassword || "Y" == dataBean.isCallBind) {
            e.onNext(bindBean)
        } else {
            e.onError(Exception("绑定失败，请重试"))
        }
    }

    /**
     * 2.绑定手机号码
     */
    private fun subscribeBindingCellPhoneNumber(bindBean: BindBean, e: ObservableEmitter<BindBean>) {
        val map: MutableMap<String, String> = LinkedHashMap()
        //昵称
        map["nickName"] = bindBean.loginName ?: ""
        map["telPhone"] = bindBean.etPhone
        // The password is sent only when it is non-empty, which after validation it always is.
        if (!TextUtils.isEmpty(bindBean.password1)) {
            map["passWord"] = bindBean.password1
        }

        // ResponseTransformer.handleResult runs on the response before it reaches the callback
        // below.
        NetworkManager.getApi()?.bindingCellPhoneNumber(AesUtil.getAccesstoken(), map)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({ loginBean: BindingCellPhoneNumber ->
                if ("1" == loginBean.status || "2" == loginBean.status) {
                    // The token is stored both in SPStaticUtils under "usercenter_token" and on
                    // the bean, where the login step reads it; the two encryption entries are
                    // blanked before the login.
                    val token: String = loginBean.token
                    SPStaticUtils.put("usercenter_token", token)
                    bindBean.token = token
                    SpUtils.setString("loginEncryptionSession", "")
                    SpUtils.setString("loginEncryptionKUid", "")
                    e.onNext(bindBean)
                } else {
                    e.onError(Throwable("绑定失败，请重试"))
                }
            }) { throwable: Throwable ->
                e.onError(Throwable(throwable.message))
            }
    }

    /**
     * 第四步, loginPHoneByToken 登录
     */
    fun loginOnlyPWDRequest(bindBean: BindBean, emitter: ObservableEmitter<BindBean>) {
        // The request map below carries the token from the binding step, not these two values.
        val userName = bindBean.etPhone //用户名
        val password = bindBean.password1 //密码
        // An empty string is sent if the binding step left no token.
        val token = bindBean.token ?: ""
        val map: MutableMap<String, String> = LinkedHashMap<String, String>()
        /**
         * clientType参数为客户端类型，安卓传AM
         */
        map["clientType"] = "AM"
        map["token"] = token
        map["loginType"] = "1"

        // The three extra keys are added only when ConfigUtil.isSq is set, and each gets the app
        // key value.
        if (ConfigUtil.isSq) {
            map["appkey"] = SFConsts.Keys.APP_KEY_TYPE
            map["version"] = SFConsts.Keys.APP_KEY_TYPE
            map["passProductType"] = SFConsts.Keys.APP_KEY_TYPE
        }

        NetworkManager.getApi().loginPHoneByToken(AesUtil.getAccesstoken(), map)
            .compose(ResponseTransformer.handleResult<LoginInfo>())
            ?.compose(SchedulerProvider.applySchedulers<LoginInfo>())
            ?.subscribe({ info: LoginInfo ->
                try {
                    SPStaticUtils.put("isLogin", "1")
                    SpUtils.setBoolean("logout", true)
                    //不缓存用户密码
                    info.password = ""
                    YQMSApplication.setLoginInfo(info)
                    GuideManager.getGuideShowState()
                    LoginInfoUtils.saveLoginInfo(info)
                    // repeatOnLifecycle runs the block each time the fragment reaches STARTED and
                    // cancels it on STOP, so the info is emitted again after each restart until
                    // the fragment is destroyed.
                    lifecycleScope.launch {
                        repeatOnLifecycle(Lifecycle.State.STARTED) {
                            YQMSApplication.appViewModel.loginInfo.emit(info)
                        }
                    }
                    LoginBaseInfoXml.setLoginType(LoginBaseInfoXml.LOGINTYPE.LOGIN_TYPE_PHONE_PASSWORD)
                    // 获取用户的状态
                    val userStatus = info.zhxgYqmsUser?.kU_USERSTATUS
                    // Status "2" fails the chain with an account-disabled message. The check comes
                    // after the login info is stored above, so it only prevents the push start and
                    // onNext.
                    if ("2" == userStatus) {
                        emitter.onError(Exception("您的账号已停用，请联系客服。"))
                        return@subscribe
                    }
                    YQMSApplication.getInstance()?.let { PushApplicationUtils.startPush(it) }
                    emitter.onNext(bindBean)
                } catch (e: Exception) {
                    emitter.onError(Exception("解析错误"))
                    e.printStackTrace()
                }
            }) { throwable: Throwable ->
                val msg: String? = throwable.message
                Utils.Log.e(msg)
                // The transport error text is only logged; the user sees a fixed login-failed
                // message.
                emitter.onError(Exception("登录失败"))
            }
    }

    /**
     * Disposes all three subscriptions and blanks the two encryption entries that the binding step
     * also clears.
     */
    override fun onDestroy() {
        super.onDestroy()
        //退出界面全部销毁
        DisposableHelper.dispose(AtomicReference(disposableCutDown))
        DisposableHelper.dispose(AtomicReference(disposablePassword))
        DisposableHelper.dispose(AtomicReference(disposableGetSMSCode))
        SpUtils.setString("loginEncryptionSession", "")
        SpUtils.setString("loginEncryptionKUid", "")
    }
    /**
     * Carries one snapshot of the form through the bind chain; token starts as null and is set by
     * the binding step for the login step.
     */
    class BindBean
        (
        var loginName: String?,
        var etPhone: String,
        var password1: String,
        var password2: String,
        var smsCode: String,
    ){
        var token: String? = null
        fun isLoginNameNotValidate(): Boolean {
            return TextUtils.isEmpty(loginName)
        }
        // The phone is invalid when it is empty or fails StringUtils.isMobile.
        val isPhoneNotValidate: Boolean
            get() = TextUtils.isEmpty(etPhone) || !StringUtils.isMobile(etPhone)
        // An exact, case-sensitive comparison of the two entries.
        fun isPasswordIdentical(): Boolean {
            return password1.equals(password2)
        }
        // Only the first entry is tested against StringUtils.isPassword; whether the two entries
        // match is checked separately.
        val isPasswordValidate: Boolean
            get() = StringUtils.isPassword(password1)

        // Only emptiness is checked here; the code itself is sent along with the account check.
        fun isSmsCodeNotValidate(): Boolean {
            return TextUtils.isEmpty(smsCode)
        }
    }

}
