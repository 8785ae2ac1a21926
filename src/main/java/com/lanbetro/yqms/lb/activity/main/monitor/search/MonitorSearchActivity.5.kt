package com.lanbetro.yqms.lb.activity.main.monitor.search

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

open class MonitorSearchActivity : MBaseActivity() {

    private var mFunId = 0
    private lateinit var mSubjectId: String
    private lateinit var mSubjectType: String
    private lateinit var mModuleType: String
    private lateinit var mNavigationType: String
    private var mLanguage = -1
    private lateinit var infoSource: String
    protected lateinit var mFlListContent: FrameLayout
    //需传入扩展参数
    private val extraParams = ExtraParamsForMonitorSearch()
    protected open fun initParams() {
        extraParams.id = mSubjectId
        extraParams.subjectType = mSubjectType
        // Throws NumberFormatException unless mModuleType is an integer string. All lateinit
        // fields read here must be assigned before this runs.
        extraParams.subjectModule = mModuleType.toInt()
        extraParams.language = mLanguage
        extraParams.infoSource = infoSource
        extraParams.typeList =  SearchTypePopupView.getDefaultValueList()
    }

    protected open fun newAdapter(): BaseMonitorAdapter =
        SearchMonitorAdapter(this,
            null,
            navigationType = mNavigationType,
        )

    private fun newMultiOperDialogHelper(
        dataList: ArrayList<RecordEntity>, firstVisibleItemPosition: Int, offset: Int
    ): MultiOperDialogHelper =
        MultiOperSearchDialogHelper(dataList, firstVisibleItemPosition, offset)

    private fun getModuleType(): String = mModuleType

    private fun getNavigationType(): String = mNavigationType

    //浏览记录
    private var mTvBrowseRecord: TextView? = null

    private var mPbBrowsePosition: ProgressBar? = null

    // 当前的数量
    private var mTotal = 0

    private var isBrowseRecordShow = false

    private fun notifyDetailLoadMoreSuccess() {
        // Nothing is broadcast unless WeakDataHolder still holds data for mFunId. The mFunId
        // suffix on the action limits delivery to receivers registered for that same id.
        WeakDataHolder.getData(mFunId)?.let {
            val intent = Intent()
            intent.putExtra("key_total", mTotal)
            intent.action = "com.landelor.yqms4.LOAD_MORE_SUCCESS_" + mFunId // 消息：加载更多成功
            LocalBroadcastUtils.sendBroadcast(intent)
        }
    }

    private fun notifyDetailLoadMoreFailed() {
        WeakDataHolder.getData(mFunId)?.let {
            val intent = Intent()
            intent.action = "com.landelor.yqms4.LOAD_MORE_FAILED_" + mFunId // 消息：加载更多失败
            LocalBroadcastUtils.sendBroadcast(intent)
        }
    }

    protected fun toAddAttention(itemEntity: RecordEntity, position: Int) {
        // A followState of 1 counts as already followed, so no dialog opens.
        if (itemEntity.followState != 1) {
            AddAttentionSearchMonitorDialogHelper(itemEntity.id, "1").setCallBack(object :
                AbsBottomDialogHelper.DialogCallBack {
                override fun onSuccess(data: Any?) {
                    Utils.Toast.showSuccess(mFlListContent, "加入关注成功")
                    mRealAdapter.updateAttentionState(position)
                }

                override fun onError(e: Throwable?) {
                    Utils.Toast.showTip(mFlListContent, e?.message ?: "加入关注失败")
                }
            }).single(supportFragmentManager).show()
        } else {
            Utils.Toast.showTip(mFlListContent, "此信息已关注")
        }
    }

    protected fun editIndustryTags(itemEntitys: List<RecordEntity>, isMulti: Boolean, position: Int? = null) {
        // "listbar" is sent for multi-select, "list" otherwise.
        val listType = if (isMulti) {
            "listbar"
        } else {
            "list"
        }
        EditIndustryTagsDialogHelper(itemEntitys, "2", listType, mFlListContent)
            .setOnResultCallback { success, msg, tagsToAdd ->
                if (success) {
                    // For multi-select or several items, the new tags are merged into each item's
                    // tags without duplicates, existing ones first. For example, existing [A, B]
                    // plus [B, C] gives [A, B, C].
                    if (isMulti || itemEntitys.size != 1) {
                        itemEntitys.forEach {
                            // Creating the list here keeps the non-null assertions below from
                            // throwing.
                            if (it.industryTags == null) it.industryTags = ArrayList()
                            val tagsSet = mutableSetOf<String>()
                            tagsSet.addAll(it.industryTags!!)
                            tagsSet.addAll(tagsToAdd)
                            it.industryTags!!.clear()
                            it.industryTags!!.addAll(tagsSet)
                        }
                        mRealAdapter.notifyDataSetChanged()
                    } else {
                        // With a single item the tags are replaced, not merged. For example,
                        // existing [A, B] with [B, C] gives [B, C].
                        val entity = itemEntitys[0]
                        if (entity.industryTags == null) entity.industryTags = ArrayList()
                        entity.industryTags!!.clear()
                        entity.industryTags!!.addAll(tagsToAdd)

                        // Without a position only a full refresh can show the change.
                        if (position != null) {
                            mRealAdapter.notifyItemChanged(position)
                        } else {
                            mRealAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }.single(supportFragmentManager).show()
    }

    /**
     * 显示浏览记录
     */
    fun showBrowseRecordTv(isShow: Boolean) {
        mTvBrowseRecord?.visibility = if (isShow) View.VISIBLE else View.GONE
        mPbBrowsePosition?.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * 更新浏览记录
     */
    fun updateBrowseRecord(position: Int, total: Int) {
        // Nothing changes when the record display is off or total is zero. A progress max of 0 is
        // never set. For example, position 3 and total 10 shows "3 / 10" and a bar at 30%.
        if (isBrowseRecordShow && total > 0) {
            showBrowseRecordTv(true)
            mTvBrowseRecord?.text = "$position / $total"
            mPbBrowsePosition?.max = total
            mPbBrowsePosition?.progress = position
        }
    }

    private lateinit var ivFilterTabArrow: ImageView
    private lateinit var tvFilterTab: TextView
    private lateinit var tvFilterTabNum: TextView
    private lateinit var llFilterTab: LinearLayout
    private lateinit var tabsIndicatorHelper: TabsIndicatorHelper
    /**
     * DeprecationLevel.ERROR makes any call to this a compile error, so this indicator setup is
     * never reached.
     */
    @Deprecated(
        "This function is deprecated!",
        replaceWith = ReplaceWith(
            "initFilterTab()"
        ),
        level = DeprecationLevel.ERROR
    )
    private fun initFilterTabs() {
        tabsIndicatorHelper = TabsIndicatorHelper(this, findViewById<RecyclerView>(R.id.mIndicatorRecyclerView), ArrayList())
        tabsIndicatorHelper.setMOnTabsIndicatorListener(object : TabsIndicatorHelper.OnTabsIndicatorListener {
                override fun onSelectedItem(mRecyclerView: RecyclerView, index: Int) {
                    mParamsManager.switchKey(index)
                    changeBatchState(false)
                    toRefresh()
                }
            })
    }

    private fun initFilterTab() {
        tvFilterTab = findViewById(R.id.tv_filter_tab)
        tvFilterTabNum = findViewById(R.id.tv_filter_tab_num)
        llFilterTab = findViewById(R.id.ll_filter_tab)
        ivFilterTabArrow = findViewById(R.id.iv_filter_tab_arrow)

        Utils.ViewUtil.setImageView(ivFilterTabArrow, R.drawable.ic_m2026_filter_arrow_down)
        llFilterTab.setOnClickListener {
            // The count label is cleared because it belonged to the previous tab.
            showSxTabsPopup(llFilterTab, tvFilterTab.text.toString(), mParamsManager) { tabName, index ->
                tvFilterTab.text = tabName
                tvFilterTabNum.text = ""

                // The key is switched before refreshing so the reload uses the newly chosen tab's
                // parameters. Batch mode is left first so stale selections are dropped.
                mParamsManager.switchKey(index)
                changeBatchState(false)
                toRefresh()
            }
        }
    }

    /**
     * As with initFilterTabs, calls fail to compile. It also reads tabsIndicatorHelper, which only
     * initFilterTabs assigns.
     */
    @Deprecated(
        "This function is deprecated!",
        replaceWith = ReplaceWith(
            "resetFilterTab()"
        ),
        level = DeprecationLevel.ERROR
    )
    private fun setSxTitles() {
        tabsIndicatorHelper.setTitles(mParamsManager.getAllTitles())
        tabsIndicatorHelper.setSelectedIndex(mParamsManager.currentIndex())
        tabsIndicatorHelper.notifyDataSetChanged()
    }

    private fun resetSxTabsPopup() {
        resetFilterTab()
        toRefresh()
    }

    // 显示当前选中的筛选标题
    private fun resetFilterTab() {
        // Throws if currentIndex() is outside getAllTitles(). tvFilterTab must already be bound by
        // initFilterTab.
        tvFilterTab.text = mParamsManager.getAllTitles()[mParamsManager.currentIndex()]
    }

}
