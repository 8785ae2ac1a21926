/*
 * Shows one report, passed in as an EntityReportNetParams extra, in a WebView opened on a
 * wechatBaseUrl page, and lets the user buy the full report. When the entity's status is 1, the
 * pay panel is shown and queryGoodsInfo fills in its price. Tapping pay runs
 * requestToCreateOrderId, which stores mOrderId and opens ActivityPayTpeSel. A later onNewIntent
 * calls getReportFileUrl with that order id, which saves the full file URL, hides the panel and
 * reloads the page. finish returns that URL as the activity result, and each request's
 * subscription is added to mDisposableContainer.
 */
package com.lanbetro.yqms.lb.activity.main.my.report.netparams

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.google.gson.Gson
import com.landelor.dialog.CustomProgressDialog
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.Consts
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.network.RequestParamsUtil
import com.lanbetro.yqms.lb.activity.common.network.api.ApiConfig
import com.minerio.yqms.umenglib.share.UMShare

import io.reactivex.functions.Consumer

import kotlinx.android.synthetic.main.activity_report_common_detail.*

import org.json.JSONObject

/**
 * 报告详情页
 */
class ActivityReportDetailNetParams : MBaseActivity() {
    /**
     * Read once in prepare, and getReportFileUrl later rewrites its status and fileUrl. Every page
     * URL and share value is built from it, so a null entity leaves the name, id and file URL
     * empty or missing.
     */
    private var mReportEntity: EntityReportNetParams? = null//报告实体
    /**
     * Set only by bindView after a successful product query. Its id becomes the order request's
     * productId, and it is passed whole to the payment screen.
     */
    private var mGoodsMsg: EntityReportMsg.MsgEntity? = null//商品消息
    /**
     * Empty until an order is created. getReportFileUrl sends it as orderId, so an onNewIntent
     * that arrives before any order sends an empty order id.
     */
    private var mOrderId = ""
    /**
     * Stays empty unless getReportFileUrl finds a URL; finish uses its emptiness to choose between
     * a cancelled and an OK result.
     */
    private var mAllFileUrl = ""//完整报告文件Url

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report_common_detail)
        // prepare must run before initView, because initView reads mReportEntity for the title,
        // the pay panel and the page URL.
        prepare()
        initView()
    }

    override fun prepare() {
        super.prepare()
        val serializableExtra = intent.getSerializableExtra(ARG_REPORT_ENTITY)
        // as? gives null instead of throwing when the extra is missing or has another type.
        mReportEntity = serializableExtra as? EntityReportNetParams
    }

    override fun initView() {
        super.initView()
        ll_back.setOnClickListener { finish() }

        ll_shareReport.setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                shareReport()
            }
        })

        // Only status 1 shows the pay panel and starts the price query; any other value, including
        // null, hides the panel.
        val status = mReportEntity?.status
        tv_top_title.text = StringUtils.getNonNullStr(mReportEntity?.name, "报告")

        rcll_payPanel.visibility = if (status == 1) View.VISIBLE else View.GONE
        if (status == 1) {
            queryGoodsInfo()
        }

        tv_payBtn.setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                requestToCreateOrderId()
            }
        })

        // The settings and clients are installed before the first loadUrl, so the first page
        // already gets JavaScript, DOM storage and the progress hooks.
        initWebView()
        loadUrl(getShareUrl())
    }

    private fun initWebView() {
        // Color 0 is fully transparent, so the layout behind the view shows until the page paints.
        wv_report_content.setBackgroundColor(0)
        val settings = wv_report_content.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.builtInZoomControls = true
        settings.setSupportZoom(true)//支持缩放
        settings.displayZoomControls = false//设置是否显示缩放按钮
        settings.blockNetworkImage = false//不拦截网络图片
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE//https-http问题

        wv_report_content.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // The chrome client feeds progress into the bar, while onPageStarted and
                // onPageFinished in the client below switch its visibility.
                pb_report_loading.progress = newProgress
                super.onProgressChanged(view, newProgress)
            }
        }

        wv_report_content.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // The newer request-based callback forwards its URL to the string overload, so
                // both callbacks behave the same.
                return shouldOverrideUrlLoading(view, request?.url.toString())
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (view != null) {
                    // Loading the URL in this same view and returning true keeps link navigation
                    // inside this WebView instead of handing it to another app.
                    view.loadUrl(url!!)
                }
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                pb_report_loading.visibility = View.GONE
                super.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                pb_report_loading.visibility = View.VISIBLE
                super.onPageStarted(view, url, favicon)
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // 证书校验失败时取消加载
                super.onReceivedSslError(view, handler, error)
            }
        }
    }

    private fun loadUrl(url: String) {
        wv_report_content.loadUrl(url)
    }

    private fun getShareUrl(): String {
        return getShareUrl(false)
    }
    private fun getShareUrl(isShowDownload: Boolean): String {
        // Example: with isShowDownload false and id 7, the result is the base URL followed by
        // epidemicReportDetailAPP?title=<encoded
        // name>&id=7&platform=<clientChannelId>&download=0&url=<encoded fileUrl>. The id is
        // inserted without encoding, so a null entity puts the text null there.
        val url = ApiConfig.wechatBaseUrl +
                "epidemicReportDetailAPP?title=${Uri.encode(mReportEntity?.name)}" +
                "&id=${mReportEntity?.id}" +
                "&platform=${Consts.clientChannelId}" +
                "&download=${if (isShowDownload) "1" else "0"}" +
                "&url=${Uri.encode(mReportEntity?.fileUrl)}"
        return url
    }

    private fun getShareDesc(): String {
        // Puts the report name, or StringUtils' non-null fallback, between title marks inside a
        // fixed sentence.
        return "这份报告质量很好，《${StringUtils.getNonNullStr(mReportEntity?.name)}》，分享给您！"
    }

    //region 购买报告
    private fun queryGoodsInfo() {
        val headersMap = RequestParamsUtil.getV3HeadersMap()
        val params = HashMap<String, String>()
        params["productId"] = mReportEntity?.id ?: ""
        params["productType"] = "1"
        val observable = NetworkManager.getV3Api()?.getProductInfo(headersMap, params)
                ?.compose(SchedulerProvider.applySchedulers())

        val subscribe = observable
                ?.subscribe(
                        Consumer<String> { s ->
                            val jsonObject = JSONObject(s)
                            // Only this path reaches bindView: an outer status "0", a non-empty
                            // result.data string, and a Gson parse of it into EntityReportMsg with
                            // status 200 and a non-null msg. Every other branch, and the error
                            // consumer, hides the pay panel so no button is left without a price.
                            if (jsonObject.optString("status") == "0") {
                                val result = jsonObject.optJSONObject("result") ?: JSONObject()
                                val data = result.optString("data", "").trim()
                                if (data.isNotEmpty()) {
                                    // Here data is a JSON string nested inside result, which is
                                    // why it is parsed a second time.
                                    val msg = Gson().fromJson(data, EntityReportMsg::class.java)
                                    val msgEntity = msg.msg
                                    if (msg.status == 200 && msgEntity != null) {
                                        bindView(msgEntity)
                                    } else {
                                        rcll_payPanel.visibility = View.GONE
                                    }
                                } else {
                                    rcll_payPanel.visibility = View.GONE
                                }
                            } else {
                                rcll_payPanel.visibility = View.GONE
                            }
                        },
                        Consumer { e ->
                            rcll_payPanel.visibility = View.GONE
                            Utils.Log.e(e.message)
                        })
        if (subscribe != null) {
            // The subscription is kept in the base activity's container instead of being dropped.
            mDisposableContainer.add(subscribe)
        }
    }

    private fun bindView(msgEntity: EntityReportMsg.MsgEntity?) {
        mGoodsMsg = msgEntity
        // The report's own name replaces the product name, so the payment screen shows the report
        // title.
        mGoodsMsg?.name = mReportEntity?.name
        // A missing sellingPrice falls back to 0.01, so the button then reads ¥0.01 followed by
        // the fixed purchase text.
        val sellingPrice = mGoodsMsg?.sellingPrice ?: "0.01"
        tv_payBtn.text = "¥${sellingPrice} 购买完整报告"
    }

    private fun requestToCreateOrderId() {
        CustomProgressDialog.showCustomProgressDialogInstance(this, "正在生成订单...")
        val headersMap = RequestParamsUtil.getV3HeadersMap()
        val params = HashMap<String, String>()
        params["productId"] = mGoodsMsg?.id ?: ""
        params["userType"] = "0"
        params["type"] = "5"
        val observable = NetworkManager.getV3Api().getReportCreateOrder(headersMap, params)
                ?.compose(SchedulerProvider.applySchedulers())
        val disposable = observable
                ?.subscribe(
                        Consumer<String> {
                            // The dialog is dismissed first in both the success and the error
                            // consumer, so it closes however the request ends.
                            CustomProgressDialog.dismissCustomProgressDialogInstance()
                            val jsonObject = JSONObject(it)
                            if (jsonObject.optString("status") == "0") {
                                val result = jsonObject.optJSONObject("result") ?: JSONObject()
                                val data = result.optString("data", "").trim()
                                if (data.isNotEmpty()) {
                                    // Unlike in queryGoodsInfo, data is parsed as a JSONObject
                                    // with its own status. A missing status defaults to -1, which
                                    // fails the check for 200.
                                    val resultJO = JSONObject(data)
                                    val status = resultJO.optInt("status", -1)
                                    if (status == 200) {
                                        mOrderId = resultJO.optString("orderId", "")
                                        val intent = Intent(this, ActivityPayTpeSel::class.java)
                                        // ActivityPayTpeSel must read these same two extra keys.
                                        intent.putExtra("arg_order_id", mOrderId)
                                        intent.putExtra("arg_goods_msg", mGoodsMsg)
                                        startActivity(intent)
                                    } else {
                                        Utils.Toast.showTip("生成订单失败")
                                    }
                                } else {
                                    Utils.Toast.showTip("生成订单失败")
                                }
                            } else {
                                Utils.Toast.showTip("生成订单失败")
                            }
                        },
                        Consumer {
                            CustomProgressDialog.dismissCustomProgressDialogInstance()
                            Utils.Toast.showTip("生成订单失败")
                            Utils.Log.e(it.message)
                        })
        if (disposable != null) {
            mDisposableContainer.add(disposable)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            // Any non-null intent delivered to this running instance starts the full-file lookup,
            // using whatever mOrderId is currently stored.
            getReportFileUrl()
        }
    }
    private fun getReportFileUrl() {
        val headersMap = RequestParamsUtil.getV3HeadersMap()
        val params = HashMap<String, String>()
        params["reportId"] = mReportEntity?.id ?: ""
        params["orderId"] = mOrderId
        val observable = NetworkManager.getV3Api().getReportFileUrl(headersMap, params)
                .compose(SchedulerProvider.applySchedulers())
        val disposable = observable
                ?.subscribe(
                        Consumer<String> {
                            val jsonObject = JSONObject(it)
                            if (jsonObject.optString("status") == "0") {
                                // Here result.data is read as an object. If any part of that path
                                // is missing, mAllFileUrl ends up empty, yet the status change and
                                // reload below still run.
                                mAllFileUrl = jsonObject.optJSONObject("result")?.optJSONObject("data")?.optString("allFileUrl") ?: ""
                                // After this the entity no longer has status 1.
                                mReportEntity?.status = 2
                                mReportEntity?.fileUrl = mAllFileUrl
                                rcll_payPanel.visibility = View.GONE
                                // The page is rebuilt so its url parameter carries the newly
                                // stored fileUrl.
                                loadUrl(getShareUrl())
                            } else {
                                Utils.Toast.showTip("获取完整报告失败")
                            }
                        },
                        Consumer {
                            Utils.Toast.showTip("获取完整报告失败")
                            Utils.Log.e(it.message)
                        })
        if (disposable != null) {
            mDisposableContainer.add(disposable)
        }
    }
    //endregion

    override fun finish() {
        val intent = Intent()
        // For example, a page that never got a full file URL returns RESULT_CANCELED with no data,
        // and a successful lookup returns RESULT_OK with allFileUrl.
        if (TextUtils.isEmpty(mAllFileUrl)) {
            setResult(Activity.RESULT_CANCELED)
        } else {
            intent.putExtra("allFileUrl", mAllFileUrl)
            setResult(Activity.RESULT_OK, intent)
        }
        super.finish()
    }

    private fun shareReport() {
        val reportName = mReportEntity?.name ?: ""
        // Shares fileUrl, which after a successful getReportFileUrl is the full file URL.
        val reportUrl = mReportEntity?.fileUrl ?: ""
        UMShare.newShareReport(this, reportName, reportUrl, supportFragmentManager)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Clears the cache, child views and history before destroy, so the WebView is released
        // along with the activity.
        if (wv_report_content != null) {
            wv_report_content.clearCache(true)
            wv_report_content.removeAllViews()
            wv_report_content.clearHistory()
            wv_report_content.destroy()
        }
    }

    companion object {
        /**
         * Callers must put the report entity under this key as a Serializable extra, or prepare
         * leaves mReportEntity null.
         */
        const val ARG_REPORT_ENTITY = "arg_report_entity"
    }
}
