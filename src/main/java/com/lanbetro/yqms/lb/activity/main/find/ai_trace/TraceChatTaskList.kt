/*
 * Holds one page of chat-task records with its offset, total and update count.
 */
package com.lanbetro.yqms.lb.activity.main.find.ai_trace

data class TraceChatTaskList(
    val offset: Int = 0,
    val records: List<ChatTaskItem> = emptyList(),
    val total: Int = 0,
    val updateNumber: Int = 0

)
