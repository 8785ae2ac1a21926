package com.lanbetro.yqms.lb.activity.main.find

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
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
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.M2026MoreOpsSearchAllDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.MoreOpsDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.imageretrieval.ImageRetrievalActivity
import com.lanbetro.yqms.lb.activity.main.monitor.local.BaseMonitorAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.local.OpinionListAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.monitor.shortvideo.VideoPlayerFindActivity
import com.lanbetro.yqms.lb.activity.main.tracesrc.TraceSrcDetailsActivity

/**
 * Search result list. It wires a refreshable, endlessly loading RecyclerView to a
 * BaseMonitorAdapter and routes item taps, long presses and element taps to their screens and
 * actions.
 */
open class SearchKeyWordFragment : BaseSearchResultFragment() {

    companion object {
        /**
         * These argument keys have to match the names used wherever the arguments are read back.
         */
        fun newInstance(isRegionalUse: Boolean, isAuthorRegional : Boolean, regionalUseMap : String): SearchKeyWordFragment {
            val args = Bundle()
            args.putBoolean("isRegionalUse", isRegionalUse)
            args.putBoolean("isAuthorRegional", isAuthorRegional)
            args.putString("regionalUseMap", regionalUseMap)
            val fragment = SearchKeyWordFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var isRegionalUse = false

    protected lateinit var mRealAdapter: BaseMonitorAdapter

    private var mFunId: Int = 0

    private lateinit var mRvLocalAllInfo: RecyclerView

    private lateinit var mLayoutManager: LinearLayoutManager
    private lateinit var mWrapperAdapter: HeaderAndFooterRecyclerViewAdapter


    /**
     * View lookups come first, then the adapters, then the listeners. The listeners use
     * mRealAdapter and mRefreshLayout, so both must already be assigned.
     */
    private fun initSearchList() {
        mRefreshLayout = mView.findViewById<CoolRefreshView>(R.id.refresh_layout)
        mRvLocalAllInfo = mView.findViewById<RecyclerView>(R.id.rv_local_all_info)
        mRvLocalAllInfo.itemAnimator = DefaultItemAnimator()
        // rVLayoutManager has to be a LinearLayoutManager, because findLastVisibleItemPosition is
        // read from it on scroll idle.
        mLayoutManager = rVLayoutManager
        mRvLocalAllInfo.layoutManager = mLayoutManager

        mRealAdapter = newAdapter()
        // The RecyclerView holds the wrapper, while data, selection and listeners live on
        // mRealAdapter.
        mWrapperAdapter = HeaderAndFooterRecyclerViewAdapter(mRealAdapter) // 2. 将原始adapter设置给包装类
        mRvLocalAllInfo.adapter = mWrapperAdapter // 3. 设置包装类给 RecyclerView


        // The "more" entry is hidden on items whenever the fragment is used regionally.
        mRealAdapter.isVisibleMore = !isRegionalUse
        mRefreshLayout.setOnRefreshListener {
            toRefresh(false)
        }
        mRvLocalAllInfo.addOnScrollListener(object : EndlessRecyclerOnScrollListener(
            mRvLocalAllInfo, 5
        ) {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            // The browse record is only updated once scrolling stops, not on every scroll frame.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        updateBrowseRecord(mLayoutManager.findLastVisibleItemPosition())
                    }
                }

            }

            override fun onLoadNextPage(view: View?) {
                super.onLoadNextPage(view)
                toLoadMore()
            }
        })

        mRealAdapter.setOnItemClickListener(object : BaseRvAdapter.OnItemClickListener<RecordEntity> {
            override fun onItemClick(
                holder: BaseRvAdapter.BaseVH,
                itemEntity: RecordEntity,
                position: Int
            ) {
                // In multi-select a tap only toggles the item. The entity, the adapter's checked
                // state and the visible checkbox are all set here without a rebind, so the three
                // stay in step.
                if (mRealAdapter.isMultiSelect) {// 多选模式下单击选中
                    itemEntity.isChecked = !itemEntity.isChecked
                    mRealAdapter.setChecked(position, itemEntity.isChecked)
                    holder.getView<CheckBox?>(R.id.cb_multi_select)?.let {
                        it.isChecked = itemEntity.isChecked
                    }
                    // Checked count is compared with the list size, so 10 of 10 checked turns
                    // "select all" on and 9 of 10 turns it off.
                    setAllSelectState(mRealAdapter.checkedItemList.size >= mRealAdapter.dataList.size)
                } else {
                    // While a refresh runs the detail screen is not opened. The position and list
                    // it receives are therefore never taken from a list that is being reloaded.
                    if (mRefreshLayout.isRefreshing) return
                    val intent = Intent(
                        mActivity, if (isAll3) {
                            TraceSrcDetailsActivity::class.java
                        } else {
                            SearchAllDetailsActivity::class.java
                        }
                    )
                    if (isRegionalUse) {
                        intent.putExtra("isGoneBottomBar", true)
                    }
                    val funId = getMFunId()
                    // The over-seven-days flag is only considered when timeRange is "4". In that
                    // case it is set when isMoreDays returns true for beginTime and endTime.
                    if (mParams.timeRange == "4") {
                        if (isMoreDays(mParams.beginTime, mParams.endTime)) {
                            intent.putExtra("arg_key_over_seven_days", true)
                        }
                    }
                    intent.putExtra("key_searchApi", this@SearchKeyWordFragment.searchApi())
                    intent.putExtra("key_navigationType", this@SearchKeyWordFragment.navigationType)
                    intent.putExtra("key_position", position)
                    intent.putExtra("key_total", this@SearchKeyWordFragment.mTotal)
                    intent.putExtra("key_fun_id", funId)
                    intent.putExtra("key_is_show_report_system", !isAll3)
                    // The list reaches the detail screen through WeakDataHolder under funId rather
                    // than inside the Intent. The key_fun_id extra must carry that same id, and
                    // the data has to be stored before startActivity.
                    WeakDataHolder.setData(funId, mRealAdapter.dataList)
                    startActivity(intent)
                }
            }
        })

        mRealAdapter.setOnItemLongClickListener(object :
            BaseRvAdapter.OnItemLongClickListener<RecordEntity> {
            override fun onItemLongClick(
                holder: BaseRvAdapter.BaseVH,
                itemEntity: RecordEntity,
                position: Int
            ) {
                if (!mRealAdapter.isMultiSelect && !mRefreshLayout.isRefreshing) {
                    // The row is highlighted while the popup is open. The dismiss listener set
                    // below restores the transparent background.
                    holder.getView<ConstraintLayout>(R.id.cl_real_item_view)
                        ?.setBackgroundColor(resources.getColor(R.color.common_bg_F0))
                    // The clicked menu entry is matched by its displayed text
                    PopupWindowUtil.showYQLLItemPopupWindow(holder.getView(R.id.cl_real_item_view),
                        intArrayOf(
                            R.string.pop_copyinfo,
                            R.string.pop_copyurl,
                            R.string.pop_share,
                            R.string.pop_original
                        )
                    ) { view ->
                        if (view is TextView) {
                            // The popup is closed before any action runs. Each matching branch
                            // returns, so at most one action is taken per tap.
                            PopupWindowUtil.dismissPopupWindow()
                            if (view.text == Utils.Res.getString(R.string.pop_copyinfo)) {
                                this@SearchKeyWordFragment.copyInfo(position, itemEntity)
                                return@showYQLLItemPopupWindow
                            }
                            if (view.text == Utils.Res.getString(R.string.pop_copyurl)) {
                                this@SearchKeyWordFragment.copyUrl(itemEntity)
                                return@showYQLLItemPopupWindow
                            }
                            if (view.text == Utils.Res.getString(R.string.pop_share)) {
                                this@SearchKeyWordFragment.share(itemEntity)
                                return@showYQLLItemPopupWindow
                            }
                            if (view.text == Utils.Res.getString(R.string.pop_original)) {
                                // Items whose webName equals this literal open through
                                // jumpToWebPage2; every other item uses jumpToWebPage.
                                if (itemEntity.webName == "微信视频号") {
                                    this@SearchKeyWordFragment.jumpToWebPage2(
                                        itemEntity
                                    )
                                } else {
                                    this@SearchKeyWordFragment.jumpToWebPage(
                                        itemEntity
                                    )
                                }
                                return@showYQLLItemPopupWindow
                            }
                        }
                    }
                    // This relies on PopupWindowUtil.mPopupWindow being the popup just shown. The
                    // listener is attached after showYQLLItemPopupWindow returns.
                    PopupWindowUtil.mPopupWindow?.setOnDismissListener {
                        val ablum =
                            holder.getView<ConstraintLayout>(R.id.cl_real_item_view)
                        ablum?.setBackgroundColor(this@SearchKeyWordFragment.resources.getColor(R.color.transparent))
                    }
                }
            }
        })

        mRealAdapter.setOnItemElClickListener(object :
            BaseRvAdapter.OnItemElClickListener<RecordEntity> {
            override fun onItemElClick(
                view: View,
                holder: BaseRvAdapter.BaseVH,
                itemEntity: RecordEntity,
                position: Int
            ) {
                // Element taps do nothing in multi-select mode or during a refresh.
                if (mRealAdapter.isMultiSelect || mRefreshLayout.isRefreshing) return
                when (view.id) {
                    R.id.tv_item_author, R.id.cv_item_author_avatar, R.id.ll_item_author_avatar -> {
                        toAuthorPortraits(itemEntity)
                    }

                    R.id.cv_img_single_top, R.id.cv_img_single -> {
                        // Only items with mediaType "11" open the player. Taps on the image of any
                        // other item are ignored.
                        if (itemEntity.mediaType == "11") {
                            val intent = Intent(mActivity, VideoPlayerFindActivity::class.java)
                            intent.putExtra("key_searchApi", this@SearchKeyWordFragment.searchApi())
                            intent.putExtra("key_position", position)
                            intent.putExtra("key_total", this@SearchKeyWordFragment.mTotal)
                            intent.putExtra("key_fun_id", this@SearchKeyWordFragment.getMFunId())
                            intent.putExtra(
                                "key_navigationType",
                                this@SearchKeyWordFragment.navigationType
                            )
                            intent.putExtra("key_interface_type", 30)
                            WeakDataHolder.setData(this@SearchKeyWordFragment.getMFunId(), mRealAdapter.dataList)
                            startActivity(intent)
                        }
                    }

                    R.id.iv_cross_modal_search -> {
                        ImageRetrievalActivity.actionStart(mActivity, itemEntity)
                    }

                    // The list jumps back to the first row before the refresh starts.
                    R.id.ll_browse_position -> {
                        mRvLocalAllInfo.scrollToPosition(0)
                        toRefresh()
                    }

                    R.id.iv_img_single_top -> {
                        openVideoPlayList(itemEntity, position)
                    }

                    R.id.ll_menu_attention -> {
                        toAddAttention(
                            itemEntity,
                            position
                        )
                    }

                    R.id.iv_item_account_flag -> {
                        // The safe cast passes null when the adapter is not an OpinionListAdapter,
                        // and toggleImportantAccount then receives no adapter.
                        toggleImportantAccount(
                            mRealAdapter as? OpinionListAdapter,
                            itemEntity,
                            position
                        )
                    }

                    R.id.iv_item_more -> {
                        // A null title falls back to the fixed label before filtering. The
                        // filtered result is then forced non-null for the dialog.
                        val title = Utils.StrUtil.filter(itemEntity.title ?: "更多操作")
                        // abroad is written on the shared entity itself, so the change stays in
                        // mRealAdapter.dataList after the dialog closes.
                        itemEntity.abroad = 1
                        M2026MoreOpsSearchAllDialogHelper(
                            title!!,
                            itemEntity.attitude,
                            itemEntity.warningState ?: 0,
                            itemEntity.followState ?: 0,
                            itemEntity.reportSourceState ?: 0,
                            this@SearchKeyWordFragment.navigationType,
                        )
                            .showTraceSrc(itemEntity)
                            .showCommentAssay(itemEntity)
                            .isShowAddEvent(true)
                            .showAskAi()
                            .setOnOpsCallback(object : MoreOpsDialogHelper.OnOpsCallback {
                                override fun onSensitiveWordWarning() {
                                    // Set and cancel for the same warning pass identical trailing
                                    // arguments. Only If.YES or If.NO differs between them.
                                    setWarningState(position, If.YES, 0, 1)
                                }
                                override fun onCancelSensitiveWordWarning() {
                                    setWarningState(position, If.NO, 0, 1)
                                }
                                override fun onQuickReport() {
                                    jumpToReportPage(SearchUtil.EXTRA_DATA_MEDIA, itemEntity, 1)
                                }
                                override fun onHeatRiseWarning() {
                                    setWarningState(position, If.YES, 1, -1)
                                }
                                override fun onCancelHeatRiseWarning() {
                                    setWarningState(position, If.NO, 1, -1)
                                }
                                override fun onQuickFollow() {
                                    addFollowTask(itemEntity, position)
                                }
                                override fun onTraceSrc() {
                                    traceSource(itemEntity)
                                }
                                override fun onShowMonitorClues() {
                                    showMonitorClues(position, itemEntity)
                                }
                                override fun onDeleteOpinion() {
                                    toDelete(position, itemEntity)
                                }
                                override fun onShowCommentAssay() {
                                    showCommentAssay(position, itemEntity)
                                }
                                override fun onCommitAssay(tabName : String) {
                                    toAssay(itemEntity, position, tabName)
                                }
                                override fun onTranslate() {
                                    toTranslate(itemEntity, position)
                                }
                                override fun onCountAnalysis() {
                                    showCountAnalysis(itemEntity, position)
                                }
                                override fun onAddEvent() {
                                    addEvent(itemEntity)
                                }
                                override fun onAddIntention() {
                                    addIntention(itemEntity, position)
                                }
                                override fun onCancelIntention() {
                                    cancelIntention(itemEntity, position)
                                }
                                override fun onAddCustomerIntention() {
                                    addCustomIntention(itemEntity, position)
                                }
                                override fun onAskAi() {
                                    toAiInterpreter(itemEntity, position)
                                }
                            }).single(childFragmentManager).show()
                    }

                    // Unlike the row click, this path puts neither arg_key_over_seven_days nor
                    // key_is_show_report_system.
                    R.id.tv_item_title -> {
                        if (mRealAdapter.isMultiSelect) {// 多选模式下单击选中
                            itemEntity.isChecked = !itemEntity.isChecked
                            mRealAdapter.setChecked(position, itemEntity.isChecked)
                            holder.getView<CheckBox?>(R.id.cb_multi_select)?.let {
                                it.isChecked = itemEntity.isChecked
                            }
                            setAllSelectState(mRealAdapter.checkedItemList.size >= mRealAdapter.dataList.size)
                        } else {
                            if (mRefreshLayout.isRefreshing) return
                            val intent = Intent(
                                mActivity, if (isAll3) {
                                    TraceSrcDetailsActivity::class.java
                                } else {
                                    SearchAllDetailsActivity::class.java
                                }
                            )
                            if (isRegionalUse) {
                                intent.putExtra("isGoneBottomBar", true)
                            }
                            val funId = getMFunId()
                            intent.putExtra("key_searchApi", this@SearchKeyWordFragment.searchApi())
                            intent.putExtra(
                                "key_navigationType",
                                this@SearchKeyWordFragment.navigationType
                            )
                            intent.putExtra("key_position", position)
                            intent.putExtra("key_total", this@SearchKeyWordFragment.mTotal)
                            intent.putExtra("key_fun_id", funId)
                            WeakDataHolder.setData(funId, mRealAdapter.dataList)
                            startActivity(intent)
                        }
                    }
                }
            }
        })

        mRealAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {

            override fun onChanged() {
                // After any full change the "select all" state is recomputed. An empty list gives
                // 0 >= 0, so it comes out as selected.
                setAllSelectState(mRealAdapter.checkedItemList.size >= mRealAdapter.dataList.size)
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                // Every insertion triggers notifyDetailLoadMoreSuccess, including a page appended
                // by toLoadMore.
                notifyDetailLoadMoreSuccess()
            }
        })
    }
}
