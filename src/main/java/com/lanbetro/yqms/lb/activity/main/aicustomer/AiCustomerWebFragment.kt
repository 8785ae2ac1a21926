/*
 * Hosts the AI customer-service web page in a WebFragment and bridges it both ways. Native code
 * drives the page by passing a JavaScript function name and a parameter map to the base class's
 * invokeJsFunc. The page calls back into JsInterface, which getJsInvokeInterface hands to the base
 * class. Through that interface the page can report that a chat is done (forwarded to
 * OnJsListener.onStop), fetch the app's request token, and ask to copy text to the clipboard.
 */
package com.lanbetro.yqms.lb.activity.main.aicustomer

import android.text.TextUtils
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.annotation.Keep
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.main.common.WebFragment
import org.json.JSONObject

@Keep
class AiCustomerWebFragment(webUrl: String) : WebFragment(webUrl) {

    private var onJsListener: OnJsListener? = null

    interface OnJsListener {
        fun onStop()
    }

    override fun setOnWebViewReadyListener(listener: (WebView) -> Unit) {
        super.setOnWebViewReadyListener(listener)
    }

    fun jsNewTalk() {
        // A new talk reuses openAiServiceChat with an empty id and an empty conversationsUuid,
        // rather than calling a separate JavaScript function.
        jsOpenAiChat("", "")
    }

    fun jsSendAiServiceText(text: String) {
        invokeJsFunc("sendAiServiceText", mapOf("text" to text))
    }

    fun jsStopAiServiceChat() {
        invokeJsFunc("stopAiServiceChat")
    }

    fun jsOpenAiChat(id: String?, conversationsUuid: String?) {
        invokeJsFunc("openAiServiceChat", mapOf("id" to id, "conversationsUuid" to conversationsUuid))
    }

    override fun getJsInvokeInterface(): Any {
        return JsInterface()
    }

    /**
     * Returns the fragment itself so the call can be chained right after construction.
     */
    fun setOnJsListener(onJsListener: OnJsListener): AiCustomerWebFragment {
        this.onJsListener = onJsListener
        return this
    }

    /**
     * Declared inner so its bridge methods can reach the fragment's onJsListener.
     */
    @Keep
    inner class JsInterface {

        @Keep
        @JavascriptInterface
        fun aiServiceChatDone(data: String?) {
            // The data argument is ignored, and nothing happens if no listener has been set.
            onJsListener?.onStop()
        }

        @Keep
        @JavascriptInterface
        fun getAppParams(): String {
            // JSONObject.put with a null value removes the key, so a missing application instance
            // or token yields "{}" rather than a null token field.
            val params = JSONObject()
            params.put("token", YQMSApplication.instance?.httpHeaderToken)
            return params.toString()
        }

        @JavascriptInterface
        fun copyText(data: String?) {
            if (TextUtils.isEmpty(data)) {
                return
            }
            // Expects a JSON object such as {"text":"abc"}: a non-JSON string or a missing "text"
            // key makes JSONObject throw a JSONException.
            val text = JSONObject(data!!).getString("text")
            copy(text!!)
        }

        private fun copy(text: String) {
            // Empty text only shows a tip and never touches the clipboard.
            if (TextUtils.isEmpty(text)) {
                    ToastUtil.showTip("信息为空!")
                return
            }
            // Only the first callback argument, the success flag, decides which toast is shown.
            Utils.Clipboard.copy(text) { success, _, _ ->
                if (success) {
                    ToastUtil.showSuccess("复制信息成功")
                } else {
                    ToastUtil.showTip("复制信息失败")
                }
            }
        }
    }
}
