/*
 * Reacts to taps on Umeng notifications; each override first runs the default behaviour and then
 * logs. The custom-action and launch-app cases parse the extra map into a message through
 * PushMyReceiverHelper and act only while PushApplicationUtils.isPushOpen is true. A custom action
 * opens the details page directly and removes the notification. Launching the app instead hands
 * the message to in-app listeners through a local broadcast.
 */
package com.minerio.yqms.umenglib.push

import android.content.Context
import android.content.Intent
import android.os.Parcelable

import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.utils.Utils
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.entity.UMessage

class YQMSUmengNotificationClickHandler : UmengNotificationClickHandler() {

    override fun handleMessage(context: Context?, message: UMessage?) {
        super.handleMessage(context, message)
    }

    override fun dealWithCustomAction(context: Context?, msg: UMessage) {
        super.dealWithCustomAction(context, msg)
        Utils.Log.i("dealWithCustomAction: ${msg.extra}")

        val message = PushMyReceiverHelper.parseMessage(msg.extra)
        if (PushApplicationUtils.isPushOpen()) {
            val intent = PushMyReceiverHelper.jumpToDetailsPage(message)
            // Without a context, nothing is started and the notification stays.
            if (context != null) {
                context.startActivity(intent)
                PushMyReceiverHelper.removeNotify(context, message?.infoid)
            }
        }
    }

    override fun openActivity(context: Context?, msg: UMessage) {
        super.openActivity(context, msg)
        Utils.Log.i("click openActivity: ${msg.getRaw()}")
    }

    override fun launchApp(context: Context?, msg: UMessage) {
        super.launchApp(context, msg)
        Utils.Log.i("click launchApp: ${msg.getRaw()}")

        val message = PushMyReceiverHelper.parseMessage(msg.extra)
        Utils.Log.i("click launchApp:userid：：${message.userid}PushApplicationUtils.userId：：${PushApplicationUtils.userId}")
        if (PushApplicationUtils.isPushOpen()) {
            val intent = Intent()
            intent.action = "BROADCAST_OPEN_PUSH_IS"
            // The cast selects the Parcelable overload of putExtra, so listeners can read the
            // message back with getParcelableExtra under the key "message", as YJDialogActivity
            // does.
            intent.putExtra("message", message as Parcelable)
            LocalBroadcastUtils.sendBroadcast(intent)
        } else {
            Utils.Log.i("click isPushOpen: ")
        }
    }

    override fun dismissNotification(context: Context?, msg: UMessage) {
        super.dismissNotification(context, msg)
        Utils.Log.i("click dismissNotification: ${msg.getRaw()}")
    }

}
