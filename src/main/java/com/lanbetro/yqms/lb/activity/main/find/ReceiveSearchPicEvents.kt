/*
 * Subscribes to the shared broadcast channel and calls block for each event that is a
 * YSFilterManager whose tag is among tags, or for any tag when none are given, suspending until
 * the subscription ends.
 */
package com.lanbetro.yqms.lb.activity.main.find

import com.drake.channel.broadcastChannel
import com.landelor.sanno.manager.YSFilterManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

internal suspend fun CoroutineScope.receiveSearchPicEvents(vararg tags: String, block: suspend CoroutineScope.(YSFilterManager) -> Unit) {
    broadcastChannel.openSubscription().consumeEach { broadcastEvent ->
        val event = broadcastEvent.event
        if (event is YSFilterManager) {
            if (tags.isEmpty() || tags.contains(broadcastEvent.tag)) {
                block(event)
            }
        }
    }
}
