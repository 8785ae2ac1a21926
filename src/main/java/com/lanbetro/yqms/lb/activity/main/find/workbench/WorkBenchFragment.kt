/*
 * Workbench tab that loads the workbench page into the inherited web fragment and lets that page
 * read login fields and open item details. A FuncEntity given to newInstance is stored in the
 * arguments bundle and read back in onCreate, so it survives re-creation of the fragment. When the
 * page calls goTaskDetail, WorkBenchDetailActivity opens on a URL built from the page's argument.
 */
package com.lanbetro.yqms.lb.activity.main.find.workbench

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.network.api.ApiConfig
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity
import com.lanbetro.yqms.lb.activity.main.common.WebFragment
import org.json.JSONException
import org.json.JSONObject

/**
 * 工作台
 */
class WorkBenchFragment : WebFragment(ApiConfig.getNewWebUrl("workbench")) {

    companion object {
        /**
         * Use this instead of the constructor so the entity is placed in arguments, where onCreate
         * looks for it.
         */
        fun newInstance(funcEntity: FuncEntity): WorkBenchFragment {
            val fragment = WorkBenchFragment()
            val args = Bundle()
            args.putSerializable("arg_func_entity", funcEntity)
            fragment.arguments = args
            return fragment
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val serializable = arguments?.getSerializable("arg_func_entity")
        // A missing value or one of another type leaves funcEntity null instead of throwing.
        funcEntity = serializable as? FuncEntity
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        mView = inflater.inflate(R.layout.fragment_workbench, container, false)
        return mView
    }

    override fun getJsInvokeInterface(): Any {
        return JsInterface()
    }


    inner class JsInterface {

        @JavascriptInterface
        @Throws(JSONException::class)
        fun getAppParams(): String {
            // A null accountId is dropped by JSONObject.put, so the key can be absent. isOrg
            // defaults to false and orgId to empty, so those two keys are always present.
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
            // The page's argument goes through ApiConfig.getNewWebUrl, the same call that builds
            // this tab's own URL from workbench.
            val intent = Intent(mActivity, WorkBenchDetailActivity::class.java)
            intent.putExtra("web_title", "详情")
            intent.putExtra("web_url", ApiConfig.getNewWebUrl(data!!))
            startActivity(intent)
        }


    }

}
