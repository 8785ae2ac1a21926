package com.lanbetro.yqms.lb.activity.main.find.location

/**
 * @ClassName   :LocTip
 * @Des         :实体类
 */
data class LocTip(
    val adcode: Any = "",
    val address: Any = "",
    val city: List<Any> = listOf(),
    val district: Any = "",
    val id: Any = "",
    val location: Any = "",
    var name: Any = "",
    val typecode: Any = ""
)
