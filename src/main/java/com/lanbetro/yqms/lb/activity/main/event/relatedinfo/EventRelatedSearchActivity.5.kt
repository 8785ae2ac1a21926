package com.lanbetro.yqms.lb.activity.main.event.relatedinfo

import android.text.TextUtils
import android.widget.FrameLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.landelor.network.exception.ApiException
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.saint_tree_kotlin.TreeUtils
import com.landelor.utils.ClipboardUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.Consts
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.common.CopyInfoManager
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.minerio.yqms.umenglib.share.UMShare

class EventRelatedSearchActivity : MBaseActivity() {

    companion object

    private lateinit var mFlListContent: FrameLayout

    fun copyUrl(itemEntity: RecordEntity) {
        val copyUrl = when {
            // For these two sites webUrl is copied when it has non-blank text; otherwise the plain
            // url is used.
            itemEntity.webName == "黑猫投诉" || itemEntity.webName == "小红书" ->
                if (itemEntity.webUrl.isNullOrBlank()){
                    itemEntity.url
                } else {
                    itemEntity.webUrl
                }
            // Douyin links are copied with the iesdouyin host swapped for the douyin.com host,
            // keeping the path.
            itemEntity.webName == "抖音" -> itemEntity.url.replace("www.iesdouyin.com","www.douyin.com")
            // Only Tieba posts lose everything from the first "#", so "…/p/123#reply" is copied as
            // "…/p/123"; a URL without "#" is copied unchanged.
            itemEntity.webName?.contains("百度贴吧") == true -> if(itemEntity.url.contains("#")) itemEntity.url.substring(0,itemEntity.url.indexOf("#"))  else itemEntity.url
            else -> itemEntity.url
        }

        if (TextUtils.isEmpty(copyUrl)) {
            Utils.Toast.showTip(mFlListContent, "没有链接")
            return
        }

        Utils.Clipboard.copy(copyUrl) { res, _, _ ->
            if (res) {
                Utils.Toast.showSuccess(mFlListContent, "复制链接成功")
            } else {
                Utils.Toast.showError(mFlListContent, "复制链接失败")
            }
        }
    }

    /**
     * Sends a one-element ids list for this item; a null id is sent as "". The item changes only
     * when the server reports a positive count, so a failed or zero result leaves the row as it
     * was.
     */
    private fun reqToChangeAttitude(itemEntity: RecordEntity, newAttitude: Int,position: Int) {
        val paramsObj = JsonObject()
        paramsObj.addProperty("attitude", newAttitude)
        val ids = JsonArray()
        ids.add(itemEntity.id ?: "")
        paramsObj.add("ids", ids)
        paramsObj.addProperty("eventId", getEventId())
        NetworkManager.api?.changeAttitudeEvent(paramsObj)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({ result ->
                if (result != null && result > 0) {
                    // The entity is updated before the row is refreshed so that rebinding at this
                    // position reads the new attitude.
                    itemEntity.attitude = newAttitude
                    getMRealAdapter().notifyItemChanged(position)
                    Utils.Toast.showSuccess(mFlListContent, "修改倾向性成功")
                } else {
                    Utils.Toast.showError(mFlListContent, "修改倾向性失败")
                }
            }, { error ->
                Utils.Toast.showTip(mFlListContent, error?.message ?: "修改倾向性失败")
                if(error is ApiException){
                    Utils.Log.e(error.message ?: "修改倾向性失败")
                }else{
                    Utils.Log.e("修改倾向性失败")
                }
            })
    }

    private fun share(itemEntity: RecordEntity) {
        // Only items marked as abroad with the value 1 are refused; a null flag is treated as not
        // abroad and shared.
        if(itemEntity.isAbroad != null && itemEntity.isAbroad==1) {
            Utils.Toast.showTip("暂不支持分享")
        }else{
            UMShare.newShareAction(this, itemEntity.title, itemEntity.summary, itemEntity.url, supportFragmentManager, itemEntity.webName,itemEntity.publishTime)
        }
    }

    /**
     * Appends s and a newline, e.g. "a".plusLn("b") gives "ab\n".
     */
    fun String.plusLn(s: String) = "$this$s\n"

    /**
     * With a callback, the caller receives the copy result. Without one, the text goes to the
     * clipboard and a toast is shown.
     */
    private fun copyInfo(position: Int, itemEntity: RecordEntity, callback: ClipboardUtil.CopyCallback? = null) {
        val title: String = Utils.StrUtil.filter(itemEntity.title)
        val content: String = Utils.StrUtil.filter(itemEntity.summary ?: "")
        // copyPublishTime takes precedence over publishTime for the formatted date.
        val date: String = Utils.DateFormatter.format(itemEntity.copyPublishTime
            ?: itemEntity.publishTime, "yyyy-MM-dd HH:mm")

        val params = CopyInfoManager.InfoParams()
        params.putTitle(title)
        //镜识访问链接与系统文章链接除黑猫投诉板块、小红书之外的平台，其余平台两者相同
        var webUrl: String? = ""
        // Same link rules as copyUrl, so both copy actions give the same URL for an item.
        if (itemEntity.webName == "黑猫投诉" || itemEntity.webName == "小红书") {
            webUrl = if (itemEntity.webUrl.isNullOrBlank()){
                itemEntity.url
            } else {
                itemEntity.webUrl
            }
        } else if (itemEntity.webName == "抖音") {
            webUrl = itemEntity.url.replace("www.iesdouyin.com", "www.douyin.com")
        }else if(itemEntity.webName?.contains("百度贴吧") == true && itemEntity.url.contains("#")) {
            webUrl = itemEntity.url.substring(0, itemEntity.url.indexOf("#"))
        } else {
            webUrl = itemEntity.url
        }
        params.putUrl(webUrl)
        params.putSummary(content)
        params.putPublishTime(date)
        params.putWebName(itemEntity.webName)
        params.putAuthor(itemEntity.author)
        val attitudeName = Consts.Attitude.getAttitudeName(itemEntity.attitude)
        params.putAttitude(attitudeName)
        params.putCommentCount("${itemEntity.replyCount ?: 0}")
        params.putForwardCount("${itemEntity.forwardCount ?: 0}")

        // 关键词
        params.putKeywords(itemEntity.keyWord)

        //认证情况
        val authType = when (itemEntity.authorInfo?.authorAuthType) {
            // Only codes 2, 3 and 4 map to a badge name; any other value, including a missing
            // authorInfo, gives the normal-user label.
            2 -> Utils.Res.getString(R.string.weibo_user_orange_v)
            3 -> Utils.Res.getString(R.string.weibo_user_blue_v)
            4 -> Utils.Res.getString(R.string.weibo_user_gold_v)
            else -> Utils.Res.getString(R.string.weibo_user_normal)
        }
        params.putAuthType(authType)
        //粉丝数
        val fansCount = itemEntity.authorInfo?.authorFansCount?.toString() ?: "0"
        params.putFansCount(if (TextUtils.isEmpty(fansCount)) "0" else fansCount)

        // 单位
        if (YQMSApplication.loginInfo?.zhxgYqmsUser?.unit_name.isNullOrBlank()) {
            if (YQMSApplication.loginInfo?.crmName.isNullOrBlank()) {
                // 不复制
                params.putUnit("__not_copy")
            } else {
                params.putUnit(YQMSApplication.loginInfo?.crmName)
            }
        } else {
            params.putUnit(YQMSApplication.loginInfo?.zhxgYqmsUser?.unit_name)
        }
        //作者ID
        val authorID = itemEntity.authorInfo?.authorSourceId ?: ""
        params.putAuthorId(authorID)
        //提及区域
        if (!itemEntity.contentMentionRegionList.isNullOrEmpty()) {
            var region = itemEntity.contentMentionRegionList!![0]
            //若提及地域格式为   “北京-北京市-东城区” ，再取“-”之前的数据
            if (region.contains("-") && region[0].toString() != "-") {
                region = region.substring(0, region.indexOf("-"))
            }
            params.putMentionRegion(region)
        }

        //提及区域
        val mentionArea = LoginInfoUtils.mentionArea

        //提及区域
        val mentionedRegion2 = when {
            // The logged-in user's mention area is used when the item lists it. Otherwise the
            // first listed region is used, and an empty or null list gives "".
            !itemEntity.contentMentionRegionList.isNullOrEmpty() -> {
                if(itemEntity.contentMentionRegionList!!.contains(mentionArea)){
                    mentionArea
                }else {
                    itemEntity.contentMentionRegionList!![0]
                }
            }
            else -> ""
        }
        params.putMentionArea(mentionedRegion2)

        //日期（例如4月1日）
        val dateFormat = Utils.DateFormatter.format(itemEntity.copyPublishTime
            ?: itemEntity.publishTime, "M月d日")
        params.putDate(dateFormat)

        //抖音号
        if(itemEntity.webName == "抖音"){
            val douyinNum = if (itemEntity.webName == "抖音") {
                itemEntity.authorInfo?.authorUserAccountNum
            } else {
                "__not_copy"
            }

            params.putTikTok(douyinNum)
        }
        val douyinNum = if (itemEntity.webName == "抖音") {
            itemEntity.authorInfo?.authorUserAccountNum
        } else {
            "__not_copy"
        }

        params.putTikTok(douyinNum)
        //快手号
        val kuaishouNum = if (itemEntity.webName == "快手") {
            itemEntity.authorInfo?.authorUserAccountNum
        }else{
            "__not_copy"
        }
        params.putQuickHand(kuaishouNum)
        //视频链接
        val videoUrl = if (itemEntity.mediaType == "11") itemEntity.videoUrls else "__not_copy"
        params.putVideoUrl(videoUrl)
        //发文地
        val postPlace = itemEntity.postPlace

        params.putPostPlace(postPlace)
        //阅读量
        params.putVisitCount(itemEntity.visitCount?.toString())

        //点赞量
        params.putPraiseCount(itemEntity.praiseCount?.toString())

        //行业标签
        params.putLabel(itemEntity.industryTag)

        //主题
        TreeUtils.querySubjectNameFromTree(itemEntity.subjectId)
        params.putSubjectName("__not_copy")

        //主题分类
        params.putSubjectClassName("__not_copy")

        //IP属地
        params.putIpRegion(itemEntity.ipRegion)

        //小红书账号
        val xhsNum = if (itemEntity.webName == "小红书") {
            itemEntity.authorInfo?.authorUserAccountNum
        } else {
            "__not_copy"
        }
        params.putAuthorUserAccountNum(xhsNum)

        //作者属地
        val authorCptLocation = itemEntity.authorCptLocation_2

        params.putAuthorCptLocation(authorCptLocation)

        //内容类型
        val mediaType = itemEntity.microBlogType_2

        params.putArticleType(mediaType)

        //ai摘要
        val summary = if (itemEntity.aiSummaryState == 1) itemEntity.summary else itemEntity.aiSummary
        params.putAiAbstract(summary)


        CopyInfoManager.parseNetParams(itemEntity)
        if (callback != null) {
            CopyInfoManager.copyInfo(params, callback)
        } else {
            CopyInfoManager.copyInfoToClipboard(params) { res, msg, length ->
                if (res) {
                    Utils.Toast.showSuccess(length)
                } else {
                    Utils.Toast.showError("复制信息失败")
                }
            }
        }

    }

}
