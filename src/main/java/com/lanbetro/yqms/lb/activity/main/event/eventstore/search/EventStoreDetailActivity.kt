/*
 * Shows an event analysis page in a WebView and connects the page's JavaScript calls to native
 * screens. actionStart puts the event id, first-publish timestamp and name into the intent.
 * prepare reads them back into fields, and getUrl builds the page address from those fields plus
 * login data. The inner JsInterface, returned by getJsInvokeInterface, takes JSON strings from the
 * page and opens list, detail, original-link or share screens, or copies text. clickOfficialMedia
 * sets a flag that onTitleBack reads, so the next back tap goes to the page instead of closing the
 * screen.
 */
package com.lanbetro.yqms.lb.activity.main.event.eventstore.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.webkit.JavascriptInterface
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.landelor.utils.SpUtils
import com.landelor.utils.StringUtils
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.network.api.ApiConfig
import com.lanbetro.yqms.lb.activity.login.LoginInfo
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import com.lanbetro.yqms.lb.activity.main.event.eventstore.onehour.OneHourDetailsActivity
import com.lanbetro.yqms.lb.activity.main.event.eventstore.onehour.OneHourListActivity
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.minerio.yqms.umenglib.share.UMShare
import org.json.JSONException
import org.json.JSONObject

class EventStoreDetailActivity : WebMainActivity() {
    /**
     * The event fields stay null until prepare fills them from the intent. getUrl reads them, and
     * mEventName is also used as the share title.
     */
    private var mEventId: String? = null
    private var mEventFirstPublishTimestamp: String? = null
    private var mEventName :String ?= null
    /**
     * Set by clickOfficialMedia and cleared by onTitleBack, so it only affects the next back tap.
     */
    private var isClickOfficialMedia :Boolean = false
    /**
     * Key used to park a RecordEntity in WeakDataHolder, also sent as key_fun_id, so the opened
     * detail screen can look up the same entity.
     */
    private val mFunId = 20250908
    private val gson :Gson = Gson()
    companion object{
        const val ARG_EVENT_ID = "arg_event_id"
        const val ARG_TIME_STAMP = "arg_time_stamp"
        const val ARG_EVENT_NAME = "arg_event_name"
        // returnJumpDetail also calls this to open another event's page on top of the current one.
        fun actionStart(context: Context,eventId :String,eventFirstPublishTimestamp :String,eventName :String){
            context.startActivity(Intent(context,EventStoreDetailActivity::class.java).apply {
                putExtra(ARG_EVENT_ID,eventId)
                putExtra(ARG_TIME_STAMP,eventFirstPublishTimestamp)
                putExtra(ARG_EVENT_NAME,eventName)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prepare()
    }

    override fun prepare() {
        super.prepare()
        if (intent != null) {
            val intent = intent
            mEventId = intent.getStringExtra(ARG_EVENT_ID)
            mEventFirstPublishTimestamp = intent.getStringExtra(ARG_TIME_STAMP)
            mEventName = intent.getStringExtra(ARG_EVENT_NAME)
        }
    }
    /**
     * When the flag is set, back calls the page's postBackPage function and stays on this screen.
     * The flag is cleared so the next back tap finishes the activity. If mWebView is null, the
     * flag is still cleared.
     */
    override fun onTitleBack() {
        if (isClickOfficialMedia){
            mWebView?.loadUrl("javascript:postBackPage()")
            isClickOfficialMedia = false
            return
        }
        finish()
    }

    override fun getTitle(title: String): String {
        return "AI事界"
    }

    override fun getUrl(url: String): String {
        val loginInfo: LoginInfo? = YQMSApplication.getLoginInfo()
        // Takes the user id from the login info, and falls back to the stored loginEncryptionKUid
        // value when that is null or empty.
        var userId :String ?= StringUtils.getNonNullStr(loginInfo?.zhxgYqmsUser?.KU_ID)
        if (userId.isNullOrEmpty()) {
            userId = SpUtils.getString("loginEncryptionKUid")
        }
        // Token is Base64 of session, underscore and user id. For example, session s1 and user 42
        // give the Base64 of s1_42.
        val sessionId = StringUtils.encodeToBase64(
            StringUtils.getNonNullStr(
                YQMSApplication.getLoginInfo()?.session
            ) + "_" + userId
        )
        // Values are added to the query as they are, and the query ends with from=app and an empty
        // share parameter.
        return ApiConfig.getNewWebUrl("eventLibraryAnalysis?") +
                "eventId=${this.mEventId}" +
                "&eventFirstPublishTimestamp=${this.mEventFirstPublishTimestamp}" +
                "&token=${sessionId}" +
                "&userPhone=${YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.phone}" +
                "&userId=${userId}" + "&accountId=${YQMSApplication.getLoginInfo()?.accountId}" +
                "&userName=${YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.KU_LID}" + "&from=app" + "&share="
    }

    /**
     * Each call makes a new JsInterface, so lastCopyTime belongs to that instance.
     */
    override fun getJsInvokeInterface(): Any? {
        return JsInterface()
    }


    /**
     * js接口
     */
    inner class JsInterface {
        /**
         * -1 means nothing has been copied yet, which lets the first copyText call through the
         * throttle.
         */
        private var lastCopyTime = -1L
        /**
         * 跳转事件趋势
         */
        @JavascriptInterface
        fun jumpHourTrend(data: String?) {
            // Null or empty input is ignored without any message.
            if (TextUtils.isEmpty(data)) {
                return
            }
            try {
                // A missing key throws JSONException, which is caught below, so no screen opens.
                val json = JSONObject(data!!)
                val eventId = json.getString("eventId")
                val eventName = json.getString("eventName")
                val eventCurrentPropagationStage = json.getString("eventCurrentPropagationStage")

                // The extra keys differ from the JSON ones: eventName is sent as arg_event_title
                // and the stage as arg_event_cycle.
                val intent = Intent(this@EventStoreDetailActivity,OneHourListActivity::class.java)
                intent.putExtra("arg_event_id", eventId)
                intent.putExtra("arg_event_title", eventName)
                intent.putExtra("arg_event_cycle", eventCurrentPropagationStage)
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * 跳转首发详情
         */
        @JavascriptInterface
        fun jumplaunchDetail(data: String?) {
            if (TextUtils.isEmpty(data)) {
                return
            }
            try {
                val json = JSONObject(data!!)
                val id = json.getString("id")
                val index = json.getString("index")
                // mediaType must be numeric, because getInt throws otherwise. It is stored on the
                // entity as a string.
                val mediaType = json.getInt("mediaType")
                val intent = Intent(this@EventStoreDetailActivity, OneHourDetailsActivity::class.java)
                // Position 0 of total 1 gives the detail screen a single-item set.
                intent.putExtra("warningpush_key", "js_jump_to_detail")
                intent.putExtra("key_position", 0)
                intent.putExtra("key_total", 1)
                intent.putExtra("key_fun_id", mFunId)
                val recordEntity = RecordEntity()
                recordEntity.id = id
                recordEntity.index = index
                recordEntity.mediaType = mediaType.toString()
                // The entity must be stored before startActivity so the detail screen finds it
                // under mFunId. Each call replaces the entity stored before it.
                WeakDataHolder.setData(mFunId, recordEntity)
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * 跳转时间线详情
         */
        @JavascriptInterface
        fun jumpSequenceDetail(data: String?) {
            // Same steps and extras as jumplaunchDetail.
            if (TextUtils.isEmpty(data)) {
                return
            }
            try {
                val json = JSONObject(data!!)
                val id = json.getString("id")
                val index = json.getString("index")
                val mediaType = json.getInt("mediaType")
                val intent = Intent(this@EventStoreDetailActivity, OneHourDetailsActivity::class.java)
                intent.putExtra("warningpush_key", "js_jump_to_detail")
                intent.putExtra("key_position", 0)
                intent.putExtra("key_total", 1)
                intent.putExtra("key_fun_id", mFunId)
                val recordEntity = RecordEntity()
                recordEntity.id = id
                recordEntity.index = index
                recordEntity.mediaType = mediaType.toString()
                WeakDataHolder.setData(mFunId, recordEntity)
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * 跳转原文链接
         */
        @JavascriptInterface
        fun jumpToOriginalDetail(data: String?) {
            if (TextUtils.isEmpty(data)) {
                // Unlike the other jump methods, empty data shows a tip to the user.
                Utils.Toast.showTip("没有链接")
                return
            }
            try {
                val json = JSONObject(data!!)
                val url = json.getString("url")
                // Opens a plain WebMainActivity on the given url with a fixed title. A missing url
                // key throws and is caught.
                val intent = Intent(this@EventStoreDetailActivity,WebMainActivity::class.java)
                intent.putExtra("web_title", "原文")
                intent.putExtra("web_url", url)
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * 标记已点击官方媒体，返回时交给h5处理
         */
        @JavascriptInterface
        fun clickOfficialMedia(data :String?){
            // The data argument is ignored; only the flag changes.
            isClickOfficialMedia = true
        }

        /**
         * 跳转到详情
         */
        @JavascriptInterface
        fun jumpDetail(data: String?) {
            if (!TextUtils.isEmpty(data)) {
                try {
                    // Gson maps the whole JSON onto RecordEntity, while the jump methods above
                    // copy only id, index and mediaType.
                    val recordEntity = gson.fromJson(data,RecordEntity::class.java)
                    val intent = Intent(this@EventStoreDetailActivity, OneHourDetailsActivity::class.java)
                    intent.putExtra("warningpush_key", "js_jump_to_detail")
                    intent.putExtra("key_position", 0)
                    intent.putExtra("key_total", 1)
                    intent.putExtra("key_fun_id", mFunId)
                    WeakDataHolder.setData(mFunId, recordEntity)
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * 跳转事件详情页
         */
        @JavascriptInterface
        fun returnJumpDetail(data: String?) {
            if (!TextUtils.isEmpty(data)) {
                try {
                    val recordEntity = gson.fromJson(data,AiEventBean::class.java)
                    // Starts a new instance of this screen using the eventId, timestamp and
                    // eventName fields of AiEventBean.
                    actionStart(   this@EventStoreDetailActivity,recordEntity.eventId,recordEntity.timestamp,recordEntity.eventName)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * 分享事件
         */
        @JavascriptInterface
        fun returnShareUrl( result: String?) {
            // Empty results, and any result containing comnull, only show the not-shareable tip.
            if (!TextUtils.isEmpty(result) && !result!!.contains("comnull")) {
                val shareEntityStr = StringUtils.getNonNullStr(result,"{}")
                // The TypeToken keeps the generic type so Gson builds a LinkedHashMap of strings.
                // A parse error here is not caught.
                val type = object : TypeToken<LinkedHashMap<String, String>>() {}.type
                val shareEntity = Gson().fromJson<LinkedHashMap<String, String>>(shareEntityStr, type)
                // JavascriptInterface calls arrive off the main thread, so the share dialog and
                // toasts are posted to the UI thread. The share uses mEventName as title plus the
                // map's description and url. A missing url shows a network error instead.
                runOnUiThread {
                    if (!TextUtils.isEmpty(shareEntity["url"])) {
                        UMShare.newShareAction(this@EventStoreDetailActivity,
                            mEventName, shareEntity["description"], shareEntity["url"],
                            this@EventStoreDetailActivity.supportFragmentManager,
                            1)
                    } else {
                        Utils.Toast.showError("网络错误")
                    }
                }
            } else {
                Utils.Toast.showTip("该事件暂不支持分享")
            }
        }

        /**
         * 复制文本，1秒内只处理一次
         */
        @JavascriptInterface
        @Throws(JSONException::class)
        fun copyText( result: String?) {
            if (TextUtils.isEmpty(result)) {
                return
            }

            // Throttle example: with lastCopyTime at 10000, a call at 10600 gives 600 < 1000 and
            // is dropped, while a call at 11000 gives 1000 and goes through.
            if (lastCopyTime > 0 && System.currentTimeMillis() - lastCopyTime < 1000) {
                return
            }
            // Invalid JSON or a missing data key throws out of this method, as the @Throws
            // declares, and the timestamp stays unchanged.
            val json = JSONObject(result)
            val data = json.getString("data")
            copy(data)
            // The time is stamped after copy returns, including when the text was empty and only a
            // tip was shown.
            lastCopyTime = System.currentTimeMillis()
        }

        private fun copy(text: String) {
            // Empty text shows a tip and never reaches the clipboard.
            if (TextUtils.isEmpty(text)) {
                ToastUtil.showTip("信息为空!")
                return
            }
            // The callback's isSuccess alone decides which toast appears; content and errMsg are
            // not used.
            Utils.Clipboard.copy(text
            ) { isSuccess: Boolean, content: String?, errMsg: String? ->
                if (isSuccess) {
                    ToastUtil.showSuccess("复制信息成功")
                } else {
                    Utils.Toast.showError("复制信息失败")
                }
            }
        }

    }
}
