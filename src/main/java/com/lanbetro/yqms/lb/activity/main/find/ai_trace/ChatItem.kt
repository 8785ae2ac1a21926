/*
 * Holds one chat-list entry. checked lives outside the constructor, so equals, hashCode and copy
 * ignore it.
 */
package com.lanbetro.yqms.lb.activity.main.find.ai_trace

import androidx.databinding.BaseObservable

data class ChatItem(
    val chat_id: String = "",
    var chat_name: String = "",
    val create_time: String = "",
    var favour_status: Int = 0,
    val is_read: Int = 0
) : BaseObservable() {

    var checked: Boolean = false
}
