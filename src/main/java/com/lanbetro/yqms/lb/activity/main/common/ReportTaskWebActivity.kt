/*
 * Shows the web page for assigning or reporting a task, filling in WebMainActivity's hooks: the
 * title depends on the intent's type extra, the URL comes from ApiConfig, and a JsInterface
 * instance is handed over as the page's script bridge. The page gets its starting data by calling
 * getAppParams. That method packs the login token, the type and the fields of a RecordEntity, read
 * from WeakDataHolder under ARG_PARAMS, into one JSON string. The page calls reportTaskSuccess to
 * close the screen once the task has been sent.
 */
package com.lanbetro.yqms.lb.activity.main.common

import android.os.Bundle
import android.webkit.JavascriptInterface
import com.landelor.utils.StringUtils
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.network.api.ApiConfig
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * 交办/上报任务
 */
class ReportTaskWebActivity : WebMainActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prepare()
        setListeners()
    }

    override fun setListeners() {
        super.setListeners()
    }

    override fun prepare() {
        super.prepare()
    }

    /**
     * TYPE_CARE (2) gives the assign title; any other value, including the default TYPE_REPORT,
     * gives the report workbench title.
     */
    override fun getTitle(title: String): String {
        return if (type == TYPE_CARE) {
            "交办"
        } else {
            "上报工作台"
        }
    }

    override fun getUrl(url: String): String {
        return ApiConfig.getNewWebUrl("reportTask")
    }

    override fun getJsInvokeInterface(): Any {
        return JsInterface()
    }

    /**
     * Read from the intent on every access rather than cached; falls back to TYPE_REPORT (1) when
     * the extra is absent.
     */
    private val type: Int get() = intent.getIntExtra(EXTRA_TYPE, TYPE_REPORT)


    // js调用原生方法
    inner class JsInterface {
        @JavascriptInterface
        @Throws(JSONException::class)
        fun getAppParams(): String {
            val data = JSONObject()
            data.put("token", YQMSApplication.instance?.httpHeaderToken)
            data.put("type", type)

            val detailData = WeakDataHolder.getData(ARG_PARAMS)
            // Safe cast: when the holder has nothing under ARG_PARAMS or holds another type, item
            // is null and every field below becomes an empty string or an empty array.
            val item = detailData as? RecordEntity
            data.put("title", item?.title ?: "")
            data.put("url", item?.url ?: "")
            // Only a positive timestamp is sent, as a string; 0, a negative value or a missing
            // item gives "".
            data.put(
                "publishTime",
                if ((item?.publishTime ?: -1L) > 0) item!!.publishTime.toString() else ""
            )
            data.put("author", StringUtils.getNonNullStr(item?.author))
            data.put("siteName", StringUtils.getNonNullStr(item?.webName))
            data.put("summary", StringUtils.getNonNullStr(item?.summary))
            data.put("provinceId", item?.involvedRegion?.provinceId ?: "")
            data.put("cityId", item?.involvedRegion?.cityId ?: "")
            data.put("districtId", item?.involvedRegion?.districtId ?: "")
            data.put("town", "")
            // Always a JSON array, empty when the item has no tags, so the page never receives
            // null here.
            data.put("industryTags", JSONArray(item?.industryTags ?: ArrayList<String>()))
            // A positive importance is sent as a number; otherwise an empty string is sent, so the
            // page must accept either type.
            data.put(
                "importance",
                if ((item?.importanceType ?: 0) > 0) item!!.importanceType else ""
            )
            return data.toString()
        }

        /**
         * 交办/上报任务发送成功后，h5调用该方法通知app结束任务上报窗口
         */
        @JavascriptInterface
        fun reportTaskSuccess(params: String) {
            // The params string is ignored; any call simply closes this activity.
            finish()
        }
    }

    companion object {

        const val EXTRA_TYPE = "report_task_type"

        const val ARG_PARAMS = 151270

        const val TYPE_REPORT = 1
        const val TYPE_CARE = 2

    }

}
