/*
 * Shows search-wide statistics as a web page inside the monitor-stats screen and exposes a
 * JavaScript bridge so the page can open details, author portraits or links. actionStart puts the
 * params, a fixed funId and the page path into the Intent, prepare reads them back, and getWebUrl
 * turns the path into the page address. The bridge hands the detail record to WeakDataHolder under
 * the fun id before starting SearchAllDetailsActivity, so the record travels outside the Intent.
 */
package com.lanbetro.yqms.lb.activity.main.find

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.webkit.JavascriptInterface
import com.google.gson.Gson
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.common.ext.startAuthorPortrait
import com.lanbetro.yqms.lb.activity.common.network.api.ApiConfig
import com.lanbetro.yqms.lb.activity.main.bean.JumpToAuthorInfo
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.local.AuthorInfo
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.monitor.stats.MonitorStatsActivity
import org.json.JSONException
import org.json.JSONObject

class SearchAllStatsActivity : MonitorStatsActivity() {

    private lateinit var mSearchApi: String
    private lateinit var mNavigationType: String
    private var webUrl: String = ""


    override fun prepare() {
        super.prepare()
        // Defaults apply when an extra is absent; actionStart sets only webUrl of these three, so
        // searchApi falls back to "1" and navigationType to "x1".
        mSearchApi = intent.getStringExtra("key_searchApi") ?: "1"
        mNavigationType = intent.getStringExtra("key_navigationType") ?: "x1"
        // Without a webUrl extra the page path is "share/search", which getWebUrl passes to
        // ApiConfig.getNewWebUrl.
        webUrl = intent.getStringExtra("webUrl") ?: "share/search"
    }

    override fun initParams() {
        super.initParams()
    }


    override fun getWebUrl(): String = ApiConfig.getNewWebUrl(webUrl)

    override fun getJsInvokeInterface(): Any = JsInterface()


    inner class JsInterface {
        @JavascriptInterface
        fun getAppParams(): String {
            // Gives the page the current params as a string, built by the params object's
            // toString.
            return mParams.toString()
        }

        @JavascriptInterface
        @Throws(JSONException::class)
        fun jumpDetail(json: String?) {
            if (TextUtils.isEmpty(json)) {
                return
            }
            // Invalid JSON throws here before any Intent is built; the get calls below likewise
            // throw on any absent key, so nothing starts.
            val jsonObject = JSONObject(json)
            // "from" and "infoId" are required fields even though they are not used
            jsonObject.getInt("from")
            val id = jsonObject.getString("id")
            jsonObject.getString("infoId")
            val index = jsonObject.getString("index")
            val keyword = jsonObject.getString("keywords")
            val detailIntent = Intent(this@SearchAllStatsActivity, SearchAllDetailsActivity::class.java)
            val funId = mFunId
            detailIntent.putExtra("warningpush_key", "js_jump_to_detail")
            // Position 0 of a total of 1: the detail screen receives a single record.
            detailIntent.putExtra("key_position", 0)
            detailIntent.putExtra("key_total", 1)
            detailIntent.putExtra("key_fun_id", funId)
            val recordEntity = RecordEntity()
            recordEntity.id = id
            recordEntity.index = index
            recordEntity.keyWord = keyword
            // Stored before startActivity so the record is in place, keyed by the same fun id
            // passed as key_fun_id.
            WeakDataHolder.setData(funId, recordEntity)
            startActivity(detailIntent)
        }


        @JavascriptInterface
        fun jumpToAuthorInfo(json: String?) {

            //详情js跳作者
            if (TextUtils.isEmpty(json)) {
                return
            }
            val gson = Gson()
            // Gson fills absent fields with defaults rather than failing, unlike the JSONObject
            // checks in jumpDetail.
            val jsBean = gson.fromJson(json, JumpToAuthorInfo::class.java)
            val recordEntity = RecordEntity()
            val authorInfo = AuthorInfo()
            authorInfo.authorNickname = (jsBean.authorNickname)
            authorInfo.authorSourceId = (jsBean.authorSourceId)
            recordEntity.mediaType = (jsBean.mediaType)
            recordEntity.publishTime = (jsBean.publishTime)
            recordEntity.webName = (jsBean.authorSite)
            // The page's infoSource value becomes isAbroad.
            recordEntity.isAbroad = (jsBean.infoSource)
            recordEntity.authorInfo = (authorInfo)
            startAuthorPortrait(this@SearchAllStatsActivity, recordEntity)


        }


        @JavascriptInterface
        fun jumpToUrl(url: String?) {
            if (TextUtils.isEmpty(url)) {
                // An empty or null url only shows a tip and opens nothing.
                Utils.Toast.showTip("没有链接")
                return
            }
            val intent = Intent(this@SearchAllStatsActivity, WebMainActivity::class.java)
            intent.putExtra("web_title", "原文")
            intent.putExtra("web_url", url)
            this@SearchAllStatsActivity.startActivity(intent)

        }


    }

    companion object {
        fun actionStart(context: Context, jsonParam: String, webUrl: String) {
            val intent = Intent(context, SearchAllStatsActivity::class.java)
            intent.putExtra("arg_params", jsonParam)
            intent.putExtra("funId", 90020)
            intent.putExtra("webUrl", webUrl)
            context.startActivity(intent)
        }
    }
}
