/*
 * Shows a bottom confirmation dialog and, once confirmed, sends the given params to the
 * disposal-info delete endpoint. init sets the dim, tag and layout, and initView wires the close
 * and confirm buttons. reqToDeleteInfo runs the request under a global progress dialog and passes
 * the result or error on through mCallback, so the caller learns the outcome after this dialog is
 * gone.
 */
package com.lanbetro.yqms.lb.activity.main.my.disposal.list

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.dialog.IStarDialogFragment
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager

/**
 * params is passed to the request exactly as given; this class neither reads nor checks its
 * entries.
 */
class DeleteDisposalDetailsDialogHelper(val params:LinkedHashMap<String, Any?>) :
    AbsBottomDialogHelper() {
    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment.setDimAmount(defDimAmount)
            .setTag("DeleteDisposalDetailsDialogHelper")
            .setLayoutRes(R.layout.dialog_delete_event_info)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        val ivClose = view.findViewById<FrameLayout>(R.id.dialog_fl_close)
        val tvTitle = view.findViewById<TextView>(R.id.dialog_tv_title)
        val tvConfirm = view.findViewById<TextView>(R.id.tv_dialog_confirm)
        setOnClickListener({
            when (it.id) {
                R.id.dialog_fl_close -> {
                    dismissDialog()
                }
                R.id.tv_dialog_confirm -> {
                    //确定
                    reqToDeleteInfo()
                    // The dialog closes right after the request starts, so the outcome can only
                    // reach the caller through mCallback, not through this dialog's views.
                    dismissDialog()
                }
            }
        }, ivClose,tvConfirm)
    }

    private fun reqToDeleteInfo () {
        CustomProgressDialog.showCustomProgressDialogInstance()
        // ResponseTransformer.handleResult turns the response into a success value or an error,
        // and applySchedulers sets the threads the request and the callbacks run on.
        NetworkManager.api.putEventDisposalInfoDelete(params)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({
                // The progress dialog is hidden on both the success and error paths, so a failed
                // request does not leave it on screen.
                mCallback?.onSuccess(it)
                CustomProgressDialog.dismissCustomProgressDialogInstance()
            },{
                mCallback?.onError(it)
                CustomProgressDialog.dismissCustomProgressDialogInstance()
            })
    }


}
