/*
 * Shows a single app-wide update dialog and runs the APK download it starts. showUpdateDialog
 * inflates the layout, wires the buttons and shows a dialog that cannot be cancelled; tapping
 * update builds a DownloadManager whose shared listener writes progress into the button text. The
 * button label also serves as the download state: only the initial label lets a new download
 * start. dialog, manager and btnUpdate are object-level fields, so each call replaces the previous
 * ones. getTimeByType separately measures the time elapsed since a yyyyMMdd date.
 */
package com.lanbetro.yqms.lb.activity.update

import android.app.Activity
import android.app.Dialog
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.azhon.appupdate.listener.OnDownloadListenerAdapter
import com.azhon.appupdate.manager.DownloadManager
import com.landelor.utils.DateFormatUtil
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R

import java.util.Date

object VersionUpdateDialogUtils {

    /**
     * Replaced on every update tap and returned by getUpdateManager.
     */
    var manager: DownloadManager? = null
    var dialog: Dialog? = null
    /**
     * Reassigned by each showUpdateDialog call, so the listener updates only the most recently
     * shown button.
     */
    var btnUpdate: Button? = null

    // Shows the download progress as a percentage on the update button
    private val listenerAdapter = object : OnDownloadListenerAdapter() {
        override fun downloading(max: Int, progress: Int) {
            // Example: max 200 and progress 50 give 25.0, shown as 25%.
            val curr = progress / max.toDouble() * 100.0
            btnUpdate?.text = "已下载  "+ curr.toInt() + "%"
        }

        // Restores the initial label so another tap can start the download again
        override fun error(e: Throwable) {
            btnUpdate?.text = "立即升级"
        }

        override fun cancel() {
            btnUpdate?.text = "立即升级"
        }
    }

    private val yesterday: String
        get() {
            val date = Utils.DATE.getDayTimePast(-1)
            // Formatted as yyyyMMdd so that getTimeByType can parse it back with the same pattern.
            return DateFormatUtil.format(date, "yyyyMMdd")
        }

    /**
     * Time elapsed since [time] (yyyyMMdd, yesterday if empty):
     * type 0 = days, 1 = hours, 2 = minutes.
     */
    fun getTimeByType(time: String?, type: Int): Long {
        var time = time
        // A null or empty input falls back to yesterday's date.
        if (TextUtils.isEmpty(time)) time = yesterday
        var date = DateFormatUtil.parse(time, "yyyyMMdd")
        var value: Long = 0
        if (date != null) {
            value = date.time
            val now = Date(System.currentTimeMillis())
            val diff = now.time - value
            // Hour and minute are remainders after the larger units, not totals. Example: a diff
            // of 90,061,000 ms gives day 1, hour 1, min 1, so type 1 returns 1, not 25.
            val day = diff / (1000 * 60 * 60 * 24)
            val hour = (diff - day * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60)
            val min =
                (diff - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60)) / (1000 * 60)
            if (type == 0) {
                return day
            } else if (type == 1) {
                return hour
            } else if (type == 2) {
                return min
            }
        }
        // An unparseable date, or a type outside 0–2, yields 0.
        return 0L
    }

    fun getUpdateDialog():Dialog? {
        return dialog
    }

    fun getUpdateManager(): DownloadManager? {
        return manager
    }

    fun showUpdateDialog(
        activity: Activity,
        title: String,
        url: String,
        message: String,
        updateFileName: String,
        force: Boolean
    ) {
        // Inflated without a parent, so the background layout's width is set explicitly below.
        val root = LayoutInflater.from(activity)
            .inflate(R.layout.dialog_version_update, null)

        val lLayout_bg = root.findViewById<View>(R.id.lLayout_bg) as LinearLayout
        val txt_title = root.findViewById<View>(R.id.txt_title) as TextView
        val txt_msg = root.findViewById<View>(R.id.txt_msg) as EditText
        btnUpdate = root.findViewById<View>(R.id.dialog_version_update_update) as Button
        val btnClose = root.findViewById<View>(R.id.dialog_version_update_close) as View


        dialog = Dialog(activity, R.style.AlertDialogStyle)
        dialog!!.setContentView(root)
        // The back key and outside taps cannot close it; only the close button can.
        dialog!!.setCancelable(false)
        //调整dialog背景大小
        lLayout_bg.layoutParams =
            FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        dialog?.setOnDismissListener { }

        btnClose.setOnClickListener { dialog!!.dismiss() }
        btnUpdate?.setOnClickListener(View.OnClickListener {

            // Any other label means a download is already running, so repeat taps only show a tip.
            if (btnUpdate?.text != "立即升级") {
                ToastUtil.showTip("正在下载中...")
                return@OnClickListener
            }

            val builder = DownloadManager.Builder(activity)
            builder.apkUrl(url)
                .apkName(updateFileName)
                .smallIcon(R.mipmap.ic_launcher)
                .onDownloadListener(listenerAdapter)
                .enableLog(false)
            manager = builder.build()
            manager!!.download()
            // A forced update keeps the dialog open so that progress stays visible.
            if (!force) {
                dialog!!.dismiss()
            }
        })

        txt_title.text = title
        txt_msg.setText(message)

        // With force, hiding the close button leaves the user no way to dismiss the dialog.
        if (force) {
            btnClose.visibility = View.GONE
        } else {
            btnClose.visibility = View.VISIBLE
        }
        dialog!!.show()
    }

}
