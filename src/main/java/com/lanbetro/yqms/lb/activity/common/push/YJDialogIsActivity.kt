/*
 * Shows pushed warning messages as a dialog activity, and keeps it open only while four checks
 * hold: the user is logged in, push dialogs are enabled, the message belongs to the current user,
 * and the splash screen is not in front. onCreate runs these checks and otherwise clears the
 * notification and finishes. onMessage parses the pushed JSON body and opens the detail page.
 * onNewIntent re-renders only when no dialog is already in front. When push speech is enabled,
 * generateText builds the spoken sentence and readText speaks it unless a call is active. A local
 * close broadcast registered in onCreate finishes the dialog.
 */
package com.lanbetro.yqms.lb.activity.common.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.View
import android.widget.ImageView
import com.landelor.base.BaseApplication
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.speech.SpeechReadController
import com.lanbetro.yqms.lb.activity.login.LoginInfo
import com.lanbetro.yqms.lb.activity.splash.SplashActivity
import com.minerio.yqms.umenglib.push.PushApplicationUtils
import com.minerio.yqms.umenglib.push.PushMyReceiverHelper
import com.minerio.yqms.umenglib.push.ReceiverMessage
import com.minerio.yqms.umenglib.push.YJDialogActivity
import org.json.JSONObject

/**
 * 消息弹窗
 */
class YJDialogIsActivity : YJDialogActivity() {
    private var speechReadTsController: SpeechReadController? = null

    override fun onMessage(intent: Intent) {
        super.onMessage(intent)
        val mBody = intent.getStringExtra("body")
        Utils.Log.e("xxbody: $mBody")
        // A missing body is replaced by "{}" so the JSON parse does not fail on null; a malformed
        // body still makes JSONObject throw.
        val json =
            JSONObject(StringUtils.getNonNullStr(mBody, "{}"))
        val userid = if ((json.optJSONObject("extra") != null)) json.optJSONObject("extra").optString(
            "userid"
        ) else null
        //登录状态还在
        val loginState: Boolean = YQMSApplication.isOnLogin()
        //是否需要弹出 消息弹窗
        val openPushStatus: Boolean = PushApplicationUtils.isPushDialogOpen()
        //是否时当前登录用
        val isMe = YQMSApplication.isMe(userid)
        //启动不显示新开启
        val isBannedOpenActicity =
            (BaseApplication.getAppActivityBase() is SplashActivity)
        if (loginState && openPushStatus && isMe && !isBannedOpenActicity) {
            // optString returns an empty string for a missing key, so an absent time gives
            // toLongOrNull a null result; the empty-string fallbacks for the last six fields apply
            // only when extra itself is null.
            val extra: JSONObject? = json.optJSONObject("extra")
            val message: ReceiverMessage = ReceiverMessage(
                extra?.optString("infoid"),
                extra?.optString("sitename"),
                extra?.optString("title"),
                extra?.optString("kv_url"),
                if ((extra?.optString("time") != null)) extra.optString("time")
                    .toLongOrNull() else null,
                extra?.optString("type"),
                extra?.optString("uuid"),
                extra?.optString("userid"),
                extra?.optString("subType"),
                if ((extra?.optString("authorPlatformId") == null)) "" else extra.optString("authorPlatformId"),
                if ((extra?.optString("beginTime") == null)) "" else extra.optString("beginTime"),
                if ((extra?.optString("isProfileHidden") == null)) "" else extra.optString("isProfileHidden"),
                if ((extra?.optString("liveRoomId") == null)) "" else extra.optString("liveRoomId"),
                if ((extra?.optString("liveState") == null)) "" else extra.optString("liveState"),
                if ((extra?.optString("broadcastRoomId") == null)) "" else extra.optString("broadcastRoomId")
            )
            startActivity(PushMyReceiverHelper.jumpToDetailsPage(message))
            // Clears the notification keyed by the infoid of the message the activity currently
            // holds.
            PushMyReceiverHelper.removeNotify(this, this.message?.infoid)
        }
    }

    override fun onNewIntent(newIntent: Intent?) {
        super.onNewIntent(newIntent)
        //登录状态还在
        val loginState: Boolean = YQMSApplication.isOnLogin()
        //是否需要弹出 消息弹窗
        val openPushStatus: Boolean = PushApplicationUtils.isPushDialogOpen()
        //是否时当前登录用
        val isMe = YQMSApplication.isMe(message?.userid)
        //启动不显示新开启
        val isBannedOpenActicity =
            (BaseApplication.getAppActivityBase() is SplashActivity)
        val isMessageDialog =
            (BaseApplication.getAppActivityBase() is YJDialogActivity
                   )
        val isMessageDialogIs =
            (BaseApplication.getAppActivityBase() is YJDialogIsActivity
                    )
        // YJDialogIsActivity is itself a YJDialogActivity, so isMessageDialog already covers this
        // class; the view is re-initialised only when a non-null intent arrives.
        if (loginState && openPushStatus && isMe && !isBannedOpenActicity && !isMessageDialog && !isMessageDialogIs) {
            if (newIntent != null) {
                initViewWithIntent(newIntent)
            }
        }
    }


    /**
     * The speech controller is created before super.onCreate, so it already exists while the base
     * class sets up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        //推送设置文字转语音
        if (PushApplicationUtils.isPushSpeechOpen()) {
            speechReadTsController = SpeechReadController(this)
            speechReadTsController?.onDestroy()
        }
        super.onCreate(savedInstanceState)
        //注册 取消消息类容的广播
        LocalBroadcastUtils.register(
            mBroadcastReceiver,
            PushApplicationUtils.BROADCAST_CLOSE_CLICKED
        )


        //登录状态还在
        val loginState: Boolean = YQMSApplication.isOnLogin()
        //是否需要弹出 消息弹窗
        val openPushStatus: Boolean = PushApplicationUtils.isPushDialogOpen()
        //是否时当前登录用
        val isMe = YQMSApplication.isMe(message?.userid)
        //启动不显示新开启
        val isBannedOpenActicity =
            (BaseApplication.getAppActivityBase() is SplashActivity)
        // When every check passes, the dialog stays open. Otherwise the notification is cleared
        // (unless the splash screen is in front) and the activity finishes; for example, a
        // logged-out user gets the notification removed and no dialog.
        if (loginState && openPushStatus && isMe && !isBannedOpenActicity) {
            return
        }
        if (!isBannedOpenActicity) {
            PushMyReceiverHelper.removeNotify(this, message?.infoid)
        }
        finish()
    }

    override fun generateText(): String {
        var startTime = ""
        // Titles starting with 【预警】 are spoken unchanged, skipping the composed sentence.
        if (message != null && message?.title != null && message?.title!!.startsWith("【预警】")) {
            if (message?.title != null) {
                return message?.title!!
            }
            return ""
        }
        if (message?.time != null) {
            // Only times above the fixed millisecond threshold are formatted; smaller or missing
            // times leave startTime empty.
            if (message?.time != null && message?.time!! > 1596519224000L) {
                startTime = Utils.DateFormatter.format(
                    message?.time!!,
                    "MM月dd日HH时mm分"
                )
            }
        }
        Utils.Log.d("message?.time = " + message?.time)
        var sitename = ""
        if ((message?.sitename != null) && !message?.sitename!!.isBlank()) {
            sitename = "[" + message?.sitename + "]"
        }
        val loginInfo: LoginInfo? = YQMSApplication.getLoginInfo()
        var kULid = ""
        if (loginInfo != null) {
            // KU_LID falls back to an empty string when there is no login info or no user object.
            kULid = loginInfo.zhxgYqmsUser?.KU_LID ?: ""
        }
        val title: String = if ((message != null && message?.title != null)) {
            message?.title!!
        } else {
            ""
        }
        // Example: KU_LID "A", time formatted as 08月05日10时30分, site "S", title "T" gives
        // "【A】08月05日10时30分 [S]出现预警信息，标题为《T》 ".
        return "【" + kULid + "】" + startTime + " " + sitename + "出现预警信息，标题为《" + title + "》 "
    }

    override fun readText(text: String) {
        if (PushApplicationUtils.isPushSpeechOpen()) {
            val speechImageView: ImageView? = getSpeechImageView()
            speechImageView?.setVisibility(View.VISIBLE)
            speechReadTsController?.setSpeechString("收到预警消息 " + generateText())
            speechReadTsController?.onDestroy()
            speechReadTsController?.setSpeechReadController(null)
            // During a call the speech icon is still shown, but speaking is skipped.
            if (!phoneIsInUse(this)) {
                speechReadTsController?.startSpeak()
            }
        }
    }

    /**
     * 判断手机是否处于通话中
     */
    private fun phoneIsInUse(context: Context): Boolean {
        val phoneMgr = context
            .getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Any non-idle call state, ringing or off-hook, counts as in use.
        return if (phoneMgr.callState != TelephonyManager.CALL_STATE_IDLE) {
            true
        } else {
            false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the register call made in onCreate.
        LocalBroadcastUtils.unRegister(mBroadcastReceiver)
        if (speechReadTsController != null) {
            speechReadTsController?.onDestroy()
        }
    }

    /**
     * Initialised when the activity is constructed, so it exists before onCreate registers it.
     */
    private val mBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val action = intent?.action
            if (PushApplicationUtils.BROADCAST_CLOSE_CLICKED == action) {
                finish()
            }
        }
    }
}
