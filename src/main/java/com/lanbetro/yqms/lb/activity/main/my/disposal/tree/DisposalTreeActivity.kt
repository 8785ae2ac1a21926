/*
 * Shows the event disposal tree and the patrol disposal tree as two pages under custom tabs.
 * onCreate first reads binding, which inflates the layout and sets it as the content view. Then
 * initView sets up the loading view, back button and add button, and initData asks for both trees
 * in one request. The first success builds the two fragments and the pager; each later success
 * goes to updataTree. The add button follows the selected tab and asks the patrol page to add a
 * classify node.
 */
package com.lanbetro.yqms.lb.activity.main.my.disposal.tree

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.landelor.bean.AsyncCallback
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.databinding.ActivityDisposalTreeBinding
import kotlin.LazyThreadSafetyMode

/**
 * 处置信息：事件处置树和巡查处置树两个页签。两棵树由一次请求得到，分给两个页签；
 * 页签下拉刷新时把新结果交回这里（updataTree），再分给两个页签。
 */
class DisposalTreeActivity : MBaseActivity() {

    /**
     * 页签收到新的树时刷新
     */
    interface IUpdateTree {
        fun updateTree(list: ArrayList<DisposalTreeNode>)
    }

    /**
     * The first read inflates the layout and calls setContentView, so it has to come before any
     * view lookup through binding. NONE adds no locking around that first read.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityDisposalTreeBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    /**
     * Stays null until initView, so the request callbacks use safe calls on it.
     */
    private var mLoading: ChangeLoading? = null

    /**
     * Tab order is also the pager page order; the first tab holds the event tree, the second the
     * patrol tree.
     */
    private val mTabDataList = arrayListOf(TAB_EVENT, TAB_PATROL)

    /**
     * Both pages stay null until the first successful result; getItem and updataTree read them
     * from here.
     */
    private var mEventFragment: DisposalEventTreeFragment? = null
    private var mPatrolFragment: DisposalPatrolTreeFragment? = null

    companion object {
        private const val TAB_EVENT = "事件处置"
        private const val TAB_PATROL = "巡查处置"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first use of binding, which also sets the content view.
        binding.tvTopTitle.text = "处置信息"
        initView()
        initData()
    }

    override fun initView() {
        super.initView()
        mLoading = ChangeLoading.initChangeLoadingLayout(binding.loading)
        binding.ivBack.setOnClickListener { finish() }
        // Adding a classify node belongs to the patrol tree, so the button shows on that tab only.
        binding.ivAdd.visibility = View.GONE
        // Before the first result mPatrolFragment is null and a tap does nothing.
        binding.ivAdd.setOnClickListener { mPatrolFragment?.addClassifyNode() }
    }

    override fun initData() {
        super.initData()
        requestTree()
    }

    /**
     * 请求处置树（附带各节点的状态数）
     */
    private fun requestTree() {
        // The returned disposable is added to mDisposableContainer; a null return adds nothing.
        DisposalTreeService.requestEventDispositionListWithCount(object : AsyncCallback<DisposalTreeBean> {
            override fun onBefore() {
                mLoading?.showProgress()
            }

            override fun onSuccess(result: DisposalTreeBean) {
                mLoading?.hide()
                // The pages are built once, from the first result; later results go to the pages.
                if (binding.viewPager.adapter == null) {
                    initViewPager(result)
                } else {
                    updataTree(result)
                }
            }

            override fun onFailed(msg: String) {
                // Every failure shows the no-network state and toasts the message, whatever its
                // cause.
                mLoading?.showNoData(ChangeLoading.NoDataType.NONETWORK)
                Utils.Toast.showError(msg)
            }
        })?.let { mDisposableContainer.add(it) }
    }

    /**
     * Hands each tree to its page. A page whose view is not created yet shows the tree it was
     * created with.
     */
    fun updataTree(result: DisposalTreeBean) {
        // eventTree goes only to the event page and patrolTree only to the patrol page.
        mEventFragment?.takeIf { it.view != null }?.updateTree(result.eventTree)
        mPatrolFragment?.takeIf { it.view != null }?.updateTree(result.patrolTree)
    }

    private fun initViewPager(result: DisposalTreeBean) {
        // Each page is created once and kept in a field, and the pager's getItem hands back these
        // same instances.
        mEventFragment = DisposalEventTreeFragment.newInstance(result.eventTree)
        mPatrolFragment = DisposalPatrolTreeFragment.newInstance(result.patrolTree)

        binding.viewPager.setScrollable(false)
        // With this behaviour only the shown page reaches RESUMED, and the other page stays at
        // STARTED.
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = mTabDataList.size
            override fun getPageTitle(position: Int): CharSequence = mTabDataList[position]
            // Pages are matched by tab title rather than index, so reordering mTabDataList keeps
            // each tree with its tab. The !! relies on both fields having been set just above.
            override fun getItem(position: Int): Fragment =
                if (mTabDataList[position] == TAB_EVENT) mEventFragment!! else mPatrolFragment!!
        }

        // Clears any existing tabs before the tab list is added.
        binding.tabLayout.removeAllTabs()
        mTabDataList.forEachIndexed { index, tabTitle ->
            val tab = binding.tabLayout.newTab()
            // Inflated without a parent, so its layout params are set by hand below.
            val tabView = LayoutInflater.from(this).inflate(R.layout.layout_tab_for_app, null)
            val tvTab = tabView.findViewById<TextView>(R.id.tv_tab)
            tvTab.text = tabTitle
            setTabStyle(tvTab, index == 0)
            // The tag holds the page index that onTabSelected switches to.
            tabView.tag = index
            tabView.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT
            )
            tab.customView = tabView
            // Only index 0 is added as selected.
            binding.tabLayout.addTab(tab, index == 0)
        }

        // The listener is attached after the tabs are added, so the first tab's initial selection
        // does not reach it. Its style comes from setTabStyle(index == 0), and the add button
        // keeps the GONE state set in initView.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.apply {
                    // Reads back the page index stored in the tag when the tab was built.
                    val index = tag as Int
                    setTabStyle(findViewById(R.id.tv_tab), true)
                    // Page changes are driven from here by setting the pager's current item.
                    binding.viewPager.currentItem = index
                    // For example, index 1 maps to TAB_PATROL and shows the button, and index 0
                    // hides it.
                    binding.ivAdd.visibility = if (mTabDataList[index] == TAB_PATROL) View.VISIBLE else View.GONE
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.apply {
                    setTabStyle(findViewById(R.id.tv_tab), false)
                }
            }

            // Reselecting the current tab does nothing.
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    private fun setTabStyle(tvTab: TextView, isSelected: Boolean) {
        // A selected tab gets size 16 in bold, and an unselected tab gets size 14, not bold, each
        // with its own colour.
        Utils.ViewUtil.setTextColor(tvTab, if (isSelected) R.color.common_text_22 else R.color.common_text_66)
        Utils.ViewUtil.setTextSize(tvTab, if (isSelected) 16 else 14)
        Utils.ViewUtil.setTextBold(tvTab, isSelected)
    }
}
