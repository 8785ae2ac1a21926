/*
 * Requests industry situation data through Repository and republishes each State it emits on a
 * read-only shared flow for the screen to collect. Each request method starts its own coroutine
 * via launch, so overlapping calls can interleave their emissions on the same flow. The flows are
 * created without replay, so a State emitted while nothing is collecting is lost, and observers
 * should subscribe before calling a request method.
 */
package com.lanbetro.yqms.lb.activity.viewmodel

import com.lanbetro.yqms.lb.activity.common.base.viewmodel.BaseViewModel
import com.lanbetro.yqms.lb.activity.common.ext.launch
import com.lanbetro.yqms.lb.activity.common.network.Repository
import com.lanbetro.yqms.lb.activity.common.network.State
import com.lanbetro.yqms.lb.activity.main.bean.HotTypeBean
import com.lanbetro.yqms.lb.activity.main.bean.IndustrySituationBean
import com.lanbetro.yqms.lb.activity.main.bean.ListSituationParams
import com.lanbetro.yqms.lb.activity.main.monitor.local.OpinionDataBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class PlatformViewModel : BaseViewModel() {
    /**
     * Fixed time-range choices, each pairing a display label with a code string.
     */
    val timeList = arrayListOf(
        HotTypeBean("近3天",  "6"),
        HotTypeBean("近7天",  "3"),
        HotTypeBean("自定义",  "4"),
    )

    private val _industryListResp = MutableSharedFlow<State<IndustrySituationBean>>()
    val industryListResp = _industryListResp.asSharedFlow()
    fun industryListSituation(params: Map<String, Any>) {
        launch {
            Repository.industryListSituation(params).collect {
                _industryListResp.emit(it)
            }
        }
    }

    private val _industryItemResp = MutableSharedFlow<State<OpinionDataBean>>()
    val industryItemResp = _industryItemResp.asSharedFlow()
    fun industryItemList(params: ListSituationParams) {
        launch {
            Repository.industryItemForecastAll(params).collect {
                _industryItemResp.emit(it)
            }
        }
    }
}
