package com.lanbetro.yqms.lb.activity.main.warning.stats

import android.content.Intent
import android.text.TextUtils
import android.webkit.JavascriptInterface
import com.google.gson.Gson
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.ext.startAuthorPortrait
import com.lanbetro.yqms.lb.activity.common.network.api.ApiConfig
import com.lanbetro.yqms.lb.activity.main.bean.JumpToAuthorInfo
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.local.AuthorInfo
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.monitor.stats.MonitorStatsActivity
import com.lanbetro.yqms.lb.activity.main.warning.details.WarningDetailsActivity
import org.json.JSONObject

/**
 * 预警数据统计
 *
 * Opened from the statistics icon of a warning list with the list's full filter parameters as JSON
 * under "arg_params" and its funId. The H5 statistics page reads those parameters through
 * getAppParams and calls back to open a detail, an author or a link.
 */
class WarningStatsActivity : MonitorStatsActivity() {

    override fun getLayoutId(): Int = R.layout.activity_warning_stats

    override fun getLoadingLayoutId(): Int = R.id.layout_loading_warning_stats

    override fun getTopTitle(): String = "预警统计"

    override fun initParams() {
        mParams = JSONObject(intent.getStringExtra("arg_params") ?: "{}")
        // The page calls the backend with the user's token, as the other H5 pages do.
        mParams.put("token", YQMSApplication.instance?.httpHeaderToken)
    }

    override fun getWebUrl(): String = ApiConfig.getNewWebUrl("share/warning")

    override fun getJsInvokeInterface(): Any = JsInterface()

    /**
     * Called by the WebView on a background thread.
     */
    inner class JsInterface {
        @JavascriptInterface
        fun getAppParams(): String {
            return mParams.toString()
        }

        @JavascriptInterface
        fun jumpDetail(json: String?) {
            if (TextUtils.isEmpty(json)) {
                return
            }
            val jsonObject = JSONObject(json)
            val recordEntity = RecordEntity()
            recordEntity.id = jsonObject.getString("id")
            recordEntity.index = jsonObject.optString("index")
            recordEntity.keyWord = jsonObject.optString("keywords")
            // The detail screen sees a one-item list: position 0 of total 1, handed over through
            // WeakDataHolder under the funId before the screen starts.
            val detailIntent = Intent(this@WarningStatsActivity, WarningDetailsActivity::class.java)
            detailIntent.putExtra("warningpush_key", "js_jump_to_detail")
            detailIntent.putExtra("key_position", 0)
            detailIntent.putExtra("key_total", 1)
            detailIntent.putExtra("key_fun_id", mFunId)
            WeakDataHolder.setData(mFunId, recordEntity)
            startActivity(detailIntent)
        }

        @JavascriptInterface
        fun jumpToAuthorInfo(json: String?) {
            if (TextUtils.isEmpty(json)) {
                return
            }
            val jsBean = Gson().fromJson(json, JumpToAuthorInfo::class.java)
            val recordEntity = RecordEntity()
            val authorInfo = AuthorInfo()
            authorInfo.authorNickname = jsBean.authorNickname
            authorInfo.authorSourceId = jsBean.authorSourceId
            recordEntity.mediaType = jsBean.mediaType
            recordEntity.publishTime = jsBean.publishTime
            recordEntity.webName = jsBean.authorSite
            recordEntity.isAbroad = jsBean.infoSource
            recordEntity.authorInfo = authorInfo
            startAuthorPortrait(this@WarningStatsActivity, recordEntity)
        }

        @JavascriptInterface
        fun jumpToUrl(url: String?) {
            if (TextUtils.isEmpty(url)) {
                Utils.Toast.showTip("没有链接")
                return
            }
            startActivity(Intent(this@WarningStatsActivity, WebMainActivity::class.java).apply {
                putExtra("web_title", "原文")
                putExtra("web_url", url)
            })
        }
    }
}
