package com.landelor.filter.warning

import com.landelor.filter.IStarFilterNode

/**
 * 参数回显工具类
 */
object WAFEchoTools {

    /**
     * 数组回显
     *
     * @param secNode 需要回显的父节点，为空参数时恢复子节点默认选中
     * @param param_ 选中的id列表
     */
    fun echoArrayString(secNode: IStarFilterNode, param_: List<String>?) {

        // A null or empty list restores the defaults and returns without touching anything else.
        if (param_ == null || param_.isEmpty()) {
            secNode.setChildDefaultSelect()
            return
        }

        // Works on a copy so the caller's list is not shrunk. Each id is consumed once: ["1","1"]
        // can select two children whose id is "1".
        val paramClone = mutableListOf<String>()
        paramClone.addAll(param_)

        secNode.childArray.forEach {
            it.select = false                           // 回显前先清空

            // Once every id has matched, the remaining children keep the false set above.
            if (paramClone.isEmpty()) {
                return@forEach
            }
            val string = WAFTools.idsFromIStarFilterNode(it)
            if (paramClone.contains(string)) {
                it.select = true
                paramClone.remove(string)
            } else {
                it.select = false
            }
        }
    }

    /**
     * 单选回显
     *
     * @param secNode
     * @param param
     */
    fun echoSingleString(secNode: IStarFilterNode, param: String?) {

        // Only null restores the defaults; "" selects the child whose id is "" (stored "0,1" round-trips).
        if (param == null) {
            secNode.setChildDefaultSelect()
            return
        }
        secNode.childArray.forEach {
            // Every child is rewritten, and it is true only where its id equals param exactly.
            it.select = WAFTools.idsFromIStarFilterNode(it) == param
        }
    }

}
