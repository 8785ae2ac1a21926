package com.lanbetro.yqms.lb.activity.main.warning

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landelor.base.BaseRvAdapter
import com.landelor.popupwindow.PopupWindowUtil
import com.landelor.recyclerview.cundong.EndlessRecyclerOnScrollListener
import com.landelor.recyclerview.cundong.HeaderAndFooterRecyclerViewAdapter
import com.landelor.utils.Utils
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.ext.startAuthorPortrait
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.MainActivity
import com.lanbetro.yqms.lb.activity.main.common.BaseFuncFragment
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.IndustryTagsDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.M2026MoreOpsDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.MoreOpsDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.MoreOpsSearchWarningDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.MoreOpsWarningDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.PotentialHotspotDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.WarningTimeDialogHelper
import com.lanbetro.yqms.lb.activity.main.helper.InteractHelper
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.imageretrieval.ImageRetrievalActivity
import com.lanbetro.yqms.lb.activity.main.monitor.local.BaseMonitorAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.local.OffsetChangeCallback
import com.lanbetro.yqms.lb.activity.main.monitor.local.OpinionListAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.monitor.shortvideo.VideoPlayerWarningActivity
import com.lanbetro.yqms.lb.activity.main.warning.details.WarningDetailsActivity
import com.lanbetro.yqms.lb.activity.main.warning.search.details.SearchWarningDetailsActivity

/**
 * Base for the warning lists. It wires pull-to-refresh, endless paging and every item action to
 * the adapter that newAdapter supplies.
 */
abstract class ChildWarningFragment : BaseFuncFragment(), OffsetChangeCallback {
    private lateinit var mRefreshLayout: CoolRefreshView
    private lateinit var mRvLocalAllInfo: RecyclerView
    private lateinit var mLayoutManager: LinearLayoutManager
    private lateinit var mWrapperAdapter: HeaderAndFooterRecyclerViewAdapter
    protected lateinit var mRealAdapter: BaseMonitorAdapter
    private var mTotal = 0

    companion object {
        /**
         * Always builds an AllWarningFragment, whatever subclass this is reached through; the
         * entity travels as a serializable argument under "arg_func_entity".
         */
        fun newInstance(funcEntity: FuncEntity) =
            AllWarningFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("arg_func_entity", funcEntity)
                }
            }
    }

    private fun initRecyclerView() {
        mRefreshLayout = mView.findViewById(R.id.refresh_layout)
        mRvLocalAllInfo = mView.findViewById(R.id.rv_local_all_info)
        mRvLocalAllInfo.itemAnimator = DefaultItemAnimator()
        mLayoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        mRvLocalAllInfo.layoutManager = mLayoutManager
        mRealAdapter = newAdapter()
        // The real adapter is wrapped for headers and footers. Item listeners stay on
        // mRealAdapter, whose dataList they index.
        mWrapperAdapter = HeaderAndFooterRecyclerViewAdapter(mRealAdapter)
        mRvLocalAllInfo.adapter = mWrapperAdapter
        mRefreshLayout.setOnRefreshListener {
            toRefresh(false)
        }
        mRvLocalAllInfo.addOnScrollListener(object : EndlessRecyclerOnScrollListener(
            mRvLocalAllInfo,
            5
        ) {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 滚动停止时，更新浏览记录的位置
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The browse record is saved only when scrolling stops, not on every scroll
                    // step.
                    updateBrowseRecord(getReadPosition(), mTotal)
                }
            }

            override fun onLoadNextPage(view: View) {
                super.onLoadNextPage(view)
                toLoadMore()
            }
        })
        mRealAdapter.setOnItemClickListener(object : BaseRvAdapter.OnItemClickListener<RecordEntity> {
            override fun onItemClick(holder: BaseRvAdapter.BaseVH, itemEntity: RecordEntity, position: Int) {
                if (mRealAdapter.isMultiSelect) {
                    itemEntity.isChecked = !itemEntity.isChecked
                    mRealAdapter.setChecked(position, itemEntity.isChecked)
                    // Updates the visible checkbox directly so the row reflects the toggle without
                    // rebinding.
                    val checkBox = holder.getView(R.id.cb_multi_select) as CheckBox?
                    checkBox?.isChecked = itemEntity.isChecked
                    val act = activity
                    if (act is MainActivity) {
                        // The "all selected" state compares counts. An empty list gives 0 >= 0,
                        // which reports everything as selected.
                        act.setAllSelectState(mRealAdapter.checkedItemList.size >= mRealAdapter.dataList.size)
                    }
                } else if (!mRefreshLayout.isRefreshing) {
                    startActivity(
                        Intent(
                            mActivity,
                            if (isContentRegional()) SearchWarningDetailsActivity::class.java else WarningDetailsActivity::class.java
                        )
                            .apply {
                                val funId = funcEntity!!.funId
                                putExtra("key_position", position)
                                putExtra("key_total", mTotal)
                                putExtra("key_fun_id", funId)
                                putExtra("key_is_content_regional", isContentRegional())
                                // The list goes through WeakDataHolder under funId rather than in
                                // the intent, so the detail screen gets key_position as an index
                                // into it and key_total alongside. It is set before startActivity
                                // returns, ahead of the new screen reading it.
                                WeakDataHolder.setData(funId, mRealAdapter.dataList)
                            }
                    )
                }
            }
        })
        mRealAdapter.setOnItemLongClickListener(object : BaseRvAdapter.OnItemLongClickListener<RecordEntity> {
            override fun onItemLongClick(holder: BaseRvAdapter.BaseVH, itemEntity: RecordEntity, position: Int) {
                // Long-press does nothing in multi-select mode or during a refresh.
                if (!mRealAdapter.isMultiSelect && !mRefreshLayout.isRefreshing) {
                    // Highlights the row while its popup is open.
                    val view = holder.getView(R.id.cl_real_item_view) as ConstraintLayout?
                    view?.setBackgroundColor(resources.getColor(R.color.common_bg_F0))
                    PopupWindowUtil.showYQLLItemPopupWindow(
                        holder.getView(R.id.cl_real_item_view),
                        intArrayOf(
                            R.string.pop_copyinfo,
                            R.string.pop_copyurl,
                            R.string.pop_share,
                            R.string.pop_original
                        )
                    ) { v ->
                        if (v is TextView) {
                            PopupWindowUtil.dismissPopupWindow()
                            // The tapped entry is identified by comparing its label with the
                            // string resources, so the popup labels and these checks must use the
                            // same resources.
                            if (v.text == Utils.Res.getString(R.string.pop_copyinfo)) {
                                copyInfo(
                                    position,
                                    itemEntity
                                )
                            } else if (v.text == Utils.Res.getString(R.string.pop_copyurl)) {
                                copyUrl(itemEntity)
                            } else if (v.text == Utils.Res.getString(R.string.pop_share)) {
                                share(itemEntity)
                            } else if (v.text == Utils.Res.getString(R.string.pop_original)) {
                                // Items whose webName equals this literal open through
                                // jumpToWebPage2; every other source uses jumpToWebPage.
                                if ("微信视频号" == itemEntity.webName) {
                                    jumpToWebPage2(itemEntity)
                                } else {
                                    jumpToWebPage(itemEntity)
                                }
                            }
                        }
                    }
                    // Attached after the popup is shown, so it targets the popup just opened and
                    // clears the highlight set above when that popup closes.
                    PopupWindowUtil.mPopupWindow?.setOnDismissListener {
                        val view = holder.getView(R.id.cl_real_item_view) as ConstraintLayout?
                        view?.setBackgroundColor(resources.getColor(R.color.transparent))
                    }
                }
            }
        })
        mRealAdapter.setOnItemElClickListener(object : BaseRvAdapter.OnItemElClickListener<RecordEntity> {
            override fun onItemElClick(view: View, holder: BaseRvAdapter.BaseVH, itemEntity: RecordEntity, position: Int) {
                // Element clicks are dropped in multi-select mode and during a refresh, like plain
                // taps.
                if (mRealAdapter.isMultiSelect || mRefreshLayout.isRefreshing) {
                    return
                }
                when (view.id) {
                    R.id.cv_img_single, R.id.cv_img_single_top -> {
                        // Media type "11" opens the video player. Other images start image
                        // retrieval only when the adapter would show the picture-search option for
                        // the item.
                        if ("11" == itemEntity.mediaType) {
                            startActivity(
                                Intent(mActivity, VideoPlayerWarningActivity::class.java)
                                    .apply {
                                        val funId = funcEntity!!.funId
                                        putExtra("key_position", position)
                                        putExtra("key_total", mTotal)
                                        putExtra("key_fun_id", funId)
                                        putExtra("key_interface_type", 20)
                                        WeakDataHolder.setData(funId, mRealAdapter.dataList)
                                    }
                            )
                        } else {
                            if (mRealAdapter.isPicSearchVisible(itemEntity)) {
                                ImageRetrievalActivity.actionStart(mActivity, itemEntity)
                            }
                        }
                    }

                    // These icons start image retrieval directly, with no visibility check.
                    R.id.iv_pic_search_1, R.id.iv_pic_search_2, R.id.iv_pic_search_3, R.id.iv_pic_search_top -> {
                        ImageRetrievalActivity.actionStart(mActivity, itemEntity)
                    }

                    R.id.fl_item_author_avatar, R.id.ll_item_author_avatar, R.id.tv_item_author, R.id.iv_is_spammer -> {
                        startAuthorPortrait(mActivity, itemEntity)
                    }

                    R.id.ll_menu_attention -> {
                        toAddAttention(itemEntity, position)
                    }

                    R.id.ll_menu_delete -> {
                        toDeleteInfo(itemEntity)
                    }

                    R.id.iv_item_more -> {
                        // The item title, filtered, becomes the dialog title; an item without one
                        // gets a fixed fallback.
                        val title = Utils.StrUtil.filter(itemEntity.title ?: "更多操作")
                        val attitude = itemEntity.attitude
                        // Missing states count as 0 for the dialog.
                        val warningState = if (itemEntity.warningState == null) 0 else itemEntity.warningState!!
                        val followState = if (itemEntity.followState == null) 0 else itemEntity.followState!!
                        val reportSourceState = if (itemEntity.reportSourceState == null) 0 else itemEntity.reportSourceState!!
                        // On a null warningType this gives the text "null", not an empty string.
                        val warningType: String = itemEntity.warningType.toString()

                        // Regional content gets the search-warning variant. The same switch
                        // selects the details and propagation-trace screens.
                        val helper: M2026MoreOpsDialogHelper = if (isContentRegional()) {
                            MoreOpsSearchWarningDialogHelper(title, attitude, warningState, followState, reportSourceState, warningType)
                        } else {
                            MoreOpsWarningDialogHelper(title, attitude, warningState, followState, reportSourceState, warningType)
                        }

                        helper.showTraceSrc(itemEntity)
                            .showCommentAssay(itemEntity)
                            .isShowIndustryTag(LoginInfoUtils.isCustomTagSetting())
                            .isShowAddDisposal(true)
                            .showAskAi()
                            .setOnOpsCallback(object : MoreOpsDialogHelper.OnOpsCallback {
                                override fun onAttention(view: View) {
                                    toAddAttention(itemEntity, position)
                                }

                                override fun onPropagationTrace() {
                                    var activityClass: Class<out Activity>? = null
                                    // The trace screen receives the same position, total and list
                                    // hand-off as the details screen.
                                    activityClass = if (isContentRegional()) {
                                        SearchWarningPropagationTraceActivity::class.java
                                    } else {
                                        WarningPropagationTraceActivity::class.java
                                    }
                                    startActivity(
                                        Intent(
                                            mActivity,
                                            activityClass
                                        )
                                            .apply {
                                                val funId = funcEntity!!.funId
                                                putExtra("key_position", position)
                                                putExtra("key_total", mTotal)
                                                putExtra("key_fun_id", funId)
                                                putExtra(
                                                    BasePropagationTraceActivity.KEY_INTERFACE_TYPE,
                                                    BaseMonitorPopularDetailsActivity.TYPE_MONITOR_ALL
                                                )
                                                WeakDataHolder.setData(funId, mRealAdapter.dataList)
                                            }
                                    )
                                }

                                override fun onRelatedAnalysis() {
                                    val relationEntityList = ArrayList<InfoRelationEntity>()
                                    relationEntityList.add(
                                        InfoRelationEntity(
                                            itemEntity.id,
                                            itemEntity.similarityScore,
                                            false
                                        )
                                    )
                                    val isContentRegionalTemp = isContentRegional()
                                    var relatedInfoEntity: RelatedInfoTopicEntity? = mRelatedInfoTopicEntity
                                    // Without a cached topic, a fresh empty RelatedInfoTopicEntity
                                    // is sent, so the request always has a non-null topic.
                                    if (relatedInfoEntity == null) {
                                        relatedInfoEntity = RelatedInfoTopicEntity()
                                    }
                                    requestSimilarRecordList(
                                        relationEntityList,
                                        relatedInfoEntity!!,
                                        isContentRegionalTemp
                                    )
                                }

                                override fun onClearTemplate() {
                                    // sid is null when no child fragment is registered under
                                    // PopularFragment.TAG; clearTemplate then gets a null sid.
                                    val sid: String? = (childFragmentManager.findFragmentByTag(PopularFragment.TAG) as PopularFragment?)?.sid
                                    MoreOpsUtils.clearTemplate(this@ChildWarningFragment, sid, itemEntity.objectId, itemEntity.family)
                                }

                                override fun onReportInit() {
                                    showReportInitDialog(position, itemEntity)
                                }

                                override fun onReportCopy() {
                                    showReportCopyDialog(position, itemEntity)
                                }

                                override fun onReportSource() {
                                    showReportSourceDialog(position, itemEntity)
                                }

                                override fun onReportWebName() {
                                    showReportWebNameDialog(position, itemEntity)
                                }

                                override fun onApproveInfo() {
                                    MoreOpsUtils.approveInfo(this@ChildWarningFragment, itemEntity.id, itemEntity.sourceType)
                                }

                                override fun onMarkAsOpinion() {
                                    MoreOpsUtils.markAsOpinion(this@ChildWarningFragment, itemEntity.id, itemEntity.sourceType)
                                }

                                override fun onForwardToOpinion() {
                                    showForwardToOpinionDialog(position, itemEntity)
                                }
                            })
                            .single(childFragmentManager)
                            .show()
                    }

                    R.id.iv_item_account_flag -> {
                        // Only OpinionListAdapter tracks account status; with any other adapter
                        // the flag click does nothing.
                        val adapter = mRealAdapter as? OpinionListAdapter
                        if (null == adapter) {
                            return
                        }

                        // Status "0" adds the account; every other value removes it, so the flag
                        // toggles.
                        if (adapter.getAccountStatus(itemEntity) == "0") {
                            addImportantAccount(adapter, itemEntity, position)
                        } else {
                            deleteImportantAccount(adapter, itemEntity, position)
                        }
                    }

                    R.id.tv_click_level -> {
                        // Only levels "2" and "3" have a time dialog; other levels ignore the
                        // click.
                        if (itemEntity.warningLevel == "3" || itemEntity.warningLevel == "2") {
                            // A null warningTimeArray still opens the dialog; a non-null one opens
                            // it only with one to three entries.
                            if ((itemEntity.warningTimeArray != null) && (itemEntity.warningTimeArray!!.size == 0 || itemEntity.warningTimeArray!!.size > 3)) {
                                return
                            }
                            // The chosen time is ignored; the dialog only displays the times.
                            WarningTimeDialogHelper(itemEntity.warningTimeArray) { time: String ->
                            }
                                .single(childFragmentManager)
                                .show()
                        }
                    }

                    R.id.tv_industry_tag -> {
                        // Existing tags open a read-only list. With none, the edit dialog opens
                        // for this single item.
                        if (null != itemEntity.industryTags && itemEntity.industryTags!!.isNotEmpty()) {
                            IndustryTagsDialogHelper(itemEntity.industryTags!!)
                                .single(childFragmentManager)
                                .show()
                        } else {
                            editIndustryTags(listOf(itemEntity), false, position)
                        }
                    }

                    R.id.iv_interact -> {
                        InteractHelper.notifyItemChangedInteract(
                            mActivity,
                            childFragmentManager,
                            holder.getView(R.id.iv_interact) as ImageView?,
                            itemEntity,
                            isContentRegional()
                        ) {
                            // Counts are written back to the row at the clicked position once the
                            // interaction result arrives.
                            mRealAdapter.notifyItemChangedInteract(
                                position,
                                it.replyCount,
                                it.praiseCount,
                                it.visitCount,
                                it.forwardCount
                            )
                        }
                    }

                    R.id.ll_browse_position -> {
                        // Jumps to the top before reloading, so the list does not stay at an old
                        // offset.
                        mRvLocalAllInfo.scrollToPosition(0)
                        toRefresh()
                    }

                    else -> {}
                }
            }
        })
        mRealAdapter.setOnItemSpanClickListener(object : BaseRvAdapter.OnItemSpanClickListener<RecordEntity> {
            override fun onItemSpanClick(view: View, itemEntity: RecordEntity, spanTag: String) {
                // Only the potential-hotspot span is handled; other span tags are ignored.
                if (spanTag == "tag_span_click_potential_hotspot") {
                    PotentialHotspotDialogHelper(itemEntity.id).single(childFragmentManager).show()
                }
            }
        })

        mRealAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // Any full data change can alter how many items are checked against the list size, so
            // the "all selected" state is worked out again here.
            override fun onChanged() {
                val act = activity
                if (act is MainActivity) {
                    act.setAllSelectState(mRealAdapter.checkedItemList.size >= mRealAdapter.dataList.size)
                }
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                // Appending a page is reported as a successful load-more, so a detail screen
                // paging through the same list can continue.
                notifyDetailLoadMoreSuccess()
            }
        })
    }
}
