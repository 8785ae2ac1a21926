/*
 * Reads the selection state of a second-level filter node by scanning its direct children's select
 * flags. Selected children are turned into id strings via WAFTools.idsFromIStarFilterNode, or into
 * a title via WAFTools.titleFromNode. The multi-select helpers gather every selected child, while
 * the single-select helpers stop at the first one.
 */
package com.landelor.filter.warning

import com.landelor.filter.IStarFilterNode
import com.landelor.utils.KStringUtils

object WAFSetTools {

    /**获得多选二级节点下的多个选项ids*/
    fun getIdsFromMultiSelect(secNode: IStarFilterNode, split: String = ","): String {
        val list = arrayListOf<String>()
        for (node in secNode.childArray) {
            if (node.select)list.add(WAFTools.idsFromIStarFilterNode(node))
        }
        // Blank ids are dropped before joining, so selected ids "3", "" and "7" give "3,7".
        return list.filterNot { it.isBlank() }.joinToString(separator = split)
    }

    /**获得单选二级节点下选中的唯一一个选项ids*/
    fun getIdsFromSingleSelect(secNode: IStarFilterNode): String {
        var ids = ""
        for (node in secNode.childArray) {
            // Only the first selected child counts; any later selected children are ignored.
            if (node.select) {
                ids = WAFTools.idsFromIStarFilterNode(node)
                break
            }
        }
        return KStringUtils.avoidNullStr(ids)
    }

    /**获得单选二级节点下选中的唯一一个选项的名称[title]*/
    fun getTitleFromSingleSelect(secNode: IStarFilterNode): String {
        var name = ""
        for (node in secNode.childArray) {
            if (node.select) {
                name = WAFTools.titleFromNode(node)
                break
            }
        }
        return KStringUtils.avoidNullStr(name)
    }

    fun getListFromMultiSelect(secNode: IStarFilterNode): ArrayList<String> {
        val list = arrayListOf<String>()
        for (node in secNode.childArray) {
            // Unlike getIdsFromMultiSelect, blank ids are kept and nothing is joined.
            if (node.select) list.add(WAFTools.idsFromIStarFilterNode(node))
        }
        return list
    }


}
