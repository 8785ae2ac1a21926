package com.lanbetro.yqms.lb.activity.main.event.relatedinfo

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landelor.base.BaseRvAdapter
import com.landelor.popupwindow.PopupWindowUtil
import com.landelor.recyclerview.cundong.EndlessRecyclerOnScrollListener
import com.landelor.recyclerview.cundong.HeaderAndFooterRecyclerViewAdapter
import com.landelor.sanno.manager.YSFilterManager
import com.landelor.utils.Utils
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.ext.startAuthorPortrait
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.MoreOpsEventDialogHelper
import com.lanbetro.yqms.lb.activity.main.event.my.EventEntity
import com.lanbetro.yqms.lb.activity.main.event.relatedinfo.details.EventInfoDetailsActivity
import com.lanbetro.yqms.lb.activity.main.helper.InteractHelper
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.imageretrieval.ImageRetrievalActivity
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.monitor.shortvideo.VideoPlayerEventRelatedInfoSearchActivity
import java.io.Serializable

class EventRelatedSearchActivity : MBaseActivity() {

    private lateinit var mRefreshLayout: CoolRefreshView
    private lateinit var mRvLocalAllInfo: RecyclerView
    private lateinit var mLlSearchList: LinearLayout
    private lateinit var mLayoutManager: LinearLayoutManager
    private lateinit var mParamsManager: YSFilterManager
    private lateinit var mWrapperAdapter: HeaderAndFooterRecyclerViewAdapter
    private var mEventEntity: EventEntity? = null
    private var mTotal: Int = 0
    private var mFunId: Int = 0

    private fun initRecyclerView() {
        mLlSearchList = findViewById<LinearLayout>(R.id.ll_search_list)
        //刷新加载
        mRefreshLayout = findViewById(R.id.refresh_layout)

        mRvLocalAllInfo = findViewById(R.id.rv_local_all_info)
        mRvLocalAllInfo.setItemAnimator(DefaultItemAnimator())
        mLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mRvLocalAllInfo.setLayoutManager(mLayoutManager)

        mRealAdapter = newAdapter()
        // Delete is turned off for shared events, so those items cannot be removed from this
        // screen.
        mRealAdapter.isDeleteEnable = !isShare
        // The RecyclerView gets the wrapper, but listeners and the data observer are attached to
        // mRealAdapter, which holds the records.
        mWrapperAdapter = HeaderAndFooterRecyclerViewAdapter(mRealAdapter)
        mRvLocalAllInfo.setAdapter(mWrapperAdapter)

        mRefreshLayout.setOnRefreshListener {
            initRequestCustomSx()
        }
        mRvLocalAllInfo.addOnScrollListener(object : EndlessRecyclerOnScrollListener(mRvLocalAllInfo, 5) {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> { // 空闲
                        // The browse position is saved only when scrolling stops, using the last
                        // visible index together with the total, not on every scroll frame.
                        updateBrowseRecord(mLayoutManager.findLastVisibleItemPosition(), mTotal)
                    }

                    RecyclerView.SCROLL_STATE_DRAGGING -> { // 滑动

                    }

                    RecyclerView.SCROLL_STATE_SETTLING -> { // 飞

                    }
                }
            }

            override fun onLoadNextPage(view: View) {
                super.onLoadNextPage(view)
                // Reaching the end of the list triggers the next page load.
                toLoadMore()
            }
        })
        mRealAdapter.setOnItemClickListener(object : BaseRvAdapter.OnItemClickListener<RecordEntity> {
            override fun onItemClick(holder: BaseRvAdapter.BaseVH, itemEntity: RecordEntity, position: Int) {
                if (mRealAdapter.isMultiSelect) {
                    itemEntity.isChecked = !itemEntity.isChecked
                    mRealAdapter.setChecked(position, itemEntity.isChecked)
                    val cbMultiSelect = holder.getView<CheckBox>(R.id.cb_multi_select)
                    cbMultiSelect?.isChecked = itemEntity.isChecked
                    // Select-all turns on once the checked count reaches the data size. An empty
                    // list counts as all selected, because 0 >= 0.
                    setAllSelectState(mRealAdapter.checkedItemList.size >= mRealAdapter.dataList.size)
                } else {
                    // Taps are ignored during a refresh, so the detail screen is never opened with
                    // a position into a list that is about to be reloaded.
                    if (mRefreshLayout.isRefreshing) {
                        return
                    }
                    val intent = Intent(this@EventRelatedSearchActivity, EventInfoDetailsActivity::class.java)
                    val funId = mFunId
                    intent.putExtra("key_navigationType", mParamsManager.navigations.navigationType)
                    intent.putExtra("key_position", position)
                    intent.putExtra("key_total", mTotal)
                    intent.putExtra("key_fun_id", funId)
                    intent.putExtra("key_event_id", eventId)
                    // The cast picks the Serializable overload of putExtra, so a null isShared can
                    // still be passed.
                    intent.putExtra("key_is_share", mEventEntity?.isShared as Serializable?)
                    intent.putExtra("key_share_user_id", shareUserId)
                    intent.putExtra("key_event_search", true)
                    // The list goes through WeakDataHolder under the funId key rather than in the
                    // intent. It must be stored before startActivity, and under the same id sent
                    // as key_fun_id, so the detail screen can find it.
                    WeakDataHolder.setData(funId, mRealAdapter.dataList)
                    startActivity(intent)
                    // The item is marked read after the detail screen has been launched.
                    mRealAdapter.markAsRead(position, true)
                }
            }
        })
        mRealAdapter.setOnItemLongClickListener(object : BaseRvAdapter.OnItemLongClickListener<RecordEntity> {
            override fun onItemLongClick(holder: BaseRvAdapter.BaseVH, itemEntity: RecordEntity, position: Int) {
                if (mRealAdapter.isMultiSelect) {
                    return
                }
                // Long-press is blocked in multi-select mode and during a refresh, the same as the
                // other item actions.
                if (mRefreshLayout.isRefreshing) {
                    return
                }
                // The row stays highlighted while its popup is open and is reset to transparent
                // when the popup is dismissed.
                holder.getView<ConstraintLayout>(R.id.cl_real_item_view)?.setBackgroundColor(resources.getColor(R.color.common_bg_F0))
                PopupWindowUtil.showYQLLItemPopupWindow(holder.getView(R.id.cl_real_item_view),
                        intArrayOf(R.string.pop_copyinfo, R.string.pop_copyurl, R.string.pop_share, R.string.pop_original)) { view1 ->
                    if (view1 is TextView) {
                        PopupWindowUtil.dismissPopupWindow()
                        // The chosen item is matched by its displayed text, so these four string
                        // resources must stay distinct from each other.
                        if (view1.text == Utils.Res.getString(R.string.pop_copyinfo)) {
                            this@EventRelatedSearchActivity.copyInfo(position, itemEntity)
                        } else if (view1.text == Utils.Res.getString(R.string.pop_copyurl)) {
                            this@EventRelatedSearchActivity.copyUrl(itemEntity)
                        } else if (view1.text == Utils.Res.getString(R.string.pop_share)) {
                            this@EventRelatedSearchActivity.share(itemEntity)
                        } else if (view1.text == Utils.Res.getString(R.string.pop_original)) {
                            // Only an exact match of webName to this literal goes to
                            // jumpToWebPage2. Every other source uses jumpToWebPage.
                            if (itemEntity.webName == "微信视频号") {
                                this@EventRelatedSearchActivity.jumpToWebPage2(itemEntity)
                            } else {
                                this@EventRelatedSearchActivity.jumpToWebPage(itemEntity)
                            }
                        }
                    }
                }
                // This reads the popup that was just shown, so the highlight set above is cleared
                // when that popup is dismissed.
                val popupWindow = PopupWindowUtil.mPopupWindow
                if (popupWindow != null) {
                    popupWindow.setOnDismissListener {
                        holder.getView<ConstraintLayout>(R.id.cl_real_item_view)?.setBackgroundColor(resources.getColor(R.color.transparent))
                    }
                }
            }
        })

        mRealAdapter.setOnItemElClickListener(object : BaseRvAdapter.OnItemElClickListener<RecordEntity> {
            override fun onItemElClick(v: View, holder: BaseRvAdapter.BaseVH, itemEntity: RecordEntity, position: Int) {
                if (mRealAdapter.isMultiSelect) {
                    return
                }
                if (mRefreshLayout.isRefreshing) {
                    return
                }
                when (v.id) {
                    R.id.cv_img_single -> {
                        if (itemEntity.mediaType == "11") { //视频
                            val intent = Intent(
                                    this@EventRelatedSearchActivity,
                                    VideoPlayerEventRelatedInfoSearchActivity::class.java
                            )
                            intent.putExtra("key_position", position)
                            intent.putExtra("key_total", mTotal)
                            intent.putExtra("key_fun_id", mFunId)
                            intent.putExtra("key_event_id", eventId)
                            intent.putExtra("key_share_user_id", shareUserId)
                            // Shared views send 41 and the user's own views send 40. The player
                            // depends on these exact values.
                            intent.putExtra("key_interface_type", if (isShare) 41 else 40)
                            WeakDataHolder.setData(mFunId, mRealAdapter.dataList)
                            startActivity(intent)
                            return
                        }
                        if (mRealAdapter.isPicSearchVisible(itemEntity)) {
                            ImageRetrievalActivity.actionStart(this@EventRelatedSearchActivity, itemEntity)
                        }
                    }
                    // This branch matches cv_img_single exactly, so any change to one must be
                    // copied to the other.
                    R.id.cv_img_single_top -> {
                        if (itemEntity.mediaType == "11") { //视频
                            val intent = Intent(
                                    this@EventRelatedSearchActivity,
                                    VideoPlayerEventRelatedInfoSearchActivity::class.java
                            )
                            intent.putExtra("key_position", position)
                            intent.putExtra("key_total", mTotal)
                            intent.putExtra("key_fun_id", mFunId)
                            intent.putExtra("key_event_id", eventId)
                            intent.putExtra("key_share_user_id", shareUserId)
                            intent.putExtra("key_interface_type", if (isShare) 41 else 40)
                            WeakDataHolder.setData(mFunId, mRealAdapter.dataList)
                            startActivity(intent)
                            return
                        }
                        if (mRealAdapter.isPicSearchVisible(itemEntity)) {
                            ImageRetrievalActivity.actionStart(this@EventRelatedSearchActivity, itemEntity)
                        }
                    }
                    R.id.iv_interact -> {
                        // shareUserId is passed only when mFunId is 42. Otherwise null goes
                        // through, and the navigation type falls back to "".
                        InteractHelper.notifyItemChangedInteract(
                            this@EventRelatedSearchActivity, supportFragmentManager, holder.getView<ImageView>(R.id.iv_interact), itemEntity, true, mParamsManager.navigations.navigationType ?: "", if (mFunId == 42) shareUserId else null
                        ) {
                            // This refreshes only this row's counters from the updated values,
                            // rather than rebinding the whole list.
                            mRealAdapter.notifyItemChangedInteract(
                                position, it.replyCount, it.praiseCount, it.visitCount, it.forwardCount
                            )
                        }
                    }
                    R.id.iv_pic_search_top -> {
                        ImageRetrievalActivity.actionStart(this@EventRelatedSearchActivity, itemEntity)
                    }
                    R.id.ll_browse_position -> {
                        // The list scrolls to the top before refreshing, so the reloaded first
                        // page is what the user sees.
                        mRvLocalAllInfo.scrollToPosition(0)
                        toRefresh()
                    }
                    R.id.ll_menu_attention -> {
                        toAddAttention(itemEntity, position)
                    }
                    R.id.ll_menu_delete -> {
                        toDeleteInfo(itemEntity)
                    }
                    R.id.iv_is_spammer,
                    R.id.fl_item_author_avatar,
                    R.id.ll_item_author_avatar,
                    R.id.tv_item_author -> {
                        startAuthorPortrait(this@EventRelatedSearchActivity, itemEntity)
                    }
                    R.id.iv_item_more -> {
                        MoreOpsEventDialogHelper(
                            Utils.StrUtil.filter(itemEntity.title ?: "更多操作"),
                            itemEntity.attitude,
                            itemEntity.warningState ?: 0,
                            itemEntity.followState ?: 0,
                            itemEntity.reportSourceState ?: 0,
                            isShare,
                        )
                            .showTraceSrc(itemEntity)
                            .showAskAi()
                            .setOnOpsCallback(OpsCallback(this@EventRelatedSearchActivity, entity = itemEntity, position = position))
                            .single(supportFragmentManager)
                            .show()
                    }
                }
            }
        })

        mRealAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // Only a full data change recomputes select-all. Range inserts do not, so a page
            // appended later leaves the flag unchanged.
            override fun onChanged() {
                setAllSelectState(mRealAdapter.checkedItemList.size >= mRealAdapter.dataList.size)
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                // Appended pages are reported to an open detail screen so it can page further
                // through the same list.
                notifyDetailLoadMoreSuccess()
            }
        })
    }
}
