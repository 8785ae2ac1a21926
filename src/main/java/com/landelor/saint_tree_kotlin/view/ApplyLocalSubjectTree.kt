/*
 * Rebuilds the tree adapter's content from a local SubjectTreesBean. The helper's selected subject
 * node becomes the single listReChoose entry, then the parsed tree is set as treeRoot.
 */
package com.landelor.saint_tree_kotlin.view

import com.landelor.saint_tree_kotlin.adapter.TreeDisplayAdapter
import com.landelor.saint_tree_kotlin.model.SubjectTreesBean
import com.landelor.saint_tree_kotlin.utils.TreeParseUtils

suspend fun ApplyLocalSubjectTree(helper: TreeDisplayDialogHelper2, it: SubjectTreesBean){
    val node = helper.mSelectedSubjectNode
    (helper.headerAndFooterRecyclerViewAdapter!!.innerAdapter as TreeDisplayAdapter).listReChoose = mutableListOf(node)
    (helper.headerAndFooterRecyclerViewAdapter!!.innerAdapter as TreeDisplayAdapter).treeRoot = TreeParseUtils.parseLocalBean2Tree(it)
    // Each cast throws unless the inner adapter is a TreeDisplayAdapter; firstNodeOrNull runs only
    // when needNotifyList returns true.
    if ((helper.headerAndFooterRecyclerViewAdapter!!.innerAdapter as TreeDisplayAdapter).needNotifyList()) {
        (helper.headerAndFooterRecyclerViewAdapter!!.innerAdapter as TreeDisplayAdapter).firstNodeOrNull()
    }
}
