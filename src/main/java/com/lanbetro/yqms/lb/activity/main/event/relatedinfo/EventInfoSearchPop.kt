/*
 * Supplies SearchTypePopupView with a fixed set of seven search-field entries, passing the default
 * selection and the selection callback straight to the parent.
 */
package com.lanbetro.yqms.lb.activity.main.event.relatedinfo

import android.content.Context

import com.lanbetro.yqms.lb.activity.main.find.SearchTypePopupView

class EventInfoSearchPop(context: Context, default: List<SearchTypePopupView.ItemEntity>, onTabSelected: (List<SearchTypePopupView.ItemEntity>) -> Unit) : SearchTypePopupView(context, default, onTabSelected){
    /**
     * The first entry has an empty value, and the others have field keys such as content, title
     * and mcn; a new list is built on every call.
     */
    override fun mItems(): List<SearchTypePopupView.ItemEntity> = listOf(
            SearchTypePopupView.ItemEntity("全选",""),
            SearchTypePopupView.ItemEntity("正文","content"),
            SearchTypePopupView.ItemEntity("标题","title"),
            SearchTypePopupView.ItemEntity("原文","comment"),
            SearchTypePopupView.ItemEntity("作者","author"),
            SearchTypePopupView.ItemEntity("来源","site"),
            SearchTypePopupView.ItemEntity("MCN","mcn")
    )
}
