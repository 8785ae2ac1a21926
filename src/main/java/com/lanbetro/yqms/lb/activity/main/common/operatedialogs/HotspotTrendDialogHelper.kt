/*
 * Supplies a web-view dialog with the JSON its page reads through the JavaScript interface, built
 * from one prediction record plus the application's current header token.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.network.api.ApiConfig
import com.lanbetro.yqms.lb.activity.main.warning.bean.PredictionRecordBean

import org.json.JSONException
import org.json.JSONObject

/**
 * @Description:  热点走势
 */
class HotspotTrendDialogHelper(private val itemEntity: PredictionRecordBean) : WebViewDialogHelper(
    "\u70ed\u70b9\u8d8b\u52bf", ApiConfig.getWebBaseUrl() + "share/hotspost", 354
) {
    @Throws(JSONException::class)
    override fun getAppParamsToJsInterface(): String = JSONObject().apply {
        put("type", 1)
        put("token", YQMSApplication.instance?.httpHeaderToken)
        put("hotspotType", itemEntity.hotspotType)
        put("url", itemEntity.url)
        put("title", itemEntity.title)
        put("forecastTime", itemEntity.forecastTime)
        Utils.Log.e("AndroidApiInterface --> getAppParams --> $this")
    }.toString()
}
