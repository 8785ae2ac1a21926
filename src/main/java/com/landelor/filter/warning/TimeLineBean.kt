/*
 * Models one selectable time option, wraps it in an IStarFilterNode, and keeps a single selection
 * in a list: changeChoose marks only the bean whose value matches and falls back to the first bean
 * when none does.
 */
package com.landelor.filter.warning

import com.landelor.filter.IStarFilterNode

data class TimeLineBean(val title: String = "",
                        val value: String = "",
                        var choose: Boolean = false) {

    fun equalsValue(v: String): Boolean {
        return v == value
    }

    companion object {
        fun nodeWithTimeLineBean(timeBean: TimeLineBean): IStarFilterNode {
            return IStarFilterNode(timeBean)
        }

        /**
         * When the node holds anything other than a TimeLineBean, the result is "".
         */
        fun getIdsFromNode(secNode: IStarFilterNode): String {
            val bean = secNode.obj as? TimeLineBean
            return bean?.value ?: ""
        }

        fun isAllUnChoose(list: MutableList<TimeLineBean>): Boolean {
            for (bean in list) {
                if (bean.choose) return false
            }
            return true
        }

        fun changeChoose(list: MutableList<TimeLineBean>, value: String?): String {
            var result = ""
            list.forEach { bean ->
                bean.choose = bean.value == value
                if (bean.choose) {
                    result = bean.value
                }
            }

            // For example, with values a and b and a value of c, nothing matches, so a is chosen
            // and returned; an empty list makes first() throw.
            return if (isAllUnChoose(list)) {
                list.first().choose = true
                list.first().value
            } else {
                result
            }
        }
    }

}
