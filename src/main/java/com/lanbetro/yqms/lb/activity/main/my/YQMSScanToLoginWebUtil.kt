/*
 * Submits a scanned QR code for scan-to-login, picking the route from LoginBaseInfoXml.loginType.
 * Account logins post the code and user id through NetworkManager's RxJava chain. Phone-code and
 * phone-password logins pass the code to XGAuthLoginManager's SSO scan call instead. Both routes
 * report back as a toast plus an empty SCAN_SUCCESS or SCAN_FAILED message on the caller's
 * Handler.
 */
package com.lanbetro.yqms.lb.activity.main.my

import android.os.Handler
import android.text.TextUtils
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.sanno.consts.SFConsts
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.network.RequestParamsUtil
import com.lanbetro.yqms.lb.activity.login.LoginBaseInfoXml
import com.minerio.misdk.app.XGAuthLoginManager
import com.minerio.misdk.data.callback.ilogin.XGAuthLogincomplate
import com.minerio.misdk.data.model.XGAuthLoginResult

/**
 * Description: //扫码登录
 */
object YQMSScanToLoginWebUtil {
    /**
     * The data argument is the raw scanned QR text; handler receives the outcome message.
     */
    fun request(data: String, handler: Handler){
        // Any other login type falls to the empty else branch, so the handler gets no message.
        when (LoginBaseInfoXml.loginType) {
            LoginBaseInfoXml.LOGINTYPE.LOGIN_TYPE_ACCOUNT -> {
                val paramsMap = RequestParamsUtil.paramsMap
                paramsMap.put("qrCode", data)
                // If loginInfo, zhxgYqmsUser or ku_ID is null, Kotlin's Any?.toString() sends the
                // text "null".
                paramsMap.put("userid", YQMSApplication.loginInfo?.zhxgYqmsUser?.ku_ID.toString())
                // If api is null, the whole chain is skipped and no message is sent.
                NetworkManager.api?.postUserScanQrCode(paramsMap)
                        ?.compose(ResponseTransformer.handleResult())
                        ?.compose(SchedulerProvider.applySchedulers())
                        ?.subscribe({
                            // Status "8001" is checked first and shows the server's own msg.
                            // Status "1" or msg "success" counts as success. Anything else gets
                            // the generic failure text.
                            if ("8001" == it.status) {
                                ToastUtil.popupMessage(YQMSApplication.instance, it.msg)
                                handler.sendEmptyMessage(ScanToLoginWebActivity.SCAN_FAILED)
                            } else if ("1" == it.status || "success" == it.msg) {//扫码成功
                                ToastUtil.popupMessage(YQMSApplication.instance, "扫码成功")
                                handler.sendEmptyMessage(ScanToLoginWebActivity.SCAN_SUCCESS)

                            } else {//扫码失败
                                ToastUtil.popupMessage(YQMSApplication.instance, "扫码失败,请稍候重试")
                                handler.sendEmptyMessage(ScanToLoginWebActivity.SCAN_FAILED)
                            }
                        }) {
                            // Request and transform errors also report failure with SCAN_FAILED.
                            ToastUtil.popupMessage(YQMSApplication.instance, it.message)
                            handler.sendEmptyMessage(ScanToLoginWebActivity.SCAN_FAILED)
                        }
            }
            LoginBaseInfoXml.LOGINTYPE.LOGIN_TYPE_PHONE_CODE, LoginBaseInfoXml.LOGINTYPE.LOGIN_TYPE_PHONE_PASSWORD -> {
                // The outcome arrives asynchronously in ssoComplate, not as a return value.
                XGAuthLoginManager.INSTANCE.xg_ssoLoginScanQrCode(data, SFConsts.Keys.APP_KEY_TYPE, object : XGAuthLogincomplate {
                    override fun ssoComplate(xGAuthLoginResult: XGAuthLoginResult) {
                        // Only code "200" counts as success. Other codes go through scanFailed,
                        // which falls back to generic text when errorMsg is null or empty.
                        if ("200" != xGAuthLoginResult.code) {
                            Utils.Log.e(xGAuthLoginResult.errorMsg)
                            scanFailed(xGAuthLoginResult.errorMsg,handler)
                        } else {
                            //扫码成功
                            ToastUtil.popupMessage(YQMSApplication.instance, "扫码成功")
                            handler.sendEmptyMessage(ScanToLoginWebActivity.SCAN_SUCCESS)
                        }
                    }
                })
            }
            else -> {}
        }

    }

    private fun scanFailed(msg:String?, handler: Handler) {
        // TextUtils.isEmpty treats both null and "" as empty, so the default message is shown in
        // either case.
        ToastUtil.popupMessage(YQMSApplication.instance, if (TextUtils.isEmpty(msg)) "扫码失败,请稍候重试" else msg)
        handler.sendEmptyMessage(ScanToLoginWebActivity.SCAN_FAILED)
    }
}
