/*
 * Mutable record of a data id and name, a list of default values, and pid, all defaulting to
 * empty.
 */
package com.lanbetro.yqms.lb.activity.subject.beans

data class ThreeLevelDTO(
    var dataId: String="",
    var dataName: String="",

    var defaultValue: ArrayList<String> = ArrayList(),

    var pid: String="",
) {
    /**
     * Wraps the string fields in single quotes, while the list prints through ArrayList's own
     * toString.
     */
    override fun toString(): String {
        return "ThreeLevelDTO(dataId='$dataId', dataName='$dataName', defaultValue=$defaultValue, pid='$pid')"
    }
}
