package com.lanbetro.yqms.lb.activity.main.monitor.local

import com.landelor.saint_tree_kotlin.TreeNode

interface OnSelectSubjectListener {
    fun onSelectSubject(subjectNode: TreeNode?) // 用户选中了某个节点

    /**
     * Null when nothing is selected.
     */
    fun getSelectedSubject(): TreeNode? // 获取当前已选中的节点
}
