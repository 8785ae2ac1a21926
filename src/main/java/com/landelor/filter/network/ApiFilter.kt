/*
 * Declares the Retrofit endpoints for the filter screens: reading custom and saved conditions,
 * industry and warning tags, event regions, locations and source info; creating, updating and
 * deleting a saved condition by catalog id; and posting filter maps to get media counts. Each call
 * returns an Observable of a Response wrapper. Every method sends the header baseUrlName:app, and
 * some also send a cahceKey header.
 */
package com.landelor.filter.network

import com.landelor.filter.event.EventRegionBean
import com.landelor.filter.yqms.model.CustomCondition
import com.landelor.network.response.Response
import com.landelor.sanno.bean.ConditionsEntity
import com.landelor.sanno.bean.ImportantMediaBean
import com.landelor.sanno.bean.InfoSourceFirst
import com.landelor.sanno.bean.LocationBean
import com.landelor.sanno.bean.MediaCountBean
import com.landelor.sanno.bean.SearchAllMediaCount
import com.landelor.sanno.bean.TagLevel
import com.landelor.sanno.bean.TagLevelWarning

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Keeps generic parameters such as Map<String, Any> free of wildcards in the Java signature, so
 * Retrofit sees a plain Map type for each parameter.
 */
@JvmSuppressWildcards
interface ApiFilter {


    /**
     * Each map entry becomes a query parameter, so values must already be strings.
     */
    @Headers("baseUrlName:app", "cahceKey:getCustomConditions")
    @GET("user/customConditions")
    fun getCustomConditions(@QueryMap params: Map<String, String>): Observable<Response<ArrayList<CustomCondition>>>

    /**
     * Hits the same path with the same cahceKey value as getCustomConditions, but decodes the list
     * into the sanno CustomCondition type.
     */
    @Headers("baseUrlName:app", "cahceKey:getCustomConditions")
    @GET("user/customConditions")
    fun getCustomConditionsNew(@QueryMap params: Map<String, String>): Observable<Response<ArrayList<com.landelor.sanno.bean.CustomCondition>>>

    @Headers("baseUrlName:app", "cahceKey:getEventRegion")
    @GET("event/region")
    fun getEventRegion(): Observable<Response<ArrayList<EventRegionBean>>>

    @Headers("baseUrlName:app")
    @GET("user/industryTags")
    fun getIndustryTags(): Observable<Response<ArrayList<TagLevel>>>

    @Headers("baseUrlName:app", "cahceKey:getUserconditions")
    @GET("user/conditions")
    fun getUserconditions(@QueryMap params: Map<String, String>): Observable<Response<ArrayList<ConditionsEntity>>>


    /**
     * The int is sent as the infoSourceType query parameter.
     */
    @GET("subject/source/info")
    @Headers("baseUrlName:app")
    fun getSubjectSourceInfo(@Query("infoSourceType") infoSourceType: Int): Observable<Response<ArrayList<InfoSourceFirst>>>


    /**
     * Despite the get prefix, this is a PATCH of one saved condition: catalogId fills the path and
     * the map is serialized as the request body.
     */
    @Headers("baseUrlName:app")
    @PATCH("user/condition/{catalogId}")
    fun getUserconditionsPatch(@Path("catalogId") catalogId: String, @Body params: Map<String, String>): Observable<Response<Int>>

    /**
     * Creates a condition with no id in the path; unlike the PATCH above, it targets the
     * collection.
     */
    @Headers("baseUrlName:app")
    @POST("user/condition")
    fun getUserconditionsPost(@Body params: Map<String, String>): Observable<Response<Int>>

    /**
     * Removes the condition whose catalogId fills the path segment.
     */
    @Headers("baseUrlName:app")
    @DELETE("user/condition/{catalogId}")
    fun deleteCondition(@Path("catalogId") catalogId: String): Observable<Response<Int>>


    @Headers("baseUrlName:app")
    @GET("user/warningTags")
    fun getWarningTags(@Query("warningUserid") warningUserid: String): Observable<Response<ArrayList<TagLevelWarning>>>


    @Headers("baseUrlName:app", "cahceKey:getLocation")
    @GET("search/info/location")
    fun getLocation(@Query("parentId") parentId: Int): Observable<Response<ArrayList<LocationBean>>>

    @Headers("baseUrlName:app")
    @GET("user/custom/important/media")
    fun getImportantMedia(): Observable<Response<ImportantMediaBean>>

    /**
     * Body values are Any, so one map can mix strings, numbers and lists; the converter serializes
     * them as given.
     */
    @Headers("baseUrlName:app")
    @POST("event/media/count")
    fun getMediaCountForEvent(@Body params: Map<String, Any>): Observable<Response<ArrayList<MediaCountBean>>>

    @Headers("baseUrlName:app")
    @POST("event/important/media/count")
    fun getImportantMediaCountForEvent(@Body params: Map<String, Any>): Observable<Response<ArrayList<MediaCountBean>>>

    @Headers("baseUrlName:app")
    @POST("subject/media/count")
    fun getMediaCount(@Body params: Map<String, Any>): Observable<Response<ArrayList<MediaCountBean>>>

    @Headers("baseUrlName:app")
    @POST("subject/important/media/count")
    fun getImportantMediaCount(@Body params: Map<String, Any>): Observable<Response<ArrayList<MediaCountBean>>>

    /**
     * Returns one SearchAllMediaCount object, not a list like the event and subject count calls.
     */
    @Headers("baseUrlName:app")
    @POST("search/all/mediaCount")
    fun postSearchAllMediaCount(@Body params: Map<String, Any>): Observable<Response<SearchAllMediaCount>>

    @Headers("baseUrlName:app")
    @POST("search/all/importantMediaCount")
    fun postSearchAllImportantMediaCount(@Body params: Map<String, Any>): Observable<Response<SearchAllMediaCount>>

}
