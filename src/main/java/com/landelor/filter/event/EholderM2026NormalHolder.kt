/*
 * Normal filter row that does not call the parent binding. It stores the node, sets the title to
 * the payload's display title, and shows selection through the view's selected flag instead of
 * explicit styles.
 */
package com.landelor.filter.event

import android.view.View
import android.widget.TextView

import com.landelor.filter.IStarFilter
import com.landelor.filter.IStarFilterNode
import com.library.flowlayout.R

class EholderM2026NormalHolder(mConvertView: View) :
    EholderNormalHodler(mConvertView) {
    override fun operationData(data: IStarFilterNode, position: Int) {
        this.data = data
        val tvTitle = mConvertView.findViewById<TextView>(R.id.title)

        if (data.obj is IStarFilter) {
            tvTitle?.let {
                it.text = (data.obj as IStarFilter).displayTitle()
            }
        }

        tvTitle?.isSelected = data.select
    }
}
