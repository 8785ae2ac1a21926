/*
 * Declares the input-tips request. Its absolute URL overrides the base URL, and each params entry
 * becomes a query pair.
 */
package com.landelor.lib.map.api

import com.google.gson.JsonObject
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface ApiAMap {

    @GET("https://restapi.amap.com/v3/assistant/inputtips")
    fun getAmapAssistantInputtips(@QueryMap params: Map<String, Any?>): Observable<JsonObject>
}
