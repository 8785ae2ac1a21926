/*
 * Wraps each endpoint of two service interfaces in a Flow of State so that callers get either
 * success data or a mapped error, never a raw response or a thrown exception. Every public method
 * passes its arguments to exactly one service call, runs that call inside resultCall, and hands
 * the result to toFlow. resultCall checks connectivity, runs the call and turns the outcome into a
 * State. The two service references are shared by all the methods and are read from NetworkManager
 * once, when the object is first initialised.
 */
package com.lanbetro.yqms.lb.activity.common.network

import com.blankj.utilcode.util.NetworkUtils
import com.landelor.lib.map.cluster.SearchMapAggFixedPoint
import com.landelor.lib.map.cluster.SearchMapAggFixedPointPoll
import com.landelor.network.exception.ApiException
import com.landelor.network.exception.CustomException
import com.landelor.network.response.Response
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.common.ext.toFlow
import com.lanbetro.yqms.lb.activity.common.network.api.Api
import com.lanbetro.yqms.lb.activity.common.network.api.ZhsqApi
import com.lanbetro.yqms.lb.activity.main.bean.CommentAnalysisDetail
import com.lanbetro.yqms.lb.activity.main.bean.CommentAnalysisListBean
import com.lanbetro.yqms.lb.activity.main.bean.EventStoreBankConditionBean
import com.lanbetro.yqms.lb.activity.main.bean.EventStoreBankSearchBean
import com.lanbetro.yqms.lb.activity.main.bean.ImportAuthorAlarmBean
import com.lanbetro.yqms.lb.activity.main.bean.ImportAuthorAutoScreenshotBean
import com.lanbetro.yqms.lb.activity.main.bean.IndustrySituationBean
import com.lanbetro.yqms.lb.activity.main.bean.ListSituationParams
import com.lanbetro.yqms.lb.activity.main.bean.LiveHistoryBean
import com.lanbetro.yqms.lb.activity.main.bean.NetCommentList
import com.lanbetro.yqms.lb.activity.main.bean.NetCommentListParams
import com.lanbetro.yqms.lb.activity.main.bean.SearchAuthorAccountListBean
import com.lanbetro.yqms.lb.activity.main.bean.SearchAuthorWaterArmy
import com.lanbetro.yqms.lb.activity.main.bean.SearchLiveMonitorBean
import com.lanbetro.yqms.lb.activity.main.bean.SearchTraceAllAuthor
import com.lanbetro.yqms.lb.activity.main.bean.SearchWaterArmyAll
import com.lanbetro.yqms.lb.activity.main.bean.SearchWaterArmyFastSeconds
import com.lanbetro.yqms.lb.activity.main.bean.SearchWaterArmyHours
import com.lanbetro.yqms.lb.activity.main.monitor.local.OpinionDataBean
import com.lanbetro.yqms.lb.activity.main.monitor.local.TraceDataBean
import com.lanbetro.yqms.lb.activity.subject.global.beans.EditSavePlanBean
import com.lanbetro.yqms.lb.activity.subject.global.beans.GetWechatSettingBean
import com.lanbetro.yqms.lb.activity.subject.global.beans.SaveSettingParams
import com.lanbetro.yqms.lb.activity.subject.global.beans.SettingPlanBean
import kotlinx.coroutines.flow.Flow

object Repository {

  /**
   * Taken from NetworkManager when Repository is first accessed and kept for the life of the
   * process, so every method here uses this same instance.
   */
  val api: Api = NetworkManager.api

  /**
   * The second service interface, used only by simpleReport; all other methods go through api.
   */
  val zhsqApi: ZhsqApi = NetworkManager.zhsqApi

  // Checks connectivity, runs the call and maps the response (code 200 with data) or failure to a State
  private inline fun <T> resultCall(call: () -> Response<out T?>): State<T> {
    // runCatching covers both the connectivity check and the call, so the no-network ApiException
    // and any exception thrown by the call take the same failure path below.
    val result = runCatching {
      // When offline, the call is never made; the failure carries the NETWORK_ERROR code and a
      // fixed message for the user.
      if (!NetworkUtils.isConnected()) {
        throw ApiException(CustomException.NETWORK_ERROR, "\u8bf7\u68c0\u67e5\u60a8\u7684\u7f51\u7edc\u8fde\u63a5\u72b6\u6001")
      }
      call()
    }
    // A null exception means the call returned a Response, so getOrThrow on the next line cannot
    // throw.
    val e = result.exceptionOrNull()
    return if (e == null) {
      val response = result.getOrThrow()
      val data = response.data
      // Success needs both code 200 and non-null data. For example, code 200 with null data
      // becomes an error with code 200 and the server message, which matters for the State<Any>
      // endpoints that may send back no payload.
      if (response.code == 200 && data != null) {
        State.success(data)
      } else {
        // A non-200 code such as 401 becomes ApiException(401, message), which keeps the server's
        // code and text for the caller.
        State.error(ApiException(response.code, response.message))
      }
    } else {
      // The raw exception is logged before mapping, so the original cause stays visible even after
      // handleException has changed it.
      Utils.Log.e("xxresultCall:$e")
      // Every thrown failure, including the no-network ApiException built above, is passed through
      // CustomException.handleException before it reaches the caller.
      State.error(CustomException.handleException(e))
    }
  }

  /**
   * From here down, each method forwards its parameter map or bean unchanged to one endpoint and
   * wraps that endpoint's result the same way. Only the endpoint and the result type differ.
   */
  fun searchTraceAll(params: Map<String, Any>): Flow<State<TraceDataBean>> = toFlow {
    resultCall { api.searchTraceAll(params) }
  }
  /**
   * The result is the server's data as a plain String, with no bean parsing in this layer.
   */
  fun searchTracePlan(params: Map<String, Any>): Flow<State<String>> = toFlow {
    resultCall { api.searchTracePlan(params) }
  }

  fun searchTraceAllAuthor(params: Map<String, Any>): Flow<State<SearchTraceAllAuthor>> = toFlow {
    resultCall { api.searchTraceAllAuthor(params) }
  }

  fun searchTraceAuthor(params: Map<String, Any>): Flow<State<String>> =  toFlow{
    resultCall { api.searchTraceAuthor(params) }
  }
  fun searchWaterArmyAll(params: Map<String, Any>): Flow<State<SearchWaterArmyAll>> =  toFlow{
    resultCall { api.searchWaterArmyAll(params) }
  }

  fun searchWaterArmyInfos(params: Map<String, Any>): Flow<State<OpinionDataBean>> =  toFlow{
    resultCall { api.searchWaterArmyInfos(params) }
  }

  fun searchWaterArmyFastSeconds(params: Map<String, Any>): Flow<State<SearchWaterArmyFastSeconds>> =  toFlow{
    resultCall { api.searchWaterArmyFastSeconds(params) }
  }

  fun searchWaterArmyHours(params: Map<String, Any>): Flow<State<SearchWaterArmyHours>> =  toFlow{
    resultCall { api.searchWaterArmyHours(params) }
  }

  fun searchAuthorWaterArmy(params: Map<String, Any>): Flow<State<SearchAuthorWaterArmy>> =  toFlow{
    resultCall { api.searchAuthorWaterArmy(params) }
  }

  /**
   * A null subjectId is passed on to the endpoint as it is, with no check in this method.
   */
  fun getSettingPlan(subjectId: String?): Flow<State<SettingPlanBean>> = toFlow { resultCall { api.getSettingPlan(subjectId) } }

  /**
   * The result type is Any, so callers can only test success or failure. Success still needs
   * non-null data, as resultCall requires.
   */
  fun addPlan(params : SettingPlanBean): Flow<State<Any>> = toFlow { resultCall { api.addPlan(params) } }

  /**
   * Unlike addPlan, the subject id is sent as a separate argument next to the plan bean.
   */
  fun editSavePlan(subjectId: String, params : SettingPlanBean): Flow<State<EditSavePlanBean>> = toFlow { resultCall { api.editSavePlan(subjectId,params) } }

  fun deletePlan(subjectId: String): Flow<State<Any>> = toFlow { resultCall { api.deletePlan(subjectId) } }

  fun clearListWarning(subjectId: String): Flow<State<Any>> = toFlow { resultCall { api.clearListWarning(subjectId) } }

  fun saveWechatSetting(params: SaveSettingParams): Flow<State<Any>> = toFlow { resultCall { api.saveWechatSetting(params) } }

  fun getWechatSetting(openId: String): Flow<State<GetWechatSettingBean>> = toFlow { resultCall { api.getWechatSetting(openId) } }

  fun searchMapAggFixedPoint(params : Map<String, Any>): Flow<State<SearchMapAggFixedPoint>> = toFlow { resultCall { api.searchMapAggFixedPoint(params) } }

  fun searchMapAggFixedPointPoll(params : Map<String, Any>): Flow<State<SearchMapAggFixedPointPoll>> = toFlow { resultCall { api.searchMapAggFixedPointPoll(params) } }

  fun searchFixedPointMonitorSave(params: Map<String, Any>): Flow<State<Any>> = toFlow { resultCall { api.searchFixedPointMonitorSave(params) } }

  /**
   * This is the only call routed to zhsqApi, but its response is still checked for code 200 and
   * non-null data like the others.
   */
  fun simpleReport(params: Map<String, Any>): Flow<State<Any>> = toFlow { resultCall { zhsqApi.simpleReport(params) } }

  fun industryListSituation(params: Map<String,Any>): Flow<State<IndustrySituationBean>> = toFlow { resultCall { api.industryListSituation(params) } }

  fun industryItemForecastAll(params: ListSituationParams): Flow<State<OpinionDataBean>> = toFlow { resultCall { api.industryItemForecastAll(params) } }

  /**
   * funId 351 selects commentAnalysisList; any other value, for example 352, selects
   * commentAnalysisCaseList. Both endpoints must return CommentAnalysisListBean so that one flow
   * type serves either case.
   */
  fun commentAnalysisListOrCase(funId : Int,params: Map<String,Any>): Flow<State<CommentAnalysisListBean>> = toFlow { resultCall { if (funId == 351) api.commentAnalysisList(params) else api.commentAnalysisCaseList(params) } }

  fun commentAnalysisDetail(commentAnalysisId : String): Flow<State<CommentAnalysisDetail>> = toFlow { resultCall { api.commentAnalysisDetail(commentAnalysisId) } }

  fun netCommentAnalysisList(params: NetCommentListParams): Flow<State<NetCommentList>> = toFlow { resultCall { api.netCommentAnalysisList(params) } }

  fun liveHistory(params: Map<String, Any>): Flow<State<LiveHistoryBean>> = toFlow { resultCall { api.liveHistory(params) } }

  fun searchAuthorAccountList(params: Map<String, Any>): Flow<State<SearchAuthorAccountListBean>> = toFlow { resultCall { api.searchAuthorAccountList(params) } }

  /**
   * The author is identified by authorMd5 alone, passed as given.
   */
  fun getImportAuthorAlarm(authorMd5: String): Flow<State<ImportAuthorAlarmBean>> = toFlow { resultCall { api.getImportAuthorAlarm(authorMd5) } }

  fun postImportAuthorAlarm(params: Map<String, Any>): Flow<State<Any>> = toFlow { resultCall { api.postImportAuthorAlarm(params) } }

  fun userImportAuthorBatchAlarm(params: Map<String, Any>): Flow<State<Any>> = toFlow { resultCall { api.userImportAuthorBatchAlarm(params) } }

  /**
   * Takes no arguments, so the result depends only on what the server holds for the current
   * session.
   */
  fun importAuthorAutoScreenshot(): Flow<State<ImportAuthorAutoScreenshotBean>> = toFlow { resultCall { api.importAuthorAutoScreenshot() } }

  fun userImportAuthorBatchDelete(params: Map<String, Any>): Flow<State<Any>> = toFlow { resultCall { api.userImportAuthorBatchDelete(params) } }

  fun accountModifyRemark(params: Map<String, Any>): Flow<State<Any>> = toFlow { resultCall { api.accountModifyRemark(params) } }

  fun searchAuthorAccountModifyClassId(params: Map<String, Any>): Flow<State<Any>> = toFlow { resultCall { api.searchAuthorAccountModifyClassId(params) } }

  /**
   * The collection tab (isCollect) lists the event store's home list; otherwise the bank is searched.
   */
  fun eventStoreBankSearch(params: Map<String, Any>,isCollect : Boolean): Flow<State<EventStoreBankSearchBean>> = toFlow { resultCall { if (isCollect) api.eventStoreHomeList(params) else api.eventStoreBankSearch(params) } }

  /**
   * Takes no parameters; the filter conditions come back from the server as one bean.
   */
  fun eventStoreBankCondition(): Flow<State<EventStoreBankConditionBean>> = toFlow { resultCall { api.eventStoreBankCondition() } }

  /**
   * This and the next method return the same SearchLiveMonitorBean type, so callers can handle
   * both lists with one code path; only the endpoint differs.
   */
  fun searchLiveMonitorGetUserinfoList(params: Map<String, Any>): Flow<State<SearchLiveMonitorBean>> = toFlow { resultCall { api.searchLiveMonitorGetUserinfoList(params) } }

  fun searchLiveMonitorGetLiveUserinfoList(params: Map<String, Any>): Flow<State<SearchLiveMonitorBean>> = toFlow { resultCall { api.searchLiveMonitorGetLiveUserinfoList(params) } }

}
