/*
 * Tree node model that can be serialized, with nodeType 1 meaning a subject and 2, the default, a
 * catalog. Constructor fields carry node data, while isCollapsed, isChecked, parent and level are
 * body properties with fixed starting values. The companion getters read a node that may be null
 * and return a default in that case.
 */
package com.landelor.saint_tree_kotlin.model

import java.io.Serializable

/**
 * 树主体
 */
open class Node(var nodeId: String = "", var pid: String = "",
                var nodeName: String = "", var nodeType: Int = 2,
                var nodeModule: Int = -1,
                var selectedState: Int = -1,
                var version: String = "",
                var isSubscribe: Int = 0,
                var children: ArrayList<Node>? = ArrayList<Node>(),
                val subjectState: Int? = 1,
                var subjectModule: Int? = 1,
                var createState: Int? = CREATESTATE_NORMAL,
                var top: Int? = 0,
                var isAlreadyExist: Int? = null,
                var isLogic: Int? = 0,
                var resetFlag: Int? = 0,
                var subjectEditState: Int = 1,
                var subjectAppAlter: Int = 0,
                var referCount: Int = 0,
                var disabled: Int = 0) : Serializable {
    var isCollapsed = true
    var isChecked = false
    /**
     * No constructor sets parent. The children list does not fill it in either, so code that
     * builds the tree must set it.
     */
    var parent: Node? = null
    var level = 1

    /**
     * Only nodeId, pid, nodeName and children are passed on; every other primary field keeps its
     * default. This is the only constructor that sets level.
     */
    constructor(id: String, pcode: String, nodeName: String, level: Int, children: ArrayList<Node>?) :
            this(nodeId = id, pid = pcode, nodeName = nodeName, children = children) {
        this.level = level
    }

    val isSubject: Boolean get() {
        return nodeType == 1
    }

    val isCatalog: Boolean get() {
        return nodeType == 2
    }

    /**
     * Only the value 1 counts as disabled, and any other value leaves the node enabled.
     */
    val isDisabled: Boolean get() {
        return disabled == 1
    }


    companion object {
        //专题状态      普通： 102（正式模式）    创建：100   编辑：101
        const val CREATESTATE_CREATE = 100
        const val CREATESTATE_EDIT = 101
        const val CREATESTATE_NORMAL = 102

        /**
         * A null node gives defaultStr, for example getNodeType(null) returns -1.
         */
        fun getNodeId(node: Node?, defaultStr: String = ""): String {
            return node?.nodeId ?: defaultStr
        }

        fun getNodeName(node: Node?, defaultStr: String = ""): String {
            return node?.nodeName ?: defaultStr
        }

        fun getNodeType(node: Node?, defaultStr: Int = -1): Int {
            return node?.nodeType ?: defaultStr
        }
    }
}
