/*
 * Holds one chat task entry, and its two getters format fields for display. isRead and checked are
 * body properties that equals, hashCode and copy ignore.
 */
package com.lanbetro.yqms.lb.activity.main.find.ai_trace

import androidx.databinding.BaseObservable

import java.util.Locale

data class ChatTaskItem(
    val chatId: String = "",
    var chatName: String = "",  // 是可以改变的
    val chatStatus: Int = 0,
    private val createTime: String = "",
    var favourStatus: Int = 0, // 是可以改变的
    val isDel: Int = 0,
    val messageContent: String? = null,
    val taskId: String = "",
    val userId: Int = 0
) : BaseObservable() {

    var isRead: Int = 1
    var checked: Boolean = false

    fun getChatNameValue(): String {
        return when {
            chatName.isEmpty() -> "新对话"
            else -> chatName
        }
    }

    /**
     * Uppercasing first means a lowercase t also becomes a space. Only the exact suffix .000+0000
     * is removed, and other offsets stay.
     */
    fun getCreateTimeValue() : String {
        return createTime.uppercase(Locale.getDefault()).replace("T", " ").replace(".000+0000", "")
    }

}
