package com.lanbetro.yqms.lb.activity.login.forgetpwd

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.databinding.ActivityBindPhone2Binding

/**
 * 忘记密码：两步流程，第一步验证手机号和短信验证码（FragmentForgetPwdVerify），
 * 第二步设置新密码并登录（FragmentForgetPwdReset）。页面与绑定手机号的两步流程相同。
 */
class ForgetPwdActivity : MBaseActivity() {

    private lateinit var mBinding: ActivityBindPhone2Binding

    private val onResetListener = object : OnResetListener {
        override fun nextStep(phoneNumber: String, token: String?) {
            // The verified number and the SSO ticket from step 1 are step 2's arguments.
            val resetFragment = FragmentForgetPwdReset().setOnBindListener(this)
            resetFragment.arguments = bundleOf(
                FragmentForgetPwdReset.ARG_PHONE_NUM to phoneNumber,
                FragmentForgetPwdReset.ARG_TOKEN to token
            )
            supportFragmentManager.beginTransaction().replace(R.id.container, resetFragment).commitNow()
            mBinding.tvPageNum.text = "2"
        }

        override fun gotoLogin(code: Int) {
            // For code 123 (reset and logged in) LoginActivity goes on to the main screen.
            setResult(code)
            finish()
        }
    }

    private val verifyFragment = FragmentForgetPwdVerify().setOnBindListener(onResetListener)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bind_phone_2)
        mBinding.tvTopTitle.text = "忘记密码"
        mBinding.tvPageNum.text = "1"
        Utils.ViewUtil.setTextFakeBold(mBinding.tvPageNum, true)
        Utils.ViewUtil.setTextFakeBold(mBinding.tvTotalPage, true)
        supportFragmentManager.beginTransaction().add(R.id.container, verifyFragment).commitNow()
        mBinding.ivBack.setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                finish()
            }
        })
    }

    override fun onBackPressed() {
        // On step 2 the back key returns to step 1; on step 1 it leaves.
        if (supportFragmentManager.fragments.any { it is FragmentForgetPwdReset }) {
            mBinding.tvPageNum.text = "1"
            supportFragmentManager.beginTransaction().replace(R.id.container, verifyFragment).commitNow()
            return
        }
        super.onBackPressed()
    }

    override fun finish() {
        Utils.SoftInput.hideSoftInput()
        super.finish()
    }

    interface OnResetListener {
        /** Step 1 done: the verified phone number and the SSO ticket (st) of the code check. */
        fun nextStep(phoneNumber: String, token: String?)

        /** Leaves the flow; code 123 means the new password is set and the user is logged in. */
        fun gotoLogin(code: Int)
    }

    companion object {
        /** LoginActivity's request code for this flow. */
        const val REQUEST_RESET_PWD = 120

        fun startResetPwdActivity(activity: Activity) {
            activity.startActivityForResult(Intent(activity, ForgetPwdActivity::class.java), REQUEST_RESET_PWD)
        }
    }
}
