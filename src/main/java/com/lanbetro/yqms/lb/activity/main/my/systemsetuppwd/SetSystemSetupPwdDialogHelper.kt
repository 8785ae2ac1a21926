/*
 * Shows a centered dialog where the user enters a new password twice, checks it locally and hands
 * a valid password to a caller-supplied Callback. initView wires the views once the layout chosen
 * in init is inflated. Confirming checks for an empty entry, then the format through
 * StringUtils.isPassword, then equality, and shows a toast for the first failure. The dialog stays
 * open after onConfirm, so the caller drives the loading indicator and the inline error text
 * through showLoading and errorTip, both of which need initView to have run first.
 */
package com.lanbetro.yqms.lb.activity.main.my.systemsetuppwd

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.landelor.dialog.AbsCenterDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils.Res
import com.landelor.utils.Utils.SoftInput
import com.landelor.utils.Utils.Toast
import com.lanbetro.yqms.lb.activity.R

class SetSystemSetupPwdDialogHelper : AbsCenterDialogHelper() {
    private lateinit var mLoading: ChangeLoading
    /**
     * Set from the dialog fragment in initView, so it is null until the view is created.
     */
    var mContext : Context? = null
    private var mCallback : Callback? = null
    lateinit var tvErrorTip : TextView

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment.setLayoutRes(R.layout.dialog_set_system_setup_pwd)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        mLoading = ChangeLoading.initChangeLoadingLayout(view.findViewById(R.id.layout_loading))
        mContext = dialogFragment.context
        val etNewPwd = view.findViewById<EditText>(R.id.et_new_pwd)
        tvErrorTip = view.findViewById(R.id.tv_error_tip)
        val etConfirmNewPwd = view.findViewById<EditText>(R.id.et_confirm_new_pwd)
        val btnCancel = view.findViewById<TextView>(R.id.btn_cancel)
        val btnConfirm = view.findViewById<TextView>(R.id.btn_confirm)
        btnCancel.setOnClickListener {view->
            SoftInput.hideSoftInput(view)
            // Cancel notifies the caller before closing; if no callback was set, the dialog simply
            // closes.
            mCallback?.onCancel()
            dismissDialog()
        }
        btnConfirm.setOnClickListener {view->
            SoftInput.hideSoftInput(view)
            val bean = ResetPwdBean()
            // Both fields are trimmed, so leading and trailing spaces never count toward the
            // password or the comparison.
            bean.newPassword = etNewPwd.text.trim().toString()
            bean.confirmPassword = etConfirmNewPwd.text.trim().toString()
            // Checks run in order and only the first failure is reported, so an empty password
            // never reaches the format or match checks.
            var errorMsg = when {
                TextUtils.isEmpty(bean.newPassword) -> "请输入密码！"
                !bean.isPasswordValidate() -> Res.getString(R.string.login_password_error_tip)
                !bean.isPasswordIdentical() -> "两次密码输入不一致"
                else -> null
            }
            if (!TextUtils.isEmpty(errorMsg)) {
                Toast.showTip(errorMsg)
                return@setOnClickListener
            }
            // No dismiss here; the dialog remains open so the caller can show loading or an error
            // and close it later.
            mCallback?.onConfirm(bean.newPassword)
        }
    }

    fun showLoading(isShow : Boolean) {
        if (isShow) {
            mLoading.showProgress()
        } else {
            mLoading.hide()
        }
    }

    fun setCallback(callback : Callback) : SetSystemSetupPwdDialogHelper {
        mCallback = callback
        return this
    }

    fun errorTip(tip : String, isShow : Boolean) {
        tvErrorTip.text = tip
        // INVISIBLE rather than GONE keeps the tip's space in the layout, so hiding it does not
        // shift the other views.
        tvErrorTip.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
    }

    class ResetPwdBean (
        var oldPassword: String = "",
        var newPassword: String = "",
        var confirmPassword: String = ""
    ) {
        fun isOldPasswordValidate() : Boolean {
            return TextUtils.isEmpty(oldPassword)
        }

        fun isPasswordIdentical() : Boolean {
            return newPassword == confirmPassword
        }

        fun isPasswordValidate() : Boolean {
            return StringUtils.isPassword(newPassword)
        }
    }

    interface Callback {
        fun onCancel()
        fun onConfirm(pwd : String)
    }
}
