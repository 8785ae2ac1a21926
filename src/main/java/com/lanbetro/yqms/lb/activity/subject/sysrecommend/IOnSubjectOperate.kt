/*
 * Callbacks that a subject fragment implements to edit one node or add the checked nodes.
 */
package com.lanbetro.yqms.lb.activity.subject.sysrecommend

import com.landelor.saint_tree_kotlin.model.Node
import java.util.ArrayList

interface IOnSubjectOperate {

    /**
     * 编辑专题
     */
    fun onEditSubject(node: Node)

    /**
     * 请求添加指定的专题列表
     */
    fun onAddSubjects(checkedNodeList: ArrayList<Node>)

}
