/*
 * An expandable BRV list group labelled by collectTime, with its Item0 list as children. Setting
 * itemExpand calls notifyChange, so bound views redraw the expanded state.
 */
package com.lanbetro.yqms.lb.activity.main.bean

import androidx.databinding.BaseObservable
import com.drake.brv.item.ItemExpand

class TopTimeBean:BaseObservable(),ItemExpand{
    var data: List<Item0>? =null
    var collectTime: String=""
    override var itemExpand: Boolean = true
        set(value) {
            field = value
            notifyChange()
        }
    override var itemGroupPosition: Int = 0
    override fun getItemSublist(): List<Any>? {
        return data
    }

}
