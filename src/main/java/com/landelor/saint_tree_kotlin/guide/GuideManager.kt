/*
 * Keeps an in-memory list of guide log status codes and tells callers whether a code is still in
 * it; saving a code removes it and posts it to the server. init must run before
 * saveGuideShowState, since that method reads lateinit fields and Kotlin throws on reading them
 * unset. The upload result is only logged and changes no state.
 */
package com.landelor.saint_tree_kotlin.guide

import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.saint_tree_kotlin.TreeNetworkManager
import com.landelor.utils.Utils

class GuideManager {
    object LogStatus {
        const val LOG_STATUS_SUBJECT_TREE = "13"//专题树
    }

    companion object {
        private lateinit var accountId: String
        private lateinit var session: String
        private lateinit var version: String
        private var cache = mutableListOf<String>()

        fun init(logStatusList: MutableList<String>, session: String, accountId: String, version: String) {
            // The caller's list is stored by reference, so removals made later here also change
            // that list.
            this.cache = logStatusList
            this.session =session
            this.accountId = accountId
            this.version = version
        }

        fun isShow(logStatus: String): Boolean {
            // True means the code is still listed, so that guide should still be shown.
            return cache.contains(logStatus)
        }

        /**
         * 保存引导图显示状态
         * platformType 固定传 "2"
         */
        fun saveGuideShowState(logStatus: String) {
            // With a blank account id the code stays in the list, so isShow keeps returning true.
            if (accountId.isBlank()) return
            // The code is removed before the request, so a failed upload does not put it back.
            cache.remove(logStatus)
            val map = mapOf(
                    "token" to session,
                    "accountId" to accountId,
                    "version" to version,
                    "logStatus" to logStatus,
                    "platformType" to "2"
            )

            // If postGuideLog returns null, the safe calls skip the rest and nothing is
            // subscribed; success is logged only when data equals 1.
            TreeNetworkManager.apiTree
                    .postGuideLog(map)
                    ?.compose(ResponseTransformer.handleResult())
                    ?.compose(SchedulerProvider.applySchedulers())
                    ?.subscribe({ data: Int? -> if (data != null && data == 1) Utils.Log.d("上传引导图显示日志成功！") else Utils.Log.d("上传引导图显示日志失败！-- data is $data") },
                            { error -> Utils.Log.d("上传引导图显示日志失败！-- " + error.message) })
        }
    }
}
