/*
 * Declares the app's whole HTTP contract with its backend as one Retrofit interface. It covers
 * login and phone binding, monitoring subjects, warnings, opinion events, search, reports, the
 * disposition center, source tracing, live monitoring and AI conversations. At call time Retrofit
 * builds each request from the relative path plus the @Path, @Query and @QueryMap arguments, and
 * builds the payload from @Body, @Field or @Part arguments. The interface keeps no state of its
 * own; the only outside values it reads are default arguments evaluated per call, such as
 * SFConsts.Keys.APP_KEY_TYPE and the user ID taken from YQMSApplication.loginInfo. Several paths
 * are bound by more than one method, differing in call style, headers or the type the reply is
 * read into, so a server-side change to one path can affect every method bound to it. The nested
 * RelieveParams is the only request body type declared in the interface itself.
 */
package com.lanbetro.yqms.lb.activity.common.network.api

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.landelor.filter.yqms.model.TVData
import com.landelor.lib.map.cluster.SearchMapAggFixedPoint
import com.landelor.lib.map.cluster.SearchMapAggFixedPointPoll
import com.landelor.network.response.Response
import com.landelor.saint_tree_kotlin.model.Node
import com.landelor.sanno.bean.ConditionsEntity
import com.landelor.sanno.bean.InfoSourceFirst
import com.landelor.sanno.consts.SFConsts
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.globalbus.confirmservice.ConfirmServiceBean
import com.lanbetro.yqms.lb.activity.guide.GuideBean
import com.lanbetro.yqms.lb.activity.login.LoginInfo
import com.lanbetro.yqms.lb.activity.login.UserAppConfigBean
import com.lanbetro.yqms.lb.activity.login.bindphone.BindingCellPhoneNumber
import com.lanbetro.yqms.lb.activity.login.bindphone4.BindDataEntity
import com.lanbetro.yqms.lb.activity.main.bean.AddLiveMonitorUser
import com.lanbetro.yqms.lb.activity.main.bean.AiCustomerHistoryItem
import com.lanbetro.yqms.lb.activity.main.bean.AuthorMatrixBean
import com.lanbetro.yqms.lb.activity.main.bean.CommentAnalysisDetail
import com.lanbetro.yqms.lb.activity.main.bean.CommentAnalysisHistory
import com.lanbetro.yqms.lb.activity.main.bean.CommentAnalysisListBean
import com.lanbetro.yqms.lb.activity.main.bean.EventAllExportInteract
import com.lanbetro.yqms.lb.activity.main.bean.EventStoreBankConditionBean
import com.lanbetro.yqms.lb.activity.main.bean.EventStoreBankSearchBean
import com.lanbetro.yqms.lb.activity.main.bean.EventStoreUserRegionalBean
import com.lanbetro.yqms.lb.activity.main.bean.HistoryConversationsBeanItem
import com.lanbetro.yqms.lb.activity.main.bean.ImportAuthorAlarmBean
import com.lanbetro.yqms.lb.activity.main.bean.ImportAuthorAutoScreenshotBean
import com.lanbetro.yqms.lb.activity.main.bean.IndustrySituationBean
import com.lanbetro.yqms.lb.activity.main.bean.ListSituationParams
import com.lanbetro.yqms.lb.activity.main.bean.LiveHistoryBean
import com.lanbetro.yqms.lb.activity.main.bean.NetCommentList
import com.lanbetro.yqms.lb.activity.main.bean.NetCommentListParams
import com.lanbetro.yqms.lb.activity.main.bean.ReportAiSwitchTemplateBean
import com.lanbetro.yqms.lb.activity.main.bean.ReportAiTemplateListBean
import com.lanbetro.yqms.lb.activity.main.bean.SearchAiSummaryBean
import com.lanbetro.yqms.lb.activity.main.bean.SearchAuthorAccountListBean
import com.lanbetro.yqms.lb.activity.main.bean.SearchAuthorWaterArmy
import com.lanbetro.yqms.lb.activity.main.bean.SearchForecastRankWhite
import com.lanbetro.yqms.lb.activity.main.bean.SearchLiveMonitorBean
import com.lanbetro.yqms.lb.activity.main.bean.SearchTraceAllAuthor
import com.lanbetro.yqms.lb.activity.main.bean.SearchWaterArmyAll
import com.lanbetro.yqms.lb.activity.main.bean.SearchWaterArmyFastSeconds
import com.lanbetro.yqms.lb.activity.main.bean.SearchWaterArmyHours
import com.lanbetro.yqms.lb.activity.main.bean.SubjectInfoInteract
import com.lanbetro.yqms.lb.activity.main.bean.UserInteractQuota
import com.lanbetro.yqms.lb.activity.main.bean.UserInteractWhiteWebsite
import com.lanbetro.yqms.lb.activity.main.common.CopyInfoManager
import com.lanbetro.yqms.lb.activity.main.common.askai.AskAiEventKeywords
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.CommentListDialogHelp
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.SameListDialogHelp
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.ShortVideoCommentDialogHelp
import com.lanbetro.yqms.lb.activity.main.event.analysis.AnalysisCountEntity
import com.lanbetro.yqms.lb.activity.main.event.analysis.AnalysisIncreaseEntity
import com.lanbetro.yqms.lb.activity.main.event.analysis.ImportantMediaEntity
import com.lanbetro.yqms.lb.activity.main.event.create.EventExcludeWordCheckBean
import com.lanbetro.yqms.lb.activity.main.event.create.ParamsSaveEvent
import com.lanbetro.yqms.lb.activity.main.event.create.ResultEventFirstMedia
import com.lanbetro.yqms.lb.activity.main.event.create.ResultEventVeins
import com.lanbetro.yqms.lb.activity.main.event.eventstore.search.EventStoreSearchBean
import com.lanbetro.yqms.lb.activity.main.event.expertview.EventExpertViewListBean
import com.lanbetro.yqms.lb.activity.main.event.hot.EventHotBean
import com.lanbetro.yqms.lb.activity.main.event.my.BaseListBean
import com.lanbetro.yqms.lb.activity.main.event.my.EventEntity
import com.lanbetro.yqms.lb.activity.main.event.my.EventListBean
import com.lanbetro.yqms.lb.activity.main.event.my.EventRankCountBean
import com.lanbetro.yqms.lb.activity.main.event.my.EventStatisticsListBean
import com.lanbetro.yqms.lb.activity.main.find.FindHotFragment
import com.lanbetro.yqms.lb.activity.main.find.account.classification.AccountClassBean
import com.lanbetro.yqms.lb.activity.main.find.ai_trace.TraceChatList
import com.lanbetro.yqms.lb.activity.main.find.ai_trace.TraceChatTaskList
import com.lanbetro.yqms.lb.activity.main.find.commentassay.waterarmy.CommentAnalysisAuthorPostCount
import com.lanbetro.yqms.lb.activity.main.find.commentassay.waterarmy.CommentAnalysisRankBean
import com.lanbetro.yqms.lb.activity.main.find.live.AddLiveMonitorUserBean
import com.lanbetro.yqms.lb.activity.main.find.live.LiveMonitorUserDetail
import com.lanbetro.yqms.lb.activity.main.find.live.LiveMonitorUserList
import com.lanbetro.yqms.lb.activity.main.find.location.PointMonitorListBean
import com.lanbetro.yqms.lb.activity.main.find.spammers.event.EventWaterArmyListBean
import com.lanbetro.yqms.lb.activity.main.find.spammers.event.WaterArmyCountBean
import com.lanbetro.yqms.lb.activity.main.find.tracesrc.TraceAuthorBean
import com.lanbetro.yqms.lb.activity.main.find.tracesrc.TracePlanBean
import com.lanbetro.yqms.lb.activity.main.monitor.bean.AttachmentRecog
import com.lanbetro.yqms.lb.activity.main.monitor.bean.AuthorPersonaBean
import com.lanbetro.yqms.lb.activity.main.monitor.bean.AuthorTopVideosBean
import com.lanbetro.yqms.lb.activity.main.monitor.bean.SubjectInfoRelatedBean
import com.lanbetro.yqms.lb.activity.main.monitor.details.LinkResponseEntity
import com.lanbetro.yqms.lb.activity.main.monitor.details.ParamsScreenShot
import com.lanbetro.yqms.lb.activity.main.monitor.local.AizwTokenBean
import com.lanbetro.yqms.lb.activity.main.monitor.local.FaceDataBean
import com.lanbetro.yqms.lb.activity.main.monitor.local.ListDataBean
import com.lanbetro.yqms.lb.activity.main.monitor.local.OpinionDataBean
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.monitor.local.SubjectInfoAppUrlBean
import com.lanbetro.yqms.lb.activity.main.monitor.local.TraceDataBean
import com.lanbetro.yqms.lb.activity.main.monitor.local.UserNavigationsBean
import com.lanbetro.yqms.lb.activity.main.monitor.stats.SubjectInteractionCount
import com.lanbetro.yqms.lb.activity.main.my.BeanTemporaryServiceApplyRecord
import com.lanbetro.yqms.lb.activity.main.my.BeanUsageData
import com.lanbetro.yqms.lb.activity.main.my.BindPhoneDataBean
import com.lanbetro.yqms.lb.activity.main.my.MessageAppVersion
import com.lanbetro.yqms.lb.activity.main.my.MessageInfosBean
import com.lanbetro.yqms.lb.activity.main.my.ParamsTemporaryServiceApply
import com.lanbetro.yqms.lb.activity.main.my.PostUserScanQrCode
import com.lanbetro.yqms.lb.activity.main.my.UsageListBean
import com.lanbetro.yqms.lb.activity.main.my.UserSubjectUsageBean
import com.lanbetro.yqms.lb.activity.main.my.bean.MediaCountBean
import com.lanbetro.yqms.lb.activity.main.my.bean.ReportIndustryAll
import com.lanbetro.yqms.lb.activity.main.my.bean.ReportIndustryUser
import com.lanbetro.yqms.lb.activity.main.my.bean.ReportListIndustry
import com.lanbetro.yqms.lb.activity.main.my.bean.UserTemplateList
import com.lanbetro.yqms.lb.activity.main.my.disposal.taskcenter.TaskListBean
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.DisposalTreeBean
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.DisposalTreeNode
import com.lanbetro.yqms.lb.activity.main.my.report.bean.ReportListReport
import com.lanbetro.yqms.lb.activity.main.tracesrc.InfoBasicFactsEntity
import com.lanbetro.yqms.lb.activity.main.tracesrc.PropagationPathBean
import com.lanbetro.yqms.lb.activity.main.tracesrc.ReportNumTrendBean
import com.lanbetro.yqms.lb.activity.main.tracesrc.ReprintMediaBean
import com.lanbetro.yqms.lb.activity.main.tracesrc.SimilarVideoRequestBean
import com.lanbetro.yqms.lb.activity.main.tracesrc.SimilarVideoResponseBean
import com.lanbetro.yqms.lb.activity.main.tracesrc.SpreadPathRequestBean
import com.lanbetro.yqms.lb.activity.main.tracesrc.TraceSrcDetailRequestBean
import com.lanbetro.yqms.lb.activity.main.tracesrc.TraceSrcEntity
import com.lanbetro.yqms.lb.activity.main.tracesrc.TraceWeiboBean
import com.lanbetro.yqms.lb.activity.main.warning.bean.HotSpotForecastBean
import com.lanbetro.yqms.lb.activity.main.warning.bean.RankConditionListBean
import com.lanbetro.yqms.lb.activity.main.warning.bean.SubjectPredictionWarningInfoBean
import com.lanbetro.yqms.lb.activity.main.warning.bean.SubjectRankInfoBean
import com.lanbetro.yqms.lb.activity.subject.beans.InvolvedSubjectEntity
import com.lanbetro.yqms.lb.activity.subject.beans.LocalRecommendAuthor
import com.lanbetro.yqms.lb.activity.subject.beans.LocalRecommendSite
import com.lanbetro.yqms.lb.activity.subject.beans.RecommendAuthor
import com.lanbetro.yqms.lb.activity.subject.beans.RecommendShortVideo
import com.lanbetro.yqms.lb.activity.subject.beans.RecommendSite
import com.lanbetro.yqms.lb.activity.subject.beans.RecommendTagSampleBean
import com.lanbetro.yqms.lb.activity.subject.beans.RecommendTvChannel
import com.lanbetro.yqms.lb.activity.subject.beans.ReportSystemDetail
import com.lanbetro.yqms.lb.activity.subject.beans.ReportingSystemConfig
import com.lanbetro.yqms.lb.activity.subject.beans.SubjectRespData
import com.lanbetro.yqms.lb.activity.subject.beans.SubjectSettingWordCheckBean
import com.lanbetro.yqms.lb.activity.subject.beans.SubjectSettingsBean
import com.lanbetro.yqms.lb.activity.subject.beans.TagEntity
import com.lanbetro.yqms.lb.activity.subject.global.beans.CustomWarning
import com.lanbetro.yqms.lb.activity.subject.global.beans.EditSavePlanBean
import com.lanbetro.yqms.lb.activity.subject.global.beans.ExcludeInfosData
import com.lanbetro.yqms.lb.activity.subject.global.beans.GetWechatSettingBean
import com.lanbetro.yqms.lb.activity.subject.global.beans.GlobalBackBean
import com.lanbetro.yqms.lb.activity.subject.global.beans.GlobalSettingBean
import com.lanbetro.yqms.lb.activity.subject.global.beans.RankWarningSubjectsBean
import com.lanbetro.yqms.lb.activity.subject.global.beans.SaveSettingParams
import com.lanbetro.yqms.lb.activity.subject.global.beans.SettingPlanBean
import com.lanbetro.yqms.lb.activity.subject.global.beans.WarningLevelSetting
import com.lanbetro.yqms.lb.activity.subject.global.beans.WeChatListBean
import com.lanbetro.yqms.lb.activity.subject.global.beans.WechatSubscribe
import com.lanbetro.yqms.lb.activity.subject.preview.ParamsSubjectPreview
import com.lanbetro.yqms.lb.activity.subject.sysrecommend.SubjectShareUser

import io.reactivex.Observable

import java.util.ArrayList
import java.util.LinkedHashMap

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Retrofit service in which each method maps to one HTTP endpoint. The plain Response in
 * signatures is the imported com.landelor.network.response.Response, so the fully qualified
 * spelling names the same class. Observable methods send nothing until subscribed and report a
 * non-2xx reply as an HttpException through onError. Suspend methods send when called and throw
 * that HttpException instead. Every method here except reportListReport carries the static header
 * baseUrlName:app. Static header names and values go out exactly as written, so anything matching
 * on them needs the same spelling.
 */
// Retrofit rejects wildcard parameter types (Map<String, Any> compiles to Map<String, ? extends Object>).
@JvmSuppressWildcards
interface Api {
    /**
     * Credential login that sends the map as the request body with no accesstoken header, unlike
     * postUserLoginEncryption and loginPHoneByToken. All three read the reply into the same
     * LoginInfo type. The map is typed String to String, so any numeric or boolean field has to be
     * put in as text, e.g. "1" rather than 1.
     */
    @Headers("baseUrlName:app")
    @POST("user/mLogin")
    fun postUserMLogin(@Body param: Map<String, String>): Observable<Response<LoginInfo>>

    /**
     * Replaces the phone number bound to the account. It shares the BindDataEntity reply type with
     * postBindPhone, while the unbind call postUnbindPhone reads only an Int. Like the other
     * user-account posts near it, the body carries String values only.
     */
    @Headers("baseUrlName:app")
    @POST("user/telPhone/change")
    fun postChangeBindPhone(@Body param: Map<String, String>): Observable<Response<BindDataEntity>>


    /**
     * user/telPhone/bind is also bound by bindingCellPhoneNumber, which adds an accesstoken header
     * and reads the reply as BindingCellPhoneNumber instead of BindDataEntity. The same server
     * reply is therefore parsed into two types, and a field renamed on the server has to be
     * checked against both.
     */
    @Headers("baseUrlName:app")
    @POST("user/telPhone/bind")
    fun postBindPhone(@Body param: Map<String, String>): Observable<Response<BindDataEntity>>

    /**
     * The server's answer about the password comes back as an Int code, not a Boolean. Nothing in
     * this interface maps those codes to meanings, so the caller alone interprets them.
     */
    @Headers("baseUrlName:app")
    @POST("user/passWord/check")
    fun postPasswordCheck(@Body param: Map<String, String>): Observable<Response<Int>>

    /**
     * One of two password-change endpoints: this one posts to user/password/modify, and
     * postUserPasswordUserModify posts to user/password/user/modify. Both take a String map and
     * declare the payload as Any, so callers can rely on the wrapper but on no typed field of the
     * data.
     */
    @Headers("baseUrlName:app")
    @POST("user/password/modify")
    fun postPwdModify(@Body param: Map<String, String>): Observable<Response<Any>>

    /**
     * Second password-change path, under user/password/user. Because the payload is typed Any,
     * whatever JSON the server sends is parsed into the converter's generic form rather than into
     * a bean.
     */
    @Headers("baseUrlName:app")
    @POST("user/password/user/modify")
    fun postUserPasswordUserModify(@Body param: Map<String, String>): Observable<Response<Any>>

    /**
     * Posts the content taken from a scanned QR code and reads the reply into PostUserScanQrCode.
     * The scanned text travels inside the caller-built String map, and nothing here checks it.
     */
    @Headers("baseUrlName:app")
    @POST("user/scanQrCode")
    fun postUserScanQrCode(@Body param: Map<String, String>): Observable<Response<PostUserScanQrCode>>

    /**
     * Login that passes an access token in the accesstoken header alongside the String map body.
     * The header value goes through unchanged. OkHttp rejects a header value containing control or
     * non-ASCII characters with an IllegalArgumentException while the request is built, so the
     * token must be plain printable text. userLoginEncryptionQW posts to this same path and adds
     * an auth-token header.
     */
    @Headers("baseUrlName:app")
    @POST("user/loginEncryption")
    fun postUserLoginEncryption(@Header("accesstoken") accesstoken: String, @Body param: Map<String, String>): Observable<Response<LoginInfo>>

    /**
     * Token login against user/login, a different path from user/loginEncryption even though both
     * take the same header and body types and return LoginInfo. Which server endpoint is hit
     * depends only on which of the two methods is called.
     */
    @Headers("baseUrlName:app")
    @POST("user/login")
    fun loginPHoneByToken(@Header("accesstoken") accesstoken: String, @Body param: Map<String, String>): Observable<Response<LoginInfo>>

    /**
     * Fetches the per-user app configuration into UserAppConfigBean. Unlike most calls in this
     * interface, it needs the accesstoken header passed as an argument.
     */
    @Headers("baseUrlName:app")
    @POST("user/getAppConfig")
    fun postUserAppConfig(@Header("accesstoken") accesstoken: String, @Body param: Map<String, String>): Observable<Response<UserAppConfigBean>>

    /**
     * Requests a verification code by SMS. When the caller leaves out appKey, its default
     * SFConsts.Keys.APP_KEY_TYPE is read at that call, so both query parameters are sent:
     * getTelPhoneVerificationCode("123") goes out as telphone=123 plus appKey with the constant's
     * value. getOverseasVerifyCode hits the same path without appKey and reads the reply as Int
     * instead of Boolean.
     */
    @GET("user/telphone/VerificationCode")
    @Headers("baseUrlName:app")
    fun getTelPhoneVerificationCode(@Query("telphone") telphone: String,@Query("appKey") appKey: String = SFConsts.Keys.APP_KEY_TYPE): Observable<Response<Boolean>>

    /**
     * 获取海外注册验证码
     */
    @GET("user/telphone/VerificationCode")
    @Headers("baseUrlName:app")
    fun getOverseasVerifyCode(@Query("telphone") telephone: String): Observable<Response<Int>>

    /**
     * Checks the code from the overseas flow against user/check/VerificationCode and returns an
     * Int status. The general check getCheckVerificationCode uses a different path,
     * user/check/common/VerificationCode, and adds type and appKey parameters that have defaults.
     */
    @GET("user/check/VerificationCode")
    @Headers("baseUrlName:app")
    fun getOverseasCheckVerifyCode(@Query("telphone") telephone: String, @Query("code") code: String): Observable<Response<Int>>

    /**
     * Changes the account's service and reads the reply into ConfirmServiceBean. The body map
     * allows null values, and whether a null is written as JSON null or dropped is up to the
     * configured converter. postUserCloseService, by contrast, closes the service with no body at
     * all.
     */
    @Headers("baseUrlName:app")
    @POST("user/alter/service")
    fun postAlterService(@Body params: Map<String, Any?>): Observable<Response<ConfirmServiceBean>>
    /**
     * 检测是否设置过系统密码
     */
    @GET("user/system/password/exist")
    @Headers("baseUrlName:app")
    fun getCheckSystemPwdExist(@Query("token") token: String): Observable<Response<Int>>

    /**
     * 修改系统密码
     */
    @Headers("baseUrlName:app")
    @POST("user/system/password")
    fun postSetSystemPwd(@Body param: Map<String, String>): Observable<Response<Int>>

    /**
     * 校验系统密码
     */
    @GET("user/system/password/verify")
    @Headers("baseUrlName:app")
    fun postVerifySystemPwd(@QueryMap param: Map<String, String>): Observable<Response<Int>>

    /**
     * 删除系统密码
     */
    @DELETE("user/system/password")
    @Headers("baseUrlName:app")
    fun postCloseSystemPwd(@Query("token") token: String): Observable<Response<Int>>

    /**
     * @return 绑定过的手机号列表
     */
    @GET("user/telPhones")
    @Headers("baseUrlName:app")
    fun getBindPhoneList(@QueryMap param: Map<String, String>): Observable<Response<BindPhoneDataBean>>

    /**
     * 绑定某手机号
     */
    @Headers("baseUrlName:app")
    @POST("user/telPhone/bind")
    fun bindingCellPhoneNumber(@Header("accesstoken") accesstoken: String, @Body param: Map<String, String>): Observable<Response<BindingCellPhoneNumber>>

    /**
     * 解绑手机号
     */
    @Headers("baseUrlName:app")
    @POST("user/telPhone/unbind")
    fun postUnbindPhone(@Body param: Map<String, String>): Observable<Response<Int>>

    /**
     * 查询系统推荐对标
     */
    @Headers("baseUrlName:app")
    @GET("subject/system/list")
    fun getSystemSubjects(): Observable<Response<ArrayList<Node>>>

    /**
     * 查询系统推荐对标详情
     */
    @Headers("baseUrlName:app")
    @GET("subject/system/{id}")
    fun getSystemSubjectDetail(@Path("id") id: String): Observable<Response<SubjectSettingsBean>>

    /**
     * 创建为对标
     */
    @Headers("baseUrlName:app")
    @POST("subject/recommend/create")
    fun systemSubjectCreate(@Body params: Map<String, Any?>): Observable<Response<Any>>

    /**
     * 获取可关联专题
     */
    @Headers("baseUrlName:app")
    @GET("subject/involved/subjects")
    fun getInvolvedSubjects(@Query("id") id: String): Observable<Response<ArrayList<InvolvedSubjectEntity>>>

    /**
     * 获取专题关联资讯
     */
    @Headers("baseUrlName:app")
    @GET("subject/info/related")
    fun getSubjectInfoRelated(@QueryMap params: Map<String, Any>): Observable<Response<List<SubjectInfoRelatedBean>>>

    /**
     * 网民观点列表
     */
    @Headers("baseUrlName:app")
    @POST("search/comment/analysis/netizensViewsList/v2")
    suspend fun netCommentAnalysisList(@Body params: NetCommentListParams): com.landelor.network.response.Response<NetCommentList>

    /**
     * 查询舆情专题简单信息
     */
    @Headers("baseUrlName:app")
    @GET("subject/tag/subject/info")
    fun getRecommendSubjectInfo(@Query("subjectId") subjectId: String): Observable<Response<SubjectSettingsBean>>

    /**
     * 获取热门阅读
     */
    @HTTP(method = "GET", path = "user/hotNews", hasBody = false)
    @Headers("baseUrlName:app")
    fun getUserHotNews(@QueryMap params: Map<String, String>): Observable<Response<ArrayList<EventHotBean>>>

    /**
     * 获取热门微博
     */
    @HTTP(method = "GET", path = "user/weiboHotSpot", hasBody = false)
    @Headers("baseUrlName:app")
    fun getWeiboHotSpot(@QueryMap params: Map<String, String>): Observable<Response<ArrayList<EventHotBean>>>

    /**
     * 获取导航栏
     */
    @Headers("baseUrlName:app")
    @GET("user/navigations")
    fun getUserNavigations(): Observable<Response<UserNavigationsBean>>

    /**
     * 获取电视频道
     */
    @Headers("baseUrlName:app")
    @GET("user/TVChannels")
    fun getTVChannels(@QueryMap params: Map<String, String>): Observable<Response<ArrayList<TVData>>>

    /**
     * 获取行业排行榜
     */
    @GET("user/industry")
    @Headers("baseUrlName:app")
    fun getUserIndustry(@Query("primaryIndustryId") primaryIndustryId: String, @Query("secondaryIndustryId") secondaryIndustryId: String): Observable<Response<ArrayList<FindHotFragment.UserIndustryBean>>>

    /**
     * 获取舆情专题剩余配额
     */
    @GET("user/subject/usage")
    @Headers("baseUrlName:app")
    fun getUserSubjectUsage(): Observable<Response<UserSubjectUsageBean>>

    /**
     * 获取舆情专题使用数据（不含公共用户）
     */
    @GET("user/subject/usage/data")
    @Headers("baseUrlName:app")
    fun getMonitorUsageDataOnly(): Observable<Response<BeanUsageData>>

    /**
     * 关闭服务
     */
    @Headers("baseUrlName:app")
    @POST("user/close/service")
    fun postUserCloseService(): Observable<Response<Any>>

    /**
     * 获取预警专题剩余配额
     */
    @GET("user/warning/usage")
    @Headers("baseUrlName:app")
    fun getUserWarningUsage(): Observable<Response<UserSubjectUsageBean>>

    /**
     * 获取预警专题使用数据（不含公共用户）
     */
    @GET("user/warning/usage/data")
    @Headers("baseUrlName:app")
    fun getWarningUsageDataOnly(): Observable<Response<BeanUsageData>>

    /**
     * 退出登录
     */
    @Headers("baseUrlName:app")
    @POST("user/logout")
    fun postUserLogout(@Body param: Map<String, String>): Observable<Response<String>>

    /**
     * 意见反馈
     */
    @Headers("baseUrlName:app")
    @POST("user/service")
    fun postUserService(@Body params: Map<String, String>): Observable<Response<Int>>

    /**
     * 获取服务申请记录
     */
    @GET("user/record/application")
    @Headers("baseUrlName:app")
    fun getTemporaryServiceApplyRecord(@QueryMap param: Map<String, String>): Observable<Response<BeanTemporaryServiceApplyRecord>>
    /**
     * 服务申请
     */
    @Headers("baseUrlName:app")
    @POST("user/formal/apply")
    fun postTemporaryServiceApply(@Body params: ParamsTemporaryServiceApply): Observable<Response<Int>>

    /**
     * 获取消息消息通知上次查看时间
     */
    @Headers("baseUrlName:app")
    @FormUrlEncoded
    @POST("user/message/remind")
    fun postUserMessageRemind(@Field("uuid") uuid: String, @Field("type") type: String): Observable<Response<Int>>

    /**
     * 获取消息版本升级上次查看时间
     */
    @Headers("baseUrlName:app")
    @FormUrlEncoded
    @POST("user/message/versionRemind")
    fun postUserMessageVersionRemind(@Field("accountId") accountId: String, @Field("version") version: String): Observable<Response<Int>>

    /**
     * 获取消息
     */
    @GET("user/message/infos")
    @Headers("baseUrlName:app")
    fun getUserMessageInfos(@Query("offset") offset: String, @Query("limitNum") limitNum: String = "10"): Observable<Response<MessageInfosBean>>
    /**
     * 获取版本升级消息
     */
    @GET("user/message/appVersions")
    @Headers("baseUrlName:app")
    fun getUserMessageAppVersion(@Query("offset") offset: String, @Query("limitNum") limitNum: String = "20",@Query("appType") appType: String = "1"): Observable<Response<MessageAppVersion>>

    /**
     * 是否弹出app升级消息
     */
    @GET("user/message/isShowVersion")
    @Headers("baseUrlName:app")
    fun getUserMessageIsShowVersion(@Query("accountId") accountId: String): Observable<Response<Int>>

    /**
     * 获取扩大监测使用列表
     */
    @GET("user/subject/usage/list")
    @Headers("baseUrlName:app")
    fun getUserSubjectUsageList(@Query("offset") offset: String, @Query("limit") limit: String = "10"): Observable<Response<UsageListBean>>

    /**
     * 发表评论
     */
    @Headers("baseUrlName:app")
    @POST("search/xSearch/infos/comment")
    fun postInfosComment(@Body params: Map<String, Any>): Observable<Response<ShortVideoCommentDialogHelp.CommentInfoBean>>

    /**
     * 溯源结果数据
     */
    @Headers("baseUrlName:app")
    @POST("search/xSearch/spread/path")
    fun getShortVideoTraceabilitySpreadPath(@Body params: SpreadPathRequestBean): Observable<Response<List<TraceSrcEntity>>>

    /**
     * 获取溯源结果的详情
     */
    @Headers("baseUrlName:app")
    @POST("search/xSearch/getXSearchDetail")
    fun getShortVideoTraceabilityDetail(@Body params: TraceSrcDetailRequestBean): Observable<Response<RecordEntity>>

    /**
     * 获取同款视频列表
     */
    @Headers("baseUrlName:app")
    @POST("search/xSearch/similar/video")
    fun getShortVideoTraceabilitySimilarVideo(@Body params: SimilarVideoRequestBean): Observable<Response<SimilarVideoResponseBean>>

    /**
     * 获取搜索热点
     */
    @Headers("baseUrlName:app")
    @POST("search/hot/scene")
    fun getSearchHotScene(): Observable<Response<ArrayList<Map<String, String>>>>

    /**
     * 获取置顶热点
     */
    @GET("search/top")
    @Headers("baseUrlName:app")
    fun getSearchTop(@QueryMap params: Map<String, Any>): Observable<Response<ArrayList<FindHotFragment.FindHotBean>>>

    /**
     * 上传截屏
     */
    @Headers("baseUrlName:app")
    @POST("user/screenshot")
    fun postScreenShot(@Body param: ParamsScreenShot): Observable<Response<List<LinkResponseEntity>>>

    /**
     * 搜索列表
     */
    @Headers("baseUrlName:app", "X-Response-Slim: all2")
    @POST("search/all2")
    fun postSearchAll2(@Body params: Map<String, Any>): Observable<com.landelor.network.response.Response<OpinionDataBean>>

    /**
     * 模糊匹配人脸
     */
    @Headers("baseUrlName:app")
    @POST("search/all3")
    fun postSearchAll3(@Body params: Map<String, Any>): Observable<com.landelor.network.response.Response<List<FaceDataBean>>>

    /**
     *
     * 搜索 - 作者统计
     */
    @Headers("baseUrlName:app")
    @POST("search/author/count")
    fun postSearchAuthorCount(@Body param: Map<String, String>): Observable<Response<AuthorPersonaBean>>

    /**
     *
     * 搜索结果
     */
    @Headers("baseUrlName:app")
    @POST("search/info/image")
    fun postSearchInfoImage(@Body params: Map<String, Any>): Observable<com.landelor.network.response.Response<OpinionDataBean>>

    /**
     * 搜索人脸矢量库
     */
    @Headers("baseUrlName:app")
    @POST("search/xSearch/face/vector")
    fun postSearchFaceVector(@Body params: Map<String, Any>): Observable<com.landelor.network.response.Response<List<Any>>>

    /**
     * 搜索人脸
     */
    @Headers("baseUrlName:app")
    @POST("search/multimodal/face/all2")
    fun postSearchFace(@Body params: Map<String, Any>): Observable<com.landelor.network.response.Response<List<FaceDataBean>>>

    /**
     * 搜索 - 作者矩阵
     */
    @Headers("baseUrlName:app")
    @POST("search/author/matrix")
    fun postSearchAuthorMatrix(@Body param: Map<String, String>): Observable<Response<AuthorMatrixBean>>

    /**
     * 搜索 - 作者Top10视频
     */
    @Headers("baseUrlName:app")
    @POST("search/xSearch/author/topVideos")
    fun postSearchAuthorTopVideos(@Body param: Map<String, String>): Observable<Response<AuthorTopVideosBean>>

    /**
     * 多模态场景搜索
     */
    @Headers("baseUrlName:app")
    @POST("search/multimodal/scene")
    fun postSearchMultimodalScene(@Body params: Map<String, Any>): Observable<com.landelor.network.response.Response<OpinionDataBean>>


    /**
     * 提交批量图片上传,返回图片地址
     */
    @Headers("baseUrlName:app")
    @Multipart
    @POST("search/upload/image")
    fun postSearchUploadImage(@Part partLis: List<MultipartBody.Part>): Observable<Response<String>>

    /**
     * 检测表达式
     */
    @Headers("baseUrlName:app")
    @POST("user/expression")
    fun checkExpression(@Body params: Map<String, Any?>): Observable<Response<String>>

    /**
     * 上传头像,
     */
    @Headers("baseUrlName:app")
    @Multipart
    @POST("user/uploadImage")
    fun postUserUploadImage(@Part partLis: List<MultipartBody.Part>): Observable<Response<JsonObject>>

    /**
     * 获取搜索热词联想
     */
    @Headers("baseUrlName:app")
    @POST("search/xgksSearch/lenovo/image")
    fun getLenovoImage(@Body params: Map<String, Any>): Observable<Response<ArrayList<String>>>

    /**
     * 获取微信视频地址
     */
    @Headers("baseUrlName:app")
    @POST("search/xgksSearch/wx/videoUrl")
    fun searchXgksSearchWxVideoUrl(@Body params: Map<String, Any>): Observable<Response<JsonObject>>

    /**
     * AI综述
     */
    @Headers("baseUrlName:app")
    @POST("search/aiSummary")
    fun searchAiSummary(@Body params: Map<String, Any?>): Observable<Response<SearchAiSummaryBean>>


    /**
     * 获取预警资讯列表
     */
    @Headers("baseUrlName:app", "cahceKey:getWarningInfos")
    @POST("warning/infos")
    fun getWarningInfos(@Body params: Map<String, Any>): Observable<Response<OpinionDataBean>>

    /**
     * 获取预警资讯数量
     */
    @Headers("baseUrlName:app")
    @POST("warning/infos/count")
    fun warningInfosCount(@Body params: Map<String, Any>): Observable<Response<OpinionDataBean>>

    /**
     * 获取相似资讯
     */
    @GET("warning/similarInfos")
    @Headers("baseUrlName:app")
    fun getWarningSimilarInfos(@QueryMap params: Map<String, Any>): Observable<Response<SameListDialogHelp.SamilarInfoBean>>

    /**
     * 获取相似资讯
     */
    @GET("subject/similarInfos")
    @Headers("baseUrlName:app")
    fun getSimilarInfos(@QueryMap params: Map<String, Any>): Observable<Response<SameListDialogHelp.SamilarInfoBean>>

    /**
     * 获取相似资讯
     */
    @GET("event/similarInfos")
    @Headers("baseUrlName:app")
    fun getEventSimilarInfos(@QueryMap params: Map<String, Any>): Observable<Response<SameListDialogHelp.SamilarInfoBean>>


    /**
     * 获取用户条件
     */
    @GET("user/conditions")
    @Headers("baseUrlName:app", "cahceKey:getUserconditions")
    fun getUserconditions(@QueryMap params: Map<String, String>): Observable<Response<ArrayList<ConditionsEntity>>>

    /**
     * 获取资讯详情
     */
    @GET("search/info/detail/{id}")
    @Headers("baseUrlName:app")
    fun getIstarSearchInfoDetail(@Path("id") id: String,@QueryMap params:  Map<String, Any> = LinkedHashMap()): Observable<com.landelor.network.response.Response<RecordEntity>>

    /**
     * 获取资讯详情
     */
    @GET("subject/info/{id}")
    @Headers("baseUrlName:app")
    fun getMonitorSearchInfoDetail(@Path("id") id: String, @QueryMap params: Map<String, Any> = LinkedHashMap()): Observable<com.landelor.network.response.Response<RecordEntity>>

    /**
     * 获取资讯详情
     */
    @GET("warning/info/{id}")
    @Headers("baseUrlName:app")
    fun getWarningSearchInfoDetail(@Path("id") id: String, @QueryMap params: Map<String, Any> = LinkedHashMap()): Observable<com.landelor.network.response.Response<RecordEntity>>

    /**
     * 获取资讯详情
     */
    @GET("report/info/{id}")
    @Headers("baseUrlName:app")
    fun getReportInfoDetail(@Path("id") id: String, @QueryMap params: Map<String, Any> = LinkedHashMap()): Observable<com.landelor.network.response.Response<RecordEntity>>

    /**
     * 获取资讯详情
     */
    @GET("event/info/{infoId}")
    @Headers("baseUrlName:app")
    fun getEventInfoDetail(@Path("infoId") infoId: String, @QueryMap params: Map<String, Any> = LinkedHashMap()): Observable<com.landelor.network.response.Response<RecordEntity>>


    /**
     * Search on the byte source, split over two POSTs. This one returns the result records in
     * OpinionDataBean. postSearchByteSearchCount returns the totals as a raw JsonObject, so
     * showing a list with its counts takes two requests. A single record comes from
     * getSearchByteInfoDetail, which sends its lookup keys as query parameters.
     */
    @POST("search/byte/searchAll")
    @Headers("baseUrlName:app")
    fun postSearchByteSearchAll(@Body params: Map<String, Any>): Observable<Response<OpinionDataBean>>

    /**
     * 字节查询数量
     */
    @POST("search/byte/searchCount")
    @Headers("baseUrlName:app")
    fun postSearchByteSearchCount(@Body params: Map<String, Any>): Observable<Response<JsonObject>>


    /**
     *  获取资讯详情
     */
    @GET("search/byte/info/detail")
    @Headers("baseUrlName:app")
    fun getSearchByteInfoDetail(@QueryMap params: Map<String, Any>): Observable<Response<RecordEntity>>

    /**
     *  获取导报
     */
    @GET("report/list/report")
    @Headers("baseUrlName:zhsq")
    fun reportListReport(@QueryMap params: Map<String, Any>): Observable<Response<ReportListReport>>


    /**
     * 删除专题预测预警
     */
    @DELETE("subject/forecast/warning")
    @Headers("baseUrlName:app")
    fun deleteSubjectForecastWarning(): Observable<Response<String>>

    /**
     * 获取预警专题概览
     */
    @POST("subject/forecast/warning/infos")
    @Headers("baseUrlName:app")
    fun postSubjectForecastWarningInfos(@Body params: Map<String, Any>): Observable<Response<SubjectPredictionWarningInfoBean>>

    /**
     * 预测 影响力 主帖 跟帖数
     */
    @POST("subject/rank/infos")
    @Headers("baseUrlName:app")
    fun postSubjectRankInfos(@Body params: Map<String, Any>): Observable<Response<SubjectRankInfoBean>>
    /**
     *
     * 获取子话题 月度到近七日持续热度
     */
    @POST("subject/rank/son/infos")
    @Headers("baseUrlName:app")
    fun postSubjectRankSonInfos(@Body params: Map<String, Any>): Observable<Response<SubjectRankInfoBean>>

    /**
     * 手动预警校验
     */
    @GET("warning/manualWarning/check")
    @Headers("baseUrlName:app")
    fun getWarningManualWarningCheck(): Observable<Response<Int>>
    /**
     *
     * 预警计入资讯排除
     */

    @GET("subject/exclude/infos")
    @Headers("baseUrlName:app")
    fun getSubjectExcludeInfos(@QueryMap params: Map<String, Int>): Observable<Response<ExcludeInfosData>>

    /**
     * 获取微信绑定二维码
     */
    @POST("user/wechat/qrCode")
    @Headers("baseUrlName:app")
    fun postSubjectWechatQrCode(@Body params: Map<String, String> = mapOf("appKey" to "yqms")): Observable<Response<String>>

    /**
     * 预警列表
     */
    @POST("warning/search")
    @Headers("baseUrlName:app")
    fun getWarningSearchList(@Body params: Map<String, Any>): Observable<Response<OpinionDataBean>>


    /**
     * 获取专题列表
     */
    @POST("subject/search")
    @Headers("baseUrlName:app")
    fun getMonitorSearchList(@Body params: Map<String, Any>): Observable<Response<OpinionDataBean>>

    /**
     * 获取专题更新数量
     */
    @POST("subject/infos/updateNum")
    @Headers("baseUrlName:app")
    fun getSubjectUpDateNum(@Body params: Map<String, Any> = LinkedHashMap()): Observable<Response<OpinionDataBean>>

    /**
     * 获取专题资讯数量
     */
    @POST("subject/infos/count")
    @Headers("baseUrlName:app")
    fun getSubjectInfoCount(@Body params: Map<String, Any> = LinkedHashMap()): Observable<Response<OpinionDataBean>>

    /**
     * 获取专题资讯列表
     */
    @POST("subject/infos")
    @Headers("baseUrlName:app")
    fun getSubjectInfoList(@Body params: Map<String, Any> = LinkedHashMap()): Observable<Response<OpinionDataBean>>

    /**
     * 获取行业导报列表
     */
    @POST("report/list/industry")
    @Headers("baseUrlName:app")
    fun postReportListIndustry(@Body params: Map<String, Any?>): Observable<Response<List<ReportListIndustry>>>


    /**
     * 开启关闭搜索url权限校验
     */
    @GET("user/report/checkUrl")
    @Headers("baseUrlName:app")
    fun getUserReportCheckUrl(@Query("reportSystemId") reportSystemId: String, @Query("functionName") functionName: String): Observable<Response<Int>>

    /**
     *开启关闭监测预警导报url权限校验
     */
    @GET("user/report/checkUrlBy3Party")
    @Headers("baseUrlName:app")
    fun getUserReportCheckUrlBy3Party(@Query("reportSystemId") reportSystemId: String, @Query("functionName") functionName: String, @Query("url") url: String): Observable<Response<Int>>


    /**
     * 获取导报系统功能列表和排期信息
     */
    @GET("user/report/getFunctions")
    @Headers("baseUrlName:app")
    fun getUserReportGetFunctions(@Query("reportSystemId") reportSystemId: Int): Observable<Response<ArrayList<String>>>

    /**
     * 触发上传导报系统接口调用日志
     */
    @POST("user/reportSystem")
    @Headers("baseUrlName:app")
    fun postUserReportSystem(@Query("reportSystemId") reportSystemId: String, @Query("functionName") functionName: String, @Body params: Map<String, Any>): Observable<Response<Any>>

    /**
     * 获取导报系统详情
     */
    @GET("user/reportSystem/details/{reportId}")
    @Headers("baseUrlName:app")
    fun getUserReportSystemDetails(@Path("reportId") reportId: String): Observable<Response<ReportSystemDetail>>

    /**
     * 获取导报设置
     */
    @GET("user/getDialogConfig")
    @Headers("baseUrlName:app")
    fun getDialogConfig(@Query("reportSystemId") reportSystemId: String, @Query("functionName") functionName: String): Observable<Response<ReportingSystemConfig>>

    /**
     * 获取评论
     */
    @GET("warning/infos/comment")
    @Headers("baseUrlName:app")
    fun getWarningInfosComments(@QueryMap params: Map<String, Any>): Observable<Response<ListDataBean<CommentListDialogHelp.CommentEntity>>>

    /**
     * 获取评论
     */
    @GET("subject/infos/comment")
    @Headers("baseUrlName:app")
    fun getInfosComments(@QueryMap params: Map<String, Any>): Observable<Response<ListDataBean<CommentListDialogHelp.CommentEntity>>>

    /**
     * 获取评论
     */
    @GET("event/infos/comment")
    @Headers("baseUrlName:app")
    fun getEventInfosComments(@QueryMap params: Map<String, Any>): Observable<Response<ListDataBean<CommentListDialogHelp.CommentEntity>>>

    /**
     * 获取信息来源
     */
    @GET("subject/source/info")
    @Headers("baseUrlName:app")
    fun getSubjectSourceInfo(@Query("infoSourceType") infoSourceType: Int): Observable<Response<ArrayList<InfoSourceFirst>>>


    /**
     * 获取模板列表
     */
    @GET("user/template/list")
    @Headers("baseUrlName:app")
    fun getUserTemplateList(@Query("moduleType") moduleType: String): Observable<Response<UserTemplateList>>

    /**
     * 溯源 基本事实
     */
    @GET("user/traceability/info/basicFacts")
    @Headers("baseUrlName:app")
    fun getTraceabilityInfoBasicFacts(@QueryMap params: Map<String, String>): Observable<Response<InfoBasicFactsEntity>>

    /**
     * 获取复制带入模版
     */
    @GET("user/template/info/copy")
    @Headers("baseUrlName:app")
    fun getCopyInfoTemplate(): Observable<Response<CopyInfoManager.CopyInfoTemplateBean>>

    /**
     * 获取复制带入模版用户信息
     */
    @POST("user/getCopyTemplateUserInfo")
    @Headers("baseUrlName:app")
    fun getCopyTemplateUserInfo(): Observable<Response<ArrayList<Map<String, String>>>>

    /**
     * 获取行业官方
     */
    @GET("report/industry/all")
    @Headers("baseUrlName:app")
    fun getReportIndustryAll(): Observable<Response<ReportIndustryAll>>

    /**
     * 获取行业 我的
     */
    @GET("report/industry/user")
    @Headers("baseUrlName:app")
    fun getReportIndustryUser(): Observable<Response<ReportIndustryUser>>

    /**
     * 保存行业 我的
     */
    @POST("report/industry/user")
    @Headers("baseUrlName:app")
    fun postReportIndustryUser(@Body params: Map<String, Any>): Observable<Response<Any>>

    /**
     * 获取公共锁定数据量
     */
    @GET("user/interact/quota")
    @Headers("baseUrlName:app")
    fun userInteractQuota(): Observable<Response<UserInteractQuota>>

    /**
     * 获取公共校验白名单
     */
    @GET("user/interact/whiteWebsite")
    @Headers("baseUrlName:app")
    fun userInteractWhiteWebsite(): Observable<Response<UserInteractWhiteWebsite>>
    /**
     * 获取用户指南
     */
    @GET("user/version/guide/appLog")
    @Headers("baseUrlName:app")
    fun getGuideLog(@Query("themeType") themeType: Int, @Query("accountId") accountId: String = "", @Query("version") version: String = "1.0.0"): Observable<Response<GuideBean>>

    /**
     * 触发用户指南接口调用日志
     */
    @POST("user/version/guide/image")
    @Headers("baseUrlName:app")
    fun postGuideLog(@Body param: Map<String, String>): Observable<Response<Int>>


    /**
     * 舆情分析导入账号状态
     */
    @GET("user/import/author/status")
    @Headers("baseUrlName:app")
    fun userImportAuthorStatus(@QueryMap params: Map<String, Any?>): Observable<Response<String>>



    /**
     * 舆情分析导入账号保存
     */
    @POST("user/import/author/save")
    @Headers("baseUrlName:app")
    fun userImportAuthorSave(@Body params: Map<String, Any?>): Observable<JsonObject>


    /**
     * 舆情分析导入账号类目列表
     */
    @GET("user/import/author/accountClass")
    @Headers("baseUrlName:app")
    fun userImportAuthorAccountClass(): Observable<Response<List<AccountClassBean>>>


    /**
     * 舆情分析导入账号 修改类目名称
     */
    @POST("user/import/author/updateAccountClassName")
    @Headers("baseUrlName:app")
    fun userImportAuthorUpdateAccountClassName(@Body params: Map<String, Any>): Observable<JsonObject>


    /**
     * 舆情分析导入账号 添加类目
     */
    @POST("user/import/author/addAccountClass")
    @Headers("baseUrlName:app")
    fun userImportAuthorAddAccountClass(@Body params: Map<String, Any>): Observable<Response<AccountClassBean>>

    /**
     * 舆情分析导入账号 删除类目
     */
    @POST("user/import/author/delAccountClass")
    @Headers("baseUrlName:app")
    fun userImportAuthorDelAccountClass(@Body params: Map<String, Any>): Observable<JsonObject>

    /**
     * 舆情分析导入账号 删除
     */
    @HTTP(method = "DELETE", path = "user/import/author/delete", hasBody = true)
    @Headers("baseUrlName:app")
    fun userImportAuthorDelete(@Body params: Map<String, Any?>): Observable<JsonObject>

    /**
     * 舆情分析导入账号 批量删除
     */
    @HTTP(method = "DELETE", path = "user/import/author/batchDelete", hasBody = true)
    @Headers("baseUrlName:app")
    suspend fun userImportAuthorBatchDelete(@Body params: Map<String, Any>): com.landelor.network.response.Response<Any?>

    /**
     * 舆情分析导入账号 批量预警
     */
    @POST("user/import/author/batchAlarm")
    @Headers("baseUrlName:app")
    suspend fun userImportAuthorBatchAlarm(@Body params: Map<String, Any>): com.landelor.network.response.Response<Any?>



    /**
     * AI客服历史会话
     */
    @GET("search/ai/service/history/conversations")
    @Headers("baseUrlName:app")
    fun searchAiServiceHistoryConversations(): Observable<com.landelor.network.response.Response<List<AiCustomerHistoryItem>>>


    /**
     * 获取新Ai模板
     */
    @GET("report/ai/template/list")
    @Headers("baseUrlName:app")
    fun reportAiTemplateList(@Query("type") type: Int): Observable<com.landelor.network.response.Response<ReportAiTemplateListBean>>

    /**
     * AI报告 按行业显示模板
     */
    @POST("report/ai/switch/template")
    @Headers("baseUrlName:app")
    fun reportAiSwitchTemplate(@Body params: Map<String, Any>): Observable<com.landelor.network.response.Response<ReportAiSwitchTemplateBean>>

    /**
     * AI报告 用户个性化保存行业模板信息
     */
    @POST("report/ai/user/template/save")
    @Headers("baseUrlName:app")
    fun reportAiUserTemplateSave(@Body params: Map<String, Any?>): Observable<com.landelor.network.response.Response<Any>>

    /**
     * AI 是否开启标题
     */
    @GET("user/ai/report/industry")
    @Headers("baseUrlName:app")
    fun userAiReportIndustry(): Observable<com.landelor.network.response.Response<Boolean>>

    /**
     * 确认专家报告权限
     */
    @GET("report/expert/report/permission")
    @Headers("baseUrlName:app")
    fun reportExpertReportPermission(): Observable<com.landelor.network.response.Response<Int>>

    /**
     * 获取舆情专家观点
     */
    @GET("user/expertView")
    @Headers("baseUrlName:app")
    fun getExpertView(@Query("keyword") keyword: String,
                      @Query("type") type: Int,
                      @Query("offset") offset: Int,
                      @Query("limitNum") limitNum: Int): Observable<com.landelor.network.response.Response<EventExpertViewListBean>>

    /**
     * 导报加入处置
     */
    @POST("report/add/disposition")
    @Headers("baseUrlName:app")
    fun reportAddDisposition(@Body params: Map<String, Any>): Observable<com.landelor.network.response.Response<Int>>

    /**
     * 获取自定义预警
     */
    @GET("subject/customWarning")
    @Headers("baseUrlName:app")
    fun getSubjectCustomWaring(): Observable<com.landelor.network.response.Response<CustomWarning>>

    /**
     * 查询排除词
     */
    @POST("subject/setting/excludeWord/check")
    @Headers("baseUrlName:app")
    fun subjectSettingExcludeWordCheck(@Body params: JsonObject): Observable<com.landelor.network.response.Response<Int>>

    /**
     * 校验关键词
     */
    @POST("subject/setting/word/check")
    @Headers("baseUrlName:app")
    fun subjectSettingWordCheck(@Query("subjectId") subjectId: String, @Body params: SubjectSettingWordCheckBean): Observable<com.landelor.network.response.Response<Int>>

    /**
     * 查询排除词
     */
    @POST("event/setting/excludeWord/check")
    @Headers("baseUrlName:app")
    fun eventSettingExcludeRulesCheck(@Body params: EventExcludeWordCheckBean): Observable<com.landelor.network.response.Response<Int>>

    /**
     * 专题标签
     */
    @POST("subject/tag")
    @Headers("baseUrlName:app")
    fun subjectTag(@Body params: Map<String, Any>): Observable<com.landelor.network.response.Response<Int>>

    /**
     * 解除专题资讯
     */
    @PUT("subject/relieve/info")
    @Headers("baseUrlName:app")
    fun putSubjectRelieveInfo(@Body params: RelieveParams): Observable<com.landelor.network.response.Response<Int>>

    /**
     * 异常预警资讯已读状态
     */
    @PATCH("warning/abnormalWaring/info/readState")
    @Headers("baseUrlName:app")
    fun abnormalWaringInfoReadState(@Body params: JsonObject): Observable<com.landelor.network.response.Response<Int>>

    /**
     * 事件资讯已读状态
     */
    @PATCH("event/info/readState")
    @Headers("baseUrlName:app")
    fun eventInfoReadState(@Body params: JsonObject): Observable<com.landelor.network.response.Response<Int>>

    /**
     * 删除舆论事件
     */
    @DELETE("event/setting/{eventId}/{delType}")
    @Headers("baseUrlName:app")
    fun eventDelete(@Path("eventId") eventId: String, @Path("delType") delType: String): Observable<com.landelor.network.response.Response<Int>>

    /**
     * 删除舆论事件 非保存事件
     */
    @DELETE("event/{eventId}")
    @Headers("baseUrlName:app")
    fun eventPastDelete(@Path("eventId") eventId: String): Observable<com.landelor.network.response.Response<Int>>

    /**
     * 获取事件配额
     */
    @GET("event/quota")
    @Headers("baseUrlName:app")
    fun getEventQuota(): Observable<com.landelor.network.response.Response<Int>>


    /**
     * 创建舆论事件相似度
     */
    @POST("event/check")
    @Headers("baseUrlName:app")
    fun eventCheck(@Body params: ParamsSaveEvent): Observable<com.landelor.network.response.Response<Int>>

    /**
     * 创建舆论事件
     */
    @POST("event/setting")
    @Headers("baseUrlName:app")
    fun eventCreate(@Body params: ParamsSaveEvent): Observable<com.landelor.network.response.Response<Any>>

    /**
     * 编辑舆论事件
     */
    @PUT("event/setting/{eventId}")
    @Headers("baseUrlName:app")
    fun eventEdit(@Path("eventId") eventId: String, @Body params: ParamsSaveEvent): Observable<com.landelor.network.response.Response<Any>>

    /**
     * 编辑舆论事件首发媒体检测
     */
    @POST("event/firstMedia")
    @Headers("baseUrlName:app")
    fun postEventFirstMedia(@Body params: ParamsSaveEvent): Observable<com.landelor.network.response.Response<ArrayList<ResultEventFirstMedia>>>

    /**
     * 事件脉络
     */
    @POST("event/veins")
    @Headers("baseUrlName:app")
    fun postEventVeins(@Body params: ParamsSaveEvent): Observable<com.landelor.network.response.Response<ArrayList<ResultEventVeins>>>

    /**
     * 事件预览
     */
    @POST("event/preview")
    @Headers("baseUrlName:app")
    fun postEventPreview(@Body params: ParamsSaveEvent): Observable<Response<OpinionDataBean>>

    /**
     * 事件预览详情
     */
    @POST("event/preview/detail")
    @Headers("baseUrlName:app")
    fun postEventPreviewDetail(@Body params: Map<String, Any> = LinkedHashMap()): Observable<Response<RecordEntity>>

    /**
     * 舆论事件列表
     */
    @POST("event/events")
    @Headers("baseUrlName:app")
    fun getEvents(@Body params: Map<String, Any>): Observable<Response<EventListBean>>
    /**
     * 舆论事件历史
     */
    @POST("event/events/statistics")
    @Headers("baseUrlName:app")
    fun getEventsStatistics(@Body params: Map<String, Any>): Observable<Response<EventStatisticsListBean>>

    /**
     * 舆论事件详情
     */
    @GET("event/setting/{eventId}")
    @Headers("baseUrlName:app")
    fun getEventDetail(@Path("eventId") eventId: String): Observable<Response<EventEntity>>

    /**
     * Sends the same GET as getEventDetail, event/setting/{eventId}, but reads the reply into
     * AskAiEventKeywords instead of EventEntity. Calling both for one event sends two identical
     * requests. Retrofit percent-encodes eventId into the path and rejects the values "." and ".."
     * with an IllegalArgumentException.
     */
    @GET("event/setting/{eventId}")
    @Headers("baseUrlName:app")
    fun getEventKeywordsForAskAi(@Path("eventId") eventId: String): Observable<com.landelor.network.response.Response<AskAiEventKeywords>>


    /**
     * 水军事件列表
     */
    @GET("event/waterArmy/events")
    @Headers("baseUrlName:app")
    fun getEventWaterArmyEvents(@QueryMap params: Map<String, Any>): Observable<Response<EventWaterArmyListBean>>


    /**
     * Attention catalogs all live on user/attentionCatalog, with the HTTP verb choosing the
     * action: GET here lists them, POST adds one, PATCH modifies one and DELETE with an ID in the
     * path removes one. The list comes back as plain String-to-String maps, so the key names exist
     * only in the callers' code.
     */
    @GET("user/attentionCatalog")
    @Headers("baseUrlName:app")
    fun getAttentionCatlogs(): Observable<Response<ArrayList<Map<String, String>>>>

    /**
     * Adds a catalog from a String map body, so every value, numbers included, is sent as text.
     * The Int payload is handed back without any interpretation here.
     */
    @POST("user/attentionCatalog")
    @Headers("baseUrlName:app")
    fun addAttentionCatalog(@Body params: Map<String, String>): Observable<Response<Int>>

    /**
     * Modifies a catalog with PATCH on the same path used for adding. The path and query carry no
     * ID, so the catalog to change can only be identified by what the caller puts in the body map.
     */
    @PATCH("user/attentionCatalog")
    @Headers("baseUrlName:app")
    fun modifyAttentionCatlog(@Body params: Map<String, String>): Observable<Response<Int>>

    /**
     * Removes one catalog by the ID in the path. Retrofit percent-encodes the value, so an ID such
     * as a/b is sent as a%2Fb and stays one path segment instead of adding a level.
     */
    @DELETE("user/attentionCatalog/{catalogId}")
    @Headers("baseUrlName:app")
    fun deleteAttentionCatlog(@Path("catalogId") catalogId: String): Observable<Response<Int>>

    /**
     * 修改倾向性
     */

    @PUT("subject/info/attitude")
    @Headers("baseUrlName:app")
    fun changeAttitude(@Body params: JsonObject): Observable<Response<Int>>

    /**
     * 微信订阅 根据微信openid获取订阅配置
     */
    @GET("user/wechat/subscribe")
    @Headers("baseUrlName:app")
    fun getUserWechatSubscribe(@Query("openId") openId: String): Observable<Response<WechatSubscribe>>

    /**
     * Sets the attitude of a warning item. The sibling endpoints are changeAttitude for subject
     * items, changeAttitudeEvent for event items and putEventDisposalInfoAttitude for disposition
     * items; all PUT to a path ending in info/attitude and return an Int. The body here is a
     * JsonObject the caller assembles by hand, so the compiler does not check its keys.
     */
    @PUT("warning/info/attitude")
    @Headers("baseUrlName:app")
    fun putWarningInfoAttitude(@Body params: JsonObject): Observable<Response<Int>>

    /**
     * Event-item counterpart of changeAttitude. It sends the same kind of hand-built JsonObject to
     * event/info/attitude and returns the same Int payload.
     */
    @PUT("event/info/attitude")
    @Headers("baseUrlName:app")
    fun changeAttitudeEvent(@Body params: JsonObject): Observable<Response<Int>>

    @DELETE("subject/rank/warning")
    @Headers("baseUrlName:app")
    suspend fun clearListWarning(@Query("subjectId") subjectId: String): com.landelor.network.response.Response<Any?>

    /**
     * Sets the importance of a subject item with PUT and a caller-built map. The payload is typed
     * Any, so only the wrapper itself carries anything the caller can check without further
     * parsing.
     */
    @PUT("subject/info/importance")
    @Headers("baseUrlName:app")
    fun subjectInfoImportance(@Body params: Map<String, Any>): Observable<com.landelor.network.response.Response<Any>>

    /**
     * 删除
     */
    @PUT("subject/info/deleteInfo")
    @Headers("baseUrlName:app")
    fun subjectDeleteInfo(@Body params: JsonObject): Observable<Response<Int>>

    /**
     * 删除资讯
     */
    @PATCH("warning/info/deleteInfo")
    @Headers("baseUrlName:app")
    fun warningDeleteInfo(@Body params: JsonObject): Observable<Response<Int>>


    /**
     * 查询当前用户微信
     */
    @GET("warning/wechat/setting")
    @Headers("baseUrlName:app")
    suspend fun getWechatSetting(@Query("openId") openId: String): com.landelor.network.response.Response<GetWechatSettingBean?>

    /**
     * 对当前微信进行单独设置
     */
    @POST("warning/wechat/setting")
    @Headers("baseUrlName:app")
    suspend fun saveWechatSetting(@Body params: SaveSettingParams): com.landelor.network.response.Response<Any?>

    /**
     * 微信推送
     */
    @POST("warning/wechat")
    @Headers("baseUrlName:app")
    fun pushWechat(@Body params: Map<String, Any> = LinkedHashMap()): Observable<Response<Int>>

    /**
     * 设置已读状态
     */
    @PATCH("subject/info/readState")
    @Headers("baseUrlName:app")
    fun subjectInfoReadState(@Body params: JsonObject): Observable<Response<Int>>

    /**
     * 微信解绑
     */
    @DELETE("user/wechat")
    @Headers("baseUrlName:app")
    fun deleteUserWechat(@Query("openId") openId: String): Observable<Response<Int>>

    /**
     * 获取事件目录
     */
    @GET("event/catalog")
    @Headers("baseUrlName:app")
    fun getEventCatalog(): Observable<Response<ArrayList<String>>>

    /**
     * 处置资讯标签
     */
    @PUT("event/disposition/info/tag")
    @Headers("baseUrlName:app")
    fun eventDispositionInfoTag(@Body params: JsonObject): Observable<Response<Int>>

    /**
     * 事件资讯加入处置
     */
    @POST("event/add/disposition")
    @Headers("baseUrlName:app")
    fun eventAddDisposition(@Body params: Map<String, Any>): Observable<com.landelor.network.response.Response<Int>>

    /**
     * 专题资讯加入处置
     */
    @POST("subject/add/disposition")
    @Headers("baseUrlName:app")
    fun subjectAddDisposition(@Body params: Map<String, Any>): Observable<com.landelor.network.response.Response<Int>>

    /**
     * 预警资讯加入处置
     */
    @POST("warning/add/disposition")
    @Headers("baseUrlName:app")
    fun warningAddDisposition(@Body params: Map<String, Any>): Observable<com.landelor.network.response.Response<Int>>


    /**
     * 搜索资讯加入处置
     */
    @POST("search/add/disposition")
    @Headers("baseUrlName:app")
    fun searchAddDisposition(@Body params: Map<String, Any>): Observable<com.landelor.network.response.Response<Int>>

    /**
     * 搜索资讯失效检查
     */
    @POST("search/infos/invalid/check")
    @Headers("baseUrlName:app")
    fun searchInfosInvalidCheck(@Body params: Map<String, Any>): Observable<com.landelor.network.response.Response<JsonObject>>

    /**
     * 专题资讯失效检查
     */
    @POST("subject/infos/invalid/check")
    @Headers("baseUrlName:app")
    fun subjectInfosInvalidCheck(@Body params: Map<String, Any>): Observable<com.landelor.network.response.Response<JsonObject>>


    /**
     * 预警资讯失效检查
     */
    @POST("warning/infos/invalid/check")
    @Headers("baseUrlName:app")
    fun warningInfosInvalidCheck(@Body params: Map<String, Any>): Observable<com.landelor.network.response.Response<JsonObject>>


    /**
     * 专题资讯交互
     */
    @PUT("subject/info/interact")
    @Headers("baseUrlName:app")
    fun subjectInfoInteract(@Body params: Any): Observable<com.landelor.network.response.Response<SubjectInfoInteract>>

    /**
     * 专题进行批量操作
     */
    @PUT("subject/info/batch/interact")
    @Headers("baseUrlName:app")
    fun subjectInfoBatchInteract(@Body params: Any): Observable<com.landelor.network.response.Response<Any>>


    /**
     * 事件进行批量操作
     */
    @PUT("event/info/batch/interact")
    @Headers("baseUrlName:app")
    fun eventInfoBatchInteract(@Body params: Any): Observable<com.landelor.network.response.Response<Any>>

    /**
     * 专题资讯标签
     */
    @PUT("subject/info/tag/v3")
    @Headers("baseUrlName:app")
    fun subjectInfoTagV3(@Body params: JsonObject): Observable<com.landelor.network.response.Response<Int>>

    /**
     * 校验验证码
     */
    @GET("user/check/common/VerificationCode")
    @Headers("baseUrlName:app")
    fun getCheckVerificationCode(@Query("telphone") telphone: String, @Query("code") code: String,@Query("type") type: String = "shortVideoDelay", @Query("appKey") appKey: String = SFConsts.Keys.APP_KEY_TYPE): Observable<com.landelor.network.response.Response<Any>>

    /**
     * 预测热点
     */
    @POST("search/hotSpot/forecasting")
    @Headers("baseUrlName:app")
    fun postSearchHotSpotForecasting(@Query("infoId") infoId: String): Observable<Response<HotSpotForecastBean>>

    /**
     * 获取导入账号预警
     */
    @GET("user/import/author/alarm")
    @Headers("baseUrlName:app")
    suspend fun getImportAuthorAlarm(@Query("authorMd5") authorMd5: String): com.landelor.network.response.Response<ImportAuthorAlarmBean?>
    /**
     * 设置导入账号预警
     */
    @POST("user/import/author/alarm")
    @Headers("baseUrlName:app")
    suspend fun postImportAuthorAlarm(@Body params: Map<String, Any>): com.landelor.network.response.Response<Any?>

    /**
     * 导入账号自动截屏
     */
    @POST("user/import/author/autoScreenshot")
    @Headers("baseUrlName:app")
    suspend fun importAuthorAutoScreenshot(): com.landelor.network.response.Response<ImportAuthorAutoScreenshotBean?>

    /**
     * 修改账号备注
     */
    @POST("search/author/account/modifyRemark")
    @Headers("baseUrlName:app")
    suspend fun accountModifyRemark(@Body params: Map<String, Any>): com.landelor.network.response.Response<Any?>

    /**
     * 我的客户列表
     */
    @GET("subject/my/customer")
    @Headers("baseUrlName:app")
    fun getSubjectMyCustomerList(@QueryMap params: Map<String, Any>): Observable<com.landelor.network.response.Response<ListDataBean<SubjectShareUser>>>

    /**
     * 获取专题 对象
     */
    @GET("subject/setting/{subjectId}")
    @Headers("baseUrlName:app")
    fun getSubjectSetting(@Path("subjectId") subjectId: String): Observable<com.landelor.network.response.Response<SubjectSettingsBean>>

    /**
     * 保存专题设置
     */
    @PUT("subject/setting/{subjectId}/{isSupplement}")
    @Headers("baseUrlName:app")
    fun putSubjectSetting(@Path("subjectId") tagId: String,@Path("isSupplement") isSupplement: Int = 0, @Body params: SubjectSettingsBean): Observable<com.landelor.network.response.Response<SubjectRespData>>

    /**
     * 推荐 about
     */
    @GET("subject/recommend/tags")
    @Headers("baseUrlName:app")
    fun getRecommendTags(@QueryMap params: Map<String, String>): Observable<com.landelor.network.response.Response<ArrayList<TagEntity>>>

    /**
     * 推荐 about
     */
    @GET("subject/recommend/localSites")
    @Headers("baseUrlName:app")
    fun getLocalRecommendSites(@Query("siteType") siteType: String, @Query("limit") limit: Int): Observable<com.landelor.network.response.Response<ArrayList<LocalRecommendSite>>>
    /**
     * 推荐 about
     */
    @GET("subject/recommend/authors")
    @Headers("baseUrlName:app")
    fun getRecommendAuthorsNew(@QueryMap params: LinkedHashMap<String,Any>): Observable<com.landelor.network.response.Response<ListDataBean<RecommendAuthor>>>

    /**
     * 推荐 关键词
     */
    @GET("subject/recommend/tag/keywordSamples/{tagId}")
    @Headers("baseUrlName:app")
    fun getRecommendTagsKeywordSamples(@Path("tagId") tagId: String,@Query("limit") limit: Int): Observable<com.landelor.network.response.Response<ArrayList<String>>>

    /**
     * 推荐 关键词
     */
    @GET("subject/recommend/v2/tag/keywordSamples/{tagId}")
    @Headers("baseUrlName:app")
    fun getRecommendV2TagsKeywordSamples(@Path("tagId") tagId: String,@Query("limit") limit: Int): Observable<com.landelor.network.response.Response<RecommendTagSampleBean>>

    /**
     * 推荐标
     */
    @GET("subject/recommend/tvChannels")
    @Headers("baseUrlName:app")
    fun getRecommendTvChannels(@Query("word") word: String): Observable<com.landelor.network.response.Response<ArrayList<RecommendTvChannel>>>
    /**
     * 推荐短视频
     */
    @GET("subject/recommend/shortVideos")
    @Headers("baseUrlName:app")
    fun getRecommendShortVideos(@Query("limit") limit: Int): Observable<com.landelor.network.response.Response<ArrayList<RecommendShortVideo>>>

    /**
     * 推荐的网站
     */
    @GET("subject/recommend/sites")
    @Headers("baseUrlName:app")
    fun getRecommendSites(@QueryMap params: LinkedHashMap<String, Any>): Observable<com.landelor.network.response.Response<BaseListBean<RecommendSite>>>

    /**
     * 本地推荐作者标签
     */
    @GET("subject/recommend/localAuthor/tags")
    @Headers("baseUrlName:app")
    fun getLocalRecommendAuthors(): Observable<com.landelor.network.response.Response<ArrayList<LocalRecommendAuthor>>>
    /**
     * 本地推荐作者
     */
    @GET("subject/recommend/localAuthor/tag/authorSamples/{id}")
    @Headers("baseUrlName:app")
    fun getLocalRecommendAuthorSamples(@Path("id") id: String, @Query("limit") limit: Int): Observable<com.landelor.network.response.Response<ArrayList<RecommendAuthor>>>

    /**
     * 推荐的网站
     */
    @GET("subject/recommend/localSiteTags")
    @Headers("baseUrlName:app")
    fun getLocalRecommendSiteTags(@Query("siteType") siteType: String, @Query("limit") limit: Int): Observable<com.landelor.network.response.Response<ArrayList<LocalRecommendSite>>>

    /**
     * 获取默认预警设置
     */
    @GET("subject/warningSetting/default")
    @Headers("baseUrlName:app")
    fun getSubjectWarningSettingDefault(): Observable<com.landelor.network.response.Response<WarningLevelSetting>>

    /**
     * 获取用户绑定的微信
     */
    @GET("user/wechats")
    @Headers("baseUrlName:app")
    fun getSubjectWechatList(): Observable<com.landelor.network.response.Response<List<WeChatListBean>>>


    /**
     * 案例用户列表
     */
    @GET("subject/case/user/list")
    @Headers("baseUrlName:app")
    fun getSubjectCaseUserList(@QueryMap params: Map<String, Any>): Observable<com.landelor.network.response.Response<ListDataBean<SubjectShareUser>>>

    /**
     * 创建专题获取舆情服务用户列表
     */
    @GET("user/recommend/list")
    @Headers("baseUrlName:app")
    fun getSubjectCaseUserTop10List(): Observable<com.landelor.network.response.Response<ArrayList<SubjectShareUser>>>


    /**
     * 创建专题
     */
    @POST("subject/setting")
    @Headers("baseUrlName:app")
    fun createSubject(@Body params: SubjectSettingsBean): Observable<com.landelor.network.response.Response<Any>>


    /**
     * 专题预览
     */
    @POST("subject/setting/preview")
    @Headers("baseUrlName:app")
    fun subjectPreview(@Body params: ParamsSubjectPreview): Observable<com.landelor.network.response.Response<OpinionDataBean>>


    /**
     * 获取事件舆论下的舆论信息条数
     */
    @GET("event/rank/count")
    @Headers("baseUrlName:app")
    fun getEventRankCount(@Query("shareUserId") shareUserId: String, @Query("eventId") eventId: String, @Query("beginTime") beginTime: String, @Query("endTime") endTime: String): Observable<com.landelor.network.response.Response<EventRankCountBean>>

    /**
     * 获取事件舆论下的舆论信息评论数
     */
    @GET("event/comment/count")
    @Headers("baseUrlName:app")
    fun getEventCommentCount(@Query("shareUserId") shareUserId: String, @Query("eventId") eventId: String): Observable<com.landelor.network.response.Response<String>>

    /**
     * 下载报表
     */
    @Streaming
    @GET
    @Headers("baseUrlName:app")
    fun downloadReport(@Url fileUrl: String): Observable<ResponseBody>

    /**
     * 导出事件交互报表
     */
    @POST("event/all/export/interact")
    @Headers("baseUrlName:app")
    fun eventAllExportInteract(@Body params: Map<String, Any> = LinkedHashMap()): Observable<com.landelor.network.response.Response<EventAllExportInteract>>

    /**
     * 事件资讯失效检查
     */
    @POST("event/infos/invalid/check")
    @Headers("baseUrlName:app")
    fun eventInfosInvalidCheck(@Body params: Map<String, Any>): Observable<com.landelor.network.response.Response<JsonObject>>


    /**
     * 事件资讯交互
     */
    @PUT("event/info/interact")
    @Headers("baseUrlName:app")
    fun eventInfoInteract(@Body params: Any): Observable<com.landelor.network.response.Response<SubjectInfoInteract>>

    /**
     * 删除事件资讯
     */
    @PATCH("event/info/deleteInfo")
    @Headers("baseUrlName:app")
    fun eventDeleteInfo(@Body params: JsonObject): Observable<com.landelor.network.response.Response<Int>>

    /**
     * 事件详情列表
     */
    @POST("event/infos")
    @Headers("baseUrlName:app")
    fun getEventInfos(@Body params: Map<String, Any> = LinkedHashMap()): Observable<Response<OpinionDataBean>>

    /**
     * 事件资讯数量
     */
    @POST("event/infos/count")
    @Headers("baseUrlName:app")
    fun getEventInfoCount(@Body params: Map<String, Any> = LinkedHashMap()): Observable<Response<OpinionDataBean>>

    /**
     * 事件详情图表列表
     */
    @GET("event/interaction/count")
    @Headers("baseUrlName:app")
    fun getEventInteractionCount(@QueryMap params: Map<String, Any>): Observable<com.landelor.network.response.Response<SubjectInteractionCount>>


    /**
     * 五大预测
     */
    @POST("subject/rank/condition/list")
    @Headers("baseUrlName:app")
    fun postRankConditionList(@Body params: Map<String, Any>): Observable<Response<List<RankConditionListBean>>>

    /**
     * 事件水军作者信息
     */
    @POST("event/waterArmy/authorInfos")
    @Headers("baseUrlName:app")
    fun eventWaterArmyAuthorInfos(@Body params: Map<String, Any>): Observable<Response<SearchWaterArmyAll>>

    /**
     * 事件分析 统计
     */
    @GET("event/analysis/count")
    @Headers("baseUrlName:app")
    fun getEventAnalysisCount(@QueryMap params: Map<String, Any>): Observable<com.landelor.network.response.Response<AnalysisCountEntity>>

    /**
     * 事件分析 水军统计
     */
    @GET("event/analysis/waterArmy/count")
    @Headers("baseUrlName:app")
    fun getEventAnalysisWaterArmyCount(@QueryMap params: Map<String, Any>): Observable<com.landelor.network.response.Response<WaterArmyCountBean>>

    /**
     * 事件分析 增量
     */
    @GET("event/analysis/increase")
    @Headers("baseUrlName:app")
    fun getEventAnalysisIncrease(@QueryMap params: Map<String, Any>): Observable<com.landelor.network.response.Response<AnalysisIncreaseEntity>>

    /**
     * 事件分析 重要媒体
     */
    @GET("event/analysis/media/important")
    @Headers("baseUrlName:app")
    fun getEventImportantMedia(@QueryMap params: Map<String, Any>): Observable<com.landelor.network.response.Response<ImportantMediaEntity>>
    /**
     * 事件作者信息
     */
    @POST("event/authorInfos")
    @Headers("baseUrlName:app")
    fun eventAuthorInfos(@Body params: Map<String, Any>): Observable<com.landelor.network.response.Response<OpinionDataBean>>


    /**
     * 获取已有事件
     */
    @GET("event/exist/events")
    @Headers("baseUrlName:app")
    fun getEventExistEvents(): Observable<com.landelor.network.response.Response<ArrayList<EventEntity>>>

    /**
     * 事件删除
     */
    @PUT("event/disposition/info/delete")
    @Headers("baseUrlName:app")
    fun putEventDisposalInfoDelete(@Body params: Map<String, Any?> = LinkedHashMap()): Observable<Response<Any>>

    /**
     * 事件列表
     */
    @POST("event/disposition/info/list")
    @Headers("baseUrlName:app")
    fun postEventDisposalInfos(@Body params: Map<String, Any> = LinkedHashMap()): Observable<Response<OpinionDataBean>>

    /**
     * 处置中心
     */
    @GET("event/disposition/list")
    @Headers("baseUrlName:app")
    fun eventDispositionList(): Observable<Response<DisposalTreeBean>>

    /**
     * 处置中心
     */
    @GET("event/disposition/status/count")
    @Headers("baseUrlName:app")
    fun eventDispositionStatusCount(): Observable<Response<JsonObject>>

    /**
     * 处置中心  删除分目录
     */
    @DELETE("event/disposition/delete")
    @Headers("baseUrlName:app")
    fun eventDispositionDelete(@Query("nodeId") nodeId: String, @Query("nodeType") nodeType: Int, @Query("nodeModule") nodeModule: Int): Observable<Response<Int>>


    /**
     * 处置中心  新建分目录
     */
    @POST("event/disposition/create")
    @Headers("baseUrlName:app")
    fun eventDispositionCreate(@Body params: Map<String, Any>): Observable<Response<DisposalTreeNode>>

    /**
     * 处置中心  修改分目录
     */
    @POST("event/disposition/update")
    @Headers("baseUrlName:app")
    fun eventDispositionUpdate(@Body params: Map<String, Any>): Observable<Response<Int>>

    /**
     * 巡查媒体数量
     */
    @POST("event/disposition/info/patrol/media/count")
    @Headers("baseUrlName:app")
    fun postEventDisposalInfoPatrolMediaCount(@Body params: Map<String, Any> = LinkedHashMap()): Observable<Response<MediaCountBean>>

    /**
     * 巡查重要媒体数量
     */
    @POST("event/disposition/info/patrol/important/media/count")
    @Headers("baseUrlName:app")
    fun postEventDisposalInfoPatrolImportantMediaCount(@Body params: Map<String, Any> = LinkedHashMap()): Observable<Response<MediaCountBean>>

    /**
     * 保存问卷
     */
    @POST("user/v1/save/questionnaire")
    @Headers("baseUrlName:app")
    fun postUserSaveQuestionnaire(@Body params: JsonObject): Observable<com.landelor.network.response.Response<Any>>

    /**
     * 处置资讯已读状态
     */
    @PATCH("event/disposition/info/readState")
    @Headers("baseUrlName:app")
    fun putEventDisposalInfoReadState(@Body params: Map<String, Any> = LinkedHashMap()): Observable<Response<Int>>

    /**
     * 推荐媒体数量
     */
    @POST("event/disposition/info/recommend/media/count")
    @Headers("baseUrlName:app")
    fun postEventDisposalInfoRecommendMediaCount(@Body params: Map<String, Any> = LinkedHashMap()): Observable<Response<MediaCountBean>>

    /**
     * 推荐数量
     */
    @POST("event/disposition/info/recommend/count")
    @Headers("baseUrlName:app")
    fun postRecommendCount(@Body params: Map<String, Any> = LinkedHashMap()): Observable<Response<OpinionDataBean>>


    /**
     * 推荐列表
     */
    @POST("event/disposition/info/recommend/list")
    @Headers("baseUrlName:app")
    fun postRecommendList(@Body params: Map<String, Any> = LinkedHashMap()): Observable<Response<OpinionDataBean>>

    /**
     * 推荐重要媒体数量
     */
    @POST("event/disposition/info/recommend/important/media/count")
    @Headers("baseUrlName:app")
    fun postEventDisposalInfoRecommendImportantMediaCount(@Body params: Map<String, Any> = LinkedHashMap()): Observable<Response<MediaCountBean>>

    /**
     * 处置资讯批量交互
     */
    @PUT("event/disposition/info/batch/interact")
    @Headers("baseUrlName:app")
    fun dispositionInfoBatchInteract(@Body params: Any): Observable<com.landelor.network.response.Response<Any>>

    /**
     * 处置资讯交互
     */
    @PUT("event/disposition/info/interact")
    @Headers("baseUrlName:app")
    fun dispositionInfoInteract(@Body params: Any): Observable<com.landelor.network.response.Response<SubjectInfoInteract>>

    /**
     * 溯源作者
     */
    @POST("search/trace/author")
    @Headers("baseUrlName:app")
    suspend fun searchTraceAuthor(@Body params: Map<String, Any>): com.landelor.network.response.Response<String?>

    /**
     * 溯源方案
     */
    @POST("search/trace/plan")
    @Headers("baseUrlName:app")
    suspend fun searchTracePlan(@Body params: Map<String, Any>): com.landelor.network.response.Response<String?>

    /**
     * 溯源全部作者
     */
    @POST("search/trace/all/author")
    @Headers("baseUrlName:app")
    suspend fun searchTraceAllAuthor(@Body params: Map<String, Any>): com.landelor.network.response.Response<SearchTraceAllAuthor?>

    /**
     * 溯源全部
     */
    @POST("search/trace/all")
    @Headers("baseUrlName:app")
    suspend fun searchTraceAll(@Body params: Map<String, Any>): com.landelor.network.response.Response<TraceDataBean?>

    /**
     * 删除溯源作者
     */
    @DELETE("search/trace/author")
    @Headers("baseUrlName:app")
    fun searchTraceAuthorDelete(@Query("id") id: Int): Observable<com.landelor.network.response.Response<Int>>

    /**
     * 获取事件关键词
     */
    @POST("event/v2/keyword")
    @Headers("baseUrlName:app")
    fun getEventKeywords(@Body params: Map<String, Any>): Observable<com.landelor.network.response.Response<ArrayList<ArrayList<String>>>>


    /**
     * 事件关键词
     */
    @POST("event/v3/keyword")
    @Headers("baseUrlName:app")
    fun eventV3Keyword(@Body params: Map<String, Any>): Observable<com.landelor.network.response.Response<String>>

    /**
     * 事件评论分析创建
     */
    @POST("search/comment/analysis/create")
    @Headers("baseUrlName:app")
    fun commentAnalysisCreate(@Body params: Map<String, Any>): Observable<com.landelor.network.response.Response<Any>>

    /**
     * 评论重新分析
     */
    @POST("search/comment/analysis/reanalyse")
    @Headers("baseUrlName:app")
    fun commentAnalysisAgain(@Body params: Map<String, Any>): Observable<com.landelor.network.response.Response<Any>>

    /**
     * 评论分析全部资讯
     */
    @POST("search/comment/analysis/all")
    @Headers("baseUrlName:app")
    fun commentAnalysisAll(@Body params: Map<String, Any>): Observable<com.landelor.network.response.Response<OpinionDataBean>>


    /**
     * 评论分析历史列表
     */
    @POST("search/comment/analysis/history/list")
    @Headers("baseUrlName:app")
    fun commentAnalysisHistory(@Body params: Map<String, Any>): Observable<com.landelor.network.response.Response<CommentAnalysisHistory>>

    /**
     * 评论分析列表
     */
    @POST("search/comment/analysis/list")
    @Headers("baseUrlName:app")
    suspend fun commentAnalysisList(@Body params: Map<String, Any>): com.landelor.network.response.Response<CommentAnalysisListBean?>

    /**
     * 评论分析案例分析列表
     */
    @POST("search/comment/analysis/case/list")
    @Headers("baseUrlName:app")
    suspend fun commentAnalysisCaseList(@Body params: Map<String, Any>): com.landelor.network.response.Response<CommentAnalysisListBean?>

    /**
     * 评论分析详情
     */
    @GET("search/comment/analysis/detail")
    @Headers("baseUrlName:app")
    suspend fun commentAnalysisDetail(@Query("commentAnalysisId") commentAnalysisId: String, @Header("userId") userId: String = YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_ID ?: ""): com.landelor.network.response.Response<CommentAnalysisDetail?>

    /**
     * 删除评论分析
     */
    @DELETE("search/comment/analysis/{uuid}")
    @Headers("baseUrlName:app")
    fun commentAnalysisDelete(@Path("uuid") uuid: String): Observable<com.landelor.network.response.Response<Any>>

    /**
     * 评论分析剩余配额
     */
    @GET("search/comment/analysis/remain/quota")
    @Headers("baseUrlName:app")
    fun commentRemainCount(): Observable<com.landelor.network.response.Response<Int>>

    /**
     * 评论分析人气影响力历史列表
     */
    @POST("search/comment/analysis/influence/followers/rank")
    @Headers("baseUrlName:app")
    fun commentAnalysisInfluenceFollowersRank(@Body params: Map<String, Any>): Observable<Response<CommentAnalysisRankBean>>

    /**
     * 评论分析影响力统计获取拥有粉丝数最大历史列表
     */
    @POST("search/comment/analysis/influence/rank/postCount")
    @Headers("baseUrlName:app")
    fun commentAnalysisInfluencePostCount(@Body params: Map<String, Any>): Observable<Response<List<CommentAnalysisAuthorPostCount>>>

    /**
     * 任务列表
     */
    @GET("user/task")
    @Headers("baseUrlName:app")
    fun taskcenterTask(@QueryMap params: Map<String, Any?>): Observable<Response<TaskListBean>>

    /**
     * 删除全部任务
     */
    @POST("taskcenter/deleteAllTask")
    @Headers("baseUrlName:app")
    fun taskcenterDeleteAllTask(@Body params: Map<String, Any?>): Observable<Response<Int>>

    /**
     * 创建任务
     */
    @POST("taskcenter/task")
    @Headers("baseUrlName:app")
    fun postTaskCenterTask(@Body param: Map<String, String>): Observable<Response<String>>

    /**
     * 导出任务
     */
    @POST("taskcenter/task/export")
    @Headers("baseUrlName:app")
    fun postTaskcenterTaskExport(@Body params: Map<String, Any?> = LinkedHashMap()): Observable<Response<Any>>

    /**
     * 处置资讯状态
     */
    @POST("event/disposition/info/status")
    @Headers("baseUrlName:app")
    fun postEventDisposalInfoStatus(@Body params: Map<String, Any?> = LinkedHashMap()): Observable<Response<Any>>

    /**
     * 搜索处置资讯失效检查
     */
    @POST("search/disposition/info/invalid/check")
    @Headers("baseUrlName:app")
    fun postSearchDispositionInfoInvalidCheck(@Body params: Map<String, Any?>): Observable<com.landelor.network.response.Response<Any>>

    /**
     * 添加搜索推荐
     */
    @POST("search/disposition/info/recommend/add")
    @Headers("baseUrlName:app")
    fun postSearchDispositionInfoRecommendAdd(@Body params: Map<String, Any>): Observable<com.landelor.network.response.Response<Any>>

    /**
     * 定点监测列表
     */
    @GET("search/fixedPoint/monitor/list")
    @Headers("baseUrlName:app")
    fun getSearchFixedPointMonitorList(): Observable<com.landelor.network.response.Response<PointMonitorListBean>>

    /**
     * 保存定点监测
     */
    @POST("search/fixedPoint/monitor/save")
    @Headers("baseUrlName:app")
    suspend fun searchFixedPointMonitorSave(@Body params: Map<String, Any>): com.landelor.network.response.Response<Any?>

    /**
     * 删除定点监测
     */
    @DELETE("search/fixedPoint/monitor")
    @Headers("baseUrlName:app")
    fun deleteSearchFixedPointMonitor(@Query("monitorId") id: Int): Observable<com.landelor.network.response.Response<Int>>

    /**
     * 定点聚合
     */
    @POST("search/map/agg/fixedPoint")
    @Headers("baseUrlName:app")
    suspend fun searchMapAggFixedPoint(@Body params: Map<String, Any>): com.landelor.network.response.Response<SearchMapAggFixedPoint?>

    /**
     * 周围风险感知
     */
    @POST("search/async/map/agg/fixedPoint")
    @Headers("baseUrlName:app")
    suspend fun searchMapAggFixedPointPoll(@Body params: Map<String, Any>): com.landelor.network.response.Response<SearchMapAggFixedPointPoll?>

    /**
     *
     * AI解读 获取消息
     */
    @GET("search/fast/report/history/conversations")
    @Headers("baseUrlName:app")
    fun searchFastReportHistoryConversations(): Observable<com.landelor.network.response.Response<List<HistoryConversationsBeanItem>>>

    /**
     * AI解读
     */
    @DELETE("search/fast/report/history/conversations/{aiId}")
    @Headers("baseUrlName:app")
    fun searchFastReportHistoryConversationsDelete(@Path("aiId") aiId: String): Observable<com.landelor.network.response.Response<Any>>

    /**
     * AI解读
     */
    @POST("search/fast/report/update/conversations")
    @Headers("baseUrlName:app")
    fun searchFastReportUpdateConversations(@Body params: Map<String, Any>): Observable<com.landelor.network.response.Response<Any>>


    /**
     *
     * AI溯源 会话列表
     */
    @GET("search/aiTrace/TraceChatList")
    @Headers("baseUrlName:app")
    fun searchAiTraceChatList(): Observable<com.landelor.network.response.Response<TraceChatList>>

    /**
     *
     * AI溯源 会话限制
     */
    @GET("search/aiTrace/traceChatLimit")
    @Headers("baseUrlName:app")
    fun searchAiTraceTraceChatLimit(): Observable<com.landelor.network.response.Response<JsonObject>>

    /**
     *
     * AI溯源 任务列表
     */
    @POST("search/aiTrace/chat/task/list")
    @Headers("baseUrlName:app")
    fun searchAiTraceChatTaskList(@Body params: Map<String, Any>): Observable<com.landelor.network.response.Response<TraceChatTaskList>>

    /**
     *
     * AI溯源 重命名会话
     */
    @POST("search/aiTrace/renameTraceChat")
    @Headers("baseUrlName:app")
    fun searchAiTraceRenameTraceChat(@Body params: Map<String, Any>): Observable<com.landelor.network.response.Response<Boolean>>

    /**
     *
     * AI溯源 收藏会话
     */
    @POST("search/aiTrace/favourTraceChat")
    @Headers("baseUrlName:app")
    fun searchAiTraceFavourTraceChat(@Body params: Map<String, Any>): Observable<com.landelor.network.response.Response<Boolean>>

    /**
     *
     * AI溯源 删除会话
     */
    @POST("search/aiTrace/deleteTraceChat")
    @Headers("baseUrlName:app")
    fun searchAiTraceDeleteTraceChat(@Body params: Map<String, Any>): Observable<com.landelor.network.response.Response<Boolean>>

    /**
     *
     * 预测排行白名单
     */
    @GET("search/forecast/rank/white")
    @Headers("baseUrlName:app")
    fun searchForecastRankWhite(): Observable<com.landelor.network.response.Response<SearchForecastRankWhite>>

    /**
     * Suspend form of the monitored-account list. searchAuthorAccountList2 posts to the same
     * search/author/account/list as an Observable. Both read SearchAuthorAccountListBean, but only
     * this method makes the type argument nullable, so coroutine callers have to handle a missing
     * payload. searchAuthorDaysCount reads the same bean type from search/author/daysCount.
     */
    @POST("search/author/account/list")
    @Headers("baseUrlName:app")
     suspend fun searchAuthorAccountList(@Body params:  Map<String, Any>): com.landelor.network.response.Response<SearchAuthorAccountListBean?>

    /**
     * 监测账号详情新
     */
    @POST("search/author/daysCount")
    @Headers("baseUrlName:app")
    fun searchAuthorDaysCount(@Body params: Map<String, Any>): Observable<com.landelor.network.response.Response<SearchAuthorAccountListBean>>

    /**
     * 账号修改 类目
     */
    @POST("search/author/account/modifyClassId")
    @Headers("baseUrlName:app")
    suspend fun searchAuthorAccountModifyClassId(@Body params: Map<String, Any>): com.landelor.network.response.Response<Any?>

    /**
     * 账号批量导入
     */
    @POST("search/author/account/batch/import")
    @Headers("baseUrlName:app")
    fun searchAuthorAccountBatchImport(@Body params: Map<String, Any>): Observable<com.landelor.network.response.Response<Any>>

    /**
     * 账号水军
     */
    @POST("search/author/waterArmy")
    @Headers("baseUrlName:app")
    suspend fun searchAuthorWaterArmy(@Body params: Map<String, Any>): com.landelor.network.response.Response<SearchAuthorWaterArmy?>
    /**
     * 搜索处置全部导出
     */
    @POST("search/disposition/info/all/export/interact")
    @Headers("baseUrlName:app")
    fun searchDispositionInfoAllExportInteract(@Body params: Map<String, Any> = LinkedHashMap()): Observable<com.landelor.network.response.Response<EventAllExportInteract>>

    /**
     * 直播监测剩余数量
     */
    @GET("search/live/monitor/surplus/count")
    @Headers("baseUrlName:app")
    fun searchLiveMonitorSurplusCount(): Observable<com.landelor.network.response.Response<JsonObject>>


    /**
     * 直播监测用户列表
     */
    @GET("search/live/monitor/user/list")
    @Headers("baseUrlName:app")
    fun searchLiveMonitorUserList(@QueryMap params: Map<String, Any>): Observable<com.landelor.network.response.Response<LiveMonitorUserList>>

    /**
     * 删除直播监测
     */
    @DELETE("search/live/monitor/delete/{id}")
    @Headers("baseUrlName:app")
    fun searchLiveMonitorDelete(@Path("id") id: String): Observable<com.landelor.network.response.Response<Int>>

    /**
     * 添加直播监测用户
     */
    @POST("search/live/monitor/add/liveMonitorUser")
    @Headers("baseUrlName:app")
    fun addLiveMonitorUser(@Body params: Map<String, Any>): Observable<com.landelor.network.response.Response<AddLiveMonitorUser>>

    /**
     * 添加直播监测用户
     */
    @POST("search/live/monitor/v2/add/liveMonitorUser")
    @Headers("baseUrlName:app")
    fun searchLiveMonitorV2Add(@Body params: Any): Observable<com.landelor.network.response.Response<AddLiveMonitorUser>>

    /**
     * 直播监测用户信息列表
     */
    @POST("search/live/monitor/get/userinfo/list")
    @Headers("baseUrlName:app")
    suspend fun searchLiveMonitorGetUserinfoList(@Body params: Map<String, Any>): com.landelor.network.response.Response<SearchLiveMonitorBean?>

    /**
     * 直播中用户信息列表
     */
    @POST("search/live/monitor/get/live/userinfo/list")
    @Headers("baseUrlName:app")
    suspend fun searchLiveMonitorGetLiveUserinfoList(@Body params: Map<String, Any>): com.landelor.network.response.Response<SearchLiveMonitorBean?>

    /**
     * 直播监测详情
     */
    @GET("search/live/monitor/getDetail/{authorPlatformId}")
    @Headers("baseUrlName:app")
    fun searchLiveMonitorGetDetail(@Path("authorPlatformId") authorPlatformId: String): Observable<com.landelor.network.response.Response<LiveMonitorUserDetail>>

    /**
     * 历史直播
     */
    @GET("search/live/monitor/getHistoryLive")
    @Headers("baseUrlName:app")
    suspend fun liveHistory(@QueryMap params: Map<String, Any>): com.landelor.network.response.Response<LiveHistoryBean?>

    /**
     * 保存直播监测
     */
    @POST("search/live/monitor/save/liveMonitor")
    @Headers("baseUrlName:app")
    fun searchLiveMonitorSaveLiveMonitor(@Body params: Map<String, Any>): Observable<com.landelor.network.response.Response<Int>>

    /**
     * Follows a subject item. There are four follow endpoints that differ only in the module
     * segment of the path: subject, event, search and warning. Each posts a caller-built map and
     * returns an Int, and nothing here routes by module, so the caller must pick the method that
     * matches where the item came from.
     */
    @Headers("baseUrlName:app")
    @POST("user/follow/subject/info")
    fun addAttention(@Body params: Map<String, Any>): Observable<Response<Int>>

    /**
     * Follow endpoint for items that belong to an opinion event. It uses the same body and reply
     * shape as addAttention.
     */
    @Headers("baseUrlName:app")
    @POST("user/follow/event/info")
    fun addAttentionEventInfo(@Body params: Map<String, Any>): Observable<Response<Int>>

    /**
     * Follow endpoint for items from the all-search results. The path segment is search, not all,
     * even though the method name ends in SearchAll.
     */
    @Headers("baseUrlName:app")
    @POST("user/follow/search/info")
    fun addAttentionSearchAll(@Body params: Map<String, Any>): Observable<Response<Int>>

    /**
     * Follow endpoint for warning items, completing the four module-specific follow calls.
     */
    @Headers("baseUrlName:app")
    @POST("user/follow/warning/info")
    fun addAttentionWarningInfo(@Body params: Map<String, Any>): Observable<Response<Int>>

    /**
     * Creates a ranking-warning plan for a subject. The plan calls share one base path: POST here
     * creates, getSettingPlan reads with a query parameter, editSavePlan replaces with PUT and the
     * subject ID in the path, and deletePlan removes with DELETE. As a suspend function it returns
     * the wrapper directly, and any HTTP failure is thrown in the calling coroutine.
     */
    @Headers("baseUrlName:app")
    @POST("subject/rank/warning/setting")
    suspend fun addPlan(@Body params: SettingPlanBean): Response<Any>

    /**
     * Adds a subject item to a report. Like following, reporting has four module endpoints:
     * report/subject, report/event, report/search and report/warning. Each ends in /info, takes a
     * map body and returns an Int.
     */
    @Headers("baseUrlName:app")
    @POST("report/subject/info")
    fun addReport(@Body params: Map<String, Any>): Observable<Response<Int>>

    /**
     * Creates a report catalog. Report catalogs live on report/reportCatalog with verb-based
     * actions: POST here, GET in getReportCatalogs, PATCH in modifyReportCatalog, and DELETE with
     * the ID in the path in deleteReportCatalog. This is the same layout the attention catalogs
     * use under user/attentionCatalog.
     */
    @Headers("baseUrlName:app")
    @POST("report/reportCatalog")
    fun addReportCatalog(@Body params: Map<String, String>): Observable<Response<Int>>

    /**
     * Report endpoint for items that belong to an event, with the same map-in, Int-out shape as
     * addReport.
     */
    @Headers("baseUrlName:app")
    @POST("report/event/info")
    fun addReportEventInfo(@Body params: Map<String, Any>): Observable<Response<Int>>

    /**
     * Report endpoint for items found by the all-search; here too the path segment is search.
     */
    @Headers("baseUrlName:app")
    @POST("report/search/info")
    fun addReportSearchAll(@Body params: Map<String, Any>): Observable<Response<Int>>

    /**
     * Report endpoint for warning items, completing the four module-specific report calls.
     */
    @Headers("baseUrlName:app")
    @POST("report/warning/info")
    fun addReportWarningInfo(@Body params: Map<String, Any>): Observable<Response<Int>>

    /**
     * Posts an item to warning/info with a caller-built map. The path is singular, unlike
     * warning/infos, which getWarningInfos uses to list warning items.
     */
    @Headers("baseUrlName:app")
    @POST("warning/info")
    fun addWarning(@Body params: Map<String, Any>): Observable<Response<Int>>

    /**
     * Deletes one saved condition by the ID in the path. Conditions are listed by
     * getUserconditions at user/conditions, plural, while deletion uses user/condition, singular,
     * so both paths must be kept when renaming on either side.
     */
    @DELETE("user/condition/{catalogId}")
    @Headers("baseUrlName:app")
    fun deleteCondition(@Path("catalogId") catalogId: String): Observable<Response<Int>>

    /**
     * Deletes the ranking-warning plan of the subject named in the path. The subject ID is
     * percent-encoded, and because the call is suspend, a non-2xx reply is thrown to the caller.
     */
    @DELETE("subject/rank/warning/setting/{subjectId}")
    @Headers("baseUrlName:app")
    suspend fun deletePlan(@Path("subjectId") subjectId: String): Response<Any>

    /**
     * Deletes one report catalog by the ID in the path. The ID is percent-encoded, so a slash
     * inside it does not split the segment.
     */
    @DELETE("report/reportCatalog/{catalogId}")
    @Headers("baseUrlName:app")
    fun deleteReportCatalog(@Path("catalogId") catalogId: String): Observable<Response<Int>>

    /**
     * Replaces a subject's plan with PUT, sending the subject ID in the path and the full
     * SettingPlanBean as the body. The reply is read as EditSavePlanBean, which makes this the
     * only plan write here with a typed result; addPlan and deletePlan both read Any.
     */
    @Headers("baseUrlName:app")
    @PUT("subject/rank/warning/setting/{subjectId}")
    suspend fun editSavePlan(@Path("subjectId") subjectId: String, @Body params: SettingPlanBean): Response<EditSavePlanBean>

    /**
     * Adds items to an event; the caller's map decides which items and which event, as the path
     * carries neither.
     */
    @Headers("baseUrlName:app")
    @POST("event/add/infos")
    fun eventAddInfos(@Body params: Map<String, Any>): Observable<Response<Int>>

    /**
     * Observable search of the event store that reads the reply as EventStoreSearchBean.
     * eventStoreBankSearch posts to the same event/eventStore/bankSearch as a suspend call and
     * reads EventStoreBankSearchBean, so both types have to fit what this one endpoint returns.
     */
    @Headers("baseUrlName:app")
    @POST("event/eventStore/bankSearch")
    fun eventEventStoreBankSearch(@Body params: Map<String, Any>): Observable<Response<EventStoreSearchBean>>

    /**
     * Returns suggestions for the event-store home search as a raw JsonArray, so the shape of each
     * element is parsed by the caller.
     */
    @Headers("baseUrlName:app")
    @POST("event/eventStore/homeSearchAssociate")
    fun eventEventStoreHomeSearchAssociate(@Body params: Map<String, Any>): Observable<Response<JsonArray>>

    @Headers("baseUrlName:app")
    @POST("event/eventStore/bankCondition")
    suspend fun eventStoreBankCondition(): Response<EventStoreBankConditionBean>

    /**
     * Suspend twin of eventEventStoreBankSearch on the same path. It reads the same
     * EventStoreBankSearchBean that eventStoreHomeList reads, so the bank search and the home list
     * share one reply type.
     */
    @Headers("baseUrlName:app")
    @POST("event/eventStore/bankSearch")
    suspend fun eventStoreBankSearch(@Body params: Map<String, Any>): Response<EventStoreBankSearchBean>

    /**
     * Event-store home list, read into the same bean type as the bank search and sent as a suspend
     * call.
     */
    @Headers("baseUrlName:app")
    @POST("event/eventStore/homeList")
    suspend fun eventStoreHomeList(@Body params: Map<String, Any>): Response<EventStoreBankSearchBean>

    /**
     * Fetches the user's regional setting for the event store with a bodiless POST, which Retrofit
     * again sends with an empty body.
     */
    @Headers("baseUrlName:app")
    @POST("event/eventStore/userRegional")
    fun eventStoreUserRegional(): Observable<Response<EventStoreUserRegionalBean>>

    /**
     * Obtains an AizwTokenBean with a bodiless POST. getAizwTokenV2 uses a v2 path, takes a String
     * map body and reads the same type.
     */
    @Headers("baseUrlName:app")
    @POST("user/api/aizw/getToken")
    fun getAizwToken(): Observable<Response<AizwTokenBean>>

    /**
     * v2 token request. Its only difference from getAizwToken in this interface is the path and
     * the String map body.
     */
    @Headers("baseUrlName:app")
    @POST("user/api/aizw/v2/getToken")
    fun getAizwTokenV2(@Body param: Map<String, String>): Observable<Response<AizwTokenBean>>

    /**
     * Lists subjects that have ranking warnings. It is a GET with no parameters at all, so nothing
     * in the request narrows the result.
     */
    @GET("subject/rank/warning/subjects")
    @Headers("baseUrlName:app")
    fun getRankWarningSubjects(): Observable<Response<RankWarningSubjectsBean>>

    /**
     * Lists report catalogs as String-to-String maps, mirroring getAttentionCatlogs for attention
     * catalogs.
     */
    @GET("report/reportCatalog")
    @Headers("baseUrlName:app")
    fun getReportCatalogs(): Observable<Response<ArrayList<Map<String, String>>>>

    @GET("subject/rank/warning/setting")
    @Headers("baseUrlName:app")
    suspend fun getSettingPlan(@Query("subjectId") subjectId: String?): Response<SettingPlanBean>

    /**
     * Reads the global subject settings as GlobalSettingBean. postSubjectSettingGlobal sends a
     * GlobalSettingBean back, so a read-change-save round trip uses one type in both directions.
     */
    @GET("subject/setting/global")
    @Headers("baseUrlName:app")
    fun getSubjectSettingGlobal(): Observable<Response<GlobalSettingBean>>

    /**
     * Propagation path of a traced item. Together with getTraceabilityReportNumTrend,
     * getTraceabilityReprintMedia, getUserTraceabilityWeiboSpread and
     * getTraceabilityInfoBasicFacts, it forms the GET queries under user/traceability. Retrofit
     * throws IllegalArgumentException if a query map holds a null key or value, so each map must
     * be complete.
     */
    @GET("user/traceability/propagation/path")
    @Headers("baseUrlName:app")
    fun getTraceabilityPropagationPath(@QueryMap params: Map<String, String>): Observable<Response<PropagationPathBean>>

    /**
     * Report-count trend for a traced item, using the same String-valued query map style as the
     * propagation path.
     */
    @GET("user/traceability/reportNum/trend")
    @Headers("baseUrlName:app")
    fun getTraceabilityReportNumTrend(@QueryMap params: Map<String, String>): Observable<Response<ReportNumTrendBean>>

    /**
     * Reprint media for a traced item. Its query map takes Any values, which Retrofit turns into
     * query text with toString unless a registered converter handles the type; an Int 3 is sent as
     * "3".
     */
    @GET("user/traceability/reprint/media")
    @Headers("baseUrlName:app")
    fun getTraceabilityReprintMedia(@QueryMap params: Map<String, Any>): Observable<Response<ReprintMediaBean>>

    /**
     * Pulls a questionnaire as a raw JsonObject. Answers go back through postUserSaveQuestionnaire
     * to user/v1/save/questionnaire, also as a JsonObject, so the form's structure is shared only
     * through caller code.
     */
    @GET("user/pull/questionnaire")
    @Headers("baseUrlName:app")
    fun getUserPullQuestionnaire(): Observable<Response<JsonObject>>

    /**
     * Weibo spread for traceability, read into TraceWeiboBean, with query values converted to text
     * as in getTraceabilityReprintMedia.
     */
    @GET("user/traceability/weibo/spread")
    @Headers("baseUrlName:app")
    fun getUserTraceabilityWeiboSpread(@QueryMap params: Map<String, Any>): Observable<Response<TraceWeiboBean>>

    /**
     * Suspend forecast search with a typed ListSituationParams body. postSearchForecastAll posts
     * to the same search/forecast/all with a plain map as an Observable, so ListSituationParams
     * has to serialize to the keys the map callers send.
     */
    @Headers("baseUrlName:app")
    @POST("search/forecast/all")
    suspend fun industryItemForecastAll(@Body params: ListSituationParams): Response<OpinionDataBean>

    /**
     * Industry statistics behind the situation list, sent as a suspend call with a map body and
     * read into IndustrySituationBean.
     */
    @Headers("baseUrlName:app")
    @POST("search/forecast/analysis/industry/statistics")
    suspend fun industryListSituation(@Body params: Map<String, Any>): Response<IndustrySituationBean>

    /**
     * Modifies a report catalog with PATCH. The path has no ID, so the catalog is identified
     * inside the String map.
     */
    @Headers("baseUrlName:app")
    @PATCH("report/reportCatalog")
    fun modifyReportCatalog(@Body params: Map<String, String>): Observable<Response<Int>>

    /**
     * Deletes abnormal-warning items with PATCH rather than DELETE and reads the payload as a
     * String. abnormalWaringInfoReadState changes read state under the same
     * warning/abnormalWaring/info prefix.
     */
    @Headers("baseUrlName:app")
    @PATCH("warning/abnormalWaring/info/deleteInfo")
    fun patchAbnormalWaringDelete(@Body params: Map<String, Any>): Observable<Response<String>>

    /**
     * Lists abnormal-warning items. When the argument is left out, a fresh empty LinkedHashMap is
     * created for that call, so callers never share or mutate one default map.
     */
    @Headers("baseUrlName:app")
    @POST("warning/abnormalWaring/infos")
    fun postAbnormalWaringInfos(@Body params: Map<String, Any> = LinkedHashMap()): Observable<Response<OpinionDataBean>>

    /**
     * Observable, map-based twin of industryItemForecastAll on search/forecast/all, reading the
     * same OpinionDataBean.
     */
    @Headers("baseUrlName:app")
    @POST("search/forecast/all")
    fun postSearchForecastAll(@Body params: Map<String, Any>): Observable<Response<OpinionDataBean>>

    /**
     * Saves the global subject settings. The reply is GlobalBackBean, not the saved
     * GlobalSettingBean, so refreshed settings need a new getSubjectSettingGlobal call.
     */
    @Headers("baseUrlName:app")
    @POST("subject/setting/global")
    fun postSubjectSettingGlobal(@Body params: GlobalSettingBean): Observable<Response<GlobalBackBean>>

    /**
     * Binds a WeChat account from a String map. The binding QR code comes from
     * postSubjectWechatQrCode, and unbinding is deleteUserWechat with an openId query parameter.
     */
    @Headers("baseUrlName:app")
    @POST("user/wechat/bind")
    fun postUserWechatBind(@Body map: Map<String, String>): Observable<Response<Int>>

    /**
     * Second method on search/multimodal/scene beside postSearchMultimodalScene. This one accepts
     * null map values, while the other's Map<String, Any> rules nulls out at compile time; both
     * read OpinionDataBean.
     */
    @Headers("baseUrlName:app")
    @POST("search/multimodal/scene")
    fun postsearchMultimodalScene(@Body params: Map<String, Any?>): Observable<Response<OpinionDataBean>>

    /**
     * Sets the attitude of a disposition item. Unlike the subject, warning and event attitude
     * calls, which take a JsonObject, it takes a nullable-valued map with a fresh empty default.
     */
    @Headers("baseUrlName:app")
    @PUT("event/disposition/info/attitude")
    fun putEventDisposalInfoAttitude(@Body params: Map<String, Any?> = LinkedHashMap()): Observable<Response<Int>>

    /**
     * Returns attachment recognition results as a list of AttachmentRecog; an empty list is a
     * possible payload, not an error.
     */
    @Headers("baseUrlName:app")
    @POST("search/att/info")
    fun searchAttInfo(@Body params: Map<String, Any>): Observable<Response<ArrayList<AttachmentRecog>>>

    /**
     * Observable twin of the suspend searchAuthorAccountList, reading SearchAuthorAccountListBean
     * from the same path without the nullable type argument.
     */
    @Headers("baseUrlName:app")
    @POST("search/author/account/list")
    fun searchAuthorAccountList2(@Body params: Map<String, Any>): Observable<Response<SearchAuthorAccountListBean>>

    /**
     * Sends the same POST as addLiveMonitorUser but reads the reply as AddLiveMonitorUserBean
     * instead of AddLiveMonitorUser. searchLiveMonitorV2Add posts to the separate v2 path.
     */
    @Headers("baseUrlName:app")
    @POST("search/live/monitor/add/liveMonitorUser")
    fun searchLiveMonitorAddLiveMonitorUser(@Body params: Map<String, Any>): Observable<Response<AddLiveMonitorUserBean>>

    /**
     * Lists traced authors from search/trace/authors, plural. searchTraceAuthor posts to the
     * singular path, and searchTraceAuthorDelete removes one by an Int id query parameter.
     */
    @Headers("baseUrlName:app")
    @POST("search/trace/authors")
    fun searchTraceAuthors(@Body params: Map<String, Any>): Observable<Response<TraceAuthorBean>>

    /**
     * Deletes a trace plan by planId in the query; the Int is sent as decimal text, e.g.
     * planId=12.
     */
    @DELETE("search/trace/plan")
    @Headers("baseUrlName:app")
    fun searchTracePlanDelete(@Query("planId") planId: Int): Observable<Response<Int>>

    /**
     * Lists trace plans from search/trace/plans. searchTracePlan adds a plan through the singular
     * path as a suspend call.
     */
    @Headers("baseUrlName:app")
    @POST("search/trace/plans")
    fun searchTracePlans(@Body params: Map<String, Any>): Observable<Response<TracePlanBean>>

    /**
     * First of four suspend calls under search/waterArmy: all, fast/post/seconds,
     * evenly/post/hours and infos. Each takes the same kind of map and reads its own reply type,
     * and each is a separate request, so a screen needing all four sends four.
     */
    @Headers("baseUrlName:app")
    @POST("search/waterArmy/all")
    suspend fun searchWaterArmyAll(@Body params: Map<String, Any>): Response<SearchWaterArmyAll>

    /**
     * Reads SearchWaterArmyFastSeconds from fast/post/seconds, one of the four separate waterArmy
     * queries.
     */
    @Headers("baseUrlName:app")
    @POST("search/waterArmy/fast/post/seconds")
    suspend fun searchWaterArmyFastSeconds(@Body params: Map<String, Any>): Response<SearchWaterArmyFastSeconds>

    /**
     * Reads SearchWaterArmyHours from evenly/post/hours, one of the four separate waterArmy
     * queries.
     */
    @Headers("baseUrlName:app")
    @POST("search/waterArmy/evenly/post/hours")
    suspend fun searchWaterArmyHours(@Body params: Map<String, Any>): Response<SearchWaterArmyHours>

    /**
     * Reads the items behind the waterArmy statistics in the shared OpinionDataBean list type, so
     * the usual list handling applies.
     */
    @Headers("baseUrlName:app")
    @POST("search/waterArmy/infos")
    suspend fun searchWaterArmyInfos(@Body params: Map<String, Any>): Response<OpinionDataBean>

    /**
     * Marks forecast warnings as read with a bodiless PATCH; Retrofit sends an empty body. The
     * request names no subject or item, and deleteSubjectForecastWarning likewise clears them with
     * a DELETE that takes no parameters.
     */
    @Headers("baseUrlName:app")
    @PATCH("subject/forecast/warning/readState")
    fun subjectForecastWarningReadState(): Observable<Response<Int>>

    /**
     * Resolves an app URL for an item. publishTime is sent as the Long's decimal text, e.g.
     * publishTime=42, and Retrofit percent-encodes infoUrl as a query value, so a URL containing &
     * or = stays one parameter.
     */
    @GET("subject/info/appUrl")
    @Headers("baseUrlName:app")
    fun subjectInfoAppUrl(@Query("infoUrl") infoUrl: String, @Query("publishTime") publishTime: Long): Observable<Response<SubjectInfoAppUrlBean>>

    /**
     * Saves the user's copy-template configuration. The template itself is read by
     * getCopyInfoTemplate and the user fields by getCopyTemplateUserInfo.
     */
    @Headers("baseUrlName:app")
    @POST("user/updateUserConfForCopyTemplate")
    fun updateUserConfForCopyTemplate(@Body params: Map<String, Any>): Observable<Response<String>>

    /**
     * Same user/loginEncryption POST as postUserLoginEncryption, plus an auth-token header. Both
     * headers are non-null Strings, so each must pass OkHttp's header-value character check before
     * the request goes out.
     */
    @Headers("baseUrlName:app")
    @POST("user/loginEncryption")
    fun userLoginEncryptionQW(@Header("accesstoken") accesstoken: String, @Header("auth-token") authtoken: String, @Body param: Map<String, String>): Observable<Response<LoginInfo>>

    /**
     * Read-state PATCH for warning items. Its siblings are subjectInfoReadState for subject items,
     * eventInfoReadState for event items, abnormalWaringInfoReadState for abnormal warnings and
     * putEventDisposalInfoReadState for disposition items.
     */
    @Headers("baseUrlName:app")
    @PATCH("warning/info/readState")
    fun warningInfoReadState(@Body params: JsonObject): Observable<Response<Int>>

    /**
     * Body for putSubjectRelieveInfo, the only method here that takes it. Both properties are
     * non-null Strings, so a caller must supply both. Because it is declared inside the interface,
     * code outside refers to it as Api.RelieveParams.
     */
    data class RelieveParams(val id: String, val type: String)
}
