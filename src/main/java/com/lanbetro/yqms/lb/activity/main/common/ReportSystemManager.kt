/*
 * Keeps the list of report-system template strings in a shared in-memory cache, backed by a JSON
 * copy stored with SpUtils and refreshed from the server. init fetches from the server and
 * overwrites both copies. openReportSystem resolves the list through memory, then the stored copy,
 * then the network, and starts ReportingSystemActivity with the single template, with a dialog
 * choice, or with an empty string. isTemplateEmpty reads only the memory cache, so it reports
 * templates only after init or an openReportSystem call has filled it.
 */
package com.lanbetro.yqms.lb.activity.main.common

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.SpUtils
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.ReportSystemDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.subject.ReportingSystemActivity

/**
 * 上报系统模板管理器
 */
class ReportSystemManager {

    companion object {
        private const val KEY_REPORT_TEMPLATE_LIST = "key_report_template_list"

        /**
         * The same list instance is passed to every callback, so a later clear and addAll also
         * changes what earlier callers hold.
         */
        private val templateListCache: ArrayList<String> = ArrayList()

        /**
         * A failed request is ignored and leaves both the cache and the stored copy as they were.
         * When report mode is off the result is an empty list, which empties the cache and stores
         * "[]".
         */
        fun init() {
            requestSendReportList({ list ->
                saveTemplateToSp(list)
                templateListCache.clear()
                templateListCache.addAll(list)
            }, { msg -> })
        }

        fun openReportSystem(
            activity: FragmentActivity,
            recordEntity: RecordEntity,
            detailInterfaceType: Int,
            eventId: String = "",
            eventShareUserId: String = ""
        ) {
            getTemplateList { templateList ->
                if (templateList.size == 1) {
                    ReportingSystemActivity.startActivity(
                        activity,
                        templateList[0],
                        recordEntity,
                        detailInterfaceType,
                        eventId,
                        eventShareUserId
                    )
                } else if (templateList.size > 1) {
                    // With several templates, the activity starts only with the item the dialog
                    // passes back, and the dialog is shown on this activity's fragment manager.
                    ReportSystemDialogHelper(items = templateList) {
                        ReportingSystemActivity.startActivity(
                            activity,
                            it,
                            recordEntity,
                            detailInterfaceType,
                            eventId,
                            eventShareUserId
                        )
                    }.single(activity.supportFragmentManager).show()
                } else {
                    // With no templates, the screen opens with an empty template string. This
                    // includes the case where the request failed while the cache was empty.
                    ReportingSystemActivity.startActivity(
                        activity,
                        "",
                        recordEntity,
                        detailInterfaceType,
                        eventId,
                        eventShareUserId
                    )
                }
            }
        }

        /**
         * 是否配置上报系统模板
         */
        fun isTemplateEmpty(): Boolean {
            return templateListCache.isEmpty()
        }

        /**
         * Memory is checked first, then the stored JSON, then the network. Each path that finds
         * data copies it into templateListCache before calling back.
         */
        private fun getTemplateList(callback: ((list: ArrayList<String>) -> Unit)? = null) {
            if (templateListCache.isNotEmpty()) {
                callback?.invoke(templateListCache)
                return
            }

            val templateListFromSp = getTemplateFromSp()
            // A stored empty list counts as missing, so after "[]" has been saved, each call made
            // with an empty cache sends a new request.
            if (templateListFromSp == null || templateListFromSp.isEmpty()) {
                requestSendReportList({ list ->
                    saveTemplateToSp(list)
                    templateListCache.clear()
                    templateListCache.addAll(list)
                    callback?.invoke(templateListCache)
                }, { msg ->
                    callback?.invoke(templateListCache)
                })
            } else {
                templateListCache.clear()
                templateListCache.addAll(templateListFromSp)
                callback?.invoke(templateListCache)
            }
        }

        private fun saveTemplateToSp(templateList: ArrayList<String>) {
            // The TypeToken keeps the generic element type that erasure would drop, so Gson writes
            // and reads the list as an ArrayList of String.
            val type = object : TypeToken<ArrayList<String?>?>() {}.type
            val json = Gson().toJson(templateList, type)
            SpUtils.setString(KEY_REPORT_TEMPLATE_LIST, json)
        }

        private fun getTemplateFromSp(): ArrayList<String>? {
            val json = SpUtils.getString(KEY_REPORT_TEMPLATE_LIST)
            // A missing or empty stored value returns null, which getTemplateList treats as
            // nothing stored.
            if (!TextUtils.isEmpty(json)) {
                val type = object : TypeToken<ArrayList<String?>?>() {}.type
                return Gson().fromJson(json, type)
            }
            return null
        }


        /**
         * 获取上报系统模板
         *
         */
        private fun requestSendReportList(
            onSuccess: ((list: ArrayList<String>) -> Unit)? = null,
            onFailed: ((msg: String) -> Unit)? = null
        ) {
            // loginInfo or the user may be null. In that case reportMode is null, report mode
            // counts as off, and onSuccess receives an empty list.
            YQMSApplication.loginInfo?.zhxgYqmsUser.let {
                val isSendReportMode = it?.reportMode == "1"
                if (!isSendReportMode) {
                    onSuccess?.invoke(ArrayList())
                    return
                }

                // Falls back to 5 when reportSystem is null or not an integer. For example, "abc"
                // throws NumberFormatException, which is caught and leaves 5.
                var reportSystem = 5
                try {
                    reportSystem = YQMSApplication.loginInfo?.zhxgYqmsUser?.reportSystem?.toInt() ?: 5
                } catch (e: Exception) {
                }

                // If api is null nothing is sent and neither callback runs. A null list from the
                // server becomes an empty list, and a null error message becomes an empty string.
                NetworkManager.api
                    ?.getUserReportGetFunctions(reportSystem)
                    ?.compose(ResponseTransformer.handleResult())
                    ?.compose(SchedulerProvider.applySchedulers())
                    ?.subscribe({ list ->
                        onSuccess?.invoke(list ?: ArrayList())
                    }, { e ->
                        onFailed?.invoke(e.message ?: "")
                    })

            }

        }
    }


}
