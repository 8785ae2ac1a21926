/*
 * Executor that posts each Runnable to a main-looper Handler, so it runs later on the UI thread.
 */
package com.lanbetro.yqms.lb.activity.subject.sysrecommend

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

class MainThreadExecutor : Executor {

    private val handler = Handler(Looper.getMainLooper())

    override fun execute(r: Runnable) {
        handler.post(r)
    }

}
