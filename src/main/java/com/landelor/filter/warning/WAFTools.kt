/*
 * Builds and reads filter trees made of IStarFilterNode wrappers around IStarFilter data. The
 * readers unwrap a node's obj and fall back to a default when it is not an IStarFilter. The
 * builders create a title node with fatherNode and its option children with childNode,
 * childNodeAll or makeMutableListFromMap.
 */
package com.landelor.filter.warning

import com.landelor.filter.ISFTools
import com.landelor.filter.IStarFilter
import com.landelor.filter.IStarFilterNode
import com.landelor.filter.Position
import com.landelor.filter.yqms.YSFTools
import com.landelor.utils.KStringUtils

/**filter warning fragment tools*/
object WAFTools {

    fun paramKeyFromNode(obj: Any?): String {
        return when (obj) {
            is IStarFilterNode -> {
                // A node without an IStarFilter payload yields the same fixed fallback string as
                // an unsupported argument.
                val filterObj = obj.obj as? IStarFilter ?: return "xxxxxxwwwww"
                return filterObj.paramKey
            }
            is IStarFilter ->
                obj.paramKey
            else -> "xxxxxxwwwww"
        }
    }

    fun paramsKeyFromIstarFilterNode(node: IStarFilterNode?): String {
        val filterObj = node?.obj as? IStarFilter ?: return "xxxxxxwwwww"
        return filterObj.paramKey
    }

    fun idsFromIStarFilterNode(node: IStarFilterNode?): String {
        return idsFromNode(node?.obj)
    }

    fun idsFromNode(obj: Any?): String {
        // Anything other than an IStarFilter, including null, gives the fallback string, which is
        // not blank.
        return if (obj is IStarFilter) obj.ids else "xxxxxxwwwww"
    }

    fun titleFromNode(node: IStarFilterNode?, defaultValue: String = ""): String {
        val filterObj = node?.obj as? IStarFilter ?: return defaultValue
        // Both a missing payload and a null title give defaultValue.
        return filterObj.title ?: defaultValue
    }

    fun fatherNode(obj: IStarFilter, singleSelect: Boolean, displayOther: Boolean = false, dependencyNode: IStarFilterNode? = IStarFilterNode(), child: List<IStarFilterNode>): IStarFilterNode {
        val node = YSFTools.node(obj, Position(1, 0)).apply {
            nodeType = ISFTools.NODETYPE_TITLE
            selectType = if (singleSelect) ISFTools.SELECTTYPE_SINGLE else ISFTools.SELECTTYPE_MULTI
            this.displayOther = displayOther
            this.dependencyNode = dependencyNode

        }
        // Children are re-indexed 0, 1, 2 in list order, which overwrites their earlier indexes,
        // and each one is linked back to the new title node.
        var tempIndex = 0
        child.forEach {
            it.currentPosition.index = tempIndex
            tempIndex++
            it.parent = node
            node.addNode(it)
        }
        return node
    }

    /**创建节点对象*/
    fun nodeObj(title: String = "", value: String? = "", paramKey: String = ""): IStarFilter {
        return IStarFilter(paramKey, title, value ?: "")
    }

    /**将数据map装入到List*/
    fun makeMutableListFromMap(hasFirst: Boolean = true, firstNode: IStarFilterNode? = childNodeAll("全部"), map: Map<String, String> = mutableMapOf()): MutableList<IStarFilterNode> {
        // The first node is added only when hasFirst is true and firstNode is non-null; by default
        // firstNode is a fresh, default-selected all-node built on each call.
        val list = if (hasFirst && firstNode != null) mutableListOf(firstNode) else mutableListOf()
        // Map keys become values and map values become titles, so with hasFirst true the map {"1"
        // to "A"} yields [all-node, node titled A with value 1].
        for ((value, title) in map) {
            list.add(childNode(nodeObj(title, value)))
        }
        return list
    }

    /**创建子节点*/
    fun childNode(obj: IStarFilter, nodeType: Int = ISFTools.NODETYPE_NORMAL, defaultSelect: Boolean = false): IStarFilterNode {
        return node(obj, Position(2, 0)).apply {
            this.nodeType = nodeType
            this.defaultSelect = defaultSelect
            // The live select flag starts out equal to defaultSelect.
            select = defaultSelect
        }
    }

    fun childNodeAll(title: String = "全部", value: String = "", defaultSelect: Boolean = true): IStarFilterNode {
        // The node is marked NODETYPE_NORMAL_ALL and is selected by default.
        return childNode(nodeObj(title, value), ISFTools.NODETYPE_NORMAL_ALL, defaultSelect).apply {
            this.defaultSelect = defaultSelect
            select = defaultSelect
        }
    }


    /**创建节点*/
    fun node(paramKey: String = "", value: String = ""): IStarFilterNode {
        return node(nodeObj(value = value, paramKey = paramKey), Position(0, 0))
    }

    fun node(obj: IStarFilter, postion: Position): IStarFilterNode {
        return IStarFilterNode().also {
            it.obj = obj
        }
    }

    fun splitBy(text: String?, split: String = ",", defaultValue: String = ""): List<String> {
        // Null text falls back through avoidNullStr with defaultValue; Kotlin's split on an empty
        // string returns one empty element, not an empty list.
        return KStringUtils.avoidNullStr(text, defaultValue)
                .split(split)
    }

}
