/*
 * Launches a coroutine in the receiving scope that subscribes to the shared broadcast channel. For
 * each MonitorBean event whose tag is among the given tags, it runs the block; passing no tags
 * matches every tag.
 */
package com.lanbetro.yqms.lb.activity.main

import com.drake.channel.broadcastChannel
import com.lanbetro.yqms.lb.activity.main.monitor.bean.MonitorBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

/**
 * 全局监听 根据 tag 进行动作触发
 */
fun CoroutineScope.receiveMonitorEvents(vararg tags: String, block: suspend CoroutineScope.(MonitorBean) -> Unit) {
    launch {
        broadcastChannel.openSubscription().consumeEach { msg ->
            // 监听 类型
            if (msg.event is MonitorBean) {
                if (tags.isEmpty() || tags.contains(msg.tag)) {
                    block(msg.event as MonitorBean)
                }
            }
        }
    }
}
