/*
 * Subscribes to the shared broadcast channel and runs the block for each Int event whose tag
 * matches. It suspends while consuming, and non-Int events are dropped.
 */
package com.lanbetro.yqms.lb.activity.main.find

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

suspend fun CoroutineScope.receiveEventLoop(vararg tags: String, block: suspend CoroutineScope.(Any?) -> Unit) {
  broadcastChannel.openSubscription().consumeEach { channelEvent ->
    val event = channelEvent.event
    if (event is Int)
      // An empty tag list means every tag matches.
      if (tags.isEmpty() || tags.contains(channelEvent.tag))
        block(this, event)
  }
}
