/*
 * Handler base that keeps its owner only through a WeakReference, which subclasses read as
 * mWeakRef when handling messages.
 */
package com.lanbetro.yqms.lb.activity.common.utils

import android.os.Handler
import android.os.Message
import java.lang.ref.WeakReference

open class WeakHandler<T>(activity: T): Handler() {
    protected var mWeakRef: WeakReference<T> = WeakReference(activity)
    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
    }
}
