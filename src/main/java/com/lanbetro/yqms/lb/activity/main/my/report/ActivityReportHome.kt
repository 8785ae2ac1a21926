/*
 * Shows the user's reports as a swipeable pager of report-type tabs under a custom tab strip.
 * prepare fills mTabDataList first, trimming titles by ConfigUtil and LoginInfoUtils flags;
 * initView then builds the pager adapter and the tabs from that list, so the list must be complete
 * before initView runs. Tab titles are the shared keys: the adapter, the tab views and getFragment
 * all work from them, and getFragment caches one fragment per title in mFragments. Tabs and pager
 * stay in step through a page-change listener in one direction and a tab-selected listener in the
 * other.
 */
package com.lanbetro.yqms.lb.activity.main.my.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import com.google.android.material.tabs.TabLayout
import com.hjq.shape.view.ShapeTextView
import com.landelor.utils.ConfigUtil
import com.landelor.utils.SpUtils
import com.landelor.utils.Utils
import com.landelor.viewpager.NoScrollViewPager
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.base.MBaseFragment
import com.lanbetro.yqms.lb.activity.common.network.api.ApiConfig
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.monitor.view.MinSpacingTabLayout
import com.lanbetro.yqms.lb.activity.main.my.report.common.FragmentReportCommon
import com.lanbetro.yqms.lb.activity.main.my.report.my.FragmentReportMyFolder
import com.lanbetro.yqms.lb.activity.main.my.report.netparams.FragmentReportNetParams
import com.lanbetro.yqms.lb.activity.main.my.report.newversion.MyReportActivity
import com.lanbetro.yqms.lb.activity.main.my.report.newversion.MyReportWebFragment

/**
 * desc ： 我的报告首页
 */
class ActivityReportHome : MBaseActivity() {

    /**
     * Ordered tab titles; position i in this list is both tab i and pager page i, and each title
     * must match a branch in getFragment.
     */
    var mTabDataList = ArrayList<String>()

    /**
     * Cache of created fragments keyed by tab title, so a title yields the same instance each time
     * the adapter asks for it.
     */
    private val mFragments = mutableMapOf<String, Fragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report_home)
        // prepare must run before initView because the pager adapter and the tab strip read
        // mTabDataList when they are built.
        prepare()
        initView()
        initData()
    }

    override fun initStatusBar(isNightMode: Boolean) {
        super.initStatusBar(isNightMode)
    }

    override fun prepare() {
        super.prepare()

        // 初始化Tab数据
        initTabData()
    }

    /**
     * 方法说明：初始化Tab数据
     */
    private fun initTabData() {
        mTabDataList.add("专家报告")
        mTabDataList.add("网参")
        mTabDataList.add("简报")
        mTabDataList.add("日报")
        mTabDataList.add("周报")
        mTabDataList.add("月报")
        mTabDataList.add("自助")
        mTabDataList.add("上传")

        // Trimming is by title value, so all eight titles are added first and unwanted ones
        // removed afterwards. Example: agent and channel with reports closed leaves only "简报";
        // agent and channel with reports open leaves six tabs; agent without channel also leaves
        // six; in every agent case "专家报告" and "网参" are gone.
        if (ConfigUtil.isAgent()) {
            //代运营
            mTabDataList.remove("专家报告")

            if (ConfigUtil.isChannel()) {
                if (LoginInfoUtils.isReportOpen()) {
                    mTabDataList.remove("网参")
                } else {
                    mTabDataList.remove("网参")
                    mTabDataList.remove("日报")
                    mTabDataList.remove("周报")
                    mTabDataList.remove("月报")
                    mTabDataList.remove("自助")
                    mTabDataList.remove("上传")
                }
            } else {
                mTabDataList.remove("网参")
            }
        }
    }

    override fun initView() {
        super.initView()

        findViewById<LinearLayout>(R.id.ll_back)
            .setOnClickListener {
                finish()
            }

        // Opening MyReportActivity finishes this screen, so going back from the new page does not
        // return here.
        findViewById<ShapeTextView>(R.id.tv_new_version)
            .setOnClickListener {
                MyReportActivity.actionStart(this@ActivityReportHome)
                this@ActivityReportHome.finish()
            }

        // 初始化ViewPager
        initReportViewPager()

        // The flag defaults to false, so the cover and the new-version entry stay hidden unless
        // true was stored.
        val isFullScreenAd: Boolean = SpUtils.getBoolean("showNewReportEntrance", false)

        findViewById<View>(R.id.v_cover)
            .visibility = if (isFullScreenAd) View.VISIBLE else View.GONE
        findViewById<LinearLayout>(R.id.ll_new_version)
            .visibility = if (isFullScreenAd) View.VISIBLE else View.GONE
    }

    /**
     * 方法说明：初始化Tabs 报告类型 和ViewPager
     */
    private fun initReportViewPager() {
        findViewById<NoScrollViewPager>(R.id.vp_reports)
            .setScrollable(true)
        findViewById<NoScrollViewPager>(R.id.vp_reports)
            .addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(findViewById<MinSpacingTabLayout>(R.id.tab_layout)))
        // Pages are built lazily from titles via getFragment; with
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed state.
        findViewById<NoScrollViewPager>(R.id.vp_reports)
            .adapter = object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = mTabDataList.size
            override fun getPageTitle(position: Int): CharSequence = mTabDataList[position]
            override fun getItem(position: Int): Fragment = getFragment(mTabDataList[position])
        }

        //初始化TabLayout
        findViewById<MinSpacingTabLayout>(R.id.tab_layout).removeAllTabs()
        // Tabs get custom views styled by hand; tab 0 starts in the selected style because the
        // selection listener is attached only after these addTab calls, so the initial selection
        // never reaches it.
        mTabDataList.forEachIndexed { index, tabTitle ->
            val tab = findViewById<MinSpacingTabLayout>(R.id.tab_layout).newTab()
            val tabView = LayoutInflater.from(this@ActivityReportHome).inflate(R.layout.layout_tab_for_app, null)
            val tvTab = tabView.findViewById<TextView>(R.id.tv_tab)
            tvTab.text = tabTitle.toString()
            if (index == 0) {
                Utils.ViewUtil.setTextColor(tvTab, R.color.common_text_22)
                Utils.ViewUtil.setTextSize(tvTab, 16)
                Utils.ViewUtil.setTextBold(tvTab, true)
            } else {
                Utils.ViewUtil.setTextColor(tvTab, R.color.common_text_66)
                Utils.ViewUtil.setTextSize(tvTab, 14)
                Utils.ViewUtil.setTextBold(tvTab, false)
            }
            // The tab index is kept in the view tag so onTabSelected can move the pager; it must
            // stay an Int for the cast there.
            tabView.tag = index
            tabView.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT
            )
            tab.customView = tabView
            findViewById<MinSpacingTabLayout>(R.id.tab_layout).addTab(tab, index == 0)
        }

        // TabLayout Tab切换监听
        findViewById<MinSpacingTabLayout>(R.id.tab_layout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.apply {
                    // Selecting a tab restyles it and moves the pager to the same index; the
                    // opposite direction comes from the TabLayoutOnPageChangeListener added above.
                    val index = tag as Int
                    val tvTab = findViewById<TextView>(R.id.tv_tab)
                    Utils.ViewUtil.setTextColor(tvTab, R.color.common_text_22)
                    Utils.ViewUtil.setTextSize(tvTab, 16)
                    Utils.ViewUtil.setTextBold(tvTab, true)
                    this@ActivityReportHome.findViewById<NoScrollViewPager>(R.id.vp_reports).currentItem = index
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.apply {
                    val tvTab = findViewById<TextView>(R.id.tv_tab)
                    Utils.ViewUtil.setTextColor(tvTab, R.color.common_text_66)
                    Utils.ViewUtil.setTextSize(tvTab, 14)
                    Utils.ViewUtil.setTextBold(tvTab, false)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    /**
     * 方法说明：获取Fragment
     */
    private fun getFragment(reportType: String): Fragment {
        // A title not covered by this when throws IllegalArgumentException, so any new title in
        // initTabData needs a matching branch here.
        if (mFragments[reportType] == null) {
            val f: MBaseFragment = when (reportType) {
                "专家报告" -> {
                    MyReportWebFragment(ApiConfig.getNewWebUrl("oldListReport"))
                }

                "网参" -> {
                    FragmentReportNetParams()
                }

                "简报" -> {
                    FragmentReportCommon.newInstance(ReportType.BRIEF)
                }

                "日报" -> {
                    FragmentReportCommon.newInstance(ReportType.DAILY)
                }

                "周报" -> {
                    FragmentReportCommon.newInstance(ReportType.WEEKLY)
                }

                "月报" -> {
                    FragmentReportCommon.newInstance(ReportType.MONTHLY)
                }

                "自助" -> {
                    FragmentReportCommon.newInstance(ReportType.SELFHELP)
                }

                "上传" -> {
                    FragmentReportMyFolder()
                }

                else -> throw IllegalArgumentException("No such report type!")
            }

            mFragments[reportType] = f
        }

        // The non-null assertion holds because the branch above stores a fragment for this key
        // before execution reaches here.
        return mFragments[reportType]!!
    }
}
