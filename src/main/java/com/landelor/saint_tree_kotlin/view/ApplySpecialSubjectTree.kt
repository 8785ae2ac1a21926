/*
 * Rebuilds the tree adapter from the helper's bean through parseSpecialBean2Tree. listReChoose is
 * reset to just the selected subject node before treeRoot is replaced, so the new tree is set with
 * that selection already in place.
 */
package com.landelor.saint_tree_kotlin.view

import com.landelor.saint_tree_kotlin.adapter.TreeDisplayAdapter
import com.landelor.saint_tree_kotlin.utils.TreeParseUtils

/**
 * 应用重点关注树
 */
suspend fun ApplySpecialSubjectTree(helper: TreeDisplayDialogHelper2){
    val node = helper.mSelectedSubjectNode
    val bean = helper.bean
    // A null bean leaves the current tree and selection as they are.
    if (null != bean) {
        (helper.headerAndFooterRecyclerViewAdapter!!.innerAdapter as TreeDisplayAdapter).listReChoose = mutableListOf(node)
        (helper.headerAndFooterRecyclerViewAdapter!!.innerAdapter as TreeDisplayAdapter).treeRoot = TreeParseUtils.parseSpecialBean2Tree(bean)
        if ((helper.headerAndFooterRecyclerViewAdapter!!.innerAdapter as TreeDisplayAdapter).needNotifyList()) {
            (helper.headerAndFooterRecyclerViewAdapter!!.innerAdapter as TreeDisplayAdapter).firstNodeOrNull()
        }
    }
}
