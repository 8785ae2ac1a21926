/*
 * Turns subject lists into TreeNode hierarchies: a root, one node per subject at Position level 1,
 * and one per child at level 2. Each parser walks its list in order, attaches a subject's children
 * to it, then attaches the subject to the root. The local and special parsers first add an
 * all-subject node from createAllNode at index 0, and subject positions use index + 1. Subject
 * parsers also write a module number, 1, 2 or 3, into every Node they visit, so they change the
 * bean passed in.
 */
package com.landelor.saint_tree_kotlin.utils

import com.landelor.saint_tree_kotlin.Position
import com.landelor.saint_tree_kotlin.TreeNode
import com.landelor.saint_tree_kotlin.model.Node
import com.landelor.saint_tree_kotlin.model.SubjectTreesBean
import com.landelor.saint_tree_kotlin.model.TouchNode

/**
 * An interface used only to hold a companion object; its functions are called as
 * TreeParseUtils.parseLocalBean2Tree(...) and so on.
 */
interface TreeParseUtils  {

    companion object {
        private const val ALL_SUBJECT = "全部专题"

        /**
         * Returns false for a null treeNode, a null obj or a non-Node obj, because the safe cast
         * gives null and null never equals ALL_SUBJECT. Any Node with that nodeName matches, not
         * only ones made by createAllNode.
         */
        fun isAllSubject(treeNode: TreeNode?): Boolean {
            val node = treeNode?.obj as? Node
            return node?.nodeName == ALL_SUBJECT
        }

        /**
         * Builds the all-subject entry at level 1, index 0, with no children. Calls such as
         * createAllNode(1, this, false, "") resolve here, because a String fourth argument cannot
         * match the other overload's Boolean. An omitted rootTreeNode becomes a fresh TreeNode on
         * each call.
         */
        fun createAllNode(
            subjectModule: Int = 1,
            rootTreeNode: TreeNode? = TreeNode(),
            isChoose: Boolean = false,
           nodeId:String = "",
        ): TreeNode {
            val node = Node(
                nodeId = nodeId,
                pid = "",
                nodeName = ALL_SUBJECT,
                nodeType = 1,
                children = arrayListOf(),
                subjectModule = subjectModule
            )
            node.subjectModule = subjectModule

            return TreeNode(Position(1, 0), true, false, node, rootTreeNode).apply {
                this.isChoose = isChoose
            }
        }
        /**
         * Same node as the overload above, plus isChooseHighLight; reach it by passing a Boolean
         * fourth argument or naming isChooseHighLight.
         */
        fun createAllNode(
            subjectModule: Int = 1,
            rootTreeNode: TreeNode? = TreeNode(),
            isChoose: Boolean = false,
            isChooseHighLight: Boolean = false,
            nodeId:String = "",
        ): TreeNode {
            val node = Node(
                nodeId = nodeId,
                pid = "",
                nodeName = ALL_SUBJECT,
                nodeType = 1,
                children = arrayListOf(),
                subjectModule = subjectModule
            )
            node.subjectModule = subjectModule

            return TreeNode(Position(1, 0), true, false, node, rootTreeNode).apply {
                this.isChoose = isChoose
                this.isChooseHighLight = isChooseHighLight
            }
        }

        /**
         * 解析 本地要客、舆情专题 树 TreeNode
         */
        fun parseLocalBean2Tree(bean: SubjectTreesBean): TreeNode {
            // Added before the loop with module 1 and not chosen, so it holds index 0 and the
            // subjects are numbered from 1.
            val rootNode = TreeNode().apply {
                addTreeNode(createAllNode(1,this, false,""))
            }

            for ((index, value) in bean.localSubjectTree.withIndex()) {
                value.subjectModule = 1

                val subNode = TreeNode(
                        Position(1, index + 1),
                        true,
                        false,
                        value,
                        rootNode
                )

                // A subject with null children gets no child nodes. Children are numbered from 0;
                // for example, three children get positions (2,0), (2,1) and (2,2).
                value.children?.let {
                    for ((sIndex,subValue) in it.withIndex()) {
                        subValue.subjectModule = 1
                        subNode.addTreeNode(TreeNode(
                                Position(2, sIndex),
                                true,
                                false,
                                subValue,
                                subNode
                        ))
                    }
                }

                rootNode.addTreeNode(subNode)
            }

            return rootNode
        }

        /**
         * 解析   重点专题 树 TreeNode
         */
        fun parseSpecialBean2Tree(bean: SubjectTreesBean): TreeNode {
            /**
             * 为专题增加 全部专题 节点
             */
            val rootNode = TreeNode(Position(0, 0)).apply {
                addTreeNode(createAllNode(2,this, false,""))

                // Stores index + 1 of the latest subject with isSubscribe equal to 2, which is
                // that subject's Position index; -1 means none has been seen. For isSubscribe
                // values 2, 2, 1, 1 it becomes 1, then 2, and stays 2.
                var lastRecommendIndex = -1
                for ((index, value) in bean.specialSubjectTree.withIndex()) {
                    value.subjectModule = 2

                    if (value.isSubscribe == 2) {
                        lastRecommendIndex = index + 1
                    }

                    val subNode = TreeNode(
                            Position(1, index + 1),
                            true,
                            false,
                            value,
                            this
                    )

                    value.children?.forEachIndexed { sIndex, v ->
                        v.subjectModule = 2
                        subNode.addTreeNode(TreeNode(
                                Position(2, sIndex),
                                true,
                                false,
                                v,
                                subNode
                        ))
                    }

                    addTreeNode(subNode)
                    // Written after every subject, so the final value comes from the last pass; if
                    // currentPosition is null, the write is skipped.
                    currentPosition?.lastRecommendIndex = lastRecommendIndex
                }

            }



            return rootNode
        }

        /**
         * 解析  涉警舆情专题信息 树 TreeNode
         */
        fun parsePoliceReportedBean2Tree(bean: SubjectTreesBean): TreeNode {
            // No all-subject node is added here, yet subjects still start at index 1, leaving
            // index 0 empty.
            val rootNode = TreeNode(Position(0, 0)).apply {
                var lastRecommendIndex = -1

                for ((index, value) in bean.policeReportSubjectTree.withIndex()) {
                    value.subjectModule = 3

                    if (value.isSubscribe == 2) {
                        lastRecommendIndex = index + 1
                    }

                    val subNode = TreeNode(
                            Position(1, index + 1),
                            true,
                            false,
                            value,
                            this
                    )

                    value.children?.forEachIndexed { sIndex, v ->
                        v.subjectModule = 3
                        subNode.addTreeNode(TreeNode(
                                Position(2, sIndex),
                                true,
                                false,
                                v,
                                subNode
                        ))
                    }

                    addTreeNode(subNode)
                    currentPosition?.lastRecommendIndex = lastRecommendIndex
                }
            }

            return rootNode
        }

        /**
         * 解析   预警触角专题信息
         */
        fun parseWarningTouchSubjects(dataSource: ArrayList<TouchNode>): TreeNode {
            // Produces the same two-level shape from TouchNode items, taking children from
            // subSubjects. The root has no Position, there is no all-subject node, and no module
            // number is written.
            val rootNode = TreeNode()

            for ((index, value) in dataSource.withIndex()) {
                val subNode = TreeNode(
                        Position(1, index + 1),
                        true,
                        false,
                        value,
                        rootNode
                )

                value.subSubjects.forEachIndexed { sIndex, v ->
                    subNode.addTreeNode(TreeNode(
                            Position(2, sIndex),
                            true,
                            false,
                            v,
                            subNode
                    ))
                }

                rootNode.addTreeNode(subNode)
            }


            return rootNode
        }

    }


}
