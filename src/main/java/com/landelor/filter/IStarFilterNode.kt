/*
 * Tree node that wraps any object and holds its children, its layer and index, and its selection,
 * collapse and enable flags. addNode and addListNode append to childArray without setting parent
 * or position, so callers set those themselves. tranverseAll flattens every descendant in
 * depth-first pre-order. tranverseAllUnWrapped skips nodes gated by a collapsed or rejected
 * dependencyNode, and does not descend into collapsed nodes.
 */
package com.landelor.filter

class IStarFilterNode {
    companion object {
        /**根节点**/
        fun rootNode(): IStarFilterNode {
            // The root gets an empty IStarFilter, so reading its lateinit obj does not throw.
            return IStarFilterNode().apply {
                obj = IStarFilter()
                unWrapped = true
            }
        }

        /**新建一个选中的节点**/
        fun selectedNode(obj: Any): IStarFilterNode {
            return IStarFilterNode().apply {
                select = true
                unWrapped = true
                this.obj = obj
            }
        }

        //新建一个选中&不折叠的节点
        fun selectedUnWrappedNode(obj: Any): IStarFilterNode {
            return IStarFilterNode().apply {
                select = true
                unWrapped = true
                this.obj = obj
            }
        }
    }


    /**
     * The no-arg constructor leaves this unset; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var obj: Any
    var nodeType = -1
    var currentPosition = Position(0, 0)
    var childArray = mutableListOf<IStarFilterNode>()
    /**
     * Called with this node's dependencyNode to decide visibility; the default always accepts.
     */
    private var unWrappedListener: (IStarFilterNode) -> Boolean = { true }
    /**
     * setDefaultValue points parent at the node itself, so until it is reassigned,
     * parentSelectType and the sibling helpers act on this node.
     */
    lateinit var parent: IStarFilterNode
    var unWrapped = true
    var select = false
    var enable = true

    fun setUnWrappedListener(listener: (IStarFilterNode) -> Boolean): IStarFilterNode {
        this.unWrappedListener = listener
        return this
    }

    fun currentLayer(): Int {
        return currentPosition.layer
    }

    fun currentIndex(): Int {
        return currentPosition.index
    }

    private fun setDefaultValue() {
        this.currentPosition = Position(0, 0)
        this.parent = this
        this.unWrapped = true
        this.select = false
        this.enable = true
        this.defaultSelect = false
    }

    constructor() {
        setDefaultValue()
    }

    constructor(obj: Any) {
        this.obj = obj
        setDefaultValue()
    }


    fun test() {
    }

    /**
     * Example: children A (holding A1 and A2) and B give [A, A1, A2, B]; the receiver itself is
     * not included.
     */
    fun tranverseAll(): ArrayList<IStarFilterNode> {
        val returnList = ArrayList<IStarFilterNode>()
        childArray.forEach { node ->
            returnList.add(node)
            if (node.hasChild()) {
                returnList.addAll(node.tranverseAll())
            }
        }
        return returnList
    }


    fun ddd(operation: () -> Boolean): Boolean {
        return operation()
    }

    fun bbb(): () -> (Boolean) {
        return { true }
    }

    /**
     * Only the argument's dependency matters, not the receiver. With no dependencyNode the node is
     * visible; otherwise its listener must accept the dependency and the dependency must be
     * unWrapped.
     */
    fun isCanUnWrapped(node: IStarFilterNode): Boolean {
        val fatherNode = node.dependencyNode ?: return true

        val booleanOperationUnWrap = node.unWrappedListener.invoke(fatherNode)

        return booleanOperationUnWrap && node.dependencyNode!!.unWrapped
    }

    /**
     * Example: children A (unWrapped false, holding A1) and B give [A, B]. A node that fails
     * isCanUnWrapped drops its whole subtree.
     */
    fun tranverseAllUnWrapped(): ArrayList<IStarFilterNode> {
        val returnList = ArrayList<IStarFilterNode>()
        childArray.forEach { node ->
            if (isCanUnWrapped(node)) {
                returnList.add(node)
                if (node.hasChild()&&node.unWrapped) {
                    returnList.addAll(node.tranverseAllUnWrapped())
                }
            }
        }
        return returnList
    }


    fun hasChild(): Boolean {
        return this.childSize() > 0
    }

    fun childSize(): Int {
        return this.childArray.size
    }

    /**加入数据**/
    fun addListNode(listNode: ArrayList<IStarFilterNode>): Boolean {
        return addListNode(listNode.toMutableList())
    }

    /**
     * Returns false and adds nothing for an empty list.
     */
    fun addListNode(listNode: MutableList<IStarFilterNode>): Boolean {
        if (listNode.size > 0) {
            listNode.forEach {
                this.childArray.add(it)
            }
            return true
        }
        return false
    }

    fun addNode(node: IStarFilterNode): Boolean {
        return childArray.add(node)
    }

    fun addNode(vararg nodearg: IStarFilterNode): Boolean {
        var bSuccess = true
        nodearg.forEach {
            if (!addNode(it)) {
                bSuccess = false
            }
        }
        return bSuccess
    }

    /**清空数据**/
    fun removeListNode(): Boolean {
        this.childArray.clear()
        return true
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside childArray.
     */
    fun nodeAt(index: Int): IStarFilterNode {
        return childArray[index]
    }

    fun toggleUnWrapped(): Boolean {
        unWrapped = !unWrapped
        return unWrapped
    }

    fun toggleSelect(): Boolean {
        select = !select
        return select
    }

    fun toggleEnable(): Boolean {
        enable = !enable
        return enable
    }


    fun toggleUnWrappedWithChild(): Boolean {
        unWrapped = !unWrapped
        return unWrapped
    }

    fun toggleSelectWithChild(): Boolean {
        select = !select
        return select
    }

    fun toggleEnableWithChild(): Boolean {
        enable = !enable
        return enable
    }

    /**
     * Restores each child's select flag from its defaultSelect.
     */
    fun setChildDefaultSelect() {
        childArray.forEach {
            it.select = it.defaultSelect
        }
    }

    fun setChildUnSelect() {
        childArray.forEach {
            it.select = false
        }
    }

    var selectType = -1
    var groupType = -1
    fun parentSelectType(): Int {
        return parent.selectType
    }

    fun parenGroupType(): Int {
        return parent.groupType
    }

    //树相关参数END

    var defaultSelect = false
    var displayOther = false
    /**
     * When set, tranverseAllUnWrapped lists this node only while the dependency is unWrapped and
     * unWrappedListener accepts it.
     */
    var dependencyNode: IStarFilterNode? = null
}
