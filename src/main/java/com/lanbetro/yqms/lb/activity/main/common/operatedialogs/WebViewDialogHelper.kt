/*
 * Shows a web page inside a bottom dialog with a title bar, close and confirm buttons, and a
 * loading progress bar. init sizes the dialog from dialogHeight or the screen height. initView
 * binds the views and then calls initWebPage, which builds the WebView in code, adds it to the
 * container and loads mWebUrl after a short delay. Page scripts can call AndroidApi.getAppParams,
 * whose result subclasses supply through getAppParamsToJsInterface. Dismissing the dialog clears
 * and destroys the WebView.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.landelor.base.BaseApplication
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import org.json.JSONException

/**
 *
 * 描述: 网页弹窗
 */
open class WebViewDialogHelper(
    val title: String,
    val mWebUrl: String,
    val dialogHeight: Int? = null
) : AbsBottomDialogHelper() {
    /**
     * Stays null when mWebUrl is empty, because initWebPage then returns before creating a view.
     */
    protected var mWebView: WebView? = null
    protected lateinit var llWebContainer: LinearLayout
    protected lateinit var pbWebLoading: ProgressBar
    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        // A positive dialogHeight is taken as dp, so 400 becomes dp2px(400f) pixels; null, zero or
        // a negative value falls back to the full height of the current activity's screen.
        return dialogFragment.setDimAmount(defDimAmount)
                .setTag("WebView")
                .setHeight(
                    if (dialogHeight != null && dialogHeight > 0)
                        Utils.Display.dp2px(dialogHeight.toFloat())
                    else
                        Utils.Res.getScreeHeight(BaseApplication.getCurrentActivity())
                )
                .setLayoutRes(R.layout.dialog_webview)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        val tvTitle = view.findViewById<TextView>(R.id.dialog_tv_title)
        val flClose = view.findViewById<FrameLayout>(R.id.dialog_fl_close)
        val tvConfirm = view.findViewById<TextView>(R.id.tv_dialog_confirm)
        pbWebLoading = view.findViewById(R.id.pb_web_loading)
        llWebContainer = view.findViewById(R.id.ll_web_container)


        // A blank title, such as only spaces, hides the title view entirely.
        if (title.isNotBlank()) {
            tvTitle.text = title
            tvTitle.visibility = View.VISIBLE
        } else {
            tvTitle.visibility = View.GONE
        }

        setOnNoDoubleClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                when (v.id) {
                    R.id.dialog_fl_close -> {
                        dismissDialog()
                    }
                    R.id.tv_dialog_confirm -> {
                        dismissDialog()
                    }
                }
            }
        }, flClose, tvConfirm)

        // Tears the WebView down when the dialog closes, clearing cache including disk files and
        // history before destroy; if no WebView was created the block does nothing.
        mDialogFragment.setOnDismissListener {
            mWebView?.apply {
                visibility = View.GONE
                clearCache(true)//清除缓存
                removeAllViews()
                clearHistory()//清除历史记录
                destroy()
            }
        }
        // Must run after the lateinit container and progress bar above are assigned, since
        // initWebPage uses both.
        initWebPage()
    }

    /**
     * Calling this before initView has set llWebContainer and pbWebLoading throws an uninitialized
     * property error.
     */
    protected fun initWebPage() {
        if (TextUtils.isEmpty(mWebUrl)) {
            return
        }
        mWebView = WebView(mDialogFragment.requireContext()).apply {
            // Both -1 values are MATCH_PARENT, so the WebView fills the container.
            llWebContainer.addView(this, LinearLayout.LayoutParams(-1, -1))
            val webSettings: WebSettings = settings
            webSettings.javaScriptEnabled = true
            webSettings.domStorageEnabled = true
            webSettings.javaScriptCanOpenWindowsAutomatically = true
            //设置是否使用wideviewport属性，一般网页如果没有做移动或响应式布局，默认下webview呈现效果和在pc上呈现的效果一样。
            // 如果设置为false，内容会填满webview，而放大效果也是针对web内容，而不是移动后的网页内容。这里设置为true呈现真实效果图。
            webSettings.useWideViewPort = true
            webSettings.loadsImagesAutomatically = true //加载图片
            webSettings.allowContentAccess = true
            webSettings.allowFileAccess = true
            // File URLs may not read other file URLs or content from any other origin.
            webSettings.allowFileAccessFromFileURLs = false
            webSettings.allowUniversalAccessFromFileURLs = false
            
            webSettings.setGeolocationEnabled(true)
            webSettings.builtInZoomControls = true
            webSettings.setSupportZoom(true)
            val ua = webSettings.userAgentString
            // Appends "; Android" to the default user agent so servers can recognize this client.
            webSettings.userAgentString = "$ua; Android"

            webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
            //设置加载方式，加载时自适应屏幕分辨率
            webSettings.loadWithOverviewMode = true
            webSettings.displayZoomControls = false
            //不阻止加载网络图片
            webSettings.blockNetworkImage = false
            //支持混合模式
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE


            // Exposes the bridge to page scripts as the global object AndroidApi.
            addJavascriptInterface(AndroidApiInterface(), "AndroidApi")
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    // Receives 0 to 100 as the page loads.
                    pbWebLoading.progress = newProgress
                    super.onProgressChanged(view, newProgress)
                }
            }
            webViewClient = object : WebViewClient() {
                var startUrl: String? = ""

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // A null request returns false so the WebView loads it itself; otherwise the
                    // decision goes to the string overload below.
                    if (request == null) return false
                    val url = request.url.toString()
                    return shouldOverrideUrlLoading(view, url)
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    startUrl = url
                    pbWebLoading.visibility = View.VISIBLE
                    super.onPageStarted(view, url, favicon)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    pbWebLoading.visibility = View.GONE
                    super.onPageFinished(view, url)
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                }

                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?
                ) {
                    // Any certificate error cancels the load rather than proceeding.
                    handler?.cancel()
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?, url: String?
                ): Boolean {
                    // Returning true tells the WebView the app handled the navigation, so links
                    // with a non-null URL are not loaded in this view.
                    return view != null && url != null
                }
            }
        }
        // The load is posted to the main thread 100 ms later; the lambda reads mWebView when it
        // runs and does nothing if it is null.
        Handler(Looper.getMainLooper()).postDelayed({
            mWebView?.loadUrl(mWebUrl)
        }, 100L)
    }

    /**
     * Subclasses override this to supply the string that page scripts receive from
     * AndroidApi.getAppParams.
     */
    @Throws(JSONException::class)
    protected open fun getAppParamsToJsInterface(): String {
        return ""
    }

    inner class AndroidApiInterface {
        @JavascriptInterface
        @Throws(JSONException::class)
        fun getAppParams(): String {
            // JavaScript bridge calls arrive on a WebView background thread, not the main thread,
            // so an override should not touch views directly.
            return getAppParamsToJsInterface()
        }
    }
}
