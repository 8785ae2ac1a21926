/*
 * Fetches the industry list and exposes its results as a hot shared flow. industryListSituation
 * starts a coroutine through the base launch helper, collects the repository's State stream for
 * the given params, and re-emits each State to whoever is collecting industryListResp.
 */
package com.lanbetro.yqms.lb.activity.test

import com.lanbetro.yqms.lb.activity.common.base.viewmodel.BaseViewModel
import com.lanbetro.yqms.lb.activity.common.ext.launch
import com.lanbetro.yqms.lb.activity.common.network.Repository
import com.lanbetro.yqms.lb.activity.common.network.State
import com.lanbetro.yqms.lb.activity.main.bean.IndustrySituationBean
import com.lanbetro.yqms.lb.activity.main.my.bean.ReportIndustryAll
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class TestViewModel : BaseViewModel() {

    /**
     * Created with no replay, so a State emitted before the screen starts collecting is not
     * delivered to it later.
     */
    private val _industryListResp = MutableSharedFlow<State<IndustrySituationBean>>()
    val industryListResp = _industryListResp.asSharedFlow()
    private val _uiShared = MutableSharedFlow<State<ReportIndustryAll>>()
    val uiShared: SharedFlow<State<ReportIndustryAll>> = _uiShared

    /**
     * 获取行业列表
     */
    fun industryListSituation(params: Map<String, Any>) {
        launch(block = {
            Repository.industryListSituation(params).collect {
                // Each State from the repository is forwarded unchanged, in the order the
                // repository emits it.
                _industryListResp.emit(it)
            }
        })
    }

    fun getTest() {
        launch(block = {
        })
    }


}
