package com.lanbetro.yqms.lb.activity.common.network.api

import com.landelor.network.response.Response
import com.lanbetro.yqms.lb.activity.login.ZhsqLoginBean
import com.lanbetro.yqms.lb.activity.main.my.report.bean.GetAllReportTemplate
import com.lanbetro.yqms.lb.activity.main.my.report.bean.ReportFileList
import com.lanbetro.yqms.lb.activity.main.my.report.bean.ReportFileLoading
import com.lanbetro.yqms.lb.activity.main.my.report.bean.ReportInfos
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Every endpoint here carries the static baseUrlName:zhsq header. simpleReport is a suspend call,
 * so it returns the body directly and throws on failure instead of emitting an error. The other
 * calls return RxJava Observables. In the QueryMap parameters that take Any values, each value is
 * sent as its toString() text, and a null value makes Retrofit throw.
 */
// Retrofit rejects wildcard parameter types (Map<String, Any> compiles to Map<String, ? extends Object>).
@JvmSuppressWildcards
interface ZhsqApi {

    /**
     * The map entries are sent as url-encoded form fields in the body, not in the query. Retrofit
     * throws if the map itself is null or holds a null key or value.
     */
    @FormUrlEncoded
    @Headers("baseUrlName:zhsq")
    @POST("zhsq/app/loginByTicket.do")
    fun postLoginByTicket(
        @FieldMap param: Map<String, String>
    ): Observable<ZhsqLoginBean>

    @Headers("baseUrlName:zhsq")
    @GET("v4/api/report/file/list")
    fun reportFileList(
        @QueryMap params: Map<String, Any>
    ): Observable<Response<ReportFileList>>


    @Headers("baseUrlName:zhsq")
    @GET("api/yqms/v1/selfReport/getAllSelfReportTemplate")
    fun getAllSelfReportTemplate(
        @HeaderMap heads: Map<String, String>,
        @QueryMap params: Map<String, Any>
    ): Observable<GetAllReportTemplate>

    @Headers("baseUrlName:zhsq")
    @GET("v4/api/report/file/loading")
    fun reportFileLoading(
        @Query("reportType") reportType: String?
    ): Observable<Response<ReportFileLoading>>

    @Headers("baseUrlName:zhsq")
    @POST("v4/api/quickReport/selfReport/quickSelfReport")
    fun quickSelfReport(
        @QueryMap params: Map<String, Any>
    ): Observable<Any>

    @Headers("baseUrlName:zhsq")
    @POST("v4/api/reportGenerate/quickReport")
    fun reportGenerateQuickReport(
        @Query("userId") userId: String?,
        @Query("reportType") reportType: String?
    ): Observable<Response<String>>

    @Headers("baseUrlName:zhsq")
    @POST("v4/api/report/infos")
    fun reportInfos(
        @Body params: Map<String, Any?>
    ): Observable<Response<ReportInfos>>


    @Headers("baseUrlName:zhsq")
    @POST("v4/api/report/file/export/simpleReport")
    suspend fun simpleReport(
        @Body params: Map<String, Any>
    ): Response<Any?>

}
