package com.lanbetro.yqms.lb.activity.main.find

import com.drake.channel.broadcastChannel
import com.landelor.sanno.manager.YSFilterManager
import kotlinx.coroutines.CoroutineScope

/**
 * Runs until the calling coroutine is cancelled; with no tags, every YSFilterManager event reaches
 * block.
 */
internal suspend fun CoroutineScope.receiveSearchPicEvents(vararg tags: String, block: suspend CoroutineScope.(YSFilterManager) -> Unit) {
    val subscription = broadcastChannel.openSubscription()
    try {
        for (broadcastEvent in subscription) {
            val event = broadcastEvent.event
            if (event is YSFilterManager) {
                if (tags.isEmpty() || tags.contains(broadcastEvent.tag)) {
                    block(event)
                }
            }
        }
    } finally {
        subscription.cancel()
    }
}
