/*
 * Decides where the app goes after launch. It first accepts credentials passed in a VIEW intent,
 * then forwards scheme links when a user is already logged in, and otherwise runs an automatic
 * login before opening MainActivity or LoginActivity. Automatic login branches on build mode and
 * stored state: an agent account login, a simulated login as a switched-to user, or a ticket
 * exchange followed by a product-specific login. Successful logins mostly meet in parseResponse,
 * which persists the session and schedules MainActivity; failures retry the ticket, fall back to
 * cached login info, or end in jumpToLogin, which clears stored data and schedules LoginActivity.
 * All navigation is timed through one Handler, so mHandler must exist before any login call, and
 * onDestroy drops whatever is still queued.
 */
package com.lanbetro.yqms.lb.activity.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SPUtils
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.sanno.consts.SFConsts
import com.landelor.utils.ConfigUtil
import com.landelor.utils.DLog
import com.landelor.utils.OnlySign
import com.landelor.utils.SpUtils
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.Consts
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.network.api.ApiConfig
import com.lanbetro.yqms.lb.activity.common.utils.AesUtil
import com.lanbetro.yqms.lb.activity.guide.GuideManager
import com.lanbetro.yqms.lb.activity.login.LoginActivity
import com.lanbetro.yqms.lb.activity.login.LoginBaseInfoXml
import com.lanbetro.yqms.lb.activity.login.LoginInfo
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.login.LogoutUtil
import com.lanbetro.yqms.lb.activity.login.manageUserList.ManagerListHelper
import com.lanbetro.yqms.lb.activity.main.MainActivity
import com.lanbetro.yqms.lb.activity.main.bean.LoginQWBean
import com.lanbetro.yqms.lb.activity.main.common.CopyInfoManager
import com.minerio.misdk.app.XGAuthLoginManager
import com.minerio.yqms.umenglib.push.PushApplicationUtils
import java.lang.ref.WeakReference

class SplashActivity : MBaseActivity() {
    private var mHandler: Handler? = null
    /**
     * Link data read from the launching intent in init. It is forwarded directly when the user is
     * already logged in; otherwise it is passed to MainActivity or set as LoginActivity's data, so
     * the link survives the login step.
     */
    var shortcutUri: Uri? = null
    private var loginType: LoginBaseInfoXml.LOGINTYPE = LoginBaseInfoXml.LOGINTYPE.LOGIN_TYPE_PHONE_PASSWORD
    /**
     * Start time of the ticket login. parseResponse subtracts it from the current time to keep the
     * splash visible for about two seconds in total. It stays 0 on paths that skip the ticket
     * exchange.
     */
    private var mLoginBeginTime = 0L
    private var tvLandelor: TextView? = null

    /** 标记：是否已处理外部登录参数，避免重复处理 */
    private var isProcessingExternalLogin = false

    override fun initView() {

    }

    override fun initStatusBar(isNightMode: Boolean) {
        // 设置全屏显示，让背景图延伸到状态栏下方
        val window = window
        val decorView = window.decorView
        
        // 为状态栏和导航栏添加padding，避免被刘海挡住
        decorView.setOnApplyWindowInsetsListener { view, insets ->
            val windowInsets = view.onApplyWindowInsets(insets)
            windowInsets.replaceSystemWindowInsets(
                windowInsets.systemWindowInsetLeft,
                0, // 状态栏高度设为0，背景图可以延伸到状态栏
                windowInsets.systemWindowInsetRight,
                windowInsets.systemWindowInsetBottom
            )
        }
        
        // Makes the decor view dispatch insets again, so the listener above applies to the current
        // layout and not only to later inset changes.
        ViewCompat.requestApplyInsets(decorView)
        
        // 设置状态栏为透明
        window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
    }

    private fun initWindowSetting() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The handler is created before the external-login check because loginQw ends in
        // parseResponse or jumpToLogin, and both post to mHandler. A true result skips the
        // permission dialog and init.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        tvLandelor = findViewById(R.id.tv_landelor)
        // 外部登录流程也需要Handler来完成跳转
        mHandler = MHandler(this)

        // 函数返回 true 表示已处理外部登录参数，直接返回
        if (handleExternalLoginParams()) {
            return
        }

        // Without the stored permission flag, and outside agent builds, the dialog gates start-up.
        // Confirming records the flag, runs the application's first-start setup and then init;
        // cancelling closes the splash.
        if (YQMSApplication.isPermissions() || ConfigUtil.isAgent()) {
            init()
        } else {
            PermissionsDialogHelper().onConfirm {
                //第一次启动
                SPStaticUtils.put("is_yes_permissions", true)
                YQMSApplication.instance?.apply {
                    initFirstStart()
                }
                init()
            }.onCancel {
                finish()
            }.create(supportFragmentManager).show()
        }

    }

    private fun init() {
        shortcutUri = intent.data
        // A stored external-login bean takes priority over every other start-up path, including
        // link forwarding and automatic login.
        if (LoginInfoUtils.parseLoginQW() != null) {
            loginQw()
            return
        } else {
            if (null != shortcutUri && YQMSApplication.isOnLogin()) {
                //如果已登录，直接转发Scheme
                val intent = Intent(null, shortcutUri)
                intent.setPackage(packageName)
                startActivity(intent)
                shortcutUri = null
                finish()
                return
            }

            //不是任务栈根且由启动器打开时，直接关闭
            if (!isTaskRoot) {
                val intent = intent

                val intentAction = intent.action
                val hasCategoryLauncher = intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                if (hasCategoryLauncher && Intent.ACTION_MAIN == intentAction) {
                    finish()
                    return
                }
            }

            // A new handler replaces the one made in onCreate. Message 999 then runs autoLogin
            // from the handler rather than synchronously inside init.
            mHandler = MHandler(this)
            val tv = findViewById<LinearLayout>(R.id.ly_com)
            //网测版隐藏logo
            if (ConfigUtil.isAgent()) {
                tv.visibility = View.GONE
            }
            initWindowSetting()
            initView()
            initDeviceImei()
            mHandler?.sendEmptyMessage(999)
        }
    }

    private fun initDeviceImei() {
        // The default "0" has length 1, so a missing or short stored value is replaced with
        // OnlySign().only plus the suffix "yqms". A value of 10 or more characters is kept across
        // launches.
        if(SpUtils.getString("imei","0").length<10){
            SpUtils.setString("imei", OnlySign().only+"yqms")
        }
    }

    /**
     * 自动登录：
     * 1.网测版用保存的账号密码登录
     * 2.管理员切换到的其他用户，模拟登录该用户
     * 3.手机号登录方式，通过凭证登录；其他方式跳转登录页
     */
    private fun autoLogin() {
        DLog.i("Login: autoLogin() -> start!")
        // Reloads the persisted login info so every branch below, including the admin check, sees
        // the current stored state.
        YQMSApplication.loginInfo = LoginInfoUtils.parseLoginInfo()
        // Agent builds use the saved account only when both the user name and the password are
        // non-empty; if either is missing, stored data is cleared and the login page opens.
        if (ConfigUtil.isAgent()) {
            DLog.i("Login: autoLogin() -> isAgent  true!")
            //网测版自动处理
            val userName = SpUtils.getString("agent_user_name")
            if (!userName.isNullOrEmpty()) {
                val agent_pwd = SpUtils.getString("agent_pwd")
                if (!agent_pwd.isNullOrEmpty()) {
                    loginAccount()
                    return
                }
            }
            jumpToLogin()
        } else {
            val adminLoginInfo = ManagerListHelper.getAdminLoginInfo()
            val hasAdminLoginInfo = adminLoginInfo != null
            val hasLoginInfo = YQMSApplication.loginInfo != null
            // KU_ID is nullable, and toString on a null receiver yields the text "null", so a
            // missing id is compared as that string.
            val isAdminUser = ManagerListHelper.isAdminUser(adminLoginInfo, YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_ID.toString())
            DLog.i("Login: autoLogin() -> : adminLoginInfo=${hasAdminLoginInfo}, loginInfo=${hasLoginInfo}, notAdminUser=${isAdminUser}")
            val adminId = adminLoginInfo?.KU_ID ?: "Null"
            val userId = YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_ID ?: "Null"
            DLog.i("Login: autoLogin() -> KU_ID: ${adminId}, ${userId}")
            // A stored admin record plus a current user whose KU_ID differs from the admin's means
            // the admin had switched to another user, so that user is logged in again by id.
            // loginInfo is non-null on this branch, which the !! in loginAccountSimulated relies
            // on.
            if (adminLoginInfo != null && YQMSApplication.loginInfo != null && !ManagerListHelper.isAdminUser(adminLoginInfo, YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_ID.toString())) {
                loginAccountSimulated(YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_ID.toString())
            } else {
                // Only the two phone login types can renew the session through the stored ticket;
                // any other type clears stored data and opens the login page.
                val loginType = LoginBaseInfoXml.getLoginType()
                if (loginType == LoginBaseInfoXml.LOGINTYPE.LOGIN_TYPE_PHONE_PASSWORD || loginType == LoginBaseInfoXml.LOGINTYPE.LOGIN_TYPE_PHONE_CODE) {
                    DLog.i("Login: autoLogin() -> loginType = ${loginType}, initLogin(), 手机号登录")
                    initLogin()
                } else {
                    DLog.i("Login: autoLogin() -> loginType = ${loginType}, jumpToLogin(), 自动登录失败，跳转登录页")
                    jumpToLogin(true)
                }
            }
        }
    }

    private fun initLogin() {
        YQMSApplication.loginInfo = LoginInfoUtils.parseLoginInfo()
        DLog.i("Login: initLogin() -> isLogin = ${SPStaticUtils.getString("isLogin", "0")}, contains = ${SPStaticUtils.contains("usercenter_token")}")
        // Ticket login needs both the isLogin flag set to "1" and an existing usercenter_token
        // key. If either is missing, failedToMain chooses between a ticket retry, the cached login
        // info and the login page.
        if ("1" == SPStaticUtils.getString("isLogin", "0") && SPStaticUtils.contains("usercenter_token")) {
            //存在token，那么直接通过凭证登录
            Log.e("xxxif", "initLogin" + SPStaticUtils.getString("sp_st"))
            loginPhoneByTicket()
        } else {
            Log.e("xxxelse", "initLogin" + SPStaticUtils.getString("sp_st"))
            failedToMain()
        }
    }

    /**
     * 用户切换
     */
    private fun loginAccountSimulated(userId: String) {
        DLog.i("Login: loginAccountSimulated() -> start!")
        // The response object replaces loginInfo, so the current password is captured before the
        // request and written back onto the response before it is saved.
        val strPass = StringUtils.getNonNullStr(YQMSApplication.loginInfo!!.password)
        val params = LinkedHashMap<String, String>()
        params["userid"] = userId
        params["loginType"] = "4"
        DLog.i("Login: loginAccountSimulated() -> params = ${params}")
        NetworkManager.getApi()
            .postUserMLogin(params)
            .compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                DLog.i("Login: loginAccountSimulated() -> postUserMLogin response success！")
                SPStaticUtils.put("isLogin", "1")
                SpUtils.setBoolean("logout", true)
                // 保存搜索时间范围
                SPStaticUtils.put("searchTimeRange", it?.zhxgYqmsUser?.searchTimeRange.toString())
                it.password = strPass
                YQMSApplication.loginInfo = it
                LoginInfoUtils.saveLoginInfo(it, false)
                DLog.i("Login: loginAccountSimulated() -> KU_USERSTATUS = ${it.zhxgYqmsUser?.KU_USERSTATUS}")
                // A KU_USERSTATUS of "2" is handled as a stopped account: a tip is shown, stored
                // login data is cleared and the login page opens.
                if ("2" == it.zhxgYqmsUser?.KU_USERSTATUS) {
                    Utils.Toast.showTip("您的账号已停用，请联系客服。")
                    jumpToLogin(true)
                } else {
                    GuideManager.getGuideShowState()//请求引导页信息
                    YQMSApplication.instance?.apply {
                        PushApplicationUtils.startPush(this)
                    }
                    SpUtils.setBoolean("has_verify_system_psd", false)
                    // This path opens MainActivity directly instead of through parseResponse, so
                    // it has no minimum splash delay and keeps the saved password.
                    MainActivity.actionStart(this, shortcutUri)
                    finish()
                }
            }, {
                DLog.i("Login: loginAccountSimulated() -> Error! ${it.message}_##_${it}")
                jumpToLogin(true)
            })
    }

    /**
     * 延时跳转登陆页
     */
    private fun jumpToLogin(clearAllInfo: Boolean = true) {
        // Passing false would keep the stored login info, the external-login bean and the session.
        // Every call in this class passes true or uses the default, which is also true.
        if (clearAllInfo) {
            YQMSApplication.loginInfo = null
            LoginInfoUtils.clearLoginInfo()
            LoginInfoUtils.clearLoginQW()
            LogoutUtil.logout(true)
        }
        // MHandler handles ENTER_APP_LOGIN with a further 2000 ms postDelayed, so LoginActivity
        // opens about four seconds after this call unless onDestroy removes the pending work
        // first.
        mHandler?.sendEmptyMessageDelayed(Consts.WHAT.ENTER_APP_LOGIN, 2000)
    }

    /**
     * 通过token
     */
    @Deprecated("Deprecated", ReplaceWith("loginPhoneByTicket()"), DeprecationLevel.ERROR)
    private fun loginPhoneByToken() {
        val token = SPStaticUtils.getString("usercenter_token")
        mLoginBeginTime = System.currentTimeMillis()
        val params = LinkedHashMap<String, String>()
        params["clientType"] = "AM"
        params["token"] = token
        params["loginType"] = "2"

        NetworkManager.getApi()?.loginPHoneByToken(AesUtil.getAccesstoken(), params)?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                parseResponse(it)
            }, {
                Utils.Log.e(it.message)
                jumpToLogin(true)
            })
    }

    /**
     * 通过凭证
     */
    private fun loginPhoneByTicket() {
        val params = LinkedHashMap<String, String>()
        // 本地TGC为空时使用SDK保存的TGC
        val TGC: String = if (StringUtils.getNullStr(SPStaticUtils.getString("sp_tgc"))) {
            SPUtils.getInstance("mi_sdk").getString("xg_tgc")
        } else {
            SPStaticUtils.getString("sp_tgc")
        }
        params["casTgc"] = TGC
        params["appKey"] = SFConsts.Keys.APP_KEY_TYPE
        params["clientType"] = "AM"

        DLog.i("Login: loginPhoneByTicket() -> SP_TGC = ${SPStaticUtils.getString("sp_tgc")}, XG_TGC = ${SPUtils.getInstance("mi_sdk").getString("xg_tgc")}")
        DLog.i("Login: loginPhoneByTicket() -> params = ${params}")

        NetworkManager.getSsoApi().casValidate(params)
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({
                DLog.i("Login: loginPhoneByTicket() -> cas/validate response success!}")
                DLog.i("Login: loginPhoneByTicket() -> response = ${it}}")
                val data = it.result?.data
                // A response counts as valid only when status is "1" and result data is present.
                // The ticket is stored under both sp_st and usercenter_token, so failedToMain can
                // retry with sp_st and initLogin finds the token key on a later launch.
                if ("1" == it.status && data != null){
                    val ticket = data.ticket
                    // Timing restarts here, so the two-second splash minimum in parseResponse is
                    // counted from the ticket exchange.
                    mLoginBeginTime = System.currentTimeMillis()
                    SPStaticUtils.put("sp_st", ticket)
                    SPStaticUtils.put("usercenter_token", ticket)
                    together(ticket)
                }else{
                    failedToMain()
                    XGAuthLoginManager.INSTANCE.xgGetWebhook("casValidate", "$TGC else ${it.status}", SPUtils.getInstance("mi_sdk").getLong("xg_first_login_time", 0L), System.currentTimeMillis(), "msg="+it.msg)
                }
            }, {
                DLog.i("Login: loginPhoneByTicket() -> Error!!! ${it.message}_#_${it}}")
                failedToMain()
                XGAuthLoginManager.INSTANCE.xgGetWebhook("casValidate", "接口失败", SPUtils.getInstance("mi_sdk").getLong("xg_first_login_time", 0L), System.currentTimeMillis(), "Throwable="+it+"，msg="+it.message)
            })
    }

    /**
     * 按产品登录： 智慧商情/舆情秘书
     */
    private fun together(ticket: String) {
        DLog.i("Login: together() -> ${if(ConfigUtil.isSq()) "智慧商情" else "舆情秘书"}")
        // Each call raises the counter, and failedToMain calls together again only while the
        // counter is below 5. For example, after the fifth failed attempt the counter is 5 and
        // failedToMain opens the login page instead.
        reconectAutoLoginCount++
        if (ConfigUtil.isSq()) {
            loginZhsq(ticket, onSuccess = {
                parseResponse(it)
            }, onFailed = {
                failedToMain()
                XGAuthLoginManager.INSTANCE.xgGetWebhook("together", "loginZhsq,,onFailed", SPUtils.getInstance("mi_sdk").getLong("xg_first_login_time", 0L), System.currentTimeMillis(), "msg="+it)
            })
        } else {
            loginYqms(ticket, onSuccess = {
                parseResponse(it)
            }, onFailed = {
                failedToMain()
                XGAuthLoginManager.INSTANCE.xgGetWebhook("together", "loginYqms,,onFailed", SPUtils.getInstance("mi_sdk").getLong("xg_first_login_time", 0L), System.currentTimeMillis(), "msg="+it)
            })
        }
    }

    /**
     * Exchanges the ticket for LoginInfo through loginPHoneByToken with the access-token header,
     * and handleResult unwraps the response. On error, the request params are reported through
     * xgGetWebhook before onFailed receives the error message or a default text.
     */
    private fun loginYqms(ticket: String, onSuccess: (body: LoginInfo) -> Unit, onFailed: (msg: String) -> Unit) {
        val params = LinkedHashMap<String, String>()
        params["clientType"] = "AM"
        params["ticket"] = ticket
        params["loginType"] = "2"

        DLog.i("Login: loginYqms() -> loginPHoneByToken params = ${params}}")
        NetworkManager.getApi()?.loginPHoneByToken(AesUtil.getAccesstoken(), params)?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                DLog.i("Login: loginYqms() -> loginPHoneByToken 自动登录成功！}")
                onSuccess(it)
            }, {
                DLog.i("Login: loginYqms() -> loginPHoneByToken Error!!! ${it.message}_#_${it}}")
                XGAuthLoginManager.INSTANCE.xgGetWebhook("user/login", "${params.toString()},Header--accesstoken:${AesUtil.getAccesstoken()}", SPUtils.getInstance("mi_sdk").getLong("xg_first_login_time", 0L), System.currentTimeMillis(), "Throwable="+it+"，msg="+it.message)
                onFailed(it.message ?: "网络错误")
            })
    }

    /**
     * Exchanges the ticket with the ZHSQ service, naming the loginJump route under zhsqBaseUrl as
     * the service. Only code "001" counts as success. A stopped account, KU_USERSTATUS "2", goes
     * to onFailed with a message, and any other code passes desc to onFailed.
     */
    private fun loginZhsq(ticket: String, onSuccess: (body: LoginInfo) -> Unit, onFailed: (msg: String) -> Unit) {
        val params = LinkedHashMap<String, String>()
        params["ticket"] = ticket
        params["service"] = ApiConfig.zhsqBaseUrl + "#/loginJump"
        params["clientType"] = "AM"
        params["appkey"] = "ZHSQ"

        NetworkManager.getZhsqApi().postLoginByTicket(params)
            .compose(SchedulerProvider.applySchedulers())?.
            subscribe({
            if ("001" == it.code) {
                if ("2" == it.params.yqmsUser.zhxgYqmsUser?.KU_USERSTATUS) {
                    onFailed("您的账号已停用，请联系客服")
                } else {
                    onSuccess(it.params.yqmsUser)
                }
            } else {
                onFailed(it.desc)
            }
        }, {
            XGAuthLoginManager.INSTANCE.xgGetWebhook("postLoginByTicket", "${params.toString()},Header--accesstoken:${AesUtil.getAccesstoken()}", SPUtils.getInstance("mi_sdk").getLong("xg_first_login_time", 0L), System.currentTimeMillis(), "Throwable="+it+"，msg="+it.message)
            onFailed(it.message ?: "网络错误")
        })
    }

    /**
     * Shared success path. It writes searchTimeRange and the login flags, normalises the info with
     * resetLoginInfo and stores it with an empty password. It then requests the guide state,
     * starts push, requests copy-template info and finally posts the MainActivity start.
     */
    private fun parseResponse(it: LoginInfo) {
        SPStaticUtils.put("searchTimeRange", it?.zhxgYqmsUser?.searchTimeRange.toString())
        SPStaticUtils.put("isLogin", "1")
        SpUtils.setBoolean("logout", true)
        val loginInfo = LoginInfoUtils.resetLoginInfo(it)
        //不保留密码
        loginInfo.password = ""
        YQMSApplication.loginInfo = loginInfo
        GuideManager.getGuideShowState() //请求引导页信息
        LoginInfoUtils.saveLoginInfo(loginInfo)
        YQMSApplication.instance?.apply {
            PushApplicationUtils.startPush(this)
        }
        CopyInfoManager.requestCopyTemplateUserInfo()
        val wasteTime = System.currentTimeMillis() - mLoginBeginTime
        //登录总耗时
        var delayed = (2000 - wasteTime)
        if (delayed < 0) {
            delayed = 0
        }
        // Posted on mHandler so onDestroy can cancel it. has_verify_system_psd is reset just
        // before MainActivity starts with the pending link.
        mHandler?.postDelayed({
            SpUtils.setBoolean("has_verify_system_psd", false)
            MainActivity.actionStart(this@SplashActivity, shortcutUri)
            finish()
        }, delayed)
    }

    /**
     * Raised by together and compared against 5 in failedToMain.
     */
    var reconectAutoLoginCount = 0//重连次数，避免无限重连

    /**
     * Agent-build login with the saved user name and an MD5 of the saved password. The session and
     * KU_ID are stored before the checks below, so they are written even when the login is then
     * refused.
     */
    private fun loginAccount() {
        val userName = SpUtils.getString("agent_user_name")
        val agentPwd = SpUtils.getString("agent_pwd")
        val params = LinkedHashMap<String, String>()
        params["userName"] = userName
        params["passWord"] = StringUtils.getString_MD5(agentPwd)
        NetworkManager.getApi()?.postUserLoginEncryption(AesUtil.getAccesstoken(), params)
            ?.compose(ResponseTransformer.handleResult())?.compose(SchedulerProvider.applySchedulers())?.subscribe({
                SpUtils.setString("loginEncryptionSession", it.session.toString())
                SpUtils.setString("loginEncryptionKUid", it?.zhxgYqmsUser?.KU_ID.toString())
                try {
                    //网测版安全拦截：密码强度较低时只提示，不登录
                    if (!StringUtils.isPassword(agentPwd)) {
                        CommonPromptDialogHelper()
                            .setMessage("账号密码强度较低，存在安全风险，需用已绑定手机号登录后在“我的-账号管理”修改账号密码或联系客服。")
                            .setLeftBtnVisible(false)
                            .setRightBtnText("确定")
                            .create(supportFragmentManager).show()
                        jumpToLogin()
                        return@subscribe
                    }
                    // A stopped account only gets a tip here; the credentials are not re-saved and
                    // parseResponse is not called.
                    if ("2" == it.zhxgYqmsUser?.KU_USERSTATUS){
                        Utils.Toast.showTip("您的账号已停用，请联系客服。")
                    }else{
                        SpUtils.setString("agent_user_name", userName)
                        SpUtils.setString("agent_pwd", agentPwd)
                        parseResponse(it)
                    }
                }catch (ex: Exception){}

            }, {
                // Any request error clears stored login data and opens the login page.
                jumpToLogin()
            })
    }

    /**
     * Fallback after a failed or skipped ticket login. With no stored login info, it retries
     * together with the saved sp_st ticket while reconectAutoLoginCount is below 5; otherwise it
     * clears data and opens the login page. With stored login info, it enters the app through
     * parseResponse using that cached info, and each branch is reported through xgGetWebhook.
     */
    private fun failedToMain(jumpToLogin: Boolean = false) {
        DLog.i("Login: failedToMain() -> parseLoginInfo = ${LoginInfoUtils.parseLoginInfo()}}")
        if (StringUtils.getNullStr(LoginInfoUtils.parseLoginInfo().toString())) {
            val msg = ""
            XGAuthLoginManager.INSTANCE.xgGetWebhook("parseLoginInfo", "为空", SPUtils.getInstance("mi_sdk").getLong("xg_first_login_time", 0L), System.currentTimeMillis(), "msg=${msg}")
            DLog.i("Login: failedToMain() -> SP_ST = ${SPStaticUtils.getString("sp_st")}, reconectAutoLoginCount = ${reconectAutoLoginCount}")
            if (!StringUtils.getNullStr(SPStaticUtils.getString("sp_st")) && reconectAutoLoginCount<5) {
                val ticket = SPStaticUtils.getString("sp_st")
                together(ticket)
            } else {
                XGAuthLoginManager.INSTANCE.xgGetWebhook("SP_ST", "为空", SPUtils.getInstance("mi_sdk").getLong("xg_first_login_time", 0L), System.currentTimeMillis(), "msg=${msg}")
                DLog.i("Login: failedToMain() -> 自动登录失败，跳转登录页")
                jumpToLogin(true)
            }
        } else {
            DLog.i("Login: failedToMain() -> parseResponse，进主页")
            val loginInfo = LoginInfoUtils.parseLoginInfo()
            parseResponse(loginInfo!!)
            XGAuthLoginManager.INSTANCE.xgGetWebhook("else", "正常", SPUtils.getInstance("mi_sdk").getLong("xg_first_login_time", 0L), System.currentTimeMillis(), "msg=")
        }
    }

    /**
     * setIntent makes handleExternalLoginParams read the new intent. Only VIEW intents carrying
     * data are considered, and while an earlier external login is still in flight, the new one is
     * ignored.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // 当 activity 已存在时，重新设置 intent
        if (intent != null) {
            setIntent(intent)
            
            // 检查是否有外部登录参数
            if (intent.getData() != null && Intent.ACTION_VIEW == intent.action) {
                // 有外部登录参数，处理新的登录参数
                handleExternalLoginParams()
            }
            
        } 
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops message 999, the queued login-page jump and the delayed MainActivity start, so
        // none of them runs after the activity is gone.
        mHandler?.removeCallbacksAndMessages(null)
    }

    /**
     * Created on the main thread in onCreate and init, so the no-argument Handler constructor
     * binds it to the main looper and all navigation runs there.
     */
    inner class MHandler constructor(act: SplashActivity) : Handler() {
        var ref: WeakReference<SplashActivity>

        init {
            ref = WeakReference(act)
        }

        override fun handleMessage(msg: Message) {
            when (msg.what) {
                Consts.WHAT.ENTER_APP_LOGIN -> {
                    // LoginActivity receives shortcutUri as its data, so a pending link is kept.
                    // The splash finishes even when the weak reference has already been cleared.
                    postDelayed({
                        val activity = ref.get()
                        activity?.apply {
                            val intent = Intent(this@SplashActivity, LoginActivity::class.java)
                            intent.data = this@SplashActivity.shortcutUri
                            startActivity(intent)
                        }
                        finish()
                    }, 2000)
                }
                // 999 is the start-up message sent at the end of init.
                999 -> {
                    autoLogin()
                }
            }
        }
    }

    /**
     * 处理外部登录参数（来自URL Scheme或QR码扫描）
     * @return 如果处理了外部登录参数返回true，否则返回false
     */
    private fun handleExternalLoginParams(): Boolean {
        // While a previous external login is in flight, the intent is ignored. The flag is cleared
        // only in loginQw's success and error handlers.
        if(isProcessingExternalLogin){
            return false
        }
        val intent = getIntent()
        val action: String? = intent.getAction()
        val data: Uri? = intent.getData()

        if (Intent.ACTION_VIEW == action && data != null) {
            // 参数中含密码和令牌，不写入日志
            Log.e("xxxLoginParams", "${data.buildUpon().clearQuery().build()}")
            val scheme: String? = data.getQueryParameter("domain")
            val loginTypes = data.getQueryParameter("loginTypes")
            val loguser = data.getQueryParameter("loguser")
            val maintainer = data.getQueryParameter("maintainer")
            val passWord = data.getQueryParameter("password")
            val type = data.getQueryParameter("type")
            val version = data.getQueryParameter("version")
            val userName = data.getQueryParameter("userName")
            val auth_token = data.getQueryParameter("auth_token")
            // Credentials are used only when userName, password and auth_token are all non-empty,
            // and other missing parameters become empty strings in the bean. Otherwise false lets
            // onCreate continue with normal start-up.
            if(!userName.isNullOrEmpty() && !passWord.isNullOrEmpty() && !auth_token.isNullOrEmpty()){
                isProcessingExternalLogin = true
                val loginQWBean = LoginQWBean(
                    scheme ?: "",
                    loginTypes ?: "",
                    loguser ?: "",
                    maintainer ?: "",
                    passWord,
                    type ?: "",
                    userName,
                    version ?: "",
                    auth_token
                )
                // The bean is persisted first and loginQw reads it back from storage, the same
                // route init takes when it finds a stored bean at start-up.
                LoginInfoUtils.saveLoginQW(loginQWBean)
                loginQw()
               // true tells onCreate to skip the permission dialog and init.
               return true
            }

        }
        return false
    }

    private fun loginQw() {
        val loginQW = LoginInfoUtils.parseLoginQW()
        Log.e("xxxloginQW", "${loginQW?.userName}")
        val params = LinkedHashMap<String, String>()
        if (loginQW != null) {
            params["domain"] = loginQW.domain
            params["loginTypes"] = loginQW.loginTypes
            params["loguser"] = loginQW.loguser
            params["maintainer"] = loginQW.maintainer
            params["passWord"] = loginQW.passWord
            params["type"] = loginQW.type
            params["userName"] = loginQW.userName
            params["version"] = loginQW.version
        }
        // When no bean is stored, the params stay empty and the auth token is an empty string, but
        // the request is still sent.
        val auth_token = loginQW?.auth_token ?: ""
        NetworkManager.getApi()
            .userLoginEncryptionQW(AesUtil.getAccesstoken(), auth_token, params)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({
                isProcessingExternalLogin = false
                if ("2" == it.zhxgYqmsUser?.KU_USERSTATUS) {
                    Utils.Toast.showTip("您的账号已停用，请联系客服。")
                    jumpToLogin(true)
                } else {
                    parseResponse(it)
                    // The stored bean is cleared here after success, and by jumpToLogin(true) on a
                    // stopped account or an error, so init does not replay it on the next start.
                    LoginInfoUtils.clearLoginQW()
                }
            },
                {
                    Utils.Log.e("登录失败：" + it.message)
                    Utils.Toast.showError(it.message)
                    isProcessingExternalLogin = false
                    jumpToLogin(true)
                })
    }

}
