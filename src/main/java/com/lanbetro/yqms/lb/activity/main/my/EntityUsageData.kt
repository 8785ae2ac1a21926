package com.lanbetro.yqms.lb.activity.main.my

/**
 * 使用情况数据  实体
 *
 * @Description 总次数 剩余次数 已使用次数 使用百分比
 */
class EntityUsageData {
    /**
     * All values start at zero, but each may later be null.
     */
    var totalNum: Int? = 0
    var alreadyUsedNum: Int? = 0
    var remainNum: Int? = 0
    var percentage: Float? = 0f
}
