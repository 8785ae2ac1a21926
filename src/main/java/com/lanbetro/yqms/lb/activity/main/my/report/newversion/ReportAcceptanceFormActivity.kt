/*
 * Shows the report acceptance form web page through WebMainActivity, supplying a fixed title, the
 * "confirmation" web URL, no title divider and a JavaScript bridge. The page reads session
 * parameters through getAppParams and calls confirmClick when the user confirms. When the user
 * leaves by system back or the title back button, the activity sets RESULT_OK with a "data_return"
 * boolean that tells the caller whether the page confirmed.
 */
package com.lanbetro.yqms.lb.activity.main.my.report.newversion

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.JavascriptInterface
import com.landelor.utils.StringUtils
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.network.api.ApiConfig
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import org.json.JSONObject

/**
 * 报告验收单
 */
class ReportAcceptanceFormActivity : WebMainActivity() {

    companion object {
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, ReportAcceptanceFormActivity::class.java))
        }

        const val ARG_PARAM = "arg_param"
        const val REQUEST_CODE = 10125
    }

    /**
     * Starts false and is only set to true by the page through confirmClick.
     */
    private var isConfirmClick = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("data_return", isConfirmClick)
        // The result is set before super.onBackPressed finishes the activity, so the caller
        // receives it.
        setResult(Activity.RESULT_OK, intent)
        super.onBackPressed()
    }

    override fun onTitleBack() {
        val intent = Intent()
        intent.putExtra("data_return", isConfirmClick)
        setResult(Activity.RESULT_OK, intent)
        super.onTitleBack()
    }

    override fun prepare() {
        super.prepare()
    }

    override fun getTitle(title: String): String {
        return "报告验收单"
    }

    override fun getUrl(url: String): String {
        return ApiConfig.getNewWebUrl("confirmation")
    }

    override fun getJsInvokeInterface(): Any {
        return JsInterface()
    }

    override fun getTitleDivVisible(): Boolean {
        return false
    }

    inner class JsInterface {

        @JavascriptInterface
        fun getAppParams(): String {
            val token =
                StringUtils.encodeToBase64(StringUtils.getNonNullStr(YQMSApplication.loginInfo?.session) + "_" + StringUtils.getNonNullStr(YQMSApplication.loginInfo?.zhxgYqmsUser?.kU_ID
                    .toString()))
            // Returned to the page as a JSON string; crmName is empty when there is no login info.
            val params = JSONObject().apply {
                put("token", token)
                put("isAdmin", LoginInfoUtils.isAdminUser())
                put("crmName", YQMSApplication.loginInfo?.crmName ?: "")
            }
            return params.toString()
        }

        @JavascriptInterface
        fun confirmClick() {
            // Runs on the WebView's JavaScript thread rather than the UI thread, and only sets the
            // flag that the back handlers later read.
            isConfirmClick = true
        }
    }

}
