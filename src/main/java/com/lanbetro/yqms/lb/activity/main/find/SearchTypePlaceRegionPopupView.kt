/*
 * A search-type popup that offers the post_place and ip_region entries instead of mcn, and takes
 * all selection and confirm behaviour from SearchTypePopupView.
 */
package com.lanbetro.yqms.lb.activity.main.find

import android.content.Context
import com.lanbetro.yqms.lb.activity.main.find.SearchTypePopupView.ItemEntity

import kotlin.collections.listOf

class SearchTypePlaceRegionPopupView(context: Context, default: List<ItemEntity>, onTabSelected: (List<ItemEntity>) -> Unit) :
    SearchTypePopupView(context, default, onTabSelected) {

    /**
     * Keep the allName entry first, because the base class reads child 0 as the select-all chip.
     */
    override fun mItems(): List<ItemEntity> {
        return listOf(
            ItemEntity("全选", ""),
            ItemEntity("正文", "content"),
            ItemEntity("标题", "title"),
            ItemEntity("原文", "comment"),
            ItemEntity("作者", "author"),
            ItemEntity("来源", "site"),
            ItemEntity("签到地", "post_place"),
            ItemEntity("发布地", "ip_region"),
        )
    }
}
