/*
 * Wraps a Node tree in expandable list items. The node constructor copies the node's type and
 * recursively builds a child Topic for each child Node. The no-argument constructor makes a type
 * -1 root with an empty Node, which only holds children.
 */
package com.landelor.topic

import com.drake.brv.item.ItemExpand
import com.landelor.saint_tree_kotlin.model.Node
import java.io.Serializable

class Topic : Serializable, ItemExpand {

    val data: Node
    val type: Int
    val parent: Topic?
    var checked: Boolean = false
    var bottom = false
    val children = ArrayList<Topic>()

    override var itemGroupPosition = 0
    override var itemExpand: Boolean = true

    override fun getItemSublist(): List<Any?> = children

    constructor() {
        data = Node()
        type = -1
        parent = null
    }

    constructor(node: Node,parent: Topic? = null) {
        data = node
        this.parent = parent
        this.type = node.nodeType
        this.addChildren(data.children)
    }

    // The root (type -1) is not set as the parent of its children
    fun addChildren(list:ArrayList<Node>?){
        list?.forEachIndexed { index, node ->
            val topic = Topic(node,if(this.type == -1) null else this)
            // Only the last sibling gets bottom = true; with two children, index 1 equals
            // lastIndex, so only the second is flagged.
            topic.bottom = (index == list.lastIndex)
            this.children.add(topic)
        }
    }

    /**
     * Depth-first search that stops at the first id match, so with duplicate ids only the earliest
     * in pre-order is checked; nothing is unchecked here.
     */
    fun checkTopic(node: Node):Boolean{
        if (this.data.nodeId == node.nodeId){
            this.checked = true
            return true
        } else {
            children.forEach {
                if (it.checkTopic(node)){
                    return true
                }
            }
        }
        return false
    }
}
