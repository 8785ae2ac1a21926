/*
 * Builds a logout request from the current login info and posts it to the server. Afterwards it
 * clears local login state through LoginInfoUtils.logout in both the success and the error
 * callback. logout only forwards to loginOut. When showDialog is true, a progress dialog is shown
 * before the request and dismissed in whichever callback runs.
 */
package com.lanbetro.yqms.lb.activity.login

import com.landelor.dialog.CustomProgressDialog
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager

class LogoutUtil {

    companion object {

        fun logout(showDialog: Boolean = false) {
            loginOut(showDialog)
        }

        fun loginOut(showDialog: Boolean = false) {
            val params = LinkedHashMap<String, String>()
            // token is Base64 of "<session>_<userId>"
            val token =
                "${StringUtils.getNonNullStr(YQMSApplication.loginInfo?.session)}_${StringUtils.getNonNullStr("${YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_ID}")}"
            params["token"] = StringUtils.encodeToBase64(token)
            // If loginInfo or KU_ID is null, toString yields the text "null" instead of throwing,
            // and the token template above does the same.
            val userId = YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_ID.toString()
            params["userid"] = userId
            // Device IMEI and user id are joined directly, with no separator between them.
            params["macid"] =
                "${Utils.Device.getImei()}${YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_ID}"

            if (showDialog) {
                CustomProgressDialog.showCustomProgressDialogInstance()
            }

            // Local logout happens whether or not the server call succeeds
            NetworkManager.getApi()?.postUserLogout(params)?.compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({ response ->
                    if (showDialog) {
                        CustomProgressDialog.dismissCustomProgressDialogInstance()
                    }
                    LoginInfoUtils.logout()
                }, { e ->
                    if (showDialog) {
                        CustomProgressDialog.dismissCustomProgressDialogInstance()
                    }
                    LoginInfoUtils.logout()
                })
        }
    }

}
