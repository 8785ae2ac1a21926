/*
 * Lets a logged-in user bind a phone number by entering a name, a phone number, a password twice
 * and an SMS code. Text watchers control two buttons: the code button needs an 11-character phone
 * and no running countdown, and the submit button needs all five fields to be non-empty. Tapping
 * the code button checks the phone, starts a countdown and requests the SMS, and a failed request
 * stops the countdown so the button works again. Submitting checks the form locally, then chains
 * an account check and the bind request through flatMap, and onBindSuccess runs only if both emit.
 * The three Disposable fields hold the live countdown, the submit chain and the SMS request, and
 * onDestroy disposes them.
 */
package com.lanbetro.yqms.lb.activity.login.bindphone4

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.Gson
import com.landelor.dialog.CustomProgressDialog
import com.landelor.network.response.Response
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.sanno.consts.SFConsts
import com.landelor.utils.IStarViewUtils
import com.landelor.utils.LogUtil
import com.landelor.utils.StringUtils
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.login.bindphone.CheckCustomerAccountBean
import com.lanbetro.yqms.lb.activity.login.bindphone.Disposeablehelper
import com.lanbetro.yqms.lb.activity.login.bindphone.RxCountDown
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Predicate
import io.reactivex.internal.disposables.DisposableHelper
import org.json.JSONObject
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

/**
 * 绑定手机号页面
 */
open class ActivityBindPhone4 : MBaseActivity() {

    /**
     * Set in the countdown observer's onSubscribe, and disposed before each new countdown, when
     * the countdown stops and on destroy.
     */
    protected var disposableCutDown: Disposable? = null
    /**
     * Holds the submit chain from loginInfos; it is disposed before each new submit so only one
     * chain runs at a time.
     */
    protected var disposablePassword: Disposable? = null
    /**
     * Holds the SMS-code request subscription, which is assigned in that request's onSubscribe
     * callback.
     */
    protected var disposableGetSMSCode: Disposable? = null

    /**
     * Serves as both the get-code button and the countdown label; its text switches between the
     * code prompt, the seconds left and the resend prompt.
     */
    protected var mobileCodeTv: TextView? = null
    protected var etPhone: EditText? = null
    protected var password1: EditText? = null
    protected var iv_pwdDisplayTrans: ImageView? = null
    protected var password2: EditText? = null
    protected var iv_ConfirmPwdDisplayTrans: ImageView? = null
    protected var smsCode: EditText? = null
    /**
     * Enabled only while the combined text check emits true; a click runs loginInfos.
     */
    protected var bindButton: TextView? = null

    /**
     * setContentView must run before initView, because initView finds every view by id in this
     * layout; prepare is called in between.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bind_phone_4)
        prepare()
        initView()
    }

    override fun initView() {
        mobileCodeTv = findViewById<TextView>(R.id.mobile_code_tv)//获取验证码
        etPhone = findViewById<EditText>(R.id.etPhone)//手机号

        password1 = findViewById<EditText>(R.id.password1)//密码
        iv_pwdDisplayTrans = findViewById<ImageView>(R.id.iv_pwdDisplayTrans)

        password2 = findViewById<EditText>(R.id.password2)//确认密码
        iv_ConfirmPwdDisplayTrans = findViewById<ImageView>(R.id.iv_ConfirmPwdDisplayTrans)

        smsCode = findViewById<EditText>(R.id.smsCode)//输入手机验证码

        bindButton = findViewById<TextView>(R.id.bindButton)

        bindButton!!.setOnClickListener { loginInfos() }//登录/绑定提交操作
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }//返回

        Utils.ViewUtil.setTextFakeBold(bindButton!!, true)
        // Listeners are wired only after all fields are found, since textChangeListener and
        // codeClickListener use them with !!.
        textChangeListener()
        initPwdDisplay(iv_pwdDisplayTrans, password1)
        initPwdDisplay(iv_ConfirmPwdDisplayTrans, password2)
        codeClickListener()
    }

    //初始化密码可见性显示
    private fun initPwdDisplay(viewDisplay: ImageView?, editTextPassword: EditText?) {
        // If either view is missing, the toggle is simply not installed.
        if (viewDisplay != null && editTextPassword != null) {
            //切换密码明文/密文显示
            viewDisplay.setOnClickListener {
                // The icon's selected state is the only record of whether the password is shown;
                // selected means plain text.
                viewDisplay.isSelected = !viewDisplay.isSelected
                editTextPassword.transformationMethod = if (viewDisplay.isSelected)
                    HideReturnsTransformationMethod.getInstance()
                else
                    PasswordTransformationMethod.getInstance()
                // Swapping the transformation method can move the cursor, so it is put back at the
                // end of the text.
                editTextPassword.setSelection(editTextPassword.text.length)
            }
        }
    }

    /**
     * Written by the countdown and by stopCountDown, and read in setMobileCodeTvUseful.
     */
    private var isCountingDown = false//是否正在计数，则获取验证码按钮不可用
    private var isPhoneNumEnable = false//手机号合法，可以获取验证码

    //输入框变化监听
    private fun textChangeListener() {
        etPhone?.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // Only the length is checked here: 10 characters gives false and 11 gives true.
                // The mobile format is checked when the code button is tapped.
                isPhoneNumEnable = s != null && s.length == 11//手机号可用
                setMobileCodeTvUseful()
            }
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        //监控输入内容变化，更新按钮可点击性
        val text = findViewById<EditText>(R.id.etName)
        val nameChanges = text.textChanges().skip(0)
        val phoneChanges = etPhone!!.textChanges().skip(0)
        val passwordChanges = password1!!.textChanges().skip(0)
        val confirmPasswordChanges = password2!!.textChanges().skip(0)
        val smsCodeChanges = smsCode!!.textChanges().skip(0)

        // The phone stream is passed last, and its value arrives as phoneText. The button is
        // enabled only when all five fields are non-empty.
        Observable.combineLatest(nameChanges, passwordChanges, confirmPasswordChanges, smsCodeChanges, phoneChanges
        ) { nameText, passwordText, confirmPasswordText, smsCodeText, phoneText ->
            val hasName = nameText.isNotEmpty()
            val hasPhone = phoneText.isNotEmpty()
            val hasPassword = passwordText.isNotEmpty()
            val hasConfirmPassword = confirmPasswordText.isNotEmpty()
            val hasSmsCode = smsCodeText.isNotEmpty()

            //非空，可用
            hasName && hasPhone && hasPassword && hasConfirmPassword && hasSmsCode

        }.subscribe(object : Observer<Boolean> {
            override fun onSubscribe(d: Disposable) {
                LogUtil.d("aBoolean = onSubscribe")
            }

            override fun onNext(aBoolean: Boolean) {
                // Both flags follow the combined value, so emptying any field turns the submit
                // button off again.
                bindButton!!.isClickable = aBoolean
                bindButton!!.isEnabled = aBoolean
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

    //获取验证码点击
    private fun codeClickListener() {
        // throttleFirst passes the first tap and drops further taps for one second, so a double
        // tap sends one request.
        mobileCodeTv!!.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .filter(Predicate filter@{
                val phoneNum = etPhone!!.text.toString().trim()
                // An empty or non-mobile phone shows a tip, and the tap is dropped before any
                // countdown starts.
                if (TextUtils.isEmpty(phoneNum) || !StringUtils.isMobile(phoneNum)) {
                    Utils.Toast.showTip(getString(R.string.login_phone_number_invalidate))
                    return@filter false
                } else {
                    return@filter true
                }
            })
            .subscribe(object : Observer<Any> {
                override fun onNext(value: Any) {
                    // The countdown starts before the request so the button locks at once; the
                    // request's failure paths call stopCountDown to undo this.
                    subscribeCountDown()//开始倒计时
                    subscribeGetSMSCode()//获取验证码
                }

                override fun onError(e: Throwable) {
                    // An error ends the click stream, so the listener is subscribed again to keep
                    // the button working.
                    codeClickListener()
                }
                override fun onComplete() {
                }
                override fun onSubscribe(d: Disposable) {
                }
            })
    }


    //获取验证码请求
    private fun subscribeGetSMSCode() {
        // The phone is read from the field again when the request is made, without trimming.
        val phoneNum = etPhone!!.text.toString()
        val params = LinkedHashMap<String, String>()
        params["telphone"] = phoneNum
        params["appKey"] = SFConsts.Keys.APP_KEY_TYPE
        // Any earlier SMS subscription is passed to Disposeablehelper.dispose before a new request
        // is made.
        Disposeablehelper.dispose(disposableGetSMSCode)
        val bindPhoneSmsCode = NetworkManager.getUserCenterApi().getBindPhoneSmsCode(params)
        if (bindPhoneSmsCode != null) {
            val observable = bindPhoneSmsCode.compose(SchedulerProvider.applySchedulers())
            if (observable != null) {
                observable
                    .subscribe({value ->
                        try {
                            // The body is parsed as JSON. Only msg equal to "success" counts as
                            // sent, and any other msg is shown to the user.
                            val json = JSONObject(value)
                            val msg = json.optString("msg")
                            if ("success" == msg) {
                                // The finished request's subscription is disposed, while the
                                // countdown keeps running.
                                DisposableHelper.dispose(AtomicReference(disposableGetSMSCode))
                                Utils.Toast.showSuccess("验证码发送成功")
                            } else {
                                Utils.Toast.showTip(json.optString("msg"))
                                // Stopping the countdown enables the code button again, so the
                                // user can retry without waiting.
                                stopCountDown()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // A body that is not valid JSON is handled like a failed send.
                            stopCountDown()
                        }
                    },
                        {error ->
                            Utils.Log.e(StringUtils.getNonNullStr(error.message), error)
                            Utils.Toast.showError("网络错误")
                            stopCountDown()
                        },
                        {},
                        {disposeable -> this.disposableGetSMSCode = disposeable}
                    )
            }
        }
    }

    //设置获取验证码是否可用
    private fun setMobileCodeTvUseful() {
        // The button is enabled only when both conditions hold, so a valid phone stays disabled
        // during a countdown. The colour depends only on the phone check, so the highlight colour
        // can show while the button is disabled.
        mobileCodeTv!!.isEnabled = isPhoneNumEnable && !isCountingDown
        val phoneNum = if (isPhoneNumEnable) R.color.common_text_highlight else R.color.color_CADDFA
        Utils.ViewUtil.setTextColor(mobileCodeTv!!, phoneNum)
    }

    //停止倒计时
    private fun stopCountDown() {
        // Disposing the countdown stops further onNext calls; the label and flag are then reset
        // here.
        DisposableHelper.dispose(AtomicReference(disposableCutDown))
        isCountingDown = false
        mobileCodeTv!!.text = getString(R.string.login_gecode)
        setMobileCodeTvUseful()
    }

    //开始验证码倒计时
    private fun subscribeCountDown() {
        // Any previous countdown is disposed first, so two timers never write to the same label.
        DisposableHelper.dispose(AtomicReference(disposableCutDown))
        RxCountDown.countDown(59)
            .subscribe(object : Observer<Int> {
                override fun onNext(value: Int) {
                    // Each positive value is shown as seconds, so 42 becomes "42s" and keeps the
                    // button locked. A value of zero or below switches to the resend prompt and
                    // unlocks the button.
                    if (value > 0) {
                        mobileCodeTv!!.text = "${value}s"
                        isCountingDown = true
                        setMobileCodeTvUseful()
                    } else {
                        mobileCodeTv!!.text = getString(R.string.login_resend_code)
                        isCountingDown = false
                        setMobileCodeTvUseful()
                    }
                }
                override fun onSubscribe(d: Disposable) {
                    // Stored so that stopCountDown and onDestroy can cancel this countdown.
                    disposableCutDown = d
                }
                override fun onError(e: Throwable) {
                    stopCountDown()
                }
                override fun onComplete() {
                }
            })
    }

    //登录信息--网络请求--确认
    private fun loginInfos() {
        Utils.SoftInput.hideSoftInput()//隐藏软键盘
        // The dialog is dismissed at every end of the chain: a failed local check, onNext, onError
        // and onComplete.
        CustomProgressDialog.showCustomProgressDialogInstance(this@ActivityBindPhone4)//加载进度条

        // The login name sent to the account check is this user id from the stored login info, not
        // the name field.
        val ku_LID = YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.KU_LID
        var bindBean = BindBean(ku_LID, IStarViewUtils.getEditText(etPhone), IStarViewUtils.getEditText(password1), IStarViewUtils.getEditText(password2), IStarViewUtils.getEditText(smsCode))

        DisposableHelper.dispose(AtomicReference(disposablePassword))
        Observable
            .just(bindBean)
            .filter(Predicate filter@{bindBean ->
                val errorMessage = when{
                    bindBean.isPhoneNotValidate() -> getString(R.string.login_phone_number_invalidate)
                    !bindBean.isPasswordValidate() -> Utils.Res.getString(R.string.login_password_error_tip)
                    !bindBean.isPasswordIdentical() -> "两次密码输入不一致"
                    bindBean.isSmsCodeNotValidate() -> "验证码输入不正确"
                    else -> null
                }
                // null counts as empty, so when no error is found the bean passes on.
                if (TextUtils.isEmpty(errorMessage)) return@filter true
                Utils.Toast.showTip(errorMessage)
                CustomProgressDialog.dismissCustomProgressDialogInstance()//加载进度条
                return@filter false
            })
            .flatMap { source -> Observable.create { emitter ->subscribeCheckCustomerAccount(source,emitter) }
            }
            .flatMap { source -> Observable.create { emitter -> subscribeBindingCellPhoneNumber(source,emitter) } }
            .subscribe(object :Observer<BindBean>{
                override fun onSubscribe(d: Disposable) {
                    disposablePassword = d
                }
                override fun onNext(value: BindBean) {
                    //绑定成功，继续登录相关操作
                    CustomProgressDialog.dismissCustomProgressDialogInstance()//加载进度条
                    // Reached only after both stages have emitted the bean.
                    onBindSuccess(value)
                }
                override fun onError(e: Throwable) {
                    // An error with an empty message is shown as a generic network error. The
                    // server's msg from either stage arrives here as the exception message.
                    val message = if(!TextUtils.isEmpty(e.message)) e.message else "网络错误"
                    Utils.Toast.showTip(message)
                    CustomProgressDialog.dismissCustomProgressDialogInstance()//加载进度条
                }
                override fun onComplete() {
                    CustomProgressDialog.dismissCustomProgressDialogInstance()//加载进度条
                }

            })
    }


    //验证帐号是否满足绑定手机条件
    private fun subscribeCheckCustomerAccount(bindBean: BindBean,emitter: ObservableEmitter<BindBean>) {
        val params = LinkedHashMap<String, String>()
        // Trimmed values are sent here, while the bind request uses etPhone without trimming.
        params["customerName"] = bindBean.loginName!!.trim()  //登录名
        params["telphone"] = bindBean.etPhone.trim()  //电话号码
        params["smsCode"] = bindBean.smsCode.trim()  //验证码
        params["appKey"] = SFConsts.Keys.APP_KEY_TYPE
        params["clientType"] = "AM"  //请求来源类型
        // The token is the Base64 encoding of the user id and session joined with "_". For
        // example, id 7 and session ab give the encoding of "7_ab".
        val token = StringUtils.encodeToBase64(YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.KU_ID + "_" + YQMSApplication.getLoginInfo()?.session)
        params["token"] = token
        val checkCustomerAccountNew = NetworkManager.getUserCenterApi().getCheckCustomerAccountNew(params)
        if (checkCustomerAccountNew != null) {
            val observable = checkCustomerAccountNew.compose(SchedulerProvider.applySchedulers())
            if (observable != null) {
                observable.subscribe({value ->
                    val entity = Gson().fromJson(value, CheckCustomerAccountBean::class.java)
                    val msg = entity.msg
                    val status = entity.status
                    // Only msg "success" continues. Every other status, listed or not, fails the
                    // chain with the server msg as the error text.
                    if ("success" == msg) {
                        doStatusSuccess(entity,bindBean,emitter)
                    } else if ("4009" == status) {
                        emitter.onError(Exception(msg))
                    } else if ("406" == status) {
                        emitter.onError(Exception(msg))
                    } else if ("4003" == status) {
                        emitter.onError(Exception(msg))
                    } else {
                        emitter.onError(Exception(msg))
                    }
                },{
                    // Transport errors pass straight to the submit observer's onError.
                    emitter.onError(it)
                })
            }
        }
    }

    private fun doStatusSuccess(value: CheckCustomerAccountBean, bindBean: BindBean,emitter: ObservableEmitter<BindBean>) {
        val data = value.getResult().getData()
        // Any one of the three flags being "Y" is enough to continue to the bind request.
        if ("Y" == data.isDerectLogin ||
                "Y" == data.isSetPassword ||
                "Y" == data.isCallBind){
            //继续绑定流程
            emitter.onNext(bindBean)
        }else{
            emitter.onError(Exception("绑定失败，请重试"))
        }
    }

    //绑定帐号
    private fun subscribeBindingCellPhoneNumber(bindBean: BindBean,emitter: ObservableEmitter<BindBean>) {
        // The nickname comes from the name field, which the local checks only require to be
        // non-empty.
        val realName = findViewById<EditText>(R.id.etName)
        val params = LinkedHashMap<String, String>()
        params["nickName"] = realName.text.toString().trim()
        // The password is sent only when it is non-empty, and isPassword has already checked it in
        // the local validation.
        if (!TextUtils.isEmpty(bindBean.password1)){
            params["passWord"] = bindBean.password1 // 密码(可为空)
        }
        val networkRequest = getBindPhoneNetwork(bindBean,params)
        if (networkRequest != null) {
            // The response goes through ResponseTransformer.handleResult before the schedulers are
            // applied.
            networkRequest.compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.applySchedulers())
                .subscribe({entity->
                    if (1 == entity.status) {
                        ToastUtil.showSuccess("绑定成功")
                        emitter.onNext(bindBean)
                    } else if (2 == entity.status) {
                        ToastUtil.showSuccess("绑定成功")
                        emitter.onNext(bindBean)
                    } else {
                        emitter.onError(Exception("绑定失败，请重试"))
                    }
                },{
                    emitter.onError(it)
                })
        }
    }

    //绑定手机号请求
    protected open fun getBindPhoneNetwork(bindBean: BindBean, params: LinkedHashMap<String, String>): Observable<Response<BindDataEntity>>? {
        // Subclasses can override this to change the endpoint or add params. This version adds the
        // phone under the key telPhone, which is spelled differently from the telphone key used by
        // the other requests.
        params["telPhone"] = bindBean.etPhone //手机号码
        return NetworkManager.getApi().postBindPhone(params)
    }

    //绑定成功
    open fun onBindSuccess(bindBean: BindBean) {
        // RESULT_OK tells the caller the bind succeeded; subclasses can override this to keep the
        // flow going.
        setResult(Activity.RESULT_OK)
        finish()
    }


    override fun onDestroy() {
        super.onDestroy()
        // All three subscriptions are disposed so that no countdown or request callback touches
        // the views after the activity is gone.
        DisposableHelper.dispose(AtomicReference(disposableCutDown))
        DisposableHelper.dispose(AtomicReference(disposablePassword))
        DisposableHelper.dispose(AtomicReference(disposableGetSMSCode))

    }

    /**
     * A snapshot of the form at submit time, passed through both request stages. Its checks return
     * true on failure, except isPasswordIdentical and isPasswordValidate, which return true on
     * success.
     */
    class BindBean(var loginName: String?, var etPhone: String, var password1: String, var password2: String, var smsCode: String) {
        var token: String?=null
        fun isLoginNameNotValidate() = TextUtils.isEmpty(loginName)
        fun isPhoneNotValidate() = TextUtils.isEmpty(etPhone) || !StringUtils.isMobile(etPhone)
        /**
         * Plain string equality, so two empty passwords count as identical; the password rules are
         * left to isPasswordValidate.
         */
        fun isPasswordIdentical() = password1 == password2
        fun isPasswordValidate() = StringUtils.isPassword(password1)
        fun isSmsCodeNotValidate() = TextUtils.isEmpty(smsCode)
    }
}
