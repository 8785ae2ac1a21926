/*
 * Suspends while feeding each ExtraParamsFind event from the shared broadcast channel to block;
 * with no filterTag every tag passes, otherwise only listed tags.
 */
package com.lanbetro.yqms.lb.activity.main.find

import com.drake.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

suspend fun CoroutineScope.receiveExtraParamsEvents(vararg filterTag: String, block: suspend CoroutineScope.(Any?) -> Unit) {
    broadcastChannel.openSubscription().consumeEach { msg ->
        if (msg.event is ExtraParamsFind) {
            if (filterTag.isEmpty() || msg.tag in filterTag) block(msg.event)
        }
    }
}
