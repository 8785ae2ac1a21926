package com.lanbetro.yqms.lb.activity.common.network.api

import com.lanbetro.yqms.lb.activity.login.UserCenterResponseBean

import io.reactivex.Observable

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.PUT

// Retrofit rejects wildcard parameter types (Map<String, Any> compiles to Map<String, ? extends Object>).
@JvmSuppressWildcards
interface UserCenterApiConvert {

    /**
     * Unlike UserCenterApi, which returns raw Strings, this response is parsed into
     * UserCenterResponseBean. Map values may be null.
     */
    @Headers("baseUrlName:userCenter")
    @PUT("ApplyTrialController/trial")
    fun getApplyTrial(@Body params: HashMap<String, String?>): Observable<UserCenterResponseBean>
}
