/*
 * Shows a detail web page on top of the inherited web screen and gives the page's script a bridge.
 * Through it the page can read the login token, copy text, close the screen, refresh a token
 * through a callback it names, open links and download files. When the page finishes loading, an
 * optional JSON extra is pushed into it by a timed series of window.postMessage calls, and this
 * starts at most once per activity instance. A download passes a storage permission check, a
 * directory containment check and a URL parse before the helper writes the file into an app folder
 * under the public Downloads path. The finished file is then handed to another app through a
 * chooser.
 */
package com.lanbetro.yqms.lb.activity.main.find.workbench

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.WindowManager
import android.webkit.JavascriptInterface
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PathUtils
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.permission.PermissionListener
import com.landelor.permission.PermissionsUtil
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.login.AizwTokenManager
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import com.lanbetro.yqms.lb.activity.main.event.expertview.download.DownloadHelper
import com.lanbetro.yqms.lb.activity.main.event.expertview.download.DownloadListener
import java.io.File
import java.net.URL
import java.net.URLConnection
import org.json.JSONException
import org.json.JSONObject

class WorkBenchDetailActivity : WebMainActivity() {

    /**
     * Cache read by the downloadDir getter, which returns it whenever it is non-empty.
     */
    private var mDownloadDir: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // adjust_resize=true 时使用 SOFT_INPUT_ADJUST_RESIZE（窗口缩小，表单不被键盘遮挡）
        if (intent.getBooleanExtra(EXTRA_ADJUST_RESIZE, false)) {
            // Set before super.onCreate, so the mode is in place before anything the base class
            // does with the window.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        super.onCreate(savedInstanceState)
        // Both overrides below only call the base versions; they run after super.onCreate.
        prepare()
        setListeners()
    }

    override fun setListeners() {
        super.setListeners()
    }

    override fun prepare() {
        super.prepare()
    }


    /**
     * Set when the first message series starts, so page-finished callbacks after the first do not
     * start another series.
     */
    private var isAskAiSent = false

    override fun onWebPageFinished(url: String?) {
        super.onWebPageFinished(url)
        val askAiInfo = intent.getStringExtra(EXTRA_ASK_AI_INFO)
        // Nothing is sent when the extra is absent or blank. The flag is set before the first
        // post, so a second finish event arriving during the first delay cannot start a parallel
        // series.
        if (isAskAiSent || askAiInfo.isNullOrBlank()) return
        isAskAiSent = true
        postAskAiInfo(askAiInfo, 0)
    }

    /**
     * Sends the same message ASK_AI_RETRY times, first after ASK_AI_FIRST_DELAY and then every
     * ASK_AI_INTERVAL. With 10, 300 and 400 the sends land at about 300, 700, … 3900 ms, so a page
     * listener registered after the first send still receives a later copy.
     */
    private fun postAskAiInfo(info: String, times: Int) {
        if (times >= ASK_AI_RETRY) return
        mWebView?.postDelayed({
            // Once the activity is finishing, the chain stops and no further sends are scheduled.
            if (isFinishing) return@postDelayed
            // The info is spliced into the script unquoted, so it is read as a JavaScript
            // expression such as a JSON object, and it arrives as the data field of the message.
            mWebView?.evaluateJavascript("window.postMessage({type:'ask_ai_info',data:$info},'*')", null)
            postAskAiInfo(info, times + 1)
        }, if (times == 0) ASK_AI_FIRST_DELAY else ASK_AI_INTERVAL)
    }

    override fun getJsInvokeInterface(): Any {
        return JsInterface()
    }


    /**
     * WebView calls these methods on its own bridge thread, not the UI thread, which is why page
     * callbacks below are posted with runOnUiThread.
     */
    inner class JsInterface {


        @JavascriptInterface
        @Throws(JSONException::class)
        fun getAppParams(): String {
            // JSONObject.put with a null value removes the key, so without an application instance
            // or token the page receives {}.
            val jsonObject = JSONObject()
            jsonObject.put("token", YQMSApplication.getInstance()?.httpHeaderToken)
            return jsonObject.toString()
        }

        @JavascriptInterface
        fun copyText(data: String?) {
            // Empty text is ignored here, so the tip in copy is not shown for calls from the page.
            if (TextUtils.isEmpty(data))
                return
            copy(data)
        }

        @JavascriptInterface
        fun closeTaskDetail(data: String?) {
            // Like closeWebView, this ignores its argument and only finishes the activity.
            finish()
        }

        @JavascriptInterface
        fun closeWebView(data: String?) {
            finish()
        }

        @JavascriptInterface
        fun refreshAizwToken(data: String?) {
            // Reads a callback name from an argument such as {"callback":"app.onToken"}. A null
            // argument, invalid JSON, or a missing or blank field all fall back to onAizwToken.
            val cb = try {
                JSONObject(data ?: "{}").optString("callback").ifBlank { "onAizwToken" }
            } catch (_: Exception) {
                "onAizwToken"
            }
            // 只允许字母、数字、下划线、$ 和点，防止 JS 注入
            if (!Regex("[A-Za-z_$][A-Za-z0-9_$.]*").matches(cb)) return
            // A failed refresh reports an empty string through the same callback, so the page uses
            // one handler for both outcomes.
            AizwTokenManager.refresh(
                { token -> callbackAizwToken(cb, token) },
                { callbackAizwToken(cb, "") }
            )
        }

        private fun callbackAizwToken(cb: String, token: String) {
            // evaluateJavascript must run on the UI thread, and this can be reached from the
            // bridge thread or from the token manager's callbacks.
            runOnUiThread {
                // JSONObject.quote makes the token a quoted, escaped JavaScript string, e.g. token
                // abc with the default name gives window.onAizwToken("abc").
                mWebView?.evaluateJavascript("window.$cb(${JSONObject.quote(token)})", null)
            }
        }


        /**
         * 打开原文链接
         *
         * @param data
         */
        @JavascriptInterface
        fun openUrl(data: String?) {
            if (TextUtils.isEmpty(data))
                return
            // The text is used as-is as the URL of a new generic web screen.
            val intent = Intent(this@WorkBenchDetailActivity, WebMainActivity::class.java)
            intent.putExtra("web_title", "原文链接")
            intent.putExtra("web_url", data)
            startActivity(intent)
        }

        /**
         * 下载文件（报告）
         * @param data{"url":"下载地址", "fileName":"下载文件名称(带后缀)"}
         */
        @JavascriptInterface
        fun downloadFile(data: String?) {
            if (TextUtils.isEmpty(data)) {
                return
            }
            try {
                // getString throws when url or fileName is missing. The catch below only logs the
                // error, so the page gets no response. The download starts only once storage
                // permission is held or granted.
                val jsonObject = JSONObject(data)
                val downLoadUrl = jsonObject.getString("url")
                val fileName = jsonObject.getString("fileName")
                checkPermission {
                    downloadFileImpl(downLoadUrl, fileName, true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }


    }

    private fun copy(data: String?) {
        if (TextUtils.isEmpty(data)) {
            ToastUtil.showTip("信息为空!")
            return
        }
        // The outcome is reported in a toast either way.
        Utils.Clipboard.copy(data) { isSuccess, clipboardText, e ->
            if (isSuccess) {
                ToastUtil.showSuccess("复制信息成功")
            } else {
                Utils.Toast.showError("复制信息失败")
            }
        }

    }

    companion object {
        const val EXTRA_ADJUST_RESIZE = "adjust_resize"
        const val EXTRA_ASK_AI_INFO = "ask_ai_info"
        /**
         * Timing for postAskAiInfo: first delay and gap in milliseconds, plus the total number of
         * sends.
         */
        private const val ASK_AI_FIRST_DELAY = 300L
        private const val ASK_AI_INTERVAL = 400L
        private const val ASK_AI_RETRY = 10
    }

    /**
     * Runs the callback at once if both storage permissions are held. Otherwise it requests only
     * the ones not yet granted and runs the callback on grant; on denial nothing further happens
     * and no download starts.
     */
    private fun checkPermission(callback: () -> Unit) {
        val permissions = arrayOf(
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        if (PermissionsUtil.hasPermission(this@WorkBenchDetailActivity, *permissions)) {
            // 有权限
            callback.invoke()
        } else {
            // 没有权限
            PermissionsUtil.requestPermission(this@WorkBenchDetailActivity, object :
                PermissionListener {
                override fun permissionGranted(permissions: Array<out String>) {
                    callback.invoke()
                }

                override fun permissionDenied(permissions: Array<out String>) {

                }
            }, *PermissionsUtil.getUnGrantedPermissions(this@WorkBenchDetailActivity, *permissions))
        }
    }


    /**
     * Both paths are made canonical, which resolves .. segments and symlinks, and the name is
     * accepted only if the result lies strictly below the directory. E.g. with dir /d, a/b.pdf
     * gives /d/a/b.pdf and is accepted, while ../x.pdf gives /x.pdf and is rejected.
     */
    private fun isInsideDir(dir: String, fileName: String): Boolean {
        return try {
            val base = File(dir).canonicalFile
            val target = File(base, fileName).canonicalFile
            target.path.startsWith(base.path + File.separator)
        } catch (e: Exception) {
            // Any failure while resolving the paths counts as outside.
            false
        }
    }

    private fun downloadFileImpl(downLoadUrl: String, fileName: String, isPreview: Boolean) {
        // These checks run before the progress dialog opens, so a rejected request shows only a
        // toast and leaves no dialog to close.
        if (!isInsideDir(this@WorkBenchDetailActivity.downloadDir, fileName)) {
            Utils.Toast.showError("下载失败")
            return
        }
        val url = try {
            URL(downLoadUrl)
        } catch (e: Exception) {
            Utils.Toast.showError("下载失败")
            return
        }
        CustomProgressDialog.showCustomProgressDialogInstance()
        var baseDownLoadUrl = "${url.protocol}://${url.host}/"
        val downloadHelper = DownloadHelper(baseDownLoadUrl, object : DownloadListener {

            override fun onStartDownload() {
            }

            override fun onFinishDownload(file: File) {
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                // The only caller passes true, so a finished file is opened in another app;
                // downloadFinish runs only when preview is off.
                if (isPreview) {
                    //下载完成后，开启预览(调用第三方应用打开)
                    if (file != null) {
                        // From API 24 the file is shared as a content URI from FileProvider with a
                        // read grant. Below that a plain file URI is used.
                        val uri: Uri?
                        if (Build.VERSION.SDK_INT >= 24) { // 判读版本是否在7.0以上
                            //参数2:要与AndroidManifest.xml中provider的authorities属性相同
                            uri = FileProvider.getUriForFile(
                                this@WorkBenchDetailActivity,
                                AppUtils.getAppPackageName() + ".fileprovider", file
                            )
                            val intent = Intent()
                            intent.action = Intent.ACTION_VIEW  //设置Action为查看
                            // The type is guessed from the extension, e.g. report.pdf gives
                            // application/pdf; an unknown extension can give null.
                            intent.setDataAndType(
                                uri,
                                URLConnection.guessContentTypeFromName(file.name)
                            ) //设置Uri和类型
                            // Lets the receiving app read the content URI.
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            // validate that the device can open your File!
                            if (intent.resolveActivity(packageManager) != null) {
                                // The chooser opens only if some app can handle the view intent.
                                // Otherwise a tip is shown, and the file stays on disk.
                                val createChooser =
                                    Intent.createChooser(intent, "请选择浏览器")//加入弹框大家可以根据自己的需求去添加
                                startActivity(createChooser)
                            } else {
                                Utils.Toast.showTip("请下载浏览器")
                            }

                        } else {
                            // Below API 24 the raw file URI is passed without a grant flag.
                            uri = Uri.fromFile(file)
                            val intent = Intent(Intent.ACTION_VIEW)

                            intent.setDataAndType(
                                uri,
                                URLConnection.guessContentTypeFromName(file.name)
                            ) //设置Uri和类型

                            if (intent.resolveActivity(packageManager) != null) {
                                val createChooser =
                                    Intent.createChooser(intent, "请选择浏览器")//加入弹框大家可以根据自己的需求去添加
                                startActivity(createChooser)
                            } else {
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

            // onStartDownload and onProgress do nothing, so the progress dialog is the only sign
            // of an ongoing download.
            override fun onProgress(progress: Int) {
            }

            override fun onFail(ex: Throwable) {
                Utils.Toast.showError("下载失败")
                CustomProgressDialog.dismissCustomProgressDialogInstance()
            }
        })
        // The file is written under downloadDir with the name from the page; the listener above
        // closes the dialog on both finish and failure.
        downloadHelper.startDownload(downLoadUrl, this@WorkBenchDetailActivity.downloadDir, fileName)
    }

    /**
     * Builds <external Downloads>/<app name>/报告 and creates the folders if missing. The result of
     * mkdirs is not checked, so the path is returned either way.
     */
    private val downloadDir: String get() {
        if (!TextUtils.isEmpty(mDownloadDir)) {
            return mDownloadDir!!
        }
        val appName = Utils.System.getAppName()
        val externalDownloadsPath = PathUtils.getExternalDownloadsPath()
        val downloadDir = "$externalDownloadsPath${File.separator}$appName${File.separator}报告"
        val file = File(downloadDir)
        if (!file.exists()) {
            file.mkdirs()
        }
        return downloadDir
    }

    /**
     * Shows the folder in a dialog with one button, with the external storage root replaced by
     * 根目录, e.g. /storage/emulated/0/Download/App/报告 becomes 根目录/Download/App/报告.
     */
    fun downloadFinish() {
        val externalStoragePath = PathUtils.getExternalStoragePath()
        var path = downloadDir
        path = path.replace(externalStoragePath, "根目录", ignoreCase = false)
        CommonPromptDialogHelper("下载完成", "可前往以下路径查看：\n$path", false)
            .setLeftBtnVisible(false)
            .create(supportFragmentManager).show()
    }

}
