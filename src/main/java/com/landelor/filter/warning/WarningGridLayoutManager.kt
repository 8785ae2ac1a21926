/*
 * Lays the filter list on a 12-column grid. Titles and all types other than normal take a whole
 * row, while each normal node asks the adapter for its span.
 */
package com.landelor.filter.warning

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.landelor.filter.ISFTools

/**
 * Grid布局管理器，主要用来控制列表每项所占的列数。
 * 给布局管理器重写，setSpanSizeLookup
 */
class WarningGridLayoutManager(adapter: WarningFilterAdapter, context: Context?) : GridLayoutManager(context, 12) {

    init {
        setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val itemViewType = adapter.getItemViewType(position)
                return if (itemViewType == ISFTools.NODETYPE_TITLE) {
                    12
                } else if (itemViewType == ISFTools.NODETYPE_NORMAL || itemViewType == ISFTools.NODETYPE_NORMAL_ALL) {
                    // With the adapter returning 3, normal options sit four to a row.
                    adapter.getItemSpanSize(position)
                } else {//默认独占12列
                    12
                }
            }
        })
    }
}
