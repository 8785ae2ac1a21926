/*
 * Loads the live-monitoring page in the shared WebFragment and exposes JsInterface to it, turning
 * page calls into native actions on the host activity. The bridge methods run off the main thread.
 * Each one that touches the activity goes through runOnLiveHost, which switches to the UI thread
 * and drops the work if the activity is finishing or destroyed. The first getAppParams call marks
 * the page ready and, if the title bar is still shown, hides it after the web view's next paint
 * and moves the loading bar back to the top. In the other direction, postLiveDetailFilter uses
 * callJsGlobal to push confirmed filter conditions into the page.
 */
package com.lanbetro.yqms.lb.activity.main.find.live

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.ext.putExtras
import com.lanbetro.yqms.lb.activity.common.ext.startAuthorPortrait
import com.lanbetro.yqms.lb.activity.common.network.api.ApiConfig
import com.lanbetro.yqms.lb.activity.main.common.WebFragment
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import com.lanbetro.yqms.lb.activity.main.monitor.local.AuthorInfo
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import org.json.JSONObject

/**
 * 直播监测H5页面 - WebFragment实现
 */
class LiveMonitorH5Fragment(webUrl: String = ApiConfig.getNewWebUrl("liveMonitorV2")) : WebFragment(webUrl) {

    companion object {
        /**
         * Name of the global page function that receives confirmed filter conditions.
         */
        private const val FILTER_CALLBACK = "postLiveDetailListFilter"
    }

    /** 首次 getAppParams 调用后才隐藏标题栏，只执行一次 */
    @Volatile
    private var mH5Ready = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title bar is visible at start, so the loading bar is shifted below it until the page
        // reports ready.
        liveHost()?.let { syncLoadingBarOffset(it.isTitleBarVisible()) }
    }

    override fun getJsInvokeInterface(): Any = JsInterface()

    private fun liveHost(): LiveMonitorH5Activity? = activity as? LiveMonitorH5Activity

    /** 供宿主在按返回键时调用：web 有历史则回退并返回 true */
    fun goBackInWeb(): Boolean {
        // False when the web view does not exist or has no history, which lets the host fall back
        // to finishing.
        val wv = mWebView ?: return false
        if (!wv.canGoBack()) return false
        wv.goBack()
        return true
    }

    /**
     * 把"直播监测列表筛选"弹窗确定后的筛选条件回传给 H5，由 H5 决定是否重新请求列表。
     *
     * @param filterJson 筛选条件（JSON 字符串）
     */
    fun postLiveDetailFilter(filterJson: String) {
        callJsGlobal(FILTER_CALLBACK, filterJson)
    }

    /**
     * 把宿主的标题栏高度同步给页面内加载圈，避免顶部被遮挡。
     * 标题栏可见时下移加载圈，隐藏后恢复原位。
     */
    private fun syncLoadingBarOffset(titleBarVisible: Boolean) {
        val progressBar = view?.findViewById<View>(R.id.pb_web_loading) ?: return
        val host = liveHost() ?: return
        // With a measured bar height of, say, 144 px the loading bar sits 144 px lower; passing
        // false resets it to 0.
        progressBar.translationY = if (titleBarVisible) host.getTitleBarHeight().toFloat() else 0f
        // Clearing the outline provider keeps the raised translationZ from casting a shadow, while
        // the Z lift draws the bar over siblings at lower elevation.
        progressBar.outlineProvider = null
        progressBar.translationZ = 1f
    }

    /**
     * 等 WebView 完成下一次绘制（postVisualStateCallback）后再隐藏标题栏；
     * 低版本改为延时 100ms 执行。
     */
    private fun hideTitleBarAfterWebPaint() {
        val webView = mWebView ?: return
        val doHide = Runnable {
            liveHost()?.takeIf { !it.isFinishing && !it.isDestroyed }?.let {
                it.hideTitleBar()
                syncLoadingBarOffset(false)
            }
        }
        // postVisualStateCallback needs API 23; older versions use a fixed 100 ms delay instead of
        // the paint signal.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            webView.postVisualStateCallback(
                0L,
                object : WebView.VisualStateCallback() {
                    // Fires once content committed before this request is ready to draw, so the
                    // page is on screen before the bar is removed.
                    override fun onComplete(requestId: Long) {
                        doHide.run()
                    }
                }
            )
        } else {
            webView.postDelayed(doHide, 100)
        }
    }

    /** 切到主线程后执行，Activity 已销毁/正在销毁时跳过 */
    private fun runOnLiveHost(block: (LiveMonitorH5Activity) -> Unit) {
        val host = liveHost() ?: return
        host.runOnUiThread {
            // Checked inside the posted block because the activity can begin finishing between
            // posting and running.
            if (host.isFinishing || host.isDestroyed) return@runOnUiThread
            block(host)
        }
    }

    private fun callJsGlobal(funcName: String, arg: String? = null) {
        // JSONObject.quote turns the argument into a quoted, escaped JavaScript string literal, so
        // the page function receives a string. For example, {"a":1} becomes window.f("{\"a\":1}").
        // A null argument calls the function with no arguments.
        val argStr = if (arg == null) "" else JSONObject.quote(arg)
        // The typeof guard makes the call do nothing when the page has not defined the function.
        mWebView?.loadUrl(
            "javascript:if(typeof window.$funcName==='function'){window.$funcName($argStr)}"
        )
    }

    /**
     * 提供给H5调用的JS接口
     */
    inner class JsInterface {

        @JavascriptInterface
        fun getAppParams(): String {
            val jo = JSONObject().apply {
                // The token is an empty string when the application instance or its token is null.
                put("token", YQMSApplication.instance?.httpHeaderToken ?: "")
            }
            // Only the first call schedules the title bar hide.
            if (!mH5Ready) {
                mH5Ready = true
                // 仅当标题栏可见时，等首屏绘制后隐藏
                runOnLiveHost { host ->
                    if (host.isTitleBarVisible()) {
                        hideTitleBarAfterWebPaint()
                    }
                }
            }
            return jo.toString()
        }

        @JavascriptInterface
        fun closeWebView(data: String?) {
            runOnLiveHost { it.finish() }
        }

        /**
         * 跳转到作者画像页面
         *
         * 参数为 JSON，包含 authorSite、authorNickname、authorSourceId、authorUserAccountNum 等字段
         */
        @JavascriptInterface
        fun jumpToAuthorInfo(data: String?) {
            // Blank input returns at once, and malformed JSON is logged; in both cases nothing is
            // opened.
            if (data.isNullOrBlank()) return
            val jo = try {
                JSONObject(data)
            } catch (_: Exception) {
                Utils.Log.e("直播监测 jumpToAuthorInfo 参数解析失败：$data")
                return
            }
            val authorSite = jo.optString("authorSite")
            val authorInfo = AuthorInfo().apply {
                authorNickname = jo.optString("authorNickname")
                authorSourceId = jo.optString("authorSourceId")
                authorUserAccountNum = jo.optString("authorUserAccountNum")
                siteName = authorSite
            }
            val recordEntity = RecordEntity().apply {
                mediaType = jo.optString("mediaSubordType")
                // A blank webName falls back to the site name. Non-numeric infoSource or
                // publishTime become 0; for example, publishTime "abc" gives 0L.
                webName = jo.optString("webName").ifBlank { authorSite }
                isAbroad = jo.optString("infoSource").toIntOrNull() ?: 0
                publishTime = jo.optString("publishTime").toLongOrNull() ?: 0L
                this.authorInfo = authorInfo
            }
            runOnLiveHost { it.startAuthorPortrait(recordEntity) }
        }

        /**
         * 在应用内 WebMainActivity 中打开直播间，仅支持 http/https 地址
         */
        @JavascriptInterface
        fun openLiveRoom(url: String?) {
            val realUrl = url?.trim() ?: ""
            if (!realUrl.startsWith("http://") && !realUrl.startsWith("https://")) {
                Utils.Log.e("直播监测 openLiveRoom 地址不可用：$url")
                return
            }
            runOnLiveHost {
                it.startActivity(
                    Intent(it, WebMainActivity::class.java).putExtras(
                        "web_title" to "直播间",
                        "web_url" to realUrl,
                    )
                )
            }
        }

        /**
         * 列表点了"筛选"，弹出直播监测列表筛选弹窗（复用 FilterMonitorHelper）。
         * 这里只做筛选选择，不直接请求列表接口。
         * 仅响应 option=4，filterParams 为原有筛选条件。
         */
        @JavascriptInterface
        fun clickListOption(data: String?) {
            val jo = try {
                // Null data becomes an empty string, which JSONObject rejects, so it ends in the
                // catch branch.
                JSONObject(data ?: "")
            } catch (_: Exception) {
                Utils.Log.e("直播监测 clickListOption 参数解析失败：$data")
                return
            }
            if (jo.optString("option") != "4") return
            // A missing or non-object filterParams becomes an empty string, which
            // showLiveFilterDialog turns into an empty object.
            val filterParams = jo.optJSONObject("filterParams")?.toString() ?: ""
            runOnLiveHost { it.showLiveFilterDialog(filterParams) }
        }

    }
}
