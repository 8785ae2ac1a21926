package com.lanbetro.yqms.lb.activity.main.find

import android.app.Activity
import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.landelor.network.response.Response
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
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
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

open class SearchLandelorFragment : BaseSearchResultFragment() {

    private var disposeSearchList: Disposable? = null
    private lateinit var mRvLocalAllInfo: RecyclerView
    private val LIMIT_NUM: Int

    private var mParamsManager: YSFilterManager

    private var paramsToStatistical: LinkedHashMap<String, Any>? = null
    internal val hotSpotParams: HotSpotDialogBean
    private var mPageNum = 1

    companion object

    fun copyInfo(position: Int, itemEntity: RecordEntity, callback: ClipboardUtil.CopyCallback?) {
        var title = Utils.StrUtil.filter(itemEntity.title)
        val summary = itemEntity.summary
        val filterResult = summary ?: ""
        var filteredSummary = Utils.StrUtil.filter(filterResult)
        var publishTime = Utils.DateFormatter.format(
            itemEntity.copyPublishTime ?: itemEntity.publishTime,
            "yyyy-MM-dd HH:mm"
        )
        var params = CopyInfoManager.InfoParams()
        params.putTitle(title)
        var url =
            if ((itemEntity.webName == "黑猫投诉" || itemEntity.webName == "小红书")
                && !itemEntity.webUrl.isNullOrBlank()
            ) {
                itemEntity.webUrl
            } else if (itemEntity.webName == "抖音") {
                // 复制抖音网址 www.iesdouyin.com 变成 www.douyin.com
                itemEntity.url.replace("www.iesdouyin.com", "www.douyin.com")
            } else if(itemEntity.webName?.contains("百度贴吧") == true && itemEntity.url.contains("#")) {
                //如果是百度贴吧，截取url中的#之前的内容
                itemEntity.url.substring(0, itemEntity.url.indexOf("#"))
            } else {
                itemEntity.url
            }
        params.putUrl(url)
        params.putSummary(filteredSummary)
        params.putPublishTime(publishTime)
        params.putWebName(itemEntity.webName)
        params.putAuthor(itemEntity.author)
        params.putAttitude(Consts.Attitude.getAttitudeName(itemEntity.attitude))
        params.putCommentCount(itemEntity?.replyCount?.toString() ?: "0")
        params.putForwardCount(itemEntity?.forwardCount?.toString() ?: "0")
        params.putKeywords(itemEntity.keyWord)
        params.putAuthType(
            when (itemEntity.authorInfo?.authorAuthType ?: 1) {
                2 -> Utils.Res.getString(R.string.weibo_user_orange_v)
                3 -> Utils.Res.getString(R.string.weibo_user_blue_v)
                4 -> Utils.Res.getString(R.string.weibo_user_gold_v)
                else -> Utils.Res.getString(R.string.weibo_user_normal)
            }
        )
        // A missing fans count is copied as "0".
        params.putFansCount(itemEntity.authorInfo?.authorFansCount?.toString()?.let { if(!TextUtils.isEmpty(it)) it else "0"} ?: "0")
        //单位优先取用户单位名，其次取 crmName
        params.putUnit(
            if(!YQMSApplication.loginInfo?.zhxgYqmsUser?.unit_name.isNullOrBlank()) {
                YQMSApplication.loginInfo?.zhxgYqmsUser?.unit_name
            } else {
                if(!YQMSApplication.loginInfo?.crmName.isNullOrBlank()) {
                    YQMSApplication.loginInfo?.crmName
                } else {
                    //不复制
                    "__not_copy"
                }
            }
        )
        params.putAuthorId(itemEntity.authorInfo?.authorSourceId ?: "")
        if (!itemEntity.contentMentionRegionList.isNullOrEmpty()) {
            var str = itemEntity.contentMentionRegionList!![0]
            // "A-B" becomes "A". A region that starts with "-" is kept whole, so the cut never
            // yields an empty string.
            if (str.contains("-") && str[0].toString() != "-") {  // 当提及地域有 - 时，取 - 之前的字符串
                str = str.substring(0, str.indexOf("-"))
            }
            params.putMentionRegion(str)
        }
        params.putMentionArea(if(!itemEntity.contentMentionRegionList.isNullOrEmpty()) {
            val mentionArea = LoginInfoUtils.getMentionArea()
            // Prefers the account's own mention area when the item lists it, otherwise uses the
            // first listed region.
            if(mentionArea in itemEntity.contentMentionRegionList!!) {
                mentionArea
            } else {
                itemEntity.contentMentionRegionList!![0]
            }
        } else {
            ""
        })
        // Uses the same time as the full timestamp, with copyPublishTime taking precedence over
        // publishTime.
        params.putDate(Utils.DateFormatter.format(itemEntity.copyPublishTime ?: itemEntity.publishTime, "M月d日"))
        if (itemEntity.webName == "抖音") {
            params.putTikTok(if(itemEntity.webName == "抖音") {
                itemEntity.authorInfo?.authorUserAccountNum
            } else {
                "__not_copy"
            })
        }
        params.putTikTok(if(itemEntity.webName == "抖音") {
            itemEntity.authorInfo?.authorUserAccountNum
        } else {
            "__not_copy"
        })
        params.putQuickHand(if(itemEntity.webName == "快手") {
            itemEntity.authorInfo?.authorUserAccountNum
        } else {
            "__not_copy"
        })
        params.putVideoUrl(if(itemEntity.mediaType == "11") {
            itemEntity.videoUrls
        } else {
            "__not_copy"
        })
        params.putPostPlace(itemEntity.postPlace)
        params.putVisitCount(itemEntity.visitCount?.toString())
        params.putPraiseCount(itemEntity.praiseCount?.toString())
        params.putLabel(itemEntity.industryTag)
        params.putSubjectName("__not_copy")
        params.putSubjectClassName("__not_copy")

        params.putIpRegion(itemEntity.ipRegion)
        params.putAuthorUserAccountNum(if(itemEntity.webName == "小红书") {
            itemEntity.authorInfo?.authorUserAccountNum
        } else {
            "__not_copy"
        })
        params.putAuthorCptLocation(itemEntity.authorCptLocation_2)
        params.putArticleType(itemEntity.microBlogType_2)
        // When aiSummaryState is 1, the plain summary is copied in place of aiSummary.
        params.putAiAbstract(if(itemEntity.aiSummaryState == 1) {
            itemEntity.summary
        } else {
            itemEntity.aiSummary
        })
        CopyInfoManager.parseNetParams(itemEntity)   //解析网络参数
        // With a callback, the params go to CopyInfoManager.copyInfo with that callback. Without
        // one, they go to the clipboard and the result is shown as a toast.
        callback?.let {
            CopyInfoManager.copyInfo(params, it)
        } ?: CopyInfoManager.copyInfoToClipboard(params) { isSuccess, backText, text ->
            if (isSuccess) {
                Utils.Toast.showSuccess(text)
            } else {
                Utils.Toast.showError("复制信息失败")
            }
        }
    }

    protected open fun toRefresh(){
        toRefresh(true)
    }

    protected open fun toRefresh(isRefreshing: Boolean) {
        if(isRefreshing){
            mRefreshLayout.setRefreshing(true)
        }
        RecyclerViewStateUtils.setFooterViewState(mActivity as Activity, mRvLocalAllInfo, LoadingFooter.State.Normal, null)
        // Refresh restarts at page 1 and resets the footer to Normal, so a TheEnd left by the
        // previous search does not block paging.
        mPageNum = 1
        mParams.timestamp = System.currentTimeMillis()
        requestData(mPageNum)
    }

    private fun toLoadMore(){
        val state = RecyclerViewStateUtils.getFooterViewState(mRvLocalAllInfo)
        // Skips while a refresh or a page load is running, or after the last page, so the same
        // page is never requested twice.
        if (mRefreshLayout.isRefreshing || state == LoadingFooter.State.Loading
            || state == LoadingFooter.State.TheEnd
        ) {
            return
        } else {
            RecyclerViewStateUtils.setFooterViewState(mActivity as Activity, mRvLocalAllInfo, LoadingFooter.State.Loading, null)
            requestData(mPageNum)
        }
    }

    protected open fun getSearchApi(params: LinkedHashMap<String, Any>): Observable<Response<OpinionDataBean>> =
        NetworkManager.api.postSearchAll2(params)


    private fun conversionParams(objectToMap: LinkedHashMap<String, Any>) {
        objectToMap["timeRange"] = mParams.timeRange
        objectToMap["beginTime"] = mParams.beginTime
        objectToMap["endTime"] = mParams.endTime
        //当时间筛选不是 " 自定义时间 " 的时候，将开始结束时间移除
        if ((!StringUtils.getNullStr(mParams.timeRange) &&
                    mParams.timeRange != "4") || (mParams.beginTime == 0L &&
                    mParams.endTime == 0L)
        ) {
            objectToMap.remove("beginTime")
            objectToMap.remove("endTime")
        }  //当时间筛选是 " 自定义时间 "，并且开始结束时间有效时，将时间范围移除

        // The range code is dropped only when "4" comes with both bounds set. For example, "4"
        // with beginTime 0 and endTime non-zero matches neither rule, so timeRange, beginTime and
        // endTime are all sent.
        if (mParams.timeRange == "4" && mParams.beginTime != 0L && mParams.endTime != 0L) {
            objectToMap.remove("timeRange")
        }
        objectToMap["cityRankType"] = hotSpotParams.cityRankType
        objectToMap["platformRankType"] = hotSpotParams.platformRankType
        objectToMap["industryRankType"] = hotSpotParams.industryRankType
        objectToMap["hotType"] = hotSpotParams.hotType
        // 热点追踪下添加行业列表参数
        if (isHotSpot()) {
            objectToMap["industryList"] = hotSpotParams.industryList
        }
        //去除微博的 筛选参数
        objectToMap.remove("weiboNormolType")
        objectToMap.remove("weiboMediaType")
        //媒体类型为空时，默认为全部
        if (StringUtils.getNullStr(objectToMap["typeList"].toString())) {
            objectToMap["typeList"] = Consts.SearchType.getSearchTypeList()
        }
        //二级媒体类型为空时，默认为全部媒体类型
        if (StringUtils.getNullStr(objectToMap["secondTypeList"].toString())) {
            objectToMap["secondTypeList"] = Consts.SearchType.getSearchTypeList()
        }
        //fansCountRange 不是自定义(7)时，去掉 minFansCount 和 maxFansCount
        if (objectToMap["fansCountRange"] != "7") {
            objectToMap.remove("minFansCount")
            objectToMap.remove("maxFansCount")
        }
    }

    /**
     * pageNum 第几页
     */
    private fun requestData(pageNum: Int) {
        // Offset counts from page 1. If LIMIT_NUM were 20, page 3 gives offset 40.
        mParams.offset = (pageNum - 1) * LIMIT_NUM
        mParams.limitNum = LIMIT_NUM
        //转换参数
        paramConvert()
        // Disposes the previous in-flight search so a slower earlier response cannot land after a
        // newer one.
        DisposableHelper.dispose(AtomicReference(disposeSearchList))
        val params = mParamsManager
            .param.objectToMap(mParams) { SFConsts.Params.fixParams2SearchAll(it) }
        conversionParams(params)
        // Keeps the exact map sent with the latest request.
        paramsToStatistical = params
        disposeSearchList = getSearchApi(params)
            .compose(ResponseTransformer.handleResult())
            .timeout(3, TimeUnit.MINUTES)
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({
                onSuccess(it.records, it.total)
            }) {
                onError(it.message)
            }
    }

}
