/*
 * Keeps one shared, in-memory copy of a two-level subject tree and answers id lookups against it.
 * It also offers helpers that read or write fields on the Node or TouchNode payload held in a
 * TreeNode's obj. updateSubjectQueryTree must run before any lookup: it replaces the cached list
 * and rebuilds a map from node id to display path. Every lookup reads only that cached state and
 * walks top-level nodes plus their direct children. The accessors fall back to fixed defaults when
 * the payload is missing or of another type, and the add and parse helpers work on a
 * SubjectTreesBean rather than on the cache.
 */
package com.landelor.saint_tree_kotlin

import android.text.TextUtils
import com.landelor.saint_tree_kotlin.model.Node
import com.landelor.saint_tree_kotlin.model.SubjectTreesBean
import com.landelor.saint_tree_kotlin.model.TouchNode
import com.landelor.saint_tree_kotlin.utils.TreeParseUtils

/**
 * As an object, the cached list and map below are one instance shared by every caller in the
 * process.
 */
object TreeUtils {

    /**
     * 查询树
     */
    private val subjectQueryTree = arrayListOf<TreeNode>()
    /**
     * Maps a node id to its display path: a top-level id maps to its own name, and a child id maps
     * to "parent/child", so child "B" under "A" gives "A/B".
     */
    private val subjectNameQueryMap = hashMapOf<String, String>()

    /**
     * 更新搜索tree
     */
    fun updateSubjectQueryTree(treeList: ArrayList<TreeNode>) {
        // Both collections are cleared before refilling, so ids from a previous tree stop
        // resolving. addAll copies the references, so later changes to the caller's list do not
        // alter the cache, though the TreeNode objects stay shared.
        subjectQueryTree.clear()
        subjectQueryTree.addAll(treeList)
        subjectNameQueryMap.clear()
        for (treeNode in treeList) {
            // Entries whose obj is not a Node are skipped together with all their children.
            val node = treeNode.obj as? Node
            if (node != null) {
                subjectNameQueryMap[node.nodeId] = node.nodeName
                // Only one level below the top is indexed, so grandchildren get no map entry.
                if (treeNode.listTree?.size!! > 0) {
                    for (treeNodeInternal in treeNode.listTree!!) {
                        val nodeInternal = treeNodeInternal.obj as? Node
                        if (nodeInternal != null) {
                            // If two entries share an id, the one visited later overwrites the
                            // earlier path.
                            subjectNameQueryMap[nodeInternal.nodeId] =
                                node.nodeName + "/" + nodeInternal.nodeName
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns a pair of own name and parent name. A top-level match gives [name, ""], a child
     * match gives [childName, parentName], and a blank or unknown id gives ["", ""].
     */
    fun querySubjectNameFromTree(subjectId: String?): List<String> {
        if(subjectId.isNullOrBlank()) return listOf("", "")

        for (treeNode in subjectQueryTree) {
            val node = treeNode.obj as? Node
            if (node != null) {
                // A parent's id is tested before its children, and the first match in list order
                // wins, whereas the map used by querySubjectNameFromTree2 keeps the last one.
                if (subjectId  == node.nodeId) {
                    return listOf(node.nodeName, "")
                }

                if (treeNode.listTree?.size!! > 0) {
                    for (treeNodeInternal in treeNode.listTree!!) {
                        val nodeInternal = treeNodeInternal.obj as? Node
                        if (nodeInternal != null) {
                            if (subjectId == nodeInternal.nodeId) {
                                return listOf(nodeInternal.nodeName, node.nodeName)
                            }
                        }
                    }
                }
            }
        }
        return listOf("", "")
    }

    /**
     * Reads the precomputed path in constant time. Because the map holds strings built during the
     * last update, a rename made later through changeNodeSubjectName shows up here only after
     * updateSubjectQueryTree runs again, while querySubjectNameFromTree reads nodeName live.
     */
    fun querySubjectNameFromTree2(subjectId: String?): String {
        if (subjectId.isNullOrBlank()) return ""
        return subjectNameQueryMap[subjectId] ?: ""
    }

    /**
     * Uses the same traversal and match order as querySubjectNameFromTree, but it returns the
     * cached TreeNode instance itself, so edits made through it are seen by later lookups.
     */
    fun queryTreeNodeById(subjectId: String?): TreeNode? {
        if (subjectId.isNullOrBlank()) {
            return null
        }

        for (treeNode in subjectQueryTree) {
            val node = treeNode.obj as? Node
            if (node != null) {
                if (subjectId == node.nodeId) {
                    return treeNode
                }

                if (treeNode.listTree?.size!! > 0) {
                    for (treeNodeInternal in treeNode.listTree!!) {
                        val nodeInternal = treeNodeInternal.obj as? Node
                        if (nodeInternal != null) {
                            if (subjectId == nodeInternal.nodeId) {
                                return treeNodeInternal
                            }
                        }
                    }
                }
            }
        }
        return null
    }

    fun getNodeCreateState(treeNode: TreeNode?): Int {
        // 102 is also the value that changeNodeNewCreate and clearAllNodNewCreate write by
        // default, so a missing Node reads the same as a reset one.
        return getNodeFromTreeNode(treeNode)?.createState ?: 102
    }

    /**
     * 清除所有二级目录创建状态
     * 清除所有专题NewCreate状态
     */
    fun clearAllNodNewCreate(listNode: TreeNode?) {
        // Resets only the direct children. listNode itself and any deeper levels keep their state,
        // and a null listNode or child list does nothing.
        listNode?.listTree?.forEach {
            changeNodeNewCreate(it, 102)
        }
    }

    /**
     * 修改专题NewCreate状态
     */
    fun changeNodeNewCreate(treeNode: TreeNode?, newCreate: Int = 102) {
        // A payload that is not a Node leaves the call as a no-op.
        val node = treeNode?.obj as? Node
        node?.let {
            node.createState = newCreate
        }
    }

    /**
     * 获取专题NewCreate状态
     */
    fun getNodeNewCreate(treeNode: TreeNode?): Int {
        val node = treeNode?.obj as? Node
        return node?.createState ?: 102
    }

    fun changeNodeSubjectName(treeNode: TreeNode?, newName: String) {
        val node = treeNode?.obj as? Node
        node?.let {
            // This changes the Node in place, and the path strings in subjectNameQueryMap are not
            // rebuilt.
            node.nodeName = newName
        }
    }

    /**
     * Tree增加分类树节点
     */
    fun addLocalHeadTreeNode(bean: SubjectTreesBean, classifyName: String, catalogId: String = "") {
        val listTree = arrayListOf<TreeNode>()
        val nodeBean = Node(nodeId = catalogId,
            nodeName = classifyName,
            nodeType = 2,
            children = arrayListOf(),
            subjectModule = 1,
            createState = 102)
        // The heading is inserted at index 0 so it comes before existing entries. Its nodeId is the
        // catalog id, and it has an empty child list. The three add methods differ only in
        // subjectModule and the target list.
        bean.localSubjectTree.add(0, nodeBean)
    }

    fun addSpecialHeadTreeNode(bean: SubjectTreesBean, classifyName: String, catalogId: String = "") {
        val listTree = arrayListOf<TreeNode>()
        val nodeBean = Node(nodeId = catalogId,
            nodeName = classifyName,
            nodeType = 2,
            children = arrayListOf(),
            subjectModule = 2,
            createState = 102)
        bean.specialSubjectTree.add(0, nodeBean)
    }

    fun addPoliceReportedHeadTreeNode(bean: SubjectTreesBean, classifyName: String, catalogId: String = "") {
        val listTree = arrayListOf<TreeNode>()
        val nodeBean = Node(nodeId = catalogId,
            nodeName = classifyName,
            nodeType = 2,
            children = arrayListOf(),
            subjectModule = 3,
            createState = 102)
        bean.policeReportSubjectTree.add(0, nodeBean)
    }

    /**
     * 本地专题树的第一层节点（含全部专题节点）
     */
    fun getLocalSubjectTree(bean: SubjectTreesBean): List<TreeNode> {
        // Only the parsed root's child list is returned, not the root itself.
        return TreeParseUtils.parseLocalBean2Tree(bean).listTree
    }

    /**
     * 重点专题树的第一层节点（含全部专题节点）
     */
    fun getSpecialSubjectTree(bean: SubjectTreesBean): List<TreeNode> {
        return TreeParseUtils.parseSpecialBean2Tree(bean).listTree
    }

    /**
     * 信息上报专题树的第一层节点（含全部专题节点）
     */
    fun getPoliceReportSubjectTree(bean: SubjectTreesBean): List<TreeNode> {
        return TreeParseUtils.parsePoliceReportedBean2Tree(bean).listTree
    }

    fun getNodeFromTreeNode(treeNode: TreeNode?): Node? {
        return treeNode?.obj as? Node
    }

    fun getSubjectIdFromNode(treeNode: TreeNode?): String {
        return Node.getNodeId(getNodeFromTreeNode(treeNode), "")
    }

    fun getSubjectName(treeNode: TreeNode?): String {
        // The payload type decides the field: nodeName for Node, subjectName for TouchNode, and ""
        // for anything else or null.
        return when (treeNode?.obj) {
            is Node -> (treeNode.obj as Node).nodeName
            is TouchNode -> (treeNode.obj as TouchNode).subjectName
            else -> ""
        }
    }

    fun getIsSubscribe(treeNode: TreeNode?): Int {
       // Only a Node carries this flag, so a TouchNode or null reads as 0.
       return when (treeNode?.obj) {
            is Node -> (treeNode.obj as Node).isSubscribe
            else -> 0
        }
    }

    fun getEditState(treeNode: TreeNode?): Boolean {
        // A missing Node defaults to 1 and so counts as editable. Any other stored value, such as
        // 0 or 2, gives false.
        val editState = (treeNode?.obj as? Node)?.subjectEditState ?: 1
        return editState == 1
    }

    fun getAppAlter(treeNode: TreeNode?): Boolean {
        val allow = (treeNode?.obj as? Node)?.subjectAppAlter ?: 1
        return allow == 1
    }

    fun getResetFlag(treeNode: TreeNode?): Boolean {
        val node = treeNode?.obj as? Node
        val flag = if (node != null) node.resetFlag else 0
        // A null node yields 0 and false. A Node whose resetFlag is null yields true, resetFlag 0
        // yields false, and 5 yields true.
        return flag == null || flag != 0
    }

    fun getSubjectId(treeNode: TreeNode?): String {
        val subjectId = (treeNode?.obj as? Node)?.nodeId
        // A null or empty nodeId, including a non-Node payload, comes back as "1".
        return if (TextUtils.isEmpty(subjectId)) "1" else subjectId!!
    }

    fun getSubjectType(treeNode: TreeNode?): Int {
        // A payload of any other type, or a null treeNode, falls back to type 1.
        return when (treeNode?.obj) {
            is Node -> (treeNode.obj as Node).nodeType
            is TouchNode -> (treeNode.obj as TouchNode).subjectType
            else -> 1
        }

    }

    fun setSubjectModule(treeNode: TreeNode?, subjectModule: Int) {
        if (treeNode != null) {
            // Payloads of any other type are left unchanged.
            when (treeNode.obj) {
                is Node -> (treeNode.obj as Node).subjectModule = subjectModule
                is TouchNode -> (treeNode.obj as TouchNode).subjectModule = subjectModule
                else -> {
                }
            }
        }
    }

    fun getSubjectModule(treeNode: TreeNode?): Int {
        val module: Int? = when (treeNode?.obj) {
            is Node -> (treeNode.obj as Node).subjectModule
            is TouchNode -> (treeNode.obj as TouchNode).subjectModule
            // 2 when there is no node at all, 1 for any other kind of node
            else -> if (treeNode == null) 2 else 1
        }
        return module!!
    }

    fun createNewSubjectTreeNode(subjectModule: Int): TreeNode {
        // Builds a detached entry labelled 创建专题 with empty strings and an empty list, parented to
        // TreeNode.rootTreeNode(). It is not added to the cache, so queryTreeNodeById will not
        // find it.
        return TreeNode(Position(0, 0), true, false,
            TouchNode("", arrayListOf(),"", "创建专题", 0, subjectModule),
            TreeNode.rootTreeNode())
    }

    fun logTreeNodeWhenDebug(rootNode: TreeNode?) {
    }

}
