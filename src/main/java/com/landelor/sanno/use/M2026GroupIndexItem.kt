package com.landelor.sanno.use

/**
 通用组别索引条目（左侧 group index 列表）
 @param target 跳转目标：纵向滚动分组下为子节点下标，列表分区下为 itemPos
 @param checked 当前是否选中（驱动左侧高亮）
 */
data class M2026GroupIndexItem(
    val title: String,
    val target: Int,
    var checked: Boolean = false,
)
