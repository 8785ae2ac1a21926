/*
 * Tree node for one eventTree or patrolTree entry, with its own completed, in-progress and pending
 * counts plus selection and expand flags. Through ItemExpand, the BRV list library reads its
 * children from getItemSublist, which also links each child back to this node and marks the last
 * child as bottom. Until that runs, a child keeps bottom false and parent null.
 */
package com.lanbetro.yqms.lb.activity.main.my.disposal.tree

import com.drake.brv.item.ItemExpand
import java.io.Serializable
import java.util.Objects

/**
 * 树节点数据类
 * 对应 eventTree/patrolTree 里的每个节点
 */
data class DisposalTreeNode(
    // 子节点列表
    var children: ArrayList<DisposalTreeNode> ?=null,
    // 分类索引
    val classifyIndex: Int = 0,
    // 处置索引
    val dispositionIndex: Any?=null,
    // 事件ID
    val eventId: String = "",
    // 排序索引
    val index: Int = 0,
    // 节点ID
    val nodeId: String = "",
    // 节点模块
    val nodeModule: Int = 0,
    // 节点名称
    var nodeName: String="",
    // 节点类型
    val nodeType: Int = 1,
    // 父节点ID
    val pid: String="",
    // 推荐事件
    val recommendEvent: Int = 0,
    // 用户ID
    val userId: Any?=null,

    // 已完成
    var completed: Int = 0,
    // 处理中
    var inProgress: Int = 0,
    // 待处理
    var pending: Int = 0,
    // 是最底部
    var bottom:Boolean=false,
    // 对应的父亲
    var parent: DisposalTreeNode?=null,
    // 是否选中
    var checked:Boolean=false,
    // 实现 ItemExpand 接口，标记展开状态
    override var itemExpand: Boolean = false,
    override var itemGroupPosition: Int = 0,
):Serializable,ItemExpand{

    // parent 不参与哈希与字符串输出，避免父子互相引用导致无限递归
    override fun hashCode(): Int = Objects.hash(
        children, classifyIndex, dispositionIndex, eventId, index, nodeId, nodeModule, nodeName,
        nodeType, pid, recommendEvent, userId, completed, inProgress, pending, bottom, checked,
        itemExpand, itemGroupPosition
    )

    /**
     * Children print through their own toString, so the output nests the whole subtree, but the
     * parent shows only as its nodeId.
     */
    override fun toString(): String =
        "DisposalTreeNode(children=$children, classifyIndex=$classifyIndex, dispositionIndex=$dispositionIndex, " +
            "eventId=$eventId, index=$index, nodeId=$nodeId, nodeModule=$nodeModule, nodeName=$nodeName, " +
            "nodeType=$nodeType, pid=$pid, recommendEvent=$recommendEvent, userId=$userId, " +
            "completed=$completed, inProgress=$inProgress, pending=$pending, bottom=$bottom, " +
            "parent=${parent?.nodeId}, checked=$checked, itemExpand=$itemExpand, itemGroupPosition=$itemGroupPosition)"

    override fun getItemSublist(): List<Any?>? { // 返回子节点列表并且赋值当前对象
        // Null children skip the loop and yield null. With three children, lastIndex is 2, so only
        // index 2 gets bottom true, and indexes 0 and 1 are reset to false on every call.
        children?.forEachIndexed { index, item ->
            item.bottom = index == children!!.lastIndex
            item.parent = this@DisposalTreeNode // 指向当前节点
        }
        // The live children list is returned, so changes the adapter makes to it also change this
        // node.
        return children
    }
}
