package com.lanbetro.yqms.lb.activity.main.my.disposal.tree

import java.io.Serializable

/**
 * 根节点数据结构
 * 包含eventTree和patrolTree两个树状结构
 */
data class DisposalTreeBean(
    // 事件类型树（eventTree）
    val eventTree: ArrayList<DisposalTreeNode> = arrayListOf(),
    // 巡查类型树（patrolTree）
    val patrolTree: ArrayList<DisposalTreeNode> = arrayListOf()
):Serializable
