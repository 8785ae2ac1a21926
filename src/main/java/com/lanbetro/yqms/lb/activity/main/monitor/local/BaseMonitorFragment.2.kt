package com.lanbetro.yqms.lb.activity.main.monitor.local

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.landelor.filter.yqms.model.ExtraParamsForMonitorSearch
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.recyclerview.cundong.HeaderAndFooterRecyclerViewAdapter
import com.landelor.sanno.consts.SFConsts
import com.landelor.tabindicator.TabsIndicatorHelper
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.common.BaseFuncFragment
import com.lanbetro.yqms.lb.activity.main.monitor.search.MonitorSearchActivity
import com.lanbetro.yqms.lb.activity.main.monitor.stats.MonitorStatsActivity
import com.minerio.yqms.umenglib.analytics.UMAnalytics
import java.util.ArrayList
import kotlin.DeprecationLevel
import kotlin.ReplaceWith

abstract class BaseMonitorFragment : BaseFuncFragment(), OffsetChangeCallback, OnSelectSubjectListener {

    private val extraParams = ExtraParamsForMonitorSearch()

    /*
    todo 1.0 M2026 UI规范-----------------------------------------------------------------------------------
     */
    private var mPbBrowsePosition: ProgressBar? = null
    private var mTvBrowseRecord: TextView? = null
    private var mTvNewCountTip: TextView? = null
    private lateinit var mLlNewInfoCount: View

    private lateinit var tvFilterTab: TextView
    private lateinit var tvFilterTabNum: TextView

    private lateinit var llFilterTab: LinearLayout
    private lateinit var ivFilterTabArrow: ImageView

    private var mTotal: Int = 0
    private lateinit var mLayoutManager: LinearLayoutManager
    private lateinit var mWrapperAdapter: HeaderAndFooterRecyclerViewAdapter

    /*
    todo 2.0 快速筛选-----------------------------------------------------------------------------------
     */
    private lateinit var tabsIndicatorHelper: TabsIndicatorHelper

    /*
    todo 3.0 视图加载器-----------------------------------------------------------------------------------
     */
    private var mChangeLoading: ChangeLoading? = null

    private var mIsLoaded: Boolean = false

    /*
   todo 3.0 批量选择-----------------------------------------------------------------------------------
    */
    /**
     * 改变批量选择状态
     * @param isBatch Boolean
     */
    private fun changeBatchState(isBatch: Boolean) {
        getMRealAdapter().setMultiSelect(isBatch)
        // This reads the flag set on the line above, so pull-to-refresh is disabled exactly while
        // multi-select is on.
        getMRefreshLayout()?.isEnabled = !getMRealAdapter().isMultiSelect
        // The checked items are cleared on every switch, so each batch session starts with no
        // selection.
        getMRealAdapter().clearChecked()
        getMRealAdapter().notifyDataSetChanged()
        switchBottomNav()
    }

    /*
  todo 6.0 M2026 UI规范-----------------------------------------------------------------------------------
   */
    private fun initStatisticsView() {

        val ivStatistics = mView.findViewById<ImageView>(R.id.iv_statistics)!!

        // 异常状态隐藏统计按钮
        ivStatistics.visibility = if (isAbnormal()) View.GONE else View.VISIBLE
        // 跳转数据统计
        ivStatistics.setOnClickListener {
            UMAnalytics.onEvent(requireContext(), "monitor_statistics_click")

            val fullParams = getFullParams()
            val isRepeat = fullParams["isRepeat"] == "0"
            // These casts need getFullParams to hold regionalMatchType, regionalMatch and
            // industryTags as lists. A missing key makes the cast throw.
            val regionalMatchType = fullParams["regionalMatchType"] as List<String>
            val isAreaNotEmpty =
                regionalMatchType.contains("4") && (fullParams["regionalMatch"] as List<String>).isNotEmpty()
            val industryList = fullParams["industryTags"] as List<String>
            val isIndustryNotEmpty = industryList.isNotEmpty()
            val regionalMatchType2 = getFullParams()["regionalMatchType"] as List<String>

            // Type "4" with a non-empty regionalMatch blocks the stats screen, and the user only
            // gets a toast.
            if (regionalMatchType2.contains("4") && (getFullParams()["regionalMatch"] as List<String>).isNotEmpty()) {
                ToastUtil.showTip("暂不支持内容提及地统计！")
                return@setOnClickListener
            }

            val mIntent = Intent(mActivity, MonitorStatsActivity::class.java)
            // The receiving activity reads the full parameter map back from JSON under
            // "arg_params".
            mIntent.putExtra("arg_params", Gson().toJson(getFullParams()))
            // This throws if there is no func entity or its funId is null.
            mIntent.putExtra("funId", getFuncEntity()?.funId!!)
            mIntent.putExtra(
                "isSubjectVideo",
                navigationType == SFConsts.NavigationType.navigationType_video
            )

            startActivity(mIntent)
        }
    }

    /*
    todo 7.0 M2026 UI规范-----------------------------------------------------------------------------------
     */
    private fun initSearchView() {
        mView.findViewById<ImageView>(R.id.iv_local_search).setOnClickListener {
            val mIntent = Intent(mActivity, MonitorSearchActivity::class.java)
            mIntent.putExtra("moduleType", getModuleType().toString())
            mIntent.putExtra("navigationType", navigationType)
            mIntent.putExtra("paramsManager", paramsManager)
            // Null fields fall back to "" or 2, so these extras are never null.
            mIntent.putExtra("id", extraParams.id ?: "")
            mIntent.putExtra("subjectType", extraParams.subjectType ?: "")
            mIntent.putExtra("language", extraParams.language ?: 2)

            startActivity(mIntent)
        }
    }

    /*
todo 8.0 M2026 UI规范-----------------------------------------------------------------------------------
 */
    private fun initNewInfoCountBar() {
        mLlNewInfoCount = mView.findViewById(R.id.layout_new_info_count)
        mTvNewCountTip = mLlNewInfoCount.findViewById(R.id.tv_new_count_tip)
        // 点击刷新
        mLlNewInfoCount.setOnClickListener {
            // The tip is hidden before the refresh starts, so it does not stay visible during the
            // reload.
            hideNewCountTip()
            toRefresh()
        }
    }

    /**
     * 视图可见时加载
     */
    override fun onResume() {
        super.onResume()
        // The first load runs only on the first resume. Later resumes skip it because mIsLoaded
        // stays true.
        if (!mIsLoaded) {

            // 关闭下拉刷新
            getMRefreshLayout().isEnabled = false

            // 显示加载中
            if(mChangeLoading!=null) {
                mChangeLoading!!.showProgress()
            }
            // 请求自定义筛选
            initRequestCustomSx()

            // Pull-to-refresh was disabled above, and this method never turns it back on.
            mIsLoaded = true
        }
    }

    /**
     * 页面不可见时，退出批量选择状态
     */
    override fun onPause() {
        // Leaving the page always drops batch mode and its selection before the base class pauses.
        changeBatchState(false)
        super.onPause()
    }

    /**
     * AppBarLayout 偏移量变化
     * @param appBarLayout AppBarLayout
     * @param offset Int
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
        // offset runs from 0 when the app bar is fully expanded to -totalScrollRange when it is
        // collapsed, so needOffset is the distance still left to scroll. With a range of 300 and
        // an offset of -120, it is 180.
        val needOffset = offset + appBarLayout.totalScrollRange
        // Both casts below need the two views to sit directly in a FrameLayout. Only the label's
        // params are checked for null.
        if (mTvBrowseRecord?.layoutParams != null) {
            (mTvBrowseRecord?.layoutParams as FrameLayout.LayoutParams).apply {
                bottomMargin = needOffset + appBarLayout.resources.getDimensionPixelSize(
                    R.dimen.m2026_browse_record_margin_bottom
                )
                // Assigning layoutParams again requests a new layout. Changing the margin field
                // alone would not move the view.
                mTvBrowseRecord?.layoutParams = this
            }

            // 阅读位置进度条
            (mPbBrowsePosition?.layoutParams as FrameLayout.LayoutParams).apply {
                bottomMargin = needOffset
                mPbBrowsePosition?.layoutParams = this
            }
        }
    }

    /**
     * 显示浏览记录ui
     * @param isShow Boolean
     */
    fun showBrowseRecordTv(isShow: Boolean) {
        mTvBrowseRecord?.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * 更新阅读位置百分比
     * @param position Int
     * @param total Int
     */
    fun updateBrowseRecord(position: Int, total: Int) {
        // When the total is zero or less, or the page is in its abnormal state, the label is
        // hidden and the bar resets to 0 of 10.
        if (total > 0 && !isAbnormal()) {
            showBrowseRecordTv(true)
            mTvBrowseRecord?.text = "$position / $total"
            mPbBrowsePosition?.max = total
            mPbBrowsePosition?.progress = position
        } else {
            showBrowseRecordTv(false)
            mTvBrowseRecord?.text = "0 / 0"
            mPbBrowsePosition?.max = 10
            mPbBrowsePosition?.progress = 0
        }
    }

    /**
     * 获取阅读位置
     * @return Int
     */
    private fun getReadPosition(): Int {
        // 如果mWrapperAdapter未初始化，则直接返回0
        if (!::mWrapperAdapter.isInitialized) return 0

        // 获取RecyclerView中最后一个可见项的位置
        val lastItemPosition = mLayoutManager.findLastVisibleItemPosition()
        // findLastVisibleItemPosition returns -1 when nothing is visible. Otherwise, with 2
        // headers and the last visible position at 5, the read position is 5 - 2 + 1 = 4. A
        // visible header gives 0 or less, which is clamped to 0. The result never exceeds the item
        // count or mTotal.
        if (lastItemPosition < 0) {
            // RecyclerView没有可见项，返回0
            return 0
        }

        // 计算阅读位置：当前可见项的位置 - RecyclerView头部的视图数量 + 1
        var readPosition =
            lastItemPosition - mWrapperAdapter.headerViewsCount + 1

        // 保证阅读位置在有效范围内
        readPosition = readPosition.coerceIn(0, getMRealAdapter().getItemCount())

        // 最后再取mTotal与readPosition之间的较小值
        return readPosition.coerceAtMost(mTotal)
    }

    /*
  todo 9.0快速筛选-----------------------------------------------------------------------------------
   */
    /**
     * 忽略:1.0 M2026 UI规范，请用initFilterTab
     * 初始化快速筛选（仅筛选）
     */
    @Deprecated("This function is deprecated!", ReplaceWith("initFilterTab()"), level = DeprecationLevel.ERROR)
    private fun initFilterTabs() {
        // DeprecationLevel.ERROR turns any call to this into a compile error. initFilterTab
        // replaces it.
        val mIndicatorRecyclerView =
            mView.findViewById<RecyclerView>(R.id.mIndicatorRecyclerView)
        tabsIndicatorHelper = TabsIndicatorHelper(mView.context, mIndicatorRecyclerView, ArrayList()).apply {
            setMOnTabsIndicatorListener(object : TabsIndicatorHelper.OnTabsIndicatorListener {
                override fun onSelectedItem(mRecyclerView: RecyclerView, index: Int) {
                    paramsManager.switchKey(index)
                    changeBatchState(false)
                    toRefresh()
                }
            })
        }
    }
    /**
     * 初始化快速筛选（仅筛选）
     */
    private fun initFilterTab() {
        tvFilterTab = mView.findViewById(R.id.tv_filter_tab)
        tvFilterTabNum = mView.findViewById(R.id.tv_filter_tab_num)
        // The count is hidden in the abnormal state, just as the statistics button is.
        tvFilterTabNum.visibility = if (isAbnormal()) View.GONE else View.VISIBLE

        llFilterTab = mView.findViewById(R.id.ll_filter_tab)
        ivFilterTabArrow = mView.findViewById(R.id.iv_filter_tab_arrow)
        Utils.ViewUtil.setImageView(ivFilterTabArrow, R.drawable.ic_m2026_filter_arrow_down)

        // 添加点击事件，显示PopupWindow
        llFilterTab.setOnClickListener {
            UMAnalytics.onEvent(requireContext(), "monitor_condition_click")
            showSxTabsPopup(llFilterTab, tvFilterTab.text.toString(), paramsManager) { selected, index ->
                tvFilterTab.setText(selected)
                tvFilterTabNum.setText("")
                // The key is switched before toRefresh so that the reload uses the newly chosen
                // filter. Batch mode is left first, so old selections do not carry over.
                paramsManager.switchKey(index)
                changeBatchState(false)
                toRefresh()
            }
        }
    }

    /**
     * 忽略:1.0 M2026 UI规范，请用resetSxTabsPopup
     */
    @Deprecated("This function is deprecated!", ReplaceWith("resetSxTabsPopup()"), level = DeprecationLevel.ERROR)
    protected open fun resetSxTitles() {
        tabsIndicatorHelper.setTitles(paramsManager.getAllTitles())
        tabsIndicatorHelper.setSelectedIndex(paramsManager.currentIndex())
        tabsIndicatorHelper.notifyDataSetChanged()
        toRefresh(false)
    }

    private fun resetSxTabsPopup() {
        resetFilterTab()
        toRefresh(getMRefreshLayout().isEnabled)
    }

    private fun resetFilterTab() {
        // currentIndex must be a valid index into getAllTitles, otherwise this throws.
        tvFilterTab.text = paramsManager.getAllTitles()[paramsManager.currentIndex()]
    }

}
