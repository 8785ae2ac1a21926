/*
 * Binds a normal selectable filter row. After the base binding, an IStarFilter payload gets its
 * title style, background and size set according to whether the node is selected.
 */
package com.landelor.filter.event

import android.view.View
import android.widget.TextView

import com.landelor.filter.IStarFilter
import com.landelor.filter.IStarFilterNode
import com.landelor.filter.warning.WHolderAll
import com.landelor.utils.IStarViewUtils
import com.library.flowlayout.R

open class EholderNormalHodler(mConvertView: View) :
    WHolderAll(mConvertView) {
    override fun operationData(data: IStarFilterNode, position: Int) {
        super.operationData(data, position)
        // Non-IStarFilter payloads keep the base binding and are not styled.
        if (data.obj == null) return

        if (data.obj !is IStarFilter) return

        val title = mConvertView.findViewById<TextView>(R.id.title)
        IStarViewUtils.setTextAppearance(title,
            if (data.select) R.style.EventFilterItem_Select else R.style.EventFilterItem_UnSelect
        )
        title.setBackgroundResource(if (data.select) R.color.colorPrimary else R.drawable.shape_corner4_stroke_f0)
        // Text size is set to 14 on every bind, after the appearance style has been applied.
        IStarViewUtils.setTextSize(title,14f)
    }
}
