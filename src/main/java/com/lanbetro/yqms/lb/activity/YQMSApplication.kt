/*
 * Sets up process-wide state when the app starts. It restores storage and login data, and
 * configures screen adaptation, list and refresh defaults and picture editing. Only when the
 * stored permission flag is true does it build the HTTP clients and start push, sharing, SSO and
 * map services. Three OkHttp clients differ in what they add to each request: the main one adds a
 * Base64 session token and fixed headers, the v3 one puts login values into the query, and the SSO
 * one adds nothing. All three pass each response code to codeError. The companion loginInfo is
 * read at call time by the header builders, the push parameter callback and the push-registration
 * receiver.
 */
package com.lanbetro.yqms.lb.activity

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.amap.api.maps.MapsInitializer
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.ProcessUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SPUtils
import com.drake.brv.utils.BRV
import com.drake.statelayout.StateConfig
import com.landelor.base.BaseApplication
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.common.CommonConstants
import com.landelor.filter.network.FilterNetworkManager
import com.landelor.lib.map.api.AMapNetworkManager
import com.landelor.lib.map.api.VolcengineNetworkManager
import com.landelor.network.OKHttpClientUtils
import com.landelor.network.interceptors.BaseUrlInterceptor
import com.landelor.network.interceptors.CacheLocalInterceptor
import com.landelor.network.interceptors.HttpLogInterceptor
import com.landelor.network.interceptors.HttpLogger
import com.landelor.network.interceptors.PublicParamsInterceptor
import com.landelor.network.interceptors.TrustManager
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.saint_tree_kotlin.TreeNetworkManager
import com.landelor.sanno.consts.SFConsts
import com.landelor.utils.DLog
import com.landelor.utils.DeviceUtil
import com.landelor.utils.PathUtils
import com.landelor.utils.SpUtils
import com.landelor.utils.StringUtils
import com.landelor.utils.ToastUtil
import com.landelor.utils.UUIDUtils
import com.landelor.utils.Utils
import com.landelor.yqms4.wxapi.WXPayUtil
import com.mixpush.core.MixPushClient
import com.mixpush.core.MixPushLogger
import com.refresh.CustomRefreshFooter
import com.refresh.CustomRefreshHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import com.vachel.editor.PictureEditor
import com.lanbetro.yqms.lb.activity.common.Consts
import com.lanbetro.yqms.lb.activity.common.base.AppViewModel
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.network.api.ApiConfig
import com.lanbetro.yqms.lb.activity.common.network.api.ApiConfig2
import com.lanbetro.yqms.lb.activity.common.push.WarningBadgeHelper
import com.lanbetro.yqms.lb.activity.common.utils.AesUtil
import com.lanbetro.yqms.lb.activity.common.utils.DesktopCornerUtil
import com.lanbetro.yqms.lb.activity.login.LoginInfo
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.splash.SplashActivity
import com.minerio.misdk.app.XGAuthLoginManager
import com.minerio.yqms.umenglib.UmengNetworkManager
import com.minerio.yqms.umenglib.push.MyMixPushReceiver
import com.minerio.yqms.umenglib.push.PushApplicationUtils
import com.minerio.yqms.umenglib.share.UMShare
import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeConfig
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * 应用Application类，负责全局初始化及网络和页面刷新配置
 */
class YQMSApplication : BaseApplication(), ViewModelStoreOwner {

    /**
     * instance stays null until onCreate assigns it. loginInfo starts from
     * LoginInfoUtils.parseLoginInfo() in onCreate and can be replaced through the property or
     * through putLoginInfo.
     */
    companion object {
        var instance: YQMSApplication? = null // 应用唯一实例
        lateinit var appViewModel: AppViewModel // 全局ViewModel实例
        const val isFestival: Boolean = false // 节日开关
        var loginInfo: LoginInfo? = null // 登录信息（全局可用）

        // Callers use both the property and the getter/setter forms; the functions are renamed on
        // the JVM so they do not clash with the property accessors.
        @JvmName("currentInstance") fun getInstance(): YQMSApplication? = instance
        @JvmName("currentLoginInfo") fun getLoginInfo(): LoginInfo? = loginInfo
        @JvmName("putLoginInfo") fun setLoginInfo(info: LoginInfo?) { loginInfo = info }

        // 判断是否已登录，返回布尔值
        fun isOnLogin(): Boolean {
            // Being logged in means only that a LoginInfo object is held; none of its fields are
            // checked.
            return loginInfo != null
        }

        // 判断userid是否为当前登录用户（是：true）/ (否：false)
        fun isMe(userid: String?): Boolean {
            // Returns false when nobody is logged in, even if userid is null. When logged in, a
            // null userid matches a login whose user or KU_ID is null.
            return if (isOnLogin()) {
                userid == loginInfo?.zhxgYqmsUser?.KU_ID
            } else {
                false
            }
        }

        /**
         * 读取权限标识
         * @return SP中的值，没有时取资源中的默认值
         */
        fun isPermissions(): Boolean {
            // The value saved under is_yes_permissions wins once present. Otherwise the resource
            // string is parsed with String.toBoolean, so any text other than "true" (ignoring
            // case) gives false.
            return SPStaticUtils.getBoolean(
                "is_yes_permissions",// SP的键
                Utils.Res.getString(R.string.is_yes_permissions).toBoolean()
            )
        }
    }

    /**
     * The order of steps matters. The default SP store is set before isPermissions reads through
     * SPStaticUtils at the end, and instance is set before the push callback and codeError paths
     * that read it.
     */
    override fun onCreate() {
        super.onCreate()
        DLog.init(false)//初始化日志
        // appViewModel is lateinit, so reading it before this assignment throws
        // UninitializedPropertyAccessException.
        appViewModel =
            getAppViewModelProvider().get(AppViewModel::class.java)//初始化全局ViewModel
        SPStaticUtils.setDefaultSPUtils(SPUtils.getInstance("yqms_sp"))//配置SP存储标识
        //初始化MMKV存储工具
        MMKV.initialize(
            this,
            PathUtils.getInternalAppFilesPath() + "mmkv-z2"
        )
        //还原公共SPKey
        CommonConstants.SpKey.spRestoreDefault()
        instance = this
        registerBroadCast(this)//注册推送注册广播接收器
        DesktopCornerUtil.init(
            AppUtils.getAppPackageName(),
            "com.lanbetro.yqms.lb.activity.splash.SplashActivity",
            this
        )//初始化桌面角标工具
        // NET_ENV keeps its compiled default unless an int was saved under net_env. It is read
        // before initNetworkManager runs, and the push receiver later sends NET_ENV != 0 to
        // postRegistPhone.
        ApiConfig.NET_ENV = SpUtils.getInt("net_env", ApiConfig.NET_ENV)//读取SP中网络环境
        /**
         * DEBUG调试日志是否打印： true: 开启 false: 关闭
         */
        Utils.Log.setDebug(false)
        initAutoSize()//初始化屏幕适配
        // Restores the saved login before the clients and push callback read loginInfo; a null
        // result means logged out.
        loginInfo = LoginInfoUtils.parseLoginInfo()//解析登录信息
        initializationLists()
        // 配置图片编辑所需的最大倍率、相对保存路径、剪切框距离等等
        PictureEditor.getInstance().setMaxScale(10f).setMaxStickerScale(3f)
            .setRelativeSavePath("edit/zhxg")
            .setClipRectMarginBottom(com.vachel.editor.util.Utils.dip2px(this, 44f))
            .setClipRectMarginNormal(com.vachel.editor.util.Utils.dip2px(this, 16f))
        // 权限标识为true时才初始化各组件
        if (isPermissions()) {
            // 集合推送初始化
            if (ProcessUtils.isMainProcess()) {
                // MixPush is registered only in the main process, while initFirstStart runs in any
                // process that creates the application, as long as the permission flag is true.
                initMixPush()
            }
            // 初始化
            initFirstStart()
        }
    }

    private fun getAppViewModelProvider(): ViewModelProvider {
        return ViewModelProvider(this, getAppViewModelFactory())
    }

    /**
     * Creates the AndroidViewModelFactory once and keeps it in mFactory for later providers.
     */
    private fun getAppViewModelFactory(): ViewModelProvider.Factory {
        if (mFactory == null) mFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(this)
        return mFactory!!
    }

    private var mFactory: ViewModelProvider.Factory? = null // ViewModel工厂
    override val viewModelStore: ViewModelStore get() = ViewModelStore()//获取ViewModel存储

    /**
     * 应用首次启动初始化，初始化网络、推送、地图、分享等
     */
    fun initFirstStart() {
        // 初始化网络必要参数
        initNetworkManager()
        // 获取用户App配置
        getUserAppConfig()
        // 注册到微信
        WXPayUtil.regToWx()
        // SSO模块初始化
        XGAuthLoginManager.INSTANCE.xg_initSSO(this)
        // 友盟分享模块初始化
        UMShare.init(this)
        // 集合推送初始化，回调中填充推送注册所需的参数
        PushApplicationUtils.init(this, Consts.clientChannelId) { map ->
            map["userid"] = loginInfo?.zhxgYqmsUser?.KU_ID ?: ""
            // userid and pushuserid both carry KU_ID. Missing login values become empty strings
            // instead of being left out, and loginInfo is read each time the callback runs.
            map["pushuserid"] = loginInfo?.zhxgYqmsUser?.KU_ID ?: ""
            map["session"] = loginInfo?.session ?: ""
            map["accountId"] = loginInfo?.accountId ?: ""
            // Template type 8 selects channel "2004". Every other value, including a missing
            // login, uses Consts.clientChannelId.
            var channelId = if (loginInfo?.zhxgYqmsUser?.KU_TEMPLATETYPE == 8) {
                "2004"
            } else {
                Consts.clientChannelId
            }
            map["clientChannelId"] = channelId//客户端渠道编号
            // String concatenation with a nullable KU_ID means that with no login the macid ends
            // in the text "null". The same value is also sent as token.
            val macid = Utils.Device.getImei() + loginInfo?.zhxgYqmsUser?.KU_ID
            map["macid"] = macid
            map["token"] = macid
            map["productid"] = Consts.productid//产品Id
            // Uses instance, which onCreate assigned before initFirstStart is reached.
            map["version"] = DeviceUtil.getAppVersionName(instance)
            map["phoneType"] = "1"
            map["usertype"] = "1"//用户类型
            map["channelType"] = "3"
        }
        SPStaticUtils.put("is_ifly_init", false)
        // 高德地图隐私政策已展示
        MapsInitializer.updatePrivacyShow(this, true, true)
        //高德地图用户同意隐私政策事件
        MapsInitializer.updatePrivacyAgree(this, true)
    }

    /**
     * 初始化AutoSize适配屏幕（含字体缩放和外部适配配置）
     */
    private fun initAutoSize() {
        AutoSize.initCompatMultiProcess(BaseApplication.getAppContextBase())
        AutoSizeConfig.getInstance()
            .setCustomFragment(false) // 不启用Fragment自定义适配
            .setExcludeFontScale(false) // 不屏蔽字体缩放（false）
        customAdaptForExternal()// 配置外部适配策略
    }

    /**
     * 配置外部适配策略（取消特定Activity的适配）
     */
    private fun customAdaptForExternal() {
        // SplashActivity is excluded from AutoSize, so its layout keeps unscaled dimensions.
        AutoSizeConfig.getInstance().externalAdaptManager.addCancelAdaptOfActivity(
            SplashActivity::class.java// 取消闪屏Activity的适配
        )
    }

    /**
     * Assigned by initNetworkManager, so reading it before initFirstStart or
     * BROADCAST_INIT_NETWORK has run throws. Each later call replaces it with a new client.
     */
    lateinit var okHttpClient: OkHttpClient

    /**
     * 初始化网络管理器（各模块API基础地址和客户端配置）
     */
    fun initNetworkManager() {
        // Most module managers share this one client and its interceptors. Note that initV3Api2
        // also uses it, while initV3Api gets getV3HttpClient and SSO gets getSSOOkHttpClient.
        // Calling this again rebuilds every client and re-initializes every API.
        okHttpClient = getOKHttpClient()
        NetworkManager.initApi(
            okHttpClient,
            ApiConfig.getAppBaseUrl()
        ) // 应用基础API
        NetworkManager.initV3Api2(
            okHttpClient, ApiConfig2.getAppV3BaseUrl() // v3版本API
        )
        NetworkManager.initUserApi(okHttpClient, ApiConfig.getUserCenterBaseUrl())//用户中心API
        NetworkManager.initUserApiConvert(okHttpClient, ApiConfig.getUserCenterBaseUrl())//用户中心API
        NetworkManager.initV3Api(
            getV3HttpClient(),
            ApiConfig.getAppV3BaseUrl()
        )
        NetworkManager.initZhsqApi(okHttpClient, ApiConfig.getZhsqBaseUrl())
        TreeNetworkManager.initApi(okHttpClient, ApiConfig.getAppBaseUrl())//树模块API
        FilterNetworkManager.initApi(okHttpClient, ApiConfig.getAppBaseUrl())//筛选条件模块API
        UmengNetworkManager.initApi(okHttpClient, ApiConfig.getAppBaseUrl())//友盟模块基础API
        UmengNetworkManager.initV3Api(okHttpClient, ApiConfig.getAppV3BaseUrl())//友盟模块v3 API
        AMapNetworkManager.initApi(okHttpClient, ApiConfig.getAppBaseUrl())//地图模块API
        VolcengineNetworkManager.initApi(okHttpClient, ApiConfig.getAppBaseUrl())//火山引擎模块API
        NetworkManager.initSSOApi(getSSOOkHttpClient(), ApiConfig.getSSOBaseUrl())//SSO认证模块API
    }

    /**
     * 获取HTTP请求头中的Token（优先从登录信息获取，为空时从SP取）
     */
    val httpHeaderToken: String get() {
        // Falls back to SP only as a pair: if either login field is empty, both values are re-read
        // from the loginEncryption keys.
        var ku_id = StringUtils.getNonNullStr(loginInfo?.zhxgYqmsUser?.KU_ID)
        var session = StringUtils.getNonNullStr(loginInfo?.session)
        if (ku_id.isEmpty() || session.isEmpty()) {
            session = SpUtils.getString("loginEncryptionSession")
            ku_id = SpUtils.getString("loginEncryptionKUid")
        }
        // Example: session "abc" and KU_ID "42" give the Base64 of "abc_42". The token is built
        // before the check, but if either final value is empty the getter returns "" instead.
        val token = StringUtils.encodeToBase64("${session}_$ku_id")
        if (ku_id.isNullOrEmpty() || session.isNullOrEmpty()) {
            return ""
        }
        return token
    }

    /**
     * Interceptors are added in this order: cache, base URL, public params, requestid/codeError,
     * then logging. They run in that order on the way out, so the logger sees the request after
     * requestid was added, and codeError sees the response after the logger.
     */
    private fun getOKHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        builder.addInterceptor(CacheLocalInterceptor())
        //baseurl前缀的拦截器
        builder.addInterceptor(BaseUrlInterceptor().getBaseUrl { headerValue ->
            ApiConfig.getBaseUrlByName(headerValue)
        })
        // This mirrors httpHeaderToken. A request without a complete session/KU_ID pair gets
        // an empty "token" header instead of no header.
        builder.addInterceptor(PublicParamsInterceptor { query, bodyMap, heads, headLines ->
            var ku_id = StringUtils.getNonNullStr(loginInfo?.zhxgYqmsUser?.KU_ID)
            // Same fallback as httpHeaderToken. A request without a complete pair still carries a
            // token header, set to the empty string.
            var session = StringUtils.getNonNullStr(loginInfo?.session)
            if (ku_id.isEmpty() || session.isEmpty()) {
                session = SpUtils.getString("loginEncryptionSession")
                ku_id = SpUtils.getString("loginEncryptionKUid")
            }
            val token = StringUtils.encodeToBase64("${session}_$ku_id")
            if (ku_id.isNullOrEmpty() || session.isNullOrEmpty()) {
                heads["token"] = ""
            } else {
                heads["token"] = token
            }
            // maintainer is set only when isAdminUserOrM is 2 and a name is saved. Otherwise any
            // maintainer entry already in heads is removed, so the header is absent.
            val isAdminUserOrM = SpUtils.getInt("isAdminUserOrM")
            val isAdminUserName = SpUtils.getString("isAdminUserName")
            if (isAdminUserOrM == 2 && !isAdminUserName.isNullOrEmpty()) {
                heads["maintainer"] = StringUtils.encodeToBase64(isAdminUserName)
            } else {
                heads.remove("maintainer")
            }
            // 添加统一的请求头
            heads["Content-Type"] = "application/json"
            // Example layout: APP_KEY_TYPE/1.2.0(Android;ModelName 13;Manufacturer). The version
            // here comes from AppUtils, while the version header below comes from Utils.Device.
            heads["User-Agent"] =
                "${SFConsts.Keys.APP_KEY_TYPE}/${AppUtils.getAppVersionName()}(Android;${DeviceUtils.getModel()} ${DeviceUtils.getSDKVersionName()};${DeviceUtil.getDeviceManufacturer()})"
            heads["version"] = Utils.Device.getAppVersionName(this)
        })
        //HTTPS证书配置
        builder.sslSocketFactory(TrustManager.getSSLSocketFactory(), TrustManager.trustManager)
        // Connect, read and write timeouts are each 120 seconds. All three clients use the same
        // values and share OKHttpClientUtils.cache.
        builder.connectTimeout(120L, TimeUnit.SECONDS)
        builder.readTimeout(120L, TimeUnit.SECONDS)
        builder.writeTimeout(120L, TimeUnit.SECONDS)
        builder.cache(OKHttpClientUtils.cache)
        // 为每个请求添加requestid，并处理响应状态码
        builder.addInterceptor(Interceptor { chain ->
            val requestBuilder = chain.request().newBuilder()
            // Each pass through this interceptor adds a fresh random UUID as requestid.
            requestBuilder.addHeader("requestid", UUIDUtils.generateRandomUUID())

            val response = chain.proceed(requestBuilder.build())
            // codeError only reacts to the code. The response is rebuilt from the same fields and
            // returned, so callers still get the 401, 403 or 429 response.
            codeError(response.code)
            response.newBuilder().build()
        })
        builder.addInterceptor(HttpLogInterceptor(HttpLogger()).setLevel(getLogLevel()))
        return builder.build()
    }

    /**
     * Unlike the main client, this one sends login values as query parameters, not as a token
     * header, and adds no requestid. Its logger is added before the codeError interceptor, so
     * logging sits outside it.
     */
    private fun getV3HttpClient(): OkHttpClient {

        val builder = OkHttpClient.Builder()
        builder.addInterceptor(CacheLocalInterceptor())
        //baseurl前缀的拦截器
        builder.addInterceptor(BaseUrlInterceptor().getBaseUrl { headerValue ->
            ApiConfig.getBaseUrlByName(headerValue)
        })
        builder.addInterceptor(PublicParamsInterceptor { query, bodyMap, heads, headLines ->
            val userIds = StringUtils.getNonNullStr(loginInfo?.zhxgYqmsUser?.KU_ID)
            val accountId = StringUtils.getNonNullStr(loginInfo?.accountId)
            val session = StringUtils.getNonNullStr(loginInfo?.session)

            val isAdminUserOrM = SpUtils.getInt("isAdminUserOrM")
            val isAdminUserName = SpUtils.getString("isAdminUserName")
            if (isAdminUserOrM == 2 && !isAdminUserName.isNullOrEmpty()) {
                heads["maintainer"] = StringUtils.encodeToBase64(isAdminUserName)
            } else {
                heads.remove("maintainer")
            }

            // Missing login fields become empty strings here, but macid is concatenated and gets
            // the text "null" when there is no login. token is the fixed "1" and channel is always
            // Consts.clientChannelId.
            query["accountId"] = accountId
            query["userid"] = userIds
            query["session"] = session
            query["productid"] = Consts.productid
            query["macid"] = Utils.Device.getImei() + loginInfo?.zhxgYqmsUser?.KU_ID
            query["version"] = Utils.System.getVersionName()
            query["token"] = "1"
            query["channel"] = Consts.clientChannelId
        })

        builder.addInterceptor(HttpLogInterceptor(HttpLogger()).setLevel(getLogLevel()))

        builder.sslSocketFactory(
            TrustManager.getSSLSocketFactory(),
            TrustManager.trustManager
        )
        builder.connectTimeout(120L, TimeUnit.SECONDS)
        builder.readTimeout(120L, TimeUnit.SECONDS)
        builder.writeTimeout(120L, TimeUnit.SECONDS)
        builder.cache(OKHttpClientUtils.cache)
        builder.addInterceptor(Interceptor { chain ->
            val response = chain.proceed(chain.request())
            codeError(response.code)
            return@Interceptor response.newBuilder().build()
        })
        return builder.build()
    }

    private fun getSSOOkHttpClient(): OkHttpClient {

        val builder = OkHttpClient.Builder()
        builder.addInterceptor(CacheLocalInterceptor())
        //baseurl前缀的拦截器
        builder.addInterceptor(BaseUrlInterceptor().getBaseUrl { headerValue ->
            ApiConfig.getBaseUrlByName(headerValue)
        })
        // SSO请求不添加公共参数
        builder.addInterceptor(PublicParamsInterceptor { query, bodyMap, heads, headLines ->
        })

        // The SSO client otherwise matches the v3 one in timeouts, cache, TLS setup and codeError
        // handling.
        builder.addInterceptor(HttpLogInterceptor(HttpLogger()).setLevel(getLogLevel()))

        builder.sslSocketFactory(
            TrustManager.getSSLSocketFactory(),
            TrustManager.trustManager
        )
        builder.connectTimeout(120L, TimeUnit.SECONDS)
        builder.readTimeout(120L, TimeUnit.SECONDS)
        builder.writeTimeout(120L, TimeUnit.SECONDS)
        builder.cache(OKHttpClientUtils.cache)
        builder.addInterceptor(Interceptor { chain ->
            val response = chain.proceed(chain.request())
            codeError(response.code)
            return@Interceptor response.newBuilder().build()
        })
        return builder.build()
    }

    /**
     * All three clients take their log level from here, and the level is NONE.
     */
    private fun getLogLevel(): HttpLogInterceptor.Level {
        return HttpLogInterceptor.Level.NONE
    }


    private val mBroadcast = object : BroadcastReceiver() {

        // Counts re-register attempts made while logged in without a device token. It is reset to
        // 0 only after a registration post, and once it reaches 3 that branch stops running until
        // the next reset.
        var tryCount = 0

        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                PushApplicationUtils.BROADCAST_REGSITER_SERVER -> {
                    PushApplicationUtils.log("xxxPushRegisterReceiver BROADCAST_REGSITER_SERVER")

                    val onLogin = isOnLogin()
                    val deviceTokenOk = PushApplicationUtils.isDeviceTokenOk()
                    PushApplicationUtils.log("xxxonLogin = $onLogin, deviceTokenOk = $deviceTokenOk")
                    // Registration runs only with both a login and a device token. It passes
                    // whether NET_ENV is non-zero, the current KU_ID and the default channel id.
                    if (onLogin && deviceTokenOk) {
                        tryCount = 0
                        PushApplicationUtils.postRegistPhone(
                            ApiConfig.NET_ENV != 0,
                            loginInfo?.zhxgYqmsUser?.KU_ID!!,
                            Consts.clientChannelId
                        )
                    } else if (!onLogin && deviceTokenOk) {

                    } else if (onLogin && !deviceTokenOk && tryCount < 3) {
                        // Example: with tryCount at 2 this branch runs once more and tryCount
                        // becomes 3. Further broadcasts in the same state then do nothing.
                        if (ProcessUtils.isMainProcess()) {
                            initMixPush()
                        }
                        // 最多尝试3次
                        PushApplicationUtils.register(BaseApplication.getAppBase())
                        // 继续
                        tryCount++
                    }
                }

                "BROADCAST_INIT_NETWORK" -> {
                    // Rebuilds every client and API binding, so it picks up base URLs and login
                    // values as they are at that moment.
                    initNetworkManager()
                }
            }
        }

    }

    fun registerBroadCast(application: Application) {
        // The receiver lives as long as the application object, so tryCount persists between
        // broadcasts. onTerminate unregisters it.
        LocalBroadcastUtils.register(
            mBroadcast,
            PushApplicationUtils.BROADCAST_REGSITER_SERVER
        )
    }

    override fun onTerminate() {
        LocalBroadcastUtils.unRegister(mBroadcast)
        super.onTerminate()
    }

    /**
     * 处理HTTP状态码错误（触发登录失效、权限异常、频繁操作处理）
     * @param code HTTP状态码
     */
    private fun codeError(code: Int) {
        // Runs on the OkHttp call thread for every response of all three clients. Codes other than
        // 401, 403 and 429 are only logged.
        val onLogin = isOnLogin()
        val info = loginInfo
        DLog.i("App: codeError() -> code = $code, isOnLogin = $onLogin, loginInfo = ${info ?: "Null"}")
        when (code) {
            401 -> {
                // A 401 logs out only when a login is held. A 403 shows its toast and calls logout
                // whether or not anyone is logged in.
                if (isOnLogin()) {
                    // This runs on the OkHttp call thread, which has no Looper of its own, so the
                    // toast is posted to the main thread.
                    Handler(Looper.getMainLooper()).post { ToastUtil.showError("登陆信息过期，请重新登陆") }
                    // Only the toast is posted to the main thread; logout runs directly on the
                    // network thread.
                    LoginInfoUtils.logout()
                }
            }

            403 -> {
                Handler(Looper.getMainLooper()).post { ToastUtil.showError("账号异常，请联系客服") }
                LoginInfoUtils.logout()
            }

            429 -> {
                Handler(Looper.getMainLooper()).post { ToastUtil.showError("您的操作过于频繁，请稍后再试！") }
                // 发出广播（关闭页面所有刷新）
                LocalBroadcastUtils.sendBroadcast("REFRESH_FALSE")
            }
        }
    }

    /**
     * 获取用户App配置
     */
    private fun getUserAppConfig() {
        // Flags are reset first, so they read false until a response arrives. A failure or the 30
        // second timeout leaves them false through the error branch.
        resetConfig()
        val params: MutableMap<String, String> = linkedMapOf(
            "deviceType" to "android",
            "deviceVersion" to Utils.System.getVersionName(),
            "androidPlatformName" to Utils.Device.getDeviceManufacturer()
        )
        DLog.i("App: getUserAppConfig() -> $params")
        // The request body is the linked map, so key order is kept. The access token comes from
        // AesUtil.
        NetworkManager.api.postUserAppConfig(AesUtil.getAccesstoken(), params)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .timeout(30, TimeUnit.SECONDS)
            .subscribe({
                // 成功
                DLog.i("App: getUserAppConfig() -> response: {login: ${it.login}, global: ${it.global}, isCheck: ${it.isCheck}}")
                // Only the exact string "1" stores true; "0", any other text or null stores false.
                SPStaticUtils.put("app_config_login", "1" == it.login)
                SPStaticUtils.put("app_config_global", "1" == it.global)
                SPStaticUtils.put("app_config_isCheck", "1" == it.isCheck)
            }, {
                // 失败
                DLog.i("App: getUserAppConfig() -> Error: ${it.message}_#_$it")
                resetConfig()
            })
    }

    /**
     * 重置App配置信息
     */
    private fun resetConfig() {
        SPStaticUtils.put("app_config_login", false)
        SPStaticUtils.put("app_config_global", false)
        SPStaticUtils.put("app_config_isCheck", false)
    }

    private fun initializationLists() {
        BRV.modelId = 1
        // 页面点击的防快速点击功能
        BRV.debounceClickInterval = 400
        // These creators supply the header and footer for SmartRefreshLayout instances built after
        // this call, unless a layout sets its own.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> CustomRefreshHeader(context) }
        //设置全局默认Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            CustomRefreshFooter(context)
        }

        // 在这里初始化默认参数
        StateConfig.apply {
            // Global defaults for every state layout. Taps on the two retry ids trigger the retry
            // action.
            emptyLayout = R.layout.shapeloading_layout_nodata
            errorLayout = R.layout.shapeloading_layout_error
            loadingLayout = R.layout.shapeloading_layout_dialog3
            // 绑定重试事件的目标id
            setRetryIds(R.id.iv_loading_error, R.id.tv_loading_error)
            onLoading {
            }
        }
    }

    private fun initMixPush() {
        // Runs only on devices that WarningBadgeHelper accepts. Because the push receiver can call
        // it again, the logger, push receiver and registration are each set up again on every
        // call.
        if (WarningBadgeHelper.isMixPushDevice()) {
            // 集合推送初始化
            MixPushClient.getInstance().setLogger(
                object : MixPushLogger {
                    override fun log(tag: String, content: String) {
                        // Tag and content are joined into a single error-level log line.
                        Utils.Log.e("xxx--$tag" + "xxxxxxxxxxxxxxxx$content")
                    }

                    override fun log(tag: String, content: String, e: Throwable?) {
                        Utils.Log.e("xxx--$tag" + "xxxxxxxxxxxxxxxx$content")
                        e?.printStackTrace()
                    }
                })
            MixPushClient.getInstance().setPushReceiver(MyMixPushReceiver())
            // Registers with the channel name returned by getDevice.
            MixPushClient.getInstance().register(this, getDevice())
        }
    }

    /**
     * 推送通道，固定为华为
     * @return String
     */
    private fun getDevice(): String {
        Utils.Device.isHuawei()
        return "huawei"
    }

}
