/*
 * Shows a bottom sheet where the user edits a prefilled warning summary for one record and submits
 * it as a warning. initView builds a default summary from the record's publish time, site name and
 * title, keeps it in mWarningContent for the reset button, and routes close, submit and reset
 * clicks through a single listener. Submitting packs the record's fields into a parameter map,
 * passes it to toAddWarning and dismisses the dialog without waiting for the reply. toAddWarning
 * shows a progress dialog, runs getAddWarningNetwork through the result and scheduler
 * transformers, and reports the outcome to mCallback; subclasses override getAddWarningNetwork to
 * change the parameters or the endpoint.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.dialog.IStarDialogFragment
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.network.exception.ApiException
import com.landelor.network.response.Response
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.push.WarningBadgeHelper
import com.lanbetro.yqms.lb.activity.main.find.getKsData
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

import io.reactivex.Observable
import io.reactivex.functions.Consumer

/**
 *  加入预警弹窗，可编辑预警摘要
 */
open class AddWarningDialogHelper(

    var itemEntity: RecordEntity,
    var navigationType: String = "",
    var isContentRegional: Boolean = false,
    var searchApi: String = "1"

) : AbsBottomDialogHelper(){

    /**
     * Default summary built in initView, kept so the reset action can restore it after the user
     * edits the field; while it is empty, reset does nothing.
     */
    private var mWarningContent = ""

    /**
     * Sets dimming, a tag, a fixed height of 326dp converted to pixels, and the layout whose views
     * initView looks up.
     */
    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment.setDimAmount(defDimAmount).setTag("AddWarning")
            .setHeight(Utils.Display.dip2px(326F)).setLayoutRes(R.layout.dialog_add_warning)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {

        val fl_close = view.findViewById<FrameLayout>(R.id.dialog_fl_close)
        val tv_add_warning = view.findViewById<TextView>(R.id.tv_add_warning)
        val tv_reset_content = view.findViewById<TextView>(R.id.tv_reset_content)
        val et_warning_content = view.findViewById<EditText>(R.id.et_warning_content)

        if (itemEntity != null) {
            // The summary takes the form of a "MM月dd日HH时mm分" date, the site name in brackets and
            // the filtered title in 《》; a null webName or title becomes empty text.
            val date_title = Utils.DateFormatter.format(itemEntity.publishTime, "MM月dd日HH时mm分")
            val mWebName = itemEntity?.webName ?: ""
            val mPageTitle = Utils.StrUtil.filter(itemEntity?.title ?: "")
            mWarningContent = "$date_title，[$mWebName]出现预警信息，标题为《$mPageTitle》"
        }
        et_warning_content.setText(mWarningContent)

        // One listener is registered for the three views listed after it and branches on the id of
        // the clicked view.
        setOnNoDoubleClickListener(object :OnNoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                when(v.id) {
                    fl_close.id -> {
                        dismissDialog()
                    }
                    tv_add_warning.id -> {

                        // The trimmed field text becomes warningSummary, so a cleared field sends
                        // an empty summary.
                        val warningContent = et_warning_content.text.toString().trim()
                        // A null subjectId or subjectModule falls back to the string "0".
                        val subjectId =  itemEntity.subjectId ?: "0"
                        val subjectModule = itemEntity.subjectModule ?: "0"
                        // warningType is fixed at "3", isAll at true, and search mirrors
                        // isContentRegional; subclasses receive this same map in
                        // getAddWarningNetwork and can overwrite any entry.
                        val map = linkedMapOf<String, Any>(
                            "search" to isContentRegional,
                            "id" to itemEntity.id,
                            "warningType" to "3",
                            "isAll" to true,
                            "loguser" to "",
                            "mediaType" to itemEntity.mediaType,
                            "microBlogType" to itemEntity.microBlogType.toString(),
                            "searchApi" to searchApi,
                            "subjectId" to subjectId,
                            "subjectModule" to subjectModule,
                            "warningSummary" to warningContent,
                            "ksData" to getKsData(navigationType, null, itemEntity)
                        )
                        // The request is started and the dialog is closed right away, so the
                        // outcome reaches the caller only through mCallback.
                        toAddWarning(map)

                        dismissDialog()
                    }
                    // Restores the generated summary and moves the cursor to its end.
                    tv_reset_content.id -> {
                        if (!TextUtils.isEmpty(mWarningContent)) {
                            et_warning_content.setText(mWarningContent)
                            et_warning_content.setSelection(mWarningContent.length)
                        }
                    }
                }
            }
        }, fl_close,tv_add_warning,tv_reset_content)

    }

    private fun toAddWarning(params: LinkedHashMap<String, Any>) {
        // The progress dialog is closed in both the success consumer and the error consumer, so
        // each finished request closes it.
        CustomProgressDialog.showCustomProgressDialogInstance()
        // handleResult turns the Response<Int> stream into the Int that the success consumer
        // receives, and the shared scheduler setup is applied afterwards.
        getAddWarningNetwork(params)?.compose(ResponseTransformer.handleResult())?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe(object :Consumer<Int>{
                override fun accept(res: Int) {
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    Utils.Log.i("加入预警成功")

                    // The returned Int goes to the badge helper before the caller's callback sees
                    // it.
                    WarningBadgeHelper.onAddWarningSuccess(res)
                    mCallback?.onSuccess(res)
                }
            },object :Consumer<Throwable>{
                override fun accept(throwable: Throwable?) {
                    CustomProgressDialog.dismissCustomProgressDialogInstance()

                    // The callback hears of the failure first; the logging after it applies only
                    // to ApiException.
                    mCallback?.onError(throwable)

                    throwable?.let {
                        if (it is ApiException) {
                            // The server message is logged when present; otherwise code 40000
                            // falls back to a duplicate-warning text and any other code to a
                            // generic failure text.
                            when (it.code) {
                                40000 -> Utils.Log.e(it.message ?: "预警信息重复")
                                else ->
                                    Utils.Log.e(it.message ?: "加入预警失败")
                            }
                        }
                    }
                }
            })

    }

    /**
     * Default endpoint; when getApi() is null this returns null and toAddWarning subscribes to
     * nothing.
     */
    open fun getAddWarningNetwork(params: LinkedHashMap<String, Any>): Observable<Response<Int>>? {
        return NetworkManager.getApi()?.addWarning(params)
    }

}
