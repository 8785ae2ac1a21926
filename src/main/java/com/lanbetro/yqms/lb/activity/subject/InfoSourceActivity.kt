/*
 * Hosts a tabbed picker for news sources whose tab row drives a ViewPager that cannot be swiped;
 * each tab's view id picks an InfoSourceFragment of type 1 to 4. prepare must run before initView:
 * it loads the incoming list from slot 0 of WeakDataHolder into subjectBean, which each fragment
 * later reads through the onInfoSourceBeanGet callback. Fragments report their selections over
 * channel events into d1 to d4. The confirm button merges those lists, writes them back to slot 0
 * and finishes with RESULT_OK. The select-all checkbox is kept in step with the current fragment
 * through the tag_all and tag_isChecked events.
 */
package com.lanbetro.yqms.lb.activity.subject

import android.animation.ArgbEvaluator
import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.landelor.utils.ConfigUtil
import com.landelor.utils.SpUtils
import com.landelor.utils.Utils.Res
import com.landelor.utils.Utils.SoftInput
import com.landelor.utils.Utils.ViewUtil
import com.landelor.viewpager.NoScrollViewPager
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.databinding.ActivityInfoSourceBinding
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.subject.beans.CheckedAll
import com.lanbetro.yqms.lb.activity.subject.beans.InfoSourceValue
import com.lanbetro.yqms.lb.activity.subject.beans.RecommendInfoSource
import kotlin.math.abs

open class InfoSourceActivity : MBaseActivity() {

    /**
     * The first read of binding inflates ActivityInfoSourceBinding and makes its root the content
     * view, replacing the layout set just before in onCreate, so every later findViewById resolves
     * against this inflated tree.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        val viewBinding: ViewBinding = ActivityInfoSourceBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        if (viewBinding is ViewDataBinding) {
            viewBinding.lifecycleOwner = this
        }
        viewBinding as ActivityInfoSourceBinding
    }

    private lateinit var mLlSubjectTabs: LinearLayout
    private lateinit var mTvTabKeywords: TextView
    private lateinit var mTvTabAccuracy: TextView
    private lateinit var mTvTabWarning: TextView
    private lateinit var mTvTabIndustryRegulation: TextView
    private lateinit var mIvIndicatorView: ImageView

    private lateinit var mVpSubjectSetting: NoScrollViewPager
    private lateinit var mPagerAdapter: FragmentPagerAdapter
    /**
     * Changed only by tab clicks, not by page callbacks; the select-all event sends mIndex + 1 as
     * its type, so index 0 sends type 1.
     */
    var mIndex: Int = 0
    var dataList = arrayListOf<RecommendInfoSource>()
    /**
     * Handed out lazily to every fragment through the lambda registered in getSettingFragment, so
     * fragments see this object's current contents rather than a snapshot.
     */
    protected open var subjectBean = InfoSourceValue()
    /**
     * Each of d1 to d4 starts empty and is replaced as a whole, never appended to, whenever its
     * event arrives; a fragment that never sends contributes nothing on confirm.
     */
    var d1 = arrayListOf<RecommendInfoSource>()
    var d2 = arrayListOf<RecommendInfoSource>()
    var d3 = arrayListOf<RecommendInfoSource>()
    var d4 = arrayListOf<RecommendInfoSource>()


    /**
     * 设置页面缓存
     */
    protected open val mSettingFragmentMap: SparseArray<BaseSettingFragment> = SparseArray()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_info_source)
        // This is the first access to binding, so the layout swap happens here before prepare and
        // initView look up any views.
        binding.dialogFlClose.setOnClickListener {
            finish()
        }
        prepare()
        initView()
    }

    override fun prepare() {
        super.prepare()
        // If subjectBean.list is null nothing is added; if popData(0) does not return a List, the
        // safe cast gives null and an empty list is appended instead.
        subjectBean.list?.addAll(WeakDataHolder.popData(0) as? List<RecommendInfoSource> ?: emptyList())
    }

    override fun initView() {
        super.initView()
        // initTabs must come first: the adapter's getCount and the page listener read
        // mLlSubjectTabs, which initTabs assigns.
        initTabs()
        initViewPager()
        receiveEvent<ArrayList<RecommendInfoSource>>("tag_1") {
            // 选择的新闻源
            d1 = it
        }

        receiveEvent<ArrayList<RecommendInfoSource>>("tag_2") {
            // 选择的新闻源
            d2 = it
        }

        receiveEvent<ArrayList<RecommendInfoSource>>("tag_3") {
            // 选择的新闻源
            d3 = it
        }

        // The fourth list listens on "tag_04", not "tag_4", so a sender must use that exact key.
        receiveEvent<ArrayList<RecommendInfoSource>>("tag_04") {
            // 选择的新闻源
            d4 = it
        }

        // setParams runs first so every cached fragment can push its state before the four lists
        // are read.
        binding.cv.setOnClickListener {
            setParams()
            // Lists are joined in d1, d2, d3, d4 order with no de-duplication, so a source chosen
            // on two tabs appears twice.
            var list = arrayListOf<RecommendInfoSource>()
            list.clear()
            list.addAll(d1)
            list.addAll(d2)
            list.addAll(d3)
            list.addAll(d4)
            Log.e("xxxd4",list.toString())
            // Written to slot 0, the same slot prepare reads, before the result is set and the
            // activity finishes.
            WeakDataHolder.setData(0, list)
            setResult(Activity.RESULT_OK)
            finish()
        }

        // Only types 1 to 4 update the checkbox; any other type is ignored and leaves it as it
        // was.
        receiveEvent<CheckedAll>("tag_isChecked") {
           when(it.infoSourceType){
               1,2,3,4-> {
                   binding.cbAll.isChecked = it.isChecked
               }
           }
        }

        binding.cbAll.setOnClickListener {
            // Broadcasts the checkbox's new state with the current tab's type so the matching
            // fragment can select or clear all its items.
            sendEvent(CheckedAll(mIndex+1,binding.cbAll.isChecked),"tag_all")
        }
    }

    /**
     * Walks the SparseArray by index from 0 to size - 1 and calls setParams on each cached
     * fragment; positions whose fragment was never created are not in the map and are skipped.
     */
    fun setParams() {
        mSettingFragmentMap.run {
            for (i in 0 until this.size()) {
                this.keyAt(i)
                this.valueAt(i).setParams()
            }
        }
    }


    /**
     * 初始化tabs
     */
    private fun initTabs() {
        mLlSubjectTabs = findViewById(R.id.ll_subject_tabs1)
        mTvTabKeywords = findViewById(R.id.tv_tab_keywords1)
        mTvTabIndustryRegulation=findViewById(R.id.tv_tab_industry_regulation)
        mTvTabAccuracy = findViewById(R.id.tv_tab_accuracy1)
        mTvTabWarning = findViewById(R.id.tv_tab_warning1)
        mIvIndicatorView = findViewById(R.id.iv_indicator_subject1)
        // With ConfigUtil.isSq false the fourth tab is hidden but still a child of the row, so
        // getCount still counts it.
        if (ConfigUtil.isSq){
            mTvTabIndustryRegulation.visibility=View.VISIBLE
        }else{
            mTvTabIndustryRegulation.visibility=View.GONE
        }
        ViewUtil.setTextFakeBold(mTvTabKeywords, true)

        binding.flTop.visibility = if (LoginInfoUtils.isEnterpriseUser) View.VISIBLE else View.GONE

        // Each click listener captures its own index; mVpSubjectSetting is assigned later in
        // initViewPager, which is fine because clicks arrive only after initView returns.
        for (index in 0 until mLlSubjectTabs.childCount) {

            mLlSubjectTabs.getChildAt(index).setOnClickListener {
                SoftInput.hideSoftInput()
                // Leaving for any tab other than the first makes the first tab's fragment push its
                // parameters, creating and caching it first if needed.
                if (index != 0) {
                    getSettingFragment(0).setParams()
                }
                mIndex=index
                mVpSubjectSetting.currentItem = index
            }
        }

    }

    /**
     * 初始化 viewpager
     */
    private fun initViewPager() {
        mVpSubjectSetting = findViewById(R.id.vp_subject_setting)
        mVpSubjectSetting.setScrollable(false)

        // Keeps up to two pages on each side of the current one; with four tabs and page 0
        // showing, page 3 is not built until the pager moves, so it may be absent from the cache
        // on confirm.
        mVpSubjectSetting.offscreenPageLimit = 2

        mPagerAdapter = object :
            FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): BaseSettingFragment {
                return getSettingFragment(position)
            }

            override fun getCount(): Int {
                // One page per child of the tab row, including a hidden fourth tab.
                return mLlSubjectTabs.childCount
            }

        }

        mVpSubjectSetting.adapter = mPagerAdapter

        mVpSubjectSetting.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // lastPosition holds the position from the previous scroll callback; prePosition holds
            // the last selected page and starts at 0 to match the first tab being bolded in
            // initTabs.
            private var lastPosition = 0
            var prePosition = 0

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                val nightModel = SpUtils.getBoolean("night_model", false)
                // Runs only when the position jumps between callbacks. It resets the old tab and
                // its right neighbour to the plain color unless either is part of the new pair.
                // Example with four tabs, from 0 to 2: left is 1 and right is 3, so tabs 0 and 1
                // are both reset.
                if (abs(position - lastPosition) > 0) {
                    // 解决有一个 tab 文字颜色滞留问题
                    val left =
                        if (lastPosition == mLlSubjectTabs.childCount - 1) lastPosition else lastPosition + 1
                    val right =
                        if (position == mLlSubjectTabs.childCount - 1) position else position + 1

                    if (lastPosition != position && lastPosition != right) {
                        (mLlSubjectTabs.getChildAt(lastPosition) as TextView).apply {
                            if (nightModel) {
                                setTextColor(this@InfoSourceActivity.resources.getColor(R.color.common_text_66_night))
                            } else {
                                setTextColor(this@InfoSourceActivity.resources.getColor(R.color.common_text_66))
                            }
                        }
                    }

                    if (left != position && left != right) {
                        (mLlSubjectTabs.getChildAt(left) as TextView).apply {
                            if (nightModel) {
                                setTextColor(this@InfoSourceActivity.resources.getColor(R.color.common_text_66_night))
                            } else {
                                setTextColor(this@InfoSourceActivity.resources.getColor(R.color.common_text_66))
                            }
                        }
                    }
                }

                (mLlSubjectTabs.getChildAt(position) as TextView).let { leftTab ->
                    val rightTabPos =
                        if (position == mLlSubjectTabs.childCount - 1) position else position + 1
                    (mLlSubjectTabs.getChildAt(rightTabPos) as TextView).let { rightTab ->

                        val lineOffset = (leftTab.measuredWidth + rightTab.measuredWidth) / 2f

                        // Centers the indicator under the left tab and slides it by half of each
                        // tab's width as the offset grows. Example: left tab at 0 with width 100,
                        // right width 120, offset 0.5, indicator width 20 gives 110 for lineOffset
                        // and 0 + 50 + 55 - 10 = 95.
                        val indicatorTranslateX =
                            leftTab.left + leftTab.measuredWidth / 2f + lineOffset * positionOffset - mIvIndicatorView.measuredWidth / 2f
                        mIvIndicatorView.translationX = indicatorTranslateX

                        ArgbEvaluator().run {
                            // ArgbEvaluator returns its start color at fraction 0 and its end
                            // color at 1. The left tab uses 1 - offset, so at offset 0 it shows
                            // the selected common_text_22 color; the right tab uses the offset, so
                            // the two colors cross over during the swipe.
                            if (position != rightTabPos) {
                                val leftColor = if (nightModel) {
                                    evaluate(
                                        1 - positionOffset,
                                        Res.getColor(R.color.common_text_66),
                                        Res.getColor(R.color.common_text_22_night)
                                    ) as Int
                                } else {
                                    evaluate(
                                        1 - positionOffset,
                                        Res.getColor(R.color.common_text_66),
                                        Res.getColor(R.color.common_text_22)
                                    ) as Int
                                }

                                val rightColor = if (nightModel) {
                                    evaluate(
                                        positionOffset,
                                        Res.getColor(R.color.common_text_66),
                                        Res.getColor(R.color.common_text_22_night)
                                    ) as Int
                                } else {
                                    evaluate(
                                        positionOffset,
                                        Res.getColor(R.color.common_text_66),
                                        Res.getColor(R.color.common_text_22)
                                    ) as Int
                                }
                                leftTab.setTextColor(leftColor)
                                rightTab.setTextColor(rightColor)
                            } else {
                                // On the last tab there is no right neighbour, since rightTabPos
                                // equals position, so only that tab is colored.
                                val leftColor = if (nightModel) {
                                    evaluate(
                                        1 - positionOffset,
                                        Res.getColor(R.color.common_text_66),
                                        Res.getColor(R.color.common_text_22_night)
                                    ) as Int

                                } else {
                                    evaluate(
                                        1 - positionOffset,
                                        Res.getColor(R.color.common_text_66),
                                        Res.getColor(R.color.common_text_22)
                                    ) as Int
                                }

                                leftTab.setTextColor(leftColor)
                            }
                        }
                    }
                }
                // Saved so the next callback can detect a jump and clear stale tab colors.
                lastPosition = position
            }

            // Un-bolds the previous tab, bolds the new one and sets the plain and selected colors
            // directly, overriding whatever the scroll interpolation left behind.
            override fun onPageSelected(position: Int) {
                val curTab = mLlSubjectTabs.getChildAt(position) as TextView
                if (prePosition != -1) {
                    mLlSubjectTabs.getChildAt(prePosition).apply {
                        ViewUtil.setTextFakeBold(this as TextView, false)
                        this.setTextColor(Res.getColor(R.color.common_text_66))
                    }
                }
                ViewUtil.setTextFakeBold(curTab, true)
                curTab.setTextColor(Res.getColor(R.color.common_text_22))
                mLlSubjectTabs.requestLayout()
                prePosition = position

            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

    }

    /**
     * 获取 fragment
     */
    private fun getSettingFragment(position: Int): BaseSettingFragment {
        // Creates each fragment once per position and caches it, so the adapter, tab clicks and
        // setParams all share the same instance.
        var fragment: BaseSettingFragment? = mSettingFragmentMap[position]
        if (fragment == null) {
            fragment = SettingFragmentFactory
                .getSettingFragment(mLlSubjectTabs.getChildAt(position).id)

            if (fragment != null) {
                mSettingFragmentMap.put(position, fragment)
            }
            // The factory returns null for any view id it does not know, and the non-null
            // assertion then throws, so every child of the tab row must carry one of the four
            // mapped ids.
            fragment!!.onInfoSourceBeanGet {
                Log.e("xxxxxxx","xxxxxxxxxxxx")
                subjectBean
            }
        }
        return fragment
    }



    /**
     * Maps a tab's view id to a fragment type: keywords 1, accuracy 2, warning 3, industry
     * regulation 4, and null for anything else.
     */
    class SettingFragmentFactory {
        companion object {
            fun getSettingFragment(navId: Int): BaseSettingFragment? {
                return when (navId) {
                    R.id.tv_tab_keywords1 -> InfoSourceFragment.newInstance(1)
                    R.id.tv_tab_accuracy1 -> InfoSourceFragment.newInstance(2)
                    R.id.tv_tab_warning1 -> InfoSourceFragment.newInstance(3)
                    R.id.tv_tab_industry_regulation-> InfoSourceFragment.newInstance(4)
                    else -> null
                }
            }
        }

    }
}
