// Stand-in for BRV (com.drake.brv): the item decoration behind divider()/dividerSpace(): a gap of
// the drawable's size (or a fixed space) between rows and/or columns, the drawable drawn in it. A
// linear list always gets its dividers between its items, whatever the orientation given; a
// staggered grid gets both.
package com.drake.brv

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.drake.brv.annotaion.DividerOrientation

class DefaultDecoration(
    private val orientation: DividerOrientation,
    private val drawable: Drawable?,
    private val space: Int
) : RecyclerView.ItemDecoration() {

    /** The drawable's height (its width when it has no height), or the space. */
    private val rowGap: Int
        get() = drawable?.let { d -> d.intrinsicHeight.takeIf { it > 0 } ?: d.intrinsicWidth.coerceAtLeast(1) } ?: space

    /** The drawable's width (its height when it has no width), or the space. */
    private val columnGap: Int
        get() = drawable?.let { d -> d.intrinsicWidth.takeIf { it > 0 } ?: d.intrinsicHeight.coerceAtLeast(1) } ?: space

    /** Span count, the item's span index and whether the list runs vertically. */
    private fun layoutOf(view: View, parent: RecyclerView): Triple<Int, Int, Boolean> {
        return when (val lm = parent.layoutManager) {
            is GridLayoutManager -> {
                val lp = view.layoutParams as GridLayoutManager.LayoutParams
                Triple(lm.spanCount, lp.spanIndex, lm.orientation == RecyclerView.VERTICAL)
            }
            is StaggeredGridLayoutManager -> {
                val lp = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
                Triple(lm.spanCount, lp.spanIndex, lm.orientation == RecyclerView.VERTICAL)
            }
            is LinearLayoutManager -> Triple(1, 0, lm.orientation == RecyclerView.VERTICAL)
            else -> Triple(1, 0, true)
        }
    }

    private fun rows(parent: RecyclerView): Boolean = when (val lm = parent.layoutManager) {
        is StaggeredGridLayoutManager -> true
        is GridLayoutManager -> orientation != DividerOrientation.VERTICAL
        is LinearLayoutManager -> lm.orientation == RecyclerView.VERTICAL
        else -> true
    }

    private fun columns(parent: RecyclerView): Boolean = when (val lm = parent.layoutManager) {
        is StaggeredGridLayoutManager -> true
        is GridLayoutManager -> orientation != DividerOrientation.HORIZONTAL
        is LinearLayoutManager -> lm.orientation == RecyclerView.HORIZONTAL
        else -> false
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val (spanCount, spanIndex, vertical) = layoutOf(view, parent)
        if (spanCount == 1) {
            // linear: a gap after every item but the last
            val last = position == state.itemCount - 1
            if (vertical && rows(parent) && !last) outRect.bottom = rowGap
            if (!vertical && columns(parent) && !last) outRect.right = columnGap
            return
        }
        // grid: gaps between spans shared evenly, gaps between lines before every line but the first
        val firstLine = position < spanCount && position == spanIndex
        if (vertical) {
            if (columns(parent)) {
                outRect.left = spanIndex * columnGap / spanCount
                outRect.right = columnGap - (spanIndex + 1) * columnGap / spanCount
            }
            if (rows(parent) && !firstLine) outRect.top = rowGap
        } else {
            if (rows(parent)) {
                outRect.top = spanIndex * rowGap / spanCount
                outRect.bottom = rowGap - (spanIndex + 1) * rowGap / spanCount
            }
            if (columns(parent) && !firstLine) outRect.left = columnGap
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val d = drawable ?: return
        val bounds = Rect()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, bounds)
            val left = child.left + child.translationX.toInt()
            val top = child.top + child.translationY.toInt()
            val right = child.right + child.translationX.toInt()
            val bottom = child.bottom + child.translationY.toInt()
            if (bounds.bottom > bottom) d.setBounds(bounds.left, bottom, bounds.right, bounds.bottom).also { d.draw(canvas) }
            if (bounds.top < top) d.setBounds(bounds.left, bounds.top, bounds.right, top).also { d.draw(canvas) }
            if (bounds.right > right) d.setBounds(right, bounds.top, bounds.right, bounds.bottom).also { d.draw(canvas) }
            if (bounds.left < left) d.setBounds(bounds.left, bounds.top, left, bounds.bottom).also { d.draw(canvas) }
        }
    }
}
