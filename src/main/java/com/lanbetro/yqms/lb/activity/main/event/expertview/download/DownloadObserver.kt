/*
 * Adapts an RxJava Observer to two callbacks: each onNext item goes to onDownloadSuccess and
 * onError goes to onDownloadError, while completion and subscription are ignored unless
 * overridden.
 */
package com.lanbetro.yqms.lb.activity.main.event.expertview.download

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

abstract class DownloadObserver<T : Any> : Observer<T> {

    override fun onError(e: Throwable) {
        onDownloadError(e)
    }

    override fun onComplete() {

    }

    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(t: T) {
        onDownloadSuccess(t)
    }

    abstract fun onDownloadError(e: Throwable)

    abstract fun onDownloadSuccess(t: T)

}
