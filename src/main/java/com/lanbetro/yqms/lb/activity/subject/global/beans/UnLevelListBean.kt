/*
 * Holds one mutable level row with integer select and great flags, two text inputs and a preset
 * unit.
 */
package com.lanbetro.yqms.lb.activity.subject.global.beans

data class UnLevelListBean(
        var level_name: String?,
        var select: Int,
        var isGreat: Int,
        var etGreatInput: String = "",
        var etSeverityInput: String = "",
        var unit: String = "个"
) {
    /**
     * Leaves out select, so two beans that differ only there print the same text.
     */
    override fun toString(): String {
        return "UnLevelListBean(level_name=$level_name, isGreat=$isGreat, etGreatInput='$etGreatInput', etSeverityInput='$etSeverityInput', unit='$unit')"
    }
}
