/*
 * Restores the selection state of a filter node tree from a YQMSFilterParams object, so that a
 * filter panel reflects parameters that are already set. localAllEcho routes each top-level child,
 * by its param key, to a helper for single, multi, boolean, integer or time values.
 * localCustomEcho does the same for the custom-category nodes that YSFTools.getAllCustomWithRoot
 * finds, pairing each node with a CustomCondition by id. Every helper first clears the node's
 * child selection and then marks the children whose ids match the value, so a call replaces
 * earlier selection state instead of adding to it. Some helpers fall back to setChildDefaultSelect
 * when no value is given.
 */
package com.landelor.filter.yqms

import com.landelor.filter.ISFTools
import com.landelor.filter.IStarFilter
import com.landelor.filter.IStarFilterNode
import com.landelor.filter.yqms.model.CustomCondition
import com.landelor.utils.KStringUtils
import com.landelor.utils.Utils

class YSFSetTools {
    companion object {
        /**
         * 本地自定义值回显
         */
        fun localCustomEcho(root: IStarFilterNode, param: YQMSFilterParams) {
            // All custom nodes are cleared before matching, so custom selections are reset even
            // when param.customCondition is null or empty.
            val list = YSFTools.getAllCustomWithRoot(root.childArray)
            if (list.isNotEmpty()) {
                for (i in list) {
                    i.setChildUnSelect()
                }
                if (!param.customCondition.isNullOrEmpty()) {
                    for (i in list) {
                        val ids = YSFTools.getIStarFilterNodeIds(i)
                        //yq-设置自定义分类回显
                        try {
                            for (j in param.customCondition!!) {
                                val customId = j.customId
                                Utils.Log.d("customId = $customId , ids = $ids")
                                // Only the first condition whose customId equals the node's ids is
                                // applied, because of the break; a later condition with the same
                                // customId is never used.
                                if (ids == customId) {
                                    makeMultiEchoCustomParams(i, j)
                                    break
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        }

        /**
         * 遍历所有参数节点，匹配设置进去
         */
        fun localAllEcho(root: IStarFilterNode, param: YQMSFilterParams) {
            // Each child is tested against the keys in this order and `continue` stops at the
            // first match; a child whose key matches none of them keeps its current selection.
            for (i in root.childArray) {
                val paramKey = YSFTools.getIStarFilterNodeParamKey(i)
                if (paramKey == YSFConst.key_timeRange) {
                    // Null strings go through KStringUtils.avoidNullStr, so the time helper always
                    // receives non-null arguments.
                    makeTimeSingleEcho(
                        i,
                        KStringUtils.avoidNullStr(param.timeRange),
                        KStringUtils.avoidNullStr(param.beginTime),
                        KStringUtils.avoidNullStr(param.endTime)
                    )
                    continue
                }
                if (paramKey == YSFConst.key_infoSource) {
                    // infoSource is a comma-separated string that makeMultiEcho splits into
                    // separate ids.
                    makeMultiEcho(i, param.infoSource ?: "")
                    continue
                }
                if (paramKey == YSFConst.key_sourceRange) {
                    makeSingleEcho(i, KStringUtils.avoidNullStr(param.sourceRange))
                    continue
                }
                if (paramKey == YSFConst.key_attitude) {
                    makeMultiEchoArray(i, param.attitude)
                    continue
                }
                if (paramKey == YSFConst.key_mediaType) {
                    makeMultiEchoArray(i, param.mediaType)
                    continue
                }
                if (paramKey == YSFConst.key_commentType) {
                    makeSingleEcho(i, KStringUtils.avoidNullStr(param.commentType))
                    continue
                }
                if (paramKey == YSFConst.key_shortVideoType) {
                    makeMultiEchoArray(i, param.shortVideoType)
                    continue
                }
                if (paramKey == YSFConst.key_isOcr) {
                    makeSingleEcho(i, KStringUtils.avoidNullStr(param.isOcr))
                    continue
                }
                if (paramKey == YSFConst.key_filterType) {
                    // filterType is passed as it is, possibly null, to the helper that tolerates
                    // null and has no default fallback.
                    makeSingleEchoCanNull(i, param.filterType)
                    continue
                }
                if (paramKey == YSFConst.key_isImportance) {
                    // Boolean flags are matched against the children's ids as text, "true" or
                    // "false".
                    makeSingleEchoBoolean(i, param.isImportance)
                    continue
                }
                if (paramKey == YSFConst.key_isHideSummary) {
                    makeSingleEchoBoolean(i, param.isHideSummary)
                    continue
                }
                if (paramKey == YSFConst.key_weiboType) {
                    makeMultiEchoArray(i, param.weiboType)
                    continue
                }
                if (paramKey == YSFConst.key_weiboAttestType) {
                    makeMultiEchoArray(i, param.weiboAttestType)
                    continue
                }
                if (paramKey == YSFConst.key_weiboState) {
                    makeSingleEcho(i, param.weiboState)
                    continue
                }
                if (paramKey == YSFConst.key_browseRange) {
                    makeSingleEcho(i, KStringUtils.avoidNullStr(param.browseRange))
                    continue
                }
                if (paramKey == YSFConst.key_orderBy) {
                    // orderBy is the only Int parameter here and uses the helper that selects the
                    // default child when the value is null.
                    makeSingleEchoInt(i, param.orderBy)
                    continue
                }
                if (paramKey == YSFConst.key_isRepeat) {
                    makeSingleEcho(i, KStringUtils.avoidNullStr(param.isRepeat))
                    continue
                }
            }
        }

        /**
         * 单个回显Int，为空时选中默认项
         */
        private fun makeSingleEchoInt(node: IStarFilterNode, param: Int?) {
            // Selection is cleared first, so exactly one child ends up selected: either the
            // matching child or the default.
            node.setChildUnSelect()
            if (param == null) {
                node.setChildDefaultSelect()
            } else {
                for (n in node.childArray) {
                    val ids = YSFTools.getIStarFilterNodeIds(n)
                    // ISFTools.isIntEquals compares the Int with the string ids, and the first
                    // child it accepts is selected.
                    if (ISFTools.isIntEquals(param, ids)) {
                        n.select = true
                        break
                    }
                }
            }
        }

        /**
         * 单个回显，参数可为空
         */
        private fun makeSingleEchoCanNull(node: IStarFilterNode, param: String?) {
            // Unlike the Int variant, there is no default fallback: a null param selects nothing
            // unless a child's ids is itself null.
            node.setChildUnSelect()
            for (n in node.childArray) {
                val ids = YSFTools.getIStarFilterNodeIds(n)
                if (ids == param) {
                    n.select = true
                    break
                }
            }
        }

        /**
         * 单个回显Boolean
         */
        fun makeSingleEchoBoolean(node: IStarFilterNode, param: Boolean?) {
            node.setChildUnSelect()
            for (n in node.childArray) {
                val ids = YSFTools.getIStarFilterNodeIds(n)
                // Boolean?.toString() yields "true", "false" or "null", so a null flag only
                // matches a child whose ids is "null".
                if (ids == param.toString()) {
                    n.select = true
                    break
                }
            }
        }

        /**
         * 时间回显
         */
        fun makeTimeSingleEcho(node: IStarFilterNode, param: String, beginTime: String, endTime: String) {
            node.setChildUnSelect()
            for (n in node.childArray) {
                val ids = YSFTools.getIStarFilterNodeIds(n)
                if (ids == param) {
                    n.select = true
                    // Only a matched child whose ids is "4" stores the begin and end times; any
                    // other matched child has its times reset to null, which drops times left over
                    // from earlier.
                    if (ids == "4") {
                        if (n.obj is IStarFilter) {
                            (n.obj as IStarFilter).startTime = beginTime
                            (n.obj as IStarFilter).endTime = endTime
                        }
                    } else {
                        if (n.obj is IStarFilter) {
                            (n.obj as IStarFilter).startTime = null
                            (n.obj as IStarFilter).endTime = null
                        }
                    }
                    break
                }
            }
        }

        /**
         * 单个回显
         */
        fun makeSingleEcho(node: IStarFilterNode, param: String) {
            // The first child whose ids equals param is selected; later children with the same ids
            // are not.
            node.setChildUnSelect()
            for (n in node.childArray) {
                val ids = YSFTools.getIStarFilterNodeIds(n)
                if (ids == param) {
                    n.select = true
                    break
                }
            }
        }

        /**
         * 多个回显
         */
        fun makeMultiEcho(node: IStarFilterNode, param: String) {
            node.setChildUnSelect()
            // For example, "1,3" gives ["1","3"]; a child with ids "3" is selected and "3" is
            // removed from the list, so another child with ids "3" stays unselected unless the
            // string was "1,3,3".
            val params = param.split(",")
            val paramList = params.toMutableList()
            for (n in node.childArray) {
                val ids = YSFTools.getIStarFilterNodeIds(n)
                // removeIndex keeps the last matching index, so each child removes at most one
                // value from the list even when the value appears more than once.
                var removeIndex = -1
                paramList.forEachIndexed { index, nam ->
                    if (ids == nam) {
                        n.select = true
                        removeIndex = index
                    }
                }
                if (removeIndex > -1) {
                    paramList.removeAt(removeIndex)
                }
            }
        }

        /**
         * 多个回显
         */
        fun makeMultiEchoArray(secNode: IStarFilterNode, param: List<String>) {
            secNode.setChildUnSelect()
            // An empty list selects the node's default child instead of leaving everything
            // unselected.
            if (param.size < 1) {
                secNode.setChildDefaultSelect()
            } else {
                // The copy is consumed as children match, with the same rule as makeMultiEcho:
                // each listed value selects at most one child.
                val paramList = param.toMutableList()
                for (n in secNode.childArray) {
                    val ids = YSFTools.getIStarFilterNodeIds(n)
                    var removeIndex = -1
                    paramList.forEachIndexed { index, nam ->
                        if (ids == nam) {
                            n.select = true
                            removeIndex = index
                        }
                    }
                    if (removeIndex > -1) {
                        paramList.removeAt(removeIndex)
                    }
                }
            }
        }

        /**
         * 自定义分类回显
         */
        fun makeMultiEchoCustomParams(secNode: IStarFilterNode, param: CustomCondition) {
            secNode.setChildUnSelect()
            for (n in secNode.childArray) {
                val ids = YSFTools.getIStarFilterNodeIds(n)
                // Each catalog is turned into the node-id form with componCustomCondition before
                // comparing; a null customCatalogs leaves all children unselected, and nothing is
                // removed, so several children can be selected.
                param.customCatalogs?.forEach {
                    if (ids == YSFTools.componCustomCondition(it)) {
                        n.select = true
                    }
                }
            }
        }

        /**
         * 按自定义条件id回显
         */
        fun makeMultiEchoCustomArray(secNode: IStarFilterNode, param: List<CustomCondition>) {
            secNode.setChildUnSelect()
            for (n in secNode.childArray) {
                // The child's ids goes through splitIdCustomCondition before comparing with
                // customId, and every child that matches any condition is selected.
                val en = YSFTools.splitIdCustomCondition(YSFTools.getIStarFilterNodeIds(n))
                param.forEach {
                    if (en == it.customId) {
                        n.select = true
                    }
                }
            }
        }
    }
}
