/*
 * Hosts an H5 page inside WebFragment with its own layout, and by default uses the web base URL
 * plus "share/hotmap". newInstance passes the URL to the constructor and keeps the title in the
 * arguments. The page reads both the session token and that title through the JS bridge object
 * returned by getJsInvokeInterface.
 */
package com.lanbetro.yqms.lb.activity.main.find.platform

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.network.api.ApiConfig
import com.lanbetro.yqms.lb.activity.main.common.WebFragment
import org.json.JSONObject

/**
 * 地区排行（H5）
 */
class RegionRankFragment(webUrl: String = ApiConfig.getWebBaseUrl() + "share/hotmap") : WebFragment(webUrl) {

    companion object {
        fun newInstance(title: String, url: String): RegionRankFragment {
            val fragment = RegionRankFragment(url)
            val args = Bundle()
            args.putString(EXTRA_WEB_TITLE, title)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mView = inflater.inflate(R.layout.fragment_region_rank, container, false)
        return mView
    }

    override fun getJsInvokeInterface(): Any = JsInterface()

    inner class JsInterface {
        @JavascriptInterface
        fun getAppParams(): String {
            val jsonObject = JSONObject()
            jsonObject.put("token", YQMSApplication.instance?.httpHeaderToken)
            jsonObject.put("title", arguments?.getString(EXTRA_WEB_TITLE) ?: "")
            return jsonObject.toString()
        }
    }
}
