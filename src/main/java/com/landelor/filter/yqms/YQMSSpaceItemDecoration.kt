/*
 * Adds vertical and horizontal spacing around RecyclerView items, chosen by their ViewHolder type,
 * and paints a filled rectangle over every HolderLine row. The pixel sizes are read from dimension
 * resources once, when the decoration is created.
 */
package com.landelor.filter.yqms

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.landelor.filter.ISFTools
import com.landelor.utils.IStarResUtils
import com.library.flowlayout.R

class YQMSSpaceItemDecoration: RecyclerView.ItemDecoration() {
    val PX_36 = IStarResUtils.getDimension(R.dimen.oppo_size_36).toInt()
    val PX_24 = IStarResUtils.getDimension(R.dimen.oppo_size_24).toInt()
    val PX_18 = IStarResUtils.getDimension(R.dimen.oppo_size_18).toInt()
    val PX_48 = IStarResUtils.getDimension(R.dimen.oppo_size_48).toInt()
    val PX_30 = IStarResUtils.getDimension(R.dimen.oppo_size_30).toInt()
    /**
     * Holder types not listed here keep the offsets RecyclerView passes in, which are zero.
     * HolderNormal gets right and bottom gaps only, which separates neighbouring items without
     * padding the first one.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val holder =parent.getChildViewHolder(view)
        ISFTools.log("getItemOffsets , holder->${holder.javaClass}")
        if (holder is HolderTitle){
            outRect.set(0,PX_18,0,PX_24)
        }else if (holder is HolderNormal){
            outRect.set(0,0,PX_18,PX_18)
        }else if (holder is HolderTimeCustom){
            outRect.set(0,0,0,PX_18)
        }else  if(holder is HolderWrapped){
            outRect.set(0,PX_18,0,PX_18)
        }else  if(holder is HolderLine){
            outRect.set(0, PX_30,0,PX_18)
        }else  if(holder is HolderSectionTitle){
            outRect.set(0,PX_18,0,PX_18)
        }else  if(holder is HolderSection2Lines){
            outRect.set(0,PX_18,0,PX_18)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        ISFTools.log("onDraw")
    }

    /**
     * Drawing in onDrawOver puts the rectangle above the child's own content. Only the views
     * currently attached are visited. A new Paint is created for each HolderLine row on every
     * frame.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        ISFTools.log("onDrawOver")
        val childCount = parent!!.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val holder =parent.getChildViewHolder(child)
            if (child != null && holder != null && holder is HolderLine) {
                // The right edge is left plus right, not the child's width. Example: a child at
                // left 0 and right 1080 gets a rectangle from x 0 to 1080, while one at left 30
                // and right 1050 gets one from x 0 to 1080.
                val lineRect = Rect(0, child.top, child.left + child.right, child.bottom)
                val mPaint = Paint()
                mPaint.color = IStarResUtils.getColor(R.color.color_CCCCCC)
                c!!.drawRect(lineRect, mPaint)
            }
        }
    }
}
