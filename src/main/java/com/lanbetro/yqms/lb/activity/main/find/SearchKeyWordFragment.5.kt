package com.lanbetro.yqms.lb.activity.main.find

import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.drake.channel.sendEvent
import com.landelor.network.response.Response
import com.landelor.recyclerview.cundong.RecyclerViewStateUtils
import com.landelor.recyclerview.cundong.weight.LoadingFooter
import com.landelor.sanno.consts.SFConsts
import com.landelor.sanno.manager.YSFilterManager
import com.landelor.utils.ClipboardUtil
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.Consts
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.bean.HotSpotDialogBean
import com.lanbetro.yqms.lb.activity.main.common.CopyInfoManager
import com.lanbetro.yqms.lb.activity.main.monitor.local.OpinionDataBean
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableHelper
import java.util.concurrent.atomic.AtomicReference

open class SearchKeyWordFragment : BaseSearchResultFragment() {
    private var firstApi = false
    private var mPageNum = 1
    private val hotSpotParams: HotSpotDialogBean = HotSpotDialogBean()
    private var disposeSearchList: Disposable? = null
    private var isRegionalUse = false
    private lateinit var mRvLocalAllInfo: RecyclerView
    private var updateRemainNum = 0
    private val LIMIT_NUM: Int
    private var mParamsManager: YSFilterManager
    private var textEsTaskId: String? = null
    private var percentage = 0
    private var sessionId = ""
    private var timeStampFace = ""

    fun copyInfo(
            position: Int,
            itemEntity: RecordEntity,
            callback: ClipboardUtil.CopyCallback?
    ) {

        val title = Utils.StrUtil.filter(itemEntity.title)
        val content = Utils.StrUtil.filter(itemEntity.summary ?: "")

        val publishTime = Utils.DateFormatter.format(itemEntity.copyPublishTime?:itemEntity.publishTime, "yyyy-MM-dd HH:mm")

        val info = CopyInfoManager.InfoParams().apply {
            putTitle(title)
            // For these two sites webUrl is used when it is present. A blank webUrl falls through
            // to the plain url.
            val finalUrl = if ((itemEntity.webName == "黑猫投诉" || itemEntity.webName == "小红书")
                    && !itemEntity.webUrl.isNullOrBlank()) {
                itemEntity.webUrl
            } else if (itemEntity.webName == "抖音") {
                itemEntity.url.replace("www.iesdouyin.com", "www.douyin.com")
            } else if (itemEntity.webName?.contains("百度贴吧") == true
                    && itemEntity.url.contains("#")
            ) {
                // Cuts the url at its first "#", so everything from the fragment on is dropped.
                itemEntity.url.substring(0, itemEntity.url.indexOf("#"))
            } else {
                itemEntity.url
            }
            putUrl(finalUrl)
            putSummary(content)
            putPublishTime(publishTime)
            putWebName(itemEntity.webName)
            putAuthor(itemEntity.author)
            putAttitude(Consts.Attitude.getAttitudeName(itemEntity.attitude))
            putCommentCount(itemEntity.replyCount?.toString() ?: "0")
            putForwardCount(itemEntity.forwardCount?.toString() ?: "0")
            putKeywords(itemEntity.keyWord)
            val authorAuthType = itemEntity.authorInfo?.authorAuthType
            putAuthType(
                when (authorAuthType) {
                    2 -> {
                        //橙v
                        Utils.Res.getString(R.string.weibo_user_orange_v)
                    }

                    3 -> {
                        //蓝v
                        Utils.Res.getString(R.string.weibo_user_blue_v)
                    }

                    4 -> {
                        //金v
                        Utils.Res.getString(R.string.weibo_user_gold_v)
                    }

                    else -> {
                        Utils.Res.getString(R.string.weibo_user_normal)
                    }
                }
            )
            val fansCount = itemEntity.authorInfo?.authorFansCount?.toString() ?: "0"
            putFansCount(if (!TextUtils.isEmpty(fansCount)) fansCount else "0")
            val unitName: String?
            val crmName: String?
            with(YQMSApplication.loginInfo) {
                unitName = this?.zhxgYqmsUser?.unit_name
                crmName = this?.crmName
                // The unit name is preferred over the CRM name. When both are blank, the
                // "__not_copy" marker is passed instead.
                putUnit(if (!unitName.isNullOrBlank()){
                    unitName
                } else if (!crmName.isNullOrBlank()) {
                    crmName
                } else {
                    "__not_copy"
                })
            }
            putAuthorId(itemEntity.authorInfo?.authorSourceId ?: "")
            var firstWord = ""
            if (!itemEntity.contentMentionRegionList.isNullOrEmpty()) {
                firstWord = itemEntity.contentMentionRegionList!![0]
                // Keeps the part before the first "-", e.g. "X-Y" gives "X". A string that starts
                // with "-" is kept whole, since cutting at index 0 would leave it empty.
                if (firstWord.contains("-") && firstWord[0].toString() != "-") {
                    firstWord = firstWord.substring(0, firstWord.indexOf("-"))
                }
                //提及地区
                putMentionRegion(firstWord)
            }
            var mentionArea = LoginInfoUtils.getMentionArea()
            if (itemEntity.contentMentionRegionList.isNullOrEmpty()) {
                mentionArea = ""
            } else {
                val list = itemEntity.contentMentionRegionList!!
                // Uses the login's mention area when the item lists it, otherwise the item's first
                // region. It is empty when the item lists no regions.
                mentionArea = when {
                    list.contains(mentionArea) -> {
                        mentionArea
                    }
                    else -> {
                        list[0]
                    }
                }
            }
            putMentionArea(mentionArea)
            putDate(Utils.DateFormatter.format(itemEntity.copyPublishTime?:itemEntity.publishTime, "M月d日"))
            if (itemEntity.webName == "抖音") {
                putTikTok(if (itemEntity.webName == "抖音") itemEntity.authorInfo?.authorUserAccountNum else "__not_copy")
            }
            putTikTok(if (itemEntity.webName == "抖音") itemEntity.authorInfo?.authorUserAccountNum else "__not_copy")
            putQuickHand(if (itemEntity.webName == "快手") itemEntity.authorInfo?.authorUserAccountNum else "__not_copy")
            putVideoUrl(if (itemEntity.mediaType == "11") itemEntity.videoUrls else "__not_copy")
            putPostPlace(itemEntity.postPlace)
            putVisitCount(itemEntity.visitCount?.toString())
            putPraiseCount(itemEntity.praiseCount?.toString())
            putLabel(itemEntity.industryTag)
            putSubjectName("__not_copy")
            putSubjectClassName("__not_copy")
            putIpRegion(itemEntity.ipRegion)
            putAuthorUserAccountNum(if (itemEntity.webName == "小红书") itemEntity.authorInfo?.authorUserAccountNum else "__not_copy")
            putAuthorCptLocation(itemEntity.authorCptLocation_2)
            putArticleType(itemEntity.microBlogType_2)
            putAiAbstract(if (itemEntity.aiSummaryState == 1) itemEntity.summary else itemEntity.aiSummary)
        }

        CopyInfoManager.parseNetParams(itemEntity)

        // A caller-supplied callback receives the result. Without one, the info goes to the
        // clipboard and the outcome is shown as a toast.
        if (callback != null) {
            CopyInfoManager.copyInfo(info, callback)
        } else {
            CopyInfoManager.copyInfoToClipboard(info) { b, who, msg ->
                if (b) {
                    Utils.Toast.showSuccess(msg)
                } else {
                    Utils.Toast.showError("复制信息失败")
                }
            }
        }

    }

    protected open fun toRefresh() {
        toRefresh(true)
    }

    protected open fun toRefresh(isRefreshing: Boolean) {
        //需要进行主动的刷新ui
        if (isRefreshing) {
            mRefreshLayout.isRefreshing = true
            firstApi = true
        }
        RecyclerViewStateUtils.setFooterViewState(
            mActivity,
            mRvLocalAllInfo,
            LoadingFooter.State.Normal,
            null
        )
        mPageNum = 1
        //查询进度
        if (percentage == 100 || percentage == -1) {
            mParams.timestamp = System.currentTimeMillis()
        }
        requestData(mPageNum)
    }

    private fun toLoadMore() {
        //没有更多的数据也不再去请求数据了
        val state = RecyclerViewStateUtils.getFooterViewState(mRvLocalAllInfo)
        // Skips while a refresh is running, or while the footer shows a load in progress or the
        // end of the data. This avoids duplicate requests and requests past the last page.
        if (mRefreshLayout.isRefreshing || state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
            return
        }
        RecyclerViewStateUtils.setFooterViewState(
            mActivity,
            mRvLocalAllInfo,
            LoadingFooter.State.Loading,
            null
        )
        requestData(mPageNum)
    }

    /**
     * Open so subclasses can send the same parameters to a different endpoint.
     */
    protected open fun getSearchApi(params: LinkedHashMap<String, Any?>): Observable<Response<OpinionDataBean>> {
        return NetworkManager.api.postSearchAll2(params)
    }

    private fun conversionParams(objectToMap: LinkedHashMap<String, Any?>) {
        objectToMap["timeRange"] = mParams.timeRange
        objectToMap["beginTime"] = mParams.beginTime
        objectToMap["endTime"] = mParams.endTime

        // && binds tighter than ||, so the bounds are dropped either when timeRange is set to
        // something other than "4", or when both bounds are 0.
        if (!StringUtils.getNullStr(mParams.timeRange) && mParams.timeRange != "4" || mParams.beginTime == 0L && mParams.endTime == 0L) {
            objectToMap.remove("beginTime")
            objectToMap.remove("endTime")
        }
        // With "4" and both bounds given, only the explicit bounds are sent, not timeRange.
        if (mParams.timeRange == "4" && mParams.beginTime != 0L && mParams.endTime != 0L) {
            objectToMap.remove("timeRange")
        }

        objectToMap["cityRankType"] = hotSpotParams.cityRankType
        objectToMap["platformRankType"] = hotSpotParams.platformRankType
        objectToMap["industryRankType"] = hotSpotParams.industryRankType
        objectToMap["hotType"] = hotSpotParams.hotType

        objectToMap.remove("weiboNormolType")
        objectToMap.remove("weiboMediaType")

        //查询进度相关
        queryProgress(0)
        if (isAll3()) {
            objectToMap["updateRemainNum"] = updateRemainNum
            objectToMap["isRepeat"] = "1"
            removeParams(objectToMap)
            // The session id is created once and reused for every later page and refresh.
            sessionId = sessionId.takeIf(String::isNotEmpty) ?: StringUtils.getRandomCode()
            // The timestamp is only renewed when none exists yet or the progress has finished
            // (100) or failed (-1). Pages of a query still in progress keep sharing the same
            // timestamp.
            if (timeStampFace.isEmpty() || percentage == 100 || percentage == -1) {
                timeStampFace = System.currentTimeMillis().toString()
            }
            objectToMap["timestamp"] = timeStampFace
            objectToMap["sessionId"] = sessionId
            objectToMap["imgEsTaskId"] = ""
            objectToMap["textEsTaskId"] = textEsTaskId
            // Inside this branch isAll3() is already true, so this is always (mPageNum - 1) *
            // LIMIT_NUM, matching the text offset.
            objectToMap["imgOffset"] = if (isAll3()) (mPageNum - 1) * LIMIT_NUM else 0
        }

        // typeList
        // 如果为空则初始化所有的typeList
        if (StringUtils.getNullStr(objectToMap["typeList"].toString())) {
            objectToMap["typeList"] = Consts.SearchType.getSearchTypeList()
        }

        // 如果为空则初始化所有的secondTypeList
        if (StringUtils.getNullStr(objectToMap["secondTypeList"].toString())) {
            objectToMap["secondTypeList"] = Consts.SearchType.getSearchTypeList()
        }

        //是否是定点而不是区域选择
        if (isFixedPointNotRegional()) {
            objectToMap["fromTypes"] = "fixedPointAggSearch"
            objectToMap["geoDistance"] = getMParams().geoDistance
            objectToMap["lonAndLat"] = getMParams().lonAndLat
        } else {
            objectToMap.remove("geoDistance")
            objectToMap.remove("lonAndLat")
        }

        if (!isRegionalUse) {
            objectToMap.remove("monitorPlace")
        }
        // Fan-count bounds are only kept when fansCountRange is "7".
        if (objectToMap["fansCountRange"] != "7") {
            objectToMap.remove("minFansCount")
            objectToMap.remove("maxFansCount")
        }
    }

    /**
     * Overwrites the search settings with fixed values for an author-portrait search. The bounds
     * are only kept for timeRange "4".
     */
    private fun conversionAnthorParams(map: LinkedHashMap<String, Any?>) {
        with(map) {
            put("attitude", emptyList<String>())
            put("from", "authorPortraitInfoSearch")
            put("isRepeat", "1")
            put("orderBy", "1")
            put("searchMode", "2")
            put("secondTypeList", listOf("content", "title", "comment"))
            put("timestamp", System.currentTimeMillis())
            put("typeList", listOf("author"))
            // toString() turns a missing timeRange into "null", so the bounds are removed in that
            // case as well.
            if ("4" != map["timeRange"].toString()) {
                this.remove("beginTime")
                this.remove("endTime")
            }
        }
    }

    private fun requestData(pageNum: Int) {
        //分页参数
        mParams.offset = (pageNum - 1) * LIMIT_NUM
        mParams.limitNum = LIMIT_NUM
        // Disposes any earlier search subscription first, so a request still in flight cannot
        // deliver its results after this one starts. If nothing was subscribed yet, the null
        // reference is left alone.
        DisposableHelper.dispose(AtomicReference(disposeSearchList))
        // Regional searches take their own path and skip the parameter conversion below.
        if (isRegionalUse) {
            regionalUseRequestData()
            return
        }

        paramConvert()
        var params = mParamsManager.param.objectToMap(mParams) {
            SFConsts.Params.fixParams2SearchAll(it)
        }
        conversionParams(params)
        val disposable =
                if (isAll3()) {
                    // 定点搜索首次请求时发送参数
                    if (isFixedPointNotRegional() && firstApi && mPageNum == 1) {
                        firstApi = false
                        sendEvent(linkedMapOf(Pair(3, params)), "tag_17")
                    }
                    getSearchAll3(params)
                } else {
                    // 定点搜索第一页时发送参数
                    if (isFixedPointNotRegional() && mPageNum == 1) {
                        sendEvent(linkedMapOf(Pair(2, params)), "tag_17")
                    }
                    getSearch(params)
                }
        disposeSearchList = disposable
    }
}
