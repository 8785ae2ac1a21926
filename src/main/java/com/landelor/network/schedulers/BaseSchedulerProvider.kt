/*
 * Contract for supplying computation, io and ui schedulers, plus a transformer that applies them
 * to a stream.
 */
package com.landelor.network.schedulers

import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler

interface BaseSchedulerProvider {
    fun computation(): Scheduler

    fun io(): Scheduler

    fun ui(): Scheduler

    fun <T> applySchedulers(): ObservableTransformer<T, T>
}
