/*
 * Flattens a tree of Node objects into the visible row list a list view shows, and keeps that
 * list, the nodes' levels and parent links, and their check states consistent. initTreeNodesLevel
 * should run first, because it sets each child's parent link, and checkParentNode walks those
 * links upward. traverse and getNodes build a pre-order list that does not descend below collapsed
 * nodes. collapse and unCollapse edit a caller-owned flat list in place by removing or splicing in
 * such sublists. setNodeChecked pushes a state down through enabled descendants and then
 * recomputes ancestors, and getCheckedNodes reads the result back.
 */
package com.lanbetro.yqms.lb.activity.subject.sysrecommend

import com.landelor.saint_tree_kotlin.model.Node

object NodeTraversal {

    /**
     * Each descendant gets a level one deeper than its parent and a parent link to it, so with a
     * root at level 1 its grandchildren end at level 3.
     */
    fun setTreeNodeLevel(treeNode: Node, level: Int) {
        treeNode.level = level

        if (!treeNode.children.isNullOrEmpty()) {
            for (child in treeNode.children!!) {
                child.parent = treeNode
                setTreeNodeLevel(child, level + 1)
            }
        }

    }

    /**
     * 初始化节点Level
     */
    fun initTreeNodesLevel(oriTreeNodes: ArrayList<out Node>?, oriLevel: Int = 1) {
        if (oriTreeNodes != null) {
            for (node in oriTreeNodes) {
                setTreeNodeLevel(node, oriLevel)
            }
        }
    }

    /**
     * 直接忽略 isDisabled property
     */
    fun traverse(treeNodes: ArrayList<out Node>?): ArrayList<Node> {
        // A null input gives an empty list, and disabled nodes are listed like any other.
        val list = ArrayList<Node>()
        if (treeNodes != null) {
            for (node in treeNodes) {
                addNode(list, node)
            }
        }
        return list
    }

    fun getNodes(treeNode: Node): ArrayList<Node> {
        val list = ArrayList<Node>()
        addNode(list, treeNode)
        return list
    }

    /**
     * Pre-order: a node comes before its children, and a collapsed node is added but its subtree
     * is skipped. For A (expanded) with children B (collapsed, child C) and D, the result is [A,
     * B, D].
     */
    private fun addNode(nodeList: ArrayList<Node>, treeNode: Node) {
        nodeList.add(treeNode)
        if (!treeNode.isCollapsed) {
            if (!treeNode.children.isNullOrEmpty()) {
                for (treeNodeChild in treeNode.children!!) {
                    addNode(nodeList, treeNodeChild)
                }
            }
        }
    }

    /**
     * TreeNodeItem相关函数
     */
    fun remove(nodeList: ArrayList<Node>, treeNode: Node) {
        // Removes the node and only its currently visible descendants, which are the rows that
        // addNode would have put in the list.
        nodeList.removeAll(getNodes(treeNode))
    }

    /**
     * 折叠操作
     */
    fun collapse(nodeList: ArrayList<Node>, treeNode: Node) {
        treeNode.isCollapsed = true
        // Removes what traverse yields for the children, which follows each child's own collapse
        // flag and so matches the rows unCollapse inserted.
        nodeList.removeAll(traverse(treeNode.children))
    }

    /**
     * 反折叠操作，展开Node
     */
    fun unCollapse(nodeList: ArrayList<Node>, treeNode: Node) {
        // The node should already be in nodeList, because its visible descendants are spliced in
        // directly after its position.
        val index = nodeList.indexOf(treeNode)
        treeNode.isCollapsed = false
        nodeList.addAll(index + 1, traverse(treeNode.children))
    }

    /**
     * =================== CheckBox操作 ===================
     */
    fun setNodeChecked(treeNode: Node, isChecked: Boolean) {
        // Descendants are set first so that checkParentNode sees the children's new states when it
        // recomputes the parent.
        checkNode(treeNode, isChecked)
        checkParentNode(treeNode.parent, isChecked)
    }

    private fun checkNode(treeNode: Node, isChecked: Boolean) {
        // A disabled node stops the recursion, so neither it nor anything below it changes.
        if (treeNode.isDisabled) {
            return
        }

        treeNode.isChecked = isChecked
        if (!treeNode.children.isNullOrEmpty()) {
            for (treeNode in treeNode.children!!) {
                checkNode(treeNode, isChecked)
            }
        }
    }

    private fun checkParentNode(parentNode: Node?, isChecked: Boolean) {
        if (parentNode == null || parentNode.isDisabled) {
            return
        }

        // A checked parent stays checked when another child becomes checked, so the walk upward
        // ends here.
        if (parentNode.isChecked && isChecked) {
            return
        }

        // A parent counts as checked if any child is checked. Unchecking one of two checked
        // children leaves it checked, while unchecking the last one clears it.
        var shouldBeChecked = false
        // 遍历所有子节点来决定父节点的勾选状态
        parentNode.children?.forEach { child ->
            if (child.isChecked) {
                shouldBeChecked = true
            }
        }

        // The walk continues to the grandparent only when this parent's state actually changed.
        if (parentNode.isChecked != shouldBeChecked) {
            // 更新父节点的勾选状态
            parentNode.isChecked = shouldBeChecked

            // 递归更新祖父节点的勾选状态
            checkParentNode(parentNode.parent, shouldBeChecked)
        }
    }

    /**
     * 从oriTreeNodeList中拿到选中的Node List
     */
    fun getCheckedNodes(oriTreeNodeList: ArrayList<Node>?): ArrayList<Node> {
        val list = ArrayList<Node>()
        if (!oriTreeNodeList.isNullOrEmpty()) {
            for (oriTreeNode in oriTreeNodeList) {
                addCheckedNodes(list, oriTreeNode)
            }
        }
        return list
    }

    /**
     * node必须满足如下两个条件：
     *    1.node.isChecked must be true
     *    2.node.isDisabled must be false
     */
    fun addCheckedNodes(checkedNodeList: ArrayList<Node>, subjectNode: Node) {
        // An unchecked or disabled node prunes its whole subtree. Nodes that pass but are not
        // subjects are not added, yet their children are still searched.
        if (subjectNode.isChecked && !subjectNode.isDisabled) {// Pre-check
            if (subjectNode.isSubject) {
                checkedNodeList.add(subjectNode)
            }

            // Add child Nodes
            if (!subjectNode.children.isNullOrEmpty()) {
                for (childNode in subjectNode.children!!) {
                    addCheckedNodes(checkedNodeList, childNode)
                }
            }

        }
    }

}
