package com.lanbetro.yqms.lb.activity.main.monitor.local

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPStaticUtils
import com.drake.channel.sendEvent
import com.google.gson.Gson
import com.landelor.base.BaseRvAdapter
import com.landelor.filter.yqms.model.ExtraParamsForMonitorSearch
import com.landelor.popupwindow.PopupWindowUtil
import com.landelor.recyclerview.cundong.EndlessRecyclerOnScrollListener
import com.landelor.recyclerview.cundong.HeaderAndFooterRecyclerViewAdapter
import com.landelor.utils.Utils
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.MainActivity
import com.lanbetro.yqms.lb.activity.main.common.BaseFuncFragment
import com.lanbetro.yqms.lb.activity.main.monitor.bean.MonitorBean
import com.lanbetro.yqms.lb.activity.main.monitor.details.MonitorDetailsActivity
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.search.details.SearchDetailsForPoliceActivity
import com.minerio.yqms.umenglib.analytics.UMAnalytics

abstract class BaseMonitorFragment : BaseFuncFragment(), OffsetChangeCallback, OnSelectSubjectListener {
    private lateinit var mLayoutManager: LinearLayoutManager
    private lateinit var mWrapperAdapter: HeaderAndFooterRecyclerViewAdapter
    private val extraParams = ExtraParamsForMonitorSearch()
    protected var mTotal: Int = 0
    /**
     * One instance is reused, so each abnormal click overwrites the previous fields.
     */
    private var monitorBean =  MonitorBean()


    private fun initRecyclerView() {
        mRefreshLayout = mView.findViewById<View>(R.id.refresh_layout) as CoolRefreshView
        mRvLocalAllInfo = mView.findViewById<View>(R.id.rv_local_all_info) as RecyclerView
        mRvLocalAllInfo.itemAnimator = DefaultItemAnimator()
        mLayoutManager = getRVLayoutManager()
        mRvLocalAllInfo.layoutManager = mLayoutManager
        mRealAdapter = newAdapter()
        // Passed as a lambda that reads isPolice each time it is invoked, not the value at setup.
        mRealAdapter.setIsPolice { this.isPolice }
        mWrapperAdapter = HeaderAndFooterRecyclerViewAdapter(mRealAdapter)
        mRvLocalAllInfo.adapter = mWrapperAdapter

        mRefreshLayout.setOnRefreshListener {
            initRequestCustomSx()
        }
        mRvLocalAllInfo.addOnScrollListener(object :
            EndlessRecyclerOnScrollListener(mRvLocalAllInfo, 5) {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The browse record is updated only once scrolling stops, not on every scroll
                // frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    updateBrowseRecord(readPosition, mTotal)
                }
            }

            override fun onLoadNextPage(view: View) {
                super.onLoadNextPage(view)
                toLoadMore()
            }
        })
        mRealAdapter.setOnItemClickListener { holder, itemEntity, position ->
            UMAnalytics.onEvent(requireContext(),"monitor_item_click")
            invokeOnItemClick(itemEntity, position)
        }
        mRealAdapter.setOnItemLongClickListener(object : BaseRvAdapter.OnItemLongClickListener<RecordEntity>{
                override fun onItemLongClick(
                    holder: BaseRvAdapter.BaseVH,
                    itemEntity: RecordEntity,
                    position: Int
                ) {
                    // Long-press menus are not offered for abnormal lists, in multi-select mode or
                    // while a refresh is running.
                    if (isAbnormal() || mRealAdapter.isMultiSelect || mRefreshLayout.isRefreshing) {
                        return
                    }
                    // The item stays highlighted while its popup is shown; the dismiss listener
                    // below restores the transparent background.
                    val clItemView:ConstraintLayout? = holder.getView(R.id.cl_real_item_view) as ConstraintLayout?
                    clItemView?.setBackgroundColor(resources.getColor(R.color.common_bg_F0))
                    PopupWindowUtil.showYQLLItemPopupWindow(holder.getView(R.id.cl_real_item_view), intArrayOf(R.string.pop_copyinfo, R.string.pop_copyurl, R.string.pop_share, R.string.pop_original)) { v ->
                        if (v is TextView) {
                            PopupWindowUtil.dismissPopupWindow()
                            // Menu entries are matched by their displayed text against the string
                            // resources, so the four labels must stay distinct.
                            if (v.text == Utils.Res.getString(R.string.pop_copyinfo)) {
                                copyInfo(position,itemEntity)
                            } else if (v.text == Utils.Res.getString(R.string.pop_copyurl)) {
                                copyUrl(itemEntity)
                            } else if (v.text == Utils.Res.getString(R.string.pop_share)) {
                                share(itemEntity)
                            } else if (v.text == Utils.Res.getString(R.string.pop_original)) {
                                // Items whose webName equals this exact literal open through
                                // jumpToWebPage2; all others use jumpToWebPage.
                                if(itemEntity.webName == "微信视频号") {
                                    jumpToWebPage2(itemEntity)
                                }else {
                                    jumpToWebPage(itemEntity)
                                }
                            }
                        }
                    }
                    // This is attached after the popup is shown, so it applies to the popup just
                    // opened for this item.
                    PopupWindowUtil.mPopupWindow?.setOnDismissListener{
                        val clItemView:ConstraintLayout? = holder.getView(R.id.cl_real_item_view) as ConstraintLayout?
                        clItemView?.setBackgroundColor(resources.getColor(R.color.transparent))
                    }
                }
            }
            )
        // Element clicks are ignored in multi-select mode and while refreshing, like long presses.
        mRealAdapter.setOnItemElClickListener { v, holder, itemEntity, position ->
            if (mRealAdapter.isMultiSelect || mRefreshLayout.isRefreshing) {
                return@setOnItemElClickListener
            }
            onItemElClickListener(v, holder, itemEntity, position)
        }
        mRealAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver(){
            // All-select is on when the checked count reaches the list size, so an empty list with
            // nothing checked also reports all selected.
            override fun onChanged() {
                if (activity is MainActivity) {
                    (activity as MainActivity?) ?.setAllSelectState(mRealAdapter.checkedItemList.size >= mRealAdapter.dataList.size)
                }
            }

            // Inserted ranges come from paging, so an open detail page is told that more data
            // arrived.
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                notifyDetailLoadMoreSuccess()
            }


        })
    }

    /**
     * In multi-select mode a click toggles the item's check state; otherwise it opens details,
     * unless a refresh is in progress.
     */
    protected fun invokeOnItemClick(itemEntity: RecordEntity, position: Int) {
        if (mRealAdapter.isMultiSelect) {
            itemEntity.isChecked = !itemEntity.isChecked
            mRealAdapter.setChecked(position, itemEntity.isChecked)
            // The non-null payload asks for a partial rebind of this row instead of a full one.
            mRealAdapter.notifyItemChanged(position, 1)
            if (activity is MainActivity) {
                (activity as MainActivity?)?.setAllSelectState(mRealAdapter.checkedItemList.size >= mRealAdapter.dataList.size)
            }
        } else if (!mRefreshLayout.isRefreshing) {
            // A null subjectModule skips toInt() and does not match 3.
            if (extraParams.subjectModule?.toInt() == 3 || isContentRegional) { // subject module 3 and regional content open the police details page
                val intent = Intent(mActivity, SearchDetailsForPoliceActivity::class.java)
                // Throws if funcEntity is null when an item is clicked.
                val funId = funcEntity!!.funId
                intent.putExtra("key_position", position)
                intent.putExtra("key_total", mTotal)
                intent.putExtra("key_fun_id", funId)
                intent.putExtra("key_subject_id", extraParams.id)
                intent.putExtra("key_is_content_regional",isContentRegional)
                // The list is handed over in memory under funId rather than in the intent, so
                // key_position indexes into it; it is stored before the activity starts.
                WeakDataHolder.setData(funId, mRealAdapter.dataList)
                startActivity(intent)
            } else {
                // Abnormal items open no detail page: the subject is saved as JSON under
                // "monitorBean", the item is marked read and the bean is sent as event "tag_4".
                if (isAbnormal()) {
                    monitorBean.subjectId = itemEntity.subjectId.toString()
                    monitorBean.subjectName = itemEntity.subjectName.toString()
                    monitorBean.subjectType = itemEntity.subjectType.toString()
                    monitorBean.attitude = itemEntity.attitude.toString()
                    monitorBean.beginTime = itemEntity.beginTime.toString()
                    monitorBean.endTime = itemEntity.endTime.toString()
                    monitorBean.isTempAbnormal = true
                    SPStaticUtils.put("monitorBean", Gson().toJson(monitorBean))
                    toMarkAsRead(itemEntity, position)
                    sendEvent(monitorBean, "tag_4")
                } else {
                    val intent = Intent(mActivity, MonitorDetailsActivity::class.java)
                    intent.putExtra("key_navigationType", navigationType)
                    val funId = funcEntity!!.funId
                    intent.putExtra("key_position", position)
                    intent.putExtra("key_total", mTotal)
                    intent.putExtra("key_fun_id", funId)
                    intent.putExtra("key_subject_id", extraParams.id)
                    WeakDataHolder.setData(funId, mRealAdapter.dataList)
                    startActivity(intent)
                }
            }
        }
    }

}
