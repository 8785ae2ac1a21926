package com.lanbetro.yqms.lb.activity.main.monitor.search

import android.text.TextUtils
import com.landelor.filter.yqms.model.ExtraParamsForMonitorSearch
import com.landelor.recyclerview.cundong.RecyclerViewStateUtils
import com.landelor.recyclerview.cundong.weight.LoadingFooter
import com.landelor.saint_tree_kotlin.TreeUtils
import com.landelor.utils.ClipboardUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.Consts
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.common.CopyInfoManager
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

open class MonitorSearchActivity : MBaseActivity() {

    private val extraParams = ExtraParamsForMonitorSearch()
    private var mPageNum = 1

    protected fun copyInfo(position: Int, itemEntity: RecordEntity, callback: ClipboardUtil.CopyCallback?) {
        val title = Utils.StrUtil.filter(itemEntity.title)
        val summary = Utils.StrUtil.filter(itemEntity.summary?:"")
        // copyPublishTime is preferred, and publishTime is the fallback.
        val pubTime = Utils.DateFormatter.format(itemEntity.copyPublishTime?: itemEntity.publishTime, "yyyy-MM-dd HH:mm")
        val params = CopyInfoManager.InfoParams()
        params.putTitle(title)
        // 黑猫投诉 and 小红书 use webUrl only when it is not blank. 抖音 swaps the iesdouyin host for
        // douyin. 百度贴吧 drops everything from the first "#", so "x#y" becomes "x". Anything else
        // uses url.
        val webUrl: (String?) = if ((itemEntity.webName == "黑猫投诉" || itemEntity.webName == "小红书") && !itemEntity.webUrl.isNullOrBlank()) {
            itemEntity.webUrl
        } else if (itemEntity.webName == "抖音") {
            itemEntity.url.replace("www.iesdouyin.com", "www.douyin.com")
        } else if (itemEntity.webName?.contains("百度贴吧") == true && itemEntity.url.contains("#")) {
            itemEntity.url.substring(0, itemEntity.url.indexOf("#"))
        } else {
            itemEntity.url
        }
        params.putUrl(webUrl)
        params.putSummary(summary)
        params.putPublishTime(pubTime)
        params.putWebName(itemEntity.webName)
        params.putAuthor(itemEntity.author)
        params.putAttitude(Consts.Attitude.getAttitudeName(itemEntity.attitude))
        // Null counts are copied as "0", unlike visitCount and praiseCount, which stay null.
        params.putCommentCount(itemEntity.replyCount?.toString() ?: "0")
        params.putForwardCount(itemEntity.forwardCount?.toString() ?: "0")
        params.putKeywords(itemEntity.keyWord)
        params.putAuthType(
                when (itemEntity.authorInfo?.authorAuthType) {
                    2 -> {
                        // 橙v
                        Utils.Res.getString(R.string.weibo_user_orange_v)
                    }
                    3 -> {
                        // 蓝V
                        Utils.Res.getString(R.string.weibo_user_blue_v)
                    }
                    4 -> {
                        // 金V
                        Utils.Res.getString(R.string.weibo_user_gold_v)
                    }
                    else -> {
                        Utils.Res.getString(R.string.weibo_user_normal)
                    }
                }
        )
        val fansCount = itemEntity.authorInfo?.authorFansCount?.toString() ?: "0"
        params.putFansCount(if (!TextUtils.isEmpty(fansCount)) fansCount else "0")
        // The unit name from zhxgYqmsUser wins over crmName. If both are blank, the "__not_copy"
        // marker is passed instead.
        if (YQMSApplication.loginInfo?.zhxgYqmsUser?.unit_name?.isNullOrBlank() == false) {
            params.putUnit(YQMSApplication.loginInfo?.zhxgYqmsUser?.unit_name)
        } else if (YQMSApplication.loginInfo?.crmName?.isBlank() == false) {
            params.putUnit(YQMSApplication.loginInfo?.crmName)
        } else {
            params.putUnit("__not_copy")
        }
        params.putAuthorId(itemEntity.authorInfo?.authorSourceId ?: "")
        // 先复制提及地域，为空就不复制，并且去除层级关系
        if (!itemEntity.contentMentionRegionList.isNullOrEmpty()) {
            // Only the first mentioned region is used. If it contains "-" and does not start with
            // one, the text before the first "-" is kept. For example, "A-B-C" becomes "A", while
            // "-A" is left as it is.
            var mentionRegion = itemEntity.contentMentionRegionList!![0]
            if (mentionRegion.contains("-")) {
                if (mentionRegion[0].toString() != "-") {
                    mentionRegion = mentionRegion.substring(0, mentionRegion.indexOf("-"))
                }
            }
            params.putMentionRegion(mentionRegion)
        }
        // 提及地域包含账号所属地时复制所属地，否则复制第一个提及地域，为空则复制空
        val unionMentionArea: String = LoginInfoUtils.getMentionArea()
        // This matches against the untrimmed list entries, so the account's area must equal a
        // whole entry. Otherwise the first entry is copied in full, and an empty or null list
        // gives "".
        val mentionArea = if (itemEntity.contentMentionRegionList.isNullOrEmpty()) {
            ""
        } else {
            if (itemEntity.contentMentionRegionList!!.contains(unionMentionArea)) {
                unionMentionArea
            } else {
                itemEntity.contentMentionRegionList!![0]
            }
        }
        params.putMentionArea(mentionArea)
        params.putDate(Utils.DateFormatter.format(itemEntity.copyPublishTime?: itemEntity.publishTime, "M月d日"))
        if (itemEntity.webName == "抖音") {
            params.putTikTok(if (itemEntity.webName == "抖音") itemEntity.authorInfo?.authorUserAccountNum else "__not_copy")
        }
        params.putTikTok(if (itemEntity.webName == "抖音") itemEntity.authorInfo?.authorUserAccountNum else "__not_copy")
        params.putQuickHand(if (itemEntity.webName == "快手") itemEntity.authorInfo?.authorUserAccountNum else "__not_copy")
        if (itemEntity.mediaType == "11") {
            params.putVideoUrl(itemEntity.videoUrls)
        } else {
            params.putVideoUrl("__not_copy")
        }
        params.putPostPlace(itemEntity.postPlace)
        params.putVisitCount(itemEntity.visitCount?.toString())
        params.putPraiseCount(itemEntity.praiseCount?.toString())

        // 行业标签
        params.putLabel(itemEntity.industryTag)
        // 相关主体
        val result = TreeUtils.querySubjectNameFromTree(itemEntity.subjectId)
        // Index 0 is the subject name and index 1 is the class name, so the result must hold at
        // least two entries.
        params.putSubjectName(result[0])
        params.putSubjectClassName(result[1])

        params.putIpRegion(itemEntity.ipRegion)
        // 小红书时复制作者账号
        params.putAuthorUserAccountNum(if (itemEntity.webName == "小红书") itemEntity.authorInfo?.authorUserAccountNum else "__not_copy")
        params.putAuthorCptLocation(itemEntity.authorCptLocation_2)
        params.putArticleType(itemEntity.microBlogType_2)
        // ai摘要状态为1时复制原文摘要，否则复制ai摘要
        if (itemEntity.aiSummaryState == 1) {
            // A state of 1 copies the raw summary, not the filtered one built above. Any other
            // state copies aiSummary.
            params.putAiAbstract(itemEntity.summary)
        } else {
            params.putAiAbstract(itemEntity.aiSummary)
        }

        CopyInfoManager.parseNetParams(itemEntity)

        // With a callback, the caller handles the outcome. Without one, the clipboard is used and
        // a toast reports the result.
        if (callback != null) {
            CopyInfoManager.copyInfo(params, callback)
        } else {
            CopyInfoManager.copyInfoToClipboard(params) { success, phase, msg ->
                if (success) {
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
        mRefreshLayout.isRefreshing = isRefreshing
        RecyclerViewStateUtils.setFooterViewState(
                this,
                mRvLocalAllInfo,
                LoadingFooter.State.Normal,
                null
        )
        // The footer goes back to Normal, so a list that reached TheEnd can load more again after
        // a refresh.
        mPageNum = 1
        // The timestamp changes only on refresh, so every page loaded afterwards shares it.
        extraParams.timestamp = System.currentTimeMillis()
        requestData(mPageNum)
    }

    private fun toLoadMore() {
        val isLoading = RecyclerViewStateUtils.getFooterViewState(mRvLocalAllInfo)
        // This skips the request while a refresh runs, a page is already loading, or the end was
        // reached, so no duplicate requests are made.
        if (!mRefreshLayout.isRefreshing && isLoading != LoadingFooter.State.Loading && isLoading != LoadingFooter.State.TheEnd) {
            RecyclerViewStateUtils.setFooterViewState(this, mRvLocalAllInfo, LoadingFooter.State.Loading, null)
            requestData(mPageNum)
        }
    }

}
