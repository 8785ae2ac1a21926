/*
 * Single-method callback that takes a tree Node and its position in the list.
 */
package com.lanbetro.yqms.lb.activity.subject.global.wechatsetting.treelist

interface OnTreeNodeClickListener {
    fun onClick(node: Node, position: Int)
}
