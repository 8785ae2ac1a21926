/*
 * Subscribes to the broadcast channel and runs the suspending block for each Boolean event whose
 * tag matches, until the channel closes.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.details

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

/** 接收帧文本的 Boolean 事件 */
private suspend fun CoroutineScope.receiveFrameTextEvent(vararg tags: String, block: suspend CoroutineScope.(event: Any?) -> Unit) {
    broadcastChannel.openSubscription().consumeEach { event ->
        if (event.event is Boolean) {
            // An empty tag list accepts every tag; otherwise the event tag must equal one of the
            // given tags.
            if (tags.isEmpty() || tags.contains(event.tag)) {
                block(event.event)
            }
        }
    }
}
