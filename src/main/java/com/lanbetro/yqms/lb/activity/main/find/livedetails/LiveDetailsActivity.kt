/*
 * Shows a live-stream detail page in a WebView and links it to native screens and dialogs. A
 * LiveMonitorUserRecord for the live room comes either from WeakDataHolder slot ARG_PARAMS or from
 * a push-notification intent. It is settled in prepare and again in onNewIntent, and the page
 * reads it through JsInterface.getAppParams. Taps in the page call JsInterface, which opens
 * search, sort, filter, statistics, history, author and live-room screens. Sort, filter and search
 * results go back into the page by loading javascript: URLs, with filter state kept in
 * paramsManager and filterParams, which initFilterParams seeds from the record's times.
 */
package com.lanbetro.yqms.lb.activity.main.find.livedetails

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.webkit.JavascriptInterface
import com.drake.channel.receiveEvent
import com.google.gson.Gson
import com.landelor.sanno.consts.SFConsts
import com.landelor.sanno.manager.Navigations
import com.landelor.sanno.manager.YSFilterManager
import com.landelor.sanno.manager.YSFilterParams
import com.landelor.sanno.use.FilterMonitorHelper
import com.landelor.utils.StringUtils
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.ext.getResString
import com.lanbetro.yqms.lb.activity.common.ext.putExtras
import com.lanbetro.yqms.lb.activity.common.ext.startAuthorPortrait
import com.lanbetro.yqms.lb.activity.common.network.api.ApiConfig
import com.lanbetro.yqms.lb.activity.main.bean.LiveDetailSearchBean
import com.lanbetro.yqms.lb.activity.main.bean.LiveFilterParams
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.SortDialogHelper
import com.lanbetro.yqms.lb.activity.main.find.live.LiveMonitorUserRecord
import com.lanbetro.yqms.lb.activity.main.monitor.details.AuthorPortraitsJumpToAuthorInfoBean
import com.lanbetro.yqms.lb.activity.main.monitor.details.AuthorPortraitsRecentPublicationsDetailsActivity
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.local.AuthorInfo
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.minerio.yqms.umenglib.push.PushMyReceiverHelper
import org.json.JSONArray
import org.json.JSONObject

class LiveDetailsActivity : WebMainActivity() {
    companion object {
        /**
         * WeakDataHolder slot that prepare and onNewIntent read for an incoming
         * LiveMonitorUserRecord; the statistics option writes the record to slot 12 instead.
         */
        const val ARG_PARAMS = 11
    }

    /**
     * Record for the current live room; prepare mutates it in place, onNewIntent may replace it,
     * and getAppParams, clickHistory, clickEnterLiveRoom and option 3 read whatever it holds at
     * call time.
     */
    private var mLiveRecord =
        LiveMonitorUserRecord()
    private val gson = Gson()
    /**
     * jumpDetail stores its RecordEntity in WeakDataHolder under this number and sends the same
     * number as the key_fun_id extra.
     */
    private val funId = 96
    /**
     * Sort key, starting at 1; the sort dialog replaces it and it is sent to the page as
     * {"orderBy":n}.
     */
    var orderBy = 1
    /**
     * Values posted to the page as JSON on filter confirm; initFilterParams sets the times first,
     * and each confirm overwrites times, attitude, region and attestation fields.
     */
    private var filterParams = LiveFilterParams()

    /**
     * Filter manager shared by initFilterParams, which trims and seeds it, and liveDetailFilter,
     * whose dialog edits it and whose confirm copies its current param into filterParams.
     */
    val paramsManager = YSFilterManager.createFilterManagerForEvent(
        Navigations(conditionType = null, navigationType = "x10")
    )

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.apply {
            // When getNullStr returns true for the extra, the record comes from WeakDataHolder;
            // otherwise it is rebuilt from the notification payload.
            if (StringUtils.getNullStr(getStringExtra("warningpush_key"))) {
                val data = WeakDataHolder.getData(ARG_PARAMS)
                // If the slot is empty or holds another type, the previous record stays in place.
                if (data != null && data is LiveMonitorUserRecord) {
                    mLiveRecord = data
                }
                // Reloading the current URL lets the page load again and read the new record
                // through getAppParams; nothing reloads when the WebView or its URL is null.
                mWebView?.url?.let { mWebView?.loadUrl(it) }
            } else {
                val receiverMessage = PushMyReceiverHelper.parseMessageIntentFromNotification(this)

                // A fresh record is built, so any field not assigned here keeps its default value.
                mLiveRecord = LiveMonitorUserRecord().apply {
                    // If the message or the field is null, the record's default value is kept.
                    authorPlatformId = receiverMessage?.authorPlatformId?.toString() ?: authorPlatformId
                    // Values for which getNullStr is true fall back to 0, or "0" for room ids; a
                    // non-numeric string makes toLong or toInt throw NumberFormatException, e.g.
                    // liveState "2" becomes 2 but "live" throws.
                    beginTime =
                        if (StringUtils.getNullStr(receiverMessage?.beginTime)) 0L else receiverMessage?.beginTime?.toLong()
                    isProfileHidden =
                        if (StringUtils.getNullStr(receiverMessage?.isProfileHidden)) 0 else receiverMessage?.isProfileHidden?.toInt()
                    liveRoomId =
                        if (StringUtils.getNullStr(receiverMessage?.liveRoomId)) "0" else receiverMessage?.liveRoomId
                    liveState =
                        if (receiverMessage?.liveState.isNullOrEmpty()) 0 else receiverMessage?.liveState!!.toInt()
                    userId =
                        if (StringUtils.getNullStr(receiverMessage?.userid)) 0 else receiverMessage?.userid!!.toInt()
                    broadcastRoomId =
                        if (StringUtils.getNullStr(receiverMessage?.broadcastRoomId)) "0" else receiverMessage?.broadcastRoomId
                    liveUrl = receiverMessage?.kv_url?.toString() ?: liveUrl
                }
                mWebView?.url?.let { mWebView?.loadUrl(it) }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The search screen's result arrives as a LiveDetailSearchBean event tagged "TAG_26" and
        // is passed as JSON text to the page's postLiveDetailListSearch.
        receiveEvent<LiveDetailSearchBean>("TAG_26") {
            mWebView?.loadUrl("javascript:postLiveDetailListSearch('" + toJson(it) + "')")
        }
    }

    override fun prepare() {
        super.prepare()
        // A record in WeakDataHolder wins; the notification is parsed only when the slot yields
        // nothing usable and getNullStr is false for the extra.
        val data = WeakDataHolder.getData(ARG_PARAMS)
        if (data != null && data is LiveMonitorUserRecord) {
            mLiveRecord = data
        } else if (!StringUtils.getNullStr(intent.getStringExtra("warningpush_key"))) {
            val receiverMessage = PushMyReceiverHelper.parseMessageIntentFromNotification(intent)

            // Unlike onNewIntent, the existing record is filled in place, so fields not set here
            // keep their current values.
            mLiveRecord.apply {
                authorPlatformId = receiverMessage?.authorPlatformId?.toString() ?: authorPlatformId
                beginTime =
                    if (StringUtils.getNullStr(receiverMessage?.beginTime)) 0L else receiverMessage?.beginTime?.toLong()
                isProfileHidden =
                    if (StringUtils.getNullStr(receiverMessage?.isProfileHidden)) 0 else receiverMessage?.isProfileHidden?.toInt()
                liveRoomId =
                    if (StringUtils.getNullStr(receiverMessage?.liveRoomId)) "0" else receiverMessage?.liveRoomId
                liveState =
                    if (receiverMessage?.liveState.isNullOrEmpty()) 0 else receiverMessage?.liveState!!.toInt()
                userId =
                    if (StringUtils.getNullStr(receiverMessage?.userid)) 0 else receiverMessage?.userid!!.toInt()
                broadcastRoomId =
                    if (StringUtils.getNullStr(receiverMessage?.broadcastRoomId)) "0" else receiverMessage?.broadcastRoomId
                liveUrl = receiverMessage?.kv_url?.toString() ?: liveUrl
            }

        }
        // Runs in every branch and only after mLiveRecord is settled, because it copies the
        // record's begin and end times.
        initFilterParams()
    }

    override fun getTitle(title: String): String {
        // The title is fixed and the passed-in title is ignored.
        return "直播详情"
    }

    override fun getUrl(url: String): String {
        // The page address is fixed: the configured web base URL plus share/liveDetail, whatever
        // url is passed.
        return ApiConfig.webBaseUrl + "share/liveDetail"
    }

    override fun getJsInvokeInterface(): Any {
        // Each call yields a new bridge object, but every instance reads the activity's own
        // fields, so they share one record.
        return JsInterface()
    }

    private fun copy(text: String) {
        // Empty text skips the clipboard and shows an info-empty tip instead.
        if (TextUtils.isEmpty(text)) {
            ToastUtil.showTip("信息为空!")
            return
        }
        // Success shows a toast through showSuccess, failure through showError.
        Utils.Clipboard.copy(text) { success, _, _ ->
            if (success) {
                ToastUtil.showSuccess("复制信息成功")
            } else {
                ToastUtil.showError("复制信息失败")
            }
        }
    }


    private fun sortDialogHelper() {
        // The dialog opens on the label mapped from orderBy, with the time-descending label as
        // fallback, and offers time descending, time ascending and fan count.
        val sortDialogHelper = SortDialogHelper(
            SFConsts.OrderBy.getOrderByVal(
                orderBy, R.string.sort_time_down.getResString()
            ), arrayOf(
                R.string.sort_time_down.getResString(), R.string.sort_time_up.getResString(), R.string.sort_fans_num.getResString()
            )
        ) {
            // The chosen label maps back to a key with 1 as fallback; e.g. if the mapping gives 3,
            // the page receives {"orderBy":3}.
            orderBy = SFConsts.OrderBy.getOrderByKey(it, 1)
            mWebView?.loadUrl("javascript:postLiveDetailOrderBy('" + "{\"orderBy\":${orderBy}}" + "')")
        }
        sortDialogHelper.create(supportFragmentManager).show()
    }


    /**
     * 初始化筛选参数
     */
    private fun initFilterParams() {
        // toString turns a null time into the text "null", so a record without times yields "null"
        // strings here.
        filterParams.beginTime = mLiveRecord.beginTime.toString()
        filterParams.endTime = mLiveRecord.endTime.toString()
        // Parsing with an empty list leaves the manager's list to be trimmed next; get(0) needs at
        // least one entry or it throws IndexOutOfBoundsException.
        SFConsts.ParsUtils.parseRequestCustomSx(paramsManager, ArrayList())

        paramsManager.useDefaultTimeRange = true
        //移除除当前的参数所在的集合除外的集合对象
        val params: YSFilterParams = paramsManager.keyMapList.get(0) as YSFilterParams
        paramsManager.keyMapList.clear()
        paramsManager.keyMapList.add(params)

        val currentDisplayName = paramsManager.getCurrentDisplayName()

        // Blank begin and end times are filled from the record, while non-blank times already in
        // the manager are kept.
        currentDisplayName.timeRange = "4"
        if (currentDisplayName.beginTime.isNullOrBlank()) {
            currentDisplayName.beginTime = filterParams.beginTime
        }
        if (currentDisplayName.endTime.isNullOrBlank()) {
            currentDisplayName.endTime = filterParams.endTime
        }
    }

    private fun liveDetailFilter() {
        // The dialog works directly on paramsManager, so edits persist between openings.
        val filterMonitorHelper =
            FilterMonitorHelper(
                paramsManager,
                false,
                "",
                false,
                false
            ).apply {
                paramCallBack = {
                    val param = paramsManager.getParam()

                    filterParams.apply {
                        // Null times become empty strings and null region lists become empty
                        // lists, so the JSON always carries these fields.
                        beginTime = param.beginTime ?: ""
                        endTime = param.endTime ?: ""
                        attitude = param.attitude
                        regionalMatchType = param.regionalMatchType ?: arrayListOf()
                        regionalMatch = param.regionalMatch ?: arrayListOf()
                        weiboAttestType = param.weiboAttestType
                    }


                    if (filterParams.regionalMatchType.isNotEmpty() && filterParams.regionalMatch.isEmpty()) {
                        ToastUtil.showError("请选择地域信息！")
                    } else {
                        mWebView?.loadUrl("javascript:postLiveDetailListFilter('" + toJson(filterParams) + "')")
                        dismissDialog()
                    }
                }
                // After the view is built, the tab indicator and all three buttons are hidden.
                afterInitView = {
                    setTabsIndicatorDisplay(false)
                    setButtonsVisiable(false, false, false)
                }
            }
        filterMonitorHelper.create(supportFragmentManager).show()
    }

    private fun toJson(obj: Any): String {
        return gson.toJson(obj)
    }

    inner class JsInterface {
        @JavascriptInterface
        fun getAppParams(): String {
            // Builds the page's start data: the app's HTTP header token plus the record's fields;
            // Android's JSONObject.put drops a key whose value is null, so the page sees missing
            // keys rather than nulls.
            val jsonObject = JSONObject()
            jsonObject.apply {
                put("token", YQMSApplication.getInstance()?.httpHeaderToken)
                put("id", mLiveRecord.id)
                put("userId", mLiveRecord?.userId)
                put("authorSelfId", mLiveRecord?.authorSelfId)
                put("authorPlatformId", mLiveRecord?.authorPlatformId) //作者id
                put("authorNickname", mLiveRecord?.authorNickname) //昵称
                put("authorRegion", mLiveRecord?.authorRegion) //所属地域
                put("authorIpRegion", mLiveRecord?.authorIpRegion) //ip地域
                put("authorVerifiedReason", mLiveRecord?.authorVerifiedReason) //认证说明
                put("authorAuthType", mLiveRecord?.authorAuthType) //认证类型
                put("authorFansNumber", mLiveRecord?.authorFansNumber) //用户的粉丝数
                put("authorFriendsNumber", mLiveRecord?.authorFriendsNumber) //用户的关注数
                put("authorDescription", mLiveRecord?.authorDescription) //描述
                put("authorAvatarUrl", mLiveRecord?.authorAvatarUrl) //头像地址
                put("authorHomeUrl", mLiveRecord?.authorHomeUrl) //用户主页地址
                put("customName", mLiveRecord?.customName) //自定义名称
                put("customDescription", mLiveRecord?.customDescription) //自定义描述
                put("importantWords", JSONArray(mLiveRecord?.importantWords))
                put("liveDynamicReminder", mLiveRecord?.liveDynamicReminder)
                put("platformName", mLiveRecord?.platformName) //平台名
                put("liveRoomId", mLiveRecord?.liveRoomId) //直播间id
                put("broadcastRoomId", mLiveRecord?.broadcastRoomId) //直播间编号
                put("liveState", mLiveRecord?.liveState) //直播状态
                put("subscribeNumber", mLiveRecord?.subscribeNumber) //订阅人数
                put("audienceNumber", mLiveRecord?.audienceNumber) //观众人数
                put("commentNumber", mLiveRecord?.commentNumber) //评论数
                put("beginTime", mLiveRecord?.beginTime) //开播时间
                put("endTime", mLiveRecord?.endTime) //关播时间
                put("updateTime", mLiveRecord?.updateTime)
                put("endTimeFlag", mLiveRecord?.endTimeFlag)
                put("recentName", mLiveRecord?.recentName)
                put("recentTime", mLiveRecord?.recentTime)
                put("liveUrl", mLiveRecord?.liveUrl)
                put("isProfileHidden", mLiveRecord?.isProfileHidden)
            }

            return jsonObject.toString()
        }

        /**
         * 历史直播
         */
        @JavascriptInterface
        fun clickHistory(data: String?) {
            // data is ignored; the dialog is built on the UI thread because this call arrives on
            // the bridge thread.
            runOnUiThread {
                val liveHistoryDialogHelper = HistoryLiveDialogHelper(mLiveRecord.authorPlatformId)
                liveHistoryDialogHelper.create(supportFragmentManager).show()
            }
        }

        @JavascriptInterface
        fun clickListOption(data: String?) {
            // Null data becomes "{}", giving an empty option that matches no branch; malformed
            // JSON throws JSONException.
            val json = JSONObject(StringUtils.getNonNullStr(data, "{}"))
            // Options "1" to "4" open search, sort, statistics and filter; any other value does
            // nothing.
            when (json.optString("option")) {
                "1" -> {
                    startActivity(
                        Intent(this@LiveDetailsActivity, LiveDetailsSearchActivity::class.java).putExtras()
                    )
                }
                "2" -> {
                    sortDialogHelper()
                }
                "3" -> {
                    //统计分析
                    WeakDataHolder.setData(12, mLiveRecord)
                    startActivity(
                        Intent(this@LiveDetailsActivity, LiveStatisticalAnalysisActivity::class.java).putExtras()
                    )
                }
                "4" -> {
                    //筛选
                    liveDetailFilter()
                }
            }
        }

        @JavascriptInterface
        fun copyText(data: String?) {
            if (TextUtils.isEmpty(data)) {
                return
            }
            // The JSON must hold a "data" string; getString throws JSONException when the key is
            // missing.
            val json = JSONObject(data)
            val d = json.getString("data")
            copy(d)
        }

        @JavascriptInterface
        fun jumpDetail(data: String?) {
            if (TextUtils.isEmpty(data)) {
                return
            }
            val json = JSONObject(data)
            // publishTime, url and mediaType are required; sortOf is read and discarded, so its
            // absence still throws JSONException.
            val publishTime: Long = json.getLong("publishTime")
            val url: String = json.getString("url")
            json.getString("sortOf")
            val mediaType: String = json.getString("mediaType")

            val intent =
                Intent(this@LiveDetailsActivity, AuthorPortraitsRecentPublicationsDetailsActivity::class.java)
            // The extras describe a one-item result list at position 0, and the matching
            // RecordEntity goes into WeakDataHolder under funId before the start.
            intent.putExtra("key_navigationType", "x1")
            intent.putExtra("key_position", 0)
            intent.putExtra("key_total", 1)
            intent.putExtra("key_fun_id", funId)
            intent.putExtra("key_search", true)
            // Marks the launch as coming from this page's jump rather than from a push.
            intent.putExtra("warningpush_key", "js_jump_to_detail")
            val entity = RecordEntity()
            entity.publishTime = publishTime
            entity.url = url
            entity.mediaType = mediaType
            WeakDataHolder.setData(funId, entity)
            startActivity(intent)
        }

        @JavascriptInterface
        fun jumpToAuthorInfo(data: String?) {
            if (TextUtils.isEmpty(data)) {
                return
            }
            // Gson maps the page JSON into the bean; infoSource must be numeric, as toInt throws
            // on any other text.
            val authorPortraitsJumpToAuthorInfoBean =
                gson.fromJson(data, AuthorPortraitsJumpToAuthorInfoBean::class.java)
            val entity = RecordEntity()
            // Only mediaType, publishTime, isAbroad and the author's nickname and source id are
            // filled before the author portrait opens.
            entity.mediaType = "11"
            entity.publishTime = 0
            entity.isAbroad = authorPortraitsJumpToAuthorInfoBean.infoSource.toInt()
            val infoEntity = AuthorInfo()
            infoEntity.authorNickname = authorPortraitsJumpToAuthorInfoBean.authorNickname
            infoEntity.authorSourceId = authorPortraitsJumpToAuthorInfoBean.authorSourceId
            entity.authorInfo = infoEntity
            startAuthorPortrait(entity)
        }

        /**
         * data is ignored; the room URL comes from the record, so a record without liveUrl opens
         * the page with no URL.
         */
        @JavascriptInterface
        fun clickEnterLiveRoom(data: String?) {
            // The live room opens in a plain WebMainActivity using the record's liveUrl.
            startActivity(
                Intent(this@LiveDetailsActivity, WebMainActivity::class.java).putExtras(
                    "web_title" to "直播间", "web_url" to mLiveRecord.liveUrl
                )
            )
        }
    }
}
