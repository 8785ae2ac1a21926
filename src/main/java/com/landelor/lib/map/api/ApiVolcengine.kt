/*
 * Declares a GET to user/assumeRole, resolved against the base URL and sent with a baseUrlName
 * header of app.
 */
package com.landelor.lib.map.api

import com.google.gson.JsonObject
import com.landelor.network.response.Response
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Headers

interface ApiVolcengine {

    @Headers("baseUrlName:app")
    @GET("user/assumeRole")
    fun userAssumeRole(): Observable<Response<JsonObject>>

}
