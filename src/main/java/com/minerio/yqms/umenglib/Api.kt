/*
 * Retrofit endpoints returned as RxJava Observables; UmengNetworkManager builds two instances, and
 * the String-returning GET fits v3Api, which is created with a scalars converter option.
 */
package com.minerio.yqms.umenglib

import com.landelor.network.response.Response
import com.minerio.yqms.umenglib.bean.PostRegistPhone
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface Api {
    /**
     * The endpoints send different baseUrlName header values: app_v3 here, app below.
     */
    @Headers("baseUrlName:app_v3")
    @GET("UploadNewYJ!saveAddPhone.do")
    fun getSaveAddPhone(
        @QueryMap params: @JvmSuppressWildcards Map<String, String>
    ): Observable<String>

    @Headers("baseUrlName:app")
    @POST("user/registPhone")
    fun postRegistPhone(
        @Body params: @JvmSuppressWildcards Map<String, String>
    ): Observable<Response<PostRegistPhone>>
}
