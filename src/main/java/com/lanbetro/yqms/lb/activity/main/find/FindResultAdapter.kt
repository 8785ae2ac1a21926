/*
 * Adjusts each result row after the shared search-result binding: the "more" icon is moved into
 * the bottom row, and the second action row is hidden when none of its children show. Rows in
 * fixed-point mode keep the base layout unchanged. Both steps run on every bind, because recycled
 * rows keep earlier changes.
 */
package com.lanbetro.yqms.lb.activity.main.find

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import com.landelor.base.BaseRvAdapter
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.monitor.search.OpinionSearchAdapter

/**
 * 发现，结果适配器
 */
open class FindResultAdapter(
    context: Context,
    dataList: ArrayList<RecordEntity>?,
    isMultiSelect: Boolean = false,
    navigationType: String = "",
    isPostPlaceVisible: Boolean = false,
    private val isFixedPoint: Boolean = false,
) : OpinionSearchAdapter(context, dataList ?: arrayListOf(), isMultiSelect, navigationType, isPostPlaceVisible, isFixedPoint) {

    override fun onBindView(holder: BaseRvAdapter.BaseVH, itemEntity: RecordEntity, position: Int) {
        super.onBindView(holder, itemEntity, position)
        if(isFixedPoint){
            return
        }
        // 三点移到第二行
        moveMoreToBottomRow(holder)
        // 第二行内容均不显示时收起整行
        collapseActionRow(holder)
    }

    /**
     * Rows are recycled, so the parent identity check makes this move run once per view. Width and
     * height are copied into new LinearLayout params because the old params may belong to another
     * layout type.
     */
    private fun moveMoreToBottomRow(holder: BaseRvAdapter.BaseVH) {
        val more = holder.getView<android.view.View>(R.id.iv_item_more) ?: return
        val bottom = holder.getView<LinearLayout>(R.id.ly_bottom) ?: return
        // 避免重复添加
        if (more.parent === bottom) return

        val originLp = more.layoutParams
        ( more.parent as? ViewGroup)?.removeView(more)

        val lp = LinearLayout.LayoutParams(originLp.width, originLp.height)
        // 左边距 3dp
        val shiftPx = (3 * more.resources.displayMetrics.density + 0.5f).toInt()
        lp.leftMargin = shiftPx
        bottom.addView(more, lp)
    }

    private fun collapseActionRow(holder: BaseRvAdapter.BaseVH) {
        val row = holder.getView<ViewGroup>(R.id.ll_bottom_2) ?: return
        // Children without an id (View.NO_ID, -1) are ignored. Because this is recomputed on each
        // bind, a recycled row hidden earlier shows again when one of its children is visible.
        val hasVisible = row.children.any { it.id != -1 && it.isVisible }
        row.visibility = if (hasVisible) View.VISIBLE else View.GONE
    }
}
