/*
 * Models one node of a selectable, collapsible tree that owns an ordered child list, an optional
 * parent link, flags for chosen, expanded and enabled state, and an arbitrary payload in obj. The
 * traverse methods push a flag down a subtree, and for choose and expand they stop at disabled
 * nodes. traverseWithAll flattens the visible subtree in pre-order. Parent links are set only by
 * the five-argument constructor or by direct assignment, so the sibling and parent helpers only
 * work on nodes linked that way.
 */
package com.landelor.saint_tree_kotlin

import com.landelor.saint_tree_kotlin.model.Node
import java.io.Serializable

/**
 * tree 树节点，树存储对象
 */
class TreeNode constructor() : Serializable {
    var currentPosition: Position? = Position(0, 0)
    var listTree: MutableList<TreeNode> = ArrayList<TreeNode>()
        private set
    var isUnWrapped: Boolean = true
    var isChoose: Boolean = false
    var isEnable: Boolean = true //是否可选择
    var isMerge = false //是否混排
    var parentTreeNode: TreeNode? = null
    var obj: Any? = null //其他对象
    var isChooseHighLight =
            false //是否高亮显示
    var mergePlan: MergePlan? = null //混排模式
    var monitorType: String = "0" //监听控件类型

    /**
     * Runs after the property initializers above and resets the same defaults; the secondary
     * constructors run after it, so their assignments win.
     */
    init {
        setDefaultValue()
    }

    constructor(currentPosition: Position?) : this() {
        this.currentPosition = currentPosition
    }

    constructor(currentPosition: Position?, obj: Any) : this() {
        this.currentPosition = currentPosition
        this.obj = obj
    }

    constructor(
            position: Position,
            unWrapped: Boolean,
            choose: Boolean,
            obj: Any,
            parentTreeNode: TreeNode?
    ) : this() {
        this.currentPosition = position
        this.isUnWrapped = unWrapped
        this.isChoose = choose
        this.obj = obj
        this.parentTreeNode = parentTreeNode
    }

    /**
     * Keeps the caller's list object itself, so later changes made through either reference show
     * in both.
     */
    constructor(listTree: MutableList<TreeNode>) : this() {
        this.listTree = listTree
    }

    // 设置默认值
    private fun setDefaultValue() {
        currentPosition = Position(0, 0)
        isUnWrapped = true
        isChoose = false
        isEnable = true
    }

    // 是否有孩子节点
    fun getHasChildren(): Boolean {
        return listTree.size > 0
    }

    // 返回孩子
    fun getChildSize(): Int {
        return listTree.size
    }

    /**
     * 添加树集合
     */
    fun addListTreeNode(listTreeNode: List<TreeNode>) {
        listTree.addAll(listTreeNode)
    }

    /**
     * 添加一个树
     */
    fun addTreeNode(treeNode: TreeNode) {
        listTree.add(treeNode)
    }

    /**
     * 更改选中
     */
    fun toggleChoose(): Boolean {
        isChoose = !isChoose
        return isChoose
    }

    /**
     * 本节点被选中 ，并同步子节点
     */
    fun toggleTraverseChoose(): Boolean {
        // The node's own flag flips even when it is disabled, but traverseChoose then leaves it
        // and its whole subtree untouched.
        isChoose = !isChoose
        traverseChoose(isChoose)
        return isChoose
    }

    /**
     * 递归遍历 Choose
     */
    fun traverseChoose(isChoose: Boolean, includeSon: Boolean = true) {
        // A disabled node stops the recursion: its own flag and every descendant, enabled or not,
        // keep their current value.
        if (isEnable) {
            this.isChoose = isChoose
            if (includeSon) {
                for (treeNode in listTree) {
                    treeNode.traverseChoose(isChoose, includeSon)
                }
            }
        }
    }

    /**
     * 递归铺开，体现在外观，响应用户展开TreeNode属性改变
     */
    fun traverseWrapped(isWrapped: Boolean, includeSon: Boolean = true) {
        // Uses the same stop rule as traverseChoose: a disabled node and its whole subtree keep
        // their expanded state.
        if (isEnable) {
            this.isUnWrapped = isWrapped
            if (includeSon) {
                for (treeNode in listTree) {
                    treeNode.traverseWrapped(isWrapped, includeSon)
                }
            }
        }
    }

    /**
     * 更改当前节点状态，响应用户 ，点击展开图标点击事件，
     */
    fun toggleUnWrapped(): Boolean {
        isUnWrapped = !isUnWrapped
        return isUnWrapped
    }

    /**
     * 递归修改 isEnable
     */
    fun traverseEnable(isEnable: Boolean, includeSon: Boolean = true) {
        // Unlike the other traversals, this ignores the current isEnable, so it can re-enable a
        // disabled subtree.
        this.isEnable = isEnable
        if (includeSon) { // 是否包含子树
            for (treeNode in listTree) {
                treeNode.traverseEnable(isEnable, includeSon)
            }
        }
    }

    /**
     * 删除全部子树
     */
    fun removeListTree() {
        listTree.clear()
    }

    /**
     * 返回当前节点指定Index所在Tree
     */
    fun treeNodeAt(index: Int): TreeNode {
        return listTree[index]
    }

    /**
     * 当前子树按 DLR 顺序递归遍历，只展开 isUnWrapped 的节点，不含自身
     */
    fun traverseWithAll(): List<TreeNode> {
        // Example: children A (expanded, with child A1) and B (collapsed, with child B1) give [A,
        // A1, B]; B1 is hidden because B is collapsed.
        val nodes = ArrayList<TreeNode>()
        for (tree in listTree) {
            nodes.add(tree)
            if (tree.getHasChildren() && tree.isUnWrapped) {
                nodes.addAll(tree.traverseWithAll())
            }
        }
        return nodes
    }

    /**
     * 将子树 直接转换为ArrayList
     */
    fun traverseAllList(): List<TreeNode> {
        val nodes = ArrayList<TreeNode>()
        for (tree in listTree) {
            nodes.add(tree)
            // Direct children are always descended into whatever their isUnWrapped, but below them
            // traverseWithAll applies the collapsed filter again, so the children of a collapsed
            // grandchild are left out.
            if (tree.getHasChildren()) {
                nodes.addAll(tree.traverseWithAll())
            }
        }
        return nodes
    }

    /**
     * 该节点（可选）以及其被选中的直接子节点集合
     */
    fun allSelectedNodes(includeSelf: Boolean = true): ArrayList<TreeNode> {
        val treeNodes = ArrayList<TreeNode>()
        // Self is added without checking its isChoose, and only direct children are scanned, not
        // deeper descendants.
        if (includeSelf) {
            treeNodes.add(this)
        }
        for (node in listTree) {
            if (node.isChoose) {
                treeNodes.add(node)
            }
        }
        return treeNodes
    }

    /**
     * 排兄弟，是否所有兄弟，被选中
     */
    fun isAllBrotherSelected(): Boolean {
        // The scan includes this node itself; with no parent, or a parent whose list is empty, the
        // result is true.
        parentTreeNode?.let {
            for (node in it.listTree) {
                if (!node.isChoose)
                    return false
            }
        }
        return true
    }

    /**
     * 设置父亲节点的选中状态
     */
    fun setParentChoose(isChoose: Boolean = true) {
        parentTreeNode?.apply {
            this.isChoose = isChoose
        }
    }

    /**
     * obj 为 Node 时返回该对象，否则返回 null
     */
    fun getNodeObj(): Node? {
        // obj is a mutable property, so the explicit cast is needed after the type check.
        if (null != obj && obj is Node) {
            return obj as Node
        }
        return null
    }

    companion object {
        fun rootTreeNode(): TreeNode {
            val node = TreeNode()
            node.currentPosition = Position(0, 0)
            node.isUnWrapped = true
            return node
        }

        /**
         * Leaves isChoose false, unlike selectedUnTreeNode, which marks the new node chosen.
         */
        fun selectedTreeNode(obj: Any): TreeNode {
            val result = TreeNode()
            result.currentPosition = Position(0, 0)
            result.isUnWrapped = true
            result.obj = obj
            return result
        }

        fun selectedUnTreeNode(obj: Any): TreeNode {
            val result = TreeNode()
            result.currentPosition = Position(0, 0)
            result.isUnWrapped = true
            result.isChoose = true
            result.obj = obj
            return result
        }
    }


}
