/*
 * Retrofit declarations for CAS login and validation. Both carry the baseUrlName header value sso,
 * the name for which ApiConfig.getBaseUrlByName returns the SSO base URL.
 */
package com.lanbetro.yqms.lb.activity.common.network.api

import com.lanbetro.yqms.lb.activity.main.bean.CasLoginBean

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap

// Retrofit rejects wildcard parameter types (Map<String, Any> compiles to Map<String, ? extends Object>).
@JvmSuppressWildcards
interface SSOApi {

    @Headers("baseUrlName:sso")
    @POST("cas/login")
    fun casLogin(@Body param: MutableMap<String, Any>): Observable<CasLoginBean>

    /**
     * Each map entry is sent as its own query parameter.
     */
    @Headers("baseUrlName:sso")
    @GET("cas/validate")
    fun casValidate(@QueryMap params: Map<String, String>): Observable<CasLoginBean>
}
