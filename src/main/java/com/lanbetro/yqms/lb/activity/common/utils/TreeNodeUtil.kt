/*
 * Links a flat list of TreeNodeBean records into trees by adding each node to the children of the
 * node whose dataId equals its pid, then returns the roots. The nodes are changed in place: the
 * returned roots are the same objects as in items, with their children filled in.
 */
package com.lanbetro.yqms.lb.activity.common.utils

import com.lanbetro.yqms.lb.activity.subject.beans.TreeNodeBean

class TreeNodeUtil(items: List<TreeNodeBean>) {
    private var list: List<TreeNodeBean> = items

    /**
     * Linear scan in which the first node with a matching dataId wins, so each merge makes O(n²)
     * comparisons for n items.
     */
    fun getTreeNodeAT(id: String): TreeNodeBean? {
        for (node in list) {
            if (node.dataId == id) return node
        }
        return null
    }

    fun getRootTrees(defaultPid: String = ""): List<TreeNodeBean> {
        return ArrayList<TreeNodeBean>().apply {
            this@TreeNodeUtil.list.forEach { if (it.pid == defaultPid) add(it) }
        }
    }

    companion object {
        fun mergeTrees(items: List<TreeNodeBean>, defaultPid: String = ""): List<TreeNodeBean> {
            val util = TreeNodeUtil(items)
            // A node whose pid matches no dataId is attached nowhere and is not a root, so it is
            // missing from the result.
            items.forEach { if (it.pid != defaultPid) util.getTreeNodeAT(it.pid)?.children?.add(it) }
            return util.getRootTrees(defaultPid)
        }

        /**
         * 自动判断pid与根节点
         */
        fun mergeTreesAuto(items: List<TreeNodeBean>): List<TreeNodeBean> {
            val util = TreeNodeUtil(items)
            val uidIndex = HashSet<String>(items.size)
            items.forEach { uidIndex.add(it.dataId) }
            val rootTrees = mutableListOf<TreeNodeBean>()
            items.forEach {
                // A node is a root when it points at itself or when its pid is not in uidIndex;
                // for example, pid "x" with no node "x" makes the node a root instead of dropping
                // it.
                if (it.pid == it.dataId || !uidIndex.contains(it.pid)) {
                    rootTrees.add(it)
                } else {
                    util.getTreeNodeAT(it.pid)?.children?.add(it)
                }
            }
            return rootTrees
        }
    }
}
