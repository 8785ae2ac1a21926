// Stand-in for Channel (com.drake.channel): an event bus over coroutine channels. sendEvent/sendTag
// publish to every subscription of broadcastChannel; receiveEvent/receiveTag collect on the main
// thread in a scope that ends when the LifecycleOwner reaches the given lifecycle event
// (ON_DESTROY by default).
package com.drake.channel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArrayList

/** One published event with its tag. */
data class ChannelEvent<T>(val event: T, val tag: String?)

/** The payload of an event sent by sendTag. */
object ChannelTag

/** Hands every event sent to each open subscription. */
class ChannelBus internal constructor() {
    private val subscriptions = CopyOnWriteArrayList<Channel<ChannelEvent<Any?>>>()

    /** A channel of the events sent from now on; cancel it when done. */
    fun openSubscription(): ReceiveChannel<ChannelEvent<Any?>> {
        val subscription = Channel<ChannelEvent<Any?>>(64, BufferOverflow.DROP_OLDEST)
        subscriptions.add(subscription)
        return subscription
    }

    /** The events sent while the flow is collected. */
    fun asFlow(): Flow<ChannelEvent<Any?>> = flow {
        val subscription = openSubscription()
        try {
            for (e in subscription) emit(e)
        } finally {
            subscription.cancel()
        }
    }

    internal fun send(event: ChannelEvent<Any?>) {
        for (subscription in subscriptions) {
            if (subscription.trySend(event).isClosed) subscriptions.remove(subscription)
        }
    }
}

/** Every event sent through sendEvent/sendTag. */
val broadcastChannel = ChannelBus()

/** Publishes [event] with [tag] to every receiver. */
fun sendEvent(event: Any?, tag: String? = null) {
    broadcastChannel.send(ChannelEvent(event, tag))
}

/** Publishes [tag] alone to every receiveTag. */
fun sendTag(tag: String?) {
    broadcastChannel.send(ChannelEvent(ChannelTag, tag))
}

/** A main-thread scope cancelled when [owner] reaches [lifeEvent]. */
@PublishedApi
internal fun lifecycleScopeOf(owner: LifecycleOwner, lifeEvent: Lifecycle.Event): CoroutineScope {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    val observer = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == lifeEvent || event == Lifecycle.Event.ON_DESTROY) {
                source.lifecycle.removeObserver(this)
                scope.cancel()
            }
        }
    }
    if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) scope.cancel()
    else owner.lifecycle.addObserver(observer)
    return scope
}

/** Receives the events of type T sent with one of [tags] (any tag when none is given). */
inline fun <reified T> LifecycleOwner.receiveEvent(
    vararg tags: String? = emptyArray(),
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    noinline block: suspend CoroutineScope.(event: T) -> Unit
): Job = lifecycleScopeOf(this, lifeEvent).launch {
    val subscription = broadcastChannel.openSubscription()
    try {
        for (e in subscription) {
            val event = e.event
            if (event is T && (tags.isEmpty() || tags.contains(e.tag))) block(event)
        }
    } finally {
        subscription.cancel()
    }
}

/** Receives the tags sent by sendTag that are among [tags] (all when none is given). */
fun LifecycleOwner.receiveTag(
    vararg tags: String? = emptyArray(),
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    block: suspend CoroutineScope.(tag: String) -> Unit
): Job = lifecycleScopeOf(this, lifeEvent).launch {
    val subscription = broadcastChannel.openSubscription()
    try {
        for (e in subscription) {
            val tag = e.tag
            if (e.event === ChannelTag && tag != null && (tags.isEmpty() || tags.contains(tag))) block(tag)
        }
    } finally {
        subscription.cancel()
    }
}
