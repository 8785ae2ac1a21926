/*
 * Shows a bottom-sheet confirmation for deleting entries of one event. On confirm it builds a JSON
 * body from eventId and idList, fires the delete request and dismisses the sheet without waiting.
 * The outcome goes through mCallback, where only a positive Int count is treated as success. No
 * progress dialog is shown while the request runs.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import android.view.View
import android.widget.FrameLayout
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

/**
 * idList may be empty; that still sends an empty "ids" array rather than skipping the request.
 */
class DeleteEventInfoDialogHelper(var eventId:String, var idList:List<String>) : AbsBottomDialogHelper() {
    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment.setDimAmount(defDimAmount)//调整背景透明度
            .setTag("Delete")
            .setLayoutRes(R.layout.dialog_delete_event_info)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        val dialogFlClose = view.findViewById<FrameLayout>(R.id.dialog_fl_close)
        val dialogTvTitle = view.findViewById<TextView>(R.id.dialog_tv_title)
        val tvDialogConfirm = view.findViewById<TextView>(R.id.tv_dialog_confirm)

        setOnClickListener({ v ->
            when (v.id) {
                R.id.dialog_fl_close -> {
                    dismissDialog()
                }
                R.id.tv_dialog_confirm -> {
                    // Builds the request body; for example, eventId "e" with idList ["a","b"]
                    // becomes {"eventId":"e","ids":["a","b"]}.
                    val jo = JsonObject()
                    val ja = JsonArray()
                    for (id in idList){
                        ja.add(id)
                    }
                    jo.addProperty("eventId", eventId ?: "")
                    jo.add("ids", ja)
                    reqToDeleteInfo(jo)
                    // Dismissal follows the request call; the reply is delivered later via
                    // mCallback.
                    dismissDialog()
                }
            }
        }, dialogFlClose, tvDialogConfirm)
    }

    private fun reqToDeleteInfo(body: JsonObject) {
        // Every step uses a safe call, so if getApi() returns null no request is made and
        // mCallback is never invoked.
        NetworkManager.getApi()?.eventDeleteInfo(body)
            ?.compose(ResponseTransformer.handleResult<Int>())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({ result ->
                // Only a positive count reaches onSuccess. For null or zero, onError gets
                // ApiException(-1, "删除失败") instead.
                if (result != null && result > 0) {
                    mCallback?.onSuccess(result)
                    Utils.Log.i("删除成功")
                } else {
                    mCallback?.onError(ApiException(-1, "删除失败"))
                    Utils.Log.e("删除失败")
                }
            }, { throwable ->
                mCallback?.onError(throwable)
                Utils.Log.e(throwable.message ?: "删除失败")
            })
    }

}
