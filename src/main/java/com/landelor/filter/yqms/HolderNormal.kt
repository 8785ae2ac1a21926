/*
 * Binds a plain selectable filter option: it shows the filter's title and styles the label from
 * the node's select flag.
 */
package com.landelor.filter.yqms

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.landelor.filter.IStarFilter
import com.landelor.filter.IStarFilterNode
import com.landelor.utils.IStarViewUtils
import com.library.flowlayout.R

/**
 * 常规文本的Holder
 */
class HolderNormal(mConvertView: View) : HolderAll(mConvertView) {
    /**
     * Both views are looked up once, when the holder is built, so the layout must hold these ids
     * as a TextView and a CardView.
     */
    var title: TextView = IStarViewUtils.findViewById(mConvertView, R.id.title_normalitem) as TextView
    var normalitem_container: CardView = IStarViewUtils.findViewById(mConvertView, R.id.normalitem_container) as CardView

    override fun operationData(data: IStarFilterNode, position: Int) {
        super.operationData(data, position)

        // Only nodes whose obj is an IStarFilter get text and styling; for any other node the
        // views keep what they showed before.
        if (data.obj is IStarFilter) {
            title.text = "${(data.obj as IStarFilter).displayTitle()}"
            setSelect(data, data.select)
        }
    }

    // 设置选择
    fun setSelect(data: IStarFilterNode, select: Boolean) {
        // Each branch sets the background, the weight and the colour, so every call fully
        // overwrites the label's previous look.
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
