/*
 * Shows one event record, passed in the Intent, as a header of spammer totals plus two pages: an
 * H5 analysis page and a list of suspected spammer authors. onCreate runs its steps in a fixed
 * order: it inflates the binding, reads the record in prepare, builds the title, pager and tabs,
 * adds listeners, and then requests the totals. The time picker re-queries only the authors page
 * and switches to it. The totals subscription is kept so onDestroy can dispose it.
 */
package com.lanbetro.yqms.lb.activity.main.find.spammers.event

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.statusbar.StatusBarUtils
import com.landelor.utils.Utils
import com.landelor.views.CustomTimeDialogHelper
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.network.api.ApiConfig
import com.lanbetro.yqms.lb.activity.databinding.ActivityEventSpammersAnalysisListBinding
import io.reactivex.disposables.Disposable

/**
 * 事件水军分析：水军统计、分析（H5）与可疑水军列表
 */
class EventSpammersAnalysisListActivity : MBaseActivity() {

    companion object {
        const val ARG_PARAM = "arg_param"

        fun actionStart(context: Context, param: EventWaterArmyRecord) {
            val intent = Intent(context, EventSpammersAnalysisListActivity::class.java)
            intent.putExtra(ARG_PARAM, param)
            context.startActivity(intent)
        }
    }

    private lateinit var mBinding: ActivityEventSpammersAnalysisListBinding
    /**
     * Starts as an empty record and is replaced in prepare before any view or request reads it.
     */
    private var inputParam = EventWaterArmyRecord()
    private val pageList = listOf("水军分析", "可疑水军")
    /**
     * Created on first access, which happens only after prepare, so it holds the record taken from
     * the Intent. The same instance is the fallback when the pager's own fragment cannot be found.
     */
    private val authorsFragment by lazy { SuspectedSpammersAuthorsFragment.newInstance(inputParam) }
    private var countDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityEventSpammersAnalysisListBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // prepare must run before initView and requestCount, because both read inputParam.
        prepare()
        initView()
        setListeners()
        requestCount()
    }

    @Suppress("DEPRECATION")
    override fun prepare() {
        super.prepare()
        // When the extra is missing or of another type, the safe cast yields null and an empty
        // record is used instead.
        inputParam = intent.getSerializableExtra(ARG_PARAM) as? EventWaterArmyRecord ?: EventWaterArmyRecord()
    }

    override fun initView() {
        mBinding.tvTopTitle.text = inputParam.eventName
        mBinding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment = if (position == 0) {
                // getItem is asked only when the pager holds no fragment for a position, so this
                // analysis page is created once per pager fragment rather than on every swipe.
                SuspectedSpammersAnalysisFragment(inputParam, ApiConfig.getNewWebUrl("waterArmy"))
            } else {
                authorsFragment
            }

            // Two pages, matching the two tab titles in pageList.
            override fun getCount(): Int = pageList.size
        }
        initTabLayout()
    }

    private fun initTabLayout() {
        val tabLayout = mBinding.tabLayout
        // Existing tabs are cleared first so a repeated call does not add duplicates.
        tabLayout.removeAllTabs()
        pageList.forEachIndexed { index, name ->
            val customView = layoutInflater.inflate(R.layout.item_search_engine_tab, null)
            val mTvTitle = customView.findViewById<TextView>(R.id.tv_title)
            mTvTitle.text = name
            mTvTitle.isSelected = index == 0
            Utils.ViewUtil.setTextColor(mTvTitle, if (index == 0) R.color.common_text_white else R.color.color_A6B0BC)
            customView.tag = index
            customView.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            // Only tab 0 is added as selected, which matches its white text and the pager's first
            // page.
            tabLayout.addTab(tabLayout.newTab().setCustomView(customView), index == 0)
        }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val customView = tab?.customView ?: return
                val mTabTv: TextView = customView.findViewById(R.id.tv_title)
                mTabTv.isSelected = true
                Utils.ViewUtil.setTextColor(mTabTv, R.color.common_text_white)
                // The tag holds the tab index, which is also the pager position.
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

    override fun setListeners() {
        mBinding.headLeftMenu.setOnClickListener { finish() }
        // 自定义时间：可疑水军列表按所选时间段重新查询
        mBinding.ivSelectedTime.setOnClickListener {
            // The dialog opens on the record's own begin and end time. On OK it moves both the
            // pager and the tab to index 1. It then looks up the authors fragment under the
            // "android:switcher:<pagerId>:<position>" tag that FragmentPagerAdapter uses, and
            // falls back to the lazy instance if that lookup fails. The chosen range goes to that
            // fragment's refresh. The header totals and inputParam keep the original range.
            CustomTimeDialogHelper(inputParam.beginTime, inputParam.endTime).apply {
                onOkClicked = { start, end ->
                    mBinding.viewPager.currentItem = 1
                    mBinding.tabLayout.getTabAt(1)?.select()
                    val fragment = supportFragmentManager.findFragmentByTag("android:switcher:${mBinding.viewPager.id}:1")
                        as? SuspectedSpammersAuthorsFragment ?: authorsFragment
                    fragment.refresh(start, end)
                }
            }.create(supportFragmentManager).show()
        }
    }

    /**
     * 水军统计：信息总量、水军用户数与占比
     */
    @SuppressLint("CheckResult", "SetTextI18n")
    private fun requestCount() {
        // Sends the event id, share user id and the record's time range. The Disposable is kept so
        // onDestroy can stop a pending response from writing to the views.
        countDisposable = NetworkManager.api.getEventAnalysisWaterArmyCount(
            mapOf(
                "eventId" to inputParam.eventId,
                "shareUserId" to inputParam.shareUserId,
                "beginTime" to inputParam.beginTime,
                "endTime" to inputParam.endTime
            )
        )
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({
                mBinding.tvTotal.text = it.total.toString()
                mBinding.tvSpammersUser.text = it.falseUser.toString()
                // The percent value is shown as given with a percent sign added, for example 12.5
                // becomes "12.5%".
                mBinding.tvSpammersProportion.text = "${it.percent}%"
            }, {
                // On failure only a log entry is written, and the header keeps its layout
                // defaults.
                Utils.Log.e(it.message)
            })
    }

    override fun onDestroy() {
        // Disposed before super.onDestroy so the subscriber no longer updates the views.
        countDisposable?.dispose()
        super.onDestroy()
    }

    override fun initStatusBar(isNightMode: Boolean) {
        // Night mode only changes the bar colour. Day mode also switches the status bar to light
        // mode for its light background.
        if (isNightMode) {
            StatusBarUtils.setStatusBarColor(this, R.color.common_bg_FF_night)
        } else {
            StatusBarUtils.setStatusBarColor(this, R.color.common_bg_FF)
            StatusBarUtils.statusBarLightMode(this)
        }
    }
}
