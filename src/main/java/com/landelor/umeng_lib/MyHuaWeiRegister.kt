/*
 * On Huawei or Honor devices, this hooks Huawei push into the agoo notification library.
 * `register` adds a Huawei message parser to the notify-click activity, then waits five seconds on
 * the main looper. After the delay it fetches the HMS push token on a background pool and reports
 * that token to a `NotifManager`. On other brands it only logs, and every failure along the way is
 * logged rather than thrown.
 */
package com.landelor.umeng_lib

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import com.huawei.hms.aaid.HmsInstanceId
import com.taobao.accs.common.ThreadPoolExecutorFactory
import com.taobao.accs.utl.ALog
import com.taobao.agoo.BaseNotifyClickActivity
import org.android.agoo.control.NotifManager
import org.android.agoo.huawei.HuaweiMsgParseImpl

class MyHuaWeiRegister {
    companion object {
        fun register(application: Application) {
            registerBundle(application)
        }

        /**
         * 动态注册
         */
        private fun registerBundle(application: Application) {
            // Anything thrown while adding the listener or posting the delayed task is caught and
            // logged here, so `register` never propagates an error to the caller.
            try {
                if (checkDevice()) {
                    BaseNotifyClickActivity.addNotifyListener(HuaweiMsgParseImpl())
                    // The token fetch is posted to run 5000 ms later on the main looper; only the
                    // application context is handed to the delayed task.
                    Handler(Looper.getMainLooper())
                        .postDelayed({ getToken(application.applicationContext) }, 5000)
                } else {
                    ALog.e("HuaWeiRegister", "register checkDevice false")
                }
            } catch (throwable: Throwable) {
                ALog.e("HuaWeiRegister", "register", throwable)
            }
        }


        /**
         * 是否是华为或荣耀设备
         */
        private fun checkDevice(): Boolean {
            // `Build.BRAND` is compared case-insensitively, so "HUAWEI" and "Honor" both match;
            // any other brand goes to the else branch.
            return Build.BRAND.equals(
                "huawei",
                ignoreCase = true
            ) || Build.BRAND.equals("honor", ignoreCase = true)
        }

        /**
         * 获取华为设备token信息.
         */
        private fun getToken(context: Context) {
            // Work moves onto the pool here because `HmsInstanceId.getToken` blocks and must not
            // run on the main thread.
            ThreadPoolExecutorFactory.execute {
                try {
                    // Reads the int meta-data `com.huawei.hms.client.appid` and turns it into a
                    // string. A missing key yields "0"; a null `metaData` throws and is caught
                    // below.
                    val appId = context.packageManager.getApplicationInfo(
                        context.packageName, PackageManager.GET_META_DATA
                    )
                        .metaData.getInt("com.huawei.hms.client.appid").toString()
                    val token = HmsInstanceId.getInstance(context).getToken(appId, "HCM")
                    // A null or empty token is silently skipped and nothing retries.
                    if (!TextUtils.isEmpty(token)) {
                        ALog.i("HuaWeiRegister", "onToken", "token", token)
                        ALog.i("devtag", "onToken", "token", token)
                        // A fresh `NotifManager` is created and initialised with the context
                        // before the token is reported under the type "HW_TOKEN".
                        val manager = NotifManager()
                        manager.init(context)
                        manager.reportThirdPushToken(token, "HW_TOKEN")
                    }
                } catch (e: Exception) {
                    // Failures are logged under both tags and the token is not requested again.
                    Log.e("HuaWeiRegister", "getToken failed.", e)
                    Log.e("devtag", "getToken failed.", e)
                }
            }
        }
    }
}
