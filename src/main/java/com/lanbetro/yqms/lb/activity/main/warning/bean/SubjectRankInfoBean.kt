/*
 * One page of rank records; records may be null and defaults to an empty list, and offset has no
 * default, so callers must always supply it.
 */
package com.lanbetro.yqms.lb.activity.main.warning.bean

import java.util.ArrayList

data class SubjectRankInfoBean (
    var total: Int = 0,
    var records : ArrayList<RecordBean>?= arrayListOf(),
    /**
     *  更新数
     */
    var updateNumber: Int = 0,
    var offset: Int
)
