/*
 * Screen that reads a scanned result from its launching intent. On a button press, it shows a
 * cancelable progress dialog and passes that result, with a handler, to
 * YQMSScanToLoginWebUtil.request. Any message that reaches the handler dismisses the dialog and
 * closes the screen, so the dialog must exist before a message arrives.
 */
package com.lanbetro.yqms.lb.activity.main.my

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.Gravity
import android.view.View

import com.landelor.dialog.CustomProgressDialog
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.statusbar.StatusBarUtils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity

class ScanToLoginWebActivity : MBaseActivity() {

    companion object {
        const val CAPTURE_RESULT = "capture_result"
        const val SCAN_SUCCESS = 0x01
        const val SCAN_FAILED = 0x02
    }

    private var loginDialog: CustomProgressDialog? = null
    private var captureResult: String = ""

    /**
     * Any message, whatever its what value, dismisses the dialog and finishes the activity. The
     * non-null assertion assumes the scan button has already created loginDialog.
     */
    private val handlerMsg: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            loginDialog!!.dismiss()
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan_to_login_web)
        // A missing extra becomes the text "null" through toString() rather than failing.
        captureResult = intent.getStringExtra(CAPTURE_RESULT).toString()

        findViewById<View>(R.id.iv_back).setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                finish()
            }
        })

        findViewById<View>(R.id.scan_btn).setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // 获取dialog
                loginDialog =
                    CustomProgressDialog(this@ScanToLoginWebActivity, R.style.CustomProgressDialog)
                // Each press builds a fresh dialog and overwrites the previous reference, so the
                // handler dismisses only the latest one.
                loginDialog!!.setContentView(R.layout.customprogressdialog)
                loginDialog!!.window!!.attributes.gravity = Gravity.CENTER
                loginDialog!!.setMessage("正在登录...")
                loginDialog!!.setCancelable(true)
                loginDialog!!.show()
                YQMSScanToLoginWebUtil.request(captureResult, handlerMsg)
            }
        })
    }

    /**
     * Night mode sets only the colour; day mode also switches the status bar to light-mode icons.
     */
    override fun initStatusBar(isNightMode: Boolean) {
        if (isNightMode) {
            StatusBarUtils.setStatusBarColor(this, R.color.common_bg_FF_night)
        } else {
            StatusBarUtils.setStatusBarColor(this, R.color.common_bg_FF)
            StatusBarUtils.statusBarLightMode(this)
        }
    }

}
