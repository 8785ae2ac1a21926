/*
 * Shows a tabbed list of accounts: a TabLayout whose tabs are built by hand and a ViewPager2 whose
 * pages are ImportantAccountsFragment instances, with swiping turned off so only tab selection
 * moves the pager. The tab titles live in pageList, which initTabLayout rewrites and the adapter's
 * getItemCount reads, so rebuilding the tabs also changes the page count. Search parameters make a
 * round trip through NavySearchActivity and are broadcast with sendEvent under a tag that carries
 * the current page index. The batch button, the category dialog on the first tab's icon and the
 * batch bar buttons reach other code through tags, events and the callback given to
 * setOnBatchNavCheckListener.
 */
package com.lanbetro.yqms.lb.activity.main.find.importantaccount

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.drake.channel.sendEvent
import com.drake.channel.sendTag
import com.google.android.material.tabs.TabLayout
import com.landelor.utils.Utils.ViewUtil
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.base.MBaseFragment
import com.lanbetro.yqms.lb.activity.common.base.db.BaseDBActivity
import com.lanbetro.yqms.lb.activity.databinding.ActivityImportAccountBinding
import com.lanbetro.yqms.lb.activity.main.bean.NavySearchParams
import com.lanbetro.yqms.lb.activity.main.find.account.classification.AccountLibDialogHelper
import com.lanbetro.yqms.lb.activity.main.find.spammers.seemnavy.NavySearchActivity
import com.lanbetro.yqms.lb.activity.main.my.industrys.IndustrySelectActivity
import com.lanbetro.yqms.lb.activity.viewmodel.ImportantAccountViewModel

class ImportantAccountActivity :
    BaseDBActivity<ImportantAccountViewModel, ActivityImportAccountBinding>(R.layout.activity_import_account) {

    /**
     * Holds the position passed to the latest createFragment call, which is not necessarily the
     * tab on screen. The search event tag uses the pager's current item instead.
     */
    private var accountType = 0
    /**
     * Last parameters returned from the search screen; each search launch passes them back as the
     * "params" extra.
     */
    private var navySearchParams = NavySearchParams()

    /**
     * Only result code 2 with non-null data is handled, so any other result, including a cancelled
     * search, leaves navySearchParams unchanged.
     */
    private val getContent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == 2) {
            it.data?.let { data ->
                navySearchParams = data.getSerializableExtra("params") as NavySearchParams
                // The tag is "TAG_29" plus the pager's current item, e.g. "TAG_290" when it is 0 and
                // "TAG_291" when it is 1.
                sendEvent(navySearchParams, "TAG_29${mBinding.viewPager.currentItem}")
            }
        }
    }

    /**
     * Tab titles and the pager's page count; initTabLayout replaces the list rather than changing
     * it in place.
     */
    var pageList = listOf("全部账号", "推荐账号")
    /**
     * Industry codes that allow the "推荐账号" tab, checked in initTabLayout together with kU_SEX.
     */
    private val industry = listOf("2", "15", "49")

    override fun initData() {
    }

    /**
     * Tabs come first. The pager has no adapter yet, so the notify call inside initTabLayout does
     * nothing, and the adapter reads the finished pageList once initViewPager sets it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initTabLayout()
        initViewPager()
    }

    override fun setListeners() {
        mBinding.run {
            // One listener serves the three views and dispatches on the view id.
            setOnClickListener({
                when (it.id) {
                    R.id.iv_back -> finish()
                    R.id.iv_batch -> {
                        // Each tap sends "TAG_28" and flips the batch bar between shown and gone.
                        sendTag("TAG_28")
                        llBatchNav.visibility = if (llBatchNav.visibility == View.VISIBLE) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    }
                    R.id.iv_search -> {
                        val intent = Intent(this@ImportantAccountActivity, NavySearchActivity::class.java)
                        intent.putExtra("params", navySearchParams)
                        intent.putExtra(IndustrySelectActivity.TYPE, 1)
                        getContent.launch(intent)
                    }
                }
            }, ivBack, ivBatch, ivSearch)
        }
    }

    override fun observeViewModel() {
    }

    /**
     * Rebuilds all tabs; called with no arguments from initView and with the chosen class from the
     * category dialog. The first title is className when it is not blank, otherwise "全部账号". The
     * "推荐账号" tab stays only when classId is blank, kU_SEX is "1" and kU_INDUSTRY is in industry.
     * For example, kU_SEX "1" with kU_INDUSTRY "15" and no class gives two tabs, while any chosen
     * class gives one.
     */
    private fun initTabLayout(classId: String = "", className: String = "") {
        var sex = YQMSApplication.loginInfo?.zhxgYqmsUser?.kU_SEX
        var industry = YQMSApplication.loginInfo?.zhxgYqmsUser?.kU_INDUSTRY
        pageList = listOf(if (className.isBlank()) "全部账号" else className, "推荐账号")
        // Missing login info makes sex null, which is not "1", so the second tab is dropped.
        if (classId.isNotBlank() || sex != "1" || industry !in this@ImportantAccountActivity.industry) {
            pageList = pageList - "推荐账号"
        }
        // The adapter is notified so the pager's item count follows the new pageList.
        mBinding.viewPager.adapter?.notifyDataSetChanged()
        mBinding.tabLayout.removeAllTabs()
        pageList.forEachIndexed { index, it ->
            mBinding.tabLayout.run {
                val tab: TabLayout.Tab = this.newTab()
                val view = LayoutInflater.from(this@ImportantAccountActivity).inflate(R.layout.tab_custom_view, null)
                view.setBackgroundColor(Color.TRANSPARENT)
                val tvTab = view.findViewById<TextView>(R.id.tab_text)
                tvTab.text = it
                val ivTab = view.findViewById<ImageView>(R.id.tab_icon)
                // Only the first tab shows the icon. Tapping it opens the category dialog, whose
                // callback rebuilds the tabs with the chosen class and sends the choice under
                // "TAG_30".
                ivTab.apply {
                    visibility = if (index == 0) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    setOnClickListener {
                        val mAccountLibDialogHelper = AccountLibDialogHelper().setCallback {
                            initTabLayout(it.classId, it.className)
                            sendEvent(it, "TAG_30")
                        }
                        mAccountLibDialogHelper.single(supportFragmentManager).show()
                    }
                }
                if (index == 0) {
                    ViewUtil.setTextColor(tvTab, R.color.colorPrimary)
                } else {
                    ViewUtil.setTextColor(tvTab, R.color.color_222222)
                }
                // The index stored as the view tag lets onTabSelected map a tab back to its pager
                // page.
                view.tag = index
                view.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
                tab.customView = view
                // Only index 0 is added as selected, so the first tab starts selected.
                this.addTab(tab, index == 0)
            }
        }
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.let {
                    val intValue = it.tag as Int
                    val tvTab = it.findViewById<TextView>(R.id.tab_text)
                    ViewUtil.setTextColor(tvTab, R.color.colorPrimary)
                    val ivTab = it.findViewById<ImageView>(R.id.tab_icon)
                    ViewUtil.setImageViewSVG(ivTab, R.drawable.ic_menu_select)
                    // The icon and the batch button show only while page 0 is selected.
                    ivTab.visibility = if (intValue == 0) View.VISIBLE else View.GONE
                    mBinding.ivBatch.visibility = if (intValue == 0) View.VISIBLE else View.GONE
                    // Swiping is off, so this assignment is the only way the pager changes pages.
                    mBinding.viewPager.currentItem = intValue
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.let {
                    val tvTab = it.findViewById<TextView>(R.id.tab_text)
                    ViewUtil.setTextColor(tvTab, R.color.color_222222)
                    val ivTab = it.findViewById<ImageView>(R.id.tab_icon)
                    ViewUtil.setImageViewSVG(ivTab, R.drawable.ic_menu_unselect)
                }
            }

            override fun onTabReselected(p0: TabLayout.Tab?) {
            }
        })
    }

    private fun initViewPager() {
        val pagerAdapter = AccountFragmentPagerAdapter(this)
        mBinding.viewPager.apply {
            adapter = pagerAdapter
            isUserInputEnabled = false // 禁止左右滑动
        }
    }

    /**
     * getItemCount reads pageList on each call, so after notifyDataSetChanged a one-entry list
     * leaves a single page.
     */
    inner class AccountFragmentPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
        override fun getItemCount(): Int {
            return pageList.size
        }

        override fun createFragment(position: Int): MBaseFragment {
            accountType = position
            return ImportantAccountsFragment.newInstance(position)
        }
    }

    /**
     * Sets the batch bar's select-all check box directly; the click listeners are not involved.
     */
    fun setAllSelectState(isChecked: Boolean) {
        mBinding.cbAllSelect.isChecked = isChecked
    }

    /**
     * Sends one code per batch bar view: ll_all_select gives 0, tv_batch_setting 1,
     * tv_batch_join_orientation 2 and tv_batch_delete 3, and any other id gives -1. With a null
     * callback the taps do nothing.
     */
    fun setOnBatchNavCheckListener(onBatchNavCheckListener: ((Int) -> Unit)?) {
        mBinding.run {
            setOnClickListener({
                onBatchNavCheckListener?.invoke(
                    when (it.id) {
                        R.id.ll_all_select -> 0
                        R.id.tv_batch_setting -> 1
                        R.id.tv_batch_join_orientation -> 2
                        R.id.tv_batch_delete -> 3
                        else -> -1
                    }
                )
            }, llAllSelect, tvBatchSetting, tvBatchJoinOrientation, tvBatchDelete)
        }
    }
}
