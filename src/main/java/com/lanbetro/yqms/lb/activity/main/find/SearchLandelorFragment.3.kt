package com.lanbetro.yqms.lb.activity.main.find

import android.content.Intent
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

/**
 * Search result list for the search-all screen. Item taps open details, long presses open a copy
 * and share menu, and element taps route by view id.
 */
class SearchLandelorFragment : BaseSearchResultFragment() {

    /**
     * 列表布局管理器
     */
    private lateinit var mLayoutManager: LinearLayoutManager

    /**
     * 原创监测列表
     */
    private lateinit var mRvLocalAllInfo: RecyclerView

    /**
     * 脚布局适配器
     */
    private lateinit var mWrapperAdapter: HeaderAndFooterRecyclerViewAdapter

    /**
     * 当前功能ID
     */
    protected var mFunId: Int = 0

    /**
     * 原创监测列表的适配器
     */
    protected lateinit var mRealAdapter: BaseMonitorAdapter

    private fun initSearchList() {
        mRefreshLayout = (mView.findViewById(R.id.refresh_layout) as CoolRefreshView)
        mRvLocalAllInfo = mView.findViewById(R.id.rv_local_all_info)

        mRvLocalAllInfo.itemAnimator = DefaultItemAnimator()
        // LinearLayoutManager
        mLayoutManager = getRVLayoutManager()
        mRvLocalAllInfo.layoutManager = mLayoutManager
        mRealAdapter = newAdapter()
        // The real adapter is wrapped so a footer can be added, and the click listeners are
        // registered on the real adapter.
        mWrapperAdapter = HeaderAndFooterRecyclerViewAdapter(mRealAdapter)
        mRvLocalAllInfo.adapter = mWrapperAdapter

        // Pull-to-refresh calls toRefresh(false). The browse-position tap uses the default
        // argument.
        mRefreshLayout.setOnRefreshListener { this.toRefresh(false) }
        mRvLocalAllInfo.addOnScrollListener(object : EndlessRecyclerOnScrollListener(mRvLocalAllInfo, 5) {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // The browse record is updated only once scrolling settles, using the last visible
                // position and mTotal, instead of on every scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    updateBrowseRecord(
                        mLayoutManager.findLastVisibleItemPosition(),
                        mTotal
                    )
                }
            }

            override fun onLoadNextPage(view: View?) {
                super.onLoadNextPage(view)
                toLoadMore()
            }
        })

        mRealAdapter.setOnItemClickListener(object :
            BaseRvAdapter.OnItemClickListener<RecordEntity> {
            override fun onItemClick(
                holder: BaseRvAdapter.BaseVH,
                itemEntity: RecordEntity,
                position: Int
            ) {
                if (mRealAdapter.isMultiSelect) {
                    itemEntity.isChecked = !itemEntity.isChecked
                    // The entity flag and the adapter's checked set are changed together. The
                    // checkbox on the visible holder is set directly, so the row does not need a
                    // rebind.
                    mRealAdapter.setChecked(position, itemEntity.isChecked)
                    val cbMultiSelect = holder.getView(R.id.cb_multi_select) as CheckBox?
                    cbMultiSelect?.isChecked = itemEntity.isChecked
                    // Select-all is on when the checked count reaches the data size. With 3 of 5
                    // checked it is off, with 5 of 5 it is on, and an empty list gives 0 >= 0, so
                    // it is on.
                    setAllSelectState(
                        mRealAdapter.checkedItemList.size >=
                                mRealAdapter.dataList.size
                    )
                } else {
                    // While a refresh runs, taps do nothing, so no details screen opens with a
                    // position and total taken during the refresh.
                    if (mRefreshLayout.isRefreshing) {
                        return
                    }
                    val intent = Intent(mActivity, SearchAllDetailsActivity::class.java)
                    val funId = mFunId
                    intent.putExtra("key_searchApi", searchApi())
                    intent.putExtra("key_position", position)
                    intent.putExtra("key_total", mTotal)
                    intent.putExtra("key_fun_id", funId)
                    intent.putExtra("key_is_show_report_system", true)
                    intent.putExtra("key_navigationType", navigationType)

                    // The current list is stored under the same funId sent as key_fun_id, and it
                    // is set before startActivity so it is already there when the details screen
                    // starts.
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
                // Long press is ignored in multi-select mode and during a refresh.
                if (mRealAdapter.isMultiSelect || mRefreshLayout.isRefreshing) {
                    return
                }
                val clItemView = holder.getView(R.id.cl_real_item_view) as ConstraintLayout?
                clItemView?.setBackgroundColor(resources.getColor(R.color.common_bg_F0))
                PopupWindowUtil.showYQLLItemPopupWindow(
                    holder.getView(R.id.cl_real_item_view),
                    intArrayOf(
                        R.string.pop_copyinfo,
                        R.string.pop_copyurl,
                        R.string.pop_share,
                        R.string.pop_original
                    )
                ) {
                    if (it is TextView) {
                        PopupWindowUtil.dismissPopupWindow()
                        // Menu entries are matched by their displayed text against the same string
                        // resources. The four labels must stay distinct or the wrong action runs.
                        if (it.text == Utils.Res.getString(R.string.pop_copyinfo)) {
                            copyInfo(position, itemEntity)
                        } else if (it.text == Utils.Res.getString(R.string.pop_copyurl)) {
                            copyUrl(itemEntity)
                        } else if (it.text == Utils.Res.getString(R.string.pop_share)) {
                            share(itemEntity)
                        } else if (it.text == Utils.Res.getString(R.string.pop_original)) {
                            // Items whose webName is "微信视频号" open through jumpToWebPage2. All
                            // other items use jumpToWebPage.
                            if (itemEntity.webName == "微信视频号") {
                                jumpToWebPage2(itemEntity)
                            } else {
                                jumpToWebPage(itemEntity)
                            }
                        }
                    }
                }
                // The listener is attached to the popup instance just shown, after
                // showYQLLItemPopupWindow.
                PopupWindowUtil.mPopupWindow?.setOnDismissListener {
                    (holder.getView(R.id.cl_real_item_view) as ConstraintLayout?)
                        ?.setBackgroundColor(resources.getColor(R.color.transparent))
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
                // Element taps are blocked in multi-select mode and during a refresh, just as long
                // press is.
                if (mRealAdapter.isMultiSelect || mRefreshLayout.isRefreshing) {
                    return
                }

                when (view.id) {
                    R.id.ll_menu_attention -> toAddAttention(itemEntity, position)
                    R.id.iv_item_account_flag -> {
                        // If mRealAdapter is not an OpinionListAdapter, the safe cast passes null.
                        toggleImportantAccount(mRealAdapter as? OpinionListAdapter, itemEntity, position)
                    }
                    R.id.tv_item_title -> {
                        if (mRealAdapter.isMultiSelect) {
                            itemEntity.isChecked = !itemEntity.isChecked
                            mRealAdapter.setChecked(position, itemEntity.isChecked)
                            val cbMultiSelect = holder.getView(R.id.cb_multi_select) as CheckBox?
                            cbMultiSelect?.isChecked = itemEntity.isChecked
                            setAllSelectState(
                                mRealAdapter.checkedItemList.size >=
                                        mRealAdapter.dataList.size
                            )
                        } else {
                            if (mRefreshLayout.isRefreshing) {
                                return
                            }
                            val intent = Intent(mActivity, SearchAllDetailsActivity::class.java)
                            val funId = mFunId
                            intent.putExtra("key_searchApi", searchApi())
                            intent.putExtra("key_navigationType", navigationType)
                            intent.putExtra("key_position", position)
                            intent.putExtra("key_total", mTotal)
                            intent.putExtra("key_fun_id", funId)
                            WeakDataHolder.setData(funId, mRealAdapter.dataList)
                            startActivity(intent)
                        }
                    }
                    R.id.iv_img_single_top -> openVideoPlayList(itemEntity,position)
                    R.id.cv_img_single, R.id.cv_img_single_top -> {
                        // Only mediaType "11" opens the video player. Other media types do nothing
                        // on this tap.
                        if (itemEntity.mediaType == "11") {
                            val intent = Intent(mActivity, VideoPlayerFindActivity::class.java)
                            intent.putExtra("key_searchApi", searchApi())
                            intent.putExtra("key_position", position)
                            intent.putExtra("key_total", mTotal)
                            intent.putExtra("key_fun_id", mFunId)
                            intent.putExtra("key_navigationType", navigationType)
                            intent.putExtra("key_interface_type", 30)

                            // As with details, the list is stored under mFunId before the player
                            // starts.
                            WeakDataHolder.setData(mFunId, mRealAdapter.dataList)
                            startActivity(intent)
                        }
                    }
                    R.id.iv_item_more -> {
                        val title = itemEntity.title
                        // A null title falls back to "更多操作" before filtering.
                        val strTitle = Utils.StrUtil.filter(title ?: "更多操作")

                        // 按链接搜索时标记为境外数据
                        if (isUrl()) {
                            // The flag is set on the list entity itself, so it stays set after the
                            // dialog closes.
                            itemEntity.isAbroad = 1
                        }
                        // Null warning, follow and report-source states are passed as 0.
                        M2026MoreOpsSearchAllDialogHelper(
                            strTitle,
                            itemEntity.attitude,
                            itemEntity.warningState ?: 0,
                            itemEntity.followState ?: 0,
                            itemEntity.reportSourceState ?: 0,
                            navigationType
                        )
                            .showTraceSrc(itemEntity)
                            .showCommentAssay(itemEntity)
                            .isShowAddEvent(true)
                            .showAskAi()
                            .setOnOpsCallback(object : MoreOpsDialogHelper.OnOpsCallback {
                                override fun onResult(
                                    isSuccess: Boolean,
                                    desc: String?,
                                    viewId: Int,
                                    i: Int,
                                    dataBeanInside: RecordEntity,
                                    maps: Map<*, *>
                                ) {
                                    when (viewId) {
                                        R.id.tv_ai_chat -> {
                                            showToast("dataBeanInside:$dataBeanInside")
                                            if (dataBeanInside == null) {
                                                return
                                            }

                                            AiChatActivity.actionStart(activity, dataBeanInside)
                                        }
                                        R.id.tv_add_event -> {
                                            DialogUtils.addEventMCallback(this@SearchLandelorFragment, itemEntity)
                                        }
                                        R.id.tv_add_base -> {
                                            // Add-to-base does nothing unless the callback map
                                            // carries traceData.
                                            val traceData = maps["traceData"] ?: return
                                            toAddBase(i, itemEntity, traceData as TraceData)
                                        }

                                        R.id.lb_comment_assay -> {
                                            CommentAssayActivity.actionStart(
                                                activity,
                                                dataBeanInside,
                                                navigationType,
                                                i
                                            )
                                        }

                                        R.id.tv_share -> {
                                            toShare(isSuccess, desc)
                                        }
                                        R.id.tv_copy -> {
                                            toCopy(isSuccess, desc, i, dataBeanInside)
                                        }
                                        R.id.tv_copy_link -> {
                                            toCopyLink(isSuccess, desc, dataBeanInside)
                                        }

                                        R.id.lb_trace_src -> {
                                            val hasAuthority = maps["hasAuthority"]
                                            // A missing or non-Boolean hasAuthority counts as
                                            // false.
                                            toTraceSrc(itemEntity, hasAuthority as? Boolean ?: false)
                                        }

                                        R.id.tv_original -> {
                                            toOriginal(itemEntity)
                                        }
                                    }
                                }
                            })
                            .single(childFragmentManager)
                            .show()
                    }
                    R.id.iv_cross_modal_search -> {
                        ImageRetrievalActivity.actionStart(mActivity, itemEntity)
                    }
                    R.id.cv_item_author_avatar, R.id.ll_item_author_avatar, R.id.tv_item_author -> {
                        toAuthorPortraits(itemEntity)
                    }
                    // Tapping the browse-position marker scrolls back to the top and reloads.
                    R.id.ll_browse_position -> {
                        mRvLocalAllInfo.scrollToPosition(0)
                        toRefresh()
                    }
                }
            }
        })

        mRealAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                // Any full data change recomputes select-all with the same rule as item taps, so
                // the header state follows refreshes and clears.
                setAllSelectState(
                    mRealAdapter.checkedItemList.size >=
                            mRealAdapter.dataList.size
                )
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                // Every appended range, such as a new page from load-more, is reported to the
                // details side through notifyDetailLoadMoreSuccess.
                notifyDetailLoadMoreSuccess()
            }
        })
    }

    companion object
}
