/*
 * Supplies the type options for the search popup and its own layout. Mode 1 gets one set of field
 * keys, and any other mode gets a different set with an extra event-name option. Each list starts
 * with a select-all entry whose value is empty.
 */
package com.lanbetro.yqms.lb.activity.main.find.spammers.seemnavy

import android.content.Context
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.find.SearchTypePopupView

class NavySearchPop(
    context: Context,
    default: List<SearchTypePopupView.ItemEntity>,
    onTabSelected: (List<SearchTypePopupView.ItemEntity>) -> Unit,
    var type: Int = 0
) : SearchTypePopupView(
    context,
    default,
    onTabSelected
) {
    /**
     * These value strings become the params.typeList entries in NavySearchActivity. The display
     * names match across the two modes, but the keys differ.
     */
    override fun mItems(): List<ItemEntity>  {
        return if(type == 1){
            listOf<ItemEntity>(
                ItemEntity("全选", ""),
                ItemEntity("账号名称", "author"),
                ItemEntity("账号ID", "author_platform_id"),
                ItemEntity("来源", "web_name"),
                ItemEntity("作者地域", "author_location")
            )
        }else{
            listOf<ItemEntity>(
                ItemEntity("全选", ""),
                ItemEntity("账号名称", "user_name"),
                ItemEntity("账号ID", "user_id"),
                ItemEntity("来源", "site_name"),
                ItemEntity("作者地域", "authorRegion"),
                ItemEntity("事件名称", "eventName")
            )
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_search_type_navy
    }



}
