/*
 * Bundles three chat-item lists, and isEmpty returns true only when all three are empty, so a
 * single non-empty list counts as content.
 */
package com.lanbetro.yqms.lb.activity.main.find.ai_trace

data class TraceChatList(
    val traceChatFavourList: List<ChatItem> = emptyList(),
    val traceChatStatusList: List<ChatItem> = emptyList(),
    val traceChatStatusList2: List<ChatItem> = emptyList()
){
    fun isEmpty(): Boolean {
        return traceChatFavourList.isEmpty() &&
                traceChatStatusList.isEmpty() &&
                traceChatStatusList2.isEmpty()
    }
}
