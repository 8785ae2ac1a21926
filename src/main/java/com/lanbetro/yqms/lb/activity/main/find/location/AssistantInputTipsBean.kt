package com.lanbetro.yqms.lb.activity.main.find.location

/**
 * @ClassName   :AssistantInputTipsBean
 * @Des         :实体类对象
 */
data class AssistantInputTipsBean(
    val count: String = "",
    val info: String = "",
    val infocode: String = "",
    val status: String = "",
    val tips: List<LocTip> = listOf()
)
