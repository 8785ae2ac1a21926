/*
 * Holds one flat record with an id, a name, default values and a parent id, with no child list, so
 * the only link to another record is the pid value.
 */
package com.lanbetro.yqms.lb.activity.subject.beans

data class TwoLevelDTO(
    var dataId : String = "", var dataName : String = "" , var defaultValue : ArrayList<String> = ArrayList(),
    var pid: String = ""
) {

    override fun toString(): String {
        return "TwoLevelDTO(dataId='$dataId', dataName='$dataName', defaultValue=$defaultValue, pid='$pid')"
    }

    /**
     * Compares all four fields by value; defaultValue lists are equal only with the same strings
     * in the same order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TwoLevelDTO) return false

        if (dataId != other.dataId) return false
        if (dataName != other.dataName) return false
        if (defaultValue != other.defaultValue) return false
        if (pid != other.pid) return false

        return true
    }

    override fun hashCode(): Int {
        var result = dataId.hashCode()
        result = 31 * result + dataName.hashCode()
        result = 31 * result + defaultValue.hashCode()
        result = 31 * result + pid.hashCode()
        return result
    }

}
