/*
 * A RecyclerView holder that looks up each child view by id on first use and keeps it in a
 * SparseArray for later calls; the setters go through getView and do nothing when the id is not
 * found.
 */
package com.landelor.recyclerview.holder

import android.util.SparseArray
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * 通用 ViewHolder：按 id 查找并缓存子 View，附带几个常用的设置方法
 */
open class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val views = SparseArray<View>()

    @Suppress("UNCHECKED_CAST")
    fun <V : View?> getView(id: Int): V {
        // A missing id is looked up again on every call, since the stored null reads as a cache
        // miss.
        var view = views.get(id)
        if (view == null) {
            view = itemView.findViewById(id)
            views.put(id, view)
        }
        // The cast is unchecked, so asking for the wrong view type fails only where the result is
        // used.
        return view as V
    }

    fun setText(id: Int, text: CharSequence?) {
        getView<TextView?>(id)?.text = text
    }

    fun setTextColor(id: Int, color: Int) {
        getView<TextView?>(id)?.setTextColor(color)
    }

    /**
     * 字号，单位 dp
     */
    fun setTextSizeDP(id: Int, size: Float) {
        getView<TextView?>(id)?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)
    }

    /**
     * gone 为 true 时 GONE，否则 VISIBLE
     */
    fun setViewGone(id: Int, gone: Boolean) {
        getView<View?>(id)?.visibility = if (gone) View.GONE else View.VISIBLE
    }
}
