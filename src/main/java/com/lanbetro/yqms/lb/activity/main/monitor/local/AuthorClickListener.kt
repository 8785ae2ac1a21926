/*
 * Passes a click on a row's view to the adapter's element-click callback, with the holder, the
 * row's item and the position read when the click happens.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.local

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.landelor.base.BaseRvAdapter
import com.landelor.dialog.OnNoDoubleClickListener

class AuthorClickListener(private val holder: BaseRvAdapter.BaseVH, private val adapter: OpinionListAdapter) : OnNoDoubleClickListener(){
    override fun onNoDoubleClick(v: View) {
        val pos: Int = holder.adapterPosition
        // A holder no longer bound to an adapter row reports NO_POSITION, and the click is
        // dropped.
        if (pos == RecyclerView.NO_POSITION) {
            return
        }

        adapter.mOnItemElClickListener?.onItemElClick(v, holder, adapter.getItem(pos), pos)
    }
}
