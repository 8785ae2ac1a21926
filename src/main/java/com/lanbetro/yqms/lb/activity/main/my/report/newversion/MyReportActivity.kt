/*
 * Shows the new report as a web page inside fl_web_container below a native title bar, and sends
 * back navigation into the page's history before closing. initView wires the back icon and loads
 * the page, then reloads it on every "TAG_33" tag event; each load replaces the container with a
 * new MyReportWebFragment. Public helpers let other code check, hide or measure the title bar, or
 * switch to the old report screen.
 */
package com.lanbetro.yqms.lb.activity.main.my.report.newversion

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import com.drake.channel.receiveTag
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.statusbar.StatusBarUtils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.network.api.ApiConfig
import com.lanbetro.yqms.lb.activity.main.my.report.ActivityReportHome

class MyReportActivity : MBaseActivity() {

    companion object {
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, MyReportActivity::class.java))
        }
    }

    /**
     * The layout must be set first, since the later setup finds the back icon and the web
     * container in it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_report)
        prepare()
        initView()
    }

    override fun prepare() {
        super.prepare()

    }

    override fun initView() {
        initTitleBar()
        initWebPage()

        // Reload the web page when this tag is posted
        receiveTag("TAG_33") { initWebPage() }
    }

    override fun initStatusBar(isNightMode: Boolean) {
        if (isNightMode) {
            StatusBarUtils.setStatusBarColor(this, R.color.common_bg_FF_night)
        } else {
            StatusBarUtils.setStatusBarColor(this, R.color.common_bg_FF)
            StatusBarUtils.statusBarLightMode(this)
        }
    }

    private fun initTitleBar() {
        setOnNoDoubleClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Closes only when the web page cannot step back or no report fragment is
                // attached.
                if (!goBackInWeb()) {
                    finish()
                }
            }
        }, this.findViewById(R.id.iv_back))
    }

    private fun initWebPage() {
        val url = ApiConfig.getNewWebUrl("aiReportV2")
        // Skips the replace once the activity is finishing or destroyed; commitAllowingStateLoss
        // still commits after instance state has been saved.
        if (!isFinishing && !isDestroyed) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_web_container, MyReportWebFragment(url))
                .commitAllowingStateLoss()
        }
    }

    fun isTitleBarVisible(): Boolean {
        val rlTitleBar = findViewById<RelativeLayout>(R.id.rl_title_bar)
        return rlTitleBar != null && rlTitleBar.visibility == View.VISIBLE
    }

    fun hideTitleBar() {
        val rlTitleBar = findViewById<RelativeLayout>(R.id.rl_title_bar)
        if (rlTitleBar != null) {
            rlTitleBar.visibility = View.GONE
        }
    }

    /**
     * Falls back to comm_bar_height when the bar is absent or not yet laid out, since its height
     * is then 0.
     */
    fun getTitleBarHeight(): Int {
        val rlTitleBar = findViewById<RelativeLayout>(R.id.rl_title_bar)
        val measuredHeight = rlTitleBar?.let { it.height } ?: 0
        if (measuredHeight > 0) {
            return measuredHeight
        }
        return resources.getDimensionPixelSize(R.dimen.comm_bar_height)
    }

    /**
     * 去查看老版报告
     */
    fun goOldReport() {
        val intent = Intent(this, ActivityReportHome::class.java)
        startActivity(intent)
        // Because this screen finishes, going back from the old report does not return here.
        finish()
    }

    private fun goBackInWeb(): Boolean {
        // False unless the container holds a MyReportWebFragment whose goBackInWeb returns true.
        return (supportFragmentManager.findFragmentById(R.id.fl_web_container) as? MyReportWebFragment)?.goBackInWeb() == true
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        if (goBackInWeb()) {
            return
        }
        super.onBackPressed()
    }

}
