package com.lanbetro.yqms.lb.activity.main.find

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope

/**
 * Runs until the subscription closes or the coroutine is cancelled. Only Int events are passed on;
 * an empty tags list accepts every tag.
 */
suspend fun CoroutineScope.receiveEventLoop(vararg tags: String, block: suspend CoroutineScope.(Any?) -> Unit) {
  val subscription = broadcastChannel.openSubscription()
  try {
    for (channelEvent in subscription) {
      val event = channelEvent.event
      if (event is Int)
        if (tags.isEmpty() || tags.contains(channelEvent.tag))
          block(this, event)
    }
  } finally {
    subscription.cancel()
  }
}
