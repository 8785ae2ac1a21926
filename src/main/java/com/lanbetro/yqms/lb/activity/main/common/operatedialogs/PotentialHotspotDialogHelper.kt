/*
 * Shows a hotspot-forecast dialog for one info id: two summary lines built from a server forecast,
 * above a web page handled by the WebViewDialogHelper parent. init sizes the dialog from
 * dialogHeight. initView finds the views, makes close and confirm dismiss the dialog, and
 * registers a dismiss listener that cancels the request and tears down the web view. It then
 * starts the request. The web page is loaded only from the request's success callback, so the
 * summary fills first; on failure no page is loaded. The JSON from getAppParamsToJsInterface gives
 * the page the type, token and infoId.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import android.text.Html
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.landelor.base.BaseApplication
import com.landelor.dialog.IStarDialogFragment
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.textview.SpanExtTagHandler
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.network.api.ApiConfig
import io.reactivex.disposables.Disposable
import org.json.JSONException
import org.json.JSONObject

class PotentialHotspotDialogHelper(
    private val infoId: String
) : WebViewDialogHelper(
    "热点预测",
    "${ApiConfig.webBaseUrl}share/hotspost",
    502
) {

    /**
     * Assigned in initView before the request starts, then written from the request's success
     * callback.
     */
    private lateinit var tvContent1: TextView
    private lateinit var tvContent2: TextView
    /**
     * Kept so the dismiss listener can cancel a request that is still running.
     */
    private var requestDisposable: Disposable? = null

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        // Copied to a local so the null and positive check applies to the value that is used; null
        // or a value of zero or less falls back to the current activity's screen height.
        val webviewHeight = dialogHeight
        return dialogFragment.setDimAmount(defDimAmount)
            .setTag("WebView")
            .setHeight(if (webviewHeight != null && webviewHeight > 0) Utils.Display.dp2px(webviewHeight.toFloat()) else Utils.Res.getScreeHeight(BaseApplication.getCurrentActivity()))
            .setLayoutRes(R.layout.dialog_webview_potential_hotspot)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        val tvTitle = view.findViewById<TextView>(R.id.dialog_tv_title)
        val flClose = view.findViewById<FrameLayout>(R.id.dialog_fl_close)
        tvContent1 = view.findViewById<TextView>(R.id.tv_content_1)
        tvContent2 = view.findViewById<TextView>(R.id.tv_content_2)

        val confirm = view.findViewById<TextView>(R.id.tv_dialog_confirm)
        // These parent fields are filled from this dialog's own layout.
        pbWebLoading = view.findViewById<ProgressBar>(R.id.pb_web_loading)
        llWebContainer = view.findViewById<LinearLayout>(R.id.ll_web_container)
        // A null or blank title hides the title view instead of leaving an empty row.
        if (title.isNullOrBlank()) {
            tvTitle.visibility = View.GONE
        } else {
            tvTitle.text = title
            tvTitle.visibility = View.VISIBLE
        }

        setOnNoDoubleClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                when (v.id) {
                    R.id.dialog_fl_close,
                    R.id.tv_dialog_confirm -> {
                        dismissDialog()
                    }
                }
            }
        }, flClose, confirm)
        // Disposing stops a late callback from writing to views after dismissal; mWebView is
        // null-safe because no page exists if the request never succeeded.
        mDialogFragment.setOnDismissListener {
            requestDisposable?.dispose()
            requestDisposable = null
            mWebView?.apply {
                visibility = View.GONE
                clearCache(true)
                removeAllViews()
                clearHistory()
                destroy()
            }
        }

        // Started last, so the listeners above are already in place when a result arrives.
        requestData()

    }

    /**
     * Declared because JSONObject.put can throw JSONException.
     */
    @Throws(JSONException::class)
    override fun getAppParamsToJsInterface(): String {
        val mainParams = JSONObject()
        mainParams.put("type", 2)
        mainParams.put("token", YQMSApplication.instance?.httpHeaderToken)
        mainParams.put("infoId", infoId)
        Utils.Log.e("AndroidApiInterface --> getAppParams --> infoId=$infoId")
        return mainParams.toString()
    }

    private fun requestData() {
        // If NetworkManager.api is null, the whole chain evaluates to null: nothing is sent, no
        // error toast appears and the page never loads.
        requestDisposable = NetworkManager.api
            ?.postSearchHotSpotForecasting(infoId)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                // A matchType of exactly "topic" gives the topic label; any other value, including
                // null, gives the event label.
                var eventTypeName = if (it.matchType == "topic") {
                    "话题"
                } else {
                    "事件"
                }
                // The first line uses custom spanExt tags, so it needs SpanExtTagHandler; the
                // second uses only font and b tags, which Html.fromHtml handles on its own.
                val oneVodStr = "该信息对应<spanExt style=\"color:#408FF9;\">${it.eventName}</spanExt>${eventTypeName}可能<b><spanExt style=\"color:#FF565D; font-weight:bold; font-size:20px;\">成为热点</spanExt></b>"
                val twoVodStr = "该${eventTypeName}热度为<font color = '#FF565D'><b>${it.hotValue}</b></font>"
                tvContent1.text = Html.fromHtml(
                    oneVodStr, null, SpanExtTagHandler(mDialogFragment.requireContext(), null)
                )
                tvContent2.text = Html.fromHtml(twoVodStr)
                // Loading the web page here ties it to a successful forecast response.
                initWebPage()
            }, {
                // On error the summary lines keep their layout defaults and the web page is not
                // loaded.
                Utils.Toast.showError("网络错误")
                Utils.Log.e(it.message)
            })
    }
}
