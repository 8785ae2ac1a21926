/*
 * Shows one event's analysis as a web page and supplies that page with data fetched natively.
 * prepare reads the event and function id from the intent and fills mParams: time range, ids,
 * cleared filters and a Base64 token. initData starts four independent network requests, which
 * store their results in public fields, and loads the page. The page pulls everything through
 * getAppParams on the "AndroidApi" bridge and calls back to open detail, author, spammer and link
 * screens or to return share snapshots. A local broadcast closes the screen when the event is
 * edited.
 */
package com.lanbetro.yqms.lb.activity.main.event.analysis

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.Toast

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.dialog.CustomProgressDialog
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.utils.StringUtils
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.just.agentweb.NestedScrollAgentWebView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.ext.startAuthorPortrait
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.network.api.ApiConfig
import com.lanbetro.yqms.lb.activity.main.bean.JumpToAuthorInfo
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import com.lanbetro.yqms.lb.activity.main.event.create.CreateEventActivity
import com.lanbetro.yqms.lb.activity.main.event.my.EventEntity
import com.lanbetro.yqms.lb.activity.main.event.my.EventRankCountBean
import com.lanbetro.yqms.lb.activity.main.event.relatedinfo.details.EventInfoDetailsActivity
import com.lanbetro.yqms.lb.activity.main.find.spammers.event.EventSpammersAnalysisListActivity
import com.lanbetro.yqms.lb.activity.main.find.spammers.event.EventWaterArmyRecord
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.local.AuthorInfo
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.minerio.yqms.umenglib.share.UMShare

import java.io.Serializable

import org.json.JSONException
import org.json.JSONObject

/**
 * 事件分析
 */
class EventAnalysisActivity : MBaseActivity() {

    /**
     * Set in prepare from the "eventEntity" extra; being lateinit, any read before prepare throws.
     */
    private lateinit var mEventEntity: EventEntity
    /**
     * Comes from the "funId" extra (0 if absent); used as the WeakDataHolder key and forwarded to
     * the detail screen.
     */
    private var mFunId = 0
    /**
     * Shared, mutable query state: the filter dialog gets this same instance, so its edits reach
     * later requests, isDefault and getAppParams.
     */
    private val mParams = ReqParamsMap()
    private var mLocalReceiver: BroadcastReceiver? = null
    /**
     * Updated by the page through isLoadingCount and reset by initData; the share button is
     * refused while false.
     */
    private var isWebDataLoaded = false
    /**
     * These four hold the latest successful responses and stay null until then; getAppParams
     * serializes whatever they hold at the moment the page asks.
     */
    var relatedReportDatas: AnalysisCountEntity? = null
    var analysisIncreaseDay: EventRankCountBean? = null
    var sentimentIndexDatas: ImportantMediaEntity? = null
    var analysisIncreaseHour: AnalysisIncreaseEntity? = null

    /**
     * Created in initView; initData shows it and onProgressChanged hides it at 100%.
     */
    private lateinit var mLoading: ChangeLoading

    /**
     * The non-null cast throws if the "eventEntity" extra is missing, so callers must always
     * supply it.
     */
    override fun prepare() {
        super.prepare()
        mEventEntity = intent.getSerializableExtra("eventEntity") as EventEntity
        mFunId = intent.getIntExtra("funId", 0)
        initParams()
    }

    /**
     * Filters start as null so isDefault reports 0 for the untouched state; the token is Base64 of
     * "session_KUID", e.g. session "abc" and KU_ID "u1" give the encoding of "abc_u1".
     */
    private fun initParams() {
        mParams.run {
            timestamp = System.currentTimeMillis()
            // The !! operators make a missing beginTime, endTime or eventId fail here rather than
            // later in a request.
            beginTime = mEventEntity.beginTime!!
            endTime = mEventEntity.endTime!!
            eventId = mEventEntity.eventId!!
            filterType = null
            infoSource = null
            weiboType = null
            shareUserId = this@EventAnalysisActivity.getShareUserId()
            val loginInfo = YQMSApplication.getLoginInfo()
            val KU_ID = loginInfo?.zhxgYqmsUser?.KU_ID
            val KU_ID_T = StringUtils.getNonNullStr(KU_ID.toString())
            val session = YQMSApplication.getLoginInfo()?.session
            val sessionT = StringUtils.getNonNullStr(session)
            token = (StringUtils.encodeToBase64("${sessionT}_${KU_ID_T}"))

        }
    }

    /**
     * Order matters: prepare must precede initView because initOptionsView reads mEventEntity, and
     * initView must precede initData because initData uses mLoading.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_event_analysis)
        prepare()
        registerLocalBroadcast()
        initView()
        initData()
    }

    override fun initView() {
        super.initView()
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }

        mLoading = ChangeLoading.initChangeLoadingLayout(findViewById(R.id.layout_loading_analysis))
        initOptionsView()
        initWebView()
    }

    private fun initOptionsView() {
        // The edit button exists only for eventType 1 or 2; the handler below maps type 1 to
        // setting type 1 and everything else, so type 2, to 2.
        findViewById<ImageView>(R.id.iv_analysisEdit).visibility =
                if (mEventEntity.eventType == 1 || mEventEntity.eventType == 2) View.VISIBLE else View.GONE
        // The base-class helper attaches one listener to the three image views, and it dispatches
        // on the clicked view's id.
        setOnClickListener(
                View.OnClickListener {
                    when (it.id) {
                        R.id.iv_analysisEdit -> {
                            startActivity(Intent(this, CreateEventActivity::class.java).apply {
                                putExtra(
                                        "arg_event_setting_type",
                                        if (mEventEntity.eventType == 1) 1
                                        else 2
                                )
                                putExtra("arg_event_id", mEventEntity.eventId)
                            })
                        }

                        R.id.iv_top_analysisFilter -> {
                            // The dialog receives mParams itself, so whatever it changes is
                            // written straight into the shared query state.
                            EventAnalysisFilterDialog(this@EventAnalysisActivity, mParams)
                                .create(supportFragmentManager)
                                .show()
                        }

                        R.id.iv_top_analysisShare -> {
                            // Sharing waits until the page has reported isLoadingCount("0").
                            if (!isWebDataLoaded) {
                                ToastUtil.showTip("数据加载中，请稍后再分享")
                                return@OnClickListener
                            }
                            // Sharing is refused with the not_share message when either the
                            // wxappid or wxappsecret resource equals "1".
                            if ("1" == Utils.Res.getString(R.string.wxappid) || "1" == Utils.Res.getString(R.string.wxappsecret)) {
                                ToastUtil.showError(Utils.Res.getString(R.string.not_share));
                                return@OnClickListener
                            }
                            // The progress dialog remains until the page answers postShareParams
                            // by calling returnShareUrl, which dismisses it.
                            CustomProgressDialog.showCustomProgressDialogInstance(this@EventAnalysisActivity, "正在生成快照，请稍候...")
                            findViewById<NestedScrollAgentWebView>(R.id.wv_eventAnalysis).loadUrl("javascript:postShareParams()")
                        }
                    }
                },
                findViewById<ImageView>(R.id.iv_analysisEdit),
                findViewById<ImageView>(R.id.iv_top_analysisFilter),
                findViewById<ImageView>(R.id.iv_top_analysisShare)
        )
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        findViewById<NestedScrollAgentWebView>(R.id.wv_eventAnalysis).settings.apply {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true

            domStorageEnabled = true
            // LOAD_NO_CACHE makes every load of the analysis page fetch it afresh instead of
            // reusing a cached copy.
            cacheMode = WebSettings.LOAD_NO_CACHE
            allowFileAccess = true
            useWideViewPort = true
            setSupportZoom(false)
            defaultTextEncodingName = "utf-8"
            loadWithOverviewMode = true
            setNeedInitialFocus(false)
            userAgentString += "; Android"
            blockNetworkImage = false

            // Compatibility mode lets the WebView load some insecure subresources inside secure
            // pages.
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        // Only methods of EventAnalysisInterface annotated with @JavascriptInterface are reachable
        // from page scripts, under the object name AndroidApi.
        findViewById<NestedScrollAgentWebView>(R.id.wv_eventAnalysis).addJavascriptInterface(EventAnalysisInterface(), "AndroidApi")
        findViewById<NestedScrollAgentWebView>(R.id.wv_eventAnalysis).webViewClient = EventAnalysisWebViewClient()
        findViewById<NestedScrollAgentWebView>(R.id.wv_eventAnalysis).webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // The overlay is hidden only when progress reaches 100; lower values leave it
                // showing.
                if (newProgress == 100) {
                    mLoading.hide()
                }
            }

            override fun onReceivedTitle(view: WebView, title: String) {
            }

            // Alerts become long toasts and are confirmed at once; returning true tells the
            // WebView not to show its own dialog.
            override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
                Utils.Log.i("onJsAlert url=$url; message=$message")
                Toast.makeText(this@EventAnalysisActivity, message, Toast.LENGTH_LONG).show()
                result!!.confirm()
                return true
            }
        }
    }

    /**
     * Prefers the event's own userId; otherwise falls back to the logged-in KU_ID, or "" when
     * nobody is logged in.
     */
    fun getShareUserId(): String {
        return if (mEventEntity.userId == null) YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.KU_ID.orEmpty() else mEventEntity.userId!!
    }

    /**
     * A fresh timestamp is taken on each call; the requests run concurrently with the page load,
     * so the page may ask for data before they finish.
     */
    override fun initData() {
        super.initData()
        mParams.timestamp = System.currentTimeMillis()
        isWebDataLoaded = false
        mLoading.showProgress()
        requestAnalysisCount()
        requestAnalysisIncrease()
        getEventRankCount()
        requestImportantMedia()
        findViewById<NestedScrollAgentWebView>(R.id.wv_eventAnalysis).loadUrl(ApiConfig.getNewWebUrl("eventAnalysis"))
    }

    /**
     * Optional filters are added only when non-null, e.g. a null weiboType omits that key
     * entirely; failures are logged and shown as a toast, with a fallback text when the error has
     * no message.
     */
    private fun requestAnalysisCount() {
        val params = HashMap<String, Any>().apply {
            put("eventId", mParams.eventId)
            put("shareUserId", mParams.shareUserId)
            put("timestamp", mParams.timestamp)
            put("beginTime", mParams.beginTime)
            put("endTime", mParams.endTime)
            mParams.filterType?.let { put("filterType", it) }
            mParams.infoSource?.let { put("infoSource", it) }
            mParams.weiboType?.let { put("weiboType", it) }
            put("isDefault", isDefault())
        }
        NetworkManager.getApi()?.apply {
            getEventAnalysisCount(params)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.applySchedulers())
                .subscribe({
                    relatedReportDatas = it
                }, {
                    Utils.Log.e(it.message)
                    ToastUtil.showTip(StringUtils.getNonNullStr(it.message, "网络错误"))
                })
        }
    }

    /**
     * Unlike the other requests, this one sends only ids and the time range as strings, ignores
     * the filters and isDefault, and only logs failures.
     */
    private fun getEventRankCount() {
        NetworkManager.getApi()!!.apply {
            getEventRankCount(
                mParams.shareUserId,
                mParams.eventId,
                mParams.beginTime.toString(),
                mParams.endTime.toString()
            )
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.applySchedulers())
                .subscribe({
                    analysisIncreaseDay = it
                }, {
                    Utils.Log.e(it.message)
                })
        }
    }

    private fun requestAnalysisIncrease() {
        val params = HashMap<String, Any>().apply {
            put("eventId", mParams.eventId)
            put("shareUserId", mParams.shareUserId)
            put("timestamp", mParams.timestamp)
            put("beginTime", mParams.beginTime)
            put("endTime", mParams.endTime)
            // Otherwise identical to requestAnalysisCount's parameters, with a fixed hour value of
            // 1.
            put("hour", 1)
            mParams.filterType?.let { put("filterType", it) }
            mParams.infoSource?.let { put("infoSource", it) }
            mParams.weiboType?.let { put("weiboType", it) }
            put("isDefault", isDefault())
        }
        NetworkManager.getApi()?.apply {
            getEventAnalysisIncrease(params)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.applySchedulers())
                .subscribe({
                    analysisIncreaseHour = it
                }, {
                    Utils.Log.e(it.message)
                    ToastUtil.showTip(StringUtils.getNonNullStr(it.message, "网络错误"))
                })
        }
    }

    /**
     * The result of this request is stored in sentimentIndexDatas, which getAppParams sends under
     * that key.
     */
    private fun requestImportantMedia() {
        val params = HashMap<String, Any>().apply {
            put("eventId", mParams.eventId)
            put("shareUserId", mParams.shareUserId)
            put("timestamp", mParams.timestamp)
            put("beginTime", mParams.beginTime)
            put("endTime", mParams.endTime)
            mParams.filterType?.let { put("filterType", it) }
            mParams.infoSource?.let { put("infoSource", it) }
            mParams.weiboType?.let { put("weiboType", it) }
            put("isDefault", isDefault())
        }
        NetworkManager.getApi()?.apply {
            getEventImportantMedia(params)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.applySchedulers())
                .subscribe({
                    sentimentIndexDatas = it
                }, {
                    Utils.Log.e(it.message)
                    ToastUtil.showTip(StringUtils.getNonNullStr(it.message, "网络错误"))
                })
        }
    }

    /**
     * The receiver finishes the activity when the ON_EVENT_EDITED action arrives; onDestroy
     * unregisters it.
     */
    fun registerLocalBroadcast() {
        mLocalReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if ("com.landelor.yqms4.ON_EVENT_EDITED" == intent.action) {
                    finish()
                }
            }
        }
        LocalBroadcastUtils.register(mLocalReceiver, "com.landelor.yqms4.ON_EVENT_EDITED")
    }

    private fun unregisterLocalBroadcast() {
        LocalBroadcastUtils.unRegister(mLocalReceiver)
    }

    /**
     * Returns 0 only when the range still equals the event's own and all three filters are null or
     * empty; e.g. moving endTime in the filter dialog, or setting infoSource to "1", gives 1.
     */
    private fun isDefault(): Int {
        if (
            mParams.beginTime == mEventEntity.beginTime!! &&
            mParams.endTime == mEventEntity.endTime!! &&
            mParams.filterType.isNullOrEmpty() &&
            mParams.infoSource.isNullOrEmpty() &&
            mParams.weiboType.isNullOrEmpty()
        ) return 0
        return 1
    }

    /**
     * The receiver is removed and the WebView destroyed before super.onDestroy runs.
     */
    override fun onDestroy() {
        unregisterLocalBroadcast()
        findViewById<NestedScrollAgentWebView>(R.id.wv_eventAnalysis)?.destroy()
        super.onDestroy()
    }

    /**
     * Page scripts call these methods on a WebView background thread, so UI work that must stay on
     * the main thread, as in returnShareUrl, goes through runOnUiThread.
     */
    inner class EventAnalysisInterface {
        @JavascriptInterface
        fun isLoadingCount(data: String) {
            Utils.Log.e("xxxisLoadingCount$data")
            // Any value other than "0" marks the page as still loading and blocks sharing.
            isWebDataLoaded = "0" == data
        }

        @Throws(JSONException::class)
        @JavascriptInterface
        fun getAppParams(): String {
            // org.json drops a key whose value is null, so unset filters are absent from the
            // result; each response field is itself a JSON string from Gson, with "null" when no
            // response has arrived, so the page must parse it again.
            val json = JSONObject()
            json.put("userId", YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.KU_ID.toString())
            json.put("eventName", mEventEntity.eventName)
            json.put("eventId", mParams.eventId)
            // The share user id is sent only for eventType 3 or 0; every other type gets an empty
            // string.
            json.put(
                "shareUserId", when (mEventEntity.eventType) {
                    3, 0 -> mParams.shareUserId
                    else -> ""
                }
            )
            json.put("timestamp", mParams.timestamp)
            json.put("beginTime", mParams.beginTime)
            json.put("endTime", mParams.endTime)
            json.put("filterType", mParams.filterType)
            json.put("infoSource", mParams.infoSource)
            json.put("weiboType", mParams.weiboType)
            json.put("token", mParams.token)
            json.put("isDefault", isDefault())
            json.put("shortVideoStatus", YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.shortVideoStatus ?: "")
            json.put("shortVideoOpen", YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.shortVideoOpen ?: "")
            json.put("isSubjectVideo", false)
            json.put("relatedReportDatas", Gson().toJson(relatedReportDatas))
            json.put("sentimentIndexDatas", Gson().toJson(sentimentIndexDatas))
            json.put("analysisIncreaseHour", Gson().toJson(analysisIncreaseHour))
            json.put("analysisIncreaseDay", Gson().toJson(analysisIncreaseDay))
            // Defaults to "0" when no login info or value is available.
            json.put("enableWaterArmy", YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.enableWaterArmy ?: "0")
            Utils.Log.e("xxxxxxxxxxgetAppParams$json")
            return json.toString()
        }

        /**
         * 跳转到详情
         */
        @JavascriptInterface
        fun jumpDetail(data: String?) {
            // Empty or null data is ignored; otherwise it is parsed as a single RecordEntity.
            if (TextUtils.isEmpty(data)) {
                return
            }
            val recordEntity = Gson().fromJson(data, RecordEntity::class.java)
            val intent = Intent(this@EventAnalysisActivity, EventInfoDetailsActivity::class.java)
            intent.putExtra("key_fun_id", mFunId)
            intent.putExtra("key_position", 0)
            intent.putExtra("key_total", 1)
            intent.putExtra("key_event_id", mEventEntity.eventId)
            intent.putExtra("key_is_share", mEventEntity.isShared as Serializable?)
            intent.putExtra("key_share_user_id", getShareUserId())
            // The record is passed through WeakDataHolder under mFunId as a one-item list, which
            // matches position 0 and total 1 above.
            WeakDataHolder.setData(mFunId, arrayListOf(recordEntity))
            startActivity(intent)
        }

        @JavascriptInterface
        fun jumpWaterAnalysis(data: String?) {
            Utils.Log.e("xxxdata：：$data")
            // The data argument is only logged; the record is built from the event, with 0 or ""
            // for missing fields.
            val record = EventWaterArmyRecord()
            record.run {
                beginTime = mEventEntity.beginTime?.toLong() ?: 0L
                endTime = mEventEntity.endTime?.toLong() ?: 0L
                eventId = mEventEntity.eventId ?: ""
                eventName = mEventEntity.eventName ?: ""
                shareUserId = getShareUserId()
                eventType = mEventEntity.eventType ?: 0
            }
            EventSpammersAnalysisListActivity.actionStart(this@EventAnalysisActivity, record)
        }

        /**
         * 跳转到作者画像
         */
        @JavascriptInterface
        fun jumpToAuthorInfo(data: String?) {
            Utils.Log.e("xxxdata：：$data")
            if (TextUtils.isEmpty(data)) {
                return
            }
            val gson = Gson()
            // The page's author payload is copied into a new RecordEntity with a nested
            // AuthorInfo; note that infoSource is stored into isAbroad.
            val jumpToAuthorInfo = gson.fromJson(data, JumpToAuthorInfo::class.java)
            val recordEntity = RecordEntity()
            val authorInfo = AuthorInfo()
            authorInfo.authorNickname = jumpToAuthorInfo.authorNickname
            authorInfo.authorSourceId = jumpToAuthorInfo.authorSourceId
            recordEntity.mediaType = jumpToAuthorInfo.mediaType
            recordEntity.publishTime = jumpToAuthorInfo.publishTime
            recordEntity.webName = jumpToAuthorInfo.authorSite
            recordEntity.isAbroad = jumpToAuthorInfo.infoSource
            recordEntity.authorInfo = authorInfo
            startAuthorPortrait(this@EventAnalysisActivity, recordEntity)
        }

        /**
         * 跳转到链接
         */
        @JavascriptInterface
        fun jumpToUrl(data: String?) {
            // The page's string is passed to WebMainActivity unchanged as the URL, with a fixed
            // title.
            val intent = Intent(this@EventAnalysisActivity, WebMainActivity::class.java)
            intent.putExtra("web_title", "详情")
            intent.putExtra("web_url", data)
            startActivity(intent)
        }

        /**
         * 用户快照操作的返回数据
         */
        @JavascriptInterface
        fun returnShareUrl(data: String?) {
            var data = data
            // A null payload becomes "{}", which parses to an empty map and so takes the error
            // branch below.
            data = StringUtils.getNonNullStr(data, "{}")
            val type = object : TypeToken<LinkedHashMap<String, String>>() {

            }.type
            val dataMap: LinkedHashMap<String, String> = Gson().fromJson(data, type)
            runOnUiThread {
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                // Success needs code "200" and a non-empty url, e.g. {"code":"200","url":"x"}
                // opens sharing, while {"code":"500"} shows an error toast.
                if ("200" == dataMap["code"] && !TextUtils.isEmpty(dataMap["url"])) {
                    UMShare
                        .newShareAction(
                            this@EventAnalysisActivity,
                            mEventEntity.eventName,
                            dataMap["abstract"],
                            dataMap["url"],
                            supportFragmentManager,
                            1
                        )
                } else {
                    Utils.Toast.showError("网络错误")
                }
            }
        }

        /**
         * 弹出框状态
         */
        @JavascriptInterface
        fun returnPopupStatus(data: String?) {
            // The popup status is only logged; nothing else reacts to it.
            Utils.Log.i("returnPopupStatus data=$data")
        }
    }
}
