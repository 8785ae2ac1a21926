/*
 * Shows the signed-in account's masked phone number, name and login ID, and sends taps on its rows
 * to the phone-binding, password-reset and system-password screens. onCreate builds the views
 * through initView and then calls requestSystemPwdExist, which asks the server whether a system
 * password is set and stores the answer in systemPwdExist. That field is shared by two paths: it
 * is passed to SystemSetupPwdActivity when its row is tapped, and onActivityResult overwrites it
 * with the value that screen returns. The label "已设置"/"未设置" follows whichever of the two answered
 * last, and the pending request is disposed in onDestroy.
 */
package com.lanbetro.yqms.lb.activity.main.my

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.login.bindphone.Disposeablehelper
import com.lanbetro.yqms.lb.activity.login.manageUserList.ManagerListHelper
import com.lanbetro.yqms.lb.activity.login.resetpwd.ResetPwdActivity
import com.lanbetro.yqms.lb.activity.main.my.systemsetuppwd.SystemSetupPwdActivity
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableHelper
import java.util.concurrent.atomic.AtomicReference

/**
 * 账号管理
 */

class AccountManagerActivity :MBaseActivity(){

    /**
     * Assigned in initView, so requestSystemPwdExist must run after it, as onCreate orders them;
     * earlier access throws UninitializedPropertyAccessException.
     */
    private lateinit var mLoading: ChangeLoading
    /**
     * Lets onActivityResult pick out the result coming back from SystemSetupPwdActivity.
     */
    private val REQUEST_CODE_SYSTEM_PWD = 100

    /**
     * 1 means a system password is set, and any other value is shown as not set. It stays 0 until
     * the server or the setup screen answers.
     */
    var systemPwdExist = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account_manager)
        initView()
        requestSystemPwdExist()
    }

    override fun initView() {
        super.initView()
        mLoading = ChangeLoading.initChangeLoadingLayout(findViewById(R.id.layout_loading))

        Utils.ViewUtil.setTextFakeBold(findViewById<TextView>(R.id.tv_top_title), true)
        // Becomes an empty string when the login info, the user or the phone is null.
        val loginPhone: String = YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.phone ?: ""
        if (Utils.StrUtil.isMobile(loginPhone)) {
            // Keeps the first three and last two characters, so "13812345678" becomes "138 ******
            // 78".
            val newPhone =
                String.format("%s ****** %s", loginPhone.substring(0, 3), loginPhone.substring( loginPhone.length - 2))
            findViewById<TextView>(R.id.tv_loginPhoneNumber).setText(newPhone)
        } else {
            findViewById<TextView>(R.id.tv_loginPhoneNumber).setText(loginPhone)
        }
        findViewById<TextView>(R.id.tv_choose_time).setText(StringUtils.getNonNullStr(YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.kU_NAME))
        findViewById<TextView>(R.id.tv_accountName).setText(StringUtils.getNonNullStr(YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.kU_LID))

        setOnClickListener(
            View.OnClickListener { v ->
                when (v.id) {
                    R.id.iv_back -> finish()
                }
            }, R.id.iv_back

        )


        // One listener serves all four rows and branches on the view id.
        setOnNoDoubleClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                when (v.id) {
                    R.id.ll_loginPhoneNumberBar -> {
                        // The phone-number screen opens only when isAdminUser accepts the stored
                        // admin info and the current user's id; otherwise the tap does nothing.
                        // With no login info, toString on the null id passes the string "null".
                        if (ManagerListHelper.isAdminUser(
                                ManagerListHelper.getAdminLoginInfo(),
                                YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.kU_ID.toString()
                            )
                        ) {
                            val intent = Intent(
                                this@AccountManagerActivity,
                                LoginPhoneNumbersActivity::class.java
                            )
                            startActivity(intent)
                        }

                    }
                    R.id.ll_loginPwdBar ->  {
                        val intent = Intent(
                            this@AccountManagerActivity,
                            ResetPwdActivity::class.java
                        )
                        // The two password rows open the same screen and differ only in this flag.
                        intent.putExtra("account_pwd", false)
                        startActivity(intent)}

                    R.id.ll_loginAccountPwdBar -> {
                        val intent = Intent(
                            this@AccountManagerActivity,
                            ResetPwdActivity::class.java
                        )
                        intent.putExtra("account_pwd", true)
                        startActivity(intent)
                    }

                    // Sends the current systemPwdExist and expects a result under
                    // REQUEST_CODE_SYSTEM_PWD.
                    R.id.ll_systemSettingPwdBar ->
                        startActivityForResult(Intent(this@AccountManagerActivity, SystemSetupPwdActivity::class.java).apply {
                            putExtra("system_pwd_exist", systemPwdExist)
                        }, REQUEST_CODE_SYSTEM_PWD)
                }
            }


        },  findViewById<LinearLayout>(R.id.ll_loginPhoneNumberBar),findViewById<LinearLayout>(R.id.ll_loginPwdBar), findViewById<LinearLayout>(R.id.ll_loginAccountPwdBar),  findViewById<LinearLayout>(R.id.ll_systemSettingPwdBar))


        // The three password rows are shown only when the admin's kU_ID equals the current user's
        // id as a string. The phone row stays visible either way.
        if (ManagerListHelper.getAdminLoginInfo()?.kU_ID ==  YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.kU_ID.toString()) {

            findViewById<LinearLayout>(R.id.ll_loginPwdBar).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_loginAccountPwdBar).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_systemSettingPwdBar).visibility = View.VISIBLE


        }
        else{

            findViewById<LinearLayout>(R.id.ll_loginPwdBar).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_loginAccountPwdBar).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_systemSettingPwdBar).visibility = View.GONE

        }





    }



    /**
     * Kept so that a repeat request first cancels the previous one and onDestroy can dispose it.
     */
    private var getSystemPwdDisposable: Disposable? = null
    @SuppressLint("SetTextI18n")
    private fun requestSystemPwdExist(){
        mLoading.showProgress()
        // Drops any earlier subscription so that two responses cannot race to set the label.
        Disposeablehelper.dispose(getSystemPwdDisposable)
        // The !! needs a logged-in session; without one the call throws here, after the progress
        // view is already showing.
        getSystemPwdDisposable = NetworkManager.api.getCheckSystemPwdExist(YQMSApplication.getLoginInfo()?.session!!)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({
                // Recorded so that a later tap on the system-password row passes the server's
                // answer on.
                systemPwdExist = it
                if(it == 1){
                    findViewById<TextView>(R.id.tv_systemSettingPwd).text = "已设置"
                }else{
                    findViewById<TextView>(R.id.tv_systemSettingPwd).text = "未设置"
                }
                mLoading.hide()
            },{
                // On failure only the loading view is hidden, and the label and systemPwdExist
                // keep their previous values.
                mLoading.hide()
            })
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the setup screen updates the state; a cancel leaves the server's
        // answer in place.
        if(requestCode == REQUEST_CODE_SYSTEM_PWD && resultCode == Activity.RESULT_OK){
            // Missing data or a missing extra falls back to 0, which is shown as not set.
            systemPwdExist = data?.getIntExtra("system_pwd_exist", 0)?:0
            if(systemPwdExist == 1){
                findViewById<TextView>(R.id.tv_systemSettingPwd).text = "已设置"
            }else{
                findViewById<TextView>(R.id.tv_systemSettingPwd).text = "未设置"
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Wraps the field in a fresh AtomicReference to use RxJava's DisposableHelper.dispose,
        // which skips disposal when the reference holds null.
        DisposableHelper.dispose(AtomicReference<Disposable>(getSystemPwdDisposable))
    }


}
