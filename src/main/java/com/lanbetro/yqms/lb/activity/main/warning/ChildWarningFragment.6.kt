package com.lanbetro.yqms.lb.activity.main.warning

import android.os.Bundle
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
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.common.BaseFuncFragment
import com.lanbetro.yqms.lb.activity.main.common.CopyInfoManager
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity
import com.lanbetro.yqms.lb.activity.main.monitor.local.OffsetChangeCallback
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.minerio.yqms.umenglib.share.UMShare

abstract class ChildWarningFragment: BaseFuncFragment(), OffsetChangeCallback {
    protected lateinit var mFlListContent: FrameLayout

    companion object {
        /**
         * The entity travels as a Serializable argument under "arg_func_entity", so the key must
         * match the one used when the arguments are read back.
         */
        fun newInstance(funcEntity: FuncEntity): AllWarningFragment {
            val fragment = AllWarningFragment()
            val args = Bundle()
            args.putSerializable("arg_func_entity", funcEntity)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * 复制外链
     * 黑猫投诉、小红书平台，webUrl不为空时取webUrl作为外链；
     * 抖音平台，将www.iesdouyin.com替换为www.douyin.com；
     * 百度贴吧平台，去除#及其后面的部分
     * @param itemEntity RecordEntity
     */
    fun copyUrl(itemEntity: RecordEntity) {
        // 黑猫投诉、小红书
        val url = if ((itemEntity.webName == "黑猫投诉" || itemEntity.webName == "小红书")
            && !itemEntity.webUrl.isNullOrBlank()) {
            // webUrl is used only for these two platforms and only when it is non-blank; otherwise
            // they fall through to the plain url rules below.
            itemEntity.webUrl
        } else if (itemEntity.webName == "抖音") { // 抖音外链替换为www
            itemEntity.url.replace("www.iesdouyin.com", "www.douyin.com")
        } else {
            // 百度贴吧主页数据去除#后面的查询参数
            if (itemEntity.webName?.contains("百度贴吧") == true
                && itemEntity.url.contains("#")) {
                // Everything from the first "#" on is dropped, e.g. "p/123#reply" becomes "p/123";
                // tieba urls without "#" are kept whole.
                itemEntity.url.substring(0, itemEntity.url.indexOf("#"))
            } else {
                itemEntity.url
            }
        }
        // Null or empty urls stop here with a tip, so the clipboard never receives an empty link.
        if (url.isNullOrEmpty()) {
            Utils.Toast.showTip(mFlListContent, "没有链接")
            return
        }

        Utils.Clipboard.copy(url) { success, msg, label ->
            if (success) {
                Utils.Toast.showSuccess(mFlListContent, "复制链接成功")
            } else {
                Utils.Toast.showError(mFlListContent, "复制链接失败")
            }
        }
    }

    /**
     * 修改倾向性
     * @param itemEntity RecordEntity
     * @param newAttitude Int
     * @param position Int 该item在列表中的index
     */
    protected fun reqToChangeAttitude(itemEntity: RecordEntity, newAttitude: Int, position: Int) {
        val body = JsonObject()
        body.addProperty("attitude", newAttitude)
        val ids = JsonArray()
        ids.add(itemEntity.id)
        body.add("ids", ids)
        val infoIds = JsonArray()
        infoIds.add(itemEntity.infoId)
        body.add("infoIds", infoIds)
        body.addProperty("mediaType", itemEntity.mediaType)
        body.addProperty("microBlogType", itemEntity.microBlogType)

        // When api is null the whole chain is skipped and the user sees no toast at all.
        NetworkManager.api?.putWarningInfoAttitude(body)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                // Only a positive result counts as success; the local attitude is updated only
                // then, so the list never shows a change the server did not accept.
                if (it != null && it > 0) {
                    itemEntity.attitude = newAttitude
                    // position must still be this item's index in the adapter, or the wrong row is
                    // redrawn.
                    getMRealAdapter().notifyItemChanged(position)
                    Utils.Toast.showSuccess(mFlListContent, "修改倾向性成功")
                } else {
                    Utils.Toast.showError(mFlListContent, "修改倾向性失败")
                }
            }, {
                val msg = "修改倾向性失败"
                Utils.Toast.showError(mFlListContent, msg)
                if (it is ApiException) {
                    Utils.Log.e(it.message ?: msg)
                } else {
                    Utils.Log.e(msg)
                }
            })
    }

    /**
     * 分享
     * @param itemEntity RecordEntity
     */
    protected fun share(itemEntity: RecordEntity) {
        // A value of 1 marks overseas items, which are not shared.
        if (itemEntity.isAbroad() == 1) { // 海外信息暂不支持分享
            Utils.Toast.showTip("暂不支持分享")
        } else {
            UMShare.newShareAction(mActivity, Utils.StrUtil.filter(itemEntity.title),
                Utils.StrUtil.filter(itemEntity.summary ?: ""),
                itemEntity.url, childFragmentManager, itemEntity.webName, itemEntity.publishTime)
        }
    }

    /**
     * 复制信息
     * @param itemEntity RecordEntity
     * @param position Int 该item在列表中的index
     * @param callback ClipboardUtil.CopyCallback? 不为空时交由CopyInfoManager.copyInfo处理，否则直接复制到剪贴板
     */
    protected fun copyInfo(position: Int, itemEntity: RecordEntity,
                           callback: ClipboardUtil.CopyCallback? = null
    ) {
        val title = Utils.StrUtil.filter(itemEntity.title)
        val summary = Utils.StrUtil.filter(itemEntity.summary ?: "")
        val format = "yyyy-MM-dd HH:mm"
        val dateStr0 = Utils.DateFormatter.format(itemEntity.copyPublishTime ?: itemEntity.publishTime, format)
        val params = CopyInfoManager.InfoParams()
        params.putTitle(title)
        // Same link rules as copyUrl; both places must change together.
        params.putUrl(
            if ((itemEntity.webName == "黑猫投诉" || itemEntity.webName == "小红书")
                && !itemEntity.webUrl.isNullOrBlank()) {
                itemEntity.webUrl
            } else if (itemEntity.webName == "抖音") { // 抖音外链替换为www
                itemEntity.url.replace("www.iesdouyin.com", "www.douyin.com")
            } else {
                // 百度贴吧主页数据去除#后面的查询参数
                if (itemEntity.webName?.contains("百度贴吧") == true
                    && itemEntity.url.contains("#")) {
                    itemEntity.url.substring(0, itemEntity.url.indexOf("#"))
                } else {
                    itemEntity.url
                }
            })
        params.putSummary(summary)
        params.putPublishTime(dateStr0)
        params.putWebName(itemEntity.webName)
        params.putAuthor(itemEntity.author)
        params.putAttitude(Consts.Attitude.getAttitudeName(itemEntity.attitude)) // 倾向性
        // Missing reply and forward counts are copied as "0", while visit and praise counts below
        // pass null through.
        params.putCommentCount(itemEntity.replyCount?.toString() ?: "0") // 评论数量
        params.putForwardCount(itemEntity.forwardCount?.toString() ?: "0") // 转发数量
        params.putKeywords(itemEntity.keyWord) // 关键词
        // 2, 3 and 4 map to orange, blue and gold V labels; any other value, including null, is
        // the normal-user label.
        params.putAuthType(when(itemEntity.authorInfo?.authorAuthType) {//认证类型
            2 -> Utils.Res.getString(R.string.weibo_user_orange_v)
            3 -> Utils.Res.getString(R.string.weibo_user_blue_v)
            4 -> Utils.Res.getString(R.string.weibo_user_gold_v)
            else -> Utils.Res.getString(R.string.weibo_user_normal)
        })
        // A null or empty fan count becomes "0".
        params.putFansCount(itemEntity.authorInfo?.authorFansCount?.toString()
            ?.ifEmpty { "0" } ?: "0") // 粉丝数量
        params.putUnit(
            when {
                // Unit name wins over crmName; when both are blank the "__not_copy" value used by
                // other fields is passed instead.
                !YQMSApplication.loginInfo?.zhxgYqmsUser?.unit_name.isNullOrBlank() -> {
                    YQMSApplication.loginInfo?.zhxgYqmsUser?.unit_name
                }
                !YQMSApplication.loginInfo?.crmName.isNullOrBlank() -> {
                    YQMSApplication.loginInfo?.crmName
                }
                else -> {
                    "__not_copy"
                }
            }
        ) // 单位
        params.putAuthorId(itemEntity.authorInfo?.authorSourceId ?: "") // ID 未获取到直接显示空
        // 地域
        itemEntity.contentMentionRegionList?.let {
            if (it.isNotEmpty()) {
                // Only the first region is used. "浙江-杭州" becomes "浙江", while "-杭州", which starts
                // with "-", is kept unchanged.
                var region = it[0]
                //地域处理
                if (region.contains("-")) {
                    //抓取到的为带“-”的地址，判断首位是否为“-”
                    if (region[0].toString() != "-") {//表示地域是后缀由“省-市”组合
                        region = region.substring(0, region.indexOf("-"))
                    }
                }
                params.putMentionRegion(region)
            }
        }
        // 辖地
        val mentionArea = LoginInfoUtils.getMentionArea()
        params.putMentionArea(itemEntity.contentMentionRegionList?.let {
            if (it.isNotEmpty()) {
                // The user's mention area is preferred if the item lists it, else the first
                // region; a null or empty list gives "".
                if (it.contains(mentionArea)) {
                    mentionArea
                } else {
                    it[0]
                }
            } else { "" }
        } ?: "")
        // copyPublishTime takes precedence over publishTime, formatted like "3月5日".
        params.putDate(Utils.DateFormatter.format(itemEntity.copyPublishTime ?: itemEntity.publishTime, "M月d日"))
        if (itemEntity.webName == "抖音") {
            params.putTikTok(if (itemEntity.webName == "抖音") itemEntity.authorInfo?.authorUserAccountNum else "__not_copy")
        }
        params.putTikTok(if (itemEntity.webName == "抖音") itemEntity.authorInfo?.authorUserAccountNum else "__not_copy")
        params.putQuickHand(if (itemEntity.webName == "快手") itemEntity.authorInfo?.authorUserAccountNum else "__not_copy")
        // Video links are copied only for mediaType "11".
        params.putVideoUrl(if (itemEntity.mediaType == "11") itemEntity.videoUrls else "__not_copy") // 视频链接
        params.putPostPlace(itemEntity.postPlace) // 发布地点
        params.putVisitCount(itemEntity.visitCount?.toString()) // 浏览量
        params.putPraiseCount(itemEntity.praiseCount?.toString()) // 点赞数
        params.putLabel(itemEntity.industryTag) // 标签
        val subjectNames = TreeUtils.querySubjectNameFromTree(itemEntity.subjectId)
        // querySubjectNameFromTree is expected to return at least two entries: subject name, then
        // class name.
        params.putSubjectName(subjectNames[0])
        params.putSubjectClassName(subjectNames[1])
        params.putIpRegion(itemEntity.ipRegion) // 归属地
        params.putAuthorUserAccountNum(if (itemEntity.webName == "小红书") itemEntity.authorInfo?.authorUserAccountNum else "__not_copy") // 小红书号取值authorUserAccountNum
        params.putAuthorCptLocation(itemEntity.authorCptLocation_2)
        params.putArticleType(itemEntity.microBlogType_2) // 文章类型
        // When aiSummaryState is 1 the plain summary is copied in place of aiSummary.
        params.putAiAbstract(if (itemEntity.aiSummaryState == 1) itemEntity.summary else itemEntity.aiSummary) // AI摘要

        CopyInfoManager.parseNetParams(itemEntity)

        // copyinfo回调
        val copyCallback = ClipboardUtil.CopyCallback { success, msg, label ->
            if (success) {
                Utils.Toast.showSuccess(label)
            } else {
                Utils.Toast.showError("复制信息失败")
            }
        }

        // A caller-supplied callback goes through copyInfo; without one, the default callback
        // toasts the returned label on success.
        if (callback != null) {
            CopyInfoManager.copyInfo(params, callback)
        } else {
            CopyInfoManager.copyInfoToClipboard(params, copyCallback)
        }
    }

    // 拼接字符串并在末尾换行
    fun String.plusLn(s: String): String {
        // "a".plusLn("b") gives "ab\n".
        return this + s + "\n"
    }
}
