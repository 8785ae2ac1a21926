/*
 * Keeps the activity's history flow layout in step with SearchHistory. Each add inflates a
 * clickable TextView tag at the given index, each removal drops the view at that index, and a
 * clear empties the layout.
 */
package com.lanbetro.yqms.lb.activity.main.event.relatedinfo

import android.view.LayoutInflater
import android.widget.TextView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.monitor.search.SearchHistory

class SearchHistoryChangeListener(private val inflater: LayoutInflater, val activity: EventRelatedSearchActivity): SearchHistory.OnHistoryChangeListener {

    override fun onHistoryAdd(index: Int, history: String) {
        val tag = inflater.inflate(R.layout.view_search_history_tag, activity.mFlowSearchHistory, false) as TextView
        tag.text = history
        activity.mFlowSearchHistory.addView(tag, index)
        tag.setOnClickListener(activity.mHistoryTagClickListener)
    }

    override fun onHistoryRemove(index: Int, history: String) {
        // Only the index is used, so this relies on the view order matching the history order.
        activity.mFlowSearchHistory.removeViewAt(index)
    }

    override fun onHistoryClear() {
        activity.mFlowSearchHistory.removeAllViews()
    }
}
