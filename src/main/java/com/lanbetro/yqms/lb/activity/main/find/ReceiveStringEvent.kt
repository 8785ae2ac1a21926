/*
 * Opens a fresh broadcast channel subscription and invokes the block for every String payload with
 * a matching tag, where an empty tag array matches all tags.
 */
package com.lanbetro.yqms.lb.activity.main.find

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

class ReceiveStringEvent(private val tags: Array<String>, private val block: suspend CoroutineScope.(Any?) -> Unit) {
    suspend fun receive(scope: CoroutineScope) {
        broadcastChannel.openSubscription().consumeEach { event ->
            if (event.event is String) {
                if (tags.isEmpty() || tags.contains(event.tag)) block.invoke(scope, event.event)
            }
        }
    }
}
