/*
 * Moves selections between string value lists and a checkable RecyclerView of HotTypeBean rows:
 * together checks rows by value, and assignment reads the checked rows back.
 */
@file:JvmName("HotSpotDialogBeanKt")

package com.lanbetro.yqms.lb.activity.main.bean

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models

fun together(params:MutableList<String>, rv: RecyclerView, data: ArrayList<HotTypeBean>) {
    rv.models = data
    val list = rv.models as ArrayList<HotTypeBean>
    // With no saved values, the first row is checked only if it is named "全部", so data must then
    // be non-empty.
    if (params.isEmpty() && list[0].name=="全部"){
        rv.bindingAdapter.setChecked(0,true)
    }
    params.forEach {
        list.forEachIndexed{index, hotTypeBean ->
            if (it==hotTypeBean.value){
                rv.bindingAdapter.setChecked(index,true)
            }
        }
    }
}

fun assignment(rv: RecyclerView):ArrayList<String>{
    val params = ArrayList<String>()
    rv.bindingAdapter.getCheckedModels<HotTypeBean>().forEach {
        params.add(it.value)
    }
    return params
}
