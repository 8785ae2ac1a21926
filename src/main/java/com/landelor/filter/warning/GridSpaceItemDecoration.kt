/*
 * Adds spacing around RecyclerView items based on their view holder type: normal and receive-time
 * cells get right and bottom gaps, titles get a bottom gap, and lines get top and bottom gaps.
 * Other holders keep the zero offsets that super sets.
 */
package com.landelor.filter.warning

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class GridSpaceItemDecoration : RecyclerView.ItemDecoration() {
    val dp4 = 4
    val dp6 = 6
    val dp8 = 8
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val holder = parent.getChildViewHolder(view)
        when (holder) {
            is WHolderNormal -> {
                outRect.set(0, 0, scale(dp8), scale(dp8))
            }
            is WHolderRecieveTime -> {
                outRect.set(0, 0, scale(dp8), scale(dp8))
            }
            is WHolderTitle -> {
                outRect.set(0, 0, 0, scale(dp4))
            }
            is WHolderLine -> {
                outRect.set(0, scale(dp4), 0, scale(dp4))
            }

        }

    }

    /**
     * Turns a dp count into pixels with a fixed factor of three, so dp8 gives 24 and dp4 gives 12.
     */
    fun scale(dp: Int): Int {
        return dp * 3
    }
}
