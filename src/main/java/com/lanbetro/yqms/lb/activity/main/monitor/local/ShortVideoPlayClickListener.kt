/*
 * Handles a click on a short-video row by sending the cover ImageView, not the view that was
 * clicked, to the adapter's element-click callback, along with the holder, the item and the
 * position.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.local

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.landelor.base.BaseRvAdapter
import com.landelor.dialog.OnNoDoubleClickListener

class ShortVideoPlayClickListener(
    private val holder: BaseRvAdapter.BaseVH,
    private val adapter: ShortVideoListAdapter,
    private val cover: ImageView
) : OnNoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        val pos: Int = holder.adapterPosition
        // A detached holder reports NO_POSITION, which is -1, so the click is dropped instead of
        // calling getItem with -1.
        if (pos == RecyclerView.NO_POSITION) {
            return
        }

        adapter.mOnItemElClickListener?.onItemElClick(cover, holder, adapter.getItem(pos), pos)
    }
}
