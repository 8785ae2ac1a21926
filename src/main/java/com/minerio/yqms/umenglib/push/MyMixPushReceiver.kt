/*
 * Handles MixPush callbacks for the app. A successful registration stores the platform's
 * registration ID as the device token. A notification click opens either the app's launch screen
 * or a details page built from the message payload. The arrival and app-open callbacks only write
 * a log line.
 */
package com.minerio.yqms.umenglib.push

import android.content.Context
import android.content.Intent
import com.landelor.utils.Utils
import com.mixpush.core.MixPushMessage
import com.mixpush.core.MixPushPlatform
import com.mixpush.core.MixPushReceiver
import org.json.JSONObject

class MyMixPushReceiver: MixPushReceiver() {

    /**
     * 第三方 注册成功回调接口
     */
    override fun onRegisterSucceed(context: Context, platform: MixPushPlatform) {
        Utils.Log.e("xxxxonRegisterSucceed::::::::$platform")
        PushApplicationUtils.setDeviceToken(platform.regId)
    }

    /**
     * 第三方 推送消息 透传消息
     */
    override fun onNotificationMessageArrived(context: Context?, message: MixPushMessage?) {
        Utils.Log.e("xxxonNotificationMessageArrived")
    }


    override fun openAppCallback(context: Context?) {
        Utils.Log.e("xxxopenAppCallback")
    }

    /**
     * 第三方 点击 推送通知
     */
    override fun onNotificationMessageClicked(context: Context, message: MixPushMessage) {
        Utils.Log.e("xxxmessage::::::::::::::$message")
        var i: Intent? = null
        // With no payload there is nothing to route to, so the package's launch intent is used. It
        // is null if the package has no launcher activity, which the check below handles.
        if (message.getPayload() == null) {
            i = context.packageManager
                .getLaunchIntentForPackage(context.packageName)
        } else {
            // 消息数据解析，message.payload 为推送消息的扩展参数
            val payloadJsonObject = JSONObject(message.payload)
            val hashMap = payloadJsonObject.toHashMap()

            val receiverMessage = PushMyReceiverHelper.parseMessage(hashMap)
            // When isPushOpen() is false, the click opens nothing: no details page is started, and
            // because i stays null the launch screen is not started either.
            if (PushApplicationUtils.isPushOpen()){
                context.startActivity(PushMyReceiverHelper.jumpToDetailsPage(receiverMessage))
            }
        }

        if (i != null) {
            // Starting an activity from a context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(i)
        }
    }
}
