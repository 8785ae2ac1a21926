package com.lanbetro.yqms.lb.activity.main.monitor.local

import java.util.ArrayList

/**
 * 列表数据的泛型实体
 */
data class ListDataBean<T>(
    var total: Int = 0,
    var records: ArrayList<T>? = arrayListOf(),
    var updateNumber: Int = 0,
    var offset: Int
)
