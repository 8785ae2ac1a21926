/*
 * Sends a WeChat push request for a record and reports the outcome with a progress dialog and
 * toasts. The companion function shows the dialog, builds the request map and runs the call
 * through the shared result and scheduler transformers. It then dismisses the dialog on both
 * success and error.
 */
package com.lanbetro.yqms.lb.activity.main.warning

import android.annotation.SuppressLint
import android.text.TextUtils
import com.landelor.dialog.CustomProgressDialog
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import java.util.LinkedHashMap

open class PushWechatHelper {

    companion object {
        /**
         * The Disposable returned by subscribe is not stored, and this annotation silences the
         * lint check about that.
         */
        @SuppressLint("CheckResult")
        fun requestPushWechat(id: String, loguser: String, logPhone: String) {
            CustomProgressDialog.showCustomProgressDialogInstance()
            val params = LinkedHashMap<String, Any>()
            params["id"] = id
            params["loguser"] = loguser
            // An empty or null phone is sent as "0", so the key is never sent with an empty value.
            params["logPhone"] = if (TextUtils.isEmpty(logPhone)) "0" else logPhone

            NetworkManager.api?.pushWechat(params)?.compose(ResponseTransformer.handleResult())
                    ?.compose(SchedulerProvider.applySchedulers())
                    ?.subscribe({
                        CustomProgressDialog.dismissCustomProgressDialogInstance()
                        // Only a result equal to 1 counts as success. A null or any other value,
                        // such as 0, shows the failure toast.
                        if (it == null || it != 1) {
                            Utils.Toast.showError("推送失败")
                        } else {
                            Utils.Toast.showSuccess("推送成功")
                        }
                    }, {
                        CustomProgressDialog.dismissCustomProgressDialogInstance()
                        Utils.Log.e(it.message)
                        Utils.Toast.showError("推送失败")
                    })
        }
    }
}
