/*
 * Returns the constructor's layout for every model and position, ignoring both.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.details

/** 更多弹窗列表 addType 使用的布局映射 */
class MoreDialogAddType1(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int = layout
}
