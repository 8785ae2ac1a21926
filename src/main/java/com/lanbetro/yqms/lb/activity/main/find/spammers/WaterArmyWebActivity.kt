/*
 * Hosts the water army library H5 page in the shared M2026 web container and gives it a JS bridge
 * so the page can call into native code. Each bridge method receives a JSON string from the page,
 * parses it into RecordEntity or related objects, then switches to the UI thread to close the page
 * or start a native screen. Records for a detail screen are put into WeakDataHolder under a
 * numeric fun id, and the same id is sent as the key_fun_id extra, so setData must run before
 * startActivity.
 */
package com.lanbetro.yqms.lb.activity.main.find.spammers

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.webkit.JavascriptInterface
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.ext.startAuthorPortrait
import com.lanbetro.yqms.lb.activity.common.network.api.ApiConfig
import com.lanbetro.yqms.lb.activity.main.bean.JumpToDetail
import com.lanbetro.yqms.lb.activity.main.common.M2026WebActivity
import com.lanbetro.yqms.lb.activity.main.common.askai.AskAiHelper
import com.lanbetro.yqms.lb.activity.main.event.relatedinfo.details.EventInfoDetailsActivity
import com.lanbetro.yqms.lb.activity.main.find.SearchAllDetailsActivity
import com.lanbetro.yqms.lb.activity.main.helper.FloatingActionBtHelper
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.local.AuthorInfo
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import org.json.JSONObject

/**
 * 发现：水军库（M2026 Web 容器）。
 * H5 走新版 web 配置：ApiConfig.getNewWebUrl("waterArmy")。
 */
class WaterArmyWebActivity : M2026WebActivity() {

    companion object {

        /**
         * Fun ids are both the WeakDataHolder keys and the key_fun_id extras: 5 for search details
         * and 411 for event details.
         */
        private const val FUN_ID_SEARCH_DETAIL = 5
        private const val FUN_ID_EVENT_DETAIL = 411

        fun actionStart(context: Context) {
            context.startActivity(Intent(context, WaterArmyWebActivity::class.java))
        }
    }

    /**
     * 取新版水军库URL。
     */
    override fun getUrl(url: String): String {

        // The incoming url argument is ignored; the address always comes from the new web config
        // for "waterArmy".
        return ApiConfig.getNewWebUrl("waterArmy")
    }

    /**
     * JS → 原生：返回JS Bridge接口实例。
     */
    override fun getJsInvokeInterface(): Any? {

        // Each call builds a new bridge object; it is an inner class, so its methods can reach
        // this activity's helpers and state.
        return WaterArmyJsInterface()
    }

    /**
     * 水军库H5的JS Bridge。
     */
    inner class WaterArmyJsInterface {

        /**
         * JS → 原生：获取应用参数（用户身份）。
         */
        @JavascriptInterface
        fun getAppParams(): String {

            // With no login info or no user, token, userId and locationWaterArmy become empty
            // strings and enableWaterArmy falls back to "0", so the page always gets every key.
            val user = YQMSApplication.getLoginInfo()?.zhxgYqmsUser
            val result = JSONObject()

            result.put("token", YQMSApplication.getInstance()?.httpHeaderToken ?: "")
            result.put("userId", user?.KU_ID?.toString() ?: "")
            result.put("locationWaterArmy", user?.locationWaterArmy ?: "")
            result.put("enableWaterArmy", user?.enableWaterArmy ?: "0")
            result.put("isShowAskAi", FloatingActionBtHelper.isCommissionerEnable())

            return result.toString()
        }

        /**
         * JS → 原生：H5页面挂载完成通知。
         */
        @JavascriptInterface
        fun onMountedNoti(paramsJson: String?) {

            onH5Mounted()
        }

        /**
         * JS → 原生：业务侧返回通知，关闭当前页面。
         */
        @JavascriptInterface
        fun pageBack(paramsJson: String?) {

            // JavascriptInterface methods run off the main thread, so finish() is posted to the UI
            // thread.
            runOnUiThread {
                finish()
            }
        }

        /**
         * JS → 原生：打开博主详情。
         */
        @JavascriptInterface
        fun jumpToAuthorInfo(paramsJson: String?) {

            // Null, empty or malformed JSON returns with no log and opens nothing.
            if (TextUtils.isEmpty(paramsJson)) {

                return
            }
            val lmAuthorInfo = try {
                JSONObject(paramsJson ?: "")
            } catch (ignored: Exception) {
                return
            }
            val entity = RecordEntity()
            val authorInfo = AuthorInfo()

            authorInfo.authorNickname = lmAuthorInfo.optString("authorNickname")
            authorInfo.authorSourceId = lmAuthorInfo.optString("authorSourceId")
            authorInfo.authorAvatarUrl = lmAuthorInfo.optString("authorAvatarUrl")
            entity.authorInfo = authorInfo
            entity.mediaType = lmAuthorInfo.optString("mediaType")
            // optString yields "" for missing keys, so a blank webName falls back to authorSite.
            entity.webName = lmAuthorInfo.optString("webName").ifBlank {
                lmAuthorInfo.optString("authorSite")
            }
            entity.ipRegion = lmAuthorInfo.optString("ipRegion")
            // Missing numeric fields default to 0; the page's infoSource value is stored as
            // isAbroad.
            entity.mediaSubordType = lmAuthorInfo.optInt("mediaSubordType", 0)
            entity.publishTime = lmAuthorInfo.optLong("publishTime", 0)
            entity.isAbroad = lmAuthorInfo.optInt("infoSource", 0)

            runOnUiThread {
                startAuthorPortrait(this@WaterArmyWebActivity, entity)
            }
        }

        /**
         * JS → 原生：打开搜索详情或事件详情。
         * 列表为空时以item作为唯一条目，position限制在列表范围内。
         */
        @JavascriptInterface
        fun openDetail(paramsJson: String?) {

            if (TextUtils.isEmpty(paramsJson)) {

                return
            }
            try {
                val jsonObject = JSONObject(paramsJson ?: "")
                val listType = object : TypeToken<ArrayList<RecordEntity>>() {}.type
                // A missing "list" is parsed as "[]", and a null Gson result becomes an empty
                // list, so the later checks always get a non-null list.
                val list = Gson().fromJson<ArrayList<RecordEntity>>(
                    jsonObject.optJSONArray("list")?.toString() ?: "[]",
                    listType
                ) ?: ArrayList()
                val item = jsonObject.optJSONObject("item")?.run {
                    Gson().fromJson(this.toString(), RecordEntity::class.java)
                }

                // When the page sends only an item, the list becomes [item]; with neither a list
                // nor an item, nothing opens.
                if (list.isEmpty() && item != null) {
                    list.add(item)
                }
                if (list.isEmpty()) {

                    return
                }
                // The list is non-empty here, so the range 0..size-1 is valid; for size 3,
                // position 7 becomes 2 and -1 becomes 0.
                val position = jsonObject.optInt("position", 0)
                    .coerceIn(0, list.size - 1)

                runOnUiThread {
                    // Only a scene of exactly "event" opens event details; any other value, or no
                    // scene, opens search details.
                    if (jsonObject.optString("scene") == "event") {
                        openEventDetail(
                            list,
                            position,
                            jsonObject.optString("eventId"),
                            jsonObject.optInt("eventType", 0),
                            jsonObject.optString("shareUserId")
                        )
                    } else {
                        openSearchDetail(list, position)
                    }
                }
            } catch (e: Exception) {
                // JSON and Gson parse errors are logged, and no screen opens.
                Utils.Log.e("水军库H5详情参数解析失败：${e.message}")
            }
        }

        /**
         * JS → 原生：对条目打开问AI菜单。
         */
        @JavascriptInterface
        fun openAskAi(paramsJson: String?) {

            // Null params, bad JSON or a missing "item" all end up as null, and the method returns
            // with no menu.
            val item = try {
                JSONObject(paramsJson ?: "")
                    .optJSONObject("item")
                    ?.run {
                        Gson().fromJson(this.toString(), RecordEntity::class.java)
                    }
            } catch (e: Exception) {
                Utils.Log.e("问AI 条目解析失败：${e.message}")
                null
            } ?: return

            // The menu needs the fragment manager, so it is shown on the UI thread; onRequest adds
            // each request's disposable to the activity's container.
            runOnUiThread {
                AskAiHelper.showInfoMenu(
                    supportFragmentManager,
                    this@WaterArmyWebActivity,
                    item,
                    30,
                    onRequest = { mDisposableContainer.add(it) }
                )
            }
        }

        /**
         * JS → 原生：按id打开单条事件详情。
         */
        @JavascriptInterface
        fun jumpDetail(data: String?) {
            // Null or empty data is ignored, and a null Gson result also returns early.
            if (TextUtils.isEmpty(data)) return

            val jumpToDetail = Gson().fromJson(data, JumpToDetail::class.java)
            if (null == jumpToDetail) return

            // Only id and mediaType come from the page; title, url and userId are left blank for
            // the detail screen to work with.
            val recordEntity = RecordEntity().apply {
                title = ""
                url = ""
                id = jumpToDetail.id
                userId = ""
                mediaType = jumpToDetail.mediaType
            }
            runOnUiThread {
                // A single record is stored under the event fun id, so position is fixed at 0,
                // total at 1 and key_is_share at 0.
                WeakDataHolder.setData(FUN_ID_EVENT_DETAIL, recordEntity)
                Intent(this@WaterArmyWebActivity, EventInfoDetailsActivity::class.java)
                    .apply {
                        putExtra("warningpush_key", "js_jump_to_detail")
                        putExtra("key_position", 0)
                        putExtra("key_total", 1)
                        putExtra("key_fun_id", FUN_ID_EVENT_DETAIL)
                        putExtra("key_event_id", jumpToDetail.eventId)
                        putExtra("key_is_share", 0)
                        putExtra("key_share_user_id", jumpToDetail.shareUserId)
                        startActivity(this)
                    }
            }
        }
    }

    /**
     * 打开搜索详情页。
     */
    private fun openSearchDetail(list: ArrayList<RecordEntity>, position: Int) {

        // One record is stored as the entity itself and marked with warningpush_key; several are
        // stored as the whole list. For example, one record gives key_position 0 and key_total 1,
        // while four records with position 2 give key_position 2 and key_total 4.
        val isSingle = list.size == 1

        if (isSingle) {
            WeakDataHolder.setData(FUN_ID_SEARCH_DETAIL, list[0])
        } else {
            WeakDataHolder.setData(FUN_ID_SEARCH_DETAIL, list)
        }
        val intent = Intent(this, SearchAllDetailsActivity::class.java)
        if (isSingle) {
            intent.putExtra("warningpush_key", "a_detail_page")
        }
        intent.putExtra("key_searchApi", "1")
        intent.putExtra("key_navigationType", "x3")
        intent.putExtra("key_fun_id", FUN_ID_SEARCH_DETAIL)
        intent.putExtra("key_is_show_report_system", false)
        intent.putExtra("key_position", if (isSingle) 0 else position)
        intent.putExtra("key_total", list.size)
        startActivity(intent)
    }

    /**
     * 打开事件详情页。
     */
    private fun openEventDetail(
        list: ArrayList<RecordEntity>,
        position: Int,
        eventId: String?,
        eventType: Int,
        shareUserId: String?
    ) {

        // The whole list is stored even for one record; eventType is passed as the key_is_share
        // extra.
        WeakDataHolder.setData(FUN_ID_EVENT_DETAIL, list)
        val intent = Intent(this, EventInfoDetailsActivity::class.java)

        intent.putExtra("key_position", position)
        intent.putExtra("key_total", list.size)
        intent.putExtra("key_fun_id", FUN_ID_EVENT_DETAIL)
        intent.putExtra("key_event_id", eventId)
        intent.putExtra("key_is_share", eventType)
        intent.putExtra("key_share_user_id", shareUserId)
        startActivity(intent)
    }

    override fun getLoadingTitle(): String {

        // This fixed title is shown while the page loads.
        return "水军库"
    }
}
