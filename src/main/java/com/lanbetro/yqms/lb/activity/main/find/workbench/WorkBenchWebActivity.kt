/*
 * Activity form of the workbench screen. It always shows the title 工作台 and the workbench page,
 * whatever title and URL it was launched with. Its bridge gives the page the same login fields and
 * detail navigation as WorkBenchFragment.
 */
package com.lanbetro.yqms.lb.activity.main.find.workbench

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.webkit.JavascriptInterface
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.network.api.ApiConfig
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import org.json.JSONException
import org.json.JSONObject

class WorkBenchWebActivity : WebMainActivity() {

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
     * The incoming title is ignored; every launch shows this fixed title.
     */
    override fun getTitle(title: String): String {
        return "工作台"
    }

    override fun getUrl(url: String): String {
        // The incoming URL is likewise replaced by the workbench page.
        return ApiConfig.getNewWebUrl("workbench")
    }

    override fun getJsInvokeInterface(): Any {
        return JsInterface()
    }


    inner class JsInterface {

        @JavascriptInterface
        @Throws(JSONException::class)
        fun getAppParams(): String {
            // accountId is left out when null, while isOrg and orgId fall back to false and empty.
            val jsonObject = JSONObject()
            jsonObject.put("token", YQMSApplication.getInstance()?.httpHeaderToken)
            jsonObject.put("accountId", YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.account_id)
            jsonObject.put("isOrg", YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.isOrg ?: false)
            jsonObject.put("orgId", YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.orgId ?: "")
            return jsonObject.toString()
        }

        /**
         * 跳转至工单详情页面
         */
        @JavascriptInterface
        fun goTaskDetail(data: String?) {
            if (TextUtils.isEmpty(data))
                return
            // The detail screen gets a URL built by ApiConfig.getNewWebUrl from the page's
            // argument.
            val intent = Intent(this@WorkBenchWebActivity, WorkBenchDetailActivity::class.java)
            intent.putExtra("web_title", "详情")
            intent.putExtra("web_url", ApiConfig.getNewWebUrl(data!!))
            startActivity(intent)
        }


    }

}
