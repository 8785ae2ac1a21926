/*
 * A suspending extension that subscribes to the library's broadcast channel. It runs block for
 * each String event whose tag is in tags, or for every String event when no tags are given.
 */
package com.lanbetro.yqms.lb.activity.subject

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

/**
 * description: 富文本Event事件扩展
 **/
suspend fun CoroutineScope.receiveRichTextEvent(
    vararg tags: String,
    block: suspend CoroutineScope.(data: Any) -> Unit
) {
    broadcastChannel.openSubscription().consumeEach { event ->
        if (event.event is String) {
            if (tags.isEmpty() || tags.contains(event.tag)) {
                block(event.event!!)
            }
        }
    }
}
