/*
 * Provides the account-and-password login form used while binding a phone. The login button is
 * enabled only while both fields hold text. A click sends the username and the MD5 hash of the
 * password, with an AES access token, and shows a blocking progress dialog meanwhile. On success
 * it stores the session and user id in SpUtils, then checks password strength and account status,
 * and only then calls the listener's nextPage. The listener must be set with setOnBindListener
 * before a login succeeds, or the form never advances.
 */
package com.lanbetro.yqms.lb.activity.login.bindphone

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.EditTextUtils
import com.landelor.utils.IStarViewUtils
import com.landelor.utils.SpUtils
import com.landelor.utils.StringUtils
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseFragment
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.utils.AesUtil
import com.lanbetro.yqms.lb.activity.login.LoginInfo

class FragmentBindUserLogin : MBaseFragment() {

    /**
     * Receives nextPage(userName) after a successful login; while null, success only stores the
     * session.
     */
    private var onBindListener: BindPhone2Activity.OnBindListener? = null

    /**
     * A new dialog is built on each doLogin call and replaces the previous reference; every result
     * branch dismisses it.
     */
    private var loginDialog: CustomProgressDialog? = null   //自定义加载中提示

    /**
     * Returns this so the call can be chained onto construction, e.g.
     * FragmentBindUserLogin().setOnBindListener(l).
     */
    fun setOnBindListener(listener: BindPhone2Activity.OnBindListener?): FragmentBindUserLogin {
        onBindListener = listener
        return this
    }

    /**
     * Inflates the layout and wires the click handler; the text watchers are attached later in
     * onViewCreated, once requireView() is available.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mView = inflater.inflate(R.layout.fragment_bindphone_userlogin, container, false)
        val passwordEt = mView.findViewById<EditText>(R.id.password)
        val loginButton = mView.findViewById<TextView>(R.id.button)
        //按钮整体加粗
        Utils.ViewUtil.setTextFakeBold(loginButton, true)
        loginButton.setOnClickListener {
            val userName =
                IStarViewUtils.getEditText(mView, R.id.username)
            val password =
                IStarViewUtils.getEditText(mView, R.id.password)
            // The watcher only runs after the first edit, so until then the button keeps its
            // layout state; this check still blocks empty input.
            if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(password)) {
                Utils.Toast.showTip("账号或密码不能为空")
            } else {
                doLogin(userName.toString(), password.toString())
            }
        }
        return mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //点击切换密码是否明文展示
        val viewDisplay : ImageView = requireView()!!.findViewById(R.id.iv_pwdDisplayTrans)
        // Each tap on the eye icon toggles the password field between masked and plain text.
        initPwdDisplay(viewDisplay, requireView().findViewById(R.id.password))

        //监听两个edittext的输入内容发生变化，来控制按钮的点击是否可用
        initEnableWatcher()
    }

    /**
     * 监听两个edittext的输入内容发生变化，来控制按钮的点击是否可用
     */
    private fun initEnableWatcher(){
        val loginBtn = requireView().findViewById<TextView>(R.id.button)
        val watcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                // Both fields are re-read on every change in either one, so clearing either field
                // disables the button again.
                val enable = requireView().findViewById<EditText>(R.id.username)!!.text!!.length > 0 && requireView().findViewById<EditText>(R.id.password)!!.text!!.length > 0
                loginBtn!!.isEnabled = enable
                loginBtn!!.isClickable = enable
            }
        }
        // The same watcher instance is registered on both fields.
        requireView().findViewById<EditText>(R.id.username)!!.addTextChangedListener(watcher)
        requireView().findViewById<EditText>(R.id.password)!!.addTextChangedListener(watcher)
    }

    /**
     * 点击切换密码是否明文展示
     */
    private fun initPwdDisplay(viewDisplay: ImageView?, editTextPassword: EditText?) {
        // If either view is missing, no toggle listener is installed.
        if (viewDisplay != null && editTextPassword != null) {
            viewDisplay?.setOnClickListener(object : View.OnClickListener {

                // The state lives in the listener and starts false, so the first tap shows the
                // open-eye icon and plain text.
                var isDisplay = false

                override fun onClick(v: View) {
                    isDisplay = !isDisplay
                    if(isDisplay){
                        viewDisplay.setImageResource(R.drawable.ic_login_eye_open)
                    }else{
                        viewDisplay.setImageResource(R.drawable.ic_login_eye_close)
                    }
                    EditTextUtils.isDisplayClearText(editTextPassword, isDisplay)
                }
            })
        }
    }


    /**
     * 登陆
     */
    @SuppressLint("CheckResult")
    private fun doLogin(userName: String, password: String) {
        // LinkedHashMap keeps the insertion order, userName first, then passWord.
        var param: MutableMap<String, String> =
            LinkedHashMap()
        param["userName"] = userName
        // Only the hash is sent; the plaintext stays in scope for the strength check after the
        // response.
        param["passWord"] = StringUtils.getString_MD5(password)

        loginDialog = CustomProgressDialog(mActivity, R.style.CustomProgressDialog)
        loginDialog!!.setContentView(R.layout.customprogressdialog)
        loginDialog!!.window!!.attributes.gravity = Gravity.CENTER
        loginDialog!!.setMessage("正在登录，请稍候")
        // Not cancelable, so the dialog stays up until one of the response branches dismisses it.
        loginDialog!!.setCancelable(false)
        loginDialog?.show()

            val api = NetworkManager.getApi()
            // When getApi returns null, no request is made.
            if (api != null) {
                api
                    .postUserLoginEncryption(
                        AesUtil.getAccesstoken(),
                        param
                    )?.compose(ResponseTransformer.handleResult())
                    ?.compose(SchedulerProvider.applySchedulers())
                    ?.subscribe({ loginInfo: LoginInfo ->
                        SpUtils.setString("loginEncryptionSession", loginInfo.session.toString())
                        // Session and id are saved before the strength and status checks, so they
                        // persist even when login does not advance; a null id is stored as "null".
                        SpUtils.setString("loginEncryptionKUid", loginInfo.zhxgYqmsUser?.kU_ID.toString())
                        try {
                            // A weak plaintext password shows a prompt with a single confirm
                            // button and does not call nextPage.
                            if (!StringUtils.isPassword(password)) {
                                //发现密码强度较低，提示用户修改
                                loginDialog?.dismiss()
                                val mCommonPromptHelper = CommonPromptDialogHelper()
                                    .setMessage("账号密码强度较低，存在安全风险，需用已绑定手机号登录后在“我的-账号管理”修改账号密码或联系客服。")
                                    .setLeftBtnVisible(false)
                                    .setRightBtnText("确定")
                                mCommonPromptHelper.create(childFragmentManager).show()
                            }else {//判断用户是否被停用
                                // Status "2" counts as disabled; return@subscribe exits only this
                                // lambda, skipping nextPage.
                                if (loginInfo.zhxgYqmsUser?.kU_USERSTATUS == "2") {
                                    Utils.Toast.showTip("您的账号已停用，请联系客服。")
                                    loginDialog?.dismiss()
                                    return@subscribe
                                }
                                //进入下一级
                                onBindListener?.nextPage(userName)
                                loginDialog?.dismiss()
                            }

                        }catch (e : Exception){
                            loginDialog?.dismiss()
                        }

                    }) { throwable: Throwable ->
                        ToastUtil.showTip(throwable.message)
                        // Network or result errors show the throwable's message, then close the
                        // dialog.
                        loginDialog?.dismiss()
                    }
            }
            }

}
