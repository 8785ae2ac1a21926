/*
 * Holds RecordEntity records with total and updateNumber counts; offset has no default and must be
 * given.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.local

import java.util.ArrayList

data class OpinionDataBean(
    var total: Int = 0,
    var records: ArrayList<RecordEntity>? = arrayListOf<RecordEntity>(),
    var updateNumber: Int = 0,
    var offset: Int
)
