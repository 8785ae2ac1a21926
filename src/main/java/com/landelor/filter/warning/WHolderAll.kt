/*
 * Binds an IStarFilterNode to a list row: operationData stores the node and, when its payload is
 * an IStarFilter, shows displayTitle in the title view. The position helpers read where the stored
 * node sits among its parent's children.
 */
package com.landelor.filter.warning

import android.view.View
import android.widget.TextView

import com.landelor.filter.ISFTools
import com.landelor.filter.IStarFilter
import com.landelor.filter.IStarFilterNode
import com.landelor.recyclerview.holder.VH
import com.library.flowlayout.R

/**Holder for filterNode*/
open class WHolderAll(val mConvertView: View) : VH(mConvertView) {
    /**
     * Holds a root node until operationData is first called.
     */
    var data:IStarFilterNode = IStarFilterNode.rootNode()
    open fun operationData(data: IStarFilterNode,position: Int){
        this.data = data
        val obj = data.obj
        if(obj is IStarFilter) {
            ISFTools.log("" + obj.displayTitle())
            mConvertView.findViewById<TextView>(R.id.title)?.text = obj.displayTitle()
        }
    }

  val parentChildCount: Int get() = data.parent.childArray.size

    val indexAtParent: Int get() = data.currentIndex()

    /**
     * With three siblings, only index 2 returns true.
     */
    fun isLastChildInParent() = data.currentIndex() == parentChildCount-1

}
