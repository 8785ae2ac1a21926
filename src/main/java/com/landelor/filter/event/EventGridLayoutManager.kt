/*
 * Grid layout manager whose span lookup makes title rows, custom-time rows and any unknown type
 * fill a whole row. Normal rows take the adapter's per-item span instead. With the default 4 spans
 * and getItemSpanSize returning 1, four normal items share each row.
 */
package com.landelor.filter.event

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager

import com.landelor.filter.ISFTools

class EventGridLayoutManager(
    adapter: EventFilterAdapter,
    context: Context,
    spanCount: Int = 4
) : GridLayoutManager(context, spanCount) {
    init {
        spanSizeLookup = object : SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val type = adapter.getItemViewType(position)
                if (type == ISFTools.NODETYPE_TITLE) {
                    return spanCount
                }
                if (type == ISFTools.NODETYPE_TIME_CUSTOM) {
                    return spanCount
                }
                if (type == ISFTools.NODETYPE_NORMAL || type == ISFTools.NODETYPE_NORMAL_ALL) {
                    return adapter.getItemSpanSize(position)
                }
                return spanCount
            }
        }
    }
}
