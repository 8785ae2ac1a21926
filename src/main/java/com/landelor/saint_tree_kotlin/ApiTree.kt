/*
 * Declares the Retrofit service for subject catalogs and trees, subject pinning and on/off states,
 * related warning subjects, guide logs, system password checks and rival push conditions. Each
 * method maps to one HTTP verb and relative path and returns an RxJava Observable of Response<T>,
 * so a request runs only when a caller subscribes. Every endpoint sends the header
 * baseUrlName:app. Path values fill the braces in the URL, @Query and @QueryMap values go into the
 * query string, and @Body objects or maps are serialized by the Retrofit converter.
 */
package com.landelor.saint_tree_kotlin

import com.landelor.network.response.Response
import com.landelor.saint_tree_kotlin.guide.GuideBean
import com.landelor.saint_tree_kotlin.model.ParamsSubjectCatelog
import com.landelor.saint_tree_kotlin.model.ParamsSubjectTop
import com.landelor.saint_tree_kotlin.model.SubjectCatelog
import com.landelor.saint_tree_kotlin.model.SubjectTreesBean
import com.landelor.saint_tree_kotlin.model.TouchNode

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Kotlin would otherwise turn generic parameters such as Map<String, Any> into wildcard types like
 * Map<String, ? extends Object> in the bytecode. Retrofit rejects wildcard parameter types when it
 * parses a method, so this annotation keeps every signature in the interface usable.
 */
@JvmSuppressWildcards
interface ApiTree {
    /**
     * 专项目录列表
     */
    @Headers("baseUrlName:app")
    @GET("subject/v2/subjects")
    fun getSubjectsTreeV2(@QueryMap params: LinkedHashMap<String, String> = linkedMapOf()): Observable<Response<SubjectTreesBean>>

    /**
     * Takes the same query map and returns the same SubjectTreesBean as the v2 call, only against
     * the v3 path. The default empty map adds no query parameters, and LinkedHashMap keeps the
     * parameters in the order they were put in.
     */
    @Headers("baseUrlName:app")
    @GET("subject/v3/subjects")
    fun getSubjectsTreeV3(@QueryMap params: LinkedHashMap<String, String> = linkedMapOf()): Observable<Response<SubjectTreesBean>>

    /**
     * 新增专项目录
     */
    @Headers("baseUrlName:app")
    @POST("subject/catalog")
    fun postSubjectCatalog(@Body params: ParamsSubjectCatelog): Observable<Response<SubjectCatelog>>

    /**
     * 修改专题目录
     */
    @Headers("baseUrlName:app")
    @PUT("subject/catalog/{catalogId}")
    fun putSubjectCatalog(
        @Path("catalogId") catalogId: String,
        @Body params: PutSubjectCatalog
    ): Observable<Response<Any>>

    /**
     * 专项目录置顶
     */
    @Headers("baseUrlName:app")
    @PUT("subject/top")
    fun putSubjectTop(@Body params: ParamsSubjectTop): Observable<Response<Int>>

    /**
     * 删除专题-目录
     */
    @Headers("baseUrlName:app")
    @DELETE("subject/catalog/{catalogId}")
    fun deleteSubjectCatalog(
        @Path("catalogId") catalogId: String
    ): Observable<Response<Int>>

    /**
     * 删除专项-关注
     */
    @Headers("baseUrlName:app")
    @DELETE("subject/setting/{catalogId}")
    fun deleteSubjectSetting(
        @Path("catalogId") catalogId: String
    ): Observable<Response<Int>>

    /**
     * Request body for putSubjectCatalog. subjectName defaults to an empty string but also accepts
     * null. subjectModule has no default, so every caller must pass it.
     */
    data class PutSubjectCatalog(
        var subjectName: String? = "",
        var subjectModule: Int
    )


    /**
     * 专题-目录-指令是否开启
     */
    @Headers("baseUrlName:app")
    @PUT("subject/state/{subjectId}/{open}")
    fun putSubjectState(
        @Path("subjectId") subjectId: String,
        @Path("open") open: Int
    ): Observable<Response<Int>>

    /**
     * The body is a free-form map, so the interface does not fix its keys or value types. Callers
     * must build exactly the fields the server expects.
     */
    @Headers("baseUrlName:app")
    @PUT("subject/app/alert")
    fun putSubjectAppAlert(
         @Body param: Map<String, Any>
    ): Observable<Response<Int>>




    /**
     * 查询预警首页的分组tree
     */
    @GET("warning/relatedSubjects")
    @Headers("baseUrlName:app")
    fun getRelatedSubjects(): Observable<Response<ArrayList<TouchNode>>>



    //演练引导是否显示
    @GET("user/version/guide/appLog")
    @Headers("baseUrlName:app")
    fun getGuideLog(
        @Query("themeType") themeType: Int,
        @Query("accountId") accountId: String = "",
        @Query("version") version: String = "1.0.0"
    ): Observable<Response<GuideBean>>


    //演练引导记录
    @POST("user/version/guide/image")
    @Headers("baseUrlName:app")
    fun postGuideLog(@Body param: Map<String, String>): Observable<Response<Int>>


    /**
     * 验证系统密码是否存在
     */
    @GET("user/system/password/exist")
    @Headers("baseUrlName:app")
    fun getCheckSystemPwdExist(@Query("token") token: String): Observable<Response<Int>>

    /**
     * 验证系统密码
     */
    @GET("user/system/password/verify")
    @Headers("baseUrlName:app")
    fun postVerifySystemPwd(@QueryMap param: Map<String, String>):
            Observable<Response<Int>>


    /**
     *获取方案推送次数
     */
    @GET("user/rival/conditions")
    @Headers("baseUrlName:app")
    fun queryRivalCondition(@Query("navigationType") navigationType: String): Observable<Response<MutableList<MergePlan>>>


    /**
     *新增方案推送次数
     */
    @Headers("baseUrlName:app")
    @POST("user/rival/condition/setting")
    fun addRivalCondition(@Body param: Map<String, String>): Observable<Response<Int>>

    /**
     *编辑方案推送次数
     */
    @Headers("baseUrlName:app")
    @PATCH("user/rival/condition/{conditionId}")
    fun updateRivalCondition(@Path("conditionId") conditionId: String, @Body param: Map<String, String>): Observable<Response<Int>>


    /**
     *删除方案推送次数
     */
    @Headers("baseUrlName:app")
    @DELETE("user/rival/condition/{conditionId}")
    fun deleteRivalCondition(@Path("conditionId") conditionId: String): Observable<Response<Int>>


    /**
     * 关注列表的提示
     */
    @GET("subject/check/nums")
    @Headers("baseUrlName:app")
    fun subjectCheckNums(): Observable<Response<Int>>
}
