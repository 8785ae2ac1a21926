/*
 * View holder base for filter rows: it keeps the bound node and answers where that node sits among
 * its parent's children.
 */
package com.landelor.filter.yqms

import android.view.View
import com.landelor.filter.ISFTools
import com.landelor.filter.IStarFilter
import com.landelor.filter.IStarFilterNode
import com.landelor.recyclerview.holder.VH

open class HolderAll : VH {
    /**
     * Replaced on every operationData call. The position helpers below read it, so they give
     * meaningful answers only after a bind.
     */
    var data: IStarFilterNode = IStarFilterNode.rootNode()
    constructor(mConvertView: View) : super(mConvertView) {
    }

    /**
     * Subclasses call this first so that data is set before they read it. The position argument is
     * not used here.
     */
    open fun operationData(data: IStarFilterNode, position: Int) {
        this.data = data

        if (data.obj is IStarFilter) {
            ISFTools.log("" + (data.obj as IStarFilter).displayTitle())
        }
    }

    // 获取父数据中的元素个数
    fun getParentChildCount(): Int {
        return data.parent.childArray.size
    }

    // 获取本身数据在父中的位置
    fun getIndexAtParent(): Int {
        return data.currentIndex()
    }

    // 判断自己在父中是否是最后一个啊
    fun isLastChildInParent(): Boolean {
        // For example, a parent with 3 children and an index of 2 gives 2 == 3 - 1, so the result
        // is true.
        return data.currentIndex() == this.getParentChildCount() - 1
    }
}
