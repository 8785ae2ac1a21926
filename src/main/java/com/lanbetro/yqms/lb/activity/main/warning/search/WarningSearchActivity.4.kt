package com.lanbetro.yqms.lb.activity.main.warning.search

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landelor.base.BaseRvAdapter.BaseVH
import com.landelor.base.BaseRvAdapter.OnItemClickListener
import com.landelor.base.BaseRvAdapter.OnItemElClickListener
import com.landelor.base.BaseRvAdapter.OnItemLongClickListener
import com.landelor.popupwindow.PopupWindowUtil
import com.landelor.recyclerview.cundong.EndlessRecyclerOnScrollListener
import com.landelor.recyclerview.cundong.HeaderAndFooterRecyclerViewAdapter
import com.landelor.utils.Utils
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.ext.startAuthorPortrait
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.IndustryTagsDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.MoreOpsSearchWarningDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.WarningTimeDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.imageretrieval.ImageRetrievalActivity
import com.lanbetro.yqms.lb.activity.main.monitor.local.BaseMonitorAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.monitor.shortvideo.VideoPlayerWarningSearchActivity
import com.lanbetro.yqms.lb.activity.main.warning.search.details.SearchWarningDetailsActivity

class WarningSearchActivity : MBaseActivity() {

    private var mFunId: Int = 0

    private var mTotal = 0

    private lateinit var mRealAdapter: BaseMonitorAdapter
    private lateinit var mWrapperAdapter: HeaderAndFooterRecyclerViewAdapter

    private lateinit var mLayoutManager: LinearLayoutManager

    private lateinit var mLlSearchList: LinearLayout

    private lateinit var mRefreshLayout: CoolRefreshView
    private lateinit var mRvLocalAllInfo: RecyclerView

    private fun initSearchList() {
        mLlSearchList = findViewById(R.id.ll_search_list)

        mRefreshLayout = findViewById(R.id.refresh_layout)
        mRvLocalAllInfo = findViewById(R.id.rv_local_all_info)
        mRvLocalAllInfo.itemAnimator = DefaultItemAnimator()
        mLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mRvLocalAllInfo.layoutManager = mLayoutManager

        mRealAdapter = newAdapter()
        mWrapperAdapter = HeaderAndFooterRecyclerViewAdapter(mRealAdapter)

        mRvLocalAllInfo.adapter = mWrapperAdapter

        mRefreshLayout.setOnRefreshListener {
            toRefresh(false)
        }


        mRvLocalAllInfo.addOnScrollListener(object :
            EndlessRecyclerOnScrollListener(mRvLocalAllInfo, 5) {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Browse progress is recorded only when scrolling stops, not on every scroll
                // frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // findLastVisibleItemPosition also counts a last row that is only partly on
                    // screen.
                    val lastCompleteVisibleItemPosition =
                        mLayoutManager.findLastVisibleItemPosition()
                    updateBrowseRecord(lastCompleteVisibleItemPosition, mTotal)
                }
            }

            override fun onLoadNextPage(view: View) {
                super.onLoadNextPage(view)
                toLoadMore()
            }
        })

        mRealAdapter.setOnItemClickListener(object : OnItemClickListener<RecordEntity> {
            override fun onItemClick(holder: BaseVH, itemEntity: RecordEntity, position: Int) {
                // In multi-select mode a tap only toggles the check. The checkbox in the holder is
                // set directly so the row is not rebound.
                if (mRealAdapter.isMultiSelect) {
                    itemEntity.isChecked = !itemEntity.isChecked
                    mRealAdapter.setChecked(position, itemEntity.isChecked)
                    val cbMultiSelect: CheckBox? = holder.getView(R.id.cb_multi_select)
                    cbMultiSelect?.isChecked = itemEntity.isChecked
                    // The select-all state turns on once the checked count reaches the list size,
                    // so an empty list also counts as fully selected.
                    setAllSelectState(mRealAdapter.checkedItemList.size >= mRealAdapter.dataList.size)
                    return
                }

                // Taps are ignored while a refresh is running, so the list handed to the detail
                // screen is not one about to be replaced.
                if (mRefreshLayout.isRefreshing) return

                //进入详情界面
                val intent = Intent(this@WarningSearchActivity, SearchWarningDetailsActivity::class.java)
                intent.putExtra("key_position", position)
                intent.putExtra("key_total", mTotal)
                intent.putExtra("key_fun_id", mFunId)
                // The list is stored under mFunId before the activity starts, so the detail screen
                // can read it by that key. key_position indexes this list and key_total is the
                // server total, not its size.
                WeakDataHolder.setData(mFunId, mRealAdapter.dataList)
                startActivity(intent)
            }
        })

        mRealAdapter.setOnItemLongClickListener(object : OnItemLongClickListener<RecordEntity> {
            override fun onItemLongClick(holder: BaseVH, itemEntity: RecordEntity, position: Int) {
                if (mRealAdapter.isMultiSelect) return

                if (mRefreshLayout.isRefreshing) return

                // The row is highlighted while its popup is open. The dismiss listener below
                // restores a transparent background.
                holder.getView<ConstraintLayout?>(R.id.cl_real_item_view)
                    ?.setBackgroundColor(resources.getColor(R.color.common_bg_F0))

                PopupWindowUtil.showYQLLItemPopupWindow(
                    holder.getView(R.id.cl_real_item_view),
                    intArrayOf(
                        R.string.pop_copyinfo, R.string.pop_copyurl, R.string.pop_share, R.string.pop_original
                    )
                ) {
                    // Menu entries are matched by their displayed text against the same string
                    // resources, so the four labels must stay distinct.
                    if (it is TextView) {
                        PopupWindowUtil.dismissPopupWindow()
                        when {
                            it.text == Utils.Res.getString(R.string.pop_copyinfo) -> {
                                copyInfo(position, itemEntity)
                            }

                            it.text == Utils.Res.getString(R.string.pop_copyurl) -> {
                                copyUrl(itemEntity)
                            }

                            it.text == Utils.Res.getString(R.string.pop_share) -> {
                                share(itemEntity)
                            }

                            it.text == Utils.Res.getString(R.string.pop_original) -> {
                                // Items from this one source name open through jumpToWebPage2, and
                                // all others through jumpToWebPage.
                                if (itemEntity.webName == "微信视频号") {
                                    jumpToWebPage2(itemEntity)
                                } else {
                                    jumpToWebPage(itemEntity)
                                }
                            }

                            else -> {}
                        }
                    }
                }
                // This listener is attached after the popup is shown, on the popup instance shared
                // through PopupWindowUtil.
                PopupWindowUtil.mPopupWindow?.setOnDismissListener {
                    holder.getView<ConstraintLayout?>(R.id.cl_real_item_view)
                        ?.setBackgroundColor(resources.getColor(R.color.transparent))
                }
            }
        })

        mRealAdapter.setOnItemElClickListener(object : OnItemElClickListener<RecordEntity> {
            override fun onItemElClick(
                view: View,
                holder: BaseVH,
                itemEntity: RecordEntity,
                position: Int
            ) {
                if (mRealAdapter.isMultiSelect) return

                if (mRefreshLayout.isRefreshing) return

                when (view.id) {
                    R.id.cv_img_single,
                    R.id.cv_img_single_top -> {
                        // Items with mediaType "11" open the video player. Other items open image
                        // retrieval only when the adapter shows picture search for them, and
                        // otherwise the tap does nothing.
                        if (itemEntity.mediaType == "11") {
                            //视频播放
                            val intent =
                                Intent(this@WarningSearchActivity, VideoPlayerWarningSearchActivity::class.java)
                            intent.putExtra("key_position", position)
                            intent.putExtra("key_total", mTotal)
                            intent.putExtra("key_fun_id", mFunId)
                            intent.putExtra("key_interface_type", 21)
                            WeakDataHolder.setData(mFunId, mRealAdapter.dataList)
                            startActivity(intent)
                        } else if (mRealAdapter.isPicSearchVisible(itemEntity)) {
                            ImageRetrievalActivity.actionStart(this@WarningSearchActivity, itemEntity)
                        }
                    }
                    R.id.iv_pic_search_top -> {
                        ImageRetrievalActivity.actionStart(this@WarningSearchActivity, itemEntity)
                    }
                    R.id.tv_click_level -> {
                        // 更多提醒
                        if (itemEntity.warningLevel == "3" || itemEntity.warningLevel == "2") {

                            val warningTimeArray = itemEntity.warningTimeArray
                            // The dialog opens when the array is null or holds one to three
                            // entries. An empty array or one with more than three entries opens
                            // nothing.
                            if (warningTimeArray == null || (warningTimeArray.size != 0 && warningTimeArray.size <= 3)) {
                                WarningTimeDialogHelper(itemEntity.warningTimeArray) {

                                }.single(supportFragmentManager).show()
                            }
                        }
                    }

                    R.id.tv_industry_tag -> {
                        // With no tags the editor opens for this single item. Otherwise the
                        // existing tags are shown, and the check above means they are non-null
                        // there.
                        if (itemEntity.industryTags.isNullOrEmpty()) {
                            editIndustryTags(itemEntitys = listOf(itemEntity), isMulti = false, position = position)
                        } else {
                            IndustryTagsDialogHelper(itemEntity.industryTags!!).single(supportFragmentManager).show()
                        }
                    }
                    R.id.iv_is_spammer -> {
                        startAuthorPortrait(this@WarningSearchActivity, itemEntity)
                    }

                    R.id.iv_item_more -> {
                        // A null title falls back to the literal text, and null states are passed
                        // as 0.
                        MoreOpsSearchWarningDialogHelper(
                            Utils.StrUtil.filter(itemEntity.title ?: "更多操作")!!,
                            itemEntity.attitude,
                            mWarningState = itemEntity.warningState ?: 0,
                            followState = itemEntity.followState ?: 0,
                            attentionType = itemEntity.reportSourceState ?: 0,
                            itemEntity.warningType.toString()
                        ).showTraceSrc(itemEntity)
                            .isShowIndustryTag(LoginInfoUtils.isCustomTagSetting())
                            .showCommentAssay(itemEntity)
                            .showAskAi()
                            .setOnOpsCallback(WarningSearchOpsCallback(this@WarningSearchActivity, itemEntity, position))
                            .single(supportFragmentManager).show()
                    }
                    R.id.ll_menu_attention -> {
                        toAddAttention(itemEntity, position)
                    }
                    R.id.ll_item_author_avatar -> {
                        startAuthorPortrait(this@WarningSearchActivity, itemEntity)
                    }
                    // The browse-position marker scrolls back to the top and reloads from the
                    // first page.
                    R.id.ll_browse_position -> {
                        mRvLocalAllInfo.scrollToPosition(0)
                        toRefresh()
                    }
                }
            }
        })

        // The observer is on the inner adapter, so its positions exclude any header or footer
        // added by the wrapper.
        mRealAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                setAllSelectState(mRealAdapter.checkedItemList.size >= mRealAdapter.dataList.size)
            }

            // Inserted ranges come from paging, and the detail screen is told so it can continue
            // over the shared list.
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                notifyDetailLoadMoreSuccess()
            }
        })
    }

}
