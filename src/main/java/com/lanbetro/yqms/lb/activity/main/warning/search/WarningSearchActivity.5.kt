package com.lanbetro.yqms.lb.activity.main.warning.search

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.filter.yqms.model.ExtraParamsForMonitorSearch
import com.landelor.sanno.manager.YSFilterManager
import com.landelor.tabindicator.TabsIndicatorHelper
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddAttentionSearchMonitorDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.EditIndustryTagsDialogHelper
import com.lanbetro.yqms.lb.activity.main.find.SearchTypePopupView
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.local.BaseMonitorAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.local.MultiOperDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import kotlin.DeprecationLevel
import kotlin.ReplaceWith

open class WarningSearchActivity : MBaseActivity() {

    private var mFunId = 0

    private lateinit var mModuleType: String

    private lateinit var mNavigationType: String

    private lateinit var mSubjectId: String

    private lateinit var mSubjectType: String

    private var mWarningType = 0

    private val extraParams = ExtraParamsForMonitorSearch()
    private var mTotal = 0

    private lateinit var tabsIndicatorHelper: TabsIndicatorHelper
    private lateinit var mParamsManager: YSFilterManager

    private lateinit var tvFilterTab: TextView
    private lateinit var tvFilterTabNum: TextView
    private lateinit var llFilterTab: LinearLayout
    private lateinit var ivFilterTabArrow: ImageView


    private var mTvBrowseRecord: TextView? = null
    private var mPbBrowsePosition: ProgressBar? = null

    lateinit var mFlListContent: FrameLayout
    lateinit var mRealAdapter: BaseMonitorAdapter

    /**
     * 通知详情页加载更多成功
     */
    private fun notifyDetailLoadMoreSuccess() {
        // Broadcasts only while a detail page holds data under mFunId; the mFunId suffix on the
        // action means only that page's receiver gets the event.
        if (WeakDataHolder.getData<Any>(mFunId) != null) {
            Intent().apply {
                putExtra("key_total", mTotal)
                action = "com.landelor.yqms4.LOAD_MORE_SUCCESS_" + mFunId
                LocalBroadcastUtils.sendBroadcast(this)
            }
        }

    }

    /**
     * 通知详情页加载更多失败
     */
    private fun notifyDetailLoadMoreFailed() {
        if (WeakDataHolder.getData<Any>(mFunId) != null) {
            Intent().apply {
                action = "com.landelor.yqms4.LOAD_MORE_FAILED_" + mFunId
                LocalBroadcastUtils.sendBroadcast(this)
            }
        }
    }

    fun toAddAttention(itemEntity: RecordEntity, position: Int) {
        // A null followState or any value other than 1 counts as not followed, so the dialog
        // opens; only 1 shows the already-followed tip.
        if (itemEntity.followState == null || itemEntity.followState != 1) {
            AddAttentionSearchMonitorDialogHelper(itemEntity.id, "1")
                .setCallBack(object : AbsBottomDialogHelper.DialogCallBack{
                    override fun onSuccess(data: Any?) {
                        Utils.Toast.showSuccess(mFlListContent, "加入关注成功")
                        mRealAdapter.updateAttentionState(position)
                    }

                    override fun onError(e: Throwable?) {
                        Utils.Toast.showTip(mFlListContent, e?.message ?: "加入关注失败")
                    }
                })
                .single(supportFragmentManager).show()
        } else {
            Utils.Toast.showTip(mFlListContent, "此信息已关注")
        }
    }

    protected fun editIndustryTags(
        itemEntitys: List<RecordEntity>,
        isMulti: Boolean,
        position: Int? = null
    ) {

        EditIndustryTagsDialogHelper(
            itemEntitys,
            "2",
            if (isMulti) "listbar" else "list", mFlListContent
        ).setOnResultCallback { isSuc, msg, result ->
            if (isSuc) {
                //修改成功
                if (!isMulti && itemEntitys.size == 1) {
                    //单独修该行业标签
                    val entity = itemEntitys[0]
                    // Single edit replaces the entity's tags with the result. The list is created
                    // first so the clear and addAll below never see null.
                    if (entity.industryTags == null) {
                        entity.industryTags = ArrayList()
                    }
                    entity.industryTags!!.apply {
                        clear()
                        addAll(result)
                    }
                    // Without a known row, the whole list is refreshed.
                    if (position != null) {
                        mRealAdapter.notifyItemChanged(position)
                    } else {
                        mRealAdapter.notifyDataSetChanged()
                    }
                } else {
                    //批量修改
                    for (entity in itemEntitys) {
                        if (entity.industryTags == null) {
                            entity.industryTags = ArrayList()
                        }
                        // Batch edit merges rather than replaces. LinkedHashSet keeps the existing
                        // order, drops duplicates and appends new tags; for example, [a, b] plus
                        // [b, c] gives [a, b, c].
                        val tempSet = LinkedHashSet<String>()
                        tempSet.addAll(entity.industryTags!!)
                        tempSet.addAll(result)
                        entity.industryTags!!.apply {
                            clear()
                            addAll(tempSet)
                        }
                    }
                    mRealAdapter.notifyDataSetChanged()
                }
            }
        }.single(supportFragmentManager).show()
    }

    protected open fun initParams() {
        extraParams.id = mSubjectId
        extraParams.subjectType = mSubjectType
        // The module type must be a numeric string, or toInt throws NumberFormatException. All
        // four lateinit fields must be set before this runs.
        extraParams.subjectModule = mModuleType.toInt()
        extraParams.warningType = mWarningType
        extraParams.typeList = SearchTypePopupView.defaultValueList
    }

    private fun newAdapter(): BaseMonitorAdapter {
        return SearchWarningAdapter(
            this,
            null,
            mNavigationType = mNavigationType
        )
    }

    private fun newMultiOperDialogHelper(
        dataList: ArrayList<RecordEntity>,
        firstVisibleItemPosition: Int,
        offset: Int
    ): MultiOperDialogHelper {
        return MultiOperWarningSearchDialogHelper(dataList, firstVisibleItemPosition, offset)
    }

    private fun getModuleType(): String {
        return mModuleType
    }

    private fun getNavigationType(): String {
        return mNavigationType
    }


    fun showBrowseRecordTv(isShow: Boolean) {
        mTvBrowseRecord?.run {
            visibility = if (isShow) View.VISIBLE else View.GONE
        }
        mPbBrowsePosition?.run {
            visibility = if (isShow) View.VISIBLE else View.GONE
        }
    }

    fun updateBrowseRecord(position: Int, total: Int) {
        // A total of zero or less hides the indicator and resets it to "0 / 0" with an empty bar.
        // For example, position 3 and total 20 show "3 / 20" and fill the bar 3 out of 20.
        if (total > 0) {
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
     * At DeprecationLevel.ERROR any call to this fails to compile; the filter tab comes from
     * initFilterTab() instead.
     */
    @Deprecated("This function is deprecated!", ReplaceWith("initFilterTab()"), level = DeprecationLevel.ERROR)
    private fun initFilterTabs() {
        val listIndicator = findViewById<RecyclerView>(R.id.mIndicatorRecyclerView)
        tabsIndicatorHelper = TabsIndicatorHelper(this, listIndicator, mutableListOf())
        tabsIndicatorHelper.setMOnTabsIndicatorListener(object : TabsIndicatorHelper.OnTabsIndicatorListener{
            override fun onSelectedItem(mRecyclerView: RecyclerView, index: Int) {
                mParamsManager.switchKey(index)
                changeBatchState(false)
                resetWarningLevel()
                toRefresh()
            }
        })
    }

    private fun initFilterTab() {
        tvFilterTab = findViewById(R.id.tv_filter_tab)
        tvFilterTabNum = findViewById(R.id.tv_filter_tab_num)
        // Caps the title at 100dp so long filter names don't push out the count and arrow.
        tvFilterTab.maxWidth = Utils.Display.dp2px(100f)
        llFilterTab = findViewById(R.id.ll_filter_tab)
        ivFilterTabArrow = findViewById(R.id.iv_filter_tab_arrow)
        Utils.ViewUtil.setImageView(ivFilterTabArrow, R.drawable.ic_m2026_filter_arrow_down)

        llFilterTab.setOnClickListener {
            showSxTabsPopup(llFilterTab, tvFilterTab.text.toString(), mParamsManager) { newTitle, index ->
                tvFilterTab.text = newTitle
                // The count shown belongs to the previous filter key, so it is cleared until the
                // new results report their own.
                tvFilterTabNum.text = ""
                // The key is switched before the warning level reset and the refresh, so the
                // reload runs with the newly chosen filter. Batch mode is turned off because the
                // earlier selection belongs to the old results.
                mParamsManager.switchKey(index)
                resetWarningLevel()
                changeBatchState(false)
                toRefresh()
            }
        }
    }

    /**
     * At DeprecationLevel.ERROR calls fail to compile; resetFilterTab() is the replacement.
     */
    @Deprecated("This function is deprecated!", ReplaceWith("resetFilterTab()"), level = DeprecationLevel.ERROR)
    private fun setSxTitles() {
        tabsIndicatorHelper.setTitles(mParamsManager.allTitles)
        tabsIndicatorHelper.selectedIndex = mParamsManager.currentIndex()
        tabsIndicatorHelper.notifyDataSetChanged()
    }

    /**
     * By default the warning level is reset too. Pass false to keep it while the tab is rebuilt
     * and the list reloaded.
     */
    private fun resetSxTabsPopup(isResetWarningLevel: Boolean = true) {
        resetFilterTab()
        if (isResetWarningLevel) {
            resetWarningLevel()
        }
        toRefresh()
    }
}
