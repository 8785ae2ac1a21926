/*
 * Configures the multi-select operation dialog for warning search results by subclassing
 * MultiOperDialogHelper and overriding its hooks. It hides four action cards after the base view
 * setup. It supplies a multi-select SearchWarningAdapter in which only the content row forwards
 * taps. It returns report and attention helpers built for search warnings, plus a delete helper.
 * isSearch reports search mode to the base.
 */
package com.lanbetro.yqms.lb.activity.main.warning.search

import android.view.View
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddAttentionDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddAttentionSearchWarningDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportSearchWarningDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.DeleteWarningDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.local.BaseMonitorAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.local.MultiOperDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.landelor.base.BaseRvAdapter
import android.widget.LinearLayout

/**
 * 搜索-预警
 */
class MultiOperWarningSearchDialogHelper(dataList: ArrayList<RecordEntity>,
                                        firstVisibleItemPosition: Int,offset:Int) : MultiOperDialogHelper(dataList
    , firstVisibleItemPosition,offset) {

    /**
     * Runs the base setup first, then hides the add-warning, delete, change-attitude and is-read
     * cards, so only the remaining operations show for search results.
     */
    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        super.initView(dialogFragment, view)
        view.findViewById<View>(R.id.cv_multi_add_warning).visibility = View.GONE
        view.findViewById<View>(R.id.cv_multi_delete).visibility = View.GONE
        view.findViewById<View>(R.id.cv_multi_change_attitude).visibility = View.GONE
        view.findViewById<View>(R.id.cv_multi_isread).visibility = View.GONE

    }

    /**
     * 获取所需的Adapter，用于动态设置checkbox
     */
    override fun getMonitorAdapter(dialogFragment: IStarDialogFragment): BaseMonitorAdapter =
        object : SearchWarningAdapter(dialogFragment.activity!!, dataList,true) {
            // Only the ll_item_content row gets a click listener here, and it forwards the holder,
            // item and position to mOnItemClickListener.
            override fun bindItemListeners(holder: BaseRvAdapter.BaseVH, position: Int) {
                holder.getView<LinearLayout>(R.id.ll_item_content)?.setOnClickListener {
                    // The position is read when the tap happens, not from the bound position
                    // argument, so it stays correct after items above it are inserted or removed.
                    val index =holder.adapterPosition
                    // adapterPosition is -1 while the holder is detached or its item was just
                    // removed; skipping that case avoids calling getItem(-1).
                    if (index != -1){
                        mOnItemClickListener?.onItemClick(holder,getItem(index),index)
                    }                }

            }
        }

    /**
     * 获取AddReportDialogHelper
     */
    override fun getAddReportDialogHelper(checkedIds: String): AddReportDialogHelper =
        AddReportSearchWarningDialogHelper(checkedIds)


    /**
     * 获取AddAttentionDialogHelper
     */
    override fun getAddAttentionDialogHelper(
        checkedIds: String,
        attentionType: String
    ): AddAttentionDialogHelper =
        AddAttentionSearchWarningDialogHelper(checkedIds, attentionType)

    /**
     * 获取Delete..DialogHelper
     */
    override fun getDeleteDialogHelper(
        ids: List<String>
    ): AbsBottomDialogHelper =
        DeleteWarningDialogHelper(false, ids.toMutableList())

    /**
     * Always true, which marks this dialog as working on search results rather than the local
     * monitor list.
     */
    override fun isSearch(): Boolean {
        return true
    }
}
