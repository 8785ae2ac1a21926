/*
 * Debounced click handler for a row's add-event icon that forwards the view, holder, item and
 * position to the adapter's element listener.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.imageretrieval

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.landelor.base.BaseRvAdapter
import com.landelor.dialog.OnNoDoubleClickListener

class ImageRetrievalAdapterAddEventClickListener(
        private val holder: BaseRvAdapter.BaseVH,
        private val adapter: ImageRetrievalAdapter
    ) : OnNoDoubleClickListener() {

        override fun onNoDoubleClick(v: View) {
            val itemPosition = holder.adapterPosition
            // The position is read at click time, not bind time; NO_POSITION (-1) means no valid
            // row, so getItem is skipped.
            if (itemPosition == RecyclerView.NO_POSITION) return
            adapter.mOnItemElClickListener?.onItemElClick(v, holder, adapter.getItem(itemPosition),
                itemPosition
            )
        }
    }
