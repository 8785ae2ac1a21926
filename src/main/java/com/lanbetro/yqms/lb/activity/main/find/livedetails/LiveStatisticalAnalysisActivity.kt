/*
 * A WebView screen that shows the live-stream statistical analysis page for one monitored user
 * record. prepare takes the LiveMonitorUserRecord from WeakDataHolder slot 11, falling back to an
 * empty record. The page then reads it through getAppParams on JsInterface. The other bridge
 * methods react to page clicks: they open the history dialog, copy text, open a publication detail
 * (handing the entity over through WeakDataHolder under funId), open an author portrait, or open
 * the live room URL. prepare must run before the page calls getAppParams, or the page gets the
 * empty default record.
 */
package com.lanbetro.yqms.lb.activity.main.find.livedetails

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.webkit.JavascriptInterface
import androidx.databinding.ViewDataBinding
import com.google.gson.Gson
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.ext.putExtras
import com.lanbetro.yqms.lb.activity.common.ext.startAuthorPortrait
import com.lanbetro.yqms.lb.activity.common.network.api.ApiConfig
import com.lanbetro.yqms.lb.activity.databinding.ActivityWebMainBinding
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import com.lanbetro.yqms.lb.activity.main.find.live.LiveMonitorUserRecord
import com.lanbetro.yqms.lb.activity.main.monitor.details.AuthorPortraitsJumpToAuthorInfoBean
import com.lanbetro.yqms.lb.activity.main.monitor.details.AuthorPortraitsRecentPublicationsDetailsActivity
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.local.AuthorInfo
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import kotlin.LazyThreadSafetyMode
import org.json.JSONArray
import org.json.JSONObject

class LiveStatisticalAnalysisActivity : WebMainActivity() {
    /**
     * Inflating calls setContentView as a side effect, so the layout only appears once something
     * reads this property, as initView does.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityWebMainBinding.inflate(layoutInflater).apply {
            setContentView(root)
            if (this is ViewDataBinding) {
                lifecycleOwner = this@LiveStatisticalAnalysisActivity
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prepare()
        initView()

    }

    /**
     * Empty default used when slot 11 holds nothing or holds another type.
     */
    private var mLiveRecord: LiveMonitorUserRecord = LiveMonitorUserRecord()
    /**
     * The same number is sent as the key_fun_id extra and used as the WeakDataHolder key for the
     * detail entity, which ties the two together.
     */
    private val funId = 96

    override fun prepare() {
        super.prepare()
        // 接收参数
        val data = WeakDataHolder.getData(11)
        if (data != null && data is LiveMonitorUserRecord) {
            mLiveRecord = data
        }
    }

    override fun initView() {
        super.initView()
        binding
    }


    /**
     * Ignores its argument and always returns a fixed title; getUrl likewise always returns the
     * fixed analysis page under ApiConfig.webBaseUrl.
     */
    override fun getTitle(title: String): String {
        return "统计分析"
    }

    override fun getUrl(url: String): String {
        return ApiConfig.webBaseUrl + "share/liveAnalyze"
    }

    override fun getJsInvokeInterface(): Any {
        return JsInterface()
    }

    inner class JsInterface {

        /**
         * 发送参数
         */
        @JavascriptInterface
        fun getAppParams(): String {
            // With org.json, putting a null value removes the key, so a null token leaves "token"
            // out; beginTime and endTime fall back to "" so those keys are always present.
            val params = JSONObject()
            params.put("token", YQMSApplication.getInstance()?.httpHeaderToken)
            params.put("authorPlatformId", mLiveRecord.authorPlatformId)
            params.put("beginTime", mLiveRecord.beginTime ?: "")
            params.put("endTime", mLiveRecord.endTime ?: "")
            params.put("liveState", mLiveRecord.liveState)
            params.put("platformName", mLiveRecord.platformName)
            params.put("liveRoomId", mLiveRecord.liveRoomId)
            params.put("weiboType", JSONArray(listOf("5")))
            params.put("isProfileHidden", mLiveRecord.isProfileHidden)
            return params.toString()
        }



        @JavascriptInterface
        fun clickHistory(data: String?) {
            runOnUiThread {
                // Builds a fresh history dialog for the record's authorPlatformId on each click.
                HistoryLiveDialogHelper(mLiveRecord.authorPlatformId).create(supportFragmentManager)
                    .show()
            }
        }

        @JavascriptInterface
        fun copyText(data: String?) {
            if (TextUtils.isEmpty(data)) {
                return
            }
            // The payload must be a JSON object with a "data" string; JSONObject and getString
            // throw on malformed input or a missing key.
            val json = JSONObject(data)
            val text = json.getString("data")
            copy(text)
        }

        @JavascriptInterface
        fun jumpDetail(data: String?) {
            if (TextUtils.isEmpty(data)) {
                return
            }
            val jsonO = JSONObject(data)
            // All four keys must be present, and publishTime must be numeric, or the getters throw
            // before any navigation happens.
            val publishTime: Long = jsonO.getLong("publishTime")
            val url: String = jsonO.getString("url")
            val sortOf: String = jsonO.getString("sortOf")
            val mediaType: String = jsonO.getString("mediaType")
            val intent =
                Intent(
                    this@LiveStatisticalAnalysisActivity,
                    AuthorPortraitsRecentPublicationsDetailsActivity::class.java
                )
            intent.putExtra("key_navigationType", "x1")
            // Position 0 of a total of 1 opens the detail screen for this single item.
            intent.putExtra("key_position", 0)
            intent.putExtra("key_total", 1)
            intent.putExtra("key_fun_id", funId)
            intent.putExtra("key_search", true)
            intent.putExtra("warningpush_key", "js_jump_to_detail")
            val entity = RecordEntity()
            entity.publishTime = publishTime
            entity.url = url
            entity.mediaType = mediaType
            // Stored before startActivity so the entity is already in the holder when the detail
            // screen starts.
            WeakDataHolder.setData(funId, entity)
            startActivity(intent)
        }

        @JavascriptInterface
        fun jumpToAuthorInfo(data: String?) {
            if (TextUtils.isEmpty(data)) {
                return
            }
            val recordBean: AuthorPortraitsJumpToAuthorInfoBean =
                Gson().fromJson(data, AuthorPortraitsJumpToAuthorInfoBean::class.java)
            val recordEntity = RecordEntity()
            val authorInfo = AuthorInfo()
            authorInfo.authorNickname = recordBean.authorNickname
            authorInfo.authorSourceId = recordBean.authorSourceId
            recordEntity.webName = recordBean.authorSite
            // mediaType is the string form of mediaSubordType, and the raw value is copied as
            // well.
            recordEntity.mediaType = recordBean.mediaSubordType.toString()
            recordEntity.mediaSubordType = recordBean.mediaSubordType
            recordEntity.publishTime = recordBean.publishTime
            recordEntity.isAbroad = recordBean.infoSource.toInt()
            recordEntity.authorInfo = authorInfo
            startAuthorPortrait(this@LiveStatisticalAnalysisActivity, recordEntity)
        }

        @JavascriptInterface
        fun clickEnterLiveRoom(data: String?) {

            // The payload is ignored; the record's liveUrl opens in a plain WebMainActivity titled
            // as the live room.
            startActivity(
                Intent(
                    this@LiveStatisticalAnalysisActivity,
                    WebMainActivity::class.java
                ).putExtras(
                    "web_title" to "直播间",
                    "web_url" to mLiveRecord.liveUrl,
                ))
        }

    }

    /**
     * An empty string shows a tip and touches no clipboard; otherwise the callback's first
     * argument picks the success or failure toast.
     */
    private fun copy(data: String) {
        if (TextUtils.isEmpty(data)) {
            ToastUtil.showTip("信息为空!")
            return
        }
        Utils.Clipboard.copy(data) { b, _, _ ->
            if (b) {
                ToastUtil.showSuccess("复制信息成功")
            } else {
                ToastUtil.showError("复制信息失败")
            }

        }
    }

    companion object {
        const val EXTRA_PARAMS = 12
    }
}
