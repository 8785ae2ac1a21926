/*
 * Labeled property with an untyped value; value has no default, so every constructor call must
 * supply it.
 */
package com.lanbetro.yqms.lb.activity.subject.beans

data class ReportSystem(
    var label:String="",
    var property:String = "",
    var value: Any?,
    var valueName: Any? = null,
    var type:Int?=null//1 公众号 2 小程序 3 APP 4 全部
) {


    /**
     * Text leaves out type.
     */
    override fun toString(): String {
        return "ReportSystem(label='$label', property='$property', value=$value, valueName=$valueName)"
    }
}
