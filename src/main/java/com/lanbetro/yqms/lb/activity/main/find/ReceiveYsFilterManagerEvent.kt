/*
 * Listens on the shared broadcast channel and runs the block for each YSFilterManager payload
 * whose tag is listed, or for any tag when the array is empty.
 */
package com.lanbetro.yqms.lb.activity.main.find

import com.drake.channel.broadcastChannel
import com.landelor.sanno.manager.YSFilterManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

class ReceiveYsFilterManagerEvent(private val tags: Array<String>, private val block: suspend CoroutineScope.(Any?) -> Unit) {
    /**
     * Suspends until the channel closes or the scope is cancelled.
     */
    suspend fun receive(scope: CoroutineScope) {
        broadcastChannel.openSubscription().consumeEach { event ->
            if (event.event is YSFilterManager) {
                if (tags.isEmpty() || tags.contains(event.tag)) block.invoke(scope, event.event)
            }
        }
    }
}
