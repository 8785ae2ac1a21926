/*
 * Binds the expand/collapse row: it turns the arrow view to match the node's unWrapped flag and
 * sets no text.
 */
package com.landelor.filter.yqms

import android.view.View
import androidx.cardview.widget.CardView
import com.landelor.filter.IStarFilter
import com.landelor.filter.IStarFilterNode
import com.landelor.utils.IStarViewUtils
import com.library.flowlayout.R

// 展开或者关闭
class HolderWrapped(mConvertView: View) : HolderAll(mConvertView) {
    var wrapped_setting: View = IStarViewUtils.findViewById(mConvertView, R.id.wrapped_setting) as View
    var wrapped_wrapitem: CardView = IStarViewUtils.findViewById(mConvertView, R.id.wrapped_wrapitem) as CardView
    var wrapped_img_downarror: View = IStarViewUtils.findViewById(mConvertView, R.id.wrapped_img_downarror) as View

    override fun operationData(data: IStarFilterNode, position: Int) {
        super.operationData(data, position)

        // 判断是否展开
        if (data.unWrapped) { // 展开了, 向上
            // When unWrapped is true, the arrow turns 180 degrees to point up. Otherwise it goes
            // back to 0. Both branches set the rotation, so no earlier angle lingers on this view.
            wrapped_img_downarror.rotation = 180f
        } else {
            wrapped_img_downarror.rotation = 0f
        }

        if (data.obj is IStarFilter) {
        }
    }
}
