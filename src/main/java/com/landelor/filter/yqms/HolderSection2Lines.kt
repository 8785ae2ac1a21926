/*
 * Binds a two-line group header: the title shows the filter's title, and the count view is looked
 * up but never written here.
 */
package com.landelor.filter.yqms

import android.view.View
import android.widget.TextView
import com.landelor.filter.IStarFilter
import com.landelor.filter.IStarFilterNode
import com.library.flowlayout.R

// 分组标题, 双行形式的
class HolderSection2Lines(mConvertView: View) : HolderAll(mConvertView) {
    var title: TextView = mConvertView.findViewById(R.id.filter_2lines_title) as TextView
    /**
     * Nothing in operationData sets this view, so it keeps whatever text the layout gives it.
     */
    var count: TextView  = mConvertView.findViewById(R.id.filter_2lines_count) as TextView

    override fun operationData(data: IStarFilterNode, position: Int) {
        super.operationData(data, position)

        if (data.obj is IStarFilter) {
            title.text = "${(data.obj as IStarFilter).displayTitle()}"
        }
    }
}
