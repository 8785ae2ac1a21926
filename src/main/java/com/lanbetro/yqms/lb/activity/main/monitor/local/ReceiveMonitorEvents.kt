/*
 * Suspends while it reads every broadcast on the shared channel and passes MonitorBean events to
 * block.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.local

import com.drake.channel.broadcastChannel
import com.lanbetro.yqms.lb.activity.main.monitor.bean.MonitorBean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

suspend inline fun CoroutineScope.receiveMonitorEvents(vararg tags: String, crossinline block: suspend CoroutineScope.(MonitorBean) -> Unit) {
    broadcastChannel.openSubscription().consumeEach {
        // Events that are not MonitorBean are skipped. With no tags, every tag matches; otherwise
        // the event's tag must be one of them.
        if (it.event is MonitorBean) if (tags.isEmpty() || tags.contains(it.tag)) block(it.event as MonitorBean)
    }
}
