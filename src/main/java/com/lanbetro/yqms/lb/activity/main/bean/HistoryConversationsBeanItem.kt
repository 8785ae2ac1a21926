package com.lanbetro.yqms.lb.activity.main.bean

import androidx.databinding.BaseObservable

/**
 * 快报助手的一条历史会话。name 可重命名，checked 为列表中的选中状态
 */
data class HistoryConversationsBeanItem(
    val id: Long = 0,
    var name: String = "",
    val updateTimeDay: String = "",
    var checked: Boolean = false
) : BaseObservable()
