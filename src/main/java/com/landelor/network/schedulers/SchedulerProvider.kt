/*
 * Singleton that maps computation and io to the RxJava pools and ui to the Android main thread.
 */
package com.landelor.network.schedulers

import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object SchedulerProvider : BaseSchedulerProvider {

    override fun computation(): Scheduler {
        return Schedulers.computation()
    }

    override fun io(): Scheduler {
        return Schedulers.io()
    }

    override fun ui(): Scheduler {
        return AndroidSchedulers.mainThread()
    }

    override fun <T> applySchedulers(): ObservableTransformer<T, T> {
        // Upstream work is subscribed on the io pool and results are observed on the main thread,
        // whatever type flows through.
        return ObservableTransformer { Observable ->
            Observable.subscribeOn(io()).observeOn(ui())
        }
    }
}
