/*
 * Opens a report file in another app. On creation it reads the report URL, name and id from the
 * launching intent, downloads the file once into an app-named folder under the downloads
 * directory, and hands the saved file to whichever installed app handles its type. The download,
 * the cached path and the viewer launch share mReportFileUrl, mDownloadDir and mDownloadPath, and
 * the path is worked out on its first read. Results come back through mHandler: message 0 opens
 * the saved file, and any other message opens the URL in a browser chooser. prepare must run
 * before initView, because the title and the automatic open both use the intent values.
 */
package com.lanbetro.yqms.lb.activity.main.my.report.common

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.FileProvider

import com.landelor.dialog.CustomProgressDialog
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.Consts
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.network.api.ApiConfig
import com.minerio.yqms.umenglib.share.UMShare
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.FileCallBack
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

import kotlinx.android.synthetic.main.activity_report_common_detail_temp.*

import java.io.File

import okhttp3.Call

class ActivityReportDetailCommon : MBaseActivity() {
    /**
     * URL of the report file, empty when the extra is absent; the local file name is the part
     * after its last slash, so a URL ending in "/r/b.pdf" gives "b.pdf".
     */
    private var mReportFileUrl = ""

    private var mReportName = ""

    private var mReportId = ""

    /**
     * Share callback; each outcome only shows a toast and changes no state.
     */
    private val mShareListener: UMShareListener = object : UMShareListener {
        override fun onStart(share_media: SHARE_MEDIA) {}
        override fun onResult(share_media: SHARE_MEDIA) {
            Utils.Toast.showSuccess("分享成功")
        }

        override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
            Utils.Toast.showError("分享失败")
        }

        override fun onCancel(share_media: SHARE_MEDIA) {
            Utils.Toast.showTip("分享取消")
        }
    }

    /**
     * Created with no looper argument, so it uses the looper of the thread that constructs the
     * activity; downloadFile posts 0 or 1 here instead of acting directly.
     */
    val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                // Message 0 builds an ACTION_VIEW intent for the file at downloadPath; any
                // exception reposts as message 1, so the browser path is used instead.
                0 -> run {
                    try {
                        val f = File(downloadPath)
                        val intent = Intent("android.intent.action.VIEW")
                        intent.addCategory("android.intent.category.DEFAULT")
                        /* 设置intent的Flags属性 */
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

                        val uri: Uri
                        if (Build.VERSION.SDK_INT >= 24) {
                            uri =
                                FileProvider.getUriForFile(this@ActivityReportDetailCommon, "com.landelor.yqms4.fileprovider", f)
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        } else {
                            uri = Uri.fromFile(f)
                        }
                        /* 设置intent的data和Type属性。 */if (downloadPath.endsWith(".doc")) {
                            intent.setDataAndType(
                                uri,
                                "application/msword"
                            )
                        } else if (downloadPath.endsWith(".xls")) {
                            intent.setDataAndType(uri, "application/vnd.ms-excel")
                        } else if (downloadPath.endsWith("docx")) {
                            intent.setDataAndType(
                                uri,
                                "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
                            )
                        } else if (downloadPath.endsWith(".xlsx")) {
                            intent.setDataAndType(
                                uri,
                                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                            )
                        } else if (downloadPath.endsWith(".pdf")) {
                            intent.setDataAndType(uri, "application/pdf")
                        } else if (downloadPath.endsWith(".swf")) {
                            intent.setDataAndType(uri, "application/x-shockwave-flash")
                        } else if (downloadPath.endsWith(".html")) {
                            intent.setDataAndType(uri, "text/html")
                        } else {
                            intent.setDataAndType(uri, "text/plain")
                        }
                        /* 调用系统中能打开该类型文件的应用 */
                        startActivity(intent)
                        // The activity closes once the file is handed off, so the viewer replaces
                        // this screen.
                        finish()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        sendEmptyMessage(1)
                    }
                }
                else -> this@ActivityReportDetailCommon.openBrowser(mReportFileUrl)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report_common_detail_temp)
        prepare()
        initView()
    }

    override fun prepare() {
        super.prepare()
        // Missing extras become empty strings; an empty URL makes downloadFile return without
        // doing anything.
        mReportFileUrl = intent.getStringExtra(ARG_REPORT_FILE_URL) ?: ""
        mReportName = intent.getStringExtra(ARG_REPORT_NAME) ?: ""
        mReportId = intent.getStringExtra(ARG_REPORT_ID) ?: ""
    }

    override fun initView() {
        super.initView()
        ll_back.setOnClickListener { finish() }
        tv_top_title.setText(mReportName)

        ll_shareReport.setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                shareReport()
            }
        })

        fl_openByOtherApp.setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                openByOtherApp()
            }
        })

        // Posting defers the automatic open until the current main-thread message, including the
        // rest of onCreate, has finished.
        mHandler.post({
            openByOtherApp()
        })
    }

    /**
     * Sets up the report WebView: JavaScript and DOM storage on, pinch zoom with the on-screen
     * buttons hidden, mixed content in compatibility mode, and the progress bar tied to load
     * progress.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Suppress("DEPRECATION")
    private fun initWebView() {
        wv_report_content.setBackgroundColor(0)
        val settings = wv_report_content.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true

        /* 启用支持缩放，默认为false 是否支持缩放，这个操作受到setSupportZoom(boolean)的限制。
        那就是说，setSupportZoom如果返回true，这个操作才会生效，否则不起作用。*/
        settings.builtInZoomControls = true
        settings.setSupportZoom(true)
        // 是否显示缩放按钮
        settings.displayZoomControls = false

        // 是否阻塞加载网络图片  协议http or https
        settings.blockNetworkImage = false
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        wv_report_content.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                pb_report_loading.progress = newProgress

                super.onProgressChanged(view, newProgress)
            }
        }
        wv_report_content.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Delegates to the String overload, which loads every link in the same view and
                // returns true, so navigation stays inside this WebView.
                return shouldOverrideUrlLoading(view, request?.url.toString() + "")
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                view?.loadUrl(url)
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                pb_report_loading.setVisibility(View.GONE)
                super.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                pb_report_loading.setVisibility(View.VISIBLE)
                super.onPageStarted(view, url, favicon)
            }
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                Utils.Toast.showError("加载失败")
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

    private val shareUrl: String
        private get() = getShareUrl(false)

    /**
     * Builds the share page URL by concatenation; with id "42" and isShowDownload false it ends in
     * "id=42&platform=<channel>&download=0&url=" followed by the file URL.
     */
    private fun getShareUrl(isShowDownload: Boolean): String {
        return ApiConfig.wechatBaseUrl + "epidemicReportDetailAPP?title=name&id=" + mReportId +
                "&platform=" + Consts.clientChannelId + "&download=" + (if (isShowDownload) "1" else "0") + "&url=" + mReportFileUrl
    }

    private fun shareReport() {
        UMShare.newShareReport(this, mReportName, mReportFileUrl, supportFragmentManager)
    }

    private val shareDesc: String
        private get() = "国内顶尖的互联网舆情监测智能云平台"

    /**
     * Always passes true, so an existing or newly downloaded file is opened rather than only
     * reported.
     */
    private fun openByOtherApp() {
        downloadFile(true)
    }

    fun openBrowser(url: String?) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(url)
        // With no app able to handle the URL, only a tip is shown and the activity stays open.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(Intent.createChooser(intent, "请选择浏览器"))
            finish()
        } else {
            Utils.Toast.showTip("请下载浏览器")
        }
    }

    private var mDownloadPath = ""
    private var mDownloadDir = ""
    /**
     * Cached after the first read; that first read also creates the target directory, and
     * mDownloadDir is set only here, so it must be read before any download starts.
     */
    val downloadPath: String
        get() {
            return if (!TextUtils.isEmpty(mDownloadPath)) {
                mDownloadPath
            } else {
                val downloadFileName: String
                // Same file-name rule as downloadFile; with no slash in the URL the name is empty
                // and the path ends in the directory separator.
                downloadFileName = if (!TextUtils.isEmpty(mReportFileUrl) && mReportFileUrl.contains("/")) {
                    mReportFileUrl.substring(mReportFileUrl.lastIndexOf("/") + 1, mReportFileUrl.length)
                } else {
                    ""
                }
                val appName = Utils.Device.getAppName(this)
                mDownloadDir = Utils.PathUtil.getExternalDownloadsPath() + File.separator + appName + File.separator + "报告/"
                val dir = File(mDownloadDir)
                if (!dir.exists()) {
                    dir.mkdirs()
                }
                // The directory already ends with "/" and a separator is added again, so the
                // result is the directory, a separator, then the file name.
                mDownloadPath = mDownloadDir + File.separator + downloadFileName
                mDownloadPath
            }
        }

    /**
     * Downloads the report into mDownloadDir, or reuses a copy already there; openByApp decides
     * whether the file is then opened or only reported.
     */
    private fun downloadFile(openByApp: Boolean) {
        val downloadFileName: String
        downloadFileName = if (!TextUtils.isEmpty(mReportFileUrl) && mReportFileUrl.contains("/")) {
            mReportFileUrl.substring(mReportFileUrl.lastIndexOf("/") + 1, mReportFileUrl.length)
        } else {
            ""
        }
        // A URL with no slash or ending in a slash yields no name, and the method returns with no
        // toast or dialog.
        if (TextUtils.isEmpty(downloadFileName)) {
            return
        }
        // Reading the property here also fills mDownloadDir, which the FileCallBack below needs as
        // its target folder.
        val downloadPath = downloadPath
        val downloadFile = File(downloadPath)
        // An existing file is never fetched again, even if the remote file has changed.
        if (downloadFile.exists()) {
            if (openByApp) {
                mHandler.sendEmptyMessage(0)
            } else {
                Utils.Toast.showTip("您已下载过此文件")
            }
            return
        }
        // The progress dialog is dismissed in both onError and onResponse, so it closes whichever
        // way the request ends.
        CustomProgressDialog.showCustomProgressDialogInstance(this, "下载中...")

        OkHttpUtils.get().url(mReportFileUrl).build()
            .execute(object : FileCallBack(mDownloadDir, downloadFileName) {
                override fun onError(call: Call, e: Exception, id: Int) {
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    mHandler.sendEmptyMessage(1)
                }

                override fun inProgress(progress: Float, total: Long, id: Int) {}
                override fun onResponse(file: File, id: Int) {
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    // A response whose file is missing is treated like an error and falls back to
                    // the browser.
                    if (file.exists()) {
                        if (openByApp) {
                            mHandler.sendEmptyMessage(0)
                        }
                        // The saved path is shown after every successful download, whether or not
                        // the file is also opened.
                        Utils.Toast.showSuccess("文件已下载到：" + file.absolutePath)
                    } else {
                        mHandler.sendEmptyMessage(1)
                    }
                }
            })
    }

    /**
     * Deletes the local copy; reading downloadPath may create the directory even when there is
     * nothing to delete.
     */
    fun deleteDownFile() {
        val downloadPath = downloadPath
        val downloadFile = File(downloadPath)
        if (!TextUtils.isEmpty(downloadPath) && downloadFile.exists()) {
            downloadFile.delete()
            Utils.Toast.showSuccess("删除成功")
        } else {
            Utils.Toast.showTip("文件已删除")
        }
    }

    /**
     * Clears the WebView's cache, children and history, then destroys it once the activity goes
     * away.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (wv_report_content != null) {
            wv_report_content.clearCache(true)
            wv_report_content.removeAllViews()
            wv_report_content.clearHistory()
            wv_report_content.destroy()
        }
    }

    /**
     * Intent extra keys that callers use to pass the report's URL, id, name and type.
     */
    companion object {
        const val ARG_REPORT_FILE_URL = "arg_report_file_url"
        const val ARG_REPORT_ID = "arg_report_id"
        const val ARG_REPORT_NAME = "arg_report_name"
        const val ARG_REPORT_TYPE = "arg_report_type"
    }
}
