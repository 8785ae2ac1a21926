/*
 * Hosts a web page built from a URL and an EventWaterArmyRecord, and gives that page a JavaScript
 * bridge. The page pulls its parameters and a token through getAppParams, then calls back with
 * JSON strings to open an info detail screen or an author portrait. Each jump method parses its
 * JSON with Gson into a bean, copies fields into a RecordEntity and hands that record on, so the
 * page must send the field names those beans expect.
 */
package com.lanbetro.yqms.lb.activity.main.find.spammers.event

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.webkit.JavascriptInterface
import com.google.gson.Gson
import com.landelor.utils.StringUtils
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.ext.startAuthorPortrait
import com.lanbetro.yqms.lb.activity.main.bean.JumpToAuthorInfo
import com.lanbetro.yqms.lb.activity.main.bean.JumpToDetail
import com.lanbetro.yqms.lb.activity.main.common.WebFragment
import com.lanbetro.yqms.lb.activity.main.event.relatedinfo.details.EventInfoDetailsActivity
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.local.AuthorInfo
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import org.json.JSONException
import org.json.JSONObject

class SuspectedSpammersAnalysisFragment(
    val inputParam: EventWaterArmyRecord,
    webUrl: String
) : WebFragment(webUrl) {
    /**
     * A new JsInterface is returned on each call; as an inner class it reads inputParam and the
     * fragment's context directly.
     */
    override fun getJsInvokeInterface(): Any {
        return JsInterface()
    }

    inner class JsInterface {

        @JavascriptInterface
        @Throws(JSONException::class)
        fun getAppParams(): String {
            Log.e("xxxxgetAppParams::: ", webUrl)
            val ku_id = StringUtils.getNonNullStr(
                YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_ID.toString()
            )
            val session = StringUtils.getNonNullStr(YQMSApplication.loginInfo?.session)
            // The token is the session and KU_ID joined by an underscore, then Base64 encoded;
            // session abc with id 7 gives abc_7 before encoding.
            val str: String = session + "_" + ku_id
            val token: String = StringUtils.encodeToBase64(str)
            val jsonObject = JSONObject()
            // The timestamp is the current time in milliseconds, so two calls never return quite
            // the same string.
            jsonObject.put("timestamp", System.currentTimeMillis())
            jsonObject.put("beginTime", inputParam.beginTime)
            jsonObject.put("endTime", inputParam.endTime)
            jsonObject.put("eventId", inputParam.eventId)
            jsonObject.put("shareUserId", inputParam.shareUserId)
            jsonObject.put("token", token)
            return jsonObject.toString()
        }

        @JavascriptInterface
        fun jumpDetail(data: String?) {
            // Null or empty input returns at once and nothing is opened.
            if (TextUtils.isEmpty(data)) return
            val jumpToDetail = Gson().fromJson(data, JumpToDetail::class.java)

            //跳转到情报详情
            val intent = Intent(context, EventInfoDetailsActivity::class.java).apply {
                putExtra(
                    "warningpush_key",
                    "js_jump_to_detail"
                )
                putExtra("key_position", 0)
                putExtra("key_total", 1)
                putExtra(
                    "key_fun_id",
                    411
                )
                putExtra(
                    "key_event_id",
                    inputParam.eventId
                )
                putExtra(
                    "key_is_share",
                    inputParam.eventType
                )
                // The page's shareUserId is used when it has non-blank text; null, empty or
                // whitespace falls back to the one in inputParam.
                putExtra(
                    "key_share_user_id",
                    if (jumpToDetail.shareUserId.isNullOrBlank())
                        inputParam.shareUserId
                    else
                        jumpToDetail.shareUserId
                )
            }

            // The record is passed through WeakDataHolder under 411, the same value sent as
            // key_fun_id, instead of inside the intent. Only id and mediaType come from the page,
            // and title, url and userId are set blank.
            val recordEntity = RecordEntity()
            recordEntity.title = ""
            recordEntity.url = ""
            recordEntity.id = jumpToDetail.id
            recordEntity.userId = ""
            recordEntity.mediaType = jumpToDetail.mediaType
            // The record is stored before startActivity, so it is already in place when the detail
            // screen starts.
            WeakDataHolder.setData(411, recordEntity)
            startActivity(intent)
        }

        @JavascriptInterface
        fun jumpToAuthorInfo(data: String?) {
            // Same guard as jumpDetail: null or empty input opens nothing.
            if (TextUtils.isEmpty(data)) return
            val jumpToAuthorInfo = Gson().fromJson(data, JumpToAuthorInfo::class.java)
            val recordEntity = RecordEntity()
            // Only the author's nickname and source id, plus five record fields, come from the
            // page; everything else in RecordEntity keeps its defaults.
            val authorInfo = AuthorInfo().apply {
                authorNickname = jumpToAuthorInfo.authorNickname
                authorSourceId = jumpToAuthorInfo.authorSourceId
            }

            recordEntity.apply {
                mediaType = jumpToAuthorInfo.mediaType
                publishTime = jumpToAuthorInfo.publishTime
                webName = jumpToAuthorInfo.authorSite
                // isAbroad takes the page's infoSource value.
                isAbroad = jumpToAuthorInfo.infoSource
                this.authorInfo = authorInfo
            }
            startAuthorPortrait(
                activity = mActivity as Activity,
                recordEntity = recordEntity
            )
        }
    }
}
