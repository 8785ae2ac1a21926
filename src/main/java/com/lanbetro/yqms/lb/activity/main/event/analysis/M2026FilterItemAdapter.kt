/*
 * Binds each FilterItem to one TextView, showing its name and mapping its checked flag onto the
 * view's selected state; selectType goes straight to CommFilterItemAdapter.
 */
package com.lanbetro.yqms.lb.activity.main.event.analysis

import android.widget.TextView

import com.lanbetro.yqms.lb.activity.R

class M2026FilterItemAdapter(selectType: Int) : CommFilterItemAdapter(selectType) {
    override fun onBindVH(holder: CommFilterItemAdapter.FilterItemVH, filterItem: FilterItem, position: Int) {
        val tvName: TextView = holder.getView(R.id.tv_item_tab_name)
        tvName.text = filterItem.name
        tvName.isSelected = filterItem.checked
    }
}
