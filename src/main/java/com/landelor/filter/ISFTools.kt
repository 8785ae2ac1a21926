/*
 * Holds node-type, select-type and group-type constants plus helpers for filter trees: click
 * handlers that set select flags among a node's siblings, a root builder, and lenient Int and
 * Boolean conversions. The click handlers reach siblings through nodeClick.parent, which must
 * already point at the real parent node. multiSelectClick keeps the NODETYPE_NORMAL_ALL sibling
 * exclusive with the others.
 */
package com.landelor.filter

import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils

object ISFTools {
    val NODETYPE_TITLE = 0x991
    val NODETYPE_NORMAL = 0x992
    val NODETYPE_NORMAL_ALL = 0x997
    val NODETYPE_WARNING_TIMELINE = 0x899


    val NODETYPE_TIME_CUSTOM = 0x993
    val NODETYPE_WRAPPED = 0x994
    val NODETYPE_LINE = 0x996
    val NODETYPE_TITLE_SECTION = 0x995
    val NODETYPE_CUS_SX = 0x998
    val NODETYPE_TITLE_2LINES = 0x999
    val NODETYPE_WARNING_TIMERANGE = 0x888

    //选择类型【单选/多选】
    val SELECTTYPE_SINGLE = 0x111
    val SELECTTYPE_MULTI = 0x112

    //分组类型【筛选】
    val GROUPTYPE_CUS_SX = 0x211

    fun logP(str: String) {
        Utils.Log.d(str)
    }

    fun log(str: String) {

    }

    /**
     * Clears every child of the parent, the clicked one included, then selects the clicked node,
     * so it is the only selected child.
     */
    fun singleSelectClick(nodeClick: IStarFilterNode) {
        nodeClick.parent.setChildUnSelect()
        nodeClick.select = true
    }

    fun multiSelectClickNotAll(nodeClick: IStarFilterNode) {
        nodeClick.toggleSelect()
    }

    /**
     * Example with children All, A and B, where only A is selected: clicking B selects it,
     * checkAllItemSelect finds A and B both selected, and setChildAllSelect leaves only All
     * selected. Clicking A while it is the sole selection deselects it, finds nothing selected,
     * re-selects it and shows a tip.
     */
    fun multiSelectClick(nodeClick: IStarFilterNode) {
        val parent = nodeClick.parent
        if (nodeClick.nodeType == NODETYPE_NORMAL_ALL) {
            parent.setChildUnSelect()
            nodeClick.select = true
        } else {
            if (nodeClick.select) {
                nodeClick.select = false
                if (checkAllItemUnSelect(parent)) {
                    nodeClick.select = true
                    ToastUtil.showTip("至少选择一项")
                }
            } else {
                nodeClick.select = true
                if (checkAllItemSelect(parent)) {
                    setChildAllSelect(parent)
                }
            }
        }
    }


    fun setChildAllSelect(fatherNode: IStarFilterNode) {
        fatherNode.childArray.forEach {
            it.select = (it.nodeType == NODETYPE_NORMAL_ALL)
        }
    }

    /**
     * Both checks clear the select flag of each exceptNodeType child they pass. An early return
     * stops the loop, so children after that point are left untouched.
     */
    fun checkAllItemUnSelect(nodeClick: IStarFilterNode, exceptNodeType: Int = NODETYPE_NORMAL_ALL): Boolean {
        nodeClick.childArray.forEach {
            if (exceptNodeType == it.nodeType) {
                it.select = false
                return@forEach
            }
            if (it.select)
                return false
        }
        return true
    }

    fun checkAllItemSelect(nodeClick: IStarFilterNode, exceptNodeType: Int = NODETYPE_NORMAL_ALL): Boolean {
        nodeClick.childArray.forEach {
            if (exceptNodeType == it.nodeType) {
                it.select = false
                return@forEach
            }
            if (!it.select)
                return false
        }
        return true
    }

    /**
     * Each argument's layer is set to its position in the call, so rootNode(a, b) gives a layer 0
     * and b layer 1.
     */
    fun rootNode(vararg child: IStarFilterNode): IStarFilterNode {
        val newNode = IStarFilterNode.rootNode()
        child.forEachIndexed { index, istarFilterNode ->
            istarFilterNode.currentPosition.layer = index
            newNode.addNode(istarFilterNode)
        }
        return newNode
    }

    fun isString(obj: Any): Boolean {
        return obj is String
    }

    fun isInt(obj: Any): Boolean {
        return obj is Int
    }

    /**
     * String.toBoolean gives true only for "true" in any letter case and false for any other text
     * without throwing.
     */
    fun getBooleanFromObj(obj: Any, defaultBoolean:Boolean = false): Boolean {
        try {
            return obj.toString().toBoolean()
        } catch (e: Exception) {
            return defaultBoolean
        }
    }

    /**
     * Returns -1 for text that is not a whole Int, such as "1.5", so a real -1 looks the same as a
     * failure; getIntFromObjNull returns null instead.
     */
    fun getIntFromObj(obj: Any): Int {
        try {
            return obj.toString().toInt()
        } catch (e: Exception) {
            return -1
        }
    }

    fun getIntFromObjNull(obj: Any): Int? {
        return try {
            obj.toString().toInt()
        } catch (e: Exception) {
            null
        }
    }

    fun isIntEquals(integer: Int?, intStr: String): Boolean {
        return isIntEquals(integer, getIntFromObjNull(intStr))
    }

    fun isIntEquals(intStr1: String, intStr2: String): Boolean {
        return isIntEquals(getIntFromObjNull(intStr1), getIntFromObjNull(intStr2))
    }

    /**
     * Unparseable text becomes null, so isIntEquals("a", "b") is true.
     */
    fun isIntEquals(int1: Int?, int2: Int?): Boolean {
        return int1 == int2
    }
}
