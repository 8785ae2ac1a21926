/*
 * Binds a section header row: the title shows the filter's title when the node holds an
 * IStarFilter, and the other view is only kept.
 */
package com.landelor.filter.yqms

import android.view.View
import android.widget.TextView
import com.landelor.filter.IStarFilter
import com.landelor.filter.IStarFilterNode
import com.library.flowlayout.R

class HolderSectionTitle : HolderAll {
    var title: TextView
    var sectiontitle_other: View

    constructor(mConvertView: View) : super(mConvertView) {
        title = mConvertView.findViewById(R.id.title_sectiontitle) as TextView
        // Kept as a field only; operationData never reads or changes this view.
        sectiontitle_other = mConvertView.findViewById(R.id.sectiontitle_other) as View
    }

    override fun operationData(data: IStarFilterNode, position: Int) {
        super.operationData(data, position)

        if (data.obj is IStarFilter) {
            title.text = "" + (data.obj as IStarFilter).displayTitle()
        }
    }
}
