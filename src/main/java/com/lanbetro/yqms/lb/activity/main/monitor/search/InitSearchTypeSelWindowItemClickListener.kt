/*
 * Item-click listener for dropdown-window entries of the search-type selector; its handler body is
 * empty, so a click changes nothing.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.search

import com.landelor.base.BaseRvAdapter
import com.lanbetro.yqms.lb.activity.main.common.BaseDropdownWindow

internal class InitSearchTypeSelWindowItemClickListener : BaseRvAdapter.OnItemClickListener<BaseDropdownWindow.ItemEntity> {
    override fun onItemClick(holder: BaseRvAdapter.BaseVH, itemEntity: BaseDropdownWindow.ItemEntity, position: Int) {
    }
}
