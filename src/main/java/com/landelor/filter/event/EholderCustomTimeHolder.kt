/*
 * Binds a filter row whose label can show a chosen date range. After the base binding, it styles
 * the title text and background by selection state. For the node whose id is "4", it replaces the
 * label: a formatted start-to-end range when the node is selected, or a fixed placeholder
 * otherwise. The two constructor formats control how the stored times are parsed and how they are
 * printed.
 */
package com.landelor.filter.event

import android.view.View
import android.widget.TextView

import com.landelor.filter.IStarFilter
import com.landelor.filter.IStarFilterNode
import com.landelor.filter.warning.WAFTools
import com.landelor.filter.warning.WHolderAll
import com.landelor.utils.IStarViewUtils
import com.landelor.utils.Utils
import com.library.flowlayout.R

/**
 * 自定义时间筛选item
 */
open class EholderCustomTimeHolder(
    mConvertView: View,
    val timeFormatSrc: String = "yyyyMMdd",
    val timeFormatDes: String = "yyyy-MM-dd",
) : WHolderAll(mConvertView) {

    override fun operationData(data: IStarFilterNode, position: Int) {
        super.operationData(data, position)
        // Nodes without an IStarFilter payload keep only the base binding and get no styling.
        if (data.obj == null) return
        if (data.obj !is IStarFilter) return

        val title = mConvertView.findViewById<TextView>(R.id.title)
        IStarViewUtils.setTextAppearance(
            title,
            if (data.select) R.style.EventFilterItem_Select else R.style.EventFilterItem_UnSelect
        )
        title.setBackgroundResource(if (data.select) R.color.colorPrimary else R.drawable.shape_corner2_stroke)

        //这里，显示时间串
        if (WAFTools.idsFromIStarFilterNode(data)=="4"){
            if (data.select)
                data.obj.let {
                    if (it !is IStarFilter) return@let
                            // startTime and endTime are each parsed with timeFormatSrc and
                            // re-printed with timeFormatDes, then joined with " ~ ".
                            IStarViewUtils.setTextView(title,"${Utils.DateFormatter.transform(it.startTime,timeFormatSrc,
                                timeFormatDes)} ~ ${Utils.DateFormatter.transform(it.endTime,timeFormatSrc,timeFormatDes)}")
                }//有时间，显示时间值
                else{
                IStarViewUtils.setTextView(title,"自定义时间")
            }//没有时间，显示默认标题
        }

    }

}
