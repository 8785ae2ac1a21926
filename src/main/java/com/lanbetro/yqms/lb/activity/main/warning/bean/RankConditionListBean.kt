/*
 * Serializable option for one heat ranking, giving its display name, its type and the cities it
 * can be filtered by; all three start null.
 */
package com.lanbetro.yqms.lb.activity.main.warning.bean

import java.io.Serializable

class RankConditionListBean : Serializable {
    /**
     * 热度排行名称　可用来做标题
     */
    var hotRankName: String? = null

    /**
     * 热度排行类型
     */
    var hotRankType: String? = null

    /**
     * 地市列表 　
     */
    var hotRankCity: List<String>? = null
}
