package com.lanbetro.yqms.lb.activity.main.warning.search

import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.landelor.filter.yqms.model.ExtraParamsForMonitorSearch
import com.landelor.recyclerview.cundong.RecyclerViewStateUtils
import com.landelor.recyclerview.cundong.weight.LoadingFooter
import com.landelor.saint_tree_kotlin.TreeUtils
import com.landelor.utils.ClipboardUtil
import com.landelor.utils.Utils
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.Consts
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.common.CopyInfoManager
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

open class WarningSearchActivity : MBaseActivity() {
    private var mPageNum: Int = 1

    /**
     * 额外的参数
     */
    private val extraParams = ExtraParamsForMonitorSearch()

    private lateinit var mRefreshLayout: CoolRefreshView
    private lateinit var mRvLocalAllInfo: RecyclerView


    internal fun copyInfo(position: Int, itemEntity: RecordEntity, callback: ClipboardUtil.CopyCallback?) {
        val nTitle = Utils.StrUtil.filter(itemEntity.title)
        val nDescription = Utils.StrUtil.filter(itemEntity.summary ?: "")
        // copyPublishTime wins over publishTime when present. The date field below uses the same
        // rule.
        val nPublishTime = Utils.DateFormatter.format(itemEntity.copyPublishTime ?: itemEntity.publishTime, "yyyy-MM-dd HH:mm")

        val entity = CopyInfoManager.InfoParams()
        entity.putTitle(nTitle)
        // For these two sites a non-blank webUrl is copied as the link. If webUrl is blank the
        // checks below still run, so url is used.
        val nUrl = if ((itemEntity.webName == "黑猫投诉" || itemEntity.webName == "小红书") && !itemEntity.webUrl.isNullOrBlank()) {
            itemEntity.webUrl
        } else if (itemEntity.webName == "抖音") {
            itemEntity.url.replace("www.iesdouyin.com", "www.douyin.com", false)
        } else if (itemEntity.webName?.contains("百度贴吧") == true && itemEntity.url.contains("#")) {
            // Drops everything from the first '#', e.g. ".../p/123#456" becomes ".../p/123".
            itemEntity.url.substring(0, itemEntity.url.indexOf("#"))
        } else {
            itemEntity.url
        }

        entity.putUrl(nUrl)
        entity.putSummary(nDescription)
        entity.putPublishTime(nPublishTime)
        entity.putWebName(itemEntity.webName)
        entity.putAuthor(itemEntity.author)
        entity.putAttitude(Consts.Attitude.getAttitudeName(itemEntity.attitude))
        entity.putCommentCount(itemEntity.replyCount?.toString() ?: "0")
        entity.putForwardCount(itemEntity.forwardCount?.toString() ?: "0")
        entity.putKeywords(itemEntity.keyWord)

        // A null or unrecognised auth type gets the normal-user label.
        val authorAuthType = when (itemEntity.authorInfo?.authorAuthType) {
                1 -> Utils.Res.getString(R.string.weibo_user_normal)
                2 -> Utils.Res.getString(R.string.weibo_user_orange_v)
                3 -> Utils.Res.getString(R.string.weibo_user_blue_v)
                4 -> Utils.Res.getString(R.string.weibo_user_gold_v)
                else -> Utils.Res.getString(R.string.weibo_user_normal)
            }
        entity.putAuthType(authorAuthType)
        val fansCount = itemEntity.authorInfo?.authorFansCount?.toString() ?: "0"
        entity.putFansCount(if (TextUtils.isEmpty(fansCount)) {
            "0"
        } else {
            fansCount
        })

        if (!YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.unit_name.isNullOrBlank()) {
            entity.putUnit(YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.unit_name)
        } else if (!YQMSApplication.getLoginInfo()?.crmName.isNullOrBlank()) {
            entity.putUnit(YQMSApplication.getLoginInfo()?.crmName)
        } else {
            // Unit comes from zhxgYqmsUser.unit_name first, then crmName. When both are blank the
            // "__not_copy" marker is passed instead of a name.
            entity.putUnit("__not_copy")
        }

        //作者id
        val authorSourceId = itemEntity.authorInfo?.authorSourceId ?: ""
        entity.putAuthorId(authorSourceId)

        //提及地域
        val itemContentMentionRegionList = itemEntity.contentMentionRegionList
        if (!itemContentMentionRegionList.isNullOrEmpty()) {
            var temp = itemContentMentionRegionList[0]
            // Keeps the text before the first '-', so "A-B-C" gives "A". A value starting with '-'
            // is kept whole.
            if (temp.contains("-") && temp[0].toString() != "-") {
                temp = temp.substring(0, temp.indexOf("-"))
            }
            entity.putMentionRegion(temp)
        }


        //提及市区县
        val defaultMentionArea = LoginInfoUtils.getMentionArea()
        var mentionArea: String
        if (itemContentMentionRegionList.isNullOrEmpty()) {
            mentionArea = ""
        } else {
            // Prefers the logged-in user's default area when the item lists it. Otherwise the
            // first listed region is used, and an empty string when the list is null or empty.
            mentionArea = if (itemContentMentionRegionList.contains(defaultMentionArea)) {
                defaultMentionArea
            } else {
                itemContentMentionRegionList[0]
            }
        }
        entity.putMentionArea(mentionArea)

        //日期
        entity.putDate(Utils.DateFormatter.format(itemEntity.copyPublishTime ?: itemEntity.publishTime, "M月d日"))

        val tikTokStr = if (itemEntity.webName == "抖音")
            itemEntity.authorInfo?.authorUserAccountNum
        else
            "__not_copy"

        if (itemEntity.webName == "抖音") {
            entity.putTikTok(tikTokStr)
        }
        entity.putTikTok(tikTokStr)

        //快手
        val kuaiShouStr = if (itemEntity.webName == "快手")
            itemEntity.authorInfo?.authorUserAccountNum
        else
            "__not_copy"

        entity.putQuickHand(kuaiShouStr)
        //视频链接
        val kuaiShouVideo = if (itemEntity.mediaType == "11")
            itemEntity.videoUrls
        else
            "__not_copy"
        entity.putVideoUrl(kuaiShouVideo)


        //发布位置
        entity.putPostPlace(itemEntity.postPlace)

        entity.putVisitCount(itemEntity.visitCount?.toString())

        //点赞数
        entity.putPraiseCount(itemEntity.praiseCount?.toString())

        //标签
        entity.putLabel(itemEntity.industryTag)

        //专题名称及分类
        val subjectNameManager = TreeUtils.querySubjectNameFromTree(itemEntity.subjectId)
        // Relies on the lookup returning at least two entries: index 0 is the subject name and
        // index 1 is its class name.
        entity.putSubjectName(subjectNameManager[0])
        entity.putSubjectClassName(subjectNameManager[1])

        entity.putIpRegion(itemEntity.ipRegion)


        //小红书ID
        if (itemEntity.webName == "小红书") {
            entity.putAuthorUserAccountNum(itemEntity.authorInfo?.authorUserAccountNum)
        } else {
            entity.putAuthorUserAccountNum("__not_copy")
        }
        //作者所在地
        entity.putAuthorCptLocation(itemEntity.authorCptLocation_2)

        //文章类型
        entity.putArticleType(itemEntity.microBlogType_2 )

        // When aiSummaryState is 1 the plain summary is copied in place of aiSummary.
        entity.putAiAbstract(if (itemEntity.aiSummaryState==1){
            itemEntity.summary
        }else{
            itemEntity.aiSummary
        })
        CopyInfoManager.parseNetParams(itemEntity)
        // With a callback the caller handles the result. Without one, the outcome is shown as a
        // toast.
        if (callback != null) {
            CopyInfoManager.copyInfo(entity, callback)
        } else {
            CopyInfoManager.copyInfoToClipboard(entity) { isSuccess, _, msg ->
                if (isSuccess) {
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

        // Resets the footer so a TheEnd or Loading state left from the previous list does not
        // block load-more.
        RecyclerViewStateUtils.setFooterViewState(this, mRvLocalAllInfo, LoadingFooter.State.Normal, null)
        mPageNum = 1
        // Every refresh restarts at page 1 with a fresh timestamp.
        extraParams.timestamp = System.currentTimeMillis()
        requestData(mPageNum)
    }

    private fun toLoadMore() {
        val state = RecyclerViewStateUtils.getFooterViewState(mRvLocalAllInfo)

        // No load-more during a pull refresh, while a page is loading, or after the last page.
        if (mRefreshLayout.isRefreshing || state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
            return
        }
        RecyclerViewStateUtils.setFooterViewState(this, mRvLocalAllInfo, LoadingFooter.State.Loading, null)
        requestData(mPageNum)
    }

}
