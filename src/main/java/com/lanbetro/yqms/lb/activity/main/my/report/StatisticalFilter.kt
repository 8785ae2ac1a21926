/*
 * Holds an industry-tag filter and an all-industries flag, printable through toString.
 */
package com.lanbetro.yqms.lb.activity.main.my.report

class StatisticalFilter {

    var industryTags: ArrayList<String>? = arrayListOf()

    var cbAll: Boolean = false//是否查看所有行业

    override fun toString(): String {
        return "StatisticalFilter(industryTags=$industryTags, cbAll=$cbAll)"
    }
}
