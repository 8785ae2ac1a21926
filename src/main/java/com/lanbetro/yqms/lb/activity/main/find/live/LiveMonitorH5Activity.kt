/*
 * Hosts the live-monitoring web page in a fragment container under a native title bar, and
 * connects that page to native screens. onCreate builds the title bar and installs
 * LiveMonitorH5Fragment. Back presses from the title bar icon or the system key first try the web
 * history and only close the screen when the page cannot go back. The fragment reads and hides the
 * title bar through the public helpers here, and calls showLiveFilterDialog when the page asks for
 * filtering; the confirmed filter goes back to the page through the fragment.
 */
package com.lanbetro.yqms.lb.activity.main.find.live

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.sanno.consts.SFConsts
import com.landelor.sanno.manager.Navigations
import com.landelor.sanno.manager.YSFilterManager
import com.landelor.sanno.manager.YSFilterParams
import com.landelor.sanno.use.FilterMonitorHelper
import com.landelor.statusbar.StatusBarUtils
import com.landelor.utils.ToastUtil
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.network.api.ApiConfig
import org.json.JSONArray
import org.json.JSONObject

/**
 * 直播监测H5页面
 */
class LiveMonitorH5Activity : MBaseActivity() {

    companion object {
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, LiveMonitorH5Activity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_live_monitor_h5)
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

    /**
     * Only the day branch switches the status bar to light mode; night mode just applies the night
     * color.
     */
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
                handleBack()
            }
        }, findViewById<View>(R.id.iv_back))
    }

    private fun initWebPage() {
        val webUrl = ApiConfig.getNewWebUrl("liveMonitorV2")
        // The fragment is only added while the activity is alive. commitAllowingStateLoss lets the
        // commit run even after state has been saved, where a plain commit would throw.
        if (!isFinishing && !isDestroyed) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_web_container, LiveMonitorH5Fragment(webUrl))
                .commitAllowingStateLoss()
        }
    }

    /**
     * Returns null until the transaction from initWebPage has run, or if the container holds
     * another fragment type; callers treat null as having no web history.
     */
    private fun webFragment(): LiveMonitorH5Fragment? {
        return supportFragmentManager.findFragmentById(R.id.fl_web_container) as? LiveMonitorH5Fragment
    }

    /**
     * Used by the title bar back icon and mirrors onBackPressed, so both paths step back through
     * web history before the screen closes.
     */
    private fun handleBack() {
        if (webFragment()?.goBackInWeb() == true) return
        finish()
    }

    override fun onBackPressed() {
        if (webFragment()?.goBackInWeb() == true) return
        super.onBackPressed()
    }

    /** 供 Fragment 读取标题栏是否可见、高度及隐藏（页面首屏绘制后执行） */
    fun isTitleBarVisible(): Boolean =
        findViewById<RelativeLayout?>(R.id.rl_title_bar)?.visibility == View.VISIBLE

    fun hideTitleBar() {
        findViewById<RelativeLayout?>(R.id.rl_title_bar)?.visibility = View.GONE
    }

    /** 当前标题栏高度；未布局时回退为 dimens 中的 @dimen/comm_bar_height */
    fun getTitleBarHeight(): Int {
        val titleBar = findViewById<RelativeLayout?>(R.id.rl_title_bar)
        // height is 0 before the first layout pass and when the bar is missing, so the dimension
        // resource is used until the bar has been measured.
        val measured = titleBar?.height ?: 0
        if (measured > 0) return measured
        return resources.getDimensionPixelSize(R.dimen.comm_bar_height)
    }

    /**
     * 显示直播监测列表筛选，确定后把选中的条件以 JSON 字符串的形式回传给 H5，
     * 由 H5 决定重新请求列表接口。
     *
     * @param filterParamsJson H5 透传过来的筛选条件（JSON 字符串），用于回显原有筛选条件
     */
    fun showLiveFilterDialog(filterParamsJson: String) {
        // 解析 H5 透传过来的筛选条件，用于回显
        val filterParamsJO = try {
            // A blank argument becomes an empty object, and unparsable JSON also falls back to an
            // empty object. Later optString reads then return empty strings instead of failing.
            JSONObject(filterParamsJson.ifBlank { "{}" })
        } catch (ignore: Exception) {
            JSONObject()
        }

        val filterManager = YSFilterManager.createFilterManagerForEvent(
            Navigations(navigationType = "x10")
        )
        SFConsts.ParsUtils.parseRequestCustomSx(filterManager, arrayListOf())
        filterManager.useDefaultTimeRange = true

        // Relies on parseRequestCustomSx having put at least one entry in keyMapList. Only that
        // first entry is kept, so the dialog works on a single filter set.
        val defaultFilterParam = filterManager.keyMapList[0] as YSFilterParams
        filterManager.keyMapList.clear()
        filterManager.keyMapList.add(defaultFilterParam)

        // Pre-fills the time range from the page's previous conditions; optString gives an empty
        // string when beginTime or endTime is absent.
        val initialParam = filterManager.getCurrentDisplayName()
        initialParam.timeRange = "4"
        initialParam.beginTime = filterParamsJO.optString("beginTime")
        initialParam.endTime = filterParamsJO.optString("endTime")

        val filterDialog = FilterMonitorHelper(filterManager, false, "", false, false)
        // Runs when the user confirms. If region match types are chosen but no region is picked, a
        // toast is shown and the early return leaves the dialog open so the choice can be
        // completed.
        filterDialog.paramCallBack = setParamCallBack@{
            val selectedParam = filterManager.getParam()
            val regionalMatchType = selectedParam.regionalMatchType ?: arrayListOf()
            val regionalMatch = selectedParam.regionalMatch ?: arrayListOf()
            if (regionalMatchType.isNotEmpty() && regionalMatch.isEmpty()) {
                ToastUtil.showError("请选择地域信息！")
                return@setParamCallBack
            }

            // 只把筛选弹窗涉及的字段覆盖到原有筛选条件上
            filterParamsJO.put("beginTime", selectedParam.beginTime ?: "")
            filterParamsJO.put("endTime", selectedParam.endTime ?: "")
            filterParamsJO.put("attitude", JSONArray(selectedParam.attitude))
            filterParamsJO.put("regionalMatchType", JSONArray(regionalMatchType))
            filterParamsJO.put("regionalMatch", JSONArray(regionalMatch))
            filterParamsJO.put("weiboAttestType", JSONArray(selectedParam.weiboAttestType))

            // 通过 JS 通知 H5 列表重新请求
            webFragment()?.postLiveDetailFilter(filterParamsJO.toString())
            // The dialog is dismissed only after the result has been handed to the page.
            filterDialog.dismissDialog()
        }
        filterDialog.afterInitView = {
            filterDialog.setTabsIndicatorDisplay(false)
            filterDialog.setButtonsVisiable(false, save = false)
        }
        filterDialog.create(supportFragmentManager).show()
    }

}
