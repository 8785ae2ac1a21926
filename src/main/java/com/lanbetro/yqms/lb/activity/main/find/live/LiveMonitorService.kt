/*
 * Wraps the live-monitoring user list request. It builds the query parameters, runs the API call
 * through the shared result and scheduler transformers, and reports to an AsyncCallback: onBefore
 * first, then onSuccess or onFailed.
 */
package com.lanbetro.yqms.lb.activity.main.find.live

import com.landelor.bean.AsyncCallback
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import io.reactivex.disposables.Disposable

/**
 * 直播监测接口服务
 */
object LiveMonitorService {

    /**
     * Values for the liveState parameter; ALL is the empty string, which by the doc comment below
     * means users in any state.
     */
    class LiveState {
        companion object {
            // 全部状态
            const val ALL = ""

            // 未开始
            const val NOT_STARTED = "0"

            // 进行中
            const val IN_PROGRESS = "1"
        }
    }

    /**
     * 获取直播监测用户列表
     *
     * @param searchWord 查询关键字：按用户昵称搜索
     * @param liveState  查询类型，各参数的取值分别为：不填：所有状态的用户信息；0：未开始的用户信息；1：进行中的用户信息；
     * @param callback 请求回调
     */
    fun requestLiveMonitorUserList(
        searchWord: String = "",
        liveState: String = LiveState.ALL,
        callback: AsyncCallback<LiveMonitorUserList>,
    ): Disposable? {
        // onBefore fires synchronously, before the parameters are built and the request is
        // subscribed.
        callback.onBefore()
        val params = hashMapOf<String, Any>().apply {
            put("liveState", liveState)
            put("searchWord", searchWord)
            // Every call asks for the first page of 10 users; no paging values are taken from the
            // caller.
            put("limitNum", 10)
            put("offset", 0)
        }
        // The returned Disposable belongs to the caller, who should dispose it to stop callbacks.
        return NetworkManager.api.searchLiveMonitorUserList(params)
            .compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                callback.onSuccess(it)
            }, {
                // A throwable without a message reaches the callback as an empty string.
                callback.onFailed(it.message ?: "")
                Utils.Log.e(it.message)
            })
    }

}
