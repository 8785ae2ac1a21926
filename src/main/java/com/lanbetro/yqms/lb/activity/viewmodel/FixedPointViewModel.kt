/*
 * Sends three kinds of fixed-point request through Repository and forwards every State value from
 * each result flow into its own shared flow for observers. Each call starts a separate coroutine
 * through launch, so repeated calls can run at once and their results interleave on the same
 * stream.
 */
package com.lanbetro.yqms.lb.activity.viewmodel

import com.landelor.lib.map.cluster.SearchMapAggFixedPoint
import com.landelor.lib.map.cluster.SearchMapAggFixedPointPoll
import com.lanbetro.yqms.lb.activity.common.base.viewmodel.BaseViewModel
import com.lanbetro.yqms.lb.activity.common.ext.launch
import com.lanbetro.yqms.lb.activity.common.network.Repository
import com.lanbetro.yqms.lb.activity.common.network.State
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class FixedPointViewModel : BaseViewModel() {
    /**
     * With no replay and no buffer, emit suspends until every current subscriber takes the value,
     * and values emitted while nothing collects are lost, so observers should subscribe before the
     * request methods are called.
     */
    private val _searchMapResp = MutableSharedFlow<State<SearchMapAggFixedPoint>>()
    val searchMapResp = _searchMapResp.asSharedFlow()

    fun searchMapAggFixedPoint(params: Map<String, Any>) {
        launch {
            Repository.searchMapAggFixedPoint(params).collect {
                _searchMapResp.emit(it)
            }
        }
    }

    private val _searchMapPollResp = MutableSharedFlow<State<SearchMapAggFixedPointPoll>>()
    val searchMapPollResp = _searchMapPollResp.asSharedFlow()

    fun searchMapAggFixedPointPoll(params: Map<String, Any>) {
        launch {
            Repository.searchMapAggFixedPointPoll(params).collect {
                _searchMapPollResp.emit(it)
            }
        }
    }

    private val _fixedPointSaveResp = MutableSharedFlow<State<Any>>()
    val fixedPointSaveResp = _fixedPointSaveResp.asSharedFlow()

    fun fixedPointMonitorSave(params: Map<String, Any>) {
        launch {
            Repository.searchFixedPointMonitorSave(params).collect {
                _fixedPointSaveResp.emit(it)
            }
        }
    }
}
