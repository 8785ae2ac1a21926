/*
 * Shows a floating warning toast and can read the warning aloud, for any activity that extends it,
 * while that activity is in the foreground. onResume registers a local broadcast receiver, and
 * onPause dismisses the toast, unregisters the receiver and destroys the speech controller, so
 * broadcasts only act between those two calls. The receiver stores each incoming ReceiverMessage
 * in message, which generateText and the tap handlers later read. The four template hooks at the
 * end only log.
 */
package com.lanbetro.yqms.lb.activity.common.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import com.landelor.base.BaseActivity
import com.landelor.base.BaseApplication
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.push.YJDialogIsActivity
import com.lanbetro.yqms.lb.activity.common.speech.SpeechReadController
import com.lanbetro.yqms.lb.activity.splash.SplashActivity
import com.minerio.yqms.umenglib.push.PushApplicationUtils
import com.minerio.yqms.umenglib.push.PushMyReceiverHelper
import com.minerio.yqms.umenglib.push.ReceiverMessage
import com.minerio.yqms.umenglib.push.YJDialogActivity

/**
 * @Description: App中BaseActivity，负责预警推送的悬浮提示与语音播报
 */
open class MBaseSpeechActivity : BaseActivity(), IActivityView {
    /**
     * Holds the last message from BROADCAST_OPEN_YJTOAST; BROADCAST_OPEN_PUSH_IS reuses it, so
     * nothing opens unless a toast broadcast came first.
     */
    var message: ReceiverMessage? = null
    /**
     * Created on the first spoken warning and kept across later warnings; onPause only calls
     * onDestroy on it, it does not null it.
     */
    private var speechReadTsController: SpeechReadController? = null
    override fun onStart() {
        super.onStart()
    }

    var isFirstLoad = true
    override fun onResume() {
        super.onResume()
        // Registered here and unregistered in onPause, so the receiver lives only while the
        // activity is resumed.
        LocalBroadcastUtils.register(
            mBroadcastReceiver,
            "BROADCAST_OPEN_PUSH_IS",
            "BROADCAST_OPEN_YJTOAST",
            "BROADCAST_DISMISS_YJTOAST"
        )
    }

    /**
     * Returns a title starting with 【预警】 unchanged; otherwise builds an optional formatted time
     * plus "，标题：" and the title, cut to 50 characters. Example: a 12-character time such as
     * 08月05日10时30分 plus the 4-character separator uses 16 characters, so only the first 34 title
     * characters are kept.
     */
    fun generateText(): String? {
        var speechText = ""
        if (message?.title?.startsWith("【预警】") == true) {
            return message?.title ?: ""
        }
        // Times at or below this cutoff get no date, leaving the text starting with the separator.
        if (message?.time != null && message?.time!! > 1596519224000L) {
            speechText =
                Utils.DateFormatter.format(
                    message?.time!!,
                    "MM月dd日HH时mm分"
                )
        }
        Utils.Log.d("message?.time = " + (message?.time))
        speechText += "，标题：" + (message?.title ?: "")
        // 播报文本最多保留 50 个字符
        if (speechText.length > 50) {
            speechText = speechText.substring(0, 50)
        }
        return speechText
    }

    private val mBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // An existing toast is dismissed first so that a new warning replaces it rather than
            // stacking.
            if ("BROADCAST_OPEN_YJTOAST" == intent?.action) {
                Utils.Toast.dismissYJToast(
                    window.decorView as ViewGroup,
                    Utils.Toast.layout_2
                )
                message = intent?.getParcelableExtra("message")
                val isLogin = YQMSApplication.isOnLogin()
                val isAllReceiver = PushApplicationUtils.isPushDialogOpen()
                val isYjMyself = YQMSApplication.isMe(message?.userid)
                val isOnSplash = BaseApplication.getAppActivityBase() is SplashActivity
                val isOnPushIsRecieverDefaultActivity =
                    BaseApplication.getAppActivityBase() is YJDialogActivity
                val isOnPushIsRecieverActivity =
                    BaseApplication.getAppActivityBase() is YJDialogIsActivity
                val isPushSpeechOpen = PushApplicationUtils.isPushSpeechOpen()
                // The toast appears only when logged in, push dialogs are enabled, the message's
                // userid passes isMe, and the front activity is not the splash or either push
                // dialog screen.
                if (isLogin && isAllReceiver
                    && isYjMyself
                    && !isOnSplash
                    && !isOnPushIsRecieverDefaultActivity
                    && !isOnPushIsRecieverActivity
                ) {
                    // Without speech the toast gets a duration of 4 * 1050 = 4200 ms; the spoken
                    // branch passes 0 instead.
                    if (!isPushSpeechOpen) {
                        Utils.Toast.showYJToast(
                            R.layout.layout_floating_view,
                            window.decorView as ViewGroup,
                            message?.title,
                            Utils.Display.getStatusBarHeight().toFloat(),
                            (4 * 1050).toLong()
                        ) {
                            // Tapping opens the details page for the stored message and clears its
                            // notification by infoid.
                            message?.let { msg ->
                                startActivity(
                                    PushMyReceiverHelper.jumpToDetailsPage(msg)
                                )
                            }
                            PushMyReceiverHelper.removeNotify(
                                YQMSApplication.getInstance()?.applicationContext!!,
                                message?.infoid
                            )
                        }
                    } else {
                        Utils.Toast.showYJToast(
                            R.layout.layout_floating_view,
                            window.decorView as ViewGroup,
                            message?.title,
                            Utils.Display.getStatusBarHeight().toFloat(),
                            0
                        ) {
                            message?.let { msg ->
                                startActivity(
                                    PushMyReceiverHelper.jumpToDetailsPage(msg)
                                )
                                // In the spoken branch a tap also calls resumeSpeak on the
                                // existing controller.
                                speechReadTsController?.let {
                                    speechReadTsController?.resumeSpeak()
                                }
                            }
                            PushMyReceiverHelper.removeNotify(
                                YQMSApplication.getInstance()?.applicationContext!!,
                                message?.infoid
                            )
                        }
                        if (speechReadTsController == null) {
                            speechReadTsController =
                                SpeechReadController(
                                    YQMSApplication.getInstance()?.applicationContext!!
                                )
                            speechReadTsController?.onDestroy()
                        }
                        // Stops any reading still in progress before the new text is set.
                        speechReadTsController?.onDestroy()
                        speechReadTsController?.setSpeechString("收到预警消息 " + generateText())
                        speechReadTsController?.setSpeechReadController(null)
                        // Speech starts only when phoneIsInUse returns false; otherwise the toast
                        // shows silently.
                        if (!YQMSApplication.getInstance()?.applicationContext?.let {
                                Utils.System.phoneIsInUse(
                                    it
                                )
                            }!!) {
                            speechReadTsController?.startSpeak()
                        }
                    }
                }
            } else if ("BROADCAST_DISMISS_YJTOAST" == intent?.action) {
                // Closes the floating toast without touching speech or message.
                Utils.Toast.dismissYJToast(
                    window.decorView as ViewGroup,
                    Utils.Toast.layout_2
                )
            } else if ("BROADCAST_OPEN_PUSH_IS" == intent?.action) {
                // Uses the stored message, not the intent's extras, to open details and clear the
                // notification.
                message?.let { startActivity(PushMyReceiverHelper.jumpToDetailsPage(it)) }
                PushMyReceiverHelper.removeNotify(
                    YQMSApplication.getInstance()?.applicationContext!!,
                    message?.infoid
                )
            }
        }
    }

    override fun onPause() {
        // Dismissing the toast and stopping speech here keeps both from outliving the visible
        // screen.
        Utils.Toast.dismissYJToast(window.decorView as ViewGroup, Utils.Toast.layout_2)
        LocalBroadcastUtils.unRegister(mBroadcastReceiver)
        speechReadTsController?.onDestroy()
        super.onPause()
    }

    override fun prepare() {
        Utils.Log.d("prepare()")
    }

    override fun initView() {
        Utils.Log.d("initView()")
    }

    override fun setListeners() {
        Utils.Log.d("setListeners()")
    }

    override fun initData() {
        Utils.Log.d("initData()")
    }
}
