/*
 * Rebuilds the tree adapter from the helper's bean through parsePoliceReportedBean2Tree, putting
 * the selected subject node alone in listReChoose before replacing treeRoot.
 */
package com.landelor.saint_tree_kotlin.view

import com.landelor.saint_tree_kotlin.adapter.TreeDisplayAdapter
import com.landelor.saint_tree_kotlin.utils.TreeParseUtils

suspend fun ApplyPoliceReportedSubjectTree(helper: TreeDisplayDialogHelper2){
    val node = helper.mSelectedSubjectNode
    val bean = helper.bean
    // With no bean on the helper, the adapter is left untouched.
    if (null != bean) {
        (helper.headerAndFooterRecyclerViewAdapter!!.innerAdapter as TreeDisplayAdapter).listReChoose = mutableListOf(node)
        (helper.headerAndFooterRecyclerViewAdapter!!.innerAdapter as TreeDisplayAdapter).treeRoot = TreeParseUtils.parsePoliceReportedBean2Tree(bean)

        // firstNodeOrNull is called only when needNotifyList returns true after the new root is
        // set.
        if ((helper.headerAndFooterRecyclerViewAdapter!!.innerAdapter as TreeDisplayAdapter).needNotifyList()) {
            (helper.headerAndFooterRecyclerViewAdapter!!.innerAdapter as TreeDisplayAdapter).firstNodeOrNull()
        }
    }
}
