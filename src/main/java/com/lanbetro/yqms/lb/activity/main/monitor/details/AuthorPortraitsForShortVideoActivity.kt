/*
 * Hosts a web page that shows an author portrait and answers the page's JavaScript calls.
 * prepare() picks the author record from an intent extra, or else from WeakDataHolder, and
 * getAppParams hands the login token and that record's fields to the page. The other bridge
 * methods read JSON from the page and then open detail, video, author, event or web screens, show
 * dialogs, or call the network API. Results go back into the page through javascript: URLs on
 * mWebView. Screens opened from here get their record through WeakDataHolder under funId, stored
 * just before startActivity.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.details

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.webkit.JavascriptInterface
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.saint_tree_kotlin.TreeUtils
import com.landelor.utils.ClipboardUtil
import com.landelor.utils.StringUtils
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.landelor.views.CustomTimeDialogHelper
import com.landelor.views.timeDifference
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.Consts
import com.lanbetro.yqms.lb.activity.common.ext.startAuthorPortrait
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.network.api.ApiConfig
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.bean.AddLiveMonitorUser
import com.lanbetro.yqms.lb.activity.main.bean.OnlyCodeMessageBean
import com.lanbetro.yqms.lb.activity.main.bean.Record
import com.lanbetro.yqms.lb.activity.main.bean.RegionalPostBean
import com.lanbetro.yqms.lb.activity.main.common.CopyInfoManager
import com.lanbetro.yqms.lb.activity.main.common.MoreOpsEntity
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AuthorPortraitRegionalDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.FastSecondsDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.IpAbnormalDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.MoreOpsDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.PostEvenlyDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.SortDialogHelper
import com.lanbetro.yqms.lb.activity.main.event.analysis.EventAnalysisActivity
import com.lanbetro.yqms.lb.activity.main.event.my.EventEntity
import com.lanbetro.yqms.lb.activity.main.find.account.classification.SelectAccountClassDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.local.AuthorInfo
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.monitor.shortvideo.VideoDouyinAuthorPortraitsActivity
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.AddDisposalForSearchDialogHelper
import com.minerio.yqms.umenglib.UMShareUtil
import org.json.JSONException
import org.json.JSONObject

/**
 * Open subclass of WebMainActivity that supplies a fixed title, a fixed page URL and a JsInterface
 * bridge; copyInfo is protected so subclasses can reuse it.
 */
open class AuthorPortraitsForShortVideoActivity : WebMainActivity() {

    /**
     * Set in prepare from the "isShortVideo" extra, which defaults to true when the extra is
     * absent.
     */
    private var isShortVideo = true

    /**
     * Author record behind the page. getAppParams, addLiveMonitor, addKeyAccounts and
     * deleteKeyAccounts read it. If neither the intent nor WeakDataHolder supplies a record, it
     * stays an empty RecordEntity, so those calls fall back to their ?: defaults.
     */
    private var mRecordEntity: RecordEntity = RecordEntity()

    /**
     * Used both as the WeakDataHolder slot for records passed to screens opened from here and as
     * the key_fun_id / funId extra sent to them.
     */
    private val funId = 96

    companion object {

        /**
         * WeakDataHolder key that prepare reads when the intent carries no serializable
         * "recordEntity" extra.
         */
        const val ARG_PARAMS = 151269
    }

    /**
     * prepare and setListeners are called after super.onCreate, so mRecordEntity is filled before
     * the page can call getAppParams through the bridge.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        prepare()
        setListeners()
    }

    /**
     * Adds nothing beyond the base class listeners.
     */
    override fun setListeners() {
        super.setListeners()

    }

    /**
     * Order of lookup: the "recordEntity" serializable extra wins, then WeakDataHolder under
     * ARG_PARAMS. A value of any other type is ignored in both places.
     */
    override fun prepare() {
        super.prepare()
        isShortVideo = intent.getBooleanExtra("isShortVideo", true)

        val record = intent.getSerializableExtra("recordEntity")
        if (record != null && record is RecordEntity) {
            mRecordEntity = record
        } else {
            // Fallback for callers that put the record in WeakDataHolder instead of the intent; a
            // non-RecordEntity value leaves the default empty record.
            val weakData = WeakDataHolder.getData(ARG_PARAMS)
            if (weakData != null && weakData is RecordEntity) {
                mRecordEntity = weakData
            }
        }

    }

    /**
     * Ignores the title passed in and always returns the same fixed Chinese title string.
     */
    override fun getTitle(title: String): String {

        return "作者画像"
    }

    /**
     * Ignores the incoming url and builds the page address from ApiConfig.getNewWebUrl with the
     * "authorPortrait" key.
     */
    override fun getUrl(url: String): String {

        return ApiConfig.getNewWebUrl("authorPortrait")
    }

    override fun getJsInvokeInterface(): Any {
        return JsInterface()
    }

    inner class JsInterface {

        /**
         * 移动端 JSBridge 传值给H5：token（session与用户KU_ID）及作者画像请求参数
         */
        @JavascriptInterface
        fun getAppParams(): String {

            // KU_ID comes through a nullable chain; calling toString() on a null value in Kotlin
            // yields the text "null", and that text is what gets passed to getNonNullStr.
            val ku_id = YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_ID
            val userId = StringUtils.getNonNullStr(ku_id.toString())

            // Token is Base64 of session, an underscore and userId; for example session "abc" and
            // userId "12" encode the text "abc_12".
            var session = StringUtils.getNonNullStr(YQMSApplication.loginInfo?.session)
            session = StringUtils.encodeToBase64(session + "_" + userId)

            val parent = JSONObject()
            parent.put("token", session)

            //添加请求参数
            parent.put("publishTime", mRecordEntity.publishTime)
            // Field names follow the page's request keys, so mediaType goes out as
            // mediaSubordType, webName as authorSite and isAbroad as infoSource.
            parent.put("mediaSubordType", mRecordEntity.mediaType)
            // Missing values get defaults: infoSource 0, authorSite and author ids "",
            // enableWaterArmy "1".
            parent.put("infoSource", mRecordEntity.isAbroad ?: 0)
            parent.put("authorSite", mRecordEntity.webName ?: "")
            parent.put("authorSourceId", mRecordEntity.authorInfo?.authorSourceId ?: "")
            parent.put("authorNickname", mRecordEntity.authorInfo?.authorNickname ?: "")
            parent.put("enableWaterArmy", YQMSApplication.loginInfo?.zhxgYqmsUser?.enableWaterArmy ?: "1")

            return parent.toString()
        }

        /**
         * 复制H5传来的文本
         */
        @JavascriptInterface
        fun copyText(json: String?) {

            // Null or empty input returns without copying. Otherwise the JSON must hold a "data"
            // string, because getString throws when the key is missing.
            if (TextUtils.isEmpty(json)) return

            val text = JSONObject(json).getString("data")
            // Goes through copy(), which shows a tip for empty text and a success or error toast
            // when the clipboard write finishes.
            this@AuthorPortraitsForShortVideoActivity.copy(text)
        }

        /**
         * H5跳转至详情页
         */
        @JavascriptInterface
        fun jumpDetail(json: String?) {

            // Null or empty input opens nothing.
            if (TextUtils.isEmpty(json)) {
                return
            }

            val jsonObject = JSONObject(json)

            // The branch is chosen by a plain substring test on the raw JSON text, not by checking
            // for a key. Any text containing "recently" takes the field-by-field path, and
            // everything else passes the whole JSON through as carryJson.
            if (json!!.contains("recently")) {

                //添加参数
                val id = jsonObject.getString("id")//id
                val infoId = jsonObject.getString("infoId")//infoId
                val index = jsonObject.getString("index")//index
                val keywords = jsonObject.getString("keywords")//keywords
                // publishTime is read as a long; getLong throws if the value is missing or not
                // numeric.
                val publishTime = jsonObject.getLong("publishTime")//publishTime
                val callUrl = jsonObject.getString("url")//url
                // Neither sortOf nor recently is stored, but getString and getInt still throw if
                // the key is missing, so both keys must be present on this path.
                jsonObject.getString("sortOf")//sortOf
                val mediaType = jsonObject.getString("mediaType")//mediaType

                jsonObject.getInt("recently")//recently

                // Both branches open the same detail screen with the same extras. They differ only
                // in how the RecordEntity stored under funId is filled.
                val intent = Intent(this@AuthorPortraitsForShortVideoActivity, AuthorPortraitsRecentPublicationsDetailsActivity::class.java)

                //添加参数
                intent.putExtra("key_navigationType", "x1")
                // Position 0 of total 1 presents the record as a single-item list.
                intent.putExtra("key_position", 0)
                intent.putExtra("key_total", 1)
                intent.putExtra("key_fun_id", funId)
                intent.putExtra("key_search", true)
                intent.putExtra("warningpush_key", "js_jump_to_detail")

                val record = RecordEntity()
                record.id = id
                record.infoId = infoId
                record.index = index
                record.keyWord = keywords
                record.publishTime = publishTime
                record.url = callUrl
                record.mediaType = mediaType

                // The record is put in WeakDataHolder before startActivity, so it is already in
                // the slot named by key_fun_id when the new screen starts.
                WeakDataHolder.setData(funId, record)

                this@AuthorPortraitsForShortVideoActivity.startActivity(intent)
            } else {

                val intent = Intent(this@AuthorPortraitsForShortVideoActivity, AuthorPortraitsRecentPublicationsDetailsActivity::class.java)

                //添加参数
                intent.putExtra("key_navigationType", "x1")
                intent.putExtra("key_position", 0)
                intent.putExtra("key_total", 1)
                intent.putExtra("key_fun_id", funId)
                intent.putExtra("key_search", true)
                intent.putExtra("warningpush_key", "js_jump_to_detail")

                val record = RecordEntity()
                // Only carryJson is set here; every other RecordEntity field keeps its default
                // value.
                record.carryJson = json

                WeakDataHolder.setData(funId, record)

                this@AuthorPortraitsForShortVideoActivity.startActivity(intent)
            }
        }

        /**
         * 作者画像详情，跳转到链接
         */
        @JavascriptInterface
        fun jumpToUrl(json: String?) {

            if (TextUtils.isEmpty(json)) return

            // The JSON argument is not parsed: the whole string is passed as web_url to a plain
            // WebMainActivity with a fixed title.
            val intent = Intent(this@AuthorPortraitsForShortVideoActivity, WebMainActivity::class.java)
            intent.putExtra("web_title", "作者主页")
            intent.putExtra("web_url", json)
            this@AuthorPortraitsForShortVideoActivity.startActivity(intent)
        }

        /**
         * 跳转到视频播放
         * {'title','webName','author','originImgUrls','imgUrls','videoUrls','mediaSubordType','publishTime'}
         */
        @JavascriptInterface
        fun jumpVideoPlayer(json: String?) {

            if (TextUtils.isEmpty(json)) return

            // Parsed with the shared gson instance; the accepted keys are those listed in the KDoc
            // above.
            val bean = gson.fromJson(json, AuthorPortraitsJumpVideoPlayerBean::class.java)

            val intent = Intent(this@AuthorPortraitsForShortVideoActivity, VideoDouyinAuthorPortraitsActivity::class.java)

            //添加参数
            intent.putExtra("key_navigationType", "x1")
            intent.putExtra("key_position", 0)
            intent.putExtra("key_total", 1)
            intent.putExtra("key_fun_id", funId)

            val record = RecordEntity()
            record.title = bean.title
            record.webName = bean.webName
            record.author = bean.author
            record.publishTime = bean.publishTime
            // mediaSubordType is stored twice: as a string in mediaType and in its own type in
            // mediaSubordType.
            record.mediaType = bean.mediaSubordType.toString()
            record.mediaSubordType = bean.mediaSubordType
            record.originImgUrls = bean.originImgUrls
            record.imgUrls = bean.imgUrls
            record.videoUrls = bean.videoUrls

            // Unlike jumpDetail, this path stores a one-element ArrayList under the same funId
            // slot, so what the slot holds depends on which bridge method ran last.
            WeakDataHolder.setData(funId, arrayListOf<RecordEntity>(record))

            this@AuthorPortraitsForShortVideoActivity.startActivity(intent)
        }

        /**
         * 继续向下查询作者，跳转到作者画像
         * {'authorNickname','authorSourceId','publishTime','mediaSubordType','authorSite','infoSource'}
         */
        @JavascriptInterface
        fun jumpToAuthorInfo(json: String?) {

            if (TextUtils.isEmpty(json)) return

            // Builds a fresh RecordEntity shaped like the one prepare expects, so the portrait
            // opened next can query with the same keys getAppParams sends.
            val bean = gson.fromJson(json, AuthorPortraitsJumpToAuthorInfoBean::class.java)

            val record = RecordEntity()

            val authorInfo = AuthorInfo()
            authorInfo.authorNickname = bean.authorNickname
            authorInfo.authorSourceId = bean.authorSourceId

            record.webName = bean.authorSite
            record.mediaType = bean.mediaSubordType.toString()
            record.mediaSubordType = bean.mediaSubordType
            record.publishTime = bean.publishTime
            // infoSource is turned into an Int for isAbroad; getAppParams later sends isAbroad
            // back out as infoSource.
            record.isAbroad = bean.infoSource.toInt()
            record.authorInfo = authorInfo

            // Extension from common.ext that opens the next author portrait for this record.
            this@AuthorPortraitsForShortVideoActivity.startAuthorPortrait(record)
        }

        /**
         * 水军异常警告
         * {'authorNickname','authorSourceId','rulesId','mediaType','siteName','id'}
         */
        @JavascriptInterface
        fun waterArmyAbnormal(json: String?) {

            if (TextUtils.isEmpty(json)) return

            // rulesId picks the dialog; mediaType is copied into both mediaType and
            // authorInfoMediaType of the Record.
            val bean = gson.fromJson(json, AuthorPortraitsJumpToWaterArmyAbnormalBean::class.java)

            val recordId = bean.id
            val authorNickname = bean.authorNickname
            val authorSourceId = bean.authorSourceId
            val siteName = bean.siteName
            val mediaType = bean.mediaType

            // mediaType and authorInfoMediaType both receive the same bean.mediaType.
            val record = Record(
                    id = recordId,
                    authorNickname = authorNickname,
                    authorSourceId = authorSourceId,
                    siteName = siteName,
                    mediaType = mediaType,
                    authorInfoMediaType = bean.mediaType
            )

            // Only "1", "2" and "3" open a dialog; any other rulesId, or a null one, does nothing.
            when (bean.rulesId) {
                "1" -> {

                    val postEvenlyDialogHelper = PostEvenlyDialogHelper(record)
                    // single(supportFragmentManager) builds the dialog from the Record, and show()
                    // displays it.
                    postEvenlyDialogHelper.single(supportFragmentManager).show()

                }
                "2" -> {
                    val ipAbnormalDialogHelper = IpAbnormalDialogHelper(record)
                    ipAbnormalDialogHelper.single(supportFragmentManager).show()

                }
                "3" -> {
                    val fastSecondsDialogHelper = FastSecondsDialogHelper(record)
                    fastSecondsDialogHelper.single(supportFragmentManager).show()
                }
            }

        }

        /**
         * 区域发文
         */
        @JavascriptInterface
        fun reginalPost(json: String?) {

            if (TextUtils.isEmpty(json)) return

            // The JSON maps straight onto RegionalPostBean, and the dialog is built from that
            // bean.
            val bean = Gson().fromJson<RegionalPostBean>(json, RegionalPostBean::class.java)

            val helper = AuthorPortraitRegionalDialogHelper(bean)
            helper.create(supportFragmentManager).show()
        }

        /**
         * 自定义时间区间
         */
        @JavascriptInterface
        fun customTimeRange(json: String?) {

            if (TextUtils.isEmpty(json)) return

            // Both keys must exist, because getString throws when they are missing. Blank values
            // count as 0, and non-numeric text makes toLong throw.
            val jsonObject = JSONObject(json)
            val beginTimeStr = jsonObject.getString("beginTime")//beginTime
            val endTimeStr = jsonObject.getString("endTime")//endTime

            var beginTime: Long = 0
            if (!beginTimeStr.isNullOrBlank()) {
                beginTime = beginTimeStr.toLong()
            }
            var endTime: Long = 0
            if (!endTimeStr.isNullOrBlank()) {
                endTime = endTimeStr.toLong()
            }

            // When neither bound is given, both start at the current time. For example, two empty
            // strings become begin = end = now. A single 0 bound is left as 0.
            if (beginTime == 0L && endTime == 0L) {
                beginTime = System.currentTimeMillis()
                endTime = beginTime
            }

            // Hour and minute pickers are enabled, and limitTime 30 is the span that checkWhenOk
            // enforces below.
            val helper = CustomTimeDialogHelper(
                    beginTime,
                    endTime,
                    playHour = true,
                    playMinute = true,
                    limitTime = 30)

            // The chosen range is sent back to the page by calling postCustomTimeRange with a JSON
            // string in single quotes, for example '{"beginTime":1000, "endTime":2000}'.
            helper.onOkClicked = { startTime, endTime ->
                mWebView?.loadUrl("javascript:postCustomTimeRange('{\"beginTime\":${startTime}, \"endTime\":${endTime}}')")
            }

            // Runs when OK is pressed; returning false shows a tip and rejects the choice.
            helper.checkWhenOk = checkWhenOk@{ startTime, endTime ->

                Math.abs(TimeUtils.getTimeSpan(endTime, startTime, 86400000))

                // A start after the end is rejected; equal bounds pass this check.
                if (startTime > endTime) {
                    Utils.Toast.showTip("开始时间不能大于结束时间!")
                    return@checkWhenOk false
                }

                //限制为0的时候，不限制
                if (helper.limitTime != 0 && timeDifference(startTime, endTime) > helper.limitTime) {
                    Utils.Toast.showTip("开始时间和结束时间不能超过30天")
                    return@checkWhenOk false
                }

                true
            }

            helper.create(supportFragmentManager).show()
        }

        /**
         * 近期发文自定义时间区间
         */
        @JavascriptInterface
        fun recentlyPostedCustomTimeRange(json: String?) {

            if (TextUtils.isEmpty(json)) return

            // Same parsing and defaults as customTimeRange. Only the JavaScript function that
            // receives the result differs.
            val jsonObject = JSONObject(json)
            val beginTimeStr = jsonObject.getString("beginTime")//beginTime
            val endTimeStr = jsonObject.getString("endTime")//endTime

            var beginTime: Long = 0
            if (!beginTimeStr.isNullOrBlank()) {
                beginTime = beginTimeStr.toLong()
            }
            var endTime: Long = 0
            if (!endTimeStr.isNullOrBlank()) {
                endTime = endTimeStr.toLong()
            }

            // Both bounds missing or zero means both start at the current time.
            if (beginTime == 0L && endTime == 0L) {
                beginTime = System.currentTimeMillis()
                endTime = beginTime
            }

            val helper = CustomTimeDialogHelper(
                    beginTime,
                    endTime,
                    playHour = true,
                    playMinute = true,
                    limitTime = 30)

            // The result goes to postRecentlyPostedCustomTimeRange, so the page can tell this
            // range apart from the one sent by customTimeRange.
            helper.onOkClicked = { startTime, endTime ->
                mWebView?.loadUrl("javascript:postRecentlyPostedCustomTimeRange('{\"beginTime\":${startTime}, \"endTime\":${endTime}}')")
            }

            // Same checks as customTimeRange: start must not be later than end, and the span must
            // stay within limitTime unless it is 0.
            helper.checkWhenOk = checkWhenOk@{ startTime, endTime ->

                Math.abs(TimeUtils.getTimeSpan(endTime, startTime, 86400000))

                if (startTime > endTime) {
                    Utils.Toast.showTip("开始时间不能大于结束时间!")
                    return@checkWhenOk false
                }

                //限制为0的时候，不限制
                if (helper.limitTime != 0 && timeDifference(startTime, endTime) > helper.limitTime) {
                    Utils.Toast.showTip("开始时间和结束时间不能超过30天")
                    return@checkWhenOk false
                }

                true
            }

            helper.create(supportFragmentManager).show()
        }

        /**
         * 发文排序方式选择
         */
        @JavascriptInterface
        fun showTimeFilterBox(json: String?) {

            // Unlike the other methods, this one has no empty-input guard before parsing; orderBy
            // must be an integer key.
            val jsonObject = JSONObject(json)

            val orderBy = jsonObject.getInt("orderBy")//orderBy

            var defaultValue: String = Utils.Res.getString(R.string.sort_time_down)

            // Page codes map to labels: 1 and 2 are time down and up, 5 to 8 are the comment,
            // relay, like and read counts. Any other code keeps the time-down default as the
            // preselected item.
            when (orderBy) {
                1 -> defaultValue = Utils.Res.getString(R.string.sort_time_down)
                2 -> defaultValue = Utils.Res.getString(R.string.sort_time_up)
                5 -> defaultValue = Utils.Res.getString(R.string.sort_comment_num)
                6 -> defaultValue = Utils.Res.getString(R.string.sort_relay_num)
                7 -> defaultValue = Utils.Res.getString(R.string.sort_like_num)
                8 -> defaultValue = Utils.Res.getString(R.string.sort_read_num)
            }

            // The order here is the order the options appear in SortDialogHelper.
            val sortChoice = arrayOf(
                    Utils.Res.getString(R.string.sort_time_down),
                    Utils.Res.getString(R.string.sort_time_up),
                    Utils.Res.getString(R.string.sort_comment_num),
                    Utils.Res.getString(R.string.sort_relay_num),
                    Utils.Res.getString(R.string.sort_like_num),
                    Utils.Res.getString(R.string.sort_read_num))

            // Turns the chosen label back into the page code, the reverse of the mapping above.
            // For example, picking the like-count label gives 7 and runs getOrderby('{"orderBy":
            // 7}'). An unmatched label falls back to 1.
            val sortChoiceCallback: (String) -> Unit = {

                var choiceIndex = 1

                when {
                    it == Utils.Res.getString(R.string.sort_time_down) -> choiceIndex = 1
                    it == Utils.Res.getString(R.string.sort_time_up) -> choiceIndex = 2
                    it == Utils.Res.getString(R.string.sort_comment_num) -> choiceIndex = 5
                    it == Utils.Res.getString(R.string.sort_relay_num) -> choiceIndex = 6
                    it == Utils.Res.getString(R.string.sort_like_num) -> choiceIndex = 7
                    it == Utils.Res.getString(R.string.sort_read_num) -> choiceIndex = 8
                }

                mWebView?.loadUrl("javascript:getOrderby('{\"orderBy\": ${choiceIndex}}')")
            }
            val sortDialogHelper = SortDialogHelper(defaultValue, sortChoice, sortChoiceCallback)
            sortDialogHelper.single(supportFragmentManager).show()

        }

        /**
         * 直播监测入口
         */
        @JavascriptInterface
        fun addLiveMonitor(json: String?) {

            // The progress dialog is shown before the request and dismissed in both the success
            // and the error callback.
            CustomProgressDialog.showCustomProgressDialogInstance()
            NetworkManager
                    .getApi()
                    .addLiveMonitorUser(hashMapOf(Pair("authorSelfId", mRecordEntity.authorInfo?.authorUserAccountNum
                            ?: "")))
                    .compose(ResponseTransformer.handleResult())
                    .compose(SchedulerProvider.applySchedulers())
                    .subscribe({ t: AddLiveMonitorUser ->

                        CustomProgressDialog.dismissCustomProgressDialogInstance()

                        // flag 1 means the account was added. Any other flag shows a tip that
                        // names the account number as already added.
                        if (t.flag == 1) {
                            ToastUtil.showSuccess("添加成功")
                        } else {
                            ToastUtil.showTip("当前账号“${mRecordEntity.authorInfo?.authorUserAccountNum}”已添加")
                        }

                    }, { error ->
                        CustomProgressDialog.dismissCustomProgressDialogInstance()
                        ToastUtil.showError(error.message)
                    })

        }

        /**
         * 重点账号-关注
         */
        @JavascriptInterface
        fun addKeyAccounts(json: String?) {

            // Nothing is sent until the user picks an account class. The callback then builds the
            // save request from mRecordEntity and the chosen classId.
            val accountClassDialogHelper = SelectAccountClassDialogHelper()
            accountClassDialogHelper.setCallback {

                val params = HashMap<String, Any?>()
                params["authorName"] = mRecordEntity.authorInfo?.authorNickname ?: ""
                params["authorPlatformId"] = mRecordEntity.authorInfo?.authorSourceId ?: ""
                params["classId"] = it.classId
                params["mediaType"] = mRecordEntity.mediaType
                params["publishTime"] = mRecordEntity.publishTime
                params["webName"] = mRecordEntity.webName ?: ""

                // handleResult2 passes a JSON string on, which is parsed into OnlyCodeMessageBean.
                // Only code 200 counts as success.
                NetworkManager.getApi().userImportAuthorSave(params)
                        .compose(ResponseTransformer.handleResult2())
                        .compose(SchedulerProvider.applySchedulers())
                        .subscribe({ json ->

                            val bean = Gson().fromJson<OnlyCodeMessageBean>(json, OnlyCodeMessageBean::class.java)
                            if (bean.code == 200) {

                                Utils.Toast.showSuccess("添加重点账号成功！")

                                // On success the page is told status 1 through
                                // updateKeyAccountStatus, so it can update its follow state
                                // without reloading.
                                this@AuthorPortraitsForShortVideoActivity
                                        .mWebView
                                        ?.loadUrl("javascript:updateKeyAccountStatus('{\"status\": 1}')")

                            } else {

                                Utils.Toast.showError(bean.message)
                            }
                        }, {

                            // Errors without a message fall back to a generic network error toast.
                            Utils.Toast.showError(it.message ?: "网络错误")
                        })
            }
            accountClassDialogHelper.single(supportFragmentManager).show()
        }

        /**
         * 重点账号-取消关注
         */
        @JavascriptInterface
        fun deleteKeyAccounts(json: String?) {

            // The delete request is sent only after the user confirms in the prompt dialog.
            val confirmDialogHelper = CommonPromptDialogHelper("提示", "确认删除此重点账号吗？")
            confirmDialogHelper.onConfirm {

                // The delete is keyed by author platform id and webName only, with "" when either
                // is missing.
                val params = HashMap<String, Any?>()
                params["authorPlatformId"] = mRecordEntity.authorInfo?.authorSourceId ?: ""
                params["webName"] = mRecordEntity.webName ?: ""

                NetworkManager
                        .getApi()
                        .userImportAuthorDelete(params)
                        .compose(ResponseTransformer.handleResult2())
                        .compose(SchedulerProvider.applySchedulers())
                        .subscribe({ json ->

                            val bean = Gson().fromJson<OnlyCodeMessageBean>(json, OnlyCodeMessageBean::class.java)
                            if (bean.code == 200) {

                                Utils.Toast.showSuccess("取消重点账号成功！")

                                // Status 0 tells the page that the account is no longer a key
                                // account.
                                this@AuthorPortraitsForShortVideoActivity
                                        .mWebView
                                        ?.loadUrl("javascript:updateKeyAccountStatus('{\"status\": 0}')")

                            } else {

                                Utils.Toast.showError(bean.message)
                            }
                        }, {

                            Utils.Toast.showError(it.message ?: "网络错误")
                        })
            }
            confirmDialogHelper.single(supportFragmentManager).show()
        }

        /**
         * 点击事件标题，跳转事件统计
         */
        @JavascriptInterface
        fun jumpToEventStats(json: String?) {

            // Null or empty input opens nothing.
            if (TextUtils.isEmpty(json)) return

            val mEvent = EventEntity()
            // Fields are filled one at a time; a JSONException stops at the first missing or
            // invalid key, keeps the fields already set, logs the message and still opens the
            // event screen.
            try {

                val jsonObject = JSONObject(json)
                mEvent.eventId = jsonObject.getString("eventId")
                mEvent.eventName = jsonObject.getString("eventName")
                mEvent.createTime = jsonObject.getLong("createTime")
                mEvent.beginTime = jsonObject.getLong("beginTime")
                mEvent.endTime = jsonObject.getLong("endTime")
                mEvent.eventType = jsonObject.getInt("eventType")
                mEvent.userId = jsonObject.getString("shareUserId")

            } catch (e: JSONException) {
                Utils.Log.e(e.message)
            }

            val intent = Intent(this@AuthorPortraitsForShortVideoActivity, EventAnalysisActivity::class.java)
            // The EventEntity goes as an extra, together with funId under the "funId" key.
            intent.putExtra("eventEntity", mEvent)
            intent.putExtra("funId", funId)
            this@AuthorPortraitsForShortVideoActivity.startActivity(intent)
        }

        /**
         * 更多操作
         */
        @JavascriptInterface
        fun showMoreOpration(json: String?) {

            if (TextUtils.isEmpty(json)) return

            // The input must deserialize as a RecordEntity. A parse failure is logged and no
            // dialog is shown.
            json?.let {

                val record = try {

                    gson.fromJson<RecordEntity>(it, RecordEntity::class.java)

                } catch (e: Exception) {
                    Utils.Log.e(e.message)
                    null
                }

                record?.let { r ->
                    showMoreDialog(r)
                }
            }

        }
    }

    /**
     * Empty text shows a tip and copies nothing; otherwise the clipboard callback reports success
     * or failure in a toast.
     */
    private fun copy(s: String) {
        if (TextUtils.isEmpty(s)) {
            ToastUtil.showTip("信息为空!")
            return
        }

        Utils.Clipboard.copy(s) { success, _, _ ->

            if (success) {
                ToastUtil.showSuccess("复制信息成功")
            } else {
                ToastUtil.showError("复制信息失败")
            }
        }
    }

    /**
     * Shared by the JsInterface methods; Kotlin initializes it when the activity is constructed,
     * before any bridge call can use it.
     */
    private val gson: Gson = Gson()

    /**
     * 显示更多操作的弹窗
     */
    private fun showMoreDialog(itemEntity: RecordEntity) {

        // The dialog title is the filtered record title, or a default text when title is null.
        // Null warning, follow and report states are passed as 0.
        val more = object : MoreOpsDialogHelper(
                Utils.StrUtil.filter(itemEntity.title ?: "更多操作"),
                itemEntity.attitude,
                itemEntity.warningState ?: 0,
                itemEntity.followState ?: 0,
                itemEntity.reportSourceState ?: 0) {

            // Only two actions are offered: id 1 to copy the link and id 19 to add to disposal.
            // onOpsClick below matches on these ids.
            override fun getMoreOpsList(): ArrayList<MoreOpsEntity> {

                return arrayListOf(
                        MoreOpsEntity(
                                R.drawable.ic_copy_url,
                                "复制链接",
                                1),
                        MoreOpsEntity(
                                R.drawable.ic_add_disposal_24,
                                "加入处置",
                                19)
                )
            }

            // Always true, so the attitude option is hidden in this dialog.
            override fun hideAttitude(): Boolean = true
        }
        more.showReportSystem(false)

        more.isShowAddDisposal(true)

        more.setOnOpsCallback(object : MoreOpsDialogHelper.OnOpsCallback {

            override fun onCopyInfoClick(templateId: Int) {
                super.onCopyInfoClick(templateId)

                // The chosen template id is saved in CopyInfoManager before copyInfo runs, so the
                // copy follows that template.
                CopyInfoManager.setCurrentSelectedTemplateId(templateId)
                this@AuthorPortraitsForShortVideoActivity.copyInfo(itemEntity)
            }

            override fun onWeChatClick() {
                super.onWeChatClick()
                // Builds the info text through the callback form of copyInfo and shares it through
                // UMShareUtil on success. The clipboard is cleared after either outcome.
                this@AuthorPortraitsForShortVideoActivity.copyInfo(itemEntity) { success, t, result ->
                    if (success) {
                        UMShareUtil.shareTextToWechat(t!!)
                    } else {
                        Utils.Toast.showError("复制信息失败")
                    }
                    Utils.Clipboard.clear()
                }
            }

            override fun onOpsClick(action: MoreOpsEntity) {
                super.onOpsClick(action)

                // Ids must match the MoreOpsEntity ids returned by getMoreOpsList. Id 2 is handled
                // as well, but that list does not offer it.
                when (action.id) {
                    1 -> { //复制链接
                        this@AuthorPortraitsForShortVideoActivity.copyUrl(itemEntity)
                    }

                    2 -> { //拷贝信息
                        this@AuthorPortraitsForShortVideoActivity.copyInfo(itemEntity)
                    }

                    19 -> { //加入处置
                        // The record's id and the record itself are passed as one-element lists.
                        val disposalHelper = AddDisposalForSearchDialogHelper(true, 3, listOf(itemEntity.id), listOf(itemEntity))
                        disposalHelper.single(supportFragmentManager).show()
                    }
                }
            }

            // Calls only the base implementation; attitude changes take no extra action here.
            override fun onAttitudeChange(attitude: Int) {
                super.onAttitudeChange(attitude)
            }

        })

        more.single(supportFragmentManager).show()
    }

    /**
     * 复制链接
     */
    private fun copyUrl(itemEntity: RecordEntity) {

        // Picks the link by site. Two named sites use webUrl when it is not blank. One site has a
        // host name rewritten in url. A site whose name contains a given forum name has url cut at
        // the first '#' (for example ".../p/1#post" becomes ".../p/1"). All other sites use url as
        // is.
        val url: String?

        when {
            ((itemEntity.webName == "黑猫投诉") || (itemEntity.webName == "小红书")) && itemEntity.webUrl.isNullOrBlank().not() ->
                url = itemEntity.webUrl
            itemEntity.webName == "抖音" -> url = itemEntity.url.replace("www.iesdouyin.com", "www.douyin.com")
            // Elvis binds tighter than &&, so a null webName counts as false before the '#' test.
            itemEntity.webName?.contains("百度贴吧") ?: false && itemEntity.url.contains("#") ->
                //百度贴吧链接去掉#之后的部分
                url = itemEntity.url.substring(0, itemEntity.url.indexOf("#"))
            else -> url = itemEntity.url
        }

        // A null or empty result shows a tip and copies nothing.
        if (url.isNullOrEmpty()) {
            Utils.Toast.showTip("没有链接")
            return
        }

        Utils.Clipboard.copy(url) { success, _, _ ->

            if (success) {
                Utils.Toast.showSuccess("复制链接成功")
            } else {
                Utils.Toast.showError("复制链接失败")
            }
        }
    }

    /**
     * 拷贝信息
     */
    protected fun copyInfo(itemEntity: RecordEntity, callback: ClipboardUtil.CopyCallback? = null) {

        // Collects every field CopyInfoManager can place in the copy template. Missing numbers
        // default to "0", and fields that do not apply to the site get the literal "__not_copy".
        val title = Utils.StrUtil.filter(itemEntity.title)
        val content = Utils.StrUtil.filter(itemEntity.summary ?: "")
        // copyPublishTime wins over publishTime when present; the same source is formatted again
        // further down for the short date.
        val publishTime = Utils.DateFormatter.format(itemEntity.copyPublishTime
                ?: itemEntity.publishTime, "yyyy-MM-dd HH:mm")

        val info = CopyInfoManager.InfoParams()
        info.putTitle(title)

        // Same per-site link rules as copyUrl; changing one without the other would make the
        // copied link differ from the copied info.
        val url = when {
            ((itemEntity.webName == "黑猫投诉") || (itemEntity.webName == "小红书")) && itemEntity.webUrl.isNullOrBlank().not() ->
                itemEntity.webUrl
            itemEntity.webName == "抖音" -> itemEntity.url.replace("www.iesdouyin.com", "www.douyin.com")
            itemEntity.webName?.contains("百度贴吧") ?: false && itemEntity.url.contains("#") ->
                //百度贴吧链接去掉#之后的部分
                itemEntity.url.substring(0, itemEntity.url.indexOf("#"))
            else -> itemEntity.url
        }
        info.putUrl(url)

        info.putSummary(content)
        info.putPublishTime(publishTime)
        info.putWebName(itemEntity.webName)
        info.putAuthor(itemEntity.author)
        info.putAttitude(Consts.Attitude.getAttitudeName(itemEntity.attitude))

        // Null reply and forward counts become "0" instead of being left empty.
        val commentCount = if (itemEntity.replyCount != null) {
            itemEntity.replyCount.toString()
        } else "0"
        info.putCommentCount(commentCount)

        val forwardCount = if (itemEntity.forwardCount != null) {
            "${itemEntity.forwardCount}"
        } else "0"
        info.putForwardCount(forwardCount)

        info.putKeywords(itemEntity.keyWord)
        // Auth types 2, 3 and 4 get their own verified labels; any other value, including null,
        // gets the normal-user label.
        val authType = when (itemEntity.authorInfo?.authorAuthType) {
            2 -> Utils.Res.getString(R.string.weibo_user_orange_v)
            3 -> Utils.Res.getString(R.string.weibo_user_blue_v)
            4 -> Utils.Res.getString(R.string.weibo_user_gold_v)
            else -> Utils.Res.getString(R.string.weibo_user_normal)
        }
        info.putAuthType(authType)
        val fansNum = if (itemEntity.authorInfo?.authorFansCount != null) {
            "${itemEntity.authorInfo?.authorFansCount}"
        } else "0"
        info.putFansCount(if (!TextUtils.isEmpty(fansNum)) fansNum else "0")

        // Unit name comes first and crmName second. When both are blank, the "__not_copy" marker
        // is passed.
        val unit = YQMSApplication.loginInfo?.zhxgYqmsUser?.unit_name
        if (!unit.isNullOrBlank()) {
            info.putUnit(YQMSApplication.loginInfo?.zhxgYqmsUser?.unit_name)
        } else {
            val crmName = YQMSApplication.loginInfo?.crmName
            if (!crmName.isNullOrBlank()) {
                info.putUnit(YQMSApplication.loginInfo?.crmName)
            } else {
                info.putUnit("__not_copy")
            }
        }

        info.putAuthorId(itemEntity.authorInfo?.authorSourceId ?: "")

        // Only the first mentioned region is used, cut before its first '-' unless it starts with
        // '-'. For example, "A-B-C" gives "A" and "-A" stays "-A". An empty list sets nothing.
        itemEntity.contentMentionRegionList?.let {
            if (it.isNotEmpty()) {
                var area: String = it[0]
                if (area.contains("-")) {
                    if (area[0].toString() != "-") area = area.substring(0, area.indexOf("-"))
                }
                info.putMentionRegion(area)
            }
        }

        // Uses the user's mention area when the record's region list contains it, otherwise the
        // list's first entry. A null or empty list gives "".
        val mentionArea = LoginInfoUtils.getMentionArea()
        val value: String? = if (itemEntity.contentMentionRegionList.isNullOrEmpty()) {
            ""
        } else {
            if (itemEntity.contentMentionRegionList!!.contains(mentionArea)) mentionArea else itemEntity.contentMentionRegionList?.get(0)
        }
        info.putMentionArea(value)
        info.putDate(Utils.DateFormatter.format(itemEntity.copyPublishTime
                ?: itemEntity.publishTime, "M月d日"))
        // Account numbers are passed only for the site named in each check; other sites get
        // "__not_copy" in that slot.
        val douyin = if (itemEntity.webName == "抖音") itemEntity.authorInfo?.authorUserAccountNum else "__not_copy"
        if (itemEntity.webName == "抖音") {
            info.putTikTok(douyin)
        }
        info.putTikTok(douyin)
        val kuaishou = if (itemEntity.webName == "快手") itemEntity.authorInfo?.authorUserAccountNum else "__not_copy"
        info.putQuickHand(kuaishou)
        // Video URLs are included only when mediaType is the string "11"; for any other type the
        // slot holds "__not_copy".
        info.putVideoUrl(if (!TextUtils.equals(itemEntity.mediaType, "11")) "__not_copy" else itemEntity.videoUrls)
        info.putPostPlace(itemEntity.postPlace)
        info.putVisitCount(itemEntity.visitCount?.toString())//浏览量
        info.putPraiseCount(itemEntity.praiseCount?.toString())//点赞量
        info.putLabel(itemEntity.industryTag)//行业标签

        // The subject lookup returns an array whose first two entries hold the subject name and
        // the subject class name.
        val subject = TreeUtils.querySubjectNameFromTree(itemEntity.subjectId)
        info.putSubjectName(subject[0])
        info.putSubjectClassName(subject[1])

        info.putIpRegion(itemEntity.ipRegion)

        val xiaohongshu = if (itemEntity.webName == "小红书") itemEntity.authorInfo?.authorUserAccountNum else "__not_copy"
        info.putAuthorUserAccountNum(xiaohongshu)

        info.putAuthorCptLocation(itemEntity.authorCptLocation_2)
        info.putArticleType(itemEntity.microBlogType_2)

        // When aiSummaryState is 1 the plain summary is used; otherwise the AI summary is used.
        val aiAbstract = if (itemEntity.aiSummaryState == 1) itemEntity.summary else itemEntity.aiSummary
        info.putAiAbstract(aiAbstract)

        // Runs after all the put calls and before the copy, passing the record itself to
        // CopyInfoManager.
        CopyInfoManager.parseNetParams(itemEntity)

        // With a callback the caller handles the copied text, as the sharing path does. Without
        // one, the info goes to the clipboard and the outcome is shown in a toast.
        if (callback != null) {
            CopyInfoManager.copyInfo(info, callback)
        } else {
            CopyInfoManager.copyInfoToClipboard(info) { success, t, result ->
                if (success) {
                    Utils.Toast.showSuccess(result)
                } else {
                    Utils.Toast.showError("复制信息失败")
                }
            }
        }
    }
}
