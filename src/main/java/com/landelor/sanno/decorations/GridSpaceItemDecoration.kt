package com.landelor.sanno.decorations

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landelor.utils.Utils

/**
 * Gaps for the filter option grids: every cell but the last of its row gets an 8dp gap on the
 * right, and every row but the first an 8dp gap on top. Other layout managers get no gaps.
 */
class GridSpaceItemDecoration : RecyclerView.ItemDecoration() {
    private val space = Utils.Display.dp2px(8f)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val manager = parent.layoutManager as? GridLayoutManager ?: return
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val lookup = manager.spanSizeLookup
        val spanCount = manager.spanCount
        val spanIndex = lookup.getSpanIndex(position, spanCount)
        val spanSize = lookup.getSpanSize(position)
        if (spanIndex + spanSize < spanCount) outRect.right = space
        if (lookup.getSpanGroupIndex(position, spanCount) > 0) outRect.top = space
    }
}
