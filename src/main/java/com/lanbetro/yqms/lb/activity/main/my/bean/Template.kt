/*
 * Describes a selectable template with its title entries; templateName, checked and itemPosition
 * are vars, so list code can change them in place.
 */
package com.lanbetro.yqms.lb.activity.main.my.bean

import androidx.databinding.BaseObservable
import com.drake.brv.item.ItemPosition

data class Template(
    val id: Int = 0,
    val moduleType: Int = 0,
    val productType: Int = 0,
    val template: String = "",
    val templateArray: List<TemplateArray> = listOf(),
    var templateName: String = "",
    var checked: Boolean = false,
    override var itemPosition: Int = 0
) : BaseObservable(), ItemPosition
