package com.lanbetro.yqms.lb.activity.main.find

import android.content.Intent
import android.text.TextUtils
import android.widget.FrameLayout
import com.landelor.dialog.CustomProgressDialog
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.sanno.manager.YSFilterManager
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.minerio.yqms.umenglib.share.UMShare

open class SearchLandelorFragment : BaseSearchResultFragment() {

    lateinit var mFlListContent: FrameLayout
    private lateinit var mParamsManager: YSFilterManager

    fun fixYSFilterManager() {
        val activity = (mActivity as SearchResultActivity)
        val params = activity.getExtraParams()
        // Sets the default time range first; each key map is then overridden only by the values
        // the activity actually passed.
        mParamsManager.setUseDefaultTimeRange(true)
        for (p in mParamsManager.getKeyMapList()) {
            if (!StringUtils.getNullStr(params.getTimeRange())) {
                p.setTimeRange(params.getTimeRange())
            }
            // A begin or end time of 0 means unset, so the key map keeps its own value.
            if (params.getBeginTime() != 0L) {
                p.setBeginTime(params.getBeginTime().toString())
            }
            if (params.getEndTime() != 0L) {
                p.setEndTime(params.getEndTime().toString())
            }
            p.setRepeat("1")
            // Every key map is forced to repeat "1", and any attitude filter is cleared.
            p.setAttitude(arrayListOf())
        }
    }

    /**
     * 数据转换
     */
    private fun paramConvert() {
        val params = mParamsManager.getParam()
        // A missing hide-summary flag counts as hidden
        mRealAdapter.setShowSummary(!(params.isHideSummary() ?: true))
        // For hot spots this fragment's own time range wins when it differs from the manager's.
        // Begin and end times come from the manager only when they are still 0 here.
        if (isHotSpot()) {
            mParams.setTimeRange(
                if (mParams.getTimeRange() != params.getTimeRange().toString()) {
                    mParams.getTimeRange()
                } else
                    params.getTimeRange().toString()
            )
            mParams.setBeginTime(if (mParams.getBeginTime() == 0L) params.getBeginTime()?.toLong() ?: 0L else mParams.getBeginTime())
            mParams.setEndTime(if (mParams.getEndTime() == 0L) params.getEndTime()?.toLong() ?: 0L else mParams.getEndTime())
        } else {
            // Otherwise the manager overwrites all three values, and a null begin or end time
            // becomes 0.
            mParams.setTimeRange(params.getTimeRange().toString())
            mParams.setBeginTime(params.getBeginTime()?.toLong() ?: 0L)
            mParams.setEndTime(params.getEndTime()?.toLong() ?: 0L)
        }
    }

    fun jumpToWebPage(itemEntity: RecordEntity) {
        // Those two sites use the web URL only when it is not blank. Otherwise they fall through
        // to the plain URL at the end.
        val webUrl: String? = if ((itemEntity.getWebName() == "黑猫投诉"
                        || itemEntity.getWebName() == "小红书") && !itemEntity.getWebUrl().isNullOrBlank()
        ) {
            itemEntity.getWebUrl()
        } else if (itemEntity.getWebName() == "抖音") {
            itemEntity.getUrl().replace(
                    "www.iesdouyin.com",
                    "www.douyin.com"
            )
        } else if (itemEntity.getWebName()?.contains("百度贴吧") == true) {
            // Drops the fragment, so "p/12#r" becomes "p/12".
            if (itemEntity.getUrl().contains("#")) {
                itemEntity.getUrl().substring(0, itemEntity.getUrl().indexOf("#"))
            } else {
                itemEntity.getUrl()
            }
        } else {
            itemEntity.getUrl()
        }
        if (TextUtils.isEmpty(webUrl)) {
            Utils.Toast.showTip(mFlListContent, "没有链接")
            return
        }
        val intent = Intent(mActivity, WebMainActivity::class.java)
        intent.putExtra("web_title", "原文")
        intent.putExtra("web_url", webUrl)
        startActivity(intent)
    }

    //获取原文链接接口
    fun jumpToWebPage2(itemEntity: RecordEntity) {
        CustomProgressDialog.showCustomProgressDialogInstance()
        NetworkManager.getApi()
                ?.subjectInfoAppUrl(itemEntity.getInfoUrl(), itemEntity.getPublishTime())
                ?.compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe(
                        { result ->
                            CustomProgressDialog.dismissCustomProgressDialogInstance()
                            // A blank app URL falls back to the item's own URL.
                            val webUrl = if (result.getAppUrl().isNullOrBlank()) {
                                itemEntity.getUrl()
                            } else {
                                result.getAppUrl()
                            }
                            if (TextUtils.isEmpty(webUrl)) {
                                Utils.Toast.showTip(mFlListContent, "没有链接")
                                return@subscribe
                            }
                            val intent = Intent(mActivity, WebMainActivity::class.java)
                            intent.putExtra("web_title", "原文")
                            intent.putExtra("web_url", webUrl)
                            startActivity(intent)
                        },
                        {
                            // The dialog is dismissed on both the success path and the error path.
                            CustomProgressDialog.dismissCustomProgressDialogInstance()
                            Utils.Toast.showError(mFlListContent, "获取链接失败")
                        }
                )
    }

    /**
     * Resolves the URL the same way as jumpToWebPage, so the two must be changed together.
     */
    fun copyUrl(itemEntity: RecordEntity) {
        val webUrl: String? = if ((itemEntity.getWebName() == "黑猫投诉"
                        || itemEntity.getWebName() == "小红书") && !itemEntity.getWebUrl().isNullOrBlank()
        ) {
            itemEntity.getWebUrl()
        } else if (itemEntity.getWebName() == "抖音") {
            itemEntity.getUrl().replace(
                    "www.iesdouyin.com",
                    "www.douyin.com"
            )
        } else if (itemEntity.getWebName()?.contains("百度贴吧") == true) {
            if (itemEntity.getUrl().contains("#")) {
                itemEntity.getUrl().substring(0, itemEntity.getUrl().indexOf("#"))
            } else {
                itemEntity.getUrl()
            }
        } else {
            itemEntity.getUrl()
        }
        if (TextUtils.isEmpty(webUrl)) {
            Utils.Toast.showTip(mFlListContent, "没有链接")
            return
        }
        Utils.Clipboard.copy(webUrl) { isSuccessful, _, _ ->
            if (isSuccessful) Utils.Toast.showSuccess(mFlListContent, "复制链接成功") else Utils.Toast.showError(mFlListContent, "复制链接失败")
        }
    }

    /**
     * 分享
     */
    internal fun share(itemEntity: RecordEntity) {
        // A null abroad flag is not 1, so the item can be shared.
        if (itemEntity.isAbroad()?.toInt() != 1) {
            UMShare.newShareAction(mActivity, itemEntity.getTitle(), itemEntity.getSummary(), itemEntity.getUrl(), childFragmentManager, itemEntity.getWebName(), itemEntity.getPublishTime(), "yyyy-MM-dd HH:mm")
        } else {
            Utils.Toast.showTip("暂不支持分享")
        }
    }

    /**
     * For example, "a".plusLn("b") gives "ab\n".
     */
    fun String.plusLn(s: String) = plus(s).plus("\n")

    companion object

}
