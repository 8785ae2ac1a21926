/*
 * Holds one selectable entry with its id, name, parent id and default values, plus lists of
 * TwoLevelDTO and ThreeLevelDTO items.
 */
package com.lanbetro.yqms.lb.activity.subject.beans

data class MultiLevelBoxBean(
    var defaultValue: ArrayList<String> = arrayListOf(),
    var dataId: String = "",
    var dataName: String = "",
    var pid: String = "",
    var twoLevel: ArrayList<TwoLevelDTO> = arrayListOf(),
    var threeLevel: ArrayList<ThreeLevelDTO> = arrayListOf()
) {
    override fun toString(): String {
        return "MultiLevelBoxBean(defaultValue=$defaultValue, dataId='$dataId', dataName='$dataName', pid='$pid', twoLevel=$twoLevel, threeLevel=$threeLevel)"
    }
}
