/*
 * Click listener for items in a dropdown list adapter. onItemClick has an empty body, so a click
 * changes nothing here.
 */
package com.lanbetro.yqms.lb.activity.main.warning.search

import com.landelor.base.BaseRvAdapter
import com.lanbetro.yqms.lb.activity.main.common.BaseDropdownWindow

//分类选择列表
class TypeSelItemClickListener : BaseRvAdapter.OnItemClickListener<BaseDropdownWindow.ItemEntity> {
    override fun onItemClick(holder: BaseRvAdapter.BaseVH, itemEntity: BaseDropdownWindow.ItemEntity, position: Int) {
    }
}
