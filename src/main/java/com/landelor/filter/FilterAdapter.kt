/*
 * Adapter that shows a filter tree as a flat list. Assigning filterRoot first replaces the
 * adapter's data with the tree's visible nodes. It then lets subclasses rebuild listReChoose and
 * listReEnable, so they already see the new display list.
 */
package com.landelor.filter

import com.landelor.recyclerview.adapter.QuickAdapter

abstract class FilterAdapter : QuickAdapter<IStarFilterNode>() {


    var filterRoot: IStarFilterNode = IStarFilterNode.rootNode()
                set(value) {
                    field = value
                    reSetDisplayList()
                    reChooseListFromNewData()
                    reEnableListFromNewData()
                }

    var listReChoose = mutableListOf<IStarFilterNode>()
    var listReEnable = mutableListOf<IStarFilterNode>()

    abstract fun reChooseListFromNewData()
    abstract fun reEnableListFromNewData()

    fun reSetDisplayList() {
        super.datas = filterRoot.tranverseAllUnWrapped()
    }
}
