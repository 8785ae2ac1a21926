/*
 * Supplies the multi-operation dialog with a list adapter for video records. It reuses
 * LocalAllAdapter over the shared data list and replaces its item listener binding.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.local

import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.landelor.base.BaseRvAdapter
import com.landelor.dialog.IStarDialogFragment
import com.lanbetro.yqms.lb.activity.R

class VideoMultiOperDialogHelper(
    mDataList: ArrayList<RecordEntity>,
    mFirstVisibleItemPosition: Int,
    mOffset: Int
) : MultiOperDialogHelper(mDataList, mFirstVisibleItemPosition, mOffset) {

    override fun getMonitorAdapter(dialogFragment: IStarDialogFragment): BaseMonitorAdapter {
        // Throws if the dialog fragment is not attached to an activity.
        val activity: FragmentActivity = dialogFragment.activity!!
        return object : LocalAllAdapter(
            activity, dataList, true
        ) {
            /**
             * Only the item's content layout gets a click handler.
             */
            override fun bindItemListeners(holder: BaseRvAdapter.BaseVH, position: Int) {
                holder.getView<LinearLayout>(R.id.ll_item_content)?.setOnClickListener {
                    // The position is read at click time, not at bind time, so rows inserted or
                    // removed after binding still report the right item.
                    val adapterPosition = holder.adapterPosition
                    // NO_POSITION means the holder is detached or a layout is pending, so the
                    // click is dropped.
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        // Does nothing when no listener is set.
                        mOnItemClickListener?.onItemClick(
                            holder,
                            getItem(adapterPosition),
                            adapterPosition
                        )
                    }
                }
            }
        }
    }
}
