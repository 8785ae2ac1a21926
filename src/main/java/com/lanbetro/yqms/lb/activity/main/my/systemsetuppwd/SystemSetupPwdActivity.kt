/*
 * Runs a settings screen where the user turns a system-settings password on or off and changes it,
 * sending each action to the server through `NetworkManager` and reporting the outcome as a toast.
 * A switch drives two flows. Turning it on while no password exists opens a create dialog. Turning
 * it off opens a verification dialog and then a close request. `sysPwdExist` is the shared record
 * of whether a password exists: it starts from the launching intent, success callbacks update it,
 * `onResume` syncs the switch to it, and `finish` hands it back to the caller. `changeSwitchBtn`
 * flips the switch from code without retriggering the dialogs.
 */
package com.lanbetro.yqms.lb.activity.main.my.systemsetuppwd

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.landelor.dialog.IStarDialogFragment
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.utils.EditTextUtils
import com.landelor.utils.SpUtils
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.landelor.views.switchbutton.SwitchButton
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.AdaptTextWatcher
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.login.bindphone.Disposeablehelper
import com.lanbetro.yqms.lb.activity.login.resetpwd.ResetPwdActivity

import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableHelper

import java.util.concurrent.atomic.AtomicReference

class SystemSetupPwdActivity : MBaseActivity() {

    private val mResetPwdBean = ResetPwdBean()

    /**
     * Each request keeps its latest subscription in one of these fields, so a repeat request
     * disposes the previous one first and `onDestroy` can cancel whatever is still running.
     */
    var getSystemPwdDisposable: Disposable? = null

    var setSystemPwdDisposable: Disposable? = null

    var closeSystemPwdDisposable: Disposable? = null

    var verifySystemPwdDisposable: Disposable? = null

    private var setSystemSetupPwdDialogHelper: SetSystemSetupPwdDialogHelper? = null

    private var verifySystemSetupPwdDialogHelper: VerifySystemSetupPwdDialogHelper? = null

    private var verifySystemSetupPwdDialog: IStarDialogFragment? = null

    internal lateinit var mLoading: ChangeLoading

    private var disposablePassword: Disposable? = null

    private var sysPwdExist = 0  //0：不存在  1：已存在

    private var onlyBtnState = false  //仅是开关状态的改变，无其他弹框

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_system_setup_pwd)
        // Reads the same extra key that `finish` writes back; a missing extra counts as no
        // password.
        sysPwdExist = intent.getIntExtra("system_pwd_exist",0)
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Passes false for `onlyBtnState`, so the listener does react here. Example: with
        // `sysPwdExist` at 1 and the switch off from `initView`, it turns the switch on and the
        // listener reveals the change-password panel. With 0, the switch stays off.
        changeSwitchBtn(sysPwdExist == 1, false)
    }

    override fun initView() {
        mLoading = ChangeLoading.initChangeLoadingLayout(findViewById(R.id.layout_loading))

        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        initUpdatePwd()
        findViewById<SwitchButton>(R.id.switch_btn_setting_pwd).isChecked = false
        findViewById<LinearLayout>(R.id.ll_system_setup_pwd).visibility = View.GONE

        // A cover view over the switch takes the taps, so a rapid double tap toggles it only once.
        findViewById<FrameLayout>(R.id.fl_switch_cover).setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val switchBtn = findViewById<SwitchButton>(R.id.switch_btn_setting_pwd)
                switchBtn.isChecked = !findViewById<SwitchButton>(R.id.switch_btn_setting_pwd).isChecked
            }
        })

        // Changes made while `onlyBtnState` is true are ignored. Only user-driven changes open
        // dialogs or show the panel.
        findViewById<SwitchButton>(R.id.switch_btn_setting_pwd).setOnCheckedChangeListener { compoundButton, isChecked ->
            if(!onlyBtnState){
                if (isChecked) {
                    if(sysPwdExist != 1){
                        // A new helper is built on each attempt and kept in the field, so
                        // `requestCreateSystemPwd` can drive its loading state and dismiss it.
                        setSystemSetupPwdDialogHelper = SetSystemSetupPwdDialogHelper()
                        setSystemSetupPwdDialogHelper!!.setCallback(object : SetSystemSetupPwdDialogHelper.Callback{
                            override fun onConfirm(pwd: String) {
                                requestCreateSystemPwd(pwd,true)
                            }

                            override fun onCancel() {
                                changeSwitchBtn(false, true)
                            }
                        }).create(supportFragmentManager).setCancelOutside(false)
                            .setOnDismissListener {
                                // Keeps the switch on only if the panel is visible, which happens
                                // only after a successful create; a dismissal without success
                                // turns it back off silently.
                                changeSwitchBtn(findViewById<LinearLayout>(R.id.ll_system_setup_pwd).visibility == View.VISIBLE, true)
                                // Stops a create request that is still running once the dialog
                                // goes away.
                                DisposableHelper.dispose(AtomicReference(setSystemPwdDisposable))
                            }
                            .show()
                    }else{
                        findViewById<LinearLayout>(R.id.ll_system_setup_pwd).visibility = View.VISIBLE
                    }
                } else {
                    verifySystemSetupPwdDialogHelper = VerifySystemSetupPwdDialogHelper()
                    verifySystemSetupPwdDialogHelper!!.verifyAlways(supportFragmentManager,object : VerifySystemSetupPwdDialogHelper.VerifyCallback{
                        override fun onConfirm() {
                            // Closing after confirmation uses the dialog's own loading indicator,
                            // because `needVerify` defaults to true.
                            requestCloseSystemPwd(verifySystemSetupPwdDialogHelper)
                        }

                        override fun onCancel() {
                            changeSwitchBtn(true, true)
                        }

                        override fun beforeVerify() {
                            mLoading.showProgress()
                        }

                        override fun afterVerify(needVerify: Boolean) {
                            mLoading.hide()
                            // When the helper reports that no verification is needed, the close
                            // request goes out at once, with the screen-level loading indicator.
                            if(!needVerify){
                                requestCloseSystemPwd(verifySystemSetupPwdDialogHelper,needVerify)
                            }
                        }

                        override fun onDismiss(isClickToDismiss: Boolean) {
                            if(!isClickToDismiss){
                                // A dismissal that did not come from a click puts the switch back
                                // to the opposite of its current state, undoing the off toggle.
                                changeSwitchBtn(!findViewById<SwitchButton>(R.id.switch_btn_setting_pwd).isChecked, true)
                            }
                        }

                    })
                }
            }
        }
    }

    /**
     * 设置SwitchButton的状态，onlyBtnState为true时只改变开关状态，不触发弹框
     */
    internal fun changeSwitchBtn(isChecked:Boolean, onlyBtnState:Boolean){
        // Must be cleared again after the assignment, or later user toggles would also be ignored.
        this.onlyBtnState = onlyBtnState
        findViewById<SwitchButton>(R.id.switch_btn_setting_pwd).isChecked = isChecked
        this.onlyBtnState = false
    }


    private fun initUpdatePwd() {
        setTextChangeListener(findViewById(R.id.et_oldPwd))
        setTextChangeListener(findViewById(R.id.et_newPwd))
        setTextChangeListener(findViewById(R.id.et_confirmPwd))
        Utils.ViewUtil.setTextFakeBold(findViewById<TextView>(R.id.tv_completeBtn), true)


        findViewById<TextView>(R.id.tv_completeBtn).setOnClickListener {
            Utils.SoftInput.hideSoftInput()
            requestUpdateSystemPwd()
        }
    }

    /**
     * 创建系统设置密码
     */
    internal fun requestCreateSystemPwd(pwd:String,isCreate:Boolean){
        // `isCreate` is true when called from the create dialog, so that dialog shows the
        // progress. From the update flow it is false, and `mLoading` is already showing.
        if(isCreate){
            setSystemSetupPwdDialogHelper?.showLoading(true)
        }
        // Only the MD5 hash of the password is sent, with the session token.
        val secretKey = StringUtils.getString_MD5(pwd)
        val map = mapOf("token" to "${YQMSApplication.loginInfo?.session}", "password" to "$secretKey")

        Disposeablehelper.dispose(setSystemPwdDisposable)
        setSystemPwdDisposable = NetworkManager.getApi()
            .postSetSystemPwd(map)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({
                // After success the password counts as existing. The panel is shown and all three
                // fields are cleared so stale input is not reused.
                sysPwdExist = 1
                SpUtils.setBoolean("has_verify_system_psd",false)
                Utils.Toast.showSuccess("设置成功")
                findViewById<LinearLayout>(R.id.ll_system_setup_pwd).visibility = View.VISIBLE
                findViewById<EditText>(R.id.et_newPwd).setText("")
                findViewById<EditText>(R.id.et_confirmPwd).setText("")
                findViewById<EditText>(R.id.et_oldPwd).setText("")
                if(isCreate){
                    setSystemSetupPwdDialogHelper?.showLoading(false)
                    // Dismissing here fires the dismiss listener above, which sees the now-visible
                    // panel and leaves the switch on.
                    setSystemSetupPwdDialogHelper?.dismissDialog()
                }else{
                    mLoading.hide()
                }

            },{
                if(isCreate){
                    setSystemSetupPwdDialogHelper?.showLoading(false)
                }else{
                    mLoading.hide()
                }
                Utils.Toast.showError(Utils.Res.getString(R.string.common_net_error_tip))
            })
    }


    /**
     * 修改系统设置密码
     */
    private fun requestUpdateSystemPwd() {

        val resetPwdBean = ResetPwdActivity.ResetPwdBean().apply {
            oldPassword = findViewById<EditText>(R.id.et_oldPwd).text.toString().trim()
            newPassword = findViewById<EditText>(R.id.et_newPwd).text.toString().trim()
            confirmPassword = findViewById<EditText>(R.id.et_confirmPwd).text.toString().trim()
        }

        // The checks run in order, and only the first failing one's tip is shown. An empty old
        // password is reported before an invalid or mismatched new one.
        val errorTip = if(resetPwdBean.isOldPasswordValidate()){  //旧密码为空
            "请输入原密码"
        }else if(!resetPwdBean.isPasswordValidate()) {
            Utils.Res.getString(R.string.login_password_error_tip)
        }else if (!resetPwdBean.isPasswordIdentical()) {  //两次密码不相同
            "两次密码输入不一致"
        }else {
            null
        }

        if (!TextUtils.isEmpty(errorTip)) {
            Utils.Toast.showTip(errorTip)
            return
        }

        // This indicator stays up through the verify call and the chained
        // `requestCreateSystemPwd`; either error path or the final success hides it.
        mLoading.showProgress()

        val secretKey = StringUtils.getString_MD5(resetPwdBean.oldPassword)
        val map = mapOf("token" to "${YQMSApplication.loginInfo?.session}", "password" to "$secretKey")

        Disposeablehelper.dispose(verifySystemPwdDisposable)
        verifySystemPwdDisposable = NetworkManager.getApi()
            .postVerifySystemPwd(map)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({
                // Only a result equal to 1 counts as a correct old password. On success the new
                // password is saved through the create endpoint with `isCreate` false.
                if(it == null || it != 1){   // 与旧密码验证不成功
                    mLoading.hide()
                    Utils.Toast.showTip("请输入正确的原密码")
                }else{
                    requestCreateSystemPwd(resetPwdBean.newPassword,false)
                }
            },{
                mLoading.hide()
                Utils.Toast.showError(Utils.Res.getString(R.string.common_net_error_tip))
            })
    }


    /**
     * 关闭系统设置密码
     */
    internal fun requestCloseSystemPwd(verifySystemSetupPwdDialogHelper: VerifySystemSetupPwdDialogHelper?) {
        // The single-argument form always treats the close as confirmed through the dialog.
        requestCloseSystemPwd(verifySystemSetupPwdDialogHelper,true)
    }
    internal fun requestCloseSystemPwd(verifySystemSetupPwdDialogHelper: VerifySystemSetupPwdDialogHelper?,needVerify:Boolean) {
        // `needVerify` picks which loading indicator to drive, either the screen-level one or the
        // dialog's, and the callbacks hide that same one.
        if(!needVerify){
            mLoading.showProgress()
        }else{
            verifySystemSetupPwdDialogHelper?.showLoading(true)
        }

        Disposeablehelper.dispose(closeSystemPwdDisposable)
        closeSystemPwdDisposable = NetworkManager.getApi()
            .postCloseSystemPwd(YQMSApplication.loginInfo?.session!!)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({
                SpUtils.setBoolean("has_verify_system_psd",false)
                // After a successful close the password counts as absent and the change panel is
                // hidden. The switch was already turned off by the user.
                sysPwdExist = 0
                findViewById<LinearLayout>(R.id.ll_system_setup_pwd).visibility = View.GONE
                if(!needVerify){
                    mLoading.hide()
                }else{
                    verifySystemSetupPwdDialogHelper?.showLoading(false)
                    verifySystemSetupPwdDialog?.dismiss()
                }
            },{
                if(!needVerify){
                    mLoading.hide()
                }else{
                    verifySystemSetupPwdDialogHelper?.showLoading(false)
                }
                Utils.Toast.showError(Utils.Res.getString(R.string.common_net_error_tip))
            })
    }

    private fun initPwdDisplay(viewDisplay: ImageView?, editTextPassword: EditText?) {
        if (viewDisplay == null || editTextPassword == null) {
            return
        }
        // Each listener keeps its own toggle flag, which starts hidden. Each tap flips the eye
        // icon and whether the field shows clear text.
        viewDisplay.setOnClickListener(object : View.OnClickListener {
            private var isDisplay = false

            override fun onClick(v: View) {
                isDisplay = !isDisplay
                if (isDisplay) { // 显示密码
                    viewDisplay.setImageResource(R.drawable.ic_login_eye_open)
                } else {// 不显示
                    viewDisplay.setImageResource(R.drawable.ic_login_eye_close)
                }
                EditTextUtils.isDisplayClearText(editTextPassword, isDisplay)
            }
        })
    }

    /**
     * Each field gets its own watcher, which recomputes the button only when that field goes
     * between empty and non-empty.
     */
    private fun setTextChangeListener(editText: EditText) {
        editText.addTextChangedListener(object : AdaptTextWatcher() {
            private var isEnable = true
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                val enable = s == null || s.isEmpty()
                if (isEnable != enable) {// 输入框的空/非空状态发生了变化
                    val oldPwdEnable = findViewById<EditText>(R.id.et_newPwd).text.isNotEmpty()
                    val confirmPwdEnable = findViewById<EditText>(R.id.et_confirmPwd).text.isNotEmpty()
                    // The complete button is enabled only when both the new and confirm fields are
                    // non-empty; the old-password field is not part of this check.
                    val finalEnable = oldPwdEnable && confirmPwdEnable
                    findViewById<TextView>(R.id.tv_completeBtn).isEnabled = finalEnable
                    findViewById<TextView>(R.id.tv_completeBtn).isClickable = finalEnable
                    isEnable = enable
                }
            }
        })
    }

    override fun finish() {
        Utils.SoftInput.hideSoftInput()
        val intent = Intent()
        // Returns the current password state to the caller with `RESULT_OK`. The back icon goes
        // through here too.
        intent.putExtra("system_pwd_exist",sysPwdExist)
        setResult(RESULT_OK,intent)
        super.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any request still in flight so its callbacks do not touch views of a destroyed
        // activity.
        DisposableHelper.dispose(AtomicReference(getSystemPwdDisposable))
        DisposableHelper.dispose(AtomicReference(setSystemPwdDisposable))
        DisposableHelper.dispose(AtomicReference(closeSystemPwdDisposable))
        DisposableHelper.dispose(AtomicReference(verifySystemPwdDisposable))
    }


    /**
     * A plain holder for the three entered passwords. Its flags are recomputed on every read.
     */
    class ResetPwdBean(
        var oldPassword: String = "",  //旧密码
        var newPassword: String = "",//新密码
        var confirmPassword: String = ""//确认密码
    ) {
        /**
         * 旧密码是否为空
         */
        val isOldPasswordValidate: Boolean
            get() = TextUtils.isEmpty(oldPassword)

        /**
         * 两次密码是否相同
         */
        val isPasswordIdentical: Boolean
            get() = newPassword == confirmPassword

        /**
         * 密码是否符合验证
         */
        val isPasswordValidate: Boolean
            get() = StringUtils.isPassword(newPassword)

    }
}
