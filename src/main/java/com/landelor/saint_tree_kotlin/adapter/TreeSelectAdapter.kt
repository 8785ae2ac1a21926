/*
 * Adds a selection policy to TreeAdapter, where singleSelected and selectIncludeSon pick one of
 * four ways itemSelected changes choose flags; its restore hooks do nothing.
 */
package com.landelor.saint_tree_kotlin.adapter

import com.landelor.saint_tree_kotlin.TreeNode

/**
 * 提供外部自定的adapter数据源
 * 在内部管理数据
 */
abstract class TreeSelectAdapter : TreeAdapter() {
    var singleSelected = true
    var selectIncludeSon = false
    val isAllAt2Layer = true
    var canSelectAll = false

    fun selectAll(isSelectAll: Boolean) {
        if (canSelectAll) {
            // Has no effect unless canSelectAll is true.
            treeRoot?.traverseChoose(isSelectAll, true)
            resetDisplayList()
            notifyDataSetChanged()
        }
    }

    fun itemSelected(tTree: TreeNode) {
        // With both flags true, every choose flag under the root is cleared, then
        // tTree.traverseChoose(true) runs.
        if (singleSelected && selectIncludeSon) {
            treeRoot?.traverseChoose(false)
            tTree.traverseChoose(true)
        } else if (singleSelected && !selectIncludeSon) {
            treeRoot?.traverseChoose(false)
            tTree.isChoose = true
        } else if (!singleSelected && selectIncludeSon) {
            tTree.toggleTraverseChoose()
            tTree.setParentChoose(tTree.isAllBrotherSelected())
        } else {
            tTree.toggleChoose()
        }
        // No notify here; TreeDisplayAdapter's select callback calls notifyDataSetChanged
        // afterwards.
        resetDisplayList()
    }

    override fun reChooseListFromNewData() {}

    override fun reEnableListFromNewData() {}

}
