/*
 * Shows toasts from any thread with the context on XGAuthLoginManager.INSTANCE, and cancels the
 * previous toast so that only the newest message stays on screen.
 */
package com.minerio.misdk.app.util

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.widget.Toast
import com.minerio.misdk.app.XGAuthLoginManager

object MSTip {

    /**
     * The last toast shown; it is read and replaced only inside runOnUiThread blocks.
     */
    private var mToast: Toast? = null
    /**
     * Bound to the main looper, so runnables posted here run on the UI thread.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    @JvmOverloads
    fun show(msgResId: Int, timeLong: Boolean = false) {
        show(
            XGAuthLoginManager.INSTANCE.mContext!!.getString(msgResId),
            timeLong
        )
    }

    @JvmOverloads
    fun show(msg: CharSequence?, timeLong: Boolean = false) {
        runOnUiThread {
            mToast?.cancel()
            mToast =
                Toast.makeText(
                    XGAuthLoginManager.INSTANCE.mContext,
                    msg,
                    if (timeLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
                )
            mToast?.show()
        }
    }

    /**
     * 若在主线程，直接执行；否则，借助Handler转发到主线程执行
     */
    private fun runOnUiThread(run: Runnable) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            run.run()
        } else {
            mHandler.post(run)
        }
    }

    /**
     * Returns true when rawData has text; when it is null or empty, shows ss as a toast and
     * returns false.
     */
    fun isDataNull(context: Context?, rawData: String?, ss: String?): Boolean {
        if (TextUtils.isEmpty(rawData)) {
            show(ss)
            return false
        }
        return true
    }
}
