/*
 * A mutable subject tree node carrying a type code, a disabled flag, a reference count, and list
 * state (checked, collapsed, level, parent link). The type and disabled properties derive booleans
 * from the numeric codes. copyFrom builds a separate SysSubjectNode tree from a Node tree.
 */
package com.lanbetro.yqms.lb.activity.subject.sysrecommend

import com.landelor.saint_tree_kotlin.model.Node

@Deprecated("废弃")
open class SysSubjectNode(
    /**
     * 节点id
     */
    var nodeId: String? = null,
    /**
     * 父节的id
     */
    var pid: String = "0",
    /**
     * 节点名称
     */
    var nodeName: String? = null,
    /**
     * 节点类型 0-账号、1专题、2-目录
     */
    var nodeType: Int? = 0,
    /**
     * 是否禁用 0-否 1-是
     */
    var disabled: Int = 0,
    /**
     * 引用数
     */
    var referCount: Int = 0,
    /**
     * 子节点
     */
    var children: ArrayList<SysSubjectNode>? = ArrayList()
) {
    // 节点是否选中
    var isChecked = false
    // 父节点
    var parent: SysSubjectNode? = null
    // 是否展开
    var isCollapsed = true
    // 节点的级别
    var level = 1

    // ------ property ------
    val isSubject: Boolean
        get() = nodeType != null && nodeType == 1
    /**
     * A null nodeType makes this and the sibling type checks all false.
     */
    val isCatalog: Boolean
        get() = nodeType != null && nodeType == 2
    val isAccount: Boolean
        get() = nodeType != null && nodeType == 0
    val isDisabled: Boolean
        get() = disabled == 1

    companion object {
        /**
         * Recurses over children and copies only id, pid, name and type. Disabled and referCount
         * are reset to 0, and check, collapse, level and parent keep their defaults, so parent
         * links in the copy are unset.
         */
        fun copyFrom(node: Node): SysSubjectNode {
            val sysSubjectNode = SysSubjectNode()
            sysSubjectNode.nodeId = node.nodeId
            sysSubjectNode.pid = node.pid
            sysSubjectNode.nodeName = node.nodeName
            sysSubjectNode.nodeType = node.nodeType
            sysSubjectNode.disabled = 0
            sysSubjectNode.referCount = 0
            // 复制 children
            if (node.children != null) {
                for (child in node.children!!) {
                    if (null == sysSubjectNode.children) {
                        sysSubjectNode.children = ArrayList()
                    }
                    sysSubjectNode.children!!.add(copyFrom(child))
                }
            }
            return sysSubjectNode
        }
    }
}
