package com.lanbetro.yqms.lb.activity.main.monitor.search

import android.content.Intent
import android.text.TextUtils
import android.widget.FrameLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.landelor.dialog.CustomProgressDialog
import com.landelor.filter.yqms.model.ExtraParamsForMonitorSearch
import com.landelor.network.exception.ApiException
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.sanno.consts.SFConsts
import com.landelor.sanno.manager.YSFilterParams
import com.landelor.sanno.use.FilterMonitorHelper
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.minerio.yqms.umenglib.share.UMShare

// Part of MonitorSearchActivity: the filter dialog setup, the web page and URL
// jumps and copies, the attitude change request, sharing and a string helper.
// Members used here that are declared in other parts:
//   protected val mRealAdapter: BaseMonitorAdapter
//   protected val mParamsManager: YSFilterManager
//   private val navigationType: String
//   private fun resetFilterTab()
//   protected open fun toRefresh()
//   private fun initRequestCustomSx()
open class MonitorSearchActivity : MBaseActivity() {

    private val extraParams = ExtraParamsForMonitorSearch()

    protected lateinit var mFlListContent: FrameLayout

    private var infoSource: String? = null

    private fun displaySxUI() {

        mParamsManager.echoMediaTypeForMonitor(navigationType)

        val helper = FilterMonitorHelper(
            mParamsManager,
            LoginInfoUtils.isOverseaOpened(),
            YQMSApplication.loginInfo?.zhxgYqmsUser?.kU_SEX,
            YQMSApplication.loginInfo?.zhxgYqmsUser?.subjectMediaCountOpen,
            LoginInfoUtils.isShortVideoStatus(),
            LoginInfoUtils.isEnterpriseUser(),
            kuCompany = LoginInfoUtils.isKuCompany(),
            aiRecognitionOpen = LoginInfoUtils.isAiRecognitionOpen(),
            customTag = LoginInfoUtils.getCustomTagSetting()
        )
        // Confirm resets the filter tab, reloads the list and then closes the dialog.
        helper.setParamCallBack {
            // 点确定的回调
            //重置filter状态
            resetFilterTab()
            //刷新结果列表
            toRefresh()
            helper.dismissDialog()
        }

        helper.setParamDeleteFinished { result, msg ->
            if (result) {
                Utils.Toast.showSuccess(mFlListContent, "刪除成功")
                // The saved custom filters are fetched again only after a successful delete.
                initRequestCustomSx()
            } else {
                Utils.Toast.showError(mFlListContent, "刪除失败")
            }
        }

        helper.setParamSaveBackFinished { result, msg ->
            helper.paramsManager.setFirstCurrentKey()
            initRequestCustomSx()
        }

        helper.create(this.supportFragmentManager).show()
    }


    /**
     * 组装请求参数.
     */
    protected open fun paramConvert(): LinkedHashMap<String, Any> {
        // 隐藏摘要
        mRealAdapter.showSummary = !(mParamsManager.param.isHideSummary ?: true)

        // Media types must be parsed into the params before they are turned into a map, or the
        // request is built with stale media types.
        mParamsManager.parseMediaTypeForMonitor(navigationType)

        // Overseas, language and foreign navigation never send the filter's infoSource.
        return if (navigationType == SFConsts.NavigationType.navigationType_oversea
            || navigationType == SFConsts.NavigationType.navigationType_zwm_language
            || navigationType == SFConsts.NavigationType.navigationType_foreign) {
            YSFilterParams.objectToMap(mParamsManager.param, extraParams)
        } else {
            // infoSource is set on a deep copy so that it never sticks to the shared extraParams
            // across requests. If the copy comes back null, the map is built from extraParams with
            // no infoSource set.
            val paramCopy = Utils.Obj.deepCopy(extraParams)

            if (paramCopy != null) {
                paramCopy.infoSource = mParamsManager.param.infoSource ?: ""
                YSFilterParams.objectToMap(mParamsManager.param, paramCopy)
            } else {
                YSFilterParams.objectToMap(mParamsManager.param, extraParams)
            }
        }
    }

    fun jumpToWebPage(itemEntity: RecordEntity) {

        // Complaint and Xiaohongshu items use webUrl only when it is non-blank. Otherwise they
        // fall through to url, like every other site.
        val webUrl: String? = if ((itemEntity.webName == "黑猫投诉" || itemEntity.webName == "小红书") && !itemEntity.webUrl.isNullOrBlank()) {
            itemEntity.webUrl
        } else if (itemEntity.webName == "抖音") {
            itemEntity.url.replace("www.iesdouyin.com", "www.douyin.com")
        } else if (itemEntity.webName?.contains("百度贴吧") == true && itemEntity.url.contains("#")) {
            itemEntity.url.substring(0, itemEntity.url.indexOf("#"))
        } else {
            itemEntity.url
        }

        // A null or empty URL shows a tip and opens nothing.
        if (TextUtils.isEmpty(webUrl)) {
            Utils.Toast.showTip(mFlListContent, "没有链接")
            return
        }

        val intent = Intent(this@MonitorSearchActivity, WebMainActivity::class.java)
        intent.putExtra("web_title", "原文")
        intent.putExtra("web_url", webUrl)
        startActivity(intent)
    }

    fun jumpToWebPage2(itemEntity: RecordEntity) {

        CustomProgressDialog.showCustomProgressDialogInstance()

        NetworkManager.api?.subjectInfoAppUrl(
            itemEntity.infoUrl,
            itemEntity.publishTime
        )?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                // The progress dialog is dismissed on success and on error alike, before any early
                // return.
                CustomProgressDialog.dismissCustomProgressDialogInstance()

                // The server's appUrl wins when it is non-blank. Otherwise the item's own url is
                // used.
                val webUrl: String? = if (!it.appUrl.isNullOrBlank()) {
                    it.appUrl
                } else {
                    itemEntity.url
                }

                if (TextUtils.isEmpty(webUrl)) {
                    Utils.Toast.showTip(mFlListContent, "没有链接")
                    return@subscribe
                }

                val intent = Intent(this@MonitorSearchActivity, WebMainActivity::class.java)
                intent.putExtra("web_title", "原文")
                intent.putExtra("web_url", webUrl)
                startActivity(intent)
            }, {
                CustomProgressDialog.dismissCustomProgressDialogInstance()

                Utils.Toast.showError(mFlListContent, "获取链接失败")
            })
    }

    fun copyUrl(itemEntity: RecordEntity) {
        // This is the same URL choice as in jumpToWebPage, so the copied link and the opened link
        // stay the same only while both are changed together.
        val webUrl: String? = if ((itemEntity.webName == "黑猫投诉" || itemEntity.webName == "小红书") && !itemEntity.webUrl.isNullOrBlank()) {
            itemEntity.webUrl
        } else if (itemEntity.webName == "抖音") {
            itemEntity.url.replace("www.iesdouyin.com", "www.douyin.com")
        } else if (itemEntity.webName?.contains("百度贴吧") == true && itemEntity.url.contains("#")) {
            itemEntity.url.substring(0, itemEntity.url.indexOf("#"))
        } else {
            itemEntity.url
        }

        if (TextUtils.isEmpty(webUrl)) {
            Utils.Toast.showTip(mFlListContent, "没有链接")
            return
        }

        Utils.Clipboard.copy(webUrl) { isCopy, text, error ->
            if (isCopy) {
                Utils.Toast.showSuccess(mFlListContent, "复制链接成功")
            } else {
                Utils.Toast.showError(mFlListContent, "复制链接失败")
            }
        }
    }

    protected fun reqToChangeAttitude(
        itemEntity: RecordEntity,
        newAttitude: Int,
        position: Int
    ) {
        val netArguments = JsonObject()
        netArguments.addProperty("attitude", newAttitude)

        val ids = JsonArray()
        // A null id is sent as an empty string, so the ids array always holds one element.
        ids.add(itemEntity.id ?: "")
        netArguments.add("ids", ids)

        val infoIds = JsonArray()
        infoIds.add(itemEntity.infoId)
        netArguments.add("infoIds", infoIds)

        netArguments.addProperty("mediaType", itemEntity.mediaType)
        netArguments.addProperty("microBlogType", itemEntity.microBlogType)
        netArguments.addProperty("isSearch", true)

        NetworkManager.api?.changeAttitude(netArguments)?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                // The local item changes only when the server reports more than zero updated rows.
                // The adapter is refreshed at the given position to match.
                if (it != null && it > 0) {
                    itemEntity.attitude = newAttitude
                    mRealAdapter.notifyItemChanged(position)

                    Utils.Toast.showSuccess(mFlListContent, "修改倾向性成功")
                } else {
                    Utils.Toast.showError(mFlListContent, "修改倾向性失败")
                }
            }, {
                Utils.Toast.showError(mFlListContent, "修改倾向性失败")
                if (it is ApiException) {
                    Utils.Log.e(it.message ?: "修改倾向性失败")
                } else {
                    Utils.Log.e("修改倾向性失败")
                }
            })
    }

    protected fun share(itemEntity: RecordEntity) {
        // Items with isAbroad == 1 are never shared.
        if (itemEntity.isAbroad == 1) {
            Utils.Toast.showTip("暂不支持分享")
        } else {
            UMShare.newShareAction(
                this,
                itemEntity.title,
                itemEntity.summary,
                itemEntity.url,
                this@MonitorSearchActivity.supportFragmentManager,
                itemEntity.webName,
                itemEntity.copyPublishTime ?: itemEntity.publishTime
            )
        }
    }

    companion object

    /**
     * For example, "a".plusLn("b") gives "ab\n".
     */
    fun String.plusLn(str: String): String {
        return this + str + "\n"
    }
}
