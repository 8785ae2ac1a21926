/*
 * Passes WeChat setting requests from the UI to Repository. Each method launches a coroutine,
 * collects the repository flow, and re-emits every State into a read-only SharedFlow.
 */
package com.lanbetro.yqms.lb.activity.viewmodel

import com.lanbetro.yqms.lb.activity.common.base.viewmodel.BaseViewModel
import com.lanbetro.yqms.lb.activity.common.ext.launch
import com.lanbetro.yqms.lb.activity.common.network.Repository
import com.lanbetro.yqms.lb.activity.common.network.State
import com.lanbetro.yqms.lb.activity.subject.global.beans.GetWechatSettingBean
import com.lanbetro.yqms.lb.activity.subject.global.beans.SaveSettingParams

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class AcceptSettingViewModel : BaseViewModel() {

    /**
     * This has no replay or buffer, so any State emitted while nothing is collecting is dropped.
     */
    private val _saveSettingResp = MutableSharedFlow<State<Any?>>()
    val saveSettingResp = _saveSettingResp.asSharedFlow()
    fun saveSetting(params : SaveSettingParams) {
        launch {
            // Each call starts its own collection, so overlapping calls can interleave their
            // States on the same flow.
            Repository.saveWechatSetting(params).collect {
                _saveSettingResp.emit(it)
            }
        }
    }

    private val _getSettingResp = MutableSharedFlow<State<GetWechatSettingBean>>()
    val getSettingResp = _getSettingResp.asSharedFlow()
    fun getWechatSetting(openId : String) {
        launch {
            Repository.getWechatSetting(openId).collect {
                _getSettingResp.emit(it)
            }
        }
    }
}
