/*
 * Hosts the disposal assistant H5 page in a WebView and answers the page's native calls through
 * DisposalJsInterfaceV2, which receives JSON strings from the page. Item calls are parsed into an
 * ItemRequest (record, navigation type, optional tree node) and then open a detail screen or a
 * more-operations dialog. That dialog can share, copy, open the source link, add to a report, edit
 * tags or change attitude on the server. Filter calls are parsed into a FilterRequest, which
 * retargets the one shared filter manager and its extra params, fetches saved conditions and shows
 * the filter sheet. Results go back to the page by evaluating onMoreOptionResult(...) or
 * onFilterResult(...) with an escaped JSON string.
 */
package com.lanbetro.yqms.lb.activity.main.my.disposal.tree

import android.content.Intent
import android.webkit.JavascriptInterface

import com.google.gson.Gson
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.filter.network.FilterNetworkManager
import com.landelor.filter.yqms.model.ExtraParamsForMonitor
import com.landelor.network.exception.ApiException
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.saint_tree_kotlin.TreeUtils
import com.landelor.sanno.bean.ConditionsEntity
import com.landelor.sanno.consts.SFConsts
import com.landelor.sanno.manager.Navigations
import com.landelor.sanno.manager.YSFilterManager
import com.landelor.sanno.use.FilterEventHelper
import com.landelor.utils.ClipboardUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.Consts
import com.lanbetro.yqms.lb.activity.common.ext.startReportTask
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.network.api.ApiConfig
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.common.CopyInfoManager
import com.lanbetro.yqms.lb.activity.main.common.M2026WebActivity
import com.lanbetro.yqms.lb.activity.main.common.MoreOpsEntity
import com.lanbetro.yqms.lb.activity.main.common.ReportSystemManager
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import com.lanbetro.yqms.lb.activity.main.common.askai.AskAiHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportSearchAllDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.EditIndustryTagsDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.M2026MoreDisposalDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.MoreOpsDialogHelper
import com.lanbetro.yqms.lb.activity.main.event.create.CreateEventActivity
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.monitor.local.SubjectInfoAppUrlBean
import com.lanbetro.yqms.lb.activity.main.my.disposal.list.BaseDisposalFragment
import com.lanbetro.yqms.lb.activity.main.my.disposal.list.DisposalDetailsActivity
import com.lanbetro.yqms.lb.activity.main.my.disposal.taskcenter.TaskCenterActivity
import com.minerio.yqms.umenglib.UMShareUtil
import com.minerio.yqms.umenglib.share.UMShare

import java.io.Serializable

import org.json.JSONArray
import org.json.JSONObject

/**
 * 处置助手 H5 页面的 WebView 容器，H5 的操作回调到原生处理。
 */
class DisposalWebActivityV2 : M2026WebActivity() {

    /**
     * Values 25 and 26 are the navigationType numbers the page sends; 26 marks the recommend page
     * and anything else counts as the ledger. 255 and 266 are the matching fun ids handed to the
     * detail screen by funIdOf.
     */
    companion object {
        private const val NAVIGATION_TYPE_LEDGER = 25
        private const val NAVIGATION_TYPE_RECOMMEND = 26
        private const val FUN_ID_LEDGER = 255
        private const val FUN_ID_RECOMMEND = 266
    }

    /**
     * Built once on first use and then reused by every filter call; prepareFilterManager rewrites
     * its navigation type and subject id before each load, so a later call can see state left by
     * an earlier one.
     */
    private val filterManager: YSFilterManager by lazy {
        YSFilterManager.createFilterManagerForEvent(
            Navigations(
                SFConsts.ConditionType.conditionType_disposal,
                null,
                "1",
                null,
                SFConsts.NavigationType.navigationType_disposal_ledger
            )
        )
    }
    /**
     * Shared with the filter sheet through getExtraParams and with every objectToMap call; its id
     * and userId are set in prepareFilterManager.
     */
    private val filterExtraParams = ExtraParamsForMonitor()

    override fun getLoadingTitle(): String = "处置助手"

    /**
     * The incoming url argument is ignored; the page address always comes from ApiConfig for the
     * same key.
     */
    override fun getUrl(url: String): String {
        return ApiConfig.getNewWebUrl("disposalTreeV2")
    }

    override fun getJsInvokeInterface(): Any {
        return DisposalJsInterfaceV2()
    }

    /**
     * 展示列表项的更多操作菜单。
     */
    private fun showMoreOps(request: ItemRequest) {
        // Null state fields on the record default to 0 and a null title becomes the fallback
        // label, so the dialog always gets non-null values.
        val item = request.item
        val dialog = M2026MoreDisposalDialogHelper(
            Utils.StrUtil.filter(item.title ?: "更多操作"),
            item.attitude,
            item.warningState ?: 0,
            item.followState ?: 0,
            item.reportSourceState ?: 0,
            request.isRecommend
        )
            .isShowIndustryTag(LoginInfoUtils.isCustomTagSetting)
            .showTraceSrc(item)
            .showAskAi()
            .setOnOpsCallback(object : MoreOpsDialogHelper.OnOpsCallback {
                // Dispatches on the menu entry id; 8 and 19 do no native work and only report the
                // action label and record id back to the page through notifyMoreOptionResult.
                override fun onOpsClick(action: MoreOpsEntity) {
                    super.onOpsClick(action)
                    when (action.id) {
                        0 -> share(item)
                        1 -> copyUrl(item)
                        2 -> copyInfo(item)
                        3 -> seeOriginal(item)
                        5 -> addReport(item, request.navigationType)
                        8 -> notifyMoreOptionResult("删除", item.id)
                        19 -> notifyMoreOptionResult("加入处置", item.id)
                        16 -> editIndustryTags(item)
                        13 -> {
                            ReportSystemManager.openReportSystem(
                                this@DisposalWebActivityV2,
                                item,
                                40,
                                "",
                                ""
                            )
                        }

                        21 -> {
                            startReportTask(this@DisposalWebActivityV2, item, 1)
                        }

                        22 -> {
                            startReportTask(this@DisposalWebActivityV2, item, 2)
                        }

                        23 -> {
                            AskAiHelper.showInfoMenu(
                                supportFragmentManager, this@DisposalWebActivityV2, item,
                                30
                            ) { mDisposableContainer.add(it) }
                        }
                    }
                }

                // The attitude change goes through changeAttitude, which needs the request's tree
                // node, so the whole request is passed rather than just the record.
                override fun onAttitudeChange(newAttitude: Int) {
                    super.onAttitudeChange(newAttitude)
                    changeAttitude(request, newAttitude)
                }

                override fun onWeChatClick() {
                    super.onWeChatClick()
                    // Builds the copy text through the callback path, so nothing is toasted here;
                    // on success the text goes to WeChat, and the clipboard is cleared in both
                    // branches.
                    copyInfo(item) { result, msg, _ ->
                        if (result) {
                            UMShareUtil.shareTextToWechat(msg!!)
                        } else {
                            Utils.Toast.showError("复制信息失败")
                        }
                        Utils.Clipboard.clear()
                    }
                }

                // The chosen template id is stored first, so the following copyInfo call formats
                // the text with that template.
                override fun onCopyInfoClick(templateId: Int) {
                    super.onCopyInfoClick(templateId)
                    CopyInfoManager.setCurrentSelectedTemplateId(templateId)
                    copyInfo(item)
                }
            })
        dialog.single(supportFragmentManager).show()
    }

    /**
     * Converts a JSONObject recursively into plain Kotlin maps and lists, keeping keys in the
     * order keys() yields them; used to turn the page's export parameters into a request body.
     */
    private fun jsonToMap(json: JSONObject): LinkedHashMap<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        val keys = json.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            map[key] = jsonValue(json.opt(key))
        }
        return map
    }

    /**
     * JSONObject.NULL becomes a real null, nested objects become maps and arrays become lists, so
     * {"a":[1,{"b":null}]} yields {a=[1, {b=null}]}; other values pass through unchanged.
     */
    private fun jsonValue(value: Any?): Any? {
        return when (value) {
            JSONObject.NULL -> null
            is JSONObject -> jsonToMap(value)
            is JSONArray -> (0 until value.length()).map { index -> jsonValue(value.opt(index)) }
            else -> value
        }
    }

    /**
     * Picks the link used for copying and for opening the source page; copyUrl, seeOriginal and
     * copyInfo all rely on it.
     */
    private fun originalUrlOf(item: RecordEntity): String? {
        // 黑猫投诉、小红书、抖音、百度贴吧的原文链接需要特殊处理
        if (item.webName == "黑猫投诉" || item.webName == "小红书") {
            // For the first two site names a non-blank webUrl wins; when webUrl is blank the code
            // falls through and ends up returning item.url.
            item.webUrl?.takeIf { it.isNotBlank() }?.let { return item.webUrl }
        }
        if (item.webName == "抖音") {
            return item.url?.replace("www.iesdouyin.com", "www.douyin.com")
        }
        if (item.webName?.contains("百度贴吧") == true && item.url?.contains("#") == true) {
            // Drops everything from the first "#", so ".../p/123#45" becomes ".../p/123"; links
            // without "#" skip this branch.
            return item.url!!.substring(0, item.url!!.indexOf("#"))
        }
        return item.url
    }

    /**
     * Records with isAbroad equal to 1 only show a tip; all others open the share sheet with the
     * filtered title and summary.
     */
    private fun share(item: RecordEntity) {
        // 如果是境外舆情，不支持分享
        if (item.isAbroad == 1) {
            Utils.Toast.showTip("暂不支持分享");
        } else {
            UMShare.newShareAction(
                this,
                Utils.StrUtil.filter(item.title),
                Utils.StrUtil.filter(item.summary ?: ""),
                item.url,
                supportFragmentManager, item.webName, item.publishTime
            )
        }
    }

    /**
     * Copies the link chosen by originalUrlOf; a null or empty link shows the no-link tip instead
     * of copying.
     */
    private fun copyUrl(item: RecordEntity) {
        val url = originalUrlOf(item)
        if (url.isNullOrEmpty()) {
            Utils.Toast.showTip("没有链接")
        } else {
            Utils.Clipboard.copy(url) { result, _, _ ->
                if (result) {
                    Utils.Toast.showSuccess("复制链接成功")
                } else {
                    Utils.Toast.showError("复制链接失败")
                }
            }
        }
    }

    /**
     * One site name takes the network path in seeOriginalForWechatVideo; every other record opens
     * originalUrlOf directly.
     */
    private fun seeOriginal(item: RecordEntity) {
        if (item.webName == "微信视频号") {
            seeOriginalForWechatVideo(item)
            return
        }
        val url = originalUrlOf(item)
        if (url.isNullOrEmpty()) {
            Utils.Toast.showTip("没有链接")
        } else {
            openWebPage(url)
        }
    }

    /**
     * The progress dialog is dismissed in both the success and the error callbacks, so it never
     * stays on screen after the request ends.
     */
    private fun seeOriginalForWechatVideo(item: RecordEntity) {
        //微信视频号调用接口获取链接，取不到时使用 url
        CustomProgressDialog.showCustomProgressDialogInstance()
        NetworkManager.api
            ?.subjectInfoAppUrl(item.infoUrl, item.publishTime)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({ bean: SubjectInfoAppUrlBean ->
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                // A blank appUrl from the server falls back to item.url; the no-link tip appears
                // only when both are missing.
                val url = if (bean.appUrl.isNullOrBlank()) item.url else bean.appUrl
                if (url.isNullOrEmpty()) {
                    Utils.Toast.showTip("没有链接")
                } else {
                    openWebPage(url)
                }
            }, { e: Throwable ->
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                Utils.Toast.showError("获取链接失败")
            })
    }

    /**
     * Opens the in-app browser screen with a fixed title; the url is passed as the web_url extra.
     */
    private fun openWebPage(url: String?) {
        val intent = android.content.Intent(this, WebMainActivity::class.java)
        intent.putExtra("web_title", "原文")
        intent.putExtra("web_url", url)
        startActivity(intent)
    }

    /**
     * With a callback, the composed text is handed to that callback (the WeChat path); without
     * one, it is copied to the clipboard and a toast reports the result.
     */
    private fun copyInfo(item: RecordEntity, callback: ClipboardUtil.CopyCallback? = null) {
        // 复制信息前填充必要参数
        val time = Utils.DateFormatter.format(
            item.copyPublishTime ?: item.publishTime, "yyyy-MM-dd HH:mm"
        )
        // The time shown is copyPublishTime when present, else publishTime, formatted to the
        // minute as yyyy-MM-dd HH:mm.
        val params: CopyInfoManager.InfoParams = CopyInfoManager.InfoParams()
        params.putTitle(Utils.StrUtil.filter(item.title))
        params.putUrl(originalUrlOf(item))
        params.putSummary(Utils.StrUtil.filter(item.summary ?: ""))
        params.putPublishTime(time)
        params.putWebName(item.webName)
        params.putAuthor(item.author)
        params.putAttitude(Consts.Attitude.getAttitudeName(item.attitude))
        // Missing reply and forward counts are sent as "0" rather than null.
        params.putCommentCount(if (item.replyCount != null) item.replyCount.toString()
        else "0")
        params.putForwardCount(if (item.forwardCount != null) item.forwardCount.toString()
        else "0")
        params.putKeywords(item.keyWord)
        //作者类型
        params.putAuthType(
            when (item.authorInfo?.authorAuthType) {
                2 -> {
                    Utils.Res.getString(R.string.weibo_user_orange_v)
                }

                3 -> {
                    Utils.Res.getString(R.string.weibo_user_blue_v)
                }

                4 -> {
                    Utils.Res.getString(R.string.weibo_user_gold_v)
                }

                else -> {
                    Utils.Res.getString(R.string.weibo_user_normal)
                }
            }
        )
        // A null fans count, or one that converts to an empty string, is sent as "0".
        val fansCount: String = item.authorInfo?.authorFansCount?.toString() ?: "0"
        params.putFansCount(if (fansCount.isNotEmpty()) fansCount else "0")
        //机构名称
        val crmName = if (YQMSApplication.loginInfo?.zhxgYqmsUser?.unit_name.isNullOrBlank()) {
            if (YQMSApplication.loginInfo?.crmName.isNullOrBlank()) {
                "__not_copy"
            } else {
                YQMSApplication.loginInfo?.crmName
            }
        } else {
            YQMSApplication.loginInfo?.zhxgYqmsUser?.unit_name
        }
        // The unit is the user's unit_name when non-blank, else crmName when non-blank, else the
        // __not_copy marker.
        params.putUnit(crmName)
        //作者ID
        val authorId: String = item.authorInfo?.authorSourceId ?: ""
        params.putAuthorId(authorId)
        //提及地域：首个提及地名，含“-”时取“-”前的部分
        item.contentMentionRegionList?.let {
            if (it.isNotEmpty()) {
                var area: String = it[0]
                // Only the first mentioned region is used, cut at its first "-":
                // "Guangdong-Shenzhen" becomes "Guangdong". A value that starts with "-" is kept
                // whole, which avoids cutting it down to an empty string.
                if (area.contains("-") && area[0].toString() != "-") {
                    area = area.substring(0, area.indexOf("-"))
                }
                params.putMentionRegion(area)
            }
        }
        //来源地域：显示全字段。舆情属于登录地域内，取登录地域。舆情属于非登录地域，取首个提及地域
        val mentionRegion = LoginInfoUtils.getMentionArea()
        var regionString = ""
        item.contentMentionRegionList?.let {
            if (it.isNotEmpty()) {
                regionString = if (it.contains(mentionRegion)) {
                    mentionRegion
                } else {
                    it[0]
                }
            }
        }
        params.putMentionArea(regionString)
        //日期：显示M月d日字段  7月3日
        params.putDate(Utils.DateFormatter.format(item.copyPublishTime ?: item.publishTime, "M月d日"))
        //抖音号：文章来源为抖音时必填，否则不复制
        val douYinId: String? = if (item.webName == "抖音") {
            item.authorInfo?.authorUserAccountNum
        } else {
            "__not_copy"
        }
        params.putTikTok(douYinId)
        //快手号：文章来源为快手时必填，否则不复制
        val kuaiShouId: String? = if (item.webName == "快手") {
            item.authorInfo?.authorUserAccountNum
        } else {
            "__not_copy"
        }
        params.putQuickHand(kuaiShouId)
        //视频链接：mediaType 为 11 时复制，否则不复制
        params.putVideoUrl(if (item.mediaType == "11") item.videoUrls else "__not_copy")
        //发布位置
        params.putPostPlace(item.postPlace)
        //文章的浏览数量
        params.putVisitCount(item.visitCount?.toString())
        //点赞数量
        params.putPraiseCount(item.praiseCount?.toString())
        //标签信息
        params.putLabel(item.industryTag)
        //专题名
        val subjectNames = TreeUtils.querySubjectNameFromTree(item.subjectId)
        // Index 0 of the lookup result is used as the subject name and index 1 as the subject
        // class name.
        params.putSubjectName(subjectNames[0])
        //专题分类名
        params.putSubjectClassName(subjectNames[1])
        //IP属地: 文章IP所属地域
        params.putIpRegion(item.ipRegion)
        //小红书号：文章来源为小红书时必填，否则不复制
        val xhsId = if (item.webName == "小红书") {
            item.authorInfo?.authorUserAccountNum
        } else {
            "__not_copy"
        }
        params.putAuthorUserAccountNum(xhsId)
        //发布地：有数据取数据；
        params.putAuthorCptLocation(item.authorCptLocation_2)
        //文章类型
        params.putArticleType(item.microBlogType_2)
        //AI摘要
        params.putAiAbstract(if (item.aiSummaryState == 1) item.summary else item.aiSummary)
        //复制的信息参数进一步填充
        CopyInfoManager.parseNetParams(item)
        //根据上面填充的内容组装复制的内容
        if (callback != null) {
            // The callback receives the result flag and the composed text; the clipboard branch
            // below reads its message from the third callback argument instead.
            CopyInfoManager.copyInfo(params, callback)
        } else {
            CopyInfoManager.copyInfoToClipboard(
                params
            ) { result, _, msg ->
                if (result) {
                    Utils.Toast.showSuccess(msg)
                } else {
                    Utils.Toast.showError("复制信息失败")
                }
            }
        }
    }

    /**
     * A record whose reportSourceState is 1 only gets a tip; otherwise the add-to-report dialog
     * opens with the navigation type converted to a string.
     */
    private fun addReport(item: RecordEntity, navigationType: Int) {
        // 已加入简报的信息不可重复加入
        if (item.reportSourceState == 1) {
            Utils.Toast.showTip("此信息已加入简报")
        } else {
            val dialog = AddReportSearchAllDialogHelper(
                item.id, item, navigationType.toString(), null,
                "1"
            )
                .setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
                    override fun onSuccess(returnData: Any?) {
                        Utils.Toast.showSuccess("加入简报成功")
                    }

                    override fun onError(throwable: Throwable?) {
                        Utils.Toast.showTip(throwable?.message ?: "加入简报失败")
                    }
                })
            dialog.single(supportFragmentManager).show()
        }
    }

    private fun editIndustryTags(item: RecordEntity) {
        // 给该舆情添加行业标签
        val dialog = EditIndustryTagsDialogHelper(
            listOf(item),
            "1",
            "list",
            null
        ).setOnResultCallback { _, _, _ -> }
        // The result callback is empty, so nothing is sent back to the page after tags are edited.
        dialog.single(supportFragmentManager).show()
    }

    /**
     * Sends the attitude change for a single record to the server; without a tree node there is no
     * disposition id to send, so it fails early with an error toast.
     */
    private fun changeAttitude(request: ItemRequest, newAttitude: Int) {
        val item = request.item
        val node = request.treeNode
        if (node == null) {
            Utils.Toast.showError("修改倾向性失败")
            return
        }
        val param = LinkedHashMap<String, Any?>()
        param["attitude"] = newAttitude
        // The ids field and the single ksData entry both describe the one record being changed;
        // infoSource is always sent as an empty string.
        param["ids"] = arrayOf(item.id)
        param["ksData"] = listOf(
                linkedMapOf(
                    "id" to item.id,
                    "index" to item.index,
                    "infoSource" to "",
                    "mediaType" to item.mediaType,
                    "publishTime" to item.publishTime,
                    "resultFrom" to item.resultFrom,
                    "simHash" to item.simHash,
                    "subjectId" to item.subjectId,
                    "url" to item.url
                )
            )
        //处置页“from”="disposition"，推荐页“from”="recommend"，“deleteType”固定填1
        //推荐页不传“patrolType”
        param["from"] = if (request.isRecommend) "recommend" else "disposition"
        param["deleteType"] = 1
        // The disposition id list holds just the tree node's id and type.
        param["dispositionIdArray"] = listOf(
            BaseDisposalFragment.DispositionIdArray(node.nodeId, node.nodeType)
        )
        // patrolType comes from the node's module and is left out for the recommend page.
        if (!request.isRecommend) {
            param["patrolType"] = node.nodeModule
        }
        CustomProgressDialog.showCustomProgressDialogInstance()
        NetworkManager.api.putEventDisposalInfoAttitude(param)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({ count ->
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                // The server reply is treated as a count: only a value above 0 counts as success
                // and pushes the new attitude back to the page.
                if (count != null && count > 0) {
                    Utils.Toast.showSuccess("修改倾向性成功")
                    notifyMoreOptionResult("修改倾向性", item.id, newAttitude)
                } else {
                    Utils.Toast.showError("修改倾向性失败")
                }
            }, { throwable ->
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                Utils.Toast.showTip(throwable?.message ?: "修改倾向性失败")
                // Every error shows a tip, but only ApiException errors are also logged.
                if (throwable is ApiException) {
                    Utils.Log.e(throwable.message ?: "修改倾向性失败")
                }
            })
    }

    /**
     * Sends {action, id, attitude?} to the page's onMoreOptionResult; a null id is sent as "" and
     * attitude is added as a string only when given.
     */
    private fun notifyMoreOptionResult(action: String, id: String?, attitude: Int? = null) {
        val data = JSONObject()
        data.put("action", action)
        data.put("id", id ?: "")
        if (attitude != null) {
            data.put("attitude", attitude.toString())
        }
        evaluateJs("onMoreOptionResult", data)
    }

    /**
     * 解析 H5 传入的筛选参数。
     */
    private fun parseFilterRequest(paramsJson: String?): FilterRequest {
        // A null or malformed string fails in the JSONObject constructor and is replaced by an
        // empty object, so the request falls back to the defaults: navigationType 25, subjectId ""
        // and selectedIndex 0.
        val params = try {
            JSONObject(paramsJson ?: "")
        } catch (e: Exception) {
            JSONObject()
        }
        return FilterRequest(
            navigationType = params.optInt("navigationType", NAVIGATION_TYPE_LEDGER),
            subjectId = params.optString("subjectId"),
            selectedIndex = params.optInt("selectedIndex", 0)
        )
    }

    /**
     * Must run before loadConditions, because the condition request is built from the navigations
     * set here.
     */
    private fun prepareFilterManager(request: FilterRequest) {
        filterManager.navigations.navigationType = if (request.isRecommend) {
            SFConsts.NavigationType.navigationType_recommend_list
        } else {
            SFConsts.NavigationType.navigationType_disposal_ledger
        }
        filterManager.navigations.subjectId = request.subjectId
        filterExtraParams.id = request.subjectId
        filterExtraParams.userId = YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_ID?.toString()
            ?: ""
    }

    private fun loadConditions(request: FilterRequest, onDone: (Int) -> Unit) {
        // The subscription is added to mDisposableContainer; onDone always runs, with the number
        // of fetched conditions on success and 0 on failure.
        mDisposableContainer.add(FilterNetworkManager.api.getUserconditions(filterManager.navigations.toMap() as Map<String, String>)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({ entities ->
                applyConditions(entities ?: arrayListOf(), request)
                onDone(entities?.size ?: 0)
            }, { throwable ->
                Utils.Log.e("拉取处置筛选条件失败：${throwable?.message}")
                // On failure an empty list is still applied, so the filter manager is reset the
                // same way as on success before onDone runs.
                applyConditions(arrayListOf(), request)
                onDone(0)
            }))
    }

    private fun applyConditions(entities: ArrayList<ConditionsEntity>, request: FilterRequest) {
        // The last flag is true only for the ledger, so ledger and recommend conditions are parsed
        // differently.
        SFConsts.ParsUtils.parseRequestCustomDisposal(
            filterManager,
            entities,
            !request.isRecommend
        )
        filterManager.useDefaultTimeRange = true
        //转换名称
        for (item in filterManager.keyMapList) {
            // Only the display name is replaced; the condition itself is kept.
            if (item.conditionName == "24小时负面舆情") {
                item.conditionName = "全部"
            }
        }
    }

    /**
     * Builds the page's condition list, where each entry has a name and its condition as a JSON
     * string produced by Gson.
     */
    private fun conditionItems(): JSONArray {
        val result = JSONArray()
        for (params in filterManager.keyMapList) {
            val conditionMap = params.objectToMap(filterExtraParams) {
                SFConsts.Params.fixParams2Event(it)
            }
            result.put(JSONObject().apply {
                put("name", params.conditionName ?: "")
                // Here condition is a string; notifyFilterResult sends the current condition as a
                // nested JSON object instead.
                put("condition", Gson().toJson(conditionMap))
            })
        }
        return result
    }

    private fun notifyFilterResult() {
        // Reads the currently selected parameters, mapped with the shared extra params and passed
        // through fixParams2Event.
        val conditionMap = filterManager.getParam().objectToMap(filterExtraParams) {
            SFConsts.Params.fixParams2Event(it)
        }
        val data = JSONObject()
        data.put("condition", JSONObject(Gson().toJson(conditionMap)))
        // selectedIndex is the filter manager's current index, which lets the page mark the active
        // entry in the conditions list.
        data.put("selectedIndex", filterManager.currentIndex())
        data.put("conditions", conditionItems())
        evaluateJs("onFilterResult", data)
    }

    /**
     * Used after a saved condition is deleted or saved: it reloads the list, selects the first
     * entry and reports the result to the page.
     */
    private fun reloadAndApplyFirst(request: FilterRequest) {
        loadConditions(request) {
            filterManager.setFirstCurrentKey()
            notifyFilterResult()
        }
    }

    private fun showFilterPage(request: FilterRequest) {
        val helper = FilterEventHelper(
            "",
            filterManager,
            LoginInfoUtils.isOverseaOpened(),
            YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_SEX,
            0,
            LoginInfoUtils.isShortVideoStatus(),
            LoginInfoUtils.isEnterpriseUser(),
            false,
            LoginInfoUtils.getCustomTagSetting()
        )
        // Confirming in the sheet reports the current filter to the page and then closes the
        // sheet.
        helper.paramCallBack = {
            notifyFilterResult()
            helper.dismissDialog()
        }
        // Deleting a saved condition refetches the list on success; on failure only a toast is
        // shown.
        helper.paramDeleteFinished = { success, _ ->
            if (success) {
                Utils.Toast.showSuccess("刪除成功")
                reloadAndApplyFirst(request)
            } else {
                Utils.Toast.showError("刪除失败")
            }
        }
        helper.paramSaveBackFinished = { _, _ ->
            reloadAndApplyFirst(request)
        }
        // The sheet reads the same extra params object that prepareFilterManager filled in.
        helper.getExtraParams = { filterExtraParams }
        helper.afterInitView = {
            helper.setTabsIndicatorDisplay(true)
            helper.setButtonsVisiable(true, false, true)
        }
        helper.create(supportFragmentManager).show()
    }

    /**
     * Calls a page function with the payload as a single-quoted string argument, so its JSON text
     * has to survive JavaScript string parsing.
     */
    private fun evaluateJs(method: String, payload: JSONObject) {
        // Backslashes are doubled before quotes are escaped; reversing the order would double the
        // backslashes just added in front of the quotes. For example, it's becomes it\'s, and the
        // \" that JSONObject emits becomes \\\", which reads back as \".
        val json = payload.toString().replace("\\", "\\\\").replace("'", "\\'")
        // JavascriptInterface methods run on a WebView thread, and evaluateJavascript must be
        // called on the UI thread.
        runOnUiThread {
            mWebView?.evaluateJavascript("$method('$json')", null)
        }
    }

    /**
     * 解析 H5 传入的列表项、导航类型和树节点。
     */
    private fun parseItemRequest(paramsJson: String?): ItemRequest? {
        // Accepts either a wrapper {item, navigationType, node} or a bare record; a bare record
        // gets navigationType 25 and normally no node.
        if (paramsJson.isNullOrBlank()) return null
        return try {
            val request = JSONObject(paramsJson)
            val itemJson =
                if (request.has("item")) request.getJSONObject("item").toString() else paramsJson
            // A blank string, bad JSON or a null parse result gives null, and each caller then
            // returns without doing anything.
            val item = Gson().fromJson(itemJson, RecordEntity::class.java) ?: return null
            val nodeJson = request.optJSONObject("node")
            // The node is optional; openDetail passes it on as an extra and changeAttitude
            // requires it.
            val node = nodeJson?.let { Gson().fromJson(it.toString(), DisposalTreeNode::class.java) }
            ItemRequest(item, request.optInt("navigationType", NAVIGATION_TYPE_LEDGER), node)
        } catch (e: Exception) {
            Utils.Log.e("处置H5列表项解析失败：${e.message}")
            null
        }
    }

    /**
     * Only 26 maps to the recommend fun id; every other value, including unknown ones, maps to the
     * ledger id.
     */
    private fun funIdOf(navigationType: Int): Int {
        return if (navigationType == NAVIGATION_TYPE_RECOMMEND) {
            FUN_ID_RECOMMEND
        } else {
            FUN_ID_LEDGER
        }
    }

    /**
     * Its methods are called from the page on a non-UI thread, so any work that touches views or
     * starts activities is posted with runOnUiThread.
     */
    inner class DisposalJsInterfaceV2 {

        /**
         * The argument is ignored; the page only signals that it has mounted.
         */
        @JavascriptInterface
        fun onMountedNoti(paramsJson: String?) {
            onH5Mounted()
        }

        /**
         * Returns synchronously to the page; missing login data is sent as empty strings.
         */
        @JavascriptInterface
        fun getAppParams(): String {
            val loginInfo = YQMSApplication.loginInfo
            val user = loginInfo?.zhxgYqmsUser
            return JSONObject().apply {
                put("token", YQMSApplication.instance?.httpHeaderToken ?: "")
                put("userId", user?.KU_ID?.toString() ?: "")
                put("kuSex", user?.KU_SEX?.toString() ?: "")
                put("customTagSetting", LoginInfoUtils.getCustomTagSetting())
            }.toString()
        }

        @JavascriptInterface
        fun exportAllInfo(paramsJson: String?) {
            // H5 传入的参数直接作为导出任务的请求体
            val params = try {
                // Malformed JSON is logged and the call ends without creating a task.
                jsonToMap(JSONObject(paramsJson ?: ""))
            } catch (e: Exception) {
                Utils.Log.e("全部下载参数解析失败：${e.message}")
                return
            }
            // A successful reply is ignored and failures are only logged, so the page gets no
            // result from this call.
            NetworkManager.api.postTaskcenterTaskExport(params)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.applySchedulers())
                .subscribe({ }, { throwable ->
                    Utils.Log.e("生成导出任务失败：${throwable?.message}")
                })
        }

        @JavascriptInterface
        fun pageBack(paramsJson: String?) {
            runOnUiThread {
                finish()
            }
        }

        @JavascriptInterface
        fun openTaskCenter(paramsJson: String?) {
            runOnUiThread {
                startActivity(Intent(this@DisposalWebActivityV2, TaskCenterActivity::class.java))
            }
        }

        @JavascriptInterface
        fun openCreateEvent(paramsJson: String?) {
            runOnUiThread {
                val intent = Intent(this@DisposalWebActivityV2, CreateEventActivity::class.java)
                intent.putExtra(
                    "arg_event_setting_type",
                    0
                )
                startActivity(intent)
            }
        }

        @JavascriptInterface
        fun openDetail(paramsJson: String?) {
            // The record is stored in WeakDataHolder under the fun id as a one-item list, which
            // matches position 0 and total 1 in the extras.
            val pair = parseItemRequest(paramsJson) ?: return
            val item = pair.item
            val funId = funIdOf(pair.navigationType)
            runOnUiThread {
                WeakDataHolder.setData(funId, arrayListOf(item))
                val intent = Intent(this@DisposalWebActivityV2, DisposalDetailsActivity::class.java)
                intent.putExtra("key_fun_id", funId)
                intent.putExtra("key_position", 0)
                intent.putExtra("key_total", 1)
                intent.putExtra("key_event_id", "")
                // key_is_share is 0 for the ledger fun id and 1 for the recommend one.
                intent.putExtra("key_is_share", if (funId == FUN_ID_LEDGER) 0 else 1)
                intent.putExtra("key_event_search", false)
                // The tree node, which may be null, is passed as a Serializable extra.
                intent.putExtra("arg_param", pair.treeNode as Serializable?)
                startActivity(intent)
            }
        }

        @JavascriptInterface
        fun openMoreOptions(paramsJson: String?) {
            // Parsing happens on the calling thread and only the dialog is shown on the UI thread;
            // an unparseable item is dropped silently.
            val request = parseItemRequest(paramsJson) ?: return
            runOnUiThread {
                showMoreOps(request)
            }
        }

        @JavascriptInterface
        fun openFilter(paramsJson: String?) {
            val request = parseFilterRequest(paramsJson)
            runOnUiThread {
                // Retargets the shared filter manager first, so the conditions fetched next belong
                // to this subject and page type.
                prepareFilterManager(request)
                loadConditions(request) {
                    // The index from the page is applied only after the conditions are loaded; the
                    // sheet is then shown even if loading failed.
                    filterManager.switchKey(request.selectedIndex)
                    showFilterPage(request)
                }
            }
        }
    }

    private class FilterRequest(
        val navigationType: Int,
        val subjectId: String,
        val selectedIndex: Int
    ) {
        /**
         * True only for navigationType 26; any other value is treated as the ledger.
         */
        val isRecommend: Boolean
            get() = navigationType == NAVIGATION_TYPE_RECOMMEND
    }

    /**
     * navigationType 区分处置经理和推荐页，推荐页在部分接口参数上和处置经理不同。
     */
    private class ItemRequest(
        val item: RecordEntity,
        val navigationType: Int,
        val treeNode: DisposalTreeNode?
    ) {
        /**
         * Same rule as FilterRequest: only navigationType 26 counts as the recommend page.
         */
        val isRecommend: Boolean
            get() = navigationType == NAVIGATION_TYPE_RECOMMEND
    }
}
