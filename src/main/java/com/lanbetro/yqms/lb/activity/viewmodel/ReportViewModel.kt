/*
 * Requests a simple report through Repository and forwards every State it emits to
 * simpleReportResp. That shared flow keeps no replay, so results are lost unless a collector is
 * active before simpleReport runs. The payload type is Any, so collectors must cast it themselves.
 */
package com.lanbetro.yqms.lb.activity.viewmodel

import com.lanbetro.yqms.lb.activity.common.base.viewmodel.BaseViewModel
import com.lanbetro.yqms.lb.activity.common.ext.launch
import com.lanbetro.yqms.lb.activity.common.network.Repository
import com.lanbetro.yqms.lb.activity.common.network.State
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class ReportViewModel : BaseViewModel(){
    private val _simpleReportResp = MutableSharedFlow<State<Any>>()
    val simpleReportResp = _simpleReportResp.asSharedFlow()
    fun simpleReport(params: Map<String, Any>) {
        launch {
            Repository.simpleReport(params).collect {
                _simpleReportResp.emit(it)
            }
        }
    }
}
