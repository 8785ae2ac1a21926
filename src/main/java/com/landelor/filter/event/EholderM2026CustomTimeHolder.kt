/*
 * Custom-time row that skips the parent styling. It stores the node, writes the payload's display
 * title, and applies the same id "4" date-range or placeholder label. It then sets the title
 * view's selected flag, so the look follows that flag instead of explicit styles.
 */
package com.landelor.filter.event

import android.view.View
import android.widget.TextView

import com.landelor.filter.IStarFilter
import com.landelor.filter.IStarFilterNode
import com.landelor.filter.warning.WAFTools
import com.landelor.utils.IStarViewUtils
import com.landelor.utils.Utils
import com.library.flowlayout.R

/**
 * 自定义时间筛选item
 */
class EholderM2026CustomTimeHolder(
    mConvertView: View,
    timeFormatSrc: String = "yyyyMMdd",
    timeFormatDes: String = "yyyy-MM-dd",
) : EholderCustomTimeHolder(mConvertView, timeFormatSrc, timeFormatDes) {
    override fun operationData(data: IStarFilterNode, position: Int) {
        // Assigned directly because super.operationData is not called here.
        this.data = data
        val tvTitle = mConvertView.findViewById<TextView>(R.id.title)

        if (data.obj is IStarFilter) {
            tvTitle?.text = (data.obj as IStarFilter).displayTitle()
            if (WAFTools.idsFromIStarFilterNode(data)=="4"){
                if (data.select)
                    data.obj.let {
                        if (it !is IStarFilter) return@let
                        // The range uses the formats passed to the parent constructor, so callers
                        // change them there.
                        IStarViewUtils.setTextView(tvTitle,"${Utils.DateFormatter.transform(it.startTime,timeFormatSrc,
                            timeFormatDes)} ~ ${Utils.DateFormatter.transform(it.endTime,timeFormatSrc,timeFormatDes)}")
                    }//有时间，显示时间值
                else{
                    IStarViewUtils.setTextView(tvTitle,"自定义时间")
                }//没有时间，显示默认标题
            }
        }

        // Runs even when the payload is not an IStarFilter, so the selected flag is always
        // refreshed.
        tvTitle?.isSelected = data.select
    }
}
