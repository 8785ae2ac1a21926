/*
 * Shows a centered dialog that asks for the account's login password and checks it with the server
 * before letting a protected action go ahead. Callers register callbacks through the chained
 * onConfirm and onCancel before the dialog is shown. The right button sends the trimmed password
 * with the logged-in phone number. Only a server result of exactly 1 dismisses the dialog and
 * fires the confirm callback. The left button dismisses the dialog and fires the cancel callback.
 */
package com.lanbetro.yqms.lb.activity.login.bindphone4

import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager

class AuthenticationDialogHelper : AbsBottomDialogHelper() {

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        // Leaves a 45dp margin on each side. For example, a 1080px-wide screen at density 3 gives
        // deltaW 270 and a dialog width of 810px.
        val deltaW = Utils.Display.dip2px(45f) * 2

        return dialogFragment.setDimAmount(defDimAmount)
            .setGravity(Gravity.CENTER)
            .setTag("PhoneAuthentication")
            .setWidth((Utils.Res.getScreenWidth() - deltaW).toInt())
            .setLayoutRes(R.layout.dialog_phone_authentication)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        val btnLeft = view.findViewById<TextView>(R.id.btn_left)
        val btnRight = view.findViewById<TextView>(R.id.btn_right)
        val txtTitle = view.findViewById<TextView>(R.id.txt_title)
        val txtMsg = view.findViewById<TextView>(R.id.txt_msg)
        val divLine = view.findViewById<View>(R.id.divLine)
        val authPwd = view.findViewById<EditText>(R.id.et_auth_pwd)
        setOnClickListener(View.OnClickListener { v ->
            when (v.id) {
                R.id.btn_left ->{
                    dismissDialog()
                    mOnCancelListener?.invoke()
                }

                R.id.btn_right ->{
                    Utils.SoftInput.hideSoftInput(view)
                    // Blank or whitespace-only input shows a prompt toast and sends no request.
                    if(authPwd.text.isNullOrBlank()){
                        ToastUtil.showTip("请输入账号登录密码")
                    }
                    else{
                        requestPhoneAuth(authPwd.text.toString().trim())
                    }
                }
            }
        }, btnLeft, btnRight)
    }

    private fun requestPhoneAuth(pwd:String) {
        val params = linkedMapOf<String, String>()
        params["loginTelPhone"] = YQMSApplication.loginInfo?.zhxgYqmsUser?.phone.toString()
        params["loginPassword"] = pwd
        NetworkManager.api.postPasswordCheck(params)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                // Any result other than 1, including null, shows a failure toast and leaves the
                // dialog open so the user can retry.
                if(it==null||it!=1){
                    ToastUtil.showTip("验证失败")
                }
                else{

                    dismissDialog()
                    mOnConfirmListener?.invoke()
                }
            }, {
                // Request errors, including those raised by handleResult, show their message, or a
                // generic failure text when there is none.
                ToastUtil.showTip(it.message ?: "验证失败")
            })
    }

    /**
     * Both stay null unless set; a null listener means that button only dismisses or does nothing
     * further.
     */
    protected var mOnConfirmListener: (() -> Unit)? = null
    protected var mOnCancelListener: (() -> Unit)? = null
    fun onCancel(onCancelListener: () -> Unit): AuthenticationDialogHelper {
        mOnCancelListener = onCancelListener
        return this
    }
    fun onConfirm(onConfirmListener: () -> Unit): AuthenticationDialogHelper {
        mOnConfirmListener = onConfirmListener
        return this
    }
}
