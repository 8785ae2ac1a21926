/*
 * Wraps a single-sign-on user-center HTTP API for the SDK: password or SMS login, code sending,
 * exchanging a stored tgc for a ticket, QR-code confirmation, forgotten-password reset and
 * server-environment switching. Each call builds an ordered parameter map, sends it with RxHttp,
 * parses it through asMSResponse, switches to the main thread and hands one XGAuthLoginResult to
 * the caller's callback, with failures mapped through getErrorCode and getErrorMsg. Calls share
 * state through the "mi_sdk" SPUtils store: login caches the tgc that ticket exchange and QR
 * scanning require, and code checking caches the token that password modification falls back to.
 * xg_initSSO has to run first, because it initialises MSRxHttpManager and sets the base URL from
 * the stored environment.
 */
package com.minerio.misdk.app

import android.content.Context
import android.util.Log
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.SPUtils
import com.minerio.misdk.app.api.MSApi
import com.minerio.misdk.app.ext.getErrorCode
import com.minerio.misdk.app.ext.getErrorMsg
import com.minerio.misdk.app.util.MSStringUtils
import com.minerio.misdk.data.callback.ilogin.XGAuthLogincomplate
import com.minerio.misdk.data.environmentconfig.EnvironmentTypeEnum
import com.minerio.misdk.data.httpsender.MSRxHttpManager
import com.minerio.misdk.data.model.MSAPICodeEnum
import com.minerio.misdk.data.model.MSLoginEncryption
import com.minerio.misdk.data.model.XGAuthLoginResult
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import rxhttp.wrapper.param.RxHttp

/**
 * ZHXG认证登录
 */
class XGAuthLoginManager private constructor() {

    /**
     * Set only in xg_initSSO, so it stays null until initialisation.
     */
    var mContext: Context? = null

    /**
     * 认证登录SDK初始化 仅需调用一次
     * @param context ApplicationContext
     */
    fun xg_initSSO(context: Context) {
        // Taking the application context keeps an Activity passed by the caller from being held
        // for the singleton's lifetime.
        mContext = context.applicationContext
        MSRxHttpManager.init(mContext)
        // Reapplies the stored environment so the base URL survives restarts; on first run
        // getAppEnv yields the product config type, and a stored "10001" from a custom domain is
        // re-saved as product with the production URL, because the custom domain itself is not
        // persisted.
        xg_betaSSO(getAppEnv())
    }

    /**
     * 使用RxJava -SDK登录
     * @param phone 用户手机
     * @param password mode=1 代表密码  mode=2代表验证码
     * @param mode =1 账号密码登录 =2 验证码登录
     * @param ssoComplate 回调
     */
    fun xg_ssoLogin(
        phone: String,
        password: String,
        mode: Int,
        appKey: String,
        ssoComplate: XGAuthLogincomplate
    ) {
        val diyMode = mode
        // LinkedHashMap keeps insertion order, so parameters are sent in the order they are added.
        val map: MutableMap<String, String> = LinkedHashMap<String, String>()
        map["loginName"] = phone
        // Mode 1 sends the hashed password and mode 2 sends the SMS code; any other mode adds
        // neither field and still sends the request.
        when (diyMode) {
            1 -> {
                // An empty password is rejected locally with ENTER_PASSWORD and no request is
                // made.
                if (password.isEmpty()) {
                    ssoComplate.ssoComplate(XGAuthLoginResult(MSAPICodeEnum.ENTER_PASSWORD))
                    return
                }
                // EncryptUtils returns the SHA-256 digest as uppercase hex, so lowercase()
                // normalises the 64 hex characters before they are passed to
                // MSStringUtils.encodeToBase64.
                map["password"] = MSStringUtils.encodeToBase64(
                    EncryptUtils.encryptSHA256ToString(password).lowercase()
                )
            }
            2 -> {
                // An empty code is rejected locally with ENTER_VERIFICATION_CODE and no request is
                // made.
                if (password.isEmpty()) {
                    ssoComplate.ssoComplate(XGAuthLoginResult(MSAPICodeEnum.ENTER_VERIFICATION_CODE))
                    return
                }
                map["smsCode"] = password
            }
        }
        map["clientType"] = "AM" //PC代表, APP端是:AM
        map["appKey"] = appKey
        // Mode and phone are stored before the request, so they stay saved even when the login
        // fails.
        SPUtils.getInstance("mi_sdk").put("xg_mode",diyMode)
        SPUtils.getInstance("mi_sdk").put("xg_login_phones", phone)
        try {
            // On success the response's tgc is cached under "xg_tgc" before the callback runs,
            // which is what xg_ssoTgcToSt and xg_ssoLoginScanQrCode later read; the ticket goes
            // through toString, so a null ticket would arrive as the text "null".
            RxHttp.postJson("cas/login")
                .addAll(map)
                .asMSResponse(MSLoginEncryption::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ t ->
                    SPUtils.getInstance("mi_sdk").put("xg_tgc", t.tgc)
                    ssoComplate.ssoComplate(
                        XGAuthLoginResult(ticket =t.ticket.toString())
                    )
                }, { throwable: Throwable ->
                    ssoComplate.ssoComplate(
                        XGAuthLoginResult(getErrorCode(throwable).toString(), getErrorMsg(throwable))
                    )
                })
        } catch (e: Exception) {
            // Only exceptions thrown synchronously while building or subscribing reach this catch;
            // network and parsing failures arrive in the error lambda instead.
            ssoComplate.ssoComplate(XGAuthLoginResult(MSAPICodeEnum.UNKNOWN_ERROR))
        }
    }

    /**
     * 发送验证码接口
     * @param phone 手机号
     * @param appKey 应用Key
     * @param ssoComplate 回调
     */
    fun xg_ssoLoginSendCode(phone: String, appKey: String, ssoComplate: XGAuthLogincomplate) {
        val map: MutableMap<String, String> = LinkedHashMap<String, String>()
        map["loginName"] = phone
        // appUrl carries the same appKey value as appKey.
        map["appUrl"] = appKey
        map["appKey"] = appKey
        map["clientType"] = "AM" //PC代表, APP端是:AM
        try {
            // The response body is ignored and success is reported as REQUEST_SUCCESS, whereas the
            // other endpoints report a default XGAuthLoginResult().
            RxHttp.get("cas/sendCode")
                .addAll(map)
                .asMSResponse(String::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ t: String? ->
                    ssoComplate.ssoComplate(
                        XGAuthLoginResult(
                            MSAPICodeEnum.REQUEST_SUCCESS
                        )
                    )
                }, { throwable: Throwable ->
                    ssoComplate.ssoComplate(
                        XGAuthLoginResult(getErrorCode(throwable).toString(), getErrorMsg(throwable))
                    )
                })
        } catch (e: Exception) {
            ssoComplate.ssoComplate(XGAuthLoginResult(MSAPICodeEnum.UNKNOWN_ERROR))
        }
    }

    /**
     * st验证 （使用tgc换取服务票据（ticket））
     * @param appKey 应用标识
     * @param ssoComplate 回调
     */
    fun xg_ssoTgcToSt(appKey: String, ssoComplate: XGAuthLogincomplate) {
        val params: MutableMap<String, String> = LinkedHashMap<String, String>()
        // Requires a tgc saved by an earlier successful xg_ssoLogin; xg_ssoLoginOut removes it,
        // after which this fails locally with CUSTOM_ERROR.
        if(SPUtils.getInstance("mi_sdk").getString("xg_tgc").isNullOrEmpty()){
            ssoComplate.ssoComplate(XGAuthLoginResult(MSAPICodeEnum.CUSTOM_ERROR,"casTgc值为空!请先调用SSO登录"))
            return
        }
        params["casTgc"] = SPUtils.getInstance("mi_sdk").getString("xg_tgc")
        params["clientType"] = "AM" //PC代表, APP端是:AM
        params["appKey"] = appKey
        try {
            // A GET request, so the tgc travels as a query parameter rather than in a JSON body.
            RxHttp.get("cas/validate")
                .addAll(params)
                .asMSResponse(MSLoginEncryption::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ t ->
                    ssoComplate.ssoComplate(
                        XGAuthLoginResult(ticket =t.ticket)
                    )
                }, { throwable: Throwable ->
                    val url = "cas/validate"
                    // Renders the map as text such as {casTgc=…, clientType=AM, appKey=…}, tgc
                    // included; the stored first-login time defaults to 0 when it is absent.
                    val headerData = params.toString()
                    //请求接口缺陷
                    xgGetWebhook(url, headerData, SPUtils.getInstance("mi_sdk").getLong("xg_first_login_time", 0L), System.currentTimeMillis(),"code="+getErrorCode(throwable)+"，msg="+getErrorMsg(throwable))
                    ssoComplate.ssoComplate(
                        XGAuthLoginResult(getErrorCode(throwable).toString(), getErrorMsg(throwable))
                    )
                })
        } catch (e: Exception) {
            ssoComplate.ssoComplate(XGAuthLoginResult(MSAPICodeEnum.UNKNOWN_ERROR))
        }
    }

    /**
     * 扫二维码接口
     * @param qrCode 二维码编码信息
     * @param appKey 应用Key
     * @param ssoComplate 回调
     */
    fun xg_ssoLoginScanQrCode(qrCode:String,appKey: String, ssoComplate: XGAuthLogincomplate) {
        // Checks run in order, empty qrCode first and then a missing tgc, and neither sends a
        // request.
        if(qrCode.isEmpty()){
            ssoComplate.ssoComplate(XGAuthLoginResult(MSAPICodeEnum.CUSTOM_ERROR,"二维码编码不能为空!"))
            return
        }
        if(SPUtils.getInstance("mi_sdk").getString("xg_tgc").isNullOrEmpty()){
            ssoComplate.ssoComplate(XGAuthLoginResult(MSAPICodeEnum.CUSTOM_ERROR,"casTgc值为空!请先调用SSO登录"))
            return
        }
        val map: MutableMap<String, String> = LinkedHashMap<String, String>()
        map["qrCode"] = qrCode
        map["tgc"] = SPUtils.getInstance("mi_sdk").getString("xg_tgc")
        map["clientType"] = "PC" //PC代表, APP端是:AM
        map["appKey"] = appKey
        try {
            RxHttp.get("cas/scanQrCode")
                .addAll(map)
                .asMSResponse(String::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ t: String? ->
                    ssoComplate.ssoComplate(
                        XGAuthLoginResult()
                    )
                }, { throwable: Throwable ->
                    ssoComplate.ssoComplate(
                        XGAuthLoginResult(getErrorCode(throwable).toString(), getErrorMsg(throwable))
                    )
                })
        } catch (e: Exception) {
            ssoComplate.ssoComplate(XGAuthLoginResult(MSAPICodeEnum.UNKNOWN_ERROR))
        }
    }

    /**
     * 忘记密码-发送验证码接口
     * @param phone 账号手机号码
     * @param appKey 应用Key
     * @param ssoComplate 回调
     */
    fun xg_ssoForgetPasswordSendCode(phone: String, appKey: String, ssoComplate: XGAuthLogincomplate) {
        // No local validation here, so an empty phone is still sent to the server.
        val map: MutableMap<String, String> = LinkedHashMap<String, String>()
        map["loginName"] = phone
        map["clientType"] = "AM" //PC代表, APP端是:AM
        map["appKey"] = appKey
        try {
            RxHttp.get("cas/forgetPassword/sendCode")
                .addAll(map)
                .asMSResponse(String::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ t: String? ->
                    ssoComplate.ssoComplate(
                        XGAuthLoginResult()
                    )
                }, { throwable: Throwable ->
                    ssoComplate.ssoComplate(
                        XGAuthLoginResult(getErrorCode(throwable).toString(), getErrorMsg(throwable))
                    )
                })
        } catch (e: Exception) {
            ssoComplate.ssoComplate(XGAuthLoginResult(MSAPICodeEnum.UNKNOWN_ERROR))
        }
    }

    /**
     * 忘记密码-校验验证码接口
     * @param phone 账号手机号码
     * @param code 验证码
     * @param appKey 应用Key
     * @param ssoComplate 回调
     */
    fun xg_ssoForgetPasswordCheckCode(phone: String,code: String,appKey: String, ssoComplate: XGAuthLogincomplate) {
        val map: MutableMap<String, String> = LinkedHashMap<String, String>()
        map["loginName"] = phone
        map["clientType"] = "AM" //PC代表, APP端是:AM
        map["appKey"] = appKey
        // An empty code is left out of the query entirely rather than sent blank.
        if(code.isNotEmpty()){
            map["code"] = code
        }
        try {
            RxHttp.get("cas/forgetPassword/checkCode")
                .addAll(map)
                .asMSResponse(String::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ t: String? ->
                    ssoComplate.ssoComplate(
                        XGAuthLoginResult()
                    )
                    // The successful response body is cached as the forget-password token for
                    // xg_ssoForgetPasswordModify; it is stored after the callback has returned.
                    SPUtils.getInstance("mi_sdk").put("xg_forgetToken", t)
                }, { throwable: Throwable ->
                    ssoComplate.ssoComplate(
                        XGAuthLoginResult(getErrorCode(throwable).toString(), getErrorMsg(throwable))
                    )
                })
        } catch (e: Exception) {
            ssoComplate.ssoComplate(XGAuthLoginResult(MSAPICodeEnum.UNKNOWN_ERROR))
        }
    }

    /**
     * 忘记密码-修改密码接口
     * @param phone 账号手机号码
     * @param password 密码
     * @param forgetToken token 在调用[xg_ssoForgetPasswordCheckCode]成功后会缓存token
     * @param appKey 应用Key
     * @param ssoComplate 回调
     */
    fun xg_ssoForgetPasswordModify(phone: String, password: String, forgetToken: String? = null, appKey: String, ssoComplate: XGAuthLogincomplate){
        val map: MutableMap<String, String> = LinkedHashMap<String, String>()
        // The password is checked before the token, so an empty password reports ENTER_PASSWORD
        // even when no token exists.
        if(password.isEmpty()){
            ssoComplate.ssoComplate(XGAuthLoginResult(MSAPICodeEnum.ENTER_PASSWORD))
            return
        }
        // A passed token takes precedence over the cached one; for example forgetToken "" with
        // "abc" cached sends "abc", and if both are empty the call fails locally with
        // CUSTOM_ERROR.
        if(forgetToken.isNullOrEmpty()){
            //取缓存的forgetToken
            if(SPUtils.getInstance("mi_sdk").getString("xg_forgetToken").isNullOrEmpty()){
                ssoComplate.ssoComplate(XGAuthLoginResult(MSAPICodeEnum.CUSTOM_ERROR,"校验token不能为空"))
                return
            }
        }
        map["loginName"] = phone
        map["password"] = password
        map["forgetPasswordToken"] = if(forgetToken.isNullOrEmpty()){
            SPUtils.getInstance("mi_sdk").getString("xg_forgetToken")
        }else{
            forgetToken
        }
        map["clientType"] = "AM" //PC代表, APP端是:AM
        map["appKey"] = appKey
        try {
            // Sent with postJson, so the map goes as a JSON body like login, while the other
            // endpoints use GET query parameters.
            RxHttp.postJson("cas/forgetPassword/modifySecret")
                .addAll(map)
                .asMSResponse(String::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ t: String? ->
                    ssoComplate.ssoComplate(
                        XGAuthLoginResult()
                    )
                }, { throwable: Throwable ->
                    ssoComplate.ssoComplate(
                        XGAuthLoginResult(getErrorCode(throwable).toString(), getErrorMsg(throwable))
                    )
                })
        } catch (e: Exception) {
            ssoComplate.ssoComplate(XGAuthLoginResult(MSAPICodeEnum.UNKNOWN_ERROR))
        }
    }

    /**
     * 退出登录
     */
    fun xg_ssoLoginOut(){
        //删除存储的值
        SPUtils.getInstance("mi_sdk").remove("xg_mode")
        // Clears mode, tgc and forget token; the phone saved by xg_ssoLogin under
        // "xg_login_phones" is kept.
        SPUtils.getInstance("mi_sdk").remove("xg_tgc")
        SPUtils.getInstance("mi_sdk").remove("xg_forgetToken")
        // Calls xg_betaSSO without a domain, so any custom domain is dropped and the base URL
        // returns to one of the two fixed addresses, with "10001" treated as product.
        xg_betaSSO(if ("10001" == getAppEnv()) EnvironmentTypeEnum.PRODUCT.configType else getAppEnv())
    }

    /**
     * 切换BaseUrl
     * @param configType 切换的服务器环境
     * @param enterManuallyDomain 自定义域名接口地址
     */
    fun xg_betaSSO(configType: String, enterManuallyDomain: String? = null) {
        // With a custom domain the URL is used as given, "10001" is stored as the environment and
        // the fixed-URL selection below is skipped.
        if (!enterManuallyDomain.isNullOrEmpty()) {
            MSApi.ApiConfig.baseUrl = enterManuallyDomain
            SPUtils.getInstance("mi_sdk").put("appEnv", "10001")
            return
        }
        //设定环境 自定义环境(10001)按生产环境保存
        SPUtils.getInstance("mi_sdk").put("appEnv", if("10001"==configType){
                EnvironmentTypeEnum.PRODUCT.configType
            }else{
                configType
            }
        )
        // Only the TEST config type selects the beta URL; every other value, product and "10001"
        // included, selects production.
        MSApi.ApiConfig.baseUrl = if (EnvironmentTypeEnum.TEST.configType == configType) {
            "https://uc-beta.sso.example/usercenter/api/"
        } else {
            "https://uc.sso.example/usercenter/api/"
        }
    }

    /**
     * 获取当前的ENV
     * @return ENV:String
     */
    fun getAppEnv(): String {
        // A missing or empty stored value falls back to the product config type, so a fresh
        // install starts on production.
        return if(SPUtils.getInstance("mi_sdk").getString("appEnv")
                .isNullOrEmpty()){
            EnvironmentTypeEnum.PRODUCT.configType
        } else{
            SPUtils.getInstance("mi_sdk").getString("appEnv")
        }
    }

    /**
     * 接口缺陷上报(当前不做任何处理)
     * @param url 请求接口
     * @param params 请求参数
     * @param startTime 请求时间
     * @param endTime 请求时间
     * @param response 接口返回
     */
    fun xgGetWebhook(url:String,params:String,startTime:Long=0L,endTime:Long=0L,response:String){
    }


    /**
     * 发送webhook文本消息
     * @param qyapi webhook地址
     * @param text 消息内容
     */
    fun xgGetWebhookOther(qyapi:String,text:String){
        // Posts msgtype "text" plus the text element as JSON to the given address; success and
        // failure are both ignored, and a synchronous exception is only logged.
        try {
            RxHttp.postJson(qyapi)
                .add("msgtype", "text")
                .addJsonElement("text",text)
                .asMSResponse(String::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ t: String? ->
                    //请求成功
                }, { throwable: Throwable ->
                    //请求失败
                })
        } catch (e: Exception) {
            Log.e("xxxxxxcatch","异常")
        }
    }

    fun login(){}

    companion object {
        /**
         * SYNCHRONIZED lazy creation builds the instance once on first access even under
         * concurrent calls, and since the constructor is private this is the only instance.
         */
        val INSTANCE: XGAuthLoginManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            XGAuthLoginManager()
        }
    }
}
