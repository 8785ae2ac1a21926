/*
 * Subscribes to the library's shared broadcast channel and runs the block, in arrival order, for
 * each Int payload whose tag is listed; an empty tag array accepts any tag.
 */
package com.lanbetro.yqms.lb.activity.main.find

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

class ReceiveIntEvent(private val tags: Array<String>, private val block: suspend CoroutineScope.(Any?) -> Unit) {
    suspend fun receive(scope: CoroutineScope) {
        broadcastChannel.openSubscription().consumeEach { event ->
            if (event.event is Int) {
                if (tags.isEmpty() || tags.contains(event.tag)) block.invoke(scope, event.event)
            }
        }
    }
}
