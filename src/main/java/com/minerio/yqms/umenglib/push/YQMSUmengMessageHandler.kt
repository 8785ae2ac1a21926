/*
 * Receives Umeng custom messages and keeps the default handling. It logs the extra map and passes
 * non-empty extras to PushMyReceiverHelper.handleReceiverMessage when a context is present.
 */
package com.minerio.yqms.umenglib.push

import android.content.Context

import com.umeng.message.UmengMessageHandler
import com.umeng.message.entity.UMessage

class YQMSUmengMessageHandler : UmengMessageHandler() {

    override fun handleMessage(context: Context?, message: UMessage?) {
        super.handleMessage(context, message)
        PushApplicationUtils.log("YQMSUmengMessageHandler__message__extra ${message?.extra}")
        if (message != null && message.extra != null && message.extra!!.isNotEmpty() && context != null) {
            PushMyReceiverHelper.handleReceiverMessage(context, message.extra!!)
        }
    }

    /**
     * Only delegates to the default notification handling.
     */
    override fun dealWithNotificationMessage(context: Context?, uMessage: UMessage?) {
        super.dealWithNotificationMessage(context, uMessage)
    }
}
