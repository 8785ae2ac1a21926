/*
 * Shows one tab per checked sub-function of the FuncEntity passed in the arguments, each backed by
 * a ViewPager page. onCreate fills mSonFuncEntityList. onViewCreated then builds the pager and the
 * tabs from that same list, so the tab at an index always matches the page at that index. Each tab
 * view carries its index as the tag. Selecting a tab restyles it and moves the pager there. The
 * back button only forwards to the listener the host has set.
 */
package com.lanbetro.yqms.lb.activity.main.find.spammers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.databinding.FragmentSpammersBinding
import com.lanbetro.yqms.lb.activity.main.common.BaseFuncFragment
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity
import com.lanbetro.yqms.lb.activity.main.find.spammers.event.EventSpammersAnalysisFragment

/**
 * 水军识别：每个勾选的子功能一个标签页（第一个为可疑水军，其余为事件水军分析）
 */
class SpammersFragment : BaseFuncFragment() {

    companion object {
        const val ARG_FUNC_ENTITY = "arg_func_entity"

        fun newInstance(funcEntity: FuncEntity): SpammersFragment {
            val fragment = SpammersFragment()
            val bundle = Bundle()
            bundle.putSerializable(ARG_FUNC_ENTITY, funcEntity)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var mBinding: FragmentSpammersBinding
    /**
     * Keeps the checked sub-functions in their original order. An empty or missing funSonList
     * leaves it empty, which gives no pages and no tabs.
     */
    private val mSonFuncEntityList: MutableList<FuncEntity> = ArrayList()
    /**
     * Null until the host calls setOnBackClickListener. Until then a back click does nothing.
     */
    private var onBackClickListener: (() -> Unit)? = null

    fun setOnBackClickListener(listener: () -> Unit) {
        onBackClickListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        funcEntity = arguments?.getSerializable(ARG_FUNC_ENTITY) as FuncEntity?
        funcEntity?.funSonList?.filterTo(mSonFuncEntityList) { it.checked }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentSpammersBinding.inflate(inflater, container, false)
        mView = mBinding.root
        return mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewPager()
        initTabLayout()
        mBinding.llBack.setOnClickListener { onBackClickListener?.invoke() }
    }

    private fun initViewPager() {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is moved to the
        // resumed state. Off-screen pages stay started.
        mBinding.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                val entity = mSonFuncEntityList[position]
                // The page type depends only on position: index 0 always gets the
                // suspected-spammers page, and every later index gets event analysis for its
                // entity.
                return if (position == 0) SuspectedSpammersFragment.newInstance(entity)
                else EventSpammersAnalysisFragment.newInstance(entity)
            }

            override fun getCount(): Int = mSonFuncEntityList.size
        }
    }

    private fun initTabLayout() {
        val tabLayout = mBinding.tabLayout
        // Existing tabs are cleared first so a repeated call does not add duplicates.
        tabLayout.removeAllTabs()
        for ((index, entity) in mSonFuncEntityList.withIndex()) {
            // The view is inflated without a parent, so the layout params below are set by hand to
            // fill the tab.
            val customView = LayoutInflater.from(mActivity).inflate(R.layout.item_search_engine_tab, null)
            val mTvTitle = customView.findViewById<TextView>(R.id.tv_title)
            mTvTitle.text = entity.funName
            mTvTitle.isSelected = index == 0
            Utils.ViewUtil.setTextColor(mTvTitle, if (index == 0) R.color.common_text_white else R.color.color_A6B0BC)
            customView.tag = index
            customView.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            // Only the first tab is added as selected, which matches the white text set above and
            // the pager's initial page 0.
            tabLayout.addTab(tabLayout.newTab().setCustomView(customView), index == 0)
        }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val customView = tab?.customView ?: return
                val mTabTv: TextView = customView.findViewById(R.id.tv_title)
                mTabTv.isSelected = true
                Utils.ViewUtil.setTextColor(mTabTv, R.color.common_text_white)
                // The tag set during tab creation is the page index, for example the third tab
                // moves the pager to item 2.
                mBinding.viewPager.currentItem = customView.tag as Int
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val customView = tab?.customView ?: return
                val mTabTv: TextView = customView.findViewById(R.id.tv_title)
                mTabTv.isSelected = false
                Utils.ViewUtil.setTextColor(mTabTv, R.color.color_A6B0BC)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }
}
