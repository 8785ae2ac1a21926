/*
 * Builds fixed subject trees in memory so the tree parsing code can run without any other data
 * source. getArraySubjectsBean returns a plain top-level list of Node objects, some with one level
 * of children. getSubjectsBean fills a SubjectTreesBean with two such lists, localSubjectTree and
 * specialSubjectTree, which are the lists parseLocalBean2Tree and parseSpecialBean2Tree read. Both
 * functions build every Node and list inside the call, so each call hands out new objects. That
 * matters because the parse functions write subjectModule into the nodes they read, and the change
 * stays with the objects from that one call.
 */
package com.landelor.saint_tree_kotlin.utils

import com.landelor.saint_tree_kotlin.model.Node
import com.landelor.saint_tree_kotlin.model.SubjectTreesBean

/**
 * Holds no instance state; its functions live in the companion object, so they are called on the
 * class name, as TreeDemoUtils.getSubjectsBean(), without creating an instance.
 */
class TreeDemoUtils {

    companion object{
        /**
         * Returns 12 top-level nodes: a four-node group with ids 111, 222, 333 and 444, in that
         * order, repeated three times. Only each 111 node has children, three apiece, so the
         * structure holds 21 nodes and is at most two deep. The level values do not follow
         * nesting: 111 and 444 carry level 2, while 222, 333 and every child carry level 1, so a
         * 444 node has level 2 and no children. The result is a plain list rather than a
         * SubjectTreesBean, so it does not match the parameter type of any parse function.
         */
        fun  getArraySubjectsBean():ArrayList<Node>{

            // Ids repeat: the group appears three times, and the children in the second and third
            // groups all reuse s111. Code that keys nodes by id will therefore find several
            // entries per key.
            var arrayList: ArrayList<Node> = arrayListOf(
                Node(
                    id = "111",
                    pcode = "",
                    nodeName = "第一个",
                    level = 2,
                    children = arrayListOf(
                        Node(
                            id = "s111",
                            pcode = "",
                            nodeName = "一第个",
                            level = 1,
                            children = arrayListOf()
                        ),
                        Node(
                            id = "s112",
                            pcode = "",
                            nodeName = "一第个",
                            level = 1,
                            children = arrayListOf()
                        ),
                        Node(
                            id = "s113 ",
                            pcode = "",
                            nodeName = "一第个",
                            level = 1,
                            children = arrayListOf()
                        )
                    )
                ),
                Node(
                    id = "222",
                    pcode = "",
                    nodeName = "第二个",
                    level = 1,
                    children = arrayListOf()
                ),
                Node(
                    id = "333",
                    pcode = "",
                    nodeName = "第三个",
                    level = 1,
                    children = arrayListOf()
                ),
                Node(
                    id = "444",
                    pcode = "",
                    nodeName = "第四个",
                    level = 2,
                    children = arrayListOf()
                ),
                Node(
                    id = "111",
                    pcode = "",
                    nodeName = "第一个",
                    level = 2,
                    children = arrayListOf(
                        Node(
                            id = "s111",
                            pcode = "",
                            nodeName = "一第个",
                            level = 1,
                            children = arrayListOf()
                        ),
                        Node(
                            id = "s111",
                            pcode = "",
                            nodeName = "一第个",
                            level = 1,
                            children = arrayListOf()
                        ),
                        Node(
                            id = "s111",
                            pcode = "",
                            nodeName = "一第个",
                            level = 1,
                            children = arrayListOf()
                        )
                    )
                ),
                Node(
                    id = "222",
                    pcode = "",
                    nodeName = "第二个",
                    level = 1,
                    children = arrayListOf()
                ),
                Node(
                    id = "333",
                    pcode = "",
                    nodeName = "第三个",
                    level = 1,
                    children = arrayListOf()
                ),
                Node(
                    id = "444",
                    pcode = "",
                    nodeName = "第四个",
                    level = 2,
                    children = arrayListOf()
                ),
                Node(
                    id = "111",
                    pcode = "",
                    nodeName = "第一个",
                    level = 2,
                    children = arrayListOf(
                        Node(
                            id = "s111",
                            pcode = "",
                            nodeName = "一第个",
                            level = 1,
                            children = arrayListOf()
                        ),
                        Node(
                            id = "s111",
                            pcode = "",
                            nodeName = "一第个",
                            level = 1,
                            children = arrayListOf()
                        ),
                        Node(
                            id = "s111",
                            pcode = "",
                            nodeName = "一第个",
                            level = 1,
                            children = arrayListOf()
                        )
                    )
                ),
                Node(
                    id = "222",
                    pcode = "",
                    nodeName = "第二个",
                    level = 1,
                    children = arrayListOf()
                ),
                Node(
                    id = "333",
                    pcode = "",
                    nodeName = "第三个",
                    level = 1,
                    children = arrayListOf()
                ),
                Node(
                    id = "444",
                    pcode = "",
                    nodeName = "第四个",
                    level = 2,
                    children = arrayListOf()
                )
            )
            // The caller receives a mutable ArrayList built for this call alone, so adding,
            // removing or reordering entries has no effect on any later call.
            return arrayList
        }

        /**
         * Creates a bean with its no-argument constructor, fills two of its lists and returns it.
         * Other lists on the bean, such as policeReportSubjectTree, are not assigned here and keep
         * whatever that constructor gives them.
         */
        fun getSubjectsBean(): SubjectTreesBean {
            var subjectTreesBean: SubjectTreesBean =
                SubjectTreesBean()

            // Holds 18 top-level nodes: the four-node group three times, then 333 and 444 alone,
            // then the group once more. Only the four 111 nodes have children, three each, making
            // 12 children. Given to parseLocalBean2Tree, these become level-1 positions 1 to 18,
            // after the all-subject node at index 0, and each child gets a level-2 position from 0
            // to 2.
            var localSubjectTree= arrayListOf<Node>(
                Node(
                    id = "111",
                    pcode = "",
                    nodeName = "第一个",
                    level = 2,
                    children = arrayListOf(
                        Node(
                            id = "s111",
                            pcode = "",
                            nodeName = "一第个",
                            level = 1,
                            children = arrayListOf()
                        ),
                        Node(
                            id = "s112",
                            pcode = "",
                            nodeName = "一第个",
                            level = 1,
                            children = arrayListOf()
                        ),
                        Node(
                            id = "s113 ",
                            pcode = "",
                            nodeName = "一第个",
                            level = 1,
                            children = arrayListOf()
                        )
                    )
                ),
                Node(
                    id = "222",
                    pcode = "",
                    nodeName = "第二个",
                    level = 1,
                    children = arrayListOf()
                ),
                Node(
                    id = "333",
                    pcode = "",
                    nodeName = "第三个",
                    level = 1,
                    children = arrayListOf()
                ),
                Node(
                    id = "444",
                    pcode = "",
                    nodeName = "第四个",
                    level = 2,
                    children = arrayListOf()
                ),
                Node(
                    id = "111",
                    pcode = "",
                    nodeName = "第一个",
                    level = 2,
                    children = arrayListOf(
                        Node(
                            id = "s111",
                            pcode = "",
                            nodeName = "一第个",
                            level = 1,
                            children = arrayListOf()
                        ),
                        Node(
                            id = "s111",
                            pcode = "",
                            nodeName = "一第个",
                            level = 1,
                            children = arrayListOf()
                        ),
                        Node(
                            id = "s111",
                            pcode = "",
                            nodeName = "一第个",
                            level = 1,
                            children = arrayListOf()
                        )
                    )
                ),
                Node(
                    id = "222",
                    pcode = "",
                    nodeName = "第二个",
                    level = 1,
                    children = arrayListOf()
                ),
                Node(
                    id = "333",
                    pcode = "",
                    nodeName = "第三个",
                    level = 1,
                    children = arrayListOf()
                ),
                Node(
                    id = "444",
                    pcode = "",
                    nodeName = "第四个",
                    level = 2,
                    children = arrayListOf()
                ),
                Node(
                    id = "111",
                    pcode = "",
                    nodeName = "第一个",
                    level = 2,
                    children = arrayListOf(
                        Node(
                            id = "s111",
                            pcode = "",
                            nodeName = "一第个",
                            level = 1,
                            children = arrayListOf()
                        ),
                        Node(
                            id = "s111",
                            pcode = "",
                            nodeName = "一第个",
                            level = 1,
                            children = arrayListOf()
                        ),
                        Node(
                            id = "s111",
                            pcode = "",
                            nodeName = "一第个",
                            level = 1,
                            children = arrayListOf()
                        )
                    )
                ),
                Node(
                    id = "222",
                    pcode = "",
                    nodeName = "第二个",
                    level = 1,
                    children = arrayListOf()
                ),
                Node(
                    id = "333",
                    pcode = "",
                    nodeName = "第三个",
                    level = 1,
                    children = arrayListOf()
                ),
                Node(
                    id = "444",
                    pcode = "",
                    nodeName = "第四个",
                    level = 2,
                    children = arrayListOf()
                ),
                Node(
                    id = "333",
                    pcode = "",
                    nodeName = "第三个",
                    level = 1,
                    children = arrayListOf()
                ),
                Node(
                    id = "444",
                    pcode = "",
                    nodeName = "第四个",
                    level = 2,
                    children = arrayListOf()
                ),
                Node(
                    id = "111",
                    pcode = "",
                    nodeName = "第一个",
                    level = 2,
                    children = arrayListOf(
                        Node(
                            id = "s111",
                            pcode = "",
                            nodeName = "一第个",
                            level = 1,
                            children = arrayListOf()
                        ),
                        Node(
                            id = "s111",
                            pcode = "",
                            nodeName = "一第个",
                            level = 1,
                            children = arrayListOf()
                        ),
                        Node(
                            id = "s111",
                            pcode = "",
                            nodeName = "一第个",
                            level = 1,
                            children = arrayListOf()
                        )
                    )
                ),
                Node(
                    id = "222",
                    pcode = "",
                    nodeName = "第二个",
                    level = 1,
                    children = arrayListOf()
                ),
                Node(
                    id = "333",
                    pcode = "",
                    nodeName = "第三个",
                    level = 1,
                    children = arrayListOf()
                ),
                Node(
                    id = "444",
                    pcode = "",
                    nodeName = "第四个",
                    level = 2,
                    children = arrayListOf()
                )
            )
            // Four flat nodes, all level 2 with empty children. None sets isSubscribe, so the Node
            // default decides the lastRecommendIndex that parseSpecialBean2Tree computes; unless
            // that default is 2, the index stays -1. After parsing they sit at level-1 positions 1
            // to 4.
            var specialSubjectTree= arrayListOf<Node>(
                Node(
                    id = "111",
                    pcode = "",
                    nodeName = "第一个",
                    level = 2,
                    children = arrayListOf()
                ),
                Node(
                    id = "222",
                    pcode = "",
                    nodeName = "第二个",
                    level = 2,
                    children = arrayListOf()
                ),
                Node(
                    id = "333",
                    pcode = "",
                    nodeName = "第三个",
                    level = 2,
                    children = arrayListOf()
                ),
                Node(
                    id = "444",
                    pcode = "",
                    nodeName = "第四个",
                    level = 2,
                    children = arrayListOf()
                )

            )
            subjectTreesBean.localSubjectTree=localSubjectTree
            subjectTreesBean.specialSubjectTree=specialSubjectTree

            return subjectTreesBean
        }

    }
}
