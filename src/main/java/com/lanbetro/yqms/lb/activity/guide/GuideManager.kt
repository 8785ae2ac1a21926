/*
 * Keeps a process-wide list of the page ids whose feature guide still needs showing, and keeps it
 * in step with the server. getGuideShowState fills the list from the server's needShow ids for the
 * logged-in account, and isShow checks a page's id against that list. saveGuideShowState drops an
 * id locally and reports that page as shown. The list is only as current as the last successful
 * fetch, so getGuideShowState needs to run before pages call isShow.
 */
package com.lanbetro.yqms.lb.activity.guide

import android.annotation.SuppressLint
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager

/**
 * 功能引导图
 */
class GuideManager {

    /**
     * 日志标识
     */
    object LogStatus {
        /**
         * 舆情监测
         */
        const val LOG_STATUS_MONITOR = "11"

        /**
         * 舆情研判
         */
        const val LOG_STATUS_WARNING = "12"

        /**
         * 事件研判
         */
        const val LOG_STATUS_MONITOR_SUBJECT_POLICE = "16"

        /**
         * 其他
         */
        const val LOG_STATUS_SEARCH = "14"

        /**
         * 我的关注
         */
        const val LOG_STATUS_MY_ON_TRIAL = "15"
    }

    /**
     * version
     */
    object Version {
        /**
         * Sent with both the fetch and the upload, so the shown state is recorded against this
         * version string.
         */
        const val GUIDE_VERSION = "1.0.0"
    }

    companion object {
        /**
         * 引导图显示需要标记缓存类
         */
        private val cache: MutableList<String> = mutableListOf()

        /**
         * 功能引导图缓存
         */
        val markCache: MutableList<String> get() = cache

        /**
         * 判断功能引导图是否显示
         *
         * @param logStatus 日志标识
         * @return 是否显示中引导图
         */
        fun isShow(logStatus: String) = cache.contains(logStatus)

        /**
         * 功能引导页面显示状态
         */
        @SuppressLint("CheckResult")
        fun getGuideShowState() {
            val accountId =
                YQMSApplication.loginInfo?.zhxgYqmsUser?.account_id
            // With no logged-in account the cache is emptied, so isShow returns false for every
            // page.
            if (accountId.isNullOrBlank()) {
                cache.clear()
                return
            }
            // The server's answer replaces the cache only on success; on error the old contents
            // stay as they were.
            NetworkManager.api?.getGuideLog(
                1,
                YQMSApplication.loginInfo?.zhxgYqmsUser?.account_id ?: "",
                Version.GUIDE_VERSION
            )
                ?.compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({
                    cache.clear()
                    // Ids arrive as Int and are stored as strings to match the LogStatus
                    // constants. For example, needShow [11, 15] gives cache ["11", "15"], so
                    // isShow("15") is true and isShow("12") is false.
                    it.needShow.forEach { pageId ->
                        cache.add(pageId.toString())
                    }
                }, {
                    Utils.Log.d("获取引导图显示日志失败！-- ${it.message}")
                })
        }

        /**
         * 保存功能引导页面显示状态
         */
        @SuppressLint("CheckResult")
        fun saveGuideShowState(logStatus: String) {
            val accountId =
                YQMSApplication.loginInfo?.zhxgYqmsUser?.account_id
            if (accountId.isNullOrBlank()) {
                return
            }
            // The id is removed before the upload, so the guide stops showing in this process even
            // if the upload fails.
            cache.remove(logStatus)
            val map = mapOf(
                "token" to YQMSApplication.loginInfo?.session!!,
                "accountId" to YQMSApplication.loginInfo?.zhxgYqmsUser?.account_id!!,
                "version" to Version.GUIDE_VERSION,
                "logStatus" to logStatus,
                "platformType" to "2"
            )
            NetworkManager.api?.postGuideLog(map)
                ?.compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({ data ->
                    if (data != null && data == 1) {
                        // Success is logged only when the result is exactly 1; any other value,
                        // null included, is logged as a failure.
                        Utils.Log.d("上传引导图显示日志成功！")
                    } else {
                        Utils.Log.d("上传引导图显示日志失败！-- data is $data")
                    }
                }, {
                    Utils.Log.d("上传引导图显示日志失败！-- ${it.message}")
                })
        }
    }
}
