package com.lanbetro.yqms.lb.activity.main.find

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

// Passes each String event whose tag matches (or every one when no tags are given) to the block
suspend fun CoroutineScope.receiveEvent(vararg tags: String, block: suspend CoroutineScope.(String) -> Unit) {
    // Loops until the subscription closes or the calling coroutine is cancelled, so this call
    // keeps suspending.
    broadcastChannel.openSubscription().consumeEach { event ->
        (event.event as? String)?.also {
            if (tags.isEmpty() || tags.contains(event.tag)) block(it)
        }
    }
}
