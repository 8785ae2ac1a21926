package com.lanbetro.yqms.lb.activity.main.find

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.widget.FrameLayout
import com.blankj.utilcode.util.SPStaticUtils
import com.drake.channel.sendEvent
import com.landelor.dialog.CustomProgressDialog
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.sanno.consts.SFConsts
import com.landelor.sanno.manager.YSFilterManager
import com.landelor.sanno.use.FilterMonitorHelper
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.minerio.yqms.umenglib.share.UMShare

// 关键词搜索
class SearchKeyWordFragment: BaseSearchResultFragment() {

    lateinit var mFlListContent: FrameLayout

    // 在类的初始化块中赋值
    private var mParamsManager: YSFilterManager

    companion object {
        fun newInstance(
            isRegionalUse: Boolean,
            isAuthorRegional: Boolean,
            regionalUseMap: String
        ) = SearchKeyWordFragment().apply {
            arguments = Bundle().also {
                it.putBoolean("isRegionalUse", isRegionalUse)
                it.putBoolean("isAuthorRegional", isAuthorRegional)
                it.putString("regionalUseMap", regionalUseMap)
            }
        }
    }

    // 弹出筛选框
    private fun displaySxUI() {
        if(isFixedPoint())//此刻是定点
        {
            // The flag is written only in fixed-point mode; otherwise the stored value is left as
            // it was.
            SPStaticUtils.put("sp_to_page", 2)
        }

        val helper = FilterMonitorHelper(
            mParamsManager, LoginInfoUtils.isOverseaOpened(), YQMSApplication.getLoginInfo()
                ?.getZhxgYqmsUser()?.kU_SEX, LoginInfoUtils.isShortVideoStatus(), LoginInfoUtils.isEnterpriseUser(),
            false, false, 1, LoginInfoUtils.isAiRecognitionOpen()
        ).apply {
            isShowFans = true
            // 设置dialog的gravity
            setMGravity(
                if (isFixedPointNotRegional()) {
                    Gravity.END
                } else {
                    Gravity.BOTTOM
                }
            )
            setParamCallBack {
                sendEvent(mParamsManager, "tag_10")
                dismissDialog()
            }
            setGetExtraParams2 {
                paramConvert()
                // paramConvert must run first so that getMParams() already holds the filter's time
                // range and begin/end times when the map is built.
                val map = mParamsManager.param.objectToMap(getMParams(), SFConsts.Params::fixParams2SearchAll)
                conversionParams(map)
                return@setGetExtraParams2 map

            }
            setAfterInitView {
                setTabsIndicatorDisplay(false)
                setButtonsVisiable(false, false, false)
            }
        }
        helper.create(childFragmentManager).show()
    }

    /**
     * 固定搜索条件 按照次序排列
     * */
    fun fixYSFilterManager() {
        val binder = getExtraParams()

        mParamsManager.isUseDefaultTimeRange = true
        mParamsManager.keyMapList.forEach {
            if (!StringUtils.getNullStr(binder.timeRange)) it.timeRange = binder.timeRange
            // 0L means no time was chosen, so each key map keeps its own begin and end times.
            if (binder.beginTime != 0L) it.beginTime = binder.beginTime.toString()
            if (binder.endTime != 0L) it.endTime = binder.endTime.toString()

            // Every call forces repeat to "1" and clears attitude on every key map, whatever was
            // set before.
            it.repeat = "1"

            it.attitude = arrayListOf()
        }
    }


    //搜索查找的时候 需要做相关的过滤条件的页面转换
    private fun paramConvert(){
        val param = mParamsManager.param
        // Summary shows only when isHideSummary is explicitly false; a null value counts as
        // hidden.
        getMRealAdapter().showSummary = !(param.isHideSummary ?: true)
        getMParams().timeRange = param.timeRange.toString()
        // A null begin or end time becomes 0L, the same value fixYSFilterManager treats as unset.
        getMParams().beginTime =param.beginTime?.toLong()?:0L
        getMParams().endTime= param.endTime?.toLong()?:0L
    }

    fun jumpToWebPage(itemEntity: RecordEntity) {
        val webUrl = itemEntity.webUrl
        // These two sources prefer webUrl and fall back to url when webUrl is null or blank.
        val url = if (itemEntity.webName == "黑猫投诉" || itemEntity.webName == "小红书"){
            if (webUrl.isNullOrBlank()) {
                itemEntity.url
            } else {
                itemEntity.webUrl
            }
        }
        else if (itemEntity.webName == "抖音"){
            itemEntity.url.replace("www.iesdouyin.com","www.douyin.com")
        }
        else{
            if(itemEntity.webName?.contains("百度贴吧")==true){
                if(itemEntity.url.contains("#")){
                    itemEntity.url.substring(0,itemEntity.url.indexOf("#"))
                }
                else{
                    itemEntity.url
                }
            }
            else{
                itemEntity.url
            }
        }
        if (TextUtils.isEmpty(url)) {
            Utils.Toast.showTip(mFlListContent, "没有链接")
        } else {
            val intent = Intent(mActivity, WebMainActivity::class.java)
            intent.putExtra("web_title", "原文")
            intent.putExtra("web_url", url)
            startActivity(intent)
        }
    }

    fun jumpToWebPage2(itemEntity: RecordEntity) {
        CustomProgressDialog.showCustomProgressDialogInstance()
        NetworkManager.api?.subjectInfoAppUrl(itemEntity.infoUrl, itemEntity.publishTime)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                // The progress dialog is dismissed on both success and error, before any toast or
                // navigation.
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                // A blank appUrl from the server falls back to the entity's own url.
                val url = if (it.appUrl.isNotBlank()) {
                    it.appUrl
                } else itemEntity.url
                if (TextUtils.isEmpty(url)) {
                    Utils.Toast.showTip(mFlListContent, "没有链接")
                } else {
                    val intent = Intent(mActivity, WebMainActivity::class.java)
                    intent.putExtra("web_title", "原文")
                    intent.putExtra("web_url", url)
                    startActivity(intent)
                }
            }, {
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                Utils.Toast.showError(mFlListContent, "获取链接失败")
            })
    }

    fun copyUrl(itemEntity: RecordEntity) {
        val webUrl = itemEntity.webUrl
        // Same link choice as jumpToWebPage; change both together so the copied link matches the
        // opened one.
        val url = if (itemEntity.webName == "黑猫投诉" || itemEntity.webName == "小红书"){
            if (webUrl.isNullOrBlank()) {
                itemEntity.url
            } else {
                itemEntity.webUrl
            }
        }
        else if (itemEntity.webName == "抖音"){
            itemEntity.url.replace("www.iesdouyin.com","www.douyin.com")
        }
        else{
            if(itemEntity.webName?.contains("百度贴吧")==true){
                if (itemEntity.url.contains("#")){
                    itemEntity.url.substring(0,itemEntity.url.indexOf("#"))
                }
                else{
                    itemEntity.url
                }
            }
            else{
                itemEntity.url
            }
        }
        if (TextUtils.isEmpty(url)) {
            Utils.Toast.showTip(mFlListContent, "没有链接")
        } else {
            Utils.Clipboard.copy(url) { result, oldText,
                                                    newText ->
                if (result) {
                    Utils.Toast.showSuccess(mFlListContent, "复制链接成功")
                } else {
                    Utils.Toast.showError(mFlListContent, "复制链接失败")
                }
            }
        }
    }

    fun share(itemEntity: RecordEntity) {
        UMShare.newShareAction(
            mActivity, itemEntity.title,
            itemEntity.summary, itemEntity.url, childFragmentManager,
            itemEntity.webName, itemEntity.publishTime, "yyyy-MM-dd HH:mm"
        )
    }

    /**
     * "a".plusLn("b") gives "ab\n".
     */
    inline fun String.plusLn(s: String) = this + s + "\n"
}
