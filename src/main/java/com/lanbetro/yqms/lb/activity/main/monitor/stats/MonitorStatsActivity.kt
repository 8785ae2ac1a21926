/*
 * Hosts a statistics web page in a WebView and bridges it to the app. onCreate runs prepare, which
 * reads funId and builds mParams from "arg_params" plus the token and the video flag. It then runs
 * initView, which sets up the title, back button, loading view, WebView settings and the
 * "AndroidApi" object, and finally initData, which shows the loading view and loads the URL. The
 * page pulls mParams through getAppParams. It opens a record through jumpDetail, which stores the
 * record in WeakDataHolder under mFunId and starts MonitorDetailsActivity. The open methods let a
 * subclass swap the layout, title, loading view, URL, JS object and parameters.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.stats

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import com.just.agentweb.NestedScrollAgentWebView
import com.landelor.progress.shapeloading.ChangeLoading
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.network.api.ApiConfig
import com.lanbetro.yqms.lb.activity.main.monitor.details.MonitorDetailsActivity
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import org.json.JSONException
import org.json.JSONObject

/**
 * 数据统计
 * 列表的全部筛选参数（"arg_params"，JSON）交给统计网页，网页通过 AndroidApi 取参数、打开详情。
 */
open class MonitorStatsActivity : MBaseActivity() {

    /**
     * Read from the "funId" extra, 0 when absent; jumpDetail uses it as the WeakDataHolder key and
     * passes it as "key_fun_id".
     */
    protected var mFunId = 0

    /** 交给网页的参数：列表的筛选参数、token 等 */
    protected var mParams = JSONObject()

    protected lateinit var mWebView: NestedScrollAgentWebView
    private lateinit var mLoading: ChangeLoading

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initView looks up the title, back button, loading view and
        // WebView.
        setContentView(getLayoutId())
        // prepare fills mParams before the page can ask for it through getAppParams.
        prepare()
        initView()
        initData()
    }

    protected open fun getLayoutId(): Int = R.layout.activity_monitor_stats

    override fun prepare() {
        super.prepare()
        mFunId = intent.getIntExtra("funId", 0)
        initParams()
    }

    protected open fun initParams() {
        // A launch without "arg_params" sends the page only the token and the video flag.
        mParams = JSONObject(intent.getStringExtra("arg_params") ?: "{}")
        // org.json removes a key put with a null value, so without a token the page receives no
        // "token" key at all.
        mParams.put("token", YQMSApplication.getInstance()?.httpHeaderToken)
        mParams.put("isSubjectVideo", intent.getBooleanExtra("isSubjectVideo", false))
    }

    override fun initView() {
        super.initView()
        findViewById<TextView>(R.id.tv_top_title).text = getTopTitle()
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        // The loading view is found by getLoadingLayoutId, so a subclass with another layout only
        // overrides that id.
        mLoading = ChangeLoading.initChangeLoadingLayout(findViewById(getLoadingLayoutId()))
        mWebView = findViewById(R.id.wv_stats)
        // Runs after mWebView is assigned, because it configures that view and its chrome client.
        initWebView()
    }

    protected open fun getTopTitle(): String = "数据统计"

    protected open fun getLoadingLayoutId(): Int = R.id.layout_loading_monitor_stats

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        mWebView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            // Every load goes to the network, so the page always sees current statistics.
            cacheMode = WebSettings.LOAD_NO_CACHE
            useWideViewPort = true
            loadWithOverviewMode = true
            setSupportZoom(false)
            defaultTextEncodingName = "utf-8"
            // The page receives the default user agent with "; Android" appended.
            userAgentString += "; Android"
            // Compatibility mode lets an https page load some http resources instead of blocking
            // them all.
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        // Only methods marked @JavascriptInterface on the returned object are visible to the page
        // as AndroidApi.
        mWebView.addJavascriptInterface(getJsInvokeInterface(), "AndroidApi")
        mWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // Intermediate progress values are ignored; the loading view hides only when
                // progress reaches 100.
                if (newProgress == 100) {
                    mLoading.hide()
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        mLoading.showProgress()
        mWebView.loadUrl(getWebUrl())
    }

    protected open fun getWebUrl(): String = ApiConfig.getNewWebUrl("monitorStatistics")

    protected open fun getJsInvokeInterface(): Any = JsInterface()

    /**
     * The WebView calls these methods on a background thread, not the main thread.
     */
    open inner class JsInterface {

        @JavascriptInterface
        fun getAppParams(): String {
            // Returns the parameters as JSON text at the moment of the call, for example
            // {"token":"…","isSubjectVideo":false} when no "arg_params" was passed.
            return mParams.toString()
        }

        /**
         * 统计页跳转详情，参数为 {"id":…, "index":…, "keywords":…}
         */
        @JavascriptInterface
        @Throws(JSONException::class)
        fun jumpDetail(json: String?) {
            // A null or empty argument is ignored.
            if (TextUtils.isEmpty(json)) {
                return
            }
            // getString throws when a key is missing, so nothing is stored or started. A numeric
            // value is turned into text, so "index":3 becomes "3".
            val jsonObject = JSONObject(json)
            val recordEntity = RecordEntity()
            recordEntity.id = jsonObject.getString("id")
            recordEntity.index = jsonObject.getString("index")
            recordEntity.keyWord = jsonObject.getString("keywords")
            // The detail screen reads the record from WeakDataHolder under the same funId.
            WeakDataHolder.setData(mFunId, recordEntity)
            val intent = Intent(this@MonitorStatsActivity, MonitorDetailsActivity::class.java)
            intent.putExtra("warningpush_key", "js_jump_to_detail")
            // Position 0 of a total of 1 matches the single record stored above.
            intent.putExtra("key_position", 0)
            intent.putExtra("key_total", 1)
            intent.putExtra("key_fun_id", mFunId)
            startActivity(intent)
        }
    }
}
