/*
 * Turns streams of Response envelopes into streams of their payloads, as RxJava transformers built
 * from the function classes below. Upstream errors first pass through
 * CustomException.handleException. Each envelope is then flat-mapped: a 200 with data yields the
 * data, and anything else becomes an ApiException. One variant also moves the work onto the io
 * pool and delivery onto the Android main thread. Another passes unwrapped items straight through.
 */
package com.landelor.network.response

import com.landelor.network.exception.ApiException
import com.landelor.network.exception.CustomException
import com.landelor.utils.Utils
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

class ResponseTransformer {

    /**
     * Only code 200 with non-null data emits a value; 200 with null data, 401 and every other code
     * end the stream with an ApiException carrying the envelope's code and message.
     */
    class ResponseFunction<T> : Function<Response<T>, ObservableSource<T>> {
        override fun apply(response: Response<T>): ObservableSource<T> {
            Utils.Log.printCurrentThreed()
            return when (response.code) {
                200 -> {
                    response.data?.let {
                        Observable.just(it)
                    }?:run {
                        Observable.error(ApiException(response.code, response.message))
                    }
                }
                401 -> {
                    Observable.error(ApiException(response.code, response.message))
                }
                else -> {
                    // 包装异常
                    Observable.error(ApiException(response.code, response.message))
                }
            }
        }
    }

    /**
     * Re-emits each item unchanged as a one-item Observable, so flat-mapping with it checks
     * nothing.
     */
    class ResponseFunction2<T : Any> : Function<T, ObservableSource<T>> {
        override fun apply(it: T): ObservableSource<T> {
            Utils.Log.printCurrentThreed()
            return Observable.just(it)
        }
    }


    /**
     * Replaces any upstream error with whatever CustomException.handleException returns, typed to
     * continue a stream of Response values.
     */
    class ErrorResumeFunction<T> : io.reactivex.functions.Function<Throwable, ObservableSource<out Response<T>>> {
        override fun apply(throwable: Throwable): ObservableSource<out Response<T>> {
            Utils.Log.printCurrentThreed()
            return Observable.error(CustomException.handleException(throwable))
        }
    }

    class ErrorResumeFunction2<T> : io.reactivex.functions.Function<Throwable, ObservableSource<out T>> {
        override fun apply(throwable: Throwable): ObservableSource<out T> {
            Utils.Log.printCurrentThreed()
            return Observable.error(CustomException.handleException(throwable))
        }
    }


    companion object {
        fun <T> handleResult(): ObservableTransformer<Response<T>, T> {
            Utils.Log.printCurrentThreed()
            // The error handler sits before flatMap, so only upstream failures go through
            // CustomException.handleException; ApiExceptions raised by ResponseFunction reach
            // subscribers as created.
            return ObservableTransformer { upstream ->
                upstream.onErrorResumeNext(ErrorResumeFunction())
                    .flatMap(ResponseFunction())
            }
        }

        fun <T> handleResultWithThread(): ObservableTransformer<Response<T>, T> {
            Utils.Log.printCurrentThreed()
            // subscribeOn puts the upstream subscription on the io pool, and observeOn hands
            // payloads and errors to the Android main thread.
            return ObservableTransformer { upstream ->
                upstream.onErrorResumeNext(ErrorResumeFunction())
                    .flatMap(ResponseFunction())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }
        }

        // 不额外在用Response 包裹失败数据
        fun <T: Any> handleResult2(): ObservableTransformer<T, T> {
            Utils.Log.printCurrentThreed()
            // With no envelope there is no code to check, so items flow through and only errors
            // are remapped.
            return ObservableTransformer {
                it.onErrorResumeNext(ErrorResumeFunction2())
                    .flatMap(ResponseFunction2())
            }
        }
    }
}
