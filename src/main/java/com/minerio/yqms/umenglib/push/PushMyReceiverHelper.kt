/*
 * Turns a push payload map into a ReceiverMessage, forwards it by local broadcast when it belongs
 * to the current user, and builds the intents that later open a dialog or detail screen for it.
 * handleReceiverMessage calls parseMessage first, and the same parsed message is what intentDialog
 * and jumpToDetailsPage pack under MESSAGE_KEY. parseMessageIntentFromNotification reads that
 * extra back when a notification is clicked. Notifications are cancelled by tag plus the fixed
 * notifyId, and myRequestCode hands out a rolling counter held in the shared requestCode field.
 */
package com.minerio.yqms.umenglib.push

import android.app.ActivityManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.utils.Utils

object PushMyReceiverHelper {
    /**
     * Extra key that tells the opened screen where it came from; its value is usually
     * TYPE_FROM_WARING_PUSH, or for type "4" the message type itself.
     */
    const val TYPE_KEY: String = "warningpush_key"
    const val MESSAGE_KEY = "message"
    const val REPORT_KEY = "report_key"
    /**
     * Mutable state shared by all callers; only myRequestCode advances it.
     */
    var requestCode = 0
    const val TYPE_2 = "2"
    const val TYPE_3 = "3"
    const val TYPE_4 = "4"
    const val TYPE_5 = "5"
    const val TYPE_6 = "6"
    const val TYPE_8 = "8"
    const val TYPE_9 = "9"
    const val TYPE_FROM_WARING_PUSH = "warningpush"

    /**
     * Also used as the notification tag when removeNotify gets no uuid.
     */
    val channelId: String
        get() = "yqms4.pushMessage"

    val channelName: String
        get() = "预警推送"

    /**
     * The same id is used for every notification, so only the tag tells them apart when
     * cancelling.
     */
    val notifyId: Int
        get() = 1

    /**
     * Every missing key, or a null map, becomes an empty string, and a missing time becomes 0; a
     * time value that is not a whole number makes toLong throw NumberFormatException.
     */
    fun parseMessage(extra: Map<String, String?>?): ReceiverMessage {
        return ReceiverMessage(
            extra?.get("infoid") ?: "",
            extra?.get("sitename") ?: "",
            extra?.get("title") ?: "",
            extra?.get("kv_url") ?: "",
            (extra?.get("time") ?: "0").toLong(),
            extra?.get("type") ?: "",
            extra?.get("uuid") ?: "",
            extra?.get("userid") ?: "",
            extra?.get("subType") ?: "",
            extra?.get("authorPlatformId") ?: "",
            extra?.get("beginTime") ?: "",
            extra?.get("isProfileHidden") ?: "",
            extra?.get("liveRoomId") ?: "",
            extra?.get("liveState") ?: "",
            extra?.get("broadcastRoomId") ?: "",
        )
    }

    /**
     * Does nothing unless the payload's userid equals PushApplicationUtils.userId, so messages for
     * another account are dropped silently.
     */
    fun handleReceiverMessage(msgContext: Context, extra: Map<String, String?>) {
        Utils.Log.d("umeng_push: $extra")
        //获取通知对象
        val message = parseMessage(extra)
        //是否为 本人的 消息
        if (message.userid == PushApplicationUtils.userId) {
            val intent = Intent()
            // Type "102" is sent as a report toast under REPORT_KEY; every other type, null
            // included, goes out as a warning toast under MESSAGE_KEY.
            if ("102" == message.type) {
                intent.action = "BROADCAST_OPEN_REPORT_TOAST"
                intent.putExtra(REPORT_KEY, message)
            } else {
                intent.action = "BROADCAST_OPEN_YJTOAST"
                intent.putExtra(MESSAGE_KEY, message)
            }
            //发送广播 显示预警弹窗
            LocalBroadcastUtils.sendBroadcast(intent)
            // Type "2" also sends a second broadcast so listeners can refresh the warning count.
            if (TYPE_2 == message.type) {
                LocalBroadcastUtils.sendBroadcast("action_invalidate_warning_number")
            }
            if (PushApplicationUtils.isPushOpen()) {
                if (message.userid == PushApplicationUtils.userId) {
                }
            }
        }
    }

    /**
     * Each read advances the shared counter: 1, 2, ... 4999, then 0, then 1 again, because at 4999
     * the check 5000 < 5000 fails and the counter resets.
     */
    val myRequestCode: Int
        get() {
            if (requestCode + 1 < 5000) {
                requestCode++
            } else {
                requestCode = 0
            }
            return requestCode
        }

    /**
     * A blank or null uuid cancels the notification tagged with channelId; otherwise the uuid is
     * the tag.
     */
    fun removeNotify(msgContext: Context, uuid: String?) {
        val manager = msgContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (uuid.isNullOrBlank()) {
            manager.cancel(channelId, notifyId)
        } else {
            manager.cancel(uuid, notifyId)
        }
    }

    /**
     * True only if some running process has this app's package name and foreground importance; an
     * empty process list gives false.
     */
    private fun isTopActivity(context: Context): Boolean {
        val am = context.applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        if (am.runningAppProcesses.isEmpty()) return false
        for (appProcess in am.runningAppProcesses) {
            /**
             * 挨个比较进程名，找出前台的那个进程
             * RunningAppProcessInfo.IMPORTANCE_FOREGROUND - 在屏幕最前运行,前台进程
             */
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && appProcess.processName == context.packageName) {
                return true
            }
        }
        return false
    }

    /**
     * 预警Dialog
     */
    fun intentDialog(message: ReceiverMessage): Intent {
        // Implicit intent resolved by the custom action plus category, so a matching intent filter
        // must declare both.
        val intent = Intent()
            .setAction("pushreceiver_YJDialogIsActivity")
            .addCategory("pushcategory_YJDialogIsActivity")
            .putExtra(TYPE_KEY, TYPE_FROM_WARING_PUSH)
        val bundle = Bundle()
        bundle.putParcelable(MESSAGE_KEY, message)
        intent.putExtras(bundle)
        return intent
    }

    /**
     * 跳转到详情页面
     * @param message ReceiverMessage
     * @return Intent
     */
    fun jumpToDetailsPage(message: ReceiverMessage): Intent {
        val intent = Intent()
        // Routes on message.type; null and any unlisted type fall through to the warning detail
        // branch.
        when (message.type) {
            /**
             * "3" 执法用户推送舆情，点击跳转到详情页。
             */
            TYPE_3 -> {
                intent.setAction("detail_pushreceiver_SearchDetailsForPoliceActivity")
                    .addCategory("detail_pushcategory_SearchDetailsForPoliceActivity")
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra(TYPE_KEY, TYPE_FROM_WARING_PUSH)
                val bundle = Bundle()
                bundle.putParcelable(MESSAGE_KEY, message)
                // Setting the extras class loader lets the receiver unparcel ReceiverMessage from
                // the bundle.
                intent.putExtras(bundle)
                    .setExtrasClassLoader(ReceiverMessage::class.java.classLoader)
            }
            TYPE_4 -> {
                // Unlike the other detail branches, this one puts the message type, here "4",
                // under TYPE_KEY.
                intent.setAction("detail_pushreceiver_LiveDetailsActivity")
                    .addCategory("detail_pushcategory_LiveDetailsActivity")
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra(TYPE_KEY, message.type)
                val bundle = Bundle()
                bundle.putParcelable(MESSAGE_KEY, message)
                intent.putExtras(bundle)
                    .setExtrasClassLoader(ReceiverMessage::class.java.classLoader)
            }
            /**
             * "workbench" 安全员预警，点击消息跳转到首页
             */
            "workbench" -> {
                try {
                    // Checks whether the main activity class is loadable here; if it is not, the
                    // catch branch starts the launcher activity of that package instead.
                    Class.forName("com.lanbetro.yqms.lb.activity.main.MainActivity")
                    intent.setClassName("com.landelor.yqms4", "com.lanbetro.yqms.lb.activity.main.MainActivity")
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                } catch (ex: ClassNotFoundException) {
                    intent.setAction(Intent.ACTION_MAIN)
                        .addCategory(Intent.CATEGORY_LAUNCHER)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .setPackage("com.landelor.yqms4")
                }
            }
            "102" -> {
                // The report page gets only the title and kv_url as plain extras, not the
                // parcelled message.
                intent.setAction("main_common_pushreceiver_WebMainActivity")
                    .addCategory("main_common_pushcategory_WebMainActivity")
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("web_title", message.title)
                    .putExtra("web_url", message.kv_url)
            }
            else -> {
                intent.setAction("warning_detail_pushreceiver_WarningDetailsActivity")
                    .addCategory("waring_detail_pushcategory_WarningDetailsActivity")
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra(TYPE_KEY, TYPE_FROM_WARING_PUSH)
                val bundle = Bundle()
                bundle.putParcelable(MESSAGE_KEY, message)
                intent.putExtras(bundle)
                    .setExtrasClassLoader(ReceiverMessage::class.java.classLoader)
            }
        }
        return intent
    }

    fun parseMessageIntentFromNotification(intent: Intent): ReceiverMessage? {
        // The close broadcast is sent before reading, even when the intent carries no message, in
        // which case null is returned.
        LocalBroadcastUtils.sendBroadcast(PushApplicationUtils.BROADCAST_CLOSE_CLICKED)
        return intent.getParcelableExtra(MESSAGE_KEY)
    }

    //清空所有通知
    fun clearAllNotifications(msgContext: Context) {
        val manager =
            msgContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Cancels every notification this app has posted, whatever its tag or id.
        manager.cancelAll()
    }
}
