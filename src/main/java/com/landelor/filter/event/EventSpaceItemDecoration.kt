/*
 * Adds spacing around RecyclerView items based on their view holder type. Normal items get equal
 * spacing on all sides, while custom-time and title holders get a larger top gap and no bottom
 * gap.
 */
package com.landelor.filter.event

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Event模块，自定义ItemDecoration
 */
class EventSpaceItemDecoration(val spanCount: Int) : RecyclerView.ItemDecoration() {
    val dp4 = 4
    val dp6 = 6
    val dp8 = 8
    val dp12 = 12

    /**
     * Multiplies by a fixed factor of 3, so dp8 becomes an offset of 24 pixels.
     */
    fun scale(dp: Int): Int {
        return dp * 3
    }


    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val viewHolder = parent.getChildViewHolder(view)



        // Holders of any other type keep the offsets set by super.
        if (viewHolder is EholderNormalHodler) {
            outRect.set(scale(dp4), scale(dp4), scale(dp4), scale(dp4))

        } else if (viewHolder is EholderCustomTimeHolder) {

            outRect.set(scale(dp4), scale(dp8), scale(dp4), 0)

        } else if (viewHolder is EHolderTitleHolder) {

            outRect.set(scale(dp4), scale(dp12), scale(dp4), 0)

        }


    }
}
