/*
 * Hosts the report editing screen. The launcher packs a PageParamBean into the intent, and prepare
 * restores it. initView then builds the title bar and the content fragment from that bean. An
 * isDefault of 1 shows the first-setting fragment; any other value shows the web editor loading
 * the bean's url. The download button sends downLoadUrl to a browser chooser. On destroy, a url
 * carrying edit=true broadcasts a channel tag.
 */
package com.lanbetro.yqms.lb.activity.main.my.report.newversion

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.drake.channel.sendTag
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.statusbar.StatusBarUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.base.MBaseFragment
import kotlinx.parcelize.Parcelize

class ReportEditActivity : MBaseActivity() {
    private lateinit var tvTitle: TextView
    private lateinit var ivMore: ImageView
    private lateinit var tvDownload: TextView
    private var webFragment: MBaseFragment? = null
    private var pageParamBean = PageParamBean()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report_edit)
        // prepare must run before initView, because the title text and the fragment choice both
        // read pageParamBean.
        prepare()
        initView()
    }

    override fun prepare() {
        super.prepare()
        // A missing extra falls back to a default bean, giving an empty title, and isDefault 0
        // selects the web fragment with an empty url.
        pageParamBean = intent.getParcelableExtra(ARG_PARAM) ?: PageParamBean()
    }

    override fun initView() {
        initTitleBar()
        initWebPage()
    }

    override fun initStatusBar(isNightMode: Boolean) {
        if (isNightMode) {
            StatusBarUtils.setStatusBarColor(this, R.color.common_bg_FF_night)
        } else {
            // Day mode also switches the bar to light mode, which night mode leaves unset.
            StatusBarUtils.setStatusBarColor(this, R.color.common_bg_FF)
            StatusBarUtils.statusBarLightMode(this)
        }
    }

    private fun initTitleBar() {
        val ivBack = findViewById<ImageView>(R.id.iv_back)
        tvTitle = findViewById(R.id.tv_title)
        ivMore = findViewById(R.id.iv_more)
        tvDownload = findViewById(R.id.tv_download)

        tvTitle.text = pageParamBean.title
        // Only the back and download views receive the click listener below, so the hidden more
        // icon has no handler here.
        ivMore.visibility = View.GONE
        tvDownload.visibility = View.VISIBLE

        setOnNoDoubleClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                when (v.id) {
                    R.id.iv_back -> {
                        this@ReportEditActivity.finish()
                    }
                    R.id.tv_download -> {
                        // A null downLoadUrl is turned into a non-null string before parsing.
                        val downLoadUrl = Utils.StrUtil.getNonNullStr(pageParamBean.downLoadUrl)
                        val intent = Intent().apply {
                            action = Intent.ACTION_VIEW
                            data = Uri.parse(downLoadUrl)
                        }
                        // Checking resolveActivity first keeps startActivity from failing when no
                        // app can view the Uri; in that case a toast asks the user to get a
                        // browser.
                        if (intent.resolveActivity(packageManager) != null) {
                            startActivity(Intent.createChooser(intent, "请选择浏览器"))
                        } else {
                            // 如果没有安装浏览器，可以提示用户下载
                            Utils.Toast.showTip("请下载浏览器")
                        }
                    }
                    else -> {}
                }
            }
        }, ivBack, tvDownload)
    }

    private fun initWebPage() {
        webFragment = if (pageParamBean.isDefault == 1) {
            ReportFirstSettingFragment(pageParamBean)
        } else {
            ReportEditWebFragment(
                pageParamBean.url,
                pageParamBean,
            )
        }
        // The add is skipped once the activity is finishing or destroyed, and
        // commitAllowingStateLoss lets the commit proceed even after state has been saved.
        if (!isFinishing && !isDestroyed) {
            val beginTransaction = supportFragmentManager.beginTransaction()
            beginTransaction.add(R.id.fl_web_container, webFragment!!).commitAllowingStateLoss()
        }
    }

    companion object {
        const val ARG_PARAM = "arg_param"
        /**
         * Stores the bean under ARG_PARAM, the key prepare reads back.
         */
        fun actionStart (
            context: Context,
            pageParamBean: PageParamBean
        ) {
            val intent = Intent(context, ReportEditActivity::class.java).apply {
                putExtra(ARG_PARAM, pageParamBean)
            }
            context.startActivity(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Example: a url ending in ?edit=true yields "true" and sends the tag; a url without an
        // edit parameter yields null and sends nothing.
        if ("true" == getQueryParamValue(pageParamBean.url, "edit")) {
            sendTag("TAG_33")
        }
    }

    @Parcelize
    data class PageParamBean (
        val isDefault: Int = 0, // 为 1 时显示首次设置页
        val title: String = "",
        var url: String = "",
        val downLoadUrl: String? = "",
        val demandId: Int = 0,
        val reportId: Int = 0,
        val reportType: Int = 0,
    ) : Parcelable
}
