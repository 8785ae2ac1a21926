/*
 * Exposes four repository trace queries to the UI as shared flows. Each search method starts a
 * coroutine through the base class's launch helper, collects the repository's State flow and
 * re-emits every value on a private MutableSharedFlow, which is exposed publicly as a read-only
 * SharedFlow. searchTracePlan and searchTraceAuthor both feed the same plan flow, so a collector
 * of that flow cannot tell which query produced a given State.
 */
package com.lanbetro.yqms.lb.activity.viewmodel

import com.lanbetro.yqms.lb.activity.common.base.viewmodel.BaseViewModel
import com.lanbetro.yqms.lb.activity.common.ext.launch
import com.lanbetro.yqms.lb.activity.common.network.Repository
import com.lanbetro.yqms.lb.activity.common.network.State
import com.lanbetro.yqms.lb.activity.main.bean.SearchTraceAllAuthor
import com.lanbetro.yqms.lb.activity.main.monitor.local.TraceDataBean

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class TraceResultViewModel : BaseViewModel() {

    /**
     * Built with MutableSharedFlow defaults, so there is no replay or buffer: a State emitted
     * while nothing collects is dropped, and a screen that subscribes late sees only later values.
     */
    private val _traceAllResp = MutableSharedFlow<com.lanbetro.yqms.lb.activity.common.network.State<TraceDataBean>>()
    val traceAllResp: SharedFlow<com.lanbetro.yqms.lb.activity.common.network.State<TraceDataBean>> =
        _traceAllResp.asSharedFlow()

    private val _tracePlanResp = MutableSharedFlow<com.lanbetro.yqms.lb.activity.common.network.State<String>>()
    val tracePlanResp: SharedFlow<com.lanbetro.yqms.lb.activity.common.network.State<String>> =
        _tracePlanResp.asSharedFlow()

    private val _allAuthorResp = MutableSharedFlow<com.lanbetro.yqms.lb.activity.common.network.State<SearchTraceAllAuthor>>()
    val allAuthorResp: SharedFlow<com.lanbetro.yqms.lb.activity.common.network.State<SearchTraceAllAuthor>> =
        _allAuthorResp.asSharedFlow()

    /**
     * 查看全部
     */
    fun searchTraceAll(params: Map<String, Any>) {
        launch {
            // The emit suspends until every current collector has taken the value, so a slow
            // collector holds back this collection.
            Repository.searchTraceAll(params).collect {
                _traceAllResp.emit(it)
            }
        }
    }

    fun searchTracePlan(params: Map<String, Any>) {
        launch {
            Repository.searchTracePlan(params).collect {
                _tracePlanResp.emit(it)
            }
        }
    }

    fun searchTraceAllAuthor(params: Map<String, Any>) {
        launch {
            Repository.searchTraceAllAuthor(params).collect {
                _allAuthorResp.emit(it)
            }
        }
    }

    /**
     * Results are published on [tracePlanResp].
     */
    fun searchTraceAuthor(params: Map<String, Any>) {
        launch {
            Repository.searchTraceAuthor(params).collect {
                _tracePlanResp.emit(it)
            }
        }
    }
}
