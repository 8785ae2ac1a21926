/*
 * Looks up live-monitor accounts and adds them to monitoring. Each search method collects a
 * Repository flow and re-emits every State into its own shared flow, which the screen collects:
 * one for the user list, one for accounts that are live. Adding an account uses an Rx call through
 * NetworkManager that shows a progress dialog, closes it on success or error, and reports the
 * outcome by toast.
 */
package com.lanbetro.yqms.lb.activity.viewmodel

import android.annotation.SuppressLint
import com.landelor.dialog.CustomProgressDialog
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.ToastUtil
import com.lanbetro.yqms.lb.activity.common.base.viewmodel.BaseViewModel
import com.lanbetro.yqms.lb.activity.common.ext.launch
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.network.Repository
import com.lanbetro.yqms.lb.activity.common.network.State
import com.lanbetro.yqms.lb.activity.main.bean.RvTabSelectBean
import com.lanbetro.yqms.lb.activity.main.bean.SearchLiveMonitorBean
import com.lanbetro.yqms.lb.activity.main.bean.UserInfo
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class LiveMonitorSearchVM : BaseViewModel() {

    // 搜索列表
    private val _userResp: MutableSharedFlow<State<SearchLiveMonitorBean>> =
        MutableSharedFlow()

    /**
     * The backing flow has no replay or buffer, so a State emitted while nothing collects is
     * dropped; the screen must collect before it searches.
     */
    val userResp: SharedFlow<State<SearchLiveMonitorBean>> =
        _userResp.asSharedFlow()

    // 直播中
    private val _liveResp: MutableSharedFlow<State<SearchLiveMonitorBean>> =
        MutableSharedFlow()

    val liveResp: SharedFlow<State<SearchLiveMonitorBean>> =
        _liveResp.asSharedFlow()

    // 数据
    fun getTopData(): ArrayList<RvTabSelectBean> {
        // Each call builds a new two-tab list, each tab a display label paired with a platform
        // key.
        return ArrayList<RvTabSelectBean>().apply {
            add(RvTabSelectBean("\u6296\u97f3", "douyin"))
            add(RvTabSelectBean("\u5feb\u624b", "kuaishou"))
        }
    }

    fun searchLiveMonitorGetUserinfoList(params: Map<String, Any>) {
        launch {
            Repository.searchLiveMonitorGetUserinfoList(params)
                .collect {
                    // emit suspends until collectors take the State, so States reach the UI in the
                    // order the flow produces them.
                    _userResp.emit(it)
                }
        }
    }

    fun searchLiveMonitorGetLiveUserinfoList(params: Map<String, Any>) {
        launch {
            Repository.searchLiveMonitorGetLiveUserinfoList(params)
                .collect {
                    _liveResp.emit(it)
                }
        }
    }

    @SuppressLint("CheckResult")
    fun addLiveMonitorUser(userInfo: UserInfo) {
        CustomProgressDialog.showCustomProgressDialogInstance()
        val result = NetworkManager.api.searchLiveMonitorV2Add(userInfo)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
        // The Disposable is not kept, so the request cannot be cancelled.
        result.subscribe({ res ->
            CustomProgressDialog.dismissCustomProgressDialogInstance()
            // A flag of 1 means the account was added; any other flag shows a toast naming the
            // authorId as already added.
            if (res.flag == 1) {
                ToastUtil.showSuccess("添加成功")
            } else {
                ToastUtil.showTip("当前账号“${res.authorId}”已添加")

            }
        }, {
            // The dialog is closed here too, so a failed request does not leave it on screen.
            CustomProgressDialog.dismissCustomProgressDialogInstance()
            ToastUtil.showTip(it.message)
        })
    }
}
