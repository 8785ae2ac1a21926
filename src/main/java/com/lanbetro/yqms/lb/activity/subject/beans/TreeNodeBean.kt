/*
 * Models one tree node: id, parent id, name, default values, a checked flag and child nodes of the
 * same type. Equality, hashing and the text form each descend through children, so they cover the
 * whole subtree.
 */
package com.lanbetro.yqms.lb.activity.subject.beans

data class TreeNodeBean(
    var dataId: String = "", var pid: String = "", var dataName : String = "" , var defaultValue : ArrayList<String> = ArrayList(),
    var checked : Boolean = false,  var children : ArrayList<TreeNodeBean> = ArrayList()
    ) {
    override fun toString(): String {
        return "TreeNodeBean(dataId='$dataId', pid='$pid', dataName='$dataName', defaultValue=$defaultValue, children=$children, checked=$checked)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TreeNodeBean) return false
        if (dataId != other.dataId) return false
        if (pid != other.pid) return false
        if (dataName != other.dataName) return false
        if (defaultValue != other.defaultValue) return false
        if (checked != other.checked) return false
        if (children != other.children) return false
        return true
    }

    /**
     * Combines fields with factor 31 in the same order as equals; fields are mutable, so a node
     * changed after use as a hash key no longer hashes the same.
     */
    override fun hashCode(): Int {
        var result = dataId.hashCode()
        result = 31 * result + pid.hashCode()
        result = 31 * result + dataName.hashCode()
        result = 31 * result + defaultValue.hashCode()
        result = 31 * result + checked.hashCode()
        result = 31 * result + children.hashCode()
        return result
    }

}
