/*
 * Supplies the report editor's web page with app data. The fragment passes webUrl to WebFragment
 * and returns a JsInterface from getJsInvokeInterface. That object's getAppParams returns a JSON
 * string holding an encoded login token plus ids taken from the PageParamBean.
 */
package com.lanbetro.yqms.lb.activity.main.my.report.newversion

import android.webkit.JavascriptInterface
import com.landelor.utils.StringUtils
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.main.common.WebFragment
import org.json.JSONException
import org.json.JSONObject

class ReportEditWebFragment (
    webUrl: String = "",
    val pageParamBean: ReportEditActivity.PageParamBean = ReportEditActivity.PageParamBean()
) : WebFragment(webUrl) {
    private var onJsListener: OnJsListener? = null

    override fun getJsInvokeInterface(): Any {
        return JsInterface()
    }

    @Suppress("UNUSED")
    fun setOnJsListener(onJsListener: OnJsListener): ReportEditWebFragment {
        this.onJsListener = onJsListener
        return this
    }

    interface OnJsListener {}

    inner class JsInterface {
        @JavascriptInterface
        @Throws(JSONException::class)
        fun getAppParams(): String {
            val appInfo = YQMSApplication.loginInfo
            val kuId = StringUtils.getNonNullStr(appInfo?.zhxgYqmsUser?.KU_ID.toString())
            var token = StringUtils.getNonNullStr(appInfo?.session)
            // Example: session "abc" with kuId "42" becomes "abc_42" before
            // StringUtils.encodeToBase64 is applied.
            token += "_$kuId"
            token = StringUtils.encodeToBase64(token)
            val jsonObject = JSONObject().apply {
                put("token", token)
                put("reportId", pageParamBean.reportId)
                put("reportType", pageParamBean.reportType)
                put("demandId", pageParamBean.demandId)
                // A null downLoadUrl leaves this key out, since JSONObject.put with a null value
                // removes the mapping; the ids are 0 when the bean left them unset.
                put("downLoadUrl", pageParamBean.downLoadUrl)
            }
            return jsonObject.toString()
        }
    }
}
