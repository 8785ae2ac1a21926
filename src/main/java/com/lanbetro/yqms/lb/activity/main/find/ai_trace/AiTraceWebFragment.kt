/*
 * Hosts the AI trace web page and links it to native code both ways. Kotlin calls such as
 * jsSendAiMessage pass a page function name and a parameter map to invokeJsFunc. JsInterface,
 * handed to WebFragment through getJsInvokeInterface, exposes @JavascriptInterface methods that
 * the page's script calls. Those callbacks report a finished chat to the OnJsListener registered
 * with setOnJsListener. They also open event, record-detail or author-portrait screens from JSON
 * payloads.
 */
package com.lanbetro.yqms.lb.activity.main.find.ai_trace

import android.content.Intent
import android.text.TextUtils
import android.webkit.JavascriptInterface

import com.google.gson.Gson
import com.landelor.utils.StringUtils
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.ext.startAuthorPortrait
import com.lanbetro.yqms.lb.activity.main.common.WebFragment
import com.lanbetro.yqms.lb.activity.main.event.eventstore.search.EventStoreDetailActivity
import com.lanbetro.yqms.lb.activity.main.find.SearchAllDetailsActivity
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.local.AuthorInfo
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

import org.json.JSONObject

class AiTraceWebFragment(webUrl: String) : WebFragment(webUrl) {

    /**
     * Stays null until setOnJsListener is called. Every callback uses ?., so page events that
     * arrive before registration are dropped.
     */
    private var onJsListener: OnJsListener? = null
    /**
     * Used both as the key_fun_id extra and as the WeakDataHolder key in jumpDetail, so the detail
     * screen and the holder share one value.
     */
    private val mFunId: Int = 10296

    /**
     * Only onEnd is invoked in this class; onStart and onStop are left for implementers.
     */
    interface OnJsListener {

        fun onStart()
        fun onEnd()
        fun onStop()
    }

    /**
     * A fresh conversation is asked for by opening a chat with an empty id.
     */
    fun jsNewTalk() {
        jsOpenAiChat("")
    }

    /**
     * Every argument defaults to empty, so callers pass only what they have. The map keys are the
     * names sent to the page.
     */
    fun jsSendAiMessage(
            inputText: String = "",
            refLink: String = "",
            refLinkText: String = "",
            imageUrls: List<String> = emptyList(),
            videoUrl: String = "") {
        invokeJsFunc(
                "sendAiTraceMessage",
                mapOf(
                        "imageUrls" to imageUrls,
                        "inputText" to inputText,
                        "refLink" to refLink,
                        "refLinkText" to refLinkText,
                        "videoUrl" to videoUrl
                )
        )
    }

    fun jsStopAiChat() {
        invokeJsFunc("stopAiTraceChat")
    }

    /**
     * A null id is sent as an empty string, the same value jsNewTalk sends.
     */
    fun jsOpenAiChat(id: String?) {
        invokeJsFunc(
                "openAiTraceChat",
                HashMap<String, String>().apply {
                    put("chatId", id ?: "")
                }
        )
    }


    override fun getJsInvokeInterface(): Any = JsInterface()

    inner class JsInterface {

        @JavascriptInterface
        fun getAppParams(): String {
            val userId = StringUtils.getNonNullStr(YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_ID.toString())
            val token = StringUtils.encodeToBase64(
                    "${StringUtils.getNonNullStr(YQMSApplication.loginInfo?.session)}_${userId}"
            )
            val obj = JSONObject()
            obj.put("token", token)
            obj.put("userId", userId)
            return obj.toString()
        }

        @JavascriptInterface
        fun getChatStaus(data: String?) {
            if (!TextUtils.isEmpty(data)) {
                try {
                    val obj = JSONObject(data!!)
                    val status = obj.getInt("chatStatus")
                    if (status != 0) {
                        onJsListener?.onEnd()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        @JavascriptInterface
        fun aiTraceSuccess(data: String?) {
            onJsListener?.onEnd()
        }

        @JavascriptInterface
        fun jumpToEventDetail(data: String?) {
            if (!TextUtils.isEmpty(data)) {
                try {
                    val obj = JSONObject(data!!)
                    val eventId = obj.getString("eventId")
                    val eventName = obj.getString("eventName")
                    val eventObj = obj.getJSONObject("eventFirstPublish")
                    val publishTime = eventObj.getLong("publishTime")
                    EventStoreDetailActivity.actionStart(
                            requireContext(), eventId, publishTime.toString(), eventName
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        @JavascriptInterface
        fun jumpDetail(data: String?) {
            if (!TextUtils.isEmpty(data)) {
                try {
                    val authorInfo: RecordEntity = mGson.fromJson(data, RecordEntity::class.java)
                    val intent = Intent(requireContext(), SearchAllDetailsActivity::class.java)
                    intent.putExtra("warningpush_key", "js_jump_to_detail")
                    intent.putExtra("key_position", 0)
                    intent.putExtra("key_total", 1)
                    intent.putExtra("key_fun_id", mFunId)
                    WeakDataHolder.setData(mFunId, authorInfo)
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }



        @JavascriptInterface
        fun jumpToAuthorInfo(data: String?) {
            if (!TextUtils.isEmpty(data)) {
                try {
                    val authorInfo: RecordEntity = Gson().fromJson(data, RecordEntity::class.java)
                    val record: RecordEntity = RecordEntity()
                    record.authorInfo = AuthorInfo().apply {
                        authorNickname = authorInfo.authorInfo?.authorNickname ?: ""
                        authorSourceId = authorInfo.authorInfo?.authorSourceId
                    }
                    record.mediaType = authorInfo.mediaType
                    record.publishTime = authorInfo.publishTime
                    record.webName = authorInfo.webName
                    record.isAbroad = 0
                    startAuthorPortrait(requireActivity(), record)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        @JavascriptInterface
        fun copyText(data: String?) {
            if (!TextUtils.isEmpty(data)) {
                val text = JSONObject(data!!).getString("text")
                copy(text)
            }
        }

        // Empty text shows a tip and skips the clipboard. Otherwise the callback's success flag
        // chooses the success or the failure toast.
        private fun copy(text: String) {
            if (TextUtils.isEmpty(text)) {
                ToastUtil.showTip("信息为空!")
                return
            }
            Utils.Clipboard.copy(
                text
            ) { success, _, _ ->
                if (success) {
                    ToastUtil.showSuccess("复制信息成功")
                } else {
                    ToastUtil.showTip("复制信息失败")
                }
            }
        }

    }


    /**
     * Returns the fragment so the call can be chained after construction.
     */
    fun setOnJsListener(onJsListener: OnJsListener): AiTraceWebFragment {
        this.onJsListener = onJsListener
        return this@AiTraceWebFragment
    }
}
