/*
 * Declares Retrofit endpoints for report classification, report lists and details, paid report
 * orders and downloads, report templates, subscription status, user area and subject tree,
 * uploaded folders and files, and source types. Every method carries the same static
 * "baseUrlName:app_v3" header and returns the response body as an RxJava Observable of String, so
 * parsing is left to the caller. Most methods take a caller-built header map plus a query map
 * whose entries become URL query parameters; getUpgradeVersion takes no header map, and
 * getReportFolderList takes no query map. Several GET calls change server state (update, delete,
 * createOrder, payOrder), so their inputs travel in the query string.
 */
package com.lanbetro.yqms.lb.activity.common.network.api

import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.QueryMap

/**
 * 描述:V3相关接口
 */
// Retrofit rejects wildcard parameter types (Map<String, Any> compiles to Map<String, ? extends Object>).
@JvmSuppressWildcards
interface V3Api {

    /**
     * 获取报告分类
     */
    @Headers("baseUrlName:app_v3")
    @GET("yqms/app/reportClassify/getReportClassifys")
    fun getReportClassifys(@HeaderMap heads: Map<String, String>, @QueryMap params:Map<String, String>): Observable<String>
    /**
     * 修改报告分类
     */
    @Headers("baseUrlName:app_v3")
    @GET("yqms/app/reportData/updateReportClassifyIds")
    fun updateReportClassifyIds(@HeaderMap heads: Map<String, String>, @QueryMap params:HashMap<String,String>): Observable<String>
    /**
     * 修改报告发布方向
     */
    @Headers("baseUrlName:app_v3")
    @GET("yqms/app/reportData/updateReportOrientations")
    fun updateReportOrientations(@HeaderMap heads: Map<String, String>, @QueryMap params:Map<String, String>): Observable<String>
    /**
     * 登录接口
     */
    @Headers("baseUrlName:app_v3")
    @POST("yqms/app/login")
    fun loginPHoneByToken(
        @Body requestBody: RequestBody,
        @HeaderMap heads: Map<String, String>
    ): Observable<String>

    /**
     * 获取报告列表
     */
    @Headers("baseUrlName:app_v3")
    @GET("yqms/app/reportData/getAllReports")
    fun getBriefReportDataList(@HeaderMap heads: Map<String, String>, @QueryMap params:HashMap<String,String>): Observable<String>

    /**
     * 获取报告详情
     */
    @Headers("baseUrlName:app_v3")
    @GET("yqms/app/reportData/getInfoDetail")
    fun getBriefReportDetails(@HeaderMap heads: Map<String, String>, @QueryMap params:HashMap<String,String>): Observable<String>

    /**
     * 删除报告
     */
    @Headers("baseUrlName:app_v3")
    @GET("yqms/app/reportData/deleteReportInfo")
    fun deleteReportInfo(@HeaderMap heads: Map<String, String>, @QueryMap params:HashMap<String,String>): Observable<String>

    /**
     * 报告判重
     */
    @Headers("baseUrlName:app_v3")
    @GET("yqms/app/judged/productInfo")
    fun getProductInfo(@HeaderMap heads: Map<String, String>, @QueryMap params:HashMap<String,String>): Observable<String>


    /**
     * 下单
     */
    @Headers("baseUrlName:app_v3")
    @GET("yqms/app/judged/createOrder")
    fun getReportCreateOrder(@HeaderMap heads: Map<String, String>, @QueryMap params:HashMap<String,String>): Observable<String>

    /**
     * 支付订单
     */
    @Headers("baseUrlName:app_v3")
    @GET("yqms/app/judged/payOrder")
    fun getReportPayOrder(@HeaderMap heads: Map<String, String>, @QueryMap params:HashMap<String,String>): Observable<String>

    /**
     * 获取报告文件列表
     */
    @Headers("baseUrlName:app_v3")
    @GET("yqms/app/report/getReportFileInfo")
    fun getReportFileList(@HeaderMap heads: Map<String, String>, @QueryMap params:HashMap<String,String>): Observable<String>
    /**
     * 获取报告文件列表
     */
    @Headers("baseUrlName:app_v3")
    @GET("api/yqms/v1/report/getReportFileInfo")
    fun getReportFileListForChannel(@HeaderMap heads: Map<String, String>, @QueryMap params:HashMap<String,String>): Observable<String>

    /**
     * 获取报告下载地址
     */
    @Headers("baseUrlName:app_v3")
    @GET("yqms/app/judged/fileUrl")
    fun getReportFileUrl(@HeaderMap heads: Map<String, String>, @QueryMap params:HashMap<String,String>): Observable<String>

    /**
     * 网评报告列表 (FragmentReportNetParams, paged by pageNum/pageSize). The path is inferred from
     * the other paid-report (judged) calls; no source names it.
     */
    @Headers("baseUrlName:app_v3")
    @GET("yqms/app/judged/getReportList")
    fun getNetParamsReportList(@HeaderMap heads: Map<String, String>, @QueryMap params: Map<String, String>): Observable<String>

    @Headers("baseUrlName:app_v3")
    @Multipart
    @POST("yqms/app/import/appImportData")
    fun uploadFeedbackData(
        @HeaderMap headers: Map<String, String>,
        @PartMap params: MutableMap<String?, RequestBody?>,
        @Part recordFile: MultipartBody.Part
    ): Observable<String>

    /**
     * 获取升级版本信息
     */
    @Headers("baseUrlName:app_v3")
    @GET("UploadNewYJ!list.do")
    fun getUpgradeVersion(@QueryMap params: HashMap<String, String>): Observable<String>

    /**
     * /获取用户的信息
     */
    @Headers("baseUrlName:app_v3")
    @GET("yqms/app/getUserArea")
    fun getUserArea(@HeaderMap heads: Map<String, String>, @QueryMap params: HashMap<String, String>): Observable<String>

    /**
     * /获取用户的族谱
     */
    @Headers("baseUrlName:app_v3")
    @GET("yqms/app/customHomePage/getSubjectTree")
    fun getUserSubRelationList(@HeaderMap heads: Map<String, String>, @QueryMap params: HashMap<String, String>): Observable<String>


    /**
     * 获取报告模板
     */
    @Headers("baseUrlName:app_v3")
    @GET("yqms/app/report/getAllReportTemplate")
    fun getAllReportTemplate(@HeaderMap heads: Map<String, String>, @QueryMap params: Map<String?, String?>): Observable<String>

    /**
     * 获取月嘉订阅报告的一些状态
     */
    @Headers("baseUrlName:app_v3")
    @GET("yqms/app/monthReport/getUserMonthSubcribeStatus")
    fun getReportMonthSubscribeStatus(@HeaderMap heads: Map<String, String>, @QueryMap params: HashMap<String, String>): Observable<String>

    /**
     * 获取周嘉订阅报告的一些状态
     */
    @Headers("baseUrlName:app_v3")
    @GET("yqms/app/weekReport/getUserWeekSubcribeStatus")
    fun getReportWeekSubscribeStatus(@HeaderMap heads: Map<String, String>, @QueryMap params: HashMap<String, String>): Observable<String>

    /**
     * 获取用户的文件夹名称
     */
    @Headers("baseUrlName:app_v3")
    @GET("FileUpload/getFolderList.do")
    fun getReportFolderList(@HeaderMap heads: Map<String, String>): Observable<String>

    /**
     * 获取用户上传的文件名称和地址
     */
    @Headers("baseUrlName:app_v3")
    @GET("FileUpload/getFileList.do")
    fun getReportMyFileList(@HeaderMap heads: Map<String, String>, @QueryMap params: HashMap<String, String>): Observable<String>

    /**
     * /获取用户的信号源
     */
    @Headers("baseUrlName:app_v3")
    @GET("HomePage!getSourceList.do")
    fun getSourceTypes(@HeaderMap heads: Map<String, String>, @QueryMap params: Map<String, String>): Observable<String>


}
