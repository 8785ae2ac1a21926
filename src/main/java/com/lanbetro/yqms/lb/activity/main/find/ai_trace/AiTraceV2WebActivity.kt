/*
 * Hosts the AI trace H5 page in a WebView and exposes a JavaScript bridge through which the page
 * drives native screens. Page calls arrive on the bridge methods, which parse JSON arguments and
 * then switch to the UI thread to open detail screens, the ask-AI menu or voice input. Voice input
 * checks the record-audio permission, shows a recognition dialog and sends the recognised text
 * back into the page via callJsGlobal. Search details travel to SearchAllDetailsActivity through
 * WeakDataHolder under FUN_ID_DETAIL, and the intent carries that same id.
 */
package com.lanbetro.yqms.lb.activity.main.find.ai_trace

import android.Manifest
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.webkit.JavascriptInterface
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.permission.PermissionListener
import com.landelor.permission.PermissionsUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.main.common.M2026WebActivity
import com.lanbetro.yqms.lb.activity.main.common.askai.AskAiHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.SpeechRecognizeDialogHelper
import com.lanbetro.yqms.lb.activity.main.event.eventstore.search.EventStoreDetailActivity
import com.lanbetro.yqms.lb.activity.main.find.SearchAllDetailsActivity
import com.lanbetro.yqms.lb.activity.main.helper.FloatingActionBtHelper
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import org.json.JSONException
import org.json.JSONObject

/**
 * AI 溯源网页
 */
class AiTraceV2WebActivity : M2026WebActivity() {

    override fun getLoadingTitle(): String = "AI溯源"

    /**
     * An empty incoming url falls back to a fixed default address.
     */
    override fun getUrl(url: String): String = url.ifEmpty { "http://172.16.22.248:8080/aiTraceV2" }

    override fun getJsInvokeInterface(): Any = AiTraceV2JsInterface()

    /** 供 H5 调用的 JS 接口 */
    inner class AiTraceV2JsInterface {

        @JavascriptInterface
        fun startVoiceInput(paramsJson: String?) {
            // Bridge methods are not called on the main thread, so any UI work is posted with
            // runOnUiThread.
            runOnUiThread { startSpeechRecognize() }
        }

        @JavascriptInterface
        fun pageBack(paramsJson: String?) {
            runOnUiThread { finish() }
        }

        @JavascriptInterface
        fun openDetail(paramsJson: String?) {
            if (TextUtils.isEmpty(paramsJson)) return
            try {
                val jo = JSONObject(paramsJson ?: "")
                // The TypeToken keeps the generic element type, so Gson builds RecordEntity items
                // rather than plain maps.
                val listType = object : TypeToken<ArrayList<RecordEntity>>() {}.type
                val list = Gson().fromJson<ArrayList<RecordEntity>>(
                    jo.optJSONArray("list")?.toString() ?: "[]", listType
                ) ?: arrayListOf()
                val item = jo.optJSONObject("item")
                    ?.let { Gson().fromJson(it.toString(), RecordEntity::class.java) }
                // A lone "item" is used only when "list" is missing or empty, so a page may send
                // either form.
                if (list.isEmpty() && item != null) list.add(item)
                if (list.isEmpty()) return
                val position = jo.optInt("position", 0).coerceIn(0, list.size - 1)
                // Only the tag value MODULE_SIMILAR marks the similar module, which later adds the
                // search-engine extra.
                val isSimilar = jo.optString("traceModuleTag") == MODULE_SIMILAR
                runOnUiThread { openSearchDetail(list, position, isSimilar) }
            } catch (e: Exception) {
                Utils.Log.e("AI溯源H5详情参数解析失败：${e.message}")
            }
        }

        @JavascriptInterface
        fun openEventLibraryDetail(paramsJson: String?) {
            if (TextUtils.isEmpty(paramsJson)) return
            try {
                val jo = JSONObject(paramsJson ?: "")
                val eventId = jo.optString("eventId")
                // eventId is required. The timestamp and name may be missing, and optString then
                // returns empty strings.
                if (eventId.isEmpty()) return
                val firstPublishTimeStamp = jo.optString("eventFirstPublishTimestamp")
                val eventName = jo.optString("eventName")
                runOnUiThread {
                    EventStoreDetailActivity.actionStart(
                        this@AiTraceV2WebActivity, eventId, firstPublishTimeStamp, eventName
                    )
                }
            } catch (e: Exception) {
                Utils.Log.e("AI溯源H5事件详情参数解析失败：${e.message}")
            }
        }

        /** 打开问 AI 菜单 */
        @JavascriptInterface
        fun openAskAi(paramsJson: String?) {
            // A parse error or a missing or blank "item" yields null, and then no menu is shown.
            val detailEntity: RecordEntity? = try {
                val jo = JSONObject(paramsJson ?: "")
                val itemJson = jo.optJSONObject("item")?.toString()
                if (itemJson.isNullOrBlank()) null else Gson().fromJson(itemJson, RecordEntity::class.java)
            } catch (e: Exception) {
                Utils.Log.e("问AI 条目解析失败：${e.message}")
                null
            }
            if (detailEntity == null) return
            runOnUiThread {
                // Each disposable produced by the menu is added to mDisposableContainer.
                AskAiHelper.showInfoMenu(
                    supportFragmentManager,
                    this@AiTraceV2WebActivity,
                    detailEntity,
                    30
                ) { disposable -> mDisposableContainer.add(disposable) }
            }
        }

        /** @return JSON 字符串: { token, userId, shortVideoStatus, isShowAskAi } */
        @JavascriptInterface
        @Throws(JSONException::class)
        fun getAppParams(): String {
            // The JSON string is returned synchronously to the page. Missing login or token values
            // are sent as empty strings.
            val zhxgYqmsUser = YQMSApplication.getLoginInfo()?.zhxgYqmsUser
            val jsonObject = JSONObject()
            jsonObject.put("token", YQMSApplication.getInstance()?.httpHeaderToken ?: "")
            jsonObject.put("userId", zhxgYqmsUser?.kU_ID ?: "")
            jsonObject.put("shortVideoStatus", zhxgYqmsUser?.shortVideoStatus ?: "")
            jsonObject.put("isShowAskAi", FloatingActionBtHelper.isCommissionerEnable())
            return jsonObject.toString()
        }

        /**
         * H5 页面挂载完成通知
         */
        @JavascriptInterface
        fun onMountedNoti(paramsJson: String?) {
            // Forwards the page's mounted notice to the base class hook. The arguments are
            // ignored.
            onH5Mounted()
        }
    }

    /** 检查录音权限后开始语音识别 */
    private fun startSpeechRecognize() {
        val permissions = arrayOf(Manifest.permission.RECORD_AUDIO)
        // If access is already granted, the dialog opens at once. Otherwise only the ungranted
        // permissions are requested, and a denial does nothing.
        if (PermissionsUtil.hasPermission(this, *permissions)) {
            showSpeechRecognizeDialog()
            return
        }
        PermissionsUtil.requestPermission(
            this, object : PermissionListener {
                override fun permissionGranted(permission: Array<out String>) {
                    showSpeechRecognizeDialog()
                }

                override fun permissionDenied(permission: Array<out String>) {
                    // no-op
                }
            }, *PermissionsUtil.getUnGrantedPermissions(this, *permissions)
        )
    }

    /** 展示语音识别弹窗 */
    private fun showSpeechRecognizeDialog() {
        // The permission callback can arrive after the activity has begun closing, so no dialog is
        // created then.
        if (isFinishing || isDestroyed) return
        SpeechRecognizeDialogHelper()
            .setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
                override fun onSuccess(data: Any?) {
                    // Results that are not strings are dropped without calling the page.
                    val text = data as? String ?: return
                    callJsGlobal("onVoiceInputResult", text)
                }

                override fun onError(e: Throwable?) {}
            })
            .create(supportFragmentManager)
            .show()
    }

    /** 若页面定义了该全局函数则调用 */
    private fun callJsGlobal(funcName: String, arg: String? = null) {
        // JSONObject.quote yields a quoted, escaped JS string literal, so text such as a "b" is
        // passed as "a \"b\"". A null arg calls the function with no arguments.
        val js = if (arg == null) "" else JSONObject.quote(arg)
        // The typeof guard means a page that does not define the function simply ignores the call.
        mWebView?.loadUrl(
            "javascript:if(typeof window.$funcName==='function'){window.$funcName($js)}"
        )
    }

    /** 打开搜索详情页 */
    private fun openSearchDetail(list: ArrayList<RecordEntity>, position: Int, isSimilar: Boolean) {
        // A single entry is stored as the entity itself rather than a list. It also gets the
        // warningpush_key extra and position 0.
        val same = list.size == 1
        if (same) {
            WeakDataHolder.setData(FUN_ID_DETAIL, list[0])
        } else {
            WeakDataHolder.setData(FUN_ID_DETAIL, list)
        }
        val intent = Intent(this@AiTraceV2WebActivity, SearchAllDetailsActivity::class.java).apply {
            if (same) {
                putExtra("warningpush_key", "js_jump_to_detail")
            }
            // For a list of 3 with position 2, the detail screen receives key_position 2 and
            // key_total 3.
            putExtra("key_position", if (same) 0 else position)
            putExtra("key_total", list.size)
            putExtra("key_fun_id", FUN_ID_DETAIL)
            if (isSimilar) {
                putExtra("key_search_engine", 12)
            }
        }
        startActivity(intent)
    }

    companion object {
        /**
         * The same id is used to store the data in WeakDataHolder and is passed as key_fun_id, so
         * the detail screen looks up that entry.
         */
        private const val FUN_ID_DETAIL = 10296
        private const val MODULE_SIMILAR = "2"
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, AiTraceV2WebActivity::class.java))
        }
    }
}
