/*
 * Shows the important-account page as web content. A fragment built with a URL from ApiConfig
 * fills the container, while this activity supplies the title bar and native back handling. The
 * back icon and the system back press both give the fragment the first chance to handle back, then
 * try to go back in its history, and only then close the screen. The remaining public methods
 * report the title bar's visibility and height and can hide it.
 */
package com.lanbetro.yqms.lb.activity.main.find.importantaccount

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout

import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.statusbar.StatusBarUtils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.network.api.ApiConfig

class ImportantAccountH5Activity : MBaseActivity() {

    companion object {
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, ImportantAccountH5Activity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_important_account_h5)
        prepare()
        initView()
    }

    override fun prepare() {
        super.prepare()
    }

    override fun initView() {
        initTitleBar()
        initWebPage()
    }

    override fun initStatusBar(isNightMode: Boolean) {
        if (isNightMode) {
            StatusBarUtils.setStatusBarColor(this, R.color.common_bg_FF_night)
            return
        }
        StatusBarUtils.setStatusBarColor(this, R.color.common_bg_FF)
        StatusBarUtils.statusBarLightMode(this)
    }

    private fun initTitleBar() {
        // The back icon uses a double-click-guarded listener and follows the same back chain as
        // the system back press.
        setOnNoDoubleClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                handleBack()
            }
        }, findViewById<View>(R.id.iv_back))
    }

    private fun initWebPage() {
        val url = ApiConfig.getNewWebUrl("importantAccountV2")

        // The transaction is skipped once the activity is finishing or destroyed, and
        // commitAllowingStateLoss lets it commit even after state has been saved.
        if (isFinishing || isDestroyed) return
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_web_container, ImportantAccountH5Fragment(url))
            .commitAllowingStateLoss()
    }

    fun isTitleBarVisible(): Boolean {
        val titleBar = findViewById<RelativeLayout>(R.id.rl_title_bar)
        return titleBar?.visibility == View.VISIBLE
    }

    fun hideTitleBar() {
        val titleBar = findViewById<RelativeLayout>(R.id.rl_title_bar)
        titleBar?.visibility = View.GONE
    }

    /**
     * The height is 0 when the bar is missing, not yet laid out, or hidden after layout, and in
     * that case the size_48 dimension is returned.
     */
    fun getTitleBarHeight(): Int {
        val titleBar = findViewById<RelativeLayout>(R.id.rl_title_bar)
        val height = titleBar?.height ?: 0
        if (height > 0) {
            return height
        }
        return resources.getDimensionPixelSize(R.dimen.size_48)
    }

    private fun webFragment(): ImportantAccountH5Fragment? {
        return supportFragmentManager.findFragmentById(R.id.fl_web_container) as? ImportantAccountH5Fragment
    }

    /**
     * The web page gets the first chance through handleNativeBackByWeb, then its own history. If
     * no fragment is found, both checks are skipped and the activity finishes.
     */
    private fun handleBack() {
        val webFragment = webFragment()
        if (webFragment?.handleNativeBackByWeb() == true) {
            return
        }
        if (webFragment?.goBackInWeb() == true) {
            return
        }
        finish()
    }

    /**
     * Follows the same chain as handleBack but ends with the default back behaviour instead of
     * finish.
     */
    override fun onBackPressed() {
        val webFragment = webFragment()
        if (webFragment?.handleNativeBackByWeb() == true) {
            return
        }
        if (webFragment?.goBackInWeb() == true) {
            return
        }
        super.onBackPressed()
    }
}
