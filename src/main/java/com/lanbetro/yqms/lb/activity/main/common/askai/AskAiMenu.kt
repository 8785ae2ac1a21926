package com.lanbetro.yqms.lb.activity.main.common.askai

/**
 * 问问数智二级菜单项
 */
data class AskAiMenu(
    val key: String,      // 传给问问数智的 action 值（英文 key）
    val label: String,    // 显示标题（中文）
    val icon: Int = 0,    // 图标资源
    val iconColor: Int = 0xFF6B7180.toInt()  // 图标颜色（"其他问题"为 #627481）
)
