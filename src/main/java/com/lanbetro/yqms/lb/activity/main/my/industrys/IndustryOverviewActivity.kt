/*
 * Shows two report pages, today's and past, in a ViewPager that a tab strip controls. A date
 * button appears only on the past page and opens a year-and-month picker; the chosen time is
 * stored in publishTime and broadcast as a "yyyy-MM" string under "tag_8". Selecting a page moves
 * a separate indicator view under that tab and, after the first selection, broadcasts an empty
 * list under "tag_7". initView must fill mTabDataList before initPager builds the adapter, and
 * fragments are cached per tab title in mFragments.
 */
package com.lanbetro.yqms.lb.activity.main.my.industrys

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import com.drake.channel.sendEvent
import com.landelor.statusbar.StatusBarUtils
import com.landelor.utils.Utils
import com.landelor.views.CustomTimeDialogHelper
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.ext.initWindow
import com.lanbetro.yqms.lb.activity.databinding.ActivityIndustryOverviewBinding
import kotlin.LazyThreadSafetyMode

/***********************************************************************************************
 *
 * 功能描述: 行业概览
 *
 ***********************************************************************************************/
class IndustryOverviewActivity : MBaseActivity() {

    // Inflates the layout, sets it as content view and binds the lifecycle owner for data binding
    private val binding: ActivityIndustryOverviewBinding by lazy(LazyThreadSafetyMode.NONE) {
        val viewBinding: ViewBinding = ActivityIndustryOverviewBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        if (viewBinding is ViewDataBinding) {
            viewBinding.lifecycleOwner = this
        }
        viewBinding as ActivityIndustryOverviewBinding
    }

    /** 选择的时间戳 **/
    var publishTime: Long = 0L

    /** 报告类型列表 **/
    var mTabDataList = ArrayList<String>()

    /**
     * Lets the first onPageSelected call, which the posted call in initPager makes for page 0,
     * skip the "tag_7" event.
     */
    var isFirst = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initWindow(this)
        StatusBarUtils.statusBarLightMode(this)
        StatusBarUtils.setFullScreen(this, true)
        StatusBarUtils.setStatusBarColor(this, R.color.common_bg_transparent)
        // This is the first access to binding, so it is what inflates and installs the layout; the
        // spacer takes the status bar height because the window is set to full screen.
        binding.viewStatusBarSpace.layoutParams.height = Utils.Display.getStatusBarHeight()
        initView()
        initData()
    }

    override fun initView() {
        super.initView()
        binding.llBack.setOnClickListener { finish() }
        binding.ivIndustrySetting.setOnClickListener {
            startActivity(Intent(this, IndustrySelectActivity::class.java).apply {
                putExtra(IndustrySelectActivity.TYPE, 2)
            })
        }
        binding.ivIndustryTime.setOnClickListener {
            // The picker opens at the stored publishTime, or at the current time while it is still
            // 0, with day, hour and minute hidden so only year and month can be picked.
            CustomTimeDialogHelper(
                startTime = if (publishTime == 0L) System.currentTimeMillis() else publishTime,
                playDay = false,
                playHour = false,
                playMinute = false,
                customStartYear = 2012,
                isGoneEndTime = true,
                title = "选择日期"
            ).apply {
                setOnOkClicked { utilTime, _ ->
                    publishTime = utilTime
                    // The !! throws if the formatter returns null for the chosen time.
                    sendEvent(Utils.DateFormatter.format(publishTime, "yyyy-MM")!!, "tag_8")
                }
                // Accepts every choice, so OK always reaches setOnOkClicked.
                setCheckWhenOk { timeBean, _ ->
                    true
                }
            }.create(supportFragmentManager).show()
        }
        // Must run before initPager, because getCount and getItem read this list; these two titles
        // are also the only keys getFragment accepts.
        mTabDataList.add(todayReport)
        mTabDataList.add(pastReport)
        initPager()
    }

    override fun initData() {
        super.initData()
    }

    private fun initPager() {
        binding.vpReports.setScrollable(false)
        binding.vpReports.adapter =
            object : FragmentPagerAdapter(
                supportFragmentManager,
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
                override fun getCount(): Int {
                    return mTabDataList.size
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    return mTabDataList[position]
                }

                override fun getItem(position: Int): Fragment {
                    return getFragment(mTabDataList[position])
                }
            }
        binding.tabLayoutReport.setViewPager(binding.vpReports)
        //设置滚动监听
        val pageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // The date picker only applies to the past report at position 1, so it is hidden
                // on page 0.
                binding.ivIndustryTime.visibility = if (position == 0) View.GONE else View.VISIBLE
                val currentTab = binding.tabLayoutReport.mTabsContainer.getChildAt(position)
                // Posting waits for layout so the tab's left and width are known; with paddingLeft
                // 16, left 100, width 80 and indicator width 20, translationX is 16 + 100 + 40 -
                // 10 = 146, centring the indicator under the tab.
                currentTab.post {
                    binding.reportTabsIndicator.translationX =
                        binding.tabLayoutReport.paddingLeft + currentTab.left +
                                currentTab.width / 2f - binding.reportTabsIndicator.width / 2f
                }

                // Every selection after the first sends "tag_7", including a return to an earlier
                // page.
                if (!isFirst) {
                    sendEvent(arrayListOf<Any>(), "tag_7")
                }
                isFirst = false
            }

            override fun onPageScrollStateChanged(state: Int) {}
        }
        binding.vpReports.addOnPageChangeListener(pageChangeListener)
        // ViewPager does not call onPageSelected for the page shown at start, so page 0 is
        // selected by hand once layout has produced child pages.
        binding.vpReports.post {
            if (binding.vpReports.childCount > 0)
                pageChangeListener.onPageSelected(0)
        }
    }

    private val mFragments = mutableMapOf<String, Fragment>()

    /**
     * getOrPut builds each fragment once per title and reuses it afterwards; any title other than
     * the two constants throws IllegalArgumentException.
     */
    private fun getFragment(type: String): Fragment {
        return mFragments.getOrPut(type) {
            when (type) {
                todayReport -> TodayIndustryOverviewFragment.newInstance()
                pastReport -> PastIndustryOverviewFragment.newInstance()
                else -> throw IllegalArgumentException("No such report type!")
            }
        }
    }

    companion object {
        /**
         * These strings are both the visible tab titles and the cache keys in mFragments.
         */
        const val todayReport = "今日报告"
        const val pastReport = "往期报告"
    }
}
