/*
 * Gives the search-type drop-down four fields to search: body, title, source and author.
 */
package com.lanbetro.yqms.lb.activity.main.find

import android.content.Context
import com.lanbetro.yqms.lb.activity.main.common.BaseDropdownWindow
import com.lanbetro.yqms.lb.activity.main.monitor.search.SearchTypeSelWindow

class FindSearchTypeSelWindow(
    context: Context,
) : SearchTypeSelWindow(context) {

    override fun getItemList(): ArrayList<BaseDropdownWindow.ItemEntity> {
        val itemList = arrayListOf(
            BaseDropdownWindow.ItemEntity("正文", "content", true),
            BaseDropdownWindow.ItemEntity("标题", "title"),
            BaseDropdownWindow.ItemEntity("来源", "site"),
            BaseDropdownWindow.ItemEntity("作者", "author")
        )

        // Matches the checked flag set on the first entry, so body text is the default and the
        // highlight agrees with checkedPosition.
        checkedPosition = 0

        return itemList
    }


}
