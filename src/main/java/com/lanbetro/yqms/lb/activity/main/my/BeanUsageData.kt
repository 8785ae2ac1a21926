package com.lanbetro.yqms.lb.activity.main.my

/**
 * 使用情况数据 bean
 *
 * @Description 总次数 剩余次数 已使用次数 使用百分比
 */
class BeanUsageData {

    /**
     * 流量使用情况
     */
    var data: EntityUsageData? = EntityUsageData()
    /**
     * 算量使用情况
     */
    var word: EntityUsageData? = EntityUsageData()
}
