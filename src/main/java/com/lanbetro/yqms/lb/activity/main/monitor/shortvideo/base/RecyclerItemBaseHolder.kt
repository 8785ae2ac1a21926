package com.lanbetro.yqms.lb.activity.main.monitor.shortvideo.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 视频列表条目的基础ViewHolder
 */
open class RecyclerItemBaseHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /** The adapter that binds this holder. */
    var recyclerBaseAdapter: RecyclerView.Adapter<*>? = null
}
