/*
 * Gives the disposal search its type choices. SearchTypePopupView handles showing the entries, the
 * selection and the onTabSelected callback.
 */
package com.lanbetro.yqms.lb.activity.main.my.disposal.list

import android.content.Context
import com.lanbetro.yqms.lb.activity.main.find.SearchTypePopupView
import com.lanbetro.yqms.lb.activity.main.find.SearchTypePopupView.ItemEntity

class DisposalSearchPop(context: Context, default:List<ItemEntity>, onTabSelected: (List<ItemEntity>) -> Unit) : SearchTypePopupView(context,default,onTabSelected) {

    /**
     * Each entry pairs a display label with the value the activity stores in
     * NavySearchParams.typeList.
     */
    override fun mItems(): List<ItemEntity> {
        return listOf(
            ItemEntity("全选", ""),
            ItemEntity("正文", "content"),
            ItemEntity("标题", "title"),
            ItemEntity("原文", "comment"),
            ItemEntity("作者", "author"),
            ItemEntity("来源", "site")
        )
    }

}
