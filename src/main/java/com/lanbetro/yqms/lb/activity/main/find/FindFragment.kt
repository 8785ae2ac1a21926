/*
 * Builds a discovery screen made of a search bar, a panel of function entries and a row of tabs.
 * The tabs sit over a ViewPager of child fragments. onCreate reads a FuncEntity from the arguments
 * and splits its checked children: one entry's children become the tabs, and the rest, filtered by
 * login flags, fill the panel list. onViewCreated then wires the search bar, the panel and the
 * tabs, in that order, from those lists. Tab clicks drive the ViewPager, and its scroll callbacks
 * move the indicator, blend the tab text colors and scroll the tab strip. Child fragments are made
 * per position by FuncFragmentFactory and cached.
 */
package com.lanbetro.yqms.lb.activity.main.find

import android.animation.ArgbEvaluator
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import com.landelor.utils.ConfigUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.Consts
import com.lanbetro.yqms.lb.activity.common.base.MBaseFragment
import com.lanbetro.yqms.lb.activity.common.ext.putExtras
import com.lanbetro.yqms.lb.activity.common.network.api.ApiConfig
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.common.BaseFuncFragment
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity
import com.lanbetro.yqms.lb.activity.main.find.ai_trace.AiTraceActivity
import com.lanbetro.yqms.lb.activity.main.find.func_entrance.FuncActivity
import com.lanbetro.yqms.lb.activity.main.find.func_entrance.FuncH5Activity
import com.lanbetro.yqms.lb.activity.main.find.func_entrance.FuncPanelHelper
import com.lanbetro.yqms.lb.activity.main.find.importantaccount.ImportantAccountH5Activity
import com.lanbetro.yqms.lb.activity.main.find.live.LiveMonitorH5Activity
import com.lanbetro.yqms.lb.activity.main.find.location.LocationSearchHomeFragment
import com.lanbetro.yqms.lb.activity.main.find.platform.IndustryRankFragment
import com.lanbetro.yqms.lb.activity.main.find.platform.RegionRankFragment
import com.lanbetro.yqms.lb.activity.main.find.spammers.WaterArmyWebActivity
import com.lanbetro.yqms.lb.activity.main.find.workbench.WorkBenchWebActivity
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.DisposalWebActivityV2
import com.minerio.yqms.umenglib.analytics.UMAnalytics
import kotlinx.android.synthetic.main.fragment_find.*

class FindFragment : BaseFuncFragment() {
    companion object {
        const val ARG_FUNC_ENTITY = "arg_func_entity"

        /**
         * Stores the entity as a Serializable under ARG_FUNC_ENTITY, and onCreate reads it back
         * from there.
         */
        fun newInstance(funcEntity: FuncEntity): FindFragment =
            FindFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_FUNC_ENTITY, funcEntity)
                }
            }

        const val REQ_CODE_SEARCH_ALL = 0
    }

    class FuncFragmentFactory {
        companion object {
            /**
             * Picks the page fragment by funId. The region rank page gets a title from resources
             * and a URL built from the web base URL plus a fixed path. Every funId other than the
             * two rank types falls to FindHotFragment, which receives both the funId and the sort
             * value.
             */
            fun getFuncFragment(funcEntity: FuncEntity): MBaseFragment? {
                val fragment = when (funcEntity.funId) {
                    Consts.FindHotType.TYPE_REGION_RANK -> {
                        val title = Utils.Res.getString(R.string.region_rank)
                        RegionRankFragment.newInstance(title, ApiConfig.getWebBaseUrl() + "share/hotmap")
                    }
                    Consts.FindHotType.TYPE_INDUSTRY_RANK -> IndustryRankFragment.newInstance()
                    else -> FindHotFragment.newInstance(funcEntity.funId, funcEntity.sort)
                }
                return fragment
            }
        }
    }

    class FindViewModel : androidx.lifecycle.ViewModel() {
        var industryId: MutableLiveData<FindHotFragment.UserIndustryBean> =
            MutableLiveData<FindHotFragment.UserIndustryBean>()
    }
    private var moreFuncEntity: FuncEntity? = null
    // Horizontal scroll position of the tab strip, as tracked by onPageSelected. Only that method
    // updates it, so it reflects the scrolls made there.
    private var offset = 0
    private var scrollViewWidth = 0
    // Index of the page last reported by onPageSelected.
    private var selectedChildFragmentPosition = 0

    // Panel entries, filled once in onCreate before any view exists, so initFuncEntrance can read
    // them in onViewCreated.
    private val mFuncList: MutableList<FuncEntity> = ArrayList()

    // Keeps only checked entries. The funId 31 entry is not shown in the panel: it becomes
    // funcEntity, and its children become the tabs. Entries 38, 35 and 39 are always gated by a
    // login flag. Entries 33, 32 and 37 are gated only when ConfigUtil.isChannel() is set; otherwise
    // they are added unconditionally.
    private fun initSonEntityList() {
        if (moreFuncEntity != null) {
            for (funcEntity in moreFuncEntity!!.funSonList) {
                if (funcEntity.checked) {
                    if (funcEntity.funId != 31) {
                        if (funcEntity.funId == 38) {
                            if (LoginInfoUtils.isEnableWaterArmy) {
                                mFuncList.add(funcEntity)
                            } else {
                                continue
                            }
                        } else if (funcEntity.funId == 35) {
                            if (LoginInfoUtils.isOpenLiveMonitor) {
                                mFuncList.add(funcEntity)
                            } else {
                                continue
                            }
                        } else if (funcEntity.funId == 39) {
                            if (LoginInfoUtils.isWorkBench) {
                                mFuncList.add(funcEntity)
                            } else {
                                continue
                            }
                        } else if (ConfigUtil.isChannel()) {
                            if (funcEntity.funId == 33) {
                                if (LoginInfoUtils.isTraceOpen) {
                                    mFuncList.add(funcEntity)
                                }
                            } else if (funcEntity.funId == 32) {
                                if (LoginInfoUtils.isFixedPointOpen) {
                                    mFuncList.add(funcEntity)
                                }
                            } else if (funcEntity.funId == 37) {
                                if (LoginInfoUtils.isCommentNavOpen) {
                                    mFuncList.add(funcEntity)
                                }
                            } else {
                                mFuncList.add(funcEntity)
                            }

                        } else {
                            mFuncList.add(funcEntity)
                        }
                    } else {
                        this.funcEntity = funcEntity
                        // Children are copied in order, so tab i, page i and
                        // funcEntity.funSonList[i] in getFuncFragment all refer to the same entry.
                        for (funcSonEntity in funcEntity.funSonList) {
                            mSonFuncEntityList.add(funcSonEntity)
                        }
                    }
                }
            }
        }
    }

    // One tab and one ViewPager page are made per entry, in list order.
    private val mSonFuncEntityList = ArrayList<FuncEntity>()

    lateinit var mLlEventTabs: LinearLayout
    private lateinit var mIvIndicatorView: ImageView
    lateinit var mVpEventPageContainer: ViewPager
    private lateinit var mPagerAdapter: FragmentPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The arguments must be read before initSonEntityList, which filters the children of
            // moreFuncEntity. With no arguments, moreFuncEntity stays null and both lists stay
            // empty.
            moreFuncEntity = it.getSerializable(ARG_FUNC_ENTITY) as FuncEntity?

        }
        initSonEntityList()
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mView = inflater.inflate(R.layout.fragment_find, container, false)

        return mView
    }

    // Lets each tab's click handler know its own index through position.
    abstract class OnTabClickListener(val position: Int) : View.OnClickListener

    // -1 means that no tab has been selected yet; initTabLayout resets it before building the
    // tabs.
    var mCheckedPosition = -1
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view_status_bar_space.run {
            // Sizes the spacer view to the status bar height so the content starts below it.
            layoutParams.height = Utils.Display.getStatusBarHeight()
        }

        // The order matters: the panel reads mFuncList, and initTabLayout needs the tabs in place
        // before it builds the pages and clicks the first tab.
        initSearchBar()
        initFuncEntrance()
        initTabLayout()
        initGuide()
    }

    private fun initSearchBar() {
        ll_search_bar.setOnClickListener {
            UMAnalytics.onEvent(requireContext(), "discover_search_click")
            val intent = Intent(mActivity, SearchInputActivity::class.java)
            // Passes the entity whose children are the tabs, not the clicked panel item.
            intent.putExtra("funEntity", funcEntity)
            intent.putExtra("arg_search_engine", 0)
            startActivity(intent)
        }
    }

    private fun initFuncEntrance() {
        spv_func_panel.run {
            // FuncPanelHelper turns the filtered entries into panel items. Entries removed by the
            // login flags in initSonEntityList never appear here.
            val data = FuncPanelHelper.buildFuncItems(mFuncList)
            setData(data)
        }

        spv_func_panel.run {
            setOnFuncClickListener { funcEntity ->
                when (funcEntity.funId) {
                    34 -> {
                        UMAnalytics.onEvent(requireContext(), "discover_key_account_click")
                        startActivity(Intent(activity, ImportantAccountH5Activity::class.java).putExtras())
                    }
                    32 -> {
                        UMAnalytics.onEvent(requireContext(), "discover_fixed_point_click")
                        requireContext().let {
                            FuncActivity.actionStart(it,
                                funcEntity.funName,
                                LocationSearchHomeFragment.newInstance(funcEntity))
                        }
                    }
                    33 -> {
                        UMAnalytics.onEvent(requireContext(), "discover_trace_click")
                        requireContext().let { AiTraceActivity.actionStart(it) }
                    }
                    38 -> {
                        UMAnalytics.onEvent(requireContext(), "discover_water_army_click")
                        requireContext().let { WaterArmyWebActivity.actionStart(it) }
                    }
                    35 -> {
                        UMAnalytics.onEvent(requireContext(), "discover_live_monitor_click")
                        startActivity(Intent(activity, LiveMonitorH5Activity::class.java).putExtras())
                    }
                    37 -> {
                        UMAnalytics.onEvent(requireContext(), "discover_comment_analysis_click")
                        requireContext().let {
                            FuncH5Activity.actionStart(it, funcEntity)
                        }
                    }
                    36 -> {
                        UMAnalytics.onEvent(requireContext(), "discover_disposal_click")
                        startActivity(Intent(requireContext(), DisposalWebActivityV2::class.java))
                    }
                    39 -> {
                        UMAnalytics.onEvent(requireContext(), "discover_workbench_click")
                        startActivity(Intent(activity, WorkBenchWebActivity::class.java).putExtras())
                    }
                }
            }
        }
    }

    private fun initTabLayout() {
        mCheckedPosition = -1
        // mView is set in initView, which runs before onViewCreated, so it is not null here.
        mVpEventPageContainer = mView!!.findViewById(R.id.vp_event_page_container)
        initTabs()
        initEventPages()

        // Clicking tab 0 colors the tabs and sets mCheckedPosition to 0. This needs at least one
        // tab, because getChildAt(0) returns null when the strip is empty.
        mLlEventTabs.getChildAt(0).performClick()

        // Posting waits until layout has run, so measuredWidth and left hold real values. The
        // indicator's center is then aligned with the center of the current tab.
        mVpEventPageContainer.post {
            val position = mVpEventPageContainer.currentItem
            val tabView = mLlEventTabs.getChildAt(position) ?: return@post
            val left = tabView.left + tabView.measuredWidth / 2.0f
            mIvIndicatorView.translationX = left - mIvIndicatorView.measuredWidth / 2.0f
        }
    }

    private fun initTabs() {
        mLlEventTabs = mView!!.findViewById(R.id.ll_event_tabs)
        mIvIndicatorView = mView!!.findViewById(R.id.iv_indicator_event_tab)
        // Clears any old tabs so that the tab count, and with it the adapter's page count, matches
        // mSonFuncEntityList.
        mLlEventTabs.removeAllViewsInLayout()

        for (funcSonEntity in mSonFuncEntityList) {
            // add textview

            val textView = mInflater.inflate(R.layout.view_nav_tab_find, mLlEventTabs, false) as TextView
            textView.text = funcSonEntity.funName
            mLlEventTabs.addView(textView)
        }
        val tabsContainner: ViewGroup = mLlEventTabs
        var i = 0
        val len = tabsContainner.childCount
        while (i < len) {
            // index is a copy of i captured by the listener. It equals position, which is why
            // either one can be passed to setCurrentItem below.
            val index = i
            tabsContainner.getChildAt(i).setOnClickListener(object: OnTabClickListener(i) {
                override fun onClick(v: View) {
                    // A click on the tab that is already selected does nothing.
                    if(mCheckedPosition == position) {
                        return
                    }
                    // Only the very first selection recolors the tabs directly. After that,
                    // onPageScrolled recolors them while the pager moves to the page set below.
                    if (mCheckedPosition == -1) {
                        val tabsContainer: ViewGroup = mLlEventTabs
                        var idx = 0
                        val childCount = tabsContainer.childCount
                        while (idx < childCount) {
                            val tabView = tabsContainer.getChildAt(idx) as TextView
                            Utils.ViewUtil.setTextColor(tabView, if (idx == position) R.color.common_text_highlight else R.color.color_5A6B7B)
                            ++idx
                        }
                    }
                    mVpEventPageContainer.setCurrentItem(index)
                    mCheckedPosition = position
                }
            })
            ++i
        }
    }

    private fun initEventPages() {
        // With this behavior, only the current page is moved to the RESUMED state; the other pages
        // stop at STARTED.
        mPagerAdapter = object : FragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                return getFuncFragment(position)!!
            }

            override fun getCount(): Int {
                // Tied to the tab count, so every tab has exactly one page.
                return mLlEventTabs.childCount
            }
        }
        mVpEventPageContainer.adapter = mPagerAdapter
        mVpEventPageContainer.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // Position from the previous onPageScrolled call. It is used to reset tabs that were
            // colored before a jump.
            private var lastPosition = 0
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // On a jump, for example from 0 to 3 after a tab click, tabs 0 and 1 may still
                // carry blended colors. They are reset to the normal color unless they are the new
                // position or its neighbour.
                if (Math.abs(position - lastPosition) > 0) {
                    val lastAdjacentPosition = if (lastPosition == mLlEventTabs.childCount - 1) lastPosition else lastPosition + 1
                    val adjacentPosition = if (position == mLlEventTabs.childCount - 1) position else position + 1
                    if (lastPosition != position && lastPosition != adjacentPosition) {
                        val lastTabView = mLlEventTabs.getChildAt(lastPosition) as TextView
                        lastTabView.setTextColor(resources.getColor(R.color.color_5A6B7B))
                    }
                    if (lastAdjacentPosition != position && lastAdjacentPosition != adjacentPosition) {
                        val lastAdjacentTabView = mLlEventTabs.getChildAt(lastAdjacentPosition) as TextView
                        lastAdjacentTabView.setTextColor(resources.getColor(R.color.color_5A6B7B))
                    }
                }
                val tabView = mLlEventTabs.getChildAt(position) as TextView
                // The last tab has no right neighbour, so it is treated as its own neighbour.
                val adjacentPosition = if (position == mLlEventTabs.childCount - 1) position else position + 1
                val adjacentTabView = mLlEventTabs.getChildAt(adjacentPosition) as TextView

                val lp = tabView.layoutParams as ViewGroup.MarginLayoutParams
                // delta is the distance between the centers of the two tabs. For example, widths
                // of 100 and 80 with a right margin of 10 give 90 + 10 = 100. If the tab's left is
                // 0 and positionOffset is 0.5, the center is at 0 + 50 + 50 = 100, and a 20-wide
                // indicator gets translationX 90.
                val delta = (tabView.measuredWidth + adjacentTabView.measuredWidth) / 2.0f + lp.rightMargin
                val translation = tabView.left + tabView.measuredWidth / 2.0f + delta * positionOffset

                val left = translation - mIvIndicatorView.measuredWidth / 2.0f
                mIvIndicatorView.translationX = left
                val evaluator = ArgbEvaluator()
                val startColor = resources.getColor(R.color.color_5A6B7B)
                val endColor = resources.getColor(R.color.common_text_highlight)
                // The two colors cross-fade. At positionOffset 0.25 the current tab is 75% of the
                // way to the highlight color, and the next tab is 25% of the way.
                if (position != adjacentPosition) {
                    val culurStart = evaluator.evaluate(1.0f - positionOffset, startColor, endColor) as Int
                    val colorEnd = evaluator.evaluate(positionOffset, startColor, endColor) as Int
                    tabView.setTextColor(culurStart)
                    adjacentTabView.setTextColor(colorEnd)
                } else {
                    // On the last tab there is no neighbour, so only that tab's color is blended.
                    val colorStart = evaluator.evaluate(1.0f - positionOffset, startColor, endColor) as Int
                    tabView.setTextColor(colorStart)
                }
                lastPosition = position
            }

            override fun onPageSelected(pos: Int) {
                val textView = mLlEventTabs.getChildAt(pos) as TextView
                selectedChildFragmentPosition = pos
                // Scrolls the strip just enough to bring the selected tab fully into view, and
                // adds every scroll to offset.
                hsl.run {
                    scrollViewWidth = width

                    // If the tab's right edge is past the visible right edge, the strip scrolls
                    // right by the difference. For example, with width 300, offset 0 and tab right
                    // 360, it scrolls 60 and offset becomes 60.
                    if (scrollViewWidth + offset < textView.right) {
                        smoothScrollBy(
                            textView.right - (scrollViewWidth + offset),
                            0
                        )
                        offset += textView.right - (scrollViewWidth + offset)
                    }
                    // If the tab's left edge is before the visible start, the strip scrolls left
                    // so that the tab starts exactly at the edge, and offset becomes
                    // textView.left.
                    if (offset > textView.left) {
                        smoothScrollBy(textView.left - offset, 0)
                        offset += (textView.left - offset)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    private val mFuncFragmentMap = SparseArray<MBaseFragment?>()
    // Makes the fragment for a position once and returns the cached one after that. A null result
    // from the factory is not cached, so it would be asked again on the next call.
    private fun getFuncFragment(position: Int): MBaseFragment? {

        var fragment = mFuncFragmentMap[position]
        if (fragment == null) {
            // funcEntity is the entry whose children became the tabs in initSonEntityList; it is
            // indexed in the same order as the tabs.
            fragment = FuncFragmentFactory.getFuncFragment(funcEntity!!.funSonList[position])
            if (fragment != null) {
                mFuncFragmentMap.put(position, fragment)
            }
        }
        return fragment
    }

    fun toSearch(keywords: String) {
        // The search parameters are handed over through WeakDataHolder under key 1, not as intent
        // extras. The intent itself carries only the engine and isMain flags.
        val extraParamsData = ExtraParamsFind()
        extraParamsData.keywords = keywords
        extraParamsData.searchMode = "1"
        val intent = Intent(mActivity, SearchResultActivity::class.java)
        intent.putExtra("engine", 0)
        intent.putExtra("isMain", true)
        WeakDataHolder.setData(1, extraParamsData)
        startActivity(intent)
    }

    private fun initGuide() {
    }
}
