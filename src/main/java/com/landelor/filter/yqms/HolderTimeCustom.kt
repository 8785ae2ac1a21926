/*
 * Binds the custom time option. When it is unselected, it shows the filter's title. When it is
 * selected, it shows the stored start and end times formatted as a date-time range. In both cases
 * it then styles the label from the same select flag as HolderNormal.
 */
package com.landelor.filter.yqms

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.landelor.filter.IStarFilter
import com.landelor.filter.IStarFilterNode
import com.landelor.utils.IStarViewUtils
import com.landelor.utils.Utils
import com.library.flowlayout.R

/**
 * 自定义时间
 */
class HolderTimeCustom(mConvertView: View) : HolderAll(mConvertView) {
    var title: TextView = IStarViewUtils.findViewById(mConvertView, R.id.title_timecustom) as TextView
    var normalitem_container: CardView = IStarViewUtils.findViewById(mConvertView, R.id.normalitem_container) as CardView

    override fun operationData(data: IStarFilterNode, position: Int) {
        super.operationData(data, position)

        if (data.obj is IStarFilter) {
            if (!data.select) {
                title.text = "" + (data.obj as IStarFilter).displayTitle()
            } else {
                // 时间转换
                try {
                    // A null startTime or endTime becomes 0L before formatting with the pattern
                    // yyyy-MM-dd HH:mm:ss.
                    val sTime = Utils.DateFormatter.format((data.obj as IStarFilter).startTime?.toLong() ?: 0L, "yyyy-MM-dd HH:mm:ss")
                    val eTime = Utils.DateFormatter.format((data.obj as IStarFilter).endTime?.toLong() ?: 0L, "yyyy-MM-dd HH:mm:ss")
                    // If any conversion or formatting above throws, the empty catch skips this
                    // line, and the title keeps the text it had before this bind.
                    title.text = sTime + " - " + eTime
                } catch (e: Exception) {
                }
            }
            // This runs after the text branch, whether or not the formatting failed, so the
            // selected styling always matches data.select.
            setSelect(data, data.select)
        }
    }

    // 设置选择
    fun setSelect(data: IStarFilterNode, select: Boolean) {
        if (select) {
            title.setBackgroundResource(R.drawable.shape_corner2_stroke_5090f1)
            IStarViewUtils.setTextViewTextStyleBold(title, true)
            IStarViewUtils.setTextColor(title, R.color.color_white)
        } else {
            title.setBackgroundResource(R.drawable.shape_corner2_stroke)
            IStarViewUtils.setTextViewTextStyleBold(title, false)
            IStarViewUtils.setTextColor(title, R.color.color_222222)
        }
    }
}
