/*
 * Shows the signed-in user's report tasks as a paged list. Each finished file opens either in a
 * report detail screen or by downloading it and handing it to an outside viewer. The user can also
 * delete one task or clear them all. offsetNum is the shared paging cursor: a pull-to-refresh sets
 * it to zero, each loaded page moves it forward, and a single delete moves it back. The clear-all
 * button stays disabled while a page request is in flight and is enabled again on success or
 * error.
 */
package com.lanbetro.yqms.lb.activity.main.my.disposal.taskcenter

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.RegexUtils
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.addModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.landelor.bean.AsyncCallback
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.permission.PermissionListener
import com.landelor.permission.PermissionsUtil
import com.landelor.statusbar.StatusBarUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.network.api.ApiConfig
import com.lanbetro.yqms.lb.activity.main.event.expertview.download.DownloadHelper
import com.lanbetro.yqms.lb.activity.main.event.expertview.download.DownloadListener
import com.lanbetro.yqms.lb.activity.main.my.report.common.ActivityReportDetailCommon
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.activity_task_center.*
import java.io.File
import java.net.URL
import java.net.URLConnection
import kotlin.random.Random

class TaskCenterActivity : MBaseActivity() {

    /**
     * Offset of the next page to request. When it is zero, the response replaces the list instead
     * of being appended to it.
     */
    private var offsetNum = 0
    /**
     * Page size sent with every list request.
     */
    private val limitNum = 30

    /**
     * getDownloadDir returns this path whenever it is non-empty, and builds the default path
     * otherwise.
     */
    private var mDownloadDir: String? = null

    /**
     * Set in initTopViews. initView calls initTopViews before it wires the refresh callbacks, and
     * those callbacks read this view, so that order must be kept.
     */
    private lateinit var tvClearAll: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_task_center)
        prepare()
        initView()
    }

    override fun prepare() {
        super.prepare()
    }

    override fun initView() {
        initTopViews()

        // Each row is bound to a Task model. The list starts empty and is filled by
        // requestTaskList.
        rv.linear().setup {
            addType<Task>(R.layout.item_task_center)

            onBind {
                val itemModel = getModel<Task>()

                findView<ImageView>(R.id.iv_file_type).setImageResource(taskFileIconRes(itemModel.fileName))
                val tvFileName = findView<TextView>(R.id.tv_file_name)
                val tvCreateTime = findView<TextView>(R.id.tv_create_time)
                val tvFailedTip = findView<TextView>(R.id.tv_failed_tip)

                val llProgressBar = findView<LinearLayout>(R.id.ll_progress_bar)
                val progressBar = findView<ProgressBar>(R.id.progress_bar)
                val tvProgress = findView<TextView>(R.id.tv_progress)

                val ivDelete = findView<ImageView>(R.id.iv_delete)
                val ivShare = findView<ImageView>(R.id.iv_share)

                tvFileName.text = itemModel.fileName
                tvCreateTime.text = itemModel.createTime
                // States 4 and 5 are both shown as failed: the progress bar and time are hidden,
                // and the failure tip and delete button are shown.
                if (itemModel.taskState == 4 || itemModel.taskState == 5) {
                    llProgressBar.visibility = View.GONE
                    tvCreateTime.visibility = View.GONE
                    tvFailedTip.visibility = View.VISIBLE
                    ivDelete.visibility = View.VISIBLE
                } else if (itemModel.taskState == 3) {
                    llProgressBar.visibility = View.GONE
                    tvCreateTime.visibility = View.VISIBLE
                    tvFailedTip.visibility = View.GONE
                    ivDelete.visibility = View.VISIBLE
                } else {
                    // 其它状态
                    llProgressBar.visibility = View.VISIBLE
                    tvCreateTime.visibility = View.VISIBLE
                    tvFailedTip.visibility = View.GONE
                    ivDelete.visibility = View.GONE

                    // Random.nextInt(-5, 10) yields -5 to 9, so the value shown is 75 to 89. It is
                    // drawn again on every bind, so the same row can show a different number after
                    // it is rebound.
                    val progressVal = 80 + Random.nextInt(-5, 10)
                    progressBar.progress = progressVal
                    tvProgress.text = "$progressVal%"
                }
                // The share button is hidden in every state.
                ivShare.visibility = View.GONE
            }

            onClick(R.id.item) {
                val itemModel = getModel<Task>()

                // A row with a null or blank fileUrl ignores clicks.
                if (!itemModel.fileUrl.isNullOrBlank()) {
                    // A fileUrl that is a full URL is passed straight to the report detail screen,
                    // together with the file name.
                    if (RegexUtils.isURL(itemModel.fileUrl)) {
                        val intent = Intent(this@TaskCenterActivity, ActivityReportDetailCommon::class.java)
                        intent.putExtra("arg_report_file_url", itemModel.fileUrl)
                        intent.putExtra("arg_report_name", itemModel.fileName)
                        this@TaskCenterActivity.startActivity(intent)
                    } else {
                        // Otherwise the file comes from a task download endpoint keyed by taskId.
                        // The local name is the last path segment of fileUrl, so "a/b/r.pdf" gives
                        // "r.pdf". With no slash, lastIndexOf returns -1, and -1 + 1 = 0 keeps the
                        // whole string.
                        val downloadUrl = ApiConfig.webV4BaseUrl + "report/file/download/task/${itemModel.taskId}"
                        val fileName = itemModel.fileUrl.substring(itemModel.fileUrl.lastIndexOf("/") + 1)
                        checkPermission {
                            downloadFile(downloadUrl, fileName, true)
                        }
                    }
                }
            }

            onClick(R.id.iv_delete) {
                val itemModel = getModel<Task>()
                // Nothing is deleted until the user confirms this dialog.
                val commonPromptDialog = CommonPromptDialogHelper("删除", "您确定删除任务吗？")
                commonPromptDialog.onConfirm {
                    requestDeleteTask(
                        taskIds = listOf(itemModel.taskId),
                        callback = object : AsyncCallback<Unit> {
                            override fun onBefore() {
                                CustomProgressDialog.showCustomProgressDialogInstance()
                            }

                            override fun onSuccess() {
                                // This removes the row of the clicked holder locally, without
                                // reloading the list. offsetNum moves back by one to match.
                                rv?.mutable?.removeAt(layoutPosition)
                                rv?.bindingAdapter?.notifyItemRemoved(layoutPosition)
                                // The guard keeps the cursor from going below zero.
                                if (offsetNum > 0) offsetNum--
                                CustomProgressDialog.dismissCustomProgressDialogInstance()
                            }

                            override fun onFailed(msg: String) {
                                CustomProgressDialog.dismissCustomProgressDialogInstance()
                                Utils.Toast.showError(msg)
                            }
                        }
                    )
                }
                commonPromptDialog.create(supportFragmentManager).show()
            }

            onClick(R.id.iv_share) {
            }

        }.setModels(null)

        // Passing true to showLoading starts the first load through the onRefresh callback.
        findViewById<PageRefreshLayout>(R.id.page)
            .apply {
                onRefresh {
                    // The clear-all button is disabled so it cannot fire while a list request is
                    // pending. requestTaskList enables it again in both its success and error
                    // paths.
                    tvClearAll.isEnabled = false
                    // Resetting to zero makes requestTaskList replace the whole list.
                    offsetNum = 0
                    requestTaskList()
                }
                // A load-more keeps the current offsetNum, so the next page is appended.
                onLoadMore {
                    tvClearAll.isEnabled = false
                    requestTaskList()
                }
            }
            .showLoading(null, true)
    }

    /**
     * The night theme uses a dark background. The day theme uses a light background and switches
     * the status bar to dark icons.
     */
    override fun initStatusBar(isNightMode: Boolean) {
        if (isNightMode) {
            StatusBarUtils.setStatusBarColor(this, R.color.common_bg_FF_night)
        } else {
            StatusBarUtils.setStatusBarColor(this, R.color.common_bg_FF)
            StatusBarUtils.statusBarLightMode(this)
        }
    }

    private fun initTopViews() {
        findViewById<View>(R.id.head_left_menu).setOnClickListener { finish() }
        tvClearAll = findViewById(R.id.tv_clear_all)
        tvClearAll.setOnClickListener {
            val commonPromptDialog = CommonPromptDialogHelper("全部清除", "您确定清除所有任务吗？")
            commonPromptDialog.onConfirm {
                // Clear-all uses the same request as a single delete. With clear set to true, no
                // taskIds are sent.
                requestDeleteTask(
                    clear = true,
                    taskIds = emptyList(),
                    callback = object : AsyncCallback<Unit> {
                        override fun onBefore() {
                            CustomProgressDialog.showCustomProgressDialogInstance()
                        }

                        override fun onSuccess() {
                            // On success the local list is emptied and the empty state is shown,
                            // without fetching the list again.
                            rv?.setModels(null)
                            rv?.bindingAdapter?.notifyDataSetChanged()
                            page.showEmpty()
                            CustomProgressDialog.dismissCustomProgressDialogInstance()
                        }

                        override fun onFailed(msg: String) {
                            CustomProgressDialog.dismissCustomProgressDialogInstance()
                            Utils.Toast.showError(msg)
                        }
                    }
                )
            }
            commonPromptDialog.create(supportFragmentManager).show()
        }
    }

    /**
     * The extension is matched from the last dot and is case-insensitive. For example, "Q1.XLSX"
     * becomes ".xlsx" and gets the spreadsheet icon. A name with no dot becomes "" and gets the
     * generic icon.
     */
    private fun taskFileIconRes(fileName: String): Int {
        val indexType = fileName.lastIndexOf(".")
        val fileType = if (indexType >= 0) "${fileName.substring(indexType).lowercase()}" else ""
        return when (fileType) {
            ".pdf" -> R.drawable.ic_task_report_pdf
            ".xls", ".xlsx" -> R.drawable.ic_task_report_excel
            ".docx", ".doc" -> R.drawable.ic_task_report_word
            else -> R.drawable.ic_task_report_file
        }
    }

    /**
     * Fetches one page starting at offsetNum, then works out the next offset. With totalNum 65 and
     * offsetNum 30: 30 + 30 = 60 < 65, so the next offset is 60 and there are more pages. With
     * offsetNum 60: 90 >= 65, so the offset becomes 65 and loading stops.
     */
    private fun requestTaskList(): Disposable? {
        val map = HashMap<String, Any>()
        // If no login info is found, the user id falls back to an empty string.
        map["userId"] = YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.KU_ID ?: ""
        map["offsetNum"] = offsetNum
        map["limitNum"] = limitNum
        return NetworkManager.api.taskcenterTask(map)
            .compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe(Consumer {
                tvClearAll.isEnabled = true
                var nextPageOffsetNum = 0
                var hasNextPage = true
                if (offsetNum + limitNum < it.totalNum) {
                    nextPageOffsetNum = offsetNum + limitNum
                } else {
                    nextPageOffsetNum = it.totalNum
                    hasNextPage = false
                }
                // The first page replaces the models and picks the empty or content state. Later
                // pages are appended and only update whether more pages remain.
                if (offsetNum == 0) {
                    rv.setModels(it.list)
                    if (it.list.isEmpty()) {
                        page.showEmpty()
                    } else {
                        page.showContent(hasNextPage)
                    }
                } else {
                    rv.addModels(it.list)
                    page.showContent(hasNextPage)
                }
                // The cursor moves forward only after a success. After an error, the same page is
                // requested again.
                offsetNum = nextPageOffsetNum
            }, Consumer {
                // Errors show the page's error state and a toast. The message falls back to a
                // fixed text when the throwable has none.
                page.showError()
                tvClearAll.isEnabled = true
                Utils.Toast.showError(it.message ?: "网络错误")
                Utils.Log.e(it.message)
            })
    }

    /**
     * Calls onBefore synchronously, before the request starts. Then it reports onSuccess or
     * onFailed from the subscription. Here the user id is sent as an Int, defaulting to 0, while
     * the list request sends it as a string.
     */
    private fun requestDeleteTask(
        clear: Boolean = false,
        taskIds: List<Int>,
        callback: AsyncCallback<Unit>,
    ): Disposable? {
        callback.onBefore()
        val map = HashMap<String, Any>()
        map["userId"] = YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.KU_ID?.toInt() ?: 0
        // The task id list is sent only for a single delete. For clear-all it is left out of the
        // body.
        if (!clear) {
            map["taskIds"] = taskIds
        }
        return NetworkManager.api.taskcenterDeleteAllTask(map)
            .compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe(Consumer {
                callback.onSuccess()
            }, Consumer {
                callback.onFailed(it.message ?: "网络错误")
                Utils.Log.e(it.message)
            })
    }

    /**
     * Runs the callback at once when both storage permissions are held. Otherwise it requests only
     * the ones not yet granted and runs the callback once they are granted. On denial nothing
     * happens, so the download is never started.
     */
    private fun checkPermission(callback: () -> Unit) {
        val permissions =
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (PermissionsUtil.hasPermission(this, *permissions)) {
            callback()
        } else {
            PermissionsUtil.requestPermission(
                this, object : PermissionListener {
                    override fun permissionGranted(permission: Array<out String>) {
                        callback()
                    }

                    override fun permissionDenied(permission: Array<out String>) {

                    }
                },
                *PermissionsUtil.getUnGrantedPermissions(this, *permissions)
            )
        }
    }

    private fun downloadFile(downloadUrl: String, fileName: String, isPreview: Boolean) {
        CustomProgressDialog.showCustomProgressDialogInstance()
        val downloadBaseUrl = URL(downloadUrl).let { "${it.protocol}://${it.host}/" }
        DownloadHelper(
            downloadBaseUrl,
            object : DownloadListener {
                override fun onStartDownload() {

                }

                override fun onProgress(progress: Int) {

                }

                override fun onFinishDownload(file: File) {
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    // In preview mode the file is opened with an outside app. Otherwise the
                    // downloadFinish dialog tells the user where the file was saved.
                    if (isPreview) {
                        if (file != null) {
                            val uri4File: Uri
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                uri4File =
                                    FileProvider.getUriForFile(
                                        this@TaskCenterActivity,
                                        AppUtils.getAppPackageName() + ".fileprovider",
                                        file
                                    )
                                val intent = Intent()
                                intent.action = Intent.ACTION_VIEW
                                // The MIME type is guessed from the file extension and may be null
                                // for names it does not recognise.
                                intent.setDataAndType(uri4File, URLConnection.guessContentTypeFromName(file.name))
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                // The chooser opens only if some installed app can handle the
                                // intent. Otherwise the user gets a tip.
                                if (intent.resolveActivity(packageManager) != null) {
                                    startActivity(Intent.createChooser(intent, "请选择浏览器"))
                                } else {
                                    Utils.Toast.showTip("请下载浏览器")
                                }
                            } else {
                                uri4File = Uri.fromFile(file)
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.setDataAndType(uri4File, URLConnection.guessContentTypeFromName(file.name))
                                if (intent.resolveActivity(packageManager) != null) {
                                    startActivity(Intent.createChooser(intent, "请选择浏览器"))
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

                // A failed download shows an error toast and removes the progress dialog.
                override fun onFail(exception: Throwable) {
                    Utils.Toast.showError("下载失败")
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                }
            }).startDownload(downloadUrl, getDownloadDir(), fileName)
    }

    /**
     * Builds the path Downloads/<app name>/报告 under external storage and creates any missing
     * folders. The result is not stored in mDownloadDir, so the path is built again on every call.
     */
    private fun getDownloadDir(): String {
        if (!TextUtils.isEmpty(mDownloadDir)) {
            return mDownloadDir!!
        }
        var path =
            PathUtils.getExternalDownloadsPath() + File.separator + Utils.System.getAppName() + File.separator + "报告"
        val folderFile = File(path)
        if (!folderFile.exists()) {
            folderFile.mkdirs()
        }
        return path
    }

    /**
     * For display, the external storage root in the download path is replaced with a fixed label.
     * The dialog cannot be cancelled and has its left button hidden, so only a single confirm
     * button is left.
     */
    internal fun downloadFinish() {
        val savePath = PathUtils.getExternalStoragePath()
        var downloadDir = getDownloadDir()
        downloadDir = downloadDir.replace(savePath, "根目录")
        val tipDialog =
            CommonPromptDialogHelper(
                mTitle = "下载完成",
                mMessage = "可前往以下路径查看：\n" + downloadDir,
                isCancelable = false,
            )
                .setLeftBtnVisible(false)
        tipDialog.create(supportFragmentManager).show()
    }

}
