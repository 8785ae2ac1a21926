/*
 * Debounced click handler for a row's more icon, forwarding the same view, holder, item and
 * position to the adapter's element listener.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.imageretrieval

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.landelor.base.BaseRvAdapter
import com.landelor.dialog.OnNoDoubleClickListener

class ImageRetrievalAdapterMoreClickListener(
        private val holder: BaseRvAdapter.BaseVH,
        private val adapter: ImageRetrievalAdapter
    ) : OnNoDoubleClickListener() {

        override fun onNoDoubleClick(v: View) {
            val itemPosition = holder.adapterPosition
            if (itemPosition == RecyclerView.NO_POSITION) return
            // With no element listener set, the null-safe call makes the click a no-op.
            adapter.mOnItemElClickListener?.onItemElClick(v, holder, adapter.getItem(itemPosition),
                itemPosition
            )
        }
    }
