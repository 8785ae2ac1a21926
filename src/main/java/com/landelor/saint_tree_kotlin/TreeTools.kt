/*
 * Static helpers that build a fixed-title placeholder entry and read subject ids or the selection
 * out of TreeNode lists.
 */
package com.landelor.saint_tree_kotlin

import com.landelor.saint_tree_kotlin.model.Node
import com.landelor.saint_tree_kotlin.model.TouchNode

class TreeTools {
    companion object {
        var subjectNameAll: String = "全部专题"

        var nodeIdFromAll: String = ""

        /**
         * 返回排序号为 0
         */
        fun getAllSubjectTempNode(subjectModule: Int): TreeNode {
            // The node sits at layer 1, index 0; its parent is a fresh empty root that does not
            // list it as a child, and nodeIdFromAll is read on each call.
            return TreeNode(Position(1, 0), true, false, TouchNode("", ArrayList(), nodeIdFromAll, "全部专题", 0, subjectModule), TreeNode.rootTreeNode())
        }

        /**
         * 返回 TreeNode 中 Node 对象的 nodeId，不是 Node 时返回空串
         */
        fun getNodeIdFromTreeNode(treeNode: TreeNode?): String {
            return if (treeNode != null && treeNode.obj is Node) {
                (treeNode.obj as Node).nodeId
            } else {
                "";
            }
        }

        /**
         * 返回被选中的全部treeNode
         */
        fun getAllSelectedTreeNode(dispalyNodes: List<TreeNode>?): ArrayList<TreeNode> {
            val treeNodes = ArrayList<TreeNode>()
            // A null list yields an empty result; order follows the input.
            dispalyNodes?.forEach {//筛查选中Item
                if (it.isChoose) {
                    treeNodes.add(it)
                }
            }
            return treeNodes
        }

        /**
         * 返回当前的SubjectIds
         */
        fun componentSubjectIdsFromList(displayNodes: List<TreeNode> = ArrayList()): String {
            // Joined with the default ", " separator; a node whose obj is not a TouchNode adds the
            // literal xxxxx, so TouchNodes with ids a and b plus one other node give "a, b,
            // xxxxx".
            return displayNodes.joinToString(transform = {
                if (it.obj is TouchNode) {
                    (it.obj as TouchNode).subjectId
                } else {
                    "xxxxx"
                }
            })
        }


    }
}
