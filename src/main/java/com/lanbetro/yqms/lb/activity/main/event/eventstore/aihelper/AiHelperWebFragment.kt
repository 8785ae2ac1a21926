/*
 * Hosts the AI helper web page and links it with native code both ways. Script on the page calls
 * the `@JavascriptInterface` methods of `JsInterface` to get a login token, to report when a chat
 * starts and ends, to open event screens and to copy text. Chat start and end are passed on
 * through the optional `OnJsListener`. The `js*` methods go the other way, asking `invokeJsFunc`
 * to run a named page function with an optional argument map.
 */
package com.lanbetro.yqms.lb.activity.main.event.eventstore.aihelper

import android.content.Intent
import android.text.TextUtils
import android.webkit.JavascriptInterface

import com.landelor.utils.StringUtils
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.main.common.WebFragment
import com.lanbetro.yqms.lb.activity.main.event.eventstore.EventStoreListActivity
import com.lanbetro.yqms.lb.activity.main.event.eventstore.search.EventStoreDetailActivity

import org.json.JSONObject

class AiHelperWebFragment(webUrl: String) : WebFragment(webUrl) {

    /**
     * Receives the page's `aiChatStart` and `aiChatDone` calls; when no listener is set, those
     * page calls do nothing.
     */
    interface OnJsListener {
        fun onStart()
        fun onStop()
    }

    private var onJsListener: OnJsListener? = null

    /**
     * Returns the fragment itself so the listener can be set in the same expression that creates
     * it.
     */
    fun setOnJsListener(onJsListener: OnJsListener): AiHelperWebFragment {
        this.onJsListener = onJsListener
        return this
    }

    override fun getJsInvokeInterface(): Any = JsInterface()

    inner class JsInterface {

        @JavascriptInterface
        fun getAppParams(): String {
            val userId = YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.KU_ID
            val sid = YQMSApplication.getLoginInfo()?.session
            // Joins session and user id with an underscore, e.g. session "abc" and id 7 give
            // "abc_7", which is then passed to `encodeToBase64` to make the token.
            val tmpToken = "${StringUtils.getNonNullStr(sid)}_${StringUtils.getNonNullStr(userId.toString())}"
            val token = StringUtils.encodeToBase64(tmpToken)

            // The result goes back to the page as a JSON string of the form {"token":"..."}.
            return JSONObject().let { json ->
                json.put("token", token)
                json.toString()
            }
        }

        @JavascriptInterface
        fun aiChatStart(data: String?) {
            onJsListener?.onStart()
        }

        @JavascriptInterface
        fun aiChatDone(data: String?) {
            onJsListener?.onStop()
        }

        @JavascriptInterface
        fun jumpToCheckMoreEvent(data: String?) {
            // The data argument is not read; any call from the page opens the event list.
            startActivity(Intent(requireContext(), EventStoreListActivity::class.java))
        }

        @JavascriptInterface
        fun jumpToEventDetail(data: String?/* "{"eventId": "", "eventFirstPublishTimestamp": , "eventName"} "*/) {
            // Null or empty data returns before any parsing.
            if (TextUtils.isEmpty(data)) return

            // A missing key, a non-numeric timestamp or malformed JSON throws inside this try, so
            // a bad payload only prints a stack trace and opens nothing.
            try {
                val jsonObj = JSONObject(data!!)
                val eventId = jsonObj.getString("eventId")
                val eventName = jsonObj.getString("eventName")
                // The timestamp is read as a number and passed on as text, e.g. 123 becomes "123".
                val eventFirstPublishTimestamp = jsonObj.getLong("eventFirstPublishTimestamp").toString()

                EventStoreDetailActivity.actionStart(requireContext(), eventId, eventFirstPublishTimestamp, eventName)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JavascriptInterface
        fun copyText(data: String?) {
            if (TextUtils.isEmpty(data)) return
            // Expects a JSON object with a text key, e.g. {"text":"hello"}.
            val text = JSONObject(data!!).getString("text")
            copy(text)
        }

        // Empty text shows a tip and leaves the clipboard untouched; otherwise the result flag of
        // the clipboard callback picks the success or the failure toast.
        private fun copy(text: String) {
            if (TextUtils.isEmpty(text)) {
                ToastUtil.showTip("信息为空!")
                return
            }
            Utils.Clipboard.copy(text) { result, msg, _ ->
                if (result) {
                    ToastUtil.showSuccess("复制信息成功")
                } else {
                    ToastUtil.showTip("复制信息失败")
                }
            }
        }
    }

    fun jsSendAiMessage(text: String) {
        invokeJsFunc("sendAiMessage", mapOf("text" to text))
    }

    fun jsNewTalk() {
        // A new talk is started by opening a chat with a null id.
        jsOpenAiChat(null)
    }

    fun jsStopAiChat() {
        invokeJsFunc("stopAiChat")
    }

    fun jsOpenAiChat(id: Long?) {
        invokeJsFunc("openAiChat", mapOf("id" to id))
    }

}
