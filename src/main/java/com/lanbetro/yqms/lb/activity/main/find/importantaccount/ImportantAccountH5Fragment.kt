/*
 * Hosts an H5 page in a WebView fragment and bridges it to native features through a JavaScript
 * interface object. Bridge methods run on the WebView's JavaScript thread, not the UI thread. They
 * therefore update volatile fields directly and hand anything that touches the host activity or
 * views to runOnReportHost. The page's first getAppParams call doubles as its readiness signal and
 * hides the host title bar once the web content has painted. A back-intercept count plus a report
 * sequence number let the host give back presses to the page first, with a timeout that drops
 * interception if the page never answers. Each native action records its source so that onResume
 * can pass it back through onPageVisible.
 */
package com.lanbetro.yqms.lb.activity.main.find.importantaccount

import android.Manifest
import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.permission.PermissionListener
import com.landelor.permission.PermissionsUtil
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.ext.startAuthorPortrait
import com.lanbetro.yqms.lb.activity.common.network.api.ApiConfig
import com.lanbetro.yqms.lb.activity.main.bean.SearchAuthorAccountItem
import com.lanbetro.yqms.lb.activity.main.common.WebFragment
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.SpeechRecognizeDialogHelper
import com.lanbetro.yqms.lb.activity.main.find.account.JoinTopicDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.local.AuthorInfo
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import org.json.JSONObject

/**
 * 重点账号库 H5 页面 Fragment。
 *
 * 通过 [getJsInvokeInterface] 返回的 [JsInterface] 以 @JavascriptInterface 向 H5 暴露能力：
 * - getAppParams          → 供 H5 拿业务参数（token / userType / kuIndustry / kuId）；
 *                            首次调用时收起宿主浮动标题栏
 * - pageBack              → 供 H5 关闭页面
 * - setBackInterceptCount → 供 H5 通知当前需要拦截返回的遮罩层数；宿主返回时先回调
 *                            `window.onNativeBack()`
 * - startVoiceInput / jumpToAuthorInfo / jumpToDirectedAuthor → 拉起原生能力
 */
class ImportantAccountH5Fragment(webUrl: String = ApiConfig.getNewWebUrl("importantAccountV2")) : WebFragment(webUrl) {

    /**
     * Count of H5 overlay layers that should consume back presses; only values above zero
     * intercept, and getAppParams resets it to zero.
     */
    @Volatile private var mBackInterceptCount: Int = 0
    /**
     * Bumped on every H5 report, whether getAppParams or setBackInterceptCount;
     * handleNativeBackByWeb snapshots it to tell whether the page answered before the timeout.
     */
    @Volatile private var mBackReportSeq: Int = 0
    /** H5 是否已经调用过一次 getAppParams()，用来触发浮动标题栏 hide。 */
    @Volatile private var mH5Ready: Boolean = false
    /** 最近一次拉起的原生动作来源，页面重新可见时回传给 H5。 */
    @Volatile private var mLastNativeAction: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title bar may be visible when the view is created, so the loading bar starts offset
        // below it; nothing happens if the activity is not an ImportantAccountH5Activity.
        reportHost()?.let { syncLoadingBarOffset(it.isTitleBarVisible()) }
    }

    override fun onResume() {
        super.onResume()
        // Gated on readiness, so a resume before the page has fetched its params sends no
        // onPageVisible call.
        if (mH5Ready) {
            notifyPageVisible()
        }
    }

    override fun getJsInvokeInterface(): Any = JsInterface()

    // ========================================================================================
    // JsInterface —— H5 通过 @JavascriptInterface 调到本类
    // ========================================================================================

    inner class JsInterface {
        /** H5 请求关闭页面。 */
        @JavascriptInterface
        fun pageBack(data: String?) {
            runOnReportHost { it.finish() }
        }

        /**
         * H5 获取业务参数，同步返回 JSON 字符串。
         *
         * 同时兼任 H5 页就绪信号：第一次调用时收起宿主标题栏。
         */
        @JavascriptInterface
        fun getAppParams(): String {
            // A new getAppParams call means the page has (re)loaded, so any earlier overlay count
            // is dropped, and the bump stops a pending timeout from resetting it again.
            mBackInterceptCount = 0
            mBackReportSeq++
            val user = YQMSApplication.loginInfo?.zhxgYqmsUser
            val result = JSONObject().apply {
                // Falls back to an empty token when the application instance or its token is null.
                put("token", YQMSApplication.instance?.httpHeaderToken ?: "")
                put("userType", StringUtils.getNonNullStr(user?.KU_SEX))
                put("kuIndustry", StringUtils.getNonNullStr(user?.KU_INDUSTRY))
                put("kuId", StringUtils.getNonNullStr(user?.KU_ID))
            }.toString()
            // 首次调用：让宿主 Activity 收起浮动标题栏
            if (!mH5Ready) {
                // Set before posting the hide, so later calls, for example after a reload, never
                // hide the title bar a second time.
                mH5Ready = true
                runOnReportHost {
                    if (it.isTitleBarVisible()) {
                        hideTitleBarAfterWebPaint()
                    }
                }
            }
            return result
        }

        /**
         * H5 通知宿主当前需要拦截返回的遮罩层数。
         *
         * @param data JSON `{"count": Int}`。`count > 0` 时宿主返回键先回调 `window.onNativeBack()`；
         *   解析失败或 `count <= 0` 时不拦截。
         */
        @JavascriptInterface
        fun setBackInterceptCount(data: String?) {
            val nl = try {
                // A null data parses as an empty string, which JSONObject rejects, so it lands in
                // the catch and yields 0; {"count":2} gives 2, while {"count":-1} or {} give 0
                // after clamping.
                JSONObject(data ?: "").optInt("count", 0)
            } catch (e: Exception) {
                Utils.Log.e("setBackInterceptCount 参数解析失败：$data")
                0
            }
            mBackInterceptCount = if (nl > 0) nl else 0
            // Signals a reply to any pending handleNativeBackByWeb timeout, so the newly reported
            // count survives it.
            mBackReportSeq++

        }

        /**
         * 启动原生语音输入对话框；完成回调注入 JS `window.onVoiceInputResult(text)`。
         */
        @JavascriptInterface
        fun startVoiceInput(data: String?) {
            // Recorded before the dialog opens; the dialog callbacks clear it, but if permission
            // is denied it stays "voice" for the next onResume.
            mLastNativeAction = SOURCE_VOICE
            runOnReportHost { startSpeechRecognize(it) }
        }


        /** 跳转到账号画像页 */
        @JavascriptInterface
        fun jumpToAuthorInfo(data: String?) {
            if (data.isNullOrBlank()) return
            val json = try {
                JSONObject(data)
            } catch (e: Exception) {
                Utils.Log.e("jumpToAuthorInfo 参数解析失败：$data")
                return
            }
            val authorInfo = AuthorInfo().apply {
                authorNickname = json.optString("authorNickname")
                authorSourceId = json.optString("authorSourceId")
                authorUserAccountNum = json.optString("authorUserAccountNum")
                siteName = json.optString("authorSite")
            }
            val recordEntity = RecordEntity().apply {
                mediaType = json.optString("mediaType")
                // optString returns an empty string for a missing key, so a blank webName falls
                // back to authorSite.
                webName = json.optString("webName").ifBlank { json.optString("authorSite") }
                // Non-numeric or missing infoSource becomes 0; for example "1" gives 1 and "abc"
                // gives 0.
                isAbroad = json.optString("infoSource").toIntOrNull() ?: 0
                this.authorInfo = authorInfo
            }
            mLastNativeAction = SOURCE_PORTRAIT
            runOnReportHost { activity -> activity.startAuthorPortrait(recordEntity) }
        }

        /**
         * 添加定向监测：从当前页直接拉起 [JoinTopicDialogHelper] 账号列表弹窗。
         */
        @JavascriptInterface
        fun jumpToDirectedAuthor(data: String?) {
            if (data.isNullOrBlank()) return
            val json = try {
                JSONObject(data)
            } catch (e: Exception) {
                Utils.Log.e("jumpToDirectedAuthor 参数解析失败：$data")
                return
            }
            // Entries that are not JSON objects come back null from optJSONObject and are filtered
            // out; a missing "authors" array returns without doing anything.
            val accountList = json.optJSONArray("authors")
                ?.let { arr -> List(arr.length()) { i -> arr.optJSONObject(i) } }
                ?.filterNotNull()
                ?.map { obj ->
                    SearchAuthorAccountItem(
                        id = obj.optString("id"),
                        author = obj.optString("author"),
                        authorPlatformId = obj.optString("authorPlatformId"),
                        authorSelfId = obj.optString("authorSelfId"),
                        domain = obj.optString("domain"),
                        webName = obj.optString("siteName")
                    )
                }
                ?: return
            if (accountList.isEmpty()) return
            mLastNativeAction = SOURCE_DIRECTED
            runOnReportHost {
                // The fragment may be detached by the time this posted block runs, and
                // childFragmentManager needs it attached.
                if (!isAdded) return@runOnReportHost
                JoinTopicDialogHelper(accountList)
                    .setCallback { }
                    .create(childFragmentManager)
                    .show()
            }
        }

    }
    // ========================================================================================
    // WebViewExt & Private
    // ========================================================================================

    private fun reportHost(): ImportantAccountH5Activity? = activity as? ImportantAccountH5Activity

    /**
     * 宿主返回键优先交给 H5：有遮罩层时回调 `window.onNativeBack()` 并拦截返回。
     * H5 在超时前未回报时复位拦截计数。
     */
    fun handleNativeBackByWeb(): Boolean {
        // With no overlays reported, returning false lets the host run its normal back handling.
        if (mBackInterceptCount <= 0) return false
        // Example: with count 1 and seq 5, onNativeBack is called and true is returned at once. If
        // H5 reports within 400 ms, seq becomes 6 and its new count stands. Otherwise count drops
        // to 0, so the next back press is not swallowed.
        val seq = mBackReportSeq
        callJsGlobal(NATIVE_BACK_CALLBACK)
        mWebView?.postDelayed({
            if (mBackReportSeq == seq) {
                mBackInterceptCount = 0
                Utils.Log.e("重点账号库：H5 未回报遮罩层数，已复位返回拦截")
            }
        }, BACK_DISPATCH_TIMEOUT_MS)
        return true
    }

    /**
     * Second back fallback that walks the WebView history; returns false when there is no WebView
     * or no history to go back to.
     */
    fun goBackInWeb(): Boolean {
        val webView = mWebView ?: return false
        if (!webView.canGoBack()) return false
        webView.goBack()
        return true
    }

    /** 让加载进度条位于标题栏下方。 */
    private fun syncLoadingBarOffset(titleBarVisible: Boolean) {
        val loadingBar = view?.findViewById<View>(R.id.pb_web_loading) ?: return
        val host = reportHost() ?: return
        // Offset by the title bar height while the bar is shown. A raised translationZ with a null
        // outline lifts the bar above its siblings without casting a shadow.
        loadingBar.translationY = if (titleBarVisible) host.getTitleBarHeight().toFloat() else 0f
        loadingBar.outlineProvider = null
        loadingBar.translationZ = 1f
    }

    /**
     * H5 首次就绪时隐藏宿主浮动标题栏；在 WebView 完成绘制后再隐藏。
     */
    private fun hideTitleBarAfterWebPaint() {
        val currentWebView = mWebView ?: return
        val hide = Runnable {
            val host = reportHost()
            // The callback can fire after the activity has begun finishing, so the host is fetched
            // and checked again here.
            if (host == null || host.isFinishing || host.isDestroyed) return@Runnable
            host.hideTitleBar()
            syncLoadingBarOffset(false)
        }
        // VisualStateCallback needs API 23; it fires once the content current at request time is
        // drawn, and older versions fall back to a fixed 100 ms delay.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            currentWebView.postVisualStateCallback(0L, object : WebView.VisualStateCallback() {
                override fun onComplete(requestId: Long) {
                    hide.run()
                }
            })
        } else {
            currentWebView.postDelayed(hide, 100)
        }
    }

    /** 把业务代码投递到 reportHost 主线程上；宿主丢失或已销毁时静默丢弃。 */
    private fun runOnReportHost(block: (ImportantAccountH5Activity) -> Unit) {
        // The host is captured on the bridge thread and its state is checked again on the UI
        // thread, because it may finish between the post and the run.
        val target = reportHost() ?: return
        target.runOnUiThread {
            if (target.isFinishing || target.isDestroyed) return@runOnUiThread
            block(target)
        }
    }

    /** 调用页面上的全局函数，H5 页面可以以
     * `window.<funcName> = function(arg) { ... }` 注册接收回调；函数不存在
     * 时静默忽略。 */
    private fun callJsGlobal(funcName: String, arg: String? = null) {
        // JSONObject.quote turns the argument into an escaped JS string literal, so he said "hi"
        // becomes "he said \"hi\""; a null arg produces an empty call like window.f().
        val jsArg = arg?.let { JSONObject.quote(it) } ?: ""
        mWebView?.loadUrl(
            "javascript:if(typeof window.$funcName==='function'){window.$funcName($jsArg)}"
        )
    }

    /** 页面重新可见时通知 H5，并回传最近一次原生动作来源。 */
    private fun notifyPageVisible() {
        // With no recorded action, for example on a return from another screen, "portrait" is
        // reported; clearing the field means each source is reported once.
        val action = mLastNativeAction ?: SOURCE_PORTRAIT
        mLastNativeAction = null
        callJsGlobal("onPageVisible", action)
    }


    // ========================================================================================
    // Voice Input —— 开始语音识别、申请权限等
    // ========================================================================================

    private fun startSpeechRecognize(activity: Activity) {
        val permissions = arrayOf(Manifest.permission.RECORD_AUDIO)
        // When the permission is already held the dialog opens directly; otherwise only the
        // permissions not yet granted are requested.
        if (PermissionsUtil.hasPermission(activity, *permissions)) {
            showSpeechRecognizeDialog()
            return
        }
        PermissionsUtil.requestPermission(
            activity, object : PermissionListener {
                override fun permissionGranted(permission: Array<out String>) {
                    showSpeechRecognizeDialog()
                }

                override fun permissionDenied(permission: Array<out String>) {
                    // 录音权限被拒时不做处理
                }
            }, *PermissionsUtil.getUnGrantedPermissions(activity, *permissions)
        )
    }

    private fun showSpeechRecognizeDialog() {
        // A permission grant can arrive after the fragment has detached, and creating the dialog
        // needs childFragmentManager.
        if (!isAdded) return
        SpeechRecognizeDialogHelper().setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
            override fun onSuccess(data: Any?) {
                // The dialog finishes without leaving the page, so the source is cleared; a result
                // that is not a String is dropped without calling H5.
                mLastNativeAction = null
                val text = data as? String ?: return
                // H5 注册 window.onVoiceInputResult = function(text) {...} 即可接到结果
                callJsGlobal("onVoiceInputResult", text)
            }

            override fun onError(e: Throwable?) {
                mLastNativeAction = null
            }
        }).create(childFragmentManager).show()
    }

    companion object {
        /**
         * How long handleNativeBackByWeb waits for H5 to report its overlay count before it resets
         * interception.
         */
        private const val BACK_DISPATCH_TIMEOUT_MS = 400L
        private const val NATIVE_BACK_CALLBACK = "onNativeBack"
        private const val SOURCE_DIRECTED = "directed"
        private const val SOURCE_PORTRAIT = "portrait"
        private const val SOURCE_VOICE = "voice"
    }
}
