/*
 * Adapts the shared multi-operation dialog to search results by hiding the delete, change-attitude
 * and read-state cards and by supplying a SearchCommonAdapter to show the passed data list. Report
 * and attention requests go through the search-monitor dialog helpers, and isSearch reports true
 * to the base class.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.search

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.landelor.base.BaseRvAdapter
import com.landelor.dialog.IStarDialogFragment
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddAttentionDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddAttentionSearchMonitorDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportSearchMonitorDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.local.BaseMonitorAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.local.MultiOperDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

class MultiOperSearchDialogHelper(
    dataList: ArrayList<RecordEntity>,
    firstVisibleItemPosition: Int,
    offset: Int
) : MultiOperDialogHelper(dataList, firstVisibleItemPosition, offset) {

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        super.initView(dialogFragment, view)
        // The three cards are hidden only after super.initView has run, so they are gone once the
        // base setup finishes and the dialog offers only the remaining operations.
        view.findViewById<View>(R.id.cv_multi_delete).visibility = View.GONE
        view.findViewById<View>(R.id.cv_multi_change_attitude).visibility = View.GONE
        view.findViewById<View>(R.id.cv_multi_isread).visibility = View.GONE
    }

    override fun getMonitorAdapter(dialogFragment: IStarDialogFragment): BaseMonitorAdapter {
        return object : SearchCommonAdapter(dialogFragment.requireActivity(), dataList, true) {
            /**
             * Only the content row gets a click listener here. It reads holder.adapterPosition at
             * click time rather than the bound position, and skips taps while the holder has no
             * position, such as during removal.
             */
            override fun bindItemListeners(holder: BaseRvAdapter.BaseVH, position: Int) {
                holder.getView<LinearLayout>(R.id.ll_item_content)?.setOnClickListener {
                    val adapterPosition = holder.adapterPosition
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        mOnItemClickListener?.onItemClick(holder, getItem(adapterPosition),
                            adapterPosition)
                    }
                }
            }
        }
    }

    /**
     * Both helper overrides pass the checked ids string unchanged to the search-monitor variants,
     * and the attention one also passes the attention type.
     */
    override fun getAddReportDialogHelper(checkedIds: String): AddReportDialogHelper =
        AddReportSearchMonitorDialogHelper(checkedIds)

    override fun getAddAttentionDialogHelper(
        checkedIds: String,
        attentionType: String
    ): AddAttentionDialogHelper = AddAttentionSearchMonitorDialogHelper(checkedIds, attentionType)

    override fun isSearch(): Boolean = true
}
