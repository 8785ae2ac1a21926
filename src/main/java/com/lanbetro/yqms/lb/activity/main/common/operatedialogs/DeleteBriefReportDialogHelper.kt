/*
 * Shows a bottom-sheet confirmation for deleting brief-report info. On confirm it sends one delete
 * request with the stored ids and closes the sheet right away. A blocking progress dialog covers
 * the request. The result is parsed from raw JSON and reported only through mCallback: onSuccess
 * with the raw response, or onError.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.dialog.IStarDialogFragment
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.network.RequestParamsUtil
import com.lanbetro.yqms.lb.activity.common.network.v3.MResponse

/**
 * ids is sent as a single string under the key "infoUuids", with no splitting or checks.
 */
class DeleteBriefReportDialogHelper(var ids:String) : AbsBottomDialogHelper() {
    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment.setDimAmount(defDimAmount)//调整背景透明度
            .setTag("Delete")
            .setLayoutRes(R.layout.dialog_delete_event_info)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        val dialogFlClose = view.findViewById<FrameLayout>(R.id.dialog_fl_close)
        val dialogTvTitle = view.findViewById<TextView>(R.id.dialog_tv_title)
        val tvDialogConfirm = view.findViewById<TextView>(R.id.tv_dialog_confirm)

        // Only the close frame and the confirm text get this listener; any other view id falls
        // through the when and does nothing.
        setOnClickListener({ v ->
            when (v.id) {
                R.id.dialog_fl_close -> {
                    dismissDialog()
                }
                R.id.tv_dialog_confirm -> {
                    // The request is started before the sheet is dismissed. Its outcome arrives
                    // later through mCallback, not through this sheet's views.
                    reqToDeleteInfo()
                    dismissDialog()
                }
            }
        }, dialogFlClose, tvDialogConfirm)
    }

    private fun reqToDeleteInfo() {
        // The global progress dialog is shown here and must be dismissed in both subscribe
        // branches, or it would stay on screen.
        CustomProgressDialog.showCustomProgressDialogInstance()
        val headersMap = RequestParamsUtil.getV3HeadersMap()
        val requestMap = hashMapOf<String, String>()
        requestMap["infoUuids"] = ids
        NetworkManager.getV3Api().deleteReportInfo(headersMap, requestMap)
            .compose(SchedulerProvider.applySchedulers())
            ?.subscribe({ result ->
                val type = object : TypeToken<MResponse<Int?>?>() {}.type
                // The result is treated as a JSON string and parsed into MResponse with an Int
                // payload. This parse happens before the progress dialog is dismissed, so a parse
                // failure here skips that dismiss line.
                val response: MResponse<Int> = Gson().fromJson(result, type)
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                // Success needs both status "0" and msg "success". For example, status "0" with
                // any other msg goes to onError(null), so callers must handle a null error.
                if ("0" == response.status && "success" == response.msg) {
                    Utils.Log.i("刪除成功")
                    mCallback?.onSuccess(result)
                } else {
                    Utils.Log.i("刪除失败")
                    mCallback?.onError(null)
                }
            }, { throwable ->
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                // A network or stream error also closes the progress dialog and passes the
                // throwable on unchanged.
                Utils.Log.i(throwable.message ?: "刪除失败")
                mCallback?.onError(throwable)
            })
    }
}
