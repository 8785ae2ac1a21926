package com.lanbetro.yqms.lb.activity.common.network.api

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.QueryMap

/**
 * 描述:V3相关接口
 */
// Retrofit rejects wildcard parameter types (Map<String, Any> compiles to Map<String, ? extends Object>).
@JvmSuppressWildcards
interface V3Api2 {

    /**
     * 获取报告列表
     */
    @Headers("baseUrlName:app_v3")
    @GET("api/yqms/v1/reportData/getAllReports")
    fun getBriefReportDataList(@HeaderMap heads: Map<String, String>, @QueryMap params:HashMap<String,String>): Observable<String>

    /**
     * 获取报告文件列表
     */
    @Headers("baseUrlName:app")
    @GET("api/yqms/v1/report/getReportFileInfo")
    fun getReportFileListForChannel(@HeaderMap heads: Map<String, String>, @QueryMap params:HashMap<String,String>): Observable<String>


}
