/*
 * A settings screen that shows or hides option rows by build and account type and sends row taps
 * to a confirm dialog, in-app web pages, a share dialog and an update check. Cache size work runs
 * on a shared single-thread executor and posts its result as a Message to a weak-reference
 * handler, which calls back into the activity. Clearing and the "no cache" toast both trigger a
 * fresh size scan, so the label shows what is left. The update check reads a stored
 * "isHasNewVersion" flag, then either opens the message screen or asks the server, and a positive
 * reply starts an APK download.
 */
package com.lanbetro.yqms.lb.activity.main.my

import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.os.Message
import android.view.View

import com.azhon.appupdate.manager.DownloadManager
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.utils.CacheFileUtil
import com.landelor.utils.ConfigUtil
import com.landelor.utils.SpUtils
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.Consts
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.network.api.ApiConfig
import com.lanbetro.yqms.lb.activity.common.utils.WeakHandler
import com.lanbetro.yqms.lb.activity.login.LogoutUtil
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import com.minerio.yqms.umenglib.share.UMShare

import java.io.File
import java.util.concurrent.Executors

import kotlinx.android.synthetic.main.activity_my_settings.*

import org.json.JSONObject

/**
 * 设置
 */

class MySettingsActivity : MBaseActivity() {


    /**
     * Progress overlay used only around the update request; it stays null until initView runs,
     * hence the safe calls.
     */
    private var changeLoading: ChangeLoading? = null

    /**
     * The three what-codes tell the handler which result the executor posted: a finished clear
     * with its size text, a scan result, or nothing to clear.
     */
    companion object {
        const val WHAT_CLEAR_CACHE_SIZE = 1054
        const val WHAT_SHOW_CACHE_SIZE = 1055
        const val WHAT_NO_CACHE = 1111

        /**
         * Held in the companion, so one executor serves every instance of this screen and all
         * scans and clears run one at a time in the order queued; a clear queued after a scan
         * finishes after it.
         */
        private val cacheExecutor = Executors.newSingleThreadExecutor()
    }


    /**
     * Reaches the activity only through mWeakRef.get(); when that returns null the message is
     * dropped and no UI is touched.
     */
    private val mWeakHandler = object : WeakHandler<MySettingsActivity>(this@MySettingsActivity) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                WHAT_CLEAR_CACHE_SIZE -> {
                    // obj is always set by clearCache for this code, so toString() gets the
                    // formatted size that was removed.
                    mWeakRef.get()?.toastCacheSize(msg.obj.toString())
                }
                WHAT_SHOW_CACHE_SIZE -> {
                    // A null obj becomes an empty label; loadCacheSize itself sends "" when the
                    // total is zero.
                    mWeakRef.get()?.showCacheSize(msg.obj?.toString() ?: "")
                }
                WHAT_NO_CACHE -> {
                    mWeakRef.get()?.toastNoCache()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_settings)

        initView()
    }

    override fun initView() {
        super.initView()

        // Agent builds drop the site, protocol, share and filing rows and the protocol group
        // header.
        if (ConfigUtil.isAgent()) {
            //精简UI
            ll_officialWebsiteBar.visibility = View.GONE //官网
            ll_user_protocol.visibility = View.GONE //用户协议
            ll_privacy_protocol.visibility = View.GONE //隐私协议
            ll_protection_protocol.visibility = View.GONE //权利人保护机制
            ll_shareApp.visibility = View.GONE //分享
            ll_model_algorithm.visibility = View.GONE //模型算法备案公示
            tv_group_protocol.visibility = View.GONE
            ll_group_protocol.visibility = View.GONE
        }
        //机构用户不显示复制设置，点击时提示到PC端操作
        ll_copy_template.visibility =
            if (YQMSApplication.loginInfo?.zhxgYqmsUser?.isOrg == true) View.GONE else View.VISIBLE
        //是否显示通用组
        val isShow1 = ll_copy_template.visibility == View.VISIBLE
        // Must be read after the agent block, since that block may already have hidden the site
        // row; e.g. an org user in an agent build has both rows hidden, so the general group
        // vanishes, while a non-org user in other builds sees both rows plus the divider.
        val isShow2 = ll_officialWebsiteBar.visibility == View.VISIBLE
        v_line_general.visibility = if (isShow1 && isShow2) View.VISIBLE else View.GONE
        val isShow = isShow1 || isShow2
        tv_group_general.visibility = if (isShow) View.VISIBLE else View.GONE
        ll_group_general.visibility = if (isShow) View.VISIBLE else View.GONE

        // Created before any listener that may call checkUpgradeVersion, which shows and hides
        // this overlay.
        changeLoading =
            ChangeLoading.initChangeLoadingLayout(findViewById(R.id.changeloading))
        // The ids passed after the lambda are the only views bound here; each id picks a branch of
        // the when.
        setOnClickListener({
            when (it.id) {
                R.id.tv_login_out -> {
                    //退出登录
                    LogoutUtil.logout(true)
                }
                R.id.iv_back -> finish()
            }
        }, R.id.tv_login_out, R.id.iv_back)


        // E.g. version name 1.2.3 shows as "V1.2.3".
        tv_versionName.text = "V" + Utils.System.getVersionName()

        // The same stored flag decides later, in the check-update branch, whether to go on or just
        // report "up to date".
        iv_versionRedDot.visibility =
            if (SpUtils.getBoolean("isHasNewVersion", false)) View.VISIBLE else View.GONE

        // 防重复点击的点击事件
        setOnNoDoubleClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                when (view.id) {
                    R.id.ll_clearCacheBar -> {
                        // The cache is only cleared if the user confirms; cancelling does nothing.
                        CommonPromptDialogHelper()
                            .setTitle("清除缓存")
                            .setMessage("将清除本地缓存文件，以释放出更多手机储存空间，是否继续清理")
                            .setLeftBtnText("取消")
                            .setRightBtnText("清理")
                            .onConfirm {
                                clearCache()
                            }
                            .create(supportFragmentManager)
                            .show()
                    }
                    R.id.ll_shareApp -> {
                        shareApp()
                    }
                    R.id.ll_user_protocol -> {
                        val intent = Intent(
                            this@MySettingsActivity,
                            WebMainActivity::class.java
                        )
                        intent.putExtra("web_title", "用户服务协议")
                        // Each protocol page uses the same path constant on one of two base URLs:
                        // zhsqBaseUrl when ConfigUtil.isSq() is true, otherwise webBaseUrl.
                        intent.putExtra(
                            "web_url",
                            if (ConfigUtil.isSq()) {
                                ApiConfig.zhsqBaseUrl + Consts.USER_PROTOCOL
                            } else {
                                ApiConfig.webBaseUrl + Consts.USER_PROTOCOL
                            }
                        )
                        startActivity(intent)
                    }
                    R.id.ll_privacy_protocol -> {
                        val intent = Intent(
                            this@MySettingsActivity,
                            WebMainActivity::class.java
                        )
                        intent.putExtra("web_title", "隐私政策")
                        intent.putExtra(
                            "web_url",
                            if (ConfigUtil.isSq()) {
                                ApiConfig.zhsqBaseUrl + Consts.PRIVACY_PROTOCOL
                            } else {
                                ApiConfig.webBaseUrl + Consts.PRIVACY_PROTOCOL
                            }
                        )
                        startActivity(intent)
                    }
                    R.id.ll_officialWebsiteBar -> {
                        val intent = Intent(
                            this@MySettingsActivity,
                            WebMainActivity::class.java
                        )
                        intent.putExtra("web_title", "官网")
                        intent.putExtra(
                            "web_url",
                            "https://www.vendor.example"
                        )
                        startActivity(intent)
                    }
                    R.id.ll_checkUpdateBar -> {
                        // The stored flag is trusted as is; with no flag stored the default false
                        // gives a tip and no network call.
                        val isHasNewVersion = SpUtils.getBoolean("isHasNewVersion", false)
                        if (isHasNewVersion) {
                            // isYqms builds open the message screen; all other builds query the
                            // server here.
                            if (ConfigUtil.isYqms()) {
                                MessageActivity.startActivityWithVersion(this@MySettingsActivity)
                            } else {
                                checkUpgradeVersion()
                            }
                        } else {
                            Utils.Toast.showTip("当前已是最新版本")
                        }
                    }
                    R.id.ll_model_algorithm -> {
                        //模型算法备案公示
                        val intent = Intent(
                            this@MySettingsActivity,
                            WebMainActivity::class.java
                        )
                        intent.putExtra("web_title", "模型及算法备案公示")
                        intent.putExtra(
                            "web_url",
                            if (ConfigUtil.isSq()) {
                                ApiConfig.zhsqBaseUrl + Consts.MODEL_ALGORITHM
                            } else {
                                ApiConfig.webBaseUrl + Consts.MODEL_ALGORITHM
                            }
                        )
                        startActivity(intent)
                    }
                    R.id.ll_protection_protocol -> {
                        //权利人保护机制
                        val intent = Intent(
                            this@MySettingsActivity,
                            WebMainActivity::class.java
                        )
                        intent.putExtra("web_title", "权利人保护机制")
                        intent.putExtra(
                            "web_url",
                            if (ConfigUtil.isSq()) {
                                ApiConfig.zhsqBaseUrl + Consts.PROTECTION_PROTOCOL
                            } else {
                                ApiConfig.webBaseUrl + Consts.PROTECTION_PROTOCOL
                            }
                        )
                        startActivity(intent)
                    }
                    R.id.ll_copy_template -> {
                        // Org users never see this row, so this tip is shown to the others.
                        ToastUtil.showTip("请到PC端操作复制信息设置!")
                    }
                }
            }
        }, *listOf(
            ll_checkUpdateBar, ll_copy_template, ll_officialWebsiteBar, ll_clearCacheBar,
            ll_user_protocol, ll_privacy_protocol, ll_protection_protocol, ll_model_algorithm,
            ll_shareApp
        ).toTypedArray())

        // First scan fills the cache label as soon as the screen opens.
        loadCacheSize()
    }

    /**
     * Shows the removed amount, then rescans so the label shows what remains.
     */
    private fun toastCacheSize(cacheSizeStr: String) {
        Utils.Toast.showSuccess("已清除${cacheSizeStr}缓存")
        loadCacheSize()
    }

    private fun toastNoCache() {
        Utils.Toast.showTip("暂无缓存")
        loadCacheSize()
    }

    /**
     * tv_accountName is used here as the cache size label.
     */
    private fun showCacheSize(cacheSizeStr: String) {
        tv_accountName.text = cacheSizeStr
    }

    /**
     * Sums the app cache and the download folder <appName>/网参报告/ under the external downloads dir;
     * only a total above zero is formatted, so an empty cache leaves the label blank.
     */
    private fun loadCacheSize() {
        // One shared single-thread executor is used, so size scans from repeated calls run one
        // after another.
        cacheExecutor.execute {
            //获取缓存大小
            val cacheSize = CacheFileUtil.getCacheSize(this@MySettingsActivity)
            //获取下载文件大小
            val path =
                this@MySettingsActivity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                    .toString() + File.separator + Utils.System.getAppName() + File.separator + "网参报告/"
            val fileSize = CacheFileUtil.getFolderSize(path)

            val totalSize = cacheSize + fileSize
            var countSize = ""
            if (totalSize > 0) {
                countSize = CacheFileUtil.getFormatSize(this@MySettingsActivity, totalSize)
            }
            // Message.obtain() reuses a pooled message instead of allocating a new one for each
            // scan.
            val message = Message.obtain()
            message.obj = countSize
            message.what = WHAT_SHOW_CACHE_SIZE
            mWeakHandler.sendMessage(message)
        }
    }

    /**
     * Measures both locations before deleting anything, because after deletion the size would read
     * zero and the toast could not say how much was freed.
     */
    private fun clearCache() {
        cacheExecutor.execute {
            //获取缓存大小
            val cacheSize = CacheFileUtil.getCacheSize(this@MySettingsActivity)

            //获取下载文件大小
            val path =
                this@MySettingsActivity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                    .toString() + File.separator + Utils.System.getAppName() + File.separator + "网参报告/"
            val fileSize = CacheFileUtil.getFolderSize(path)
            //用以提示 清除缓存了多少M
            val totalSize = cacheSize + fileSize
            // With nothing to remove, deletion is skipped and only the "no cache" toast is posted,
            // which then rescans.
            if (totalSize <= 0) {
                val message = Message.obtain()
                message.what = WHAT_NO_CACHE
                mWeakHandler.sendMessage(message)
                return@execute
            }
            var countSize = ""
            // Formatted now, while the files still exist; e.g. a 3 MB cache plus 2 MB of reports
            // gives the text for 5 MB.
            countSize = CacheFileUtil.getFormatSize(this@MySettingsActivity, totalSize)
            //清除缓存文件
            CacheFileUtil.clearCache(this@MySettingsActivity)
            //清除下载文件缓存
            CacheFileUtil.deleteDirectory(path)

            // Sent only after both deletions return, so the rescan the handler starts sees the
            // emptied folders.
            val message = Message.obtain()
            message.obj = countSize
            message.what = WHAT_CLEAR_CACHE_SIZE
            mWeakHandler.sendMessage(message)
        }
    }

    /**
     * 友盟分享
     */
    private var mDialog: IStarDialogFragment? = null //友盟对话框
    /**
     * Any earlier share dialog is dismissed first, so mDialog only ever refers to the newest one.
     */
    private fun shareApp() {
        dismissDialog()
        // The !! throws if the resource lookup gives null, before any dialog is built.
        val link = Utils.Res.getString(R.string.qrcode_share_link)
        // Starting from "", this builds "下载舆情秘书专业版客户端\n国内顶尖的互联网舆情监测智能云平台\n地址：" followed by the
        // link and a final "\n", used as the custom SMS text.
        val content = (String()
            .plusLn("下载舆情秘书专业版客户端")
            .plusLn("国内顶尖的互联网舆情监测智能云平台") + "地址：")
            .plusLn(link!!)

        val tile = "下载舆情秘书专业版客户端"
        val summary = "国内顶尖的互联网舆情监测智能云平台"

        mDialog = UMShare.newShareAction(
            context = this,
            title = tile,
            description = summary,
            url = link,
            fragmentManager = supportFragmentManager,
            smsFormat = 2,
            smsCustom = content
        )
    }

    /**
     * Member extension used only for the share text; each call appends s and then one newline.
     */
    fun String.plusLn(s: String): String {
        return this + s + "\n"
    }

    private fun dismissDialog() {
        mDialog?.dismiss()
    }

    /**
     * Kept as a field so the download started in handleUpgrade stays referenced by this activity.
     */
    private var manager: DownloadManager? = null

    /**
     * 检测appk版本更新
     */
    private fun checkUpgradeVersion() {
        changeLoading?.showProgress()
        // linkedMapOf keeps insertion order, so "platform" comes before "ver" in the request map.
        val hashMap = linkedMapOf(
            "platform" to Utils.Res.getString(R.string.platform),
            "ver" to Utils.System.getVersionName()
        )
        NetworkManager.v3Api.getUpgradeVersion(hashMap)
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                Utils.Log.i(it)
                handleUpgrade(it)
                changeLoading?.hide()
            }, {
                Utils.Log.e(it.message, it)
                changeLoading?.hide()
            })

    }

    /**
     * 处理检测appk版本更新
     */
    private fun handleUpgrade(result: String) {
        // An empty reply is ignored and the stored flag is left as it is.
        if (result.isNullOrEmpty()) {
            return
        }
        val jsonResult = JSONObject(result)
        // Replies without an "update" key change nothing.
        if (jsonResult.has("update")) {
            val update = jsonResult.optString("update")
            val updateFileUrl = jsonResult.optString("updateFileUrl")
            // Every value other than "0" starts a download, e.g. "1"; "0" resets the flag so the
            // red dot is hidden next time initView runs.
            if ("0" != update) { // 检查到新版本，提示更新
                manager = DownloadManager.Builder(this).run {
                    apkUrl(updateFileUrl)
                    // Every download is saved under the same fixed name, oem.apk.
                    apkName("oem.apk")
                    smallIcon(R.mipmap.ic_launcher)
                    enableLog(false)
                    build()
                }
                manager?.download()
            } else {
                SpUtils.setBoolean("isHasNewVersion", false)
            }
        }
    }
}
