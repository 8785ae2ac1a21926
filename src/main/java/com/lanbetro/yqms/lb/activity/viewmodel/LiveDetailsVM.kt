/*
 * Fetches live history: liveHistory forwards every State from the repository flow onto
 * liveHistoryResp for observers to collect.
 */
package com.lanbetro.yqms.lb.activity.viewmodel

import com.lanbetro.yqms.lb.activity.common.base.viewmodel.BaseViewModel
import com.lanbetro.yqms.lb.activity.common.ext.launch
import com.lanbetro.yqms.lb.activity.common.network.Repository
import com.lanbetro.yqms.lb.activity.common.network.State
import com.lanbetro.yqms.lb.activity.main.bean.LiveHistoryBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class LiveDetailsVM : BaseViewModel() {
    /**
     * Created without replay, so a subscriber sees only values emitted after it starts collecting,
     * and emit waits for active collectors.
     */
    private val _liveHistoryResp = MutableSharedFlow<State<LiveHistoryBean>>()
    val liveHistoryResp = _liveHistoryResp.asSharedFlow()

    fun liveHistory(params: Map<String, Any>) {
        launch {
            Repository.liveHistory(params).collect {
                _liveHistoryResp.emit(it)
            }
        }
    }
}
