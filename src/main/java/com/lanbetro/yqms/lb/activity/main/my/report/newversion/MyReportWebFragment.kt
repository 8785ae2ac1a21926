/*
 * Hosts a web report page and bridges its JavaScript to native actions. The page calls JsInterface
 * to get login parameters, open links in an external app, open report viewers, start the settings
 * and acceptance screens, pick a time range, and download reports. Downloads go through
 * DownloadHelper into a folder under the public Downloads directory. Several files are first
 * gathered in a Temp subfolder, zipped on a worker thread, and then the folder is deleted. Bridge
 * calls that touch the host activity pass through runOnReportHost, and the title bar is hidden
 * only after the page has painted.
 */
package com.lanbetro.yqms.lb.activity.main.my.report.newversion

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.channel.receiveTag
import com.google.gson.reflect.TypeToken
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.permission.PermissionListener
import com.landelor.permission.PermissionsUtil
import com.landelor.utils.ConfigUtil
import com.landelor.utils.SpUtils
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.landelor.views.CustomTimeDialogHelper
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.network.api.ApiConfig
import com.lanbetro.yqms.lb.activity.common.utils.DateUtil
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.common.WebFragment
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import com.lanbetro.yqms.lb.activity.main.event.expertview.download.DownloadHelper
import com.lanbetro.yqms.lb.activity.main.event.expertview.download.DownloadListener
import org.json.JSONObject
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.URL
import java.net.URLConnection
import java.util.HashMap
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * The WebView, the Gson instance and the JS bridge wiring come from WebFragment. This class
 * supplies its own bridge object and the report-specific native actions.
 */
class MyReportWebFragment(webUrl: String) : WebFragment(webUrl) {
    /**
     * getDownloadDir returns this value unchanged, without creating anything, whenever it is
     * non-empty. Otherwise it builds and creates the default folder on each call.
     */
    private var mDownloadDir: String? = null
    private var onJsListener: OnJsListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the channel delivers this tag, the page's updateIsDefault function is called with
        // the JSON text {"isDefault":0}.
        receiveTag("TAG_34") {
            mWebView?.loadUrl(String.format("javascript:updateIsDefault('%s')", "{\"isDefault\":0}"))
        }

        // Places the loading bar to match the title bar's current state. This does nothing when
        // the host activity is not a MyReportActivity.
        reportHost()?.let { syncLoadingBarOffset(it.isTitleBarVisible()) }
    }

    override fun getJsInvokeInterface(): Any {
        return JsInterface()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles the result of the screen that openConfirmation starts, so the page can refresh
        // its badge after a confirmed acceptance form.
        if (resultCode == Activity.RESULT_OK && requestCode == ReportAcceptanceFormActivity.REQUEST_CODE) {
            invokeJsFunc("refreshBadge")
        }
    }

    /**
     * Returns true only when the WebView consumed the back press. A false result leaves back
     * handling to the caller.
     */
    fun goBackInWeb(): Boolean {
        val webView = mWebView ?: return false
        if (!webView.canGoBack()) {
            return false
        }
        webView.goBack()
        return true
    }

    private fun reportHost(): MyReportActivity? {
        return activity as? MyReportActivity
    }

    /**
     * Shifts the loading bar down by the title bar height so the bar is not hidden under it. A
     * null outline provider removes the elevation shadow, and translationZ 1 draws the bar above
     * its siblings.
     */
    private fun syncLoadingBarOffset(titleBarVisible: Boolean) {
        val loadingBar = view?.findViewById<View>(R.id.pb_web_loading) ?: return
        val host = reportHost() ?: return
        loadingBar.setTranslationY(if (titleBarVisible) host.getTitleBarHeight().toFloat() else 0f)
        loadingBar.setOutlineProvider(null)
        loadingBar.setTranslationZ(1f)
    }

    /**
     * Hides the title bar only once the WebView has drawn content that reflects the current DOM.
     * On API 23 and above this waits for postVisualStateCallback; older versions use a fixed 100
     * ms delay. The runnable checks the host again because it runs later, when the activity may be
     * finishing.
     */
    private fun hideTitleBarAfterWebPaint() {
        val webView = mWebView ?: return
        val runnable = Runnable {
            val host = reportHost() ?: return@Runnable
            if (host.isFinishing || host.isDestroyed) return@Runnable
            host.hideTitleBar()
            syncLoadingBarOffset(false)
        }

        if (Build.VERSION.SDK_INT >= 23) {
            webView.postVisualStateCallback(0L, object : WebView.VisualStateCallback() {
                override fun onComplete(requestId: Long) {
                    runnable.run()
                }
            })
            return
        }

        webView.postDelayed(runnable, 100L)
    }

    /**
     * Bridge methods are called off the main thread. This moves the block to the UI thread and
     * skips it if the host is finishing or destroyed by the time it runs.
     */
    private fun runOnReportHost(block: MyReportActivity.() -> Unit) {
        val host = reportHost() ?: return
        host.runOnUiThread {
            if (!host.isFinishing && !host.isDestroyed) {
                host.block()
            }
        }
    }

    /**
     * Returns this fragment so the call can be chained where the fragment is created.
     */
    fun setOnJsListener(onJsListener: OnJsListener): MyReportWebFragment {
        this.onJsListener = onJsListener
        return this
    }

    /**
     * Runs callback at once if both storage permissions are already granted. Otherwise it requests
     * only the missing ones and runs callback when they are granted. On denial nothing runs, so
     * the requested download is dropped.
     */
    private fun checkPermission(callback: () -> Unit) {
        val needPermissions =
            arrayOf<String>(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val hasPermissions = PermissionsUtil.hasPermission(requireContext(), *needPermissions)
        if (hasPermissions) {
            callback()
            return
        }

        val listener: PermissionListener = object : PermissionListener {
            override fun permissionGranted(permission: Array<String>) {
                callback()
            }

            override fun permissionDenied(permission: Array<String>) {
            }
        }
        PermissionsUtil.requestPermission(
            context as Activity?,
            listener,
            *PermissionsUtil.getUnGrantedPermissions(context, *needPermissions)
        )
    }

    private fun downloadFile(downloadUrl: String, isPreview: Boolean) {
        CustomProgressDialog.showCustomProgressDialogInstance()
        val fileName = "网络舆情日报_${DateUtil.getTime("yyyyMMddHHmmss")}.docx"
        val url = URL(downloadUrl)
        val baseUrl = "${url.protocol}://${url.host}/"
        val downloadHelper = DownloadHelper(baseUrl, object : DownloadListener {
            override fun onStartDownload() {

            }

            override fun onProgress(progress: Int) {
            }

            override fun onFinishDownload(file: File) {
                CustomProgressDialog.dismissCustomProgressDialogInstance()

                // In preview mode the saved file is handed to a viewer app. Otherwise the user is
                // shown where the file was saved.
                if (isPreview) {
                    if (file != null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            val downloadUri: Uri? = FileProvider.getUriForFile(
                                requireContext(),
                                AppUtils.getAppPackageName() + ".fileprovider", file
                            )

                            val intent = Intent()
                            intent.setAction(Intent.ACTION_VIEW)
                            intent.setDataAndType(downloadUri, URLConnection.guessContentTypeFromName(file.getName()))
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            try {
                                startActivity(Intent.createChooser(intent, "请选择浏览器"));
                            } catch (e: Exception) {
                                Utils.Toast.showTip("请下载浏览器")
                            }
                        } else {
                            // Below N a plain file Uri can be shared directly, so no grant flag is
                            // needed.
                            val downloadUri: Uri = Uri.fromFile(file)
                            val intent =
                                Intent(Intent.ACTION_VIEW)
                            intent.setDataAndType(downloadUri, URLConnection.guessContentTypeFromName(file.getName()))
                            try {
                                startActivity(Intent.createChooser(intent, "请选择浏览器"));
                            } catch (e: Exception) {
                                Utils.Toast.showTip("请下载浏览器")
                            }
                        }
                    } else {
                        downloadFinish()
                    }
                } else {
                    downloadFinish()
                }
            }

            // Shows the error and closes the progress dialog opened at the start of the download.
            override fun onFail(exception: Throwable) {
                Utils.Toast.showError("下载失败")
                CustomProgressDialog.dismissCustomProgressDialogInstance()
            }
        })
        downloadHelper.startDownload(downloadUrl, getDownloadDir(), fileName)
    }

    /**
     * Downloads several report files in parallel. The shared map is keyed by URL: an empty string
     * means started and an absolute path means saved. The batch counts as finished when every
     * remaining entry holds a path. Example with three files: A is saved, B fails and is removed
     * (failed becomes true), C is saved. The map is now complete, so an error is shown and no zip
     * is built.
     */
    private fun downloadFile(list: List<ReportDownloadBean>) {
        CustomProgressDialog.showCustomProgressDialogInstance()
        val downloadUrlMap = HashMap<String, String>()
        var failed = false
        // Several files go into the Temp subfolder so they can be zipped and removed afterwards. A
        // single file goes straight into the download folder.
        val dirPath = if (list.size > 1) getDownloadTempDir() else getDownloadDir()
        list.forEach {
            val downloadUrl = ApiConfig.getReportDownloadWebUrl() + it.filePath
            val fileName = toLocalFileName(it.fileName)
            val file = File(dirPath + File.separator + fileName)
            // Deletes any earlier file with the same name first so the new download does not clash
            // with it.
            if (file.exists()) {
                file.delete()
            }
            val url = URL(downloadUrl)
            val baseUrl = "${url.protocol}://${url.host}/"
            val downloadHelper = DownloadHelper(baseUrl, object : DownloadListener {
                override fun onStartDownload() {
                    downloadUrlMap[downloadUrl] = ""
                }

                override fun onProgress(progress: Int) {
                }

                override fun onFinishDownload(file: File) {
                    if (file != null) {
                        downloadUrlMap[downloadUrl] = file.absolutePath
                    }
                    // all on an empty map is true, so a batch whose entries have all been removed
                    // also counts as finished.
                    val allComplete = downloadUrlMap.all { m -> m.value.isNotBlank() }
                    if (allComplete) {
                        if (failed) {
                            Utils.Toast.showError("下载失败")
                            CustomProgressDialog.dismissCustomProgressDialogInstance()
                            deleteTempDir(getDownloadTempDir())
                        } else if (list.size > 1) {
                            // The activity is captured before the thread starts so the result can
                            // still be posted to the UI thread. Zipping runs off the main thread,
                            // and the temp folder is deleted whether or not zipping succeeded.
                            val host = activity
                            Thread {
                                val zipped = try {
                                    createZipFile(downloadUrlMap.values.toList())
                                    true
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    false
                                }
                                deleteTempDir(getDownloadTempDir())
                                host?.runOnUiThread {
                                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                                    if (zipped) downloadFinish() else Utils.Toast.showError("下载失败")
                                }
                            }.start()
                        } else {
                            CustomProgressDialog.dismissCustomProgressDialogInstance()
                            downloadFinish()
                        }
                    }
                }

                // Removing the failed URL lets the remaining downloads still reach the
                // all-complete check. The failed flag makes the batch end in an error instead of a
                // zip.
                override fun onFail(exception: Throwable) {
                    failed = true
                    downloadUrlMap.remove(downloadUrl)
                    val allComplete = downloadUrlMap.all { m -> m.value.isNotBlank() }
                    if (allComplete) {
                        Utils.Toast.showError("下载失败")
                        CustomProgressDialog.dismissCustomProgressDialogInstance()
                        deleteTempDir(getDownloadTempDir())
                    }
                }
            })
            downloadHelper.startDownload(downloadUrl, dirPath, fileName)
        }
    }

    /**
     * Keeps only the last path segment, so "a/b/report.pdf" becomes "report.pdf". A null name
     * becomes the text "null". A blank result, "." or ".." is replaced by a timestamp so the file
     * cannot resolve to the folder itself or its parent.
     */
    private fun toLocalFileName(name: String?): String {
        val baseName = File(name.toString()).name
        if (baseName.isBlank() || baseName == "." || baseName == "..") {
            return DateUtil.getTime("yyyyMMddHHmmss")
        }
        return baseName
    }

    private fun getDownloadAbsolutePath(fileName: String): String {
        return getDownloadDir() + File.separator + fileName
    }

    /**
     * Returns <Downloads>/<app name>/报告, creating the folders when missing. Both the single and
     * batch download paths and the zip output use it.
     */
    private fun getDownloadDir(): String {
        if (!TextUtils.isEmpty(mDownloadDir)) {
            return mDownloadDir!!
        }
        val appName = Utils.System.getAppName()
        val dirPath =
            PathUtils.getExternalDownloadsPath() + File.separator + appName + File.separator + "报告"
        val file = File(dirPath)
        if (!file.exists()) {
            file.mkdirs()
        }
        return dirPath
    }

    /**
     * Subfolder of the download folder that holds batch files until they are zipped.
     */
    private fun getDownloadTempDir(): String {
        val dirPath = getDownloadDir() + File.separator + "Temp"
        val file = File(dirPath)
        if (!file.exists()) {
            file.mkdirs()
        }
        return dirPath
    }

    /**
     * Writes a timestamped .zip into the download folder with one entry per file, named by the
     * file's base name. Paths with the same base name are reduced to the first one, because
     * ZipOutputStream throws on duplicate entry names. Paths whose files no longer exist are
     * skipped.
     */
    private fun createZipFile(fileList: List<String>): File {
        val downloadDir = getDownloadDir()
        val fileName = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd_HHmmss") + ".zip"
        val zipFile = File(downloadDir, fileName)
        FileOutputStream(zipFile).use { fileOutputStream ->
            ZipOutputStream(BufferedOutputStream(fileOutputStream)).use { zipOut ->
                for (path in fileList.distinctBy { File(it).name }) {
                    val fileIn = File(path)
                    if (!fileIn.exists()) {
                        continue
                    }

                    FileInputStream(fileIn).use { fi ->
                        BufferedInputStream(fi).use { bi ->
                            val entry = ZipEntry(fileIn.name)
                            zipOut.putNextEntry(entry)
                            var len: Int? = null
                            val buf = ByteArray(8 * 1024)
                            // Copies in 8 KiB chunks until read returns -1 at end of stream.
                            while (bi.read(buf).also { len = it } != -1) {
                                zipOut.write(buf, 0, len!!)
                            }
                            zipOut.closeEntry()
                        }
                    }
                }
            }
        }
        return zipFile
    }

    /**
     * Deletes only the direct children and then the folder itself. File.delete fails on a
     * non-empty directory, so nested folders would stay. Errors are printed, not thrown.
     */
    private fun deleteTempDir(tempDir: String) {
        try {
            val dir = File(tempDir)
            if (dir.exists() && dir.isDirectory) {
                dir.listFiles()?.forEach {
                    it.delete()
                }
                dir.delete()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the result dialog only while the fragment is resumed, since it is shown through
     * childFragmentManager. The storage root is replaced by a label, so
     * "/storage/emulated/0/Download/App/报告" is shown as "根目录/Download/App/报告".
     */
    private fun downloadFinish() {
        if (!this.isResumed) return

        val rootDirName = "根目录"
        val dirPath = getDownloadDir().replace(PathUtils.getExternalStoragePath(), rootDirName)
        CommonPromptDialogHelper("下载完成", "可前往以下路径查看：\n$dirPath", false)
            .setLeftBtnVisible(false)
            .create(childFragmentManager)
            .show()
    }

    /**
     * Object exposed to the page's JavaScript. WebView calls these methods on a background thread,
     * not the UI thread.
     */
    inner class JsInterface {
        /**
         * Returns the login and configuration flags as JSON. The token is the Base64 of
         * "session_userId". With no login info, KU_ID's toString yields the text "null", which
         * then becomes part of the token.
         */
        @JavascriptInterface
        fun getAppParams(): String {
            val kuId = YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.KU_ID.toString()
            val u_id = StringUtils.getNonNullStr(kuId)
            val session = StringUtils.getNonNullStr(YQMSApplication.getLoginInfo()?.session)
            val token = StringUtils.encodeToBase64("${session}_${u_id}")
            val json = JSONObject()
            json.put("token", token)
            json.put("isAdmin", LoginInfoUtils.isAdminUser())
            json.put("isBuyReport", SpUtils.getBoolean("isBuyReport", false))
            json.put("isOEM", ConfigUtil.isAgent())
            json.put("isBusiness", ConfigUtil.isSq())
            json.put("isBusinessAccount", LoginInfoUtils.isEnterpriseUser())
            json.put("version", AppUtils.getAppVersionName())
            return json.toString()
        }

        /**
         * Opens the given URL in an external app through a chooser. A tip is shown instead when no
         * app can handle the link.
         */
        @JavascriptInterface
        fun goDownload(data: String?) {
            if (TextUtils.isEmpty(data)) {
                return
            }
            val intent = Intent()
            intent.setAction(Intent.ACTION_VIEW)
            intent.setData(Uri.parse(data))
            if (intent.resolveActivity(requireContext().packageManager) != null) {
                startActivity(Intent.createChooser(intent, "请选择浏览器"));
            } else {
                Utils.Toast.showTip("请下载浏览器")
            }
        }

        /**
         * Parses the edit-page parameters and, once permission is granted, downloads downLoadUrl
         * in preview mode. Parse errors are swallowed, so a bad payload does nothing.
         */
        @JavascriptInterface
        fun goEdit(data: String?) {
            if (!TextUtils.isEmpty(data)) {
                try {
                    var pageParamBean: ReportEditActivity.PageParamBean =
                        mGson.fromJson(data, ReportEditActivity.PageParamBean::class.java)
                    val downloadUrl = pageParamBean.downLoadUrl
                    if (downloadUrl != null) {
                        checkPermission {
                            downloadFile(downloadUrl, true)
                        }
                    }
                } catch (e: Exception) {

                }
            }
        }

        /**
         * Office files are opened by their URL directly. Other files are wrapped through getPdfUrl
         * into the viewer page before WebMainActivity loads them.
         */
        @JavascriptInterface
        fun reportOpen(data: String?) {
            if (TextUtils.isEmpty(data)) {
                return
            }
            try {
                val json = JSONObject(data)
                val isOfficeFile = json.getBoolean("isOfficeFile")
                var url = json.getString("url")
                val intent = Intent(requireContext(), WebMainActivity::class.java)
                intent.putExtra("web_title", "")
                if (!isOfficeFile) {
                    url = getPdfUrl(url)
                }
                intent.putExtra("web_url", url)
                startActivity(intent)
            } catch (e: Exception) {

            }
        }

        /**
         * A list with more than one file is downloaded and zipped locally after the permission
         * check. A single file is not saved but opened in an external browser from the report
         * download base URL.
         */
        @JavascriptInterface
        fun reportDownload(data: String?) {
            if (TextUtils.isEmpty(data)) {
                return
            }
            try {
                val listType = object : TypeToken<List<ReportDownloadBean>?>() {
                }.getType()
                val list: List<ReportDownloadBean>? = mGson.fromJson(data, listType)
                if (list == null) return
                if (list.isEmpty()) return
                if (list.size > 1) {
                    checkPermission {
                        downloadFile(list)
                    }
                } else {
                    val intent = Intent()
                    intent.setAction(Intent.ACTION_VIEW)
                    val downloadUrl = Uri.parse(ApiConfig.getReportDownloadWebUrl() + list[0].filePath)
                    intent.setData(downloadUrl)
                    if (intent.resolveActivity(requireContext().packageManager) != null) {
                        startActivity(Intent.createChooser(intent, "请选择浏览器"));
                    } else {
                        Utils.Toast.showTip("请下载浏览器")
                    }
                }
            } catch (e: Exception) {

            }
        }

        /**
         * The payload is ignored; the settings screen always opens with false.
         */
        @JavascriptInterface
        fun reportSetting(data: String?) {
            ReportSettingActivity.actionStart(requireContext(), false)
        }

        /**
         * The result arrives in onActivityResult, which refreshes the page badge on RESULT_OK.
         */
        @JavascriptInterface
        fun openConfirmation(data: String?) {
            startActivityForResult(
                Intent(requireContext(), ReportAcceptanceFormActivity::class.java),
                ReportAcceptanceFormActivity.REQUEST_CODE
            );
        }

        /**
         * Builds the download URL from reportId and version. For example, "12" and "3" give the V4
         * base followed by "report/ai/report/v2/file/download/12/3". isPreview must be the string
         * "1" to open a viewer. A missing key throws JSONException, which is caught and printed.
         */
        @JavascriptInterface
        fun downloadReport(data: String?) {
            if (TextUtils.isEmpty(data)) return
            try {
                val `object` = JSONObject(data)
                val reportId = `object`.getString("reportId");
                val reportType = `object`.getString("reportType");
                val reportVersion = `object`.getString("version");
                val isPreview = `object`.getString("isPreview") == "1";
                val url =
                    ApiConfig.getWebV4BaseUrl() + "report/ai/report/v2/file/download/" + reportId + "/" + reportVersion;
                checkPermission {
                    downloadFile(url, isPreview)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * The payload is ignored; the call only confirms to the user that the request was
         * received.
         */
        @JavascriptInterface
        fun reportAdvertisingSuccess(data: String?) {
            Utils.Toast.showTip("我们已经收到您的需求了，稍后会有销售经理联系您沟通专家报告。")
        }

        /**
         * Opens the given URL in WebMainActivity through the same viewer wrapping as non-office
         * files in reportOpen.
         */
        @JavascriptInterface
        fun reportAdvertisingPdf(data: String?) {
            if (TextUtils.isEmpty(data)) {
                return
            }

            try {
                val `object` = JSONObject(data)
                val url = `object`.getString("url")
                val intent = Intent(requireContext(), WebMainActivity::class.java)
                intent.putExtra("web_title", "")
                intent.putExtra("web_url", getPdfUrl(url))
                startActivity(intent)
            } catch (e: Exception) {

            }
        }

        /**
         * Stores whether report settings should be visible. For reportType 4 the value mirrors the
         * stored isReportPermission flag; every other type sets it to true.
         */
        @JavascriptInterface
        fun clickExpertReport(data: String?) {
            if (TextUtils.isEmpty(data)) {
                return
            }

            try {
                val `object` = JSONObject(data)
                val reportType = `object`.getInt("reportType")
                if (reportType == 4) {
                    val isReportPermission =
                        SpUtils.getBoolean("isReportPermission", false)
                    if (!isReportPermission) {
                        SpUtils.put("isReportSettingVisible", false)
                    } else {
                        SpUtils.put("isReportSettingVisible", true)
                    }
                } else {
                    SpUtils.put("isReportSettingVisible", true)
                }
            } catch (e: Exception) {

            }
        }

        /**
         * Times arrive as millisecond strings, and blank strings count as 0. The chosen range is
         * sent back to the page's postCustomTimeRange as a JSON string.
         */
        @JavascriptInterface
        fun customTimeRange(data: String?) {
            if (TextUtils.isEmpty(data)) {
                return
            }

            val `object` = JSONObject(data)
            val beginTime = `object`.getString("beginTime")
            val endTime = `object`.getString("endTime")
            var startTimeValue: Long =
                if (beginTime.isNotBlank()) beginTime.toLong() else 0L
            var endTimeValue: Long = if (endTime.isNotBlank()) endTime.toLong() else 0L
            val time = System.currentTimeMillis()
            // When neither bound is given, the dialog starts with both ends at the current time.
            if (startTimeValue == 0L && endTimeValue == 0L) {
                startTimeValue = time
                endTimeValue = time
            }
            val dialogHelper = CustomTimeDialogHelper(startTimeValue, endTimeValue)
            dialogHelper.setOnOkClicked { startTime: Long, endTime: Long ->
                mWebView?.loadUrl("javascript:postCustomTimeRange('{\"beginTime\":$startTime, \"endTime\":$endTime}')")
            }
            // Returning false keeps the dialog open, so a start later than the end is never sent
            // to the page.
            dialogHelper.setCheckWhenOk { startTime: Long, endTime: Long ->
                if (startTime > endTime) {
                    Utils.Toast.showTip("开始时间不能大于结束时间")
                    return@setCheckWhenOk false
                }
                true
            }
            dialogHelper.create(childFragmentManager).show()
        }

        /**
         * Called when the page has mounted. The title bar is hidden only if it is still showing,
         * and only after the next web paint.
         */
        @JavascriptInterface
        fun onMountedNoti(data: String?) {
            runOnReportHost {
                if (isTitleBarVisible()) {
                    hideTitleBarAfterWebPaint()
                }
            }
        }

        /**
         * Closes the host activity on the UI thread and skips the call if the activity is already
         * finishing.
         */
        @JavascriptInterface
        fun closeWebView(data: String?) {
            runOnReportHost {
                finish()
            }
        }

        /**
         * Delegates to the host's goOldReport on the UI thread.
         */
        @JavascriptInterface
        fun goOldReport(data: String?) {
            runOnReportHost {
                goOldReport()
            }
        }
    }

    /**
     * Wraps a file URL as the url query value of the viewer page, so "x.pdf" becomes the WeChat
     * base URL followed by "epidemicReportDetailAPP?url=x.pdf".
     */
    private fun getPdfUrl(url: String): String {
        return ApiConfig.getWechatBaseUrl() + "epidemicReportDetailAPP?url=" + url
    }

    interface OnJsListener {
    }
}
