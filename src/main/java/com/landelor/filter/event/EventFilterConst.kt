/*
 * Holds labels, parameter names and key-to-label maps for the event filter, and builds filter tree
 * nodes from them. Each builder makes a father node whose title object carries the parameter name.
 * It adds one child per map entry or per region.
 */
package com.landelor.filter.event

import com.landelor.filter.IStarFilterNode
import com.landelor.filter.warning.WAFTools
import com.landelor.filter.yqms.YSFConst
import com.landelor.filter.yqms.YSFTools

object EventFilterConst {

    //父层标题
    const val SEC_TITLE_warningAttitude = "时间范围"
    const val SEC_TITLE_region = "地域"

    //传递参数objType
    const val param_type = "type"
    const val param_warningAttitude = "warningAttitude"
    const val param_region = "region"
    const val param_timeRange = "timeRange"

    //传递参数值key
    const val KEY_POSITIVE = "1"
    const val KEY_NEGATIVE = "2"
    const val KEY_NEUTUAL = "3"
    //warningAttitude
    const val VALUE_POSITIVE = "正面"
    const val VALUE_NEGATIVE = "负面"
    const val VALUE_NEUTUAL = "中性"

    /**
     * The KEY_ constants are the map keys and the VALUE_ constants are the shown labels; insertion
     * order is kept.
     */
    val warningAttitude = mutableMapOf<String, String>().apply {
        put(KEY_POSITIVE, VALUE_POSITIVE)
        put(KEY_NEGATIVE, VALUE_NEGATIVE)
        put(KEY_NEUTUAL, VALUE_NEUTUAL)
    }
    /**
     * Declared as var, so callers can replace the time options. Key "4" labels the custom-time
     * entry that the custom-time holders check.
     */
    var timeRange4Event = mutableMapOf<String, String>().apply {
        put("1", "今日")
        put("2", "7天内")
        put("3", "30天内")
        put("4", "自定义时间")
    }

    private fun node_warningAttitude(): IStarFilterNode {
        return WAFTools.fatherNode(
            WAFTools.nodeObj(
                SEC_TITLE_warningAttitude,
                null,
                param_warningAttitude
            ), false,
            child = WAFTools.makeMutableListFromMap(
                map = warningAttitude
            )
        )
    }

    /**
     * Children follow the list's order, each built from regionName and regionId. An empty list
     * yields a father with no children.
     */
    fun node_region(list: ArrayList<EventRegionBean>): IStarFilterNode {

        val listNodeChildren = mutableListOf<IStarFilterNode>().apply {
            list.forEach {
                this.add(
                    WAFTools.childNode(WAFTools.nodeObj(it.regionName, it.regionId))
                )
            }
        }


        return WAFTools.fatherNode(
            WAFTools.nodeObj(
                SEC_TITLE_region,
                null,
                param_region
            ),
            true,
            child = listNodeChildren
        )
    }

    /**
     * Built with YSFTools and YSFConst.key_timeRange rather than WAFTools, from whatever
     * timeRange4Event holds at call time.
     */
    fun nodeTimeRangeForEvent(): IStarFilterNode {

        return YSFTools.fatherNode(
            YSFTools.nodeObj(
                "时间范围（单选）",
                null,
                YSFConst.key_timeRange
            ),
            true,
            child = YSFTools.makeMutableListFromMapForTime(
                false,
                map = timeRange4Event
            )
        )

    }

}
