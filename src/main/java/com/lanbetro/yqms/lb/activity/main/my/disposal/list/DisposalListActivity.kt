/*
 * Shows the ledger screen for one disposal tree node, with a tab pager and a bottom batch-action
 * bar. initView takes the node from WeakDataHolder and mFunId from the intent, then sets the
 * title, binds the batch bar views, fills the tab list and builds the pager, in that order,
 * because the adapter reads mTabDataList and getFragment reads mFunId and the node. Hosted
 * fragments drive the bar through switchBottomNav, setOnBatchNavCheckListener and the select-all
 * getter and setter. mFunId (255 or 266) picks both the fragment type and which batch buttons
 * appear.
 */
package com.lanbetro.yqms.lb.activity.main.my.disposal.list

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.db.BaseDBActivity
import com.lanbetro.yqms.lb.activity.databinding.ActivityDisposalListLayoutBinding
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.DisposalTreeNode
import com.lanbetro.yqms.lb.activity.viewmodel.HolderViewModel

class DisposalListActivity :
    BaseDBActivity<HolderViewModel, ActivityDisposalListLayoutBinding>(com.lanbetro.yqms.lb.activity.R.layout.activity_disposal_list_layout) {
    /**
     * Starts at 255, parsed from ARG_FUN_ID; the same string also serves as the intent extra key.
     */
    private var mFunId = ARG_FUN_ID.toInt()
    /**
     * Fallback node, used when WeakDataHolder has no DisposalTreeNode stored under ARG_PARAMS
     * (11).
     */
    private var disposalTreeNode = DisposalTreeNode(itemExpand = true)

    /**
     * Fragments keyed by tab title; for mFunId 255 an entry is built once per title, for 266 it is
     * replaced on every getItem call.
     */
    private val mFragments = mutableMapOf<String, Fragment>()
    var mTabDataList = arrayListOf<String>()

    private lateinit var batchNav: LinearLayout
    private lateinit var llBatchNavContainer: LinearLayout

    companion object {
        const val ARG_PARAMS = 11
        const val ARG_FUN_ID = "255"
    }

    override fun initView(savedInstanceState: Bundle?) {
        intent?.apply {
            (WeakDataHolder.getData(ARG_PARAMS) as? DisposalTreeNode)?.let { disposalTreeNode = it }
            // Reads the extra under the key "255" and falls back to 255 when it is absent.
            mFunId = getIntExtra(ARG_FUN_ID, ARG_FUN_ID.toInt())
        }
        mBinding.run {
            titleBar.tvTitle.text = disposalTreeNode.nodeName
            titleBar.ivClose.setOnClickListener {
                finish()
            }
            //底部操作栏
            initBatchNav()
            // 处置台账 tab
            initTabData()
            //初始化ViewPager和indicator
            initReportViewPager()
        }
    }

    private fun initTabData() {
        mTabDataList.add("处置台账")
    }

    private fun initReportViewPager() {
        mBinding.run {
            vp.setScrollable(true)
            // With this behavior only the visible page's fragment is resumed; the other pages are
            // held at STARTED.
            vp.adapter = object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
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
            //设置viewPager
            tabLayout.setViewPager(vp)
            //移动indicator
            val mPageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
                override fun onPageSelected(i: Int) {
                    // Looks up the tab view at the selected index; post defers the work until
                    // layout, so getLeft and getWidth return measured values.
                    val currentTab = tabLayout.mTabsContainer.getChildAt(i)
                    currentTab.post {
                        // Centres the indicator under the tab, e.g. padding 16, left 0, tab width
                        // 200, indicator width 40 gives 16 + 0 + 100 - 20 = 96.
                        tabsIndicator.translationX =
                            tabLayout.paddingLeft + currentTab.getLeft() + currentTab.getWidth() / 2.0f - tabsIndicator.getWidth() / 2.0f
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {}
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            }
            vp.addOnPageChangeListener(mPageChangeListener)

            //初始化indicator
            mBinding.vp.post {
                // The listener is not called for the initial page, so page 0 is selected by hand
                // once the posted check sees that the pager has a child.
                if (mBinding.vp.childCount > 0) {
                    mPageChangeListener.onPageSelected(0)
                }
            }
        }
    }

    /**
     * For 255, a DisposalLedgerFragment is created only when the title has no cached entry, and
     * both branches build the same type. For 266, a new RecommendListFragment is stored on every
     * call. Any other mFunId adds nothing, so the non-null assertion at the return depends on an
     * entry already stored for that title.
     */
    private fun getFragment(title: String): Fragment {
        when (mFunId) {
            ARG_FUN_ID.toInt() -> {
                if (mFragments[title] == null) {
                    mFragments[title] = if (title == "处置台账") {
                        DisposalLedgerFragment.newInstance(disposalTreeNode)
                    } else {
                        DisposalLedgerFragment.newInstance(disposalTreeNode)
                    }
                }
            }
            266 -> {
                mFragments[title] = RecommendListFragment.newInstance(disposalTreeNode)
            }
        }
        return mFragments[title]!!
    }

    /**
     * Fills the lateinit bar fields, so it must run before switchBottomNav touches them.
     */
    fun initBatchNav() {
        batchNav = findViewById<LinearLayout>(R.id.batch_nav)
        llBatchNavContainer = findViewById<LinearLayout>(R.id.ll_batch_nav_container)
    }

    /**
     * 切换底部导航
     */
    open fun switchBottomNav(isBatchNav: Boolean) {
        // Hiding returns early and leaves the child visibilities and the select-all checkbox as
        // they were.
        if (!isBatchNav) {
            batchNav.visibility = View.GONE
            return
        }

        when (mFunId) {
            // For 266 it shows select-all, delete, download, interact, invalid and add-disposal,
            // and hides every other child.
            266 -> {
                if (llBatchNavContainer is ViewGroup) {
                    val childCount = llBatchNavContainer.childCount
                    for (i in 0 until childCount) {
                        when (llBatchNavContainer.getChildAt(i).id) {
                            R.id.ll_all_select,
                            R.id.tv_batch_delete,
                            R.id.tv_batch_download_all,
                            R.id.tv_batch_interact,
                            R.id.tv_batch_invalid -> {
                                llBatchNavContainer.getChildAt(i).visibility = View.VISIBLE
                            }
                            R.id.tv_batch_add_disposal -> {
                                llBatchNavContainer.getChildAt(i).visibility = View.VISIBLE
                            }
                            else -> llBatchNavContainer.getChildAt(i).visibility = View.GONE
                        }
                    }
                }
            }
            // For 255 it shows select-all, status, download, invalid, delete and interact; the
            // industry tag appears only when LoginInfoUtils reports custom tag setting on.
            ARG_FUN_ID.toInt() -> {
                if (llBatchNavContainer is ViewGroup) {
                    val childCount = llBatchNavContainer.childCount
                    for (i in 0 until childCount) {
                        when (llBatchNavContainer.getChildAt(i).id) {
                            R.id.ll_all_select, R.id.tv_disposal_status,
                            R.id.tv_batch_download_all,
                            R.id.tv_batch_invalid,
                            R.id.tv_batch_delete,
                            R.id.tv_batch_interact -> {
                                llBatchNavContainer.getChildAt(i).visibility = View.VISIBLE
                            }
                            R.id.tv_batch_industry_tag -> {
                                llBatchNavContainer.getChildAt(i).visibility = if (LoginInfoUtils.isCustomTagSetting()) View.VISIBLE else View.GONE
                            }
                            else -> llBatchNavContainer.getChildAt(i).visibility = View.GONE
                        }
                    }
                }
            }
        }
        // Unchecks select-all each time the bar is shown, so a new batch starts with nothing
        // selected.
        findViewById<CheckBox>(R.id.cb_all_select).isChecked = false
        batchNav.visibility = View.VISIBLE
    }

    /**
     * Hands one listener with the eight batch views to setOnClickListener. A click is mapped to a
     * code: -1 select all, 4 delete, 5 industry tag, 7 add disposal, 8 invalid, 9 download, 10
     * status, 11 interact, and 0 for any other id. A null callback makes every click do nothing.
     */
    fun setOnBatchNavCheckListener(onBatchNavCheckListener: ((Int) -> Unit)?) {
        setOnClickListener(
            View.OnClickListener { v ->
                onBatchNavCheckListener?.invoke(
                    when (v.id) {
                        R.id.ll_all_select -> -1
                        R.id.tv_batch_industry_tag -> 5
                        R.id.tv_disposal_status -> 10
                        R.id.tv_batch_add_disposal -> 7
                        R.id.tv_batch_invalid -> 8
                        R.id.tv_batch_download_all -> 9
                        R.id.tv_batch_delete -> 4
                        R.id.tv_batch_interact -> 11
                        else -> 0
                    }
                )
            },
            findViewById<LinearLayout>(R.id.ll_all_select),
            findViewById<TextView>(R.id.tv_batch_industry_tag),
            findViewById<TextView>(R.id.tv_disposal_status),
            findViewById<TextView>(R.id.tv_batch_add_disposal),
            findViewById<TextView>(R.id.tv_batch_invalid),
            findViewById<TextView>(R.id.tv_batch_download_all),
            findViewById<TextView>(R.id.tv_batch_delete),
            findViewById<TextView>(R.id.tv_batch_interact),
        )

    }

    /**
     * 设置全选按钮状态
     */
    fun setAllSelectState(isChecked: Boolean) {
        // Looks the checkbox up on each call rather than keeping a field.
        findViewById<CheckBox>(R.id.cb_all_select).isChecked = isChecked
    }

    /**
     * 获取全选按钮状态
     */
    fun getAllSelectState(): Boolean {
        // Reports the checkbox's current checked state, which switchBottomNav resets to false.
        return findViewById<CheckBox>(R.id.cb_all_select).isChecked
    }

    override fun initData() {
    }

    override fun observeViewModel() {
    }
}
