/*
 * Deletes a set of records through the warning-delete API from a bottom dialog, with an option to
 * stop showing the warning. The layout is set in init, and initView wires the confirm and close
 * buttons. On confirm, the checkbox state and idList are packed into a JSON body and sent by
 * reqToDeleteInfo. The result is reported only through mCallback, since the dialog is dismissed
 * right after the request is subscribed.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.network.exception.ApiException
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager

class DeleteWarningDialogHelper(
    var isSingle: Boolean,
    var idList: MutableList<String>
) :
    AbsBottomDialogHelper() {

    private lateinit var mLlFilterPart: LinearLayout
    private lateinit var mCbNoWarning: CheckBox

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment.setDimAmount(defDimAmount)
            .setTag("Delete")
            .setLayoutRes(R.layout.dialog_single_delete_warning_info)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        val btnClose: FrameLayout = view.findViewById(R.id.dialog_fl_close)
        val tvTitle: TextView = view.findViewById(R.id.dialog_tv_title)
        val btnConfirm: TextView = view.findViewById(R.id.tv_dialog_confirm)
        mLlFilterPart = view.findViewById(R.id.ll_filter_part)
        mCbNoWarning = view.findViewById(R.id.cb_no_warning)

        // Both buttons share one listener, which tells them apart by view id.
        setOnClickListener({
            when (it.id) {
                R.id.tv_dialog_confirm -> {
                    // For example, a checked box with idList ["a","b"] gives
                    // {"noWarning":"1","ids":["a","b"]}.
                    val jsonObject = JsonObject().apply {
                        addProperty("noWarning", if (mCbNoWarning.isChecked) "1" else "0")
                        val array = JsonArray().apply {
                            idList.forEach { add(it) }
                        }
                        add("ids", array)
                    }
                    reqToDeleteInfo(jsonObject)
                    // The dialog is dismissed without waiting for the response, so the result must
                    // not touch this dialog's views.
                    dismissDialog()
                }
                R.id.dialog_fl_close -> {
                    dismissDialog()
                }
            }
        }, btnClose, btnConfirm)
    }

    /**
     * If NetworkManager.api is null, the whole chain is skipped, and neither callback nor log
     * runs. A positive count goes to onSuccess. Zero, null or negative values go to onError with
     * code -1, and so do stream errors.
     */
    private fun reqToDeleteInfo(params: JsonObject) {
        NetworkManager.api
            ?.warningDeleteInfo(params)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                // A null result is treated as 0, which counts as a failed delete and reaches only
                // onError.
                if ((it ?: 0) > 0) {
                    mCallback?.onSuccess(it)
                    Utils.Log.i("删除成功")
                } else {
                    mCallback?.onError(ApiException(-1, "删除失败"))
                    Utils.Log.e("删除失败")
                }
            }, {
                mCallback?.onError(it)
                Utils.Log.e(it.message ?: "删除失败")
            })
    }
}
