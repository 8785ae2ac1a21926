// Stand-in for BRV (com.drake.brv): the call forms of its accessors that the code imports from
// com.drake.brv.utils (setModels and getBindingAdapter on a RecyclerView).
@file:JvmName("RecyclerCalls")

package com.drake.brv.utils

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

fun RecyclerView.setModels(models: List<Any?>?) {
    bindingAdapter.models = models
}

fun RecyclerView.getBindingAdapter(): BindingAdapter = bindingAdapter
