/*
 * Suspends while collecting the library's broadcast channel as a flow, passing matching TabName
 * payloads to action.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.local

import com.drake.channel.broadcastChannel
import com.lanbetro.yqms.lb.activity.main.find.TabName

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asFlow

// 接收TabName事件，tags为空时接收全部，否则只接收tag匹配的事件
suspend fun CoroutineScope.receiveTabEvents(tags: Array<String>, action: suspend CoroutineScope.(Any) -> Unit) {
    // Events whose payload is not a TabName are skipped regardless of tag; each action call
    // finishes before the next event is taken.
    broadcastChannel.asFlow().collect { evt ->
        (evt.event as? TabName)?.let {
            if (tags.isEmpty() || tags.contains(evt.tag)) {
                action.invoke(this, it)
            }
        }
    }
}
