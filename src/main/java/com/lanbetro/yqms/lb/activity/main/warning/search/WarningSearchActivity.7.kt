package com.lanbetro.yqms.lb.activity.main.warning.search

import android.content.Intent
import android.text.TextUtils
import android.widget.FrameLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.landelor.dialog.CustomProgressDialog
import com.landelor.network.exception.ApiException
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.sanno.manager.YSFilterManager
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import com.lanbetro.yqms.lb.activity.main.monitor.local.BaseMonitorAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.monitor.local.SubjectInfoAppUrlBean
import com.minerio.yqms.umenglib.share.UMShare

class WarningSearchActivity : MBaseActivity() {

    companion object

    // 列表适配器
    lateinit var mRealAdapter: BaseMonitorAdapter

    lateinit var mFlListContent: FrameLayout
    private lateinit var mParamsManager: YSFilterManager

    /** 参数转换 */
    private fun paramConvert() {
        // 摘要显示与否
        mRealAdapter.setShowSummary(!(mParamsManager.getParam().isHideSummary ?: true))
    }

    /** 跳转到链接的网页原文 */
    fun jumpToWebPage(itemEntity: RecordEntity) {
        // Link rules: use webUrl for these two sources only when it is not blank, rewrite the
        // Douyin share host to the main site, and cut Tieba links at the first "#", so "p/1#top"
        // becomes "p/1". Every other case uses url as it is.
        val webUrl = when {
            (itemEntity.webName == "黑猫投诉" || itemEntity.webName == "小红书")
                    && !itemEntity.webUrl.isNullOrBlank() -> itemEntity.webUrl
            itemEntity.webName == "抖音" ->
                itemEntity.url.replace("www.iesdouyin.com", "www.douyin.com")
            itemEntity.webName?.contains("百度贴吧") == true && itemEntity.url.contains("#") ->
                itemEntity.url.substring(0, itemEntity.url.indexOf("#"))
            else -> itemEntity.url
        }
        // isEmpty is true for null or "", but a blank string still passes and is opened.
        if (TextUtils.isEmpty(webUrl)) {
            // 没有链接
            Utils.Toast.showTip(mFlListContent, "没有链接")
        } else {
            val intent = Intent(this, WebMainActivity::class.java)
            intent.putExtra("web_title", "原文")
            intent.putExtra("web_url", webUrl)
            startActivity(intent)
        }
    }

    /** 向后台获取app跳转原网页的链接 */
    fun jumpToWebPage2(itemEntity: RecordEntity) {
        CustomProgressDialog.showCustomProgressDialogInstance()
        val api = NetworkManager.api ?: return
        val observable = api.subjectInfoAppUrl(
            itemEntity.infoUrl, itemEntity.publishTime)
            ?: return
        observable.compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({ bean: SubjectInfoAppUrlBean ->
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                // The backend's appUrl wins when not blank; otherwise the item's own url is used
                // unchanged.
                val webUrl = if (!bean.appUrl.isNullOrBlank()) {
                    bean.appUrl
                } else {
                    itemEntity.url
                }
                if (TextUtils.isEmpty(webUrl)) {
                    // 没有链接
                    Utils.Toast.showTip(mFlListContent, "没有链接")
                } else {
                    val intent = Intent(this, WebMainActivity::class.java)
                    intent.putExtra("web_title", "原文")
                    intent.putExtra("web_url", webUrl)
                    startActivity(intent)
                }
            }, { throwable ->
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                Utils.Toast.showError(mFlListContent, "获取链接失败")
            })
    }

    /** 复制链接 */
    fun copyUrl(itemEntity: RecordEntity) {
        // Same link rules as jumpToWebPage, so the copied link matches the one opened. Change both
        // together.
        val webUrl = when {
            (itemEntity.webName == "黑猫投诉" || itemEntity.webName == "小红书")
                    && !itemEntity.webUrl.isNullOrBlank() -> itemEntity.webUrl
            itemEntity.webName == "抖音" ->
                itemEntity.url.replace("www.iesdouyin.com", "www.douyin.com")
            itemEntity.webName?.contains("百度贴吧") == true && itemEntity.url.contains("#") ->
                itemEntity.url.substring(0, itemEntity.url.indexOf("#"))
            else -> itemEntity.url
        }
        if (TextUtils.isEmpty(webUrl)) {
            Utils.Toast.showTip(mFlListContent, "没有链接")
        } else {
            // Only isSuccess decides the toast; the other callback values are ignored.
            Utils.Clipboard.copy(webUrl) {  isSuccess, _, _ ->
                if (isSuccess) {
                    Utils.Toast.showSuccess(mFlListContent, "复制链接成功")
                } else {
                    Utils.Toast.showError(mFlListContent, "复制链接失败")
                }
            }
        }
    }

    /**
     * 向后台请求修改倾向性
     */
    internal fun reqToChangeAttitude(itemEntity: RecordEntity, newAttitude: Int, position: Int) {
        // Each request changes one item: ids, infoIds and ksData each hold a single entry for it.
        val body = JsonObject()
        body.addProperty("attitude", newAttitude)
        val array = JsonArray().apply {
            add(itemEntity.id)
        }
        body.add("ids", array)
        val infoIdsArr = JsonArray().apply {
            add(itemEntity.infoId)
        }
        body.add("infoIds", infoIdsArr)
        body.addProperty("mediaType", itemEntity.mediaType)
        body.addProperty("microBlogType", itemEntity.microBlogType)
        // Marks the change as coming from search results.
        body.addProperty("isSearch", true)
        val realBodyArr = JsonArray()
        val realBodyObj = JsonObject()
        realBodyObj.addProperty("id", itemEntity.id)
        realBodyObj.addProperty("index", itemEntity.index)
        realBodyObj.addProperty("infoSource", "")
        realBodyObj.addProperty("mediaType", itemEntity.mediaType)
        realBodyObj.addProperty("publishTime", itemEntity.publishTime)
        realBodyObj.addProperty("resultFrom", itemEntity.resultFrom)
        realBodyObj.addProperty("simHash", itemEntity.simHash)
        realBodyObj.addProperty("subjectId", itemEntity.subjectId)
        realBodyObj.addProperty("url", itemEntity.url)
        realBodyArr.add(realBodyObj)
        body.add("ksData", realBodyArr)
        val api = NetworkManager.api ?: return
        val observable = api.putWarningInfoAttitude(body) ?: return
        observable.compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({ rows ->
            if (rows != null && rows > 0) {
                // The item's attitude changes only after the server reports at least one updated
                // row, so the list shows only an attitude that was saved.
                itemEntity.attitude = newAttitude
                // position must still point at this item in the adapter, or a different row is
                // redrawn.
                mRealAdapter.notifyItemChanged(position)
                Utils.Toast.showSuccess(mFlListContent, "修改倾向性成功")
            } else {
                Utils.Toast.showError(mFlListContent, "修改倾向性失败")
            }
        }, { throwable ->
            Utils.Toast.showError(mFlListContent, "修改倾向性失败")
            // The user always sees the generic toast; the server's message is only logged, with
            // the generic text when an ApiException has no message.
            val errorMsg = if (throwable is ApiException) {
                throwable.message ?: "修改倾向性失败"
            } else {
                "修改倾向性失败"
            }
            Utils.Log.e(errorMsg)
        })
    }

    /** 分享 */
    internal fun share(itemEntity: RecordEntity) {
        // Only isAbroad == 1 blocks sharing; any other value, including 0, shares.
        if (itemEntity.isAbroad != 1) {
            UMShare.newShareAction(this, Utils.StrUtil.filter(itemEntity.title),
                Utils.StrUtil.filter(itemEntity.summary ?: ""),
                itemEntity.url, supportFragmentManager, itemEntity.webName, itemEntity.publishTime)
        } else {
            Utils.Toast.showTip("暂不支持分享")
        }
    }

    /**
     * Appends s and a newline, so "a".plusLn("b") gives "ab\n".
     */
    fun String.plusLn(s: String) = this + s + "\n"
}
