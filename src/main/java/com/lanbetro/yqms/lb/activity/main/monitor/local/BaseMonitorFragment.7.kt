package com.lanbetro.yqms.lb.activity.main.monitor.local

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.widget.FrameLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.landelor.network.exception.ApiException
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.saint_tree_kotlin.TreeNode
import com.landelor.saint_tree_kotlin.TreeUtils
import com.landelor.utils.ClipboardUtil
import com.landelor.utils.Utils
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.Consts
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.common.BaseFuncFragment
import com.lanbetro.yqms.lb.activity.main.common.CopyInfoManager
import com.minerio.yqms.umenglib.share.UMShare

abstract class BaseMonitorFragment : BaseFuncFragment(), OffsetChangeCallback, OnSelectSubjectListener {

    // 主体list列表
    protected lateinit var mRefreshLayout: CoolRefreshView
    protected lateinit var mFlListContent: FrameLayout

    // 加载框
    private var mChangeLoading: ChangeLoading? = null

    // 是否已加载过数据
    private var mIsLoaded = false

    // 改变舆情属性
    @SuppressLint("CheckResult")
    protected fun reqToChangeAttitude(itemEntity: RecordEntity, newAttitude: Int, position: Int) {
        // Sends the new attitude for one record and, on success, updates that row in place at the
        // given position.
        val attitudeObj = JsonObject()
        attitudeObj.addProperty("attitude", newAttitude)
        val arrayIds = JsonArray()
        // A null id is sent as an empty string, so "ids" always holds exactly one element.
        arrayIds.add(itemEntity.id ?: "")
        attitudeObj.add("ids", arrayIds)

        // Regional content needs the extra infoIds, media type and search flag in the same request
        // body.
        if (isContentRegional()) {
            val infoIds = JsonArray()
            infoIds.add(itemEntity.infoId)
            attitudeObj.add("infoIds", infoIds)

            attitudeObj.addProperty("mediaType", itemEntity.mediaType)
            attitudeObj.addProperty("microBlogType", itemEntity.microBlogType)
            attitudeObj.addProperty("isSearch",true)
        }

        NetworkManager.getApi()
            ?.changeAttitude(attitudeObj)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({ t ->
                if (t != null && t > 0) {
                    itemEntity.attitude = newAttitude
                    mRealAdapter.notifyItemChanged(position)
                    Utils.Toast.showSuccess(mFlListContent, "修改倾向性成功")
                } else {
                    Utils.Toast.showError(mFlListContent, "修改倾向性失败")
                }
            }, { e ->
                Utils.Toast.showError(mFlListContent, "修改倾向性失败")
                if (e is ApiException) {
                    Utils.Log.e(e.message ?: "修改倾向性失败")
                } else {
                    Utils.Log.e("修改倾向性失败")
                }
            })
    }


    protected fun share(itemEntity: RecordEntity) {
        // Items with isAbroad equal to 1 only show a tip and are never shared.
        if (itemEntity.isAbroad == 1) {
            Utils.Toast.showTip("暂不支持分享")
        } else {
            UMShare.newShareAction(
                mActivity, itemEntity.title, itemEntity.summary,
                itemEntity.url, childFragmentManager, itemEntity.webName,
                itemEntity.publishTime, "yyyy-MM-dd HH:mm"
            )
        }
    }

    /**
     * Appends s and a newline, so "a".plusLn("b") gives "ab\n".
     */
    fun String.plusLn(s: String) = this + s + "\n"

    protected fun copyInfo(position: Int, itemEntity: RecordEntity, callback: ClipboardUtil.CopyCallback? = null) {
        val title = Utils.StrUtil.filter(itemEntity.title)
        val summary = Utils.StrUtil.filter(itemEntity.summary ?: "")
        // copyPublishTime takes precedence over publishTime here and for the short date below.
        val publishTime = Utils.DateFormatter.format(itemEntity.copyPublishTime ?: itemEntity.publishTime, "yyyy-MM-dd HH:mm")

        val infoParams = CopyInfoManager.InfoParams()
        infoParams.putTitle(title)

        val url = when {
            itemEntity.webName == "黑猫投诉" ||
                    itemEntity.webName == "小红书" -> {
                // These two sites use webUrl when it holds non-blank text and fall back to url
                // otherwise.
                if (itemEntity.webUrl != null && itemEntity.webUrl.isNotBlank()) {
                    itemEntity.webUrl
                } else {
                    itemEntity.url
                }
            }
            itemEntity.webName == "抖音" -> {
                itemEntity.url.replace("www.iesdouyin.com","www.douyin.com")
            }
            // Drops everything from the first "#", so "u#p" gives "u".
            itemEntity.webName?.contains("百度贴吧") == true && itemEntity.url.contains("#") -> {
                // 去掉 # 之后的部分
                itemEntity.url.substring(0,itemEntity.url.indexOf("#"))
            }
            else -> itemEntity.url
        }
        infoParams.putUrl(url)

        infoParams.putSummary(summary)
        infoParams.putPublishTime(publishTime)
        infoParams.putWebName(itemEntity.webName)
        infoParams.putAuthor(itemEntity.author)
        infoParams.putAttitude(Consts.Attitude.getAttitudeName(itemEntity.attitude))
        infoParams.putCommentCount(if (itemEntity.replyCount != null) itemEntity.replyCount.toString() else "0")
        infoParams.putForwardCount(if (itemEntity.forwardCount != null) itemEntity.forwardCount.toString() else "0")
        infoParams.putKeywords(itemEntity.keyWord)
        // Unknown or missing auth types fall back to the normal-user label.
        val authType = when (itemEntity.authorInfo?.authorAuthType) {
            1 -> Utils.Res.getString(R.string.weibo_user_normal) // 普通用户
            2 -> Utils.Res.getString(R.string.weibo_user_orange_v) // 橙V
            3 -> Utils.Res.getString(R.string.weibo_user_blue_v) // 蓝V
            4 -> Utils.Res.getString(R.string.weibo_user_gold_v) // 金V
            else -> {
                Utils.Res.getString(R.string.weibo_user_normal)
            }
        }
        infoParams.putAuthType(authType)
        val authorFansCount =
            itemEntity.authorInfo?.authorFansCount?.toString() ?: "0"
        val fansCount = if (!TextUtils.isEmpty(authorFansCount)) authorFansCount else "0"
        infoParams.putFansCount(fansCount)
        // The unit comes from the user's unit_name, then crmName; when both are blank the
        // "__not_copy" marker is passed instead.
        if (YQMSApplication.loginInfo?.zhxgYqmsUser?.unit_name.isNullOrBlank()) {
            if(YQMSApplication.loginInfo?.crmName.isNullOrBlank()){
                infoParams.putUnit("__not_copy")
            }else{
                infoParams.putUnit(YQMSApplication.loginInfo?.crmName)
            }

        } else {
            infoParams.putUnit(YQMSApplication.loginInfo?.zhxgYqmsUser?.unit_name)
        }
        val authorSourceId = itemEntity.authorInfo?.authorSourceId ?: "" // authorId
        infoParams.putAuthorId(authorSourceId)
        val mentionRegionList = itemEntity.contentMentionRegionList
        if (!mentionRegionList.isNullOrEmpty()) {
            var mentionRegion = mentionRegionList[0]
            // 截取 - 之前的部分
            mentionRegion = if (mentionRegion.contains("-") && mentionRegion[0].toString() != "-") {
                mentionRegion.substring(0, mentionRegion.indexOf("-"))
            } else mentionRegion
            infoParams.putMentionRegion(mentionRegion)
        }
        val loginMentionArea = LoginInfoUtils.getMentionArea()
        val mentionArea = if (!mentionRegionList.isNullOrEmpty()) {
            // Prefers the logged-in user's mention area when the item lists it; otherwise the
            // first listed region is used, and an empty or null list gives an empty string.
            if (mentionRegionList.contains(loginMentionArea)) loginMentionArea else mentionRegionList[0]
        } else ""
        infoParams.putMentionArea(mentionArea)
        val dateStr = Utils.DateFormatter.format(itemEntity.copyPublishTime ?: itemEntity.publishTime, "M月d日")
        infoParams.putDate(dateStr)

        /**
         *抖音的用户账号
         */
        val douyinAccount= if(itemEntity.webName=="抖音") itemEntity.authorInfo?.authorUserAccountNum  else "__not_copy"
        if (itemEntity.webName == "抖音") {
            infoParams.putTikTok(douyinAccount)
        }
        infoParams.putTikTok(douyinAccount)

        /**
         *快手的用户账号
         */
        val quickhandAccount= if(itemEntity.webName =="快手") itemEntity.authorInfo?.authorUserAccountNum  else "__not_copy"
        infoParams.putQuickHand(quickhandAccount)

        /**
         *视频直链
         */
        val videoUrl=if(itemEntity.mediaType =="11") itemEntity.videoUrls else "__not_copy"
        infoParams.putVideoUrl(videoUrl)

        /**
         *发布地点
         */
        infoParams.putPostPlace(itemEntity.postPlace)

        /**
         * 浏览量
         */
        infoParams.putVisitCount(itemEntity.visitCount?.toString())

        /**
         * 点赞数
         */
        infoParams.putPraiseCount(itemEntity.praiseCount?.toString())



        // 行业标签
        infoParams.putLabel(itemEntity.industryTag)

        // 主体信息
        val subjectArr = TreeUtils.querySubjectNameFromTree(itemEntity.subjectId)
        infoParams.putSubjectName(subjectArr[0])
        infoParams.putSubjectClassName(subjectArr[1])

        // ip 属地
        infoParams.putIpRegion(itemEntity.ipRegion)

        //小红书用户账号
        val xioahongshuUserAccount= if(itemEntity.webName =="小红书") itemEntity.authorInfo?.authorUserAccountNum  else "__not_copy"
        infoParams.putAuthorUserAccountNum(xioahongshuUserAccount)

        //用户属地
        infoParams.putAuthorCptLocation(itemEntity.authorCptLocation_2)

        //文章类型
        infoParams.putArticleType(itemEntity.microBlogType_2)

        //Ai摘要,aiSummaryState 为 1 时用 summary
        infoParams.putAiAbstract(if(itemEntity.aiSummaryState ==1) itemEntity.summary  else itemEntity.aiSummary)

        CopyInfoManager.parseNetParams(itemEntity)
        // With a callback the caller handles the result; without one the text goes to the
        // clipboard and a toast reports the outcome.
        if (callback != null) {
            CopyInfoManager.copyInfo(infoParams, callback)
        } else {
            CopyInfoManager.copyInfoToClipboard(infoParams) { isSuccess, msg, showMsg ->
                if (isSuccess) {
                    Utils.Toast.showSuccess(showMsg)
                } else {
                    Utils.Toast.showError("复制信息失败")
                }
            }
        }
    }

    override fun onSelectSubject(subjectNode: TreeNode) {
        // 主体筛选后取消批量操作
        changeBatchState(false)

        setSubjectParams(subjectNode)

        if (isResumed) {
            // Shows the loading view and disables pull-to-refresh while the new subject loads,
            // then resets the paging key before requesting so results start from the first page.
            mChangeLoading?.showProgress()
            mRefreshLayout?.isEnabled = false
            getParamsManager().setFirstCurrentKey()
            initRequestCustomSx()
            mIsLoaded = true
        } else {
            // When the fragment is not resumed, the reload is retried once after 500 ms and is
            // dropped if the fragment is still not resumed by then; the subject params set above
            // stay in place either way.
            Handler(Looper.getMainLooper()).postDelayed({
                if (isResumed) {
                    mChangeLoading?.showProgress()
                    mRefreshLayout?.isEnabled = false
                    getParamsManager().setFirstCurrentKey()
                    initRequestCustomSx()
                    mIsLoaded = true
                }
            }, 500)
        }
    }
}
