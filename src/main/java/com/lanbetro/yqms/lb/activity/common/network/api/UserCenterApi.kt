/*
 * Retrofit declarations for user-center calls: phone login, SMS code sending, customer-account
 * checks and code confirmation. Every method carries the header baseUrlName:userCenter, the key
 * that getBaseUrlByName in ApiConfig and ApiConfig2 maps to the current environment's user-center
 * URL. Each method returns the response body as an Observable of String.
 */
package com.lanbetro.yqms.lb.activity.common.network.api

import io.reactivex.Observable

import java.util.HashMap

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

// Retrofit rejects wildcard parameter types (Map<String, Any> compiles to Map<String, ? extends Object>).
@JvmSuppressWildcards
interface UserCenterApi {
    @POST("SSOController/loginEncryption")
    @Headers("baseUrlName:userCenter")
    fun loginPhoneNumber(@QueryMap params: HashMap<String, String>): Observable<String>

    @GET("ApplyTrialController/sendCode")
    @Headers("baseUrlName:userCenter")
    fun getApplyTrialSendCode(@QueryMap params: HashMap<String, String>): Observable<String>

    // 验证码绑定/发送
    @GET("YqmsAppController/sendCode")
    @Headers("baseUrlName:userCenter")
    fun getBindPhoneSmsCode(@QueryMap params: HashMap<String, String>): Observable<String>



    @GET("YqmsAppController/checkCustomerAccount")
    @Headers("baseUrlName:userCenter")
    fun getCheckCustomerAccount(@QueryMap params: HashMap<String, String>): Observable<String>
    @GET("YqmsAppController/checkCustomerAccountNew")
    @Headers("baseUrlName:userCenter")
    fun getCheckCustomerAccountNew(@QueryMap params: HashMap<String, String>): Observable<String>


    /**
     * Both arguments are required and are sent as the telphone and code query parameters.
     */
    @Headers("baseUrlName:userCenter")
    @GET("ConfirmServiceController/checkCode")
    fun getConfirmServiceCheckCode(@Query("telphone") telphone: String,
                                   @Query("code") code: String): Observable<String>
    /**
     * appKey defaults to YQMS only through Kotlin's default-argument handling, so Java callers
     * must pass it explicitly.
     */
    @Headers("baseUrlName:userCenter")
    @GET("ConfirmServiceController/sendCode")
    fun getConfirmServiceSendCode(@Query("telphone") telphone: String,
                                  @Query("appKey")appKey: String = "YQMS"): Observable<String>
}
