/*
 * Binds a title row: the title shows the filter's title when the node holds an IStarFilter.
 */
package com.landelor.filter.yqms

import android.view.View
import android.widget.TextView
import com.landelor.filter.IStarFilter
import com.landelor.filter.IStarFilterNode
import com.landelor.utils.IStarViewUtils
import com.library.flowlayout.R

class HolderTitle(mConvertView: View) : HolderAll(mConvertView) {
    var title: TextView = IStarViewUtils.findViewById(mConvertView, R.id.title_title) as TextView
    /**
     * Found at construction but never changed by operationData.
     */
    var title_other: View = IStarViewUtils.findViewById(mConvertView, R.id.title_other) as View

    override fun operationData(data: IStarFilterNode, position: Int) {
        super.operationData(data, position)

        if (data.obj is IStarFilter) {
            title.text = "" + (data.obj as IStarFilter).displayTitle()
        }
    }
}
