/*
 * Shows a push message as a dialog-styled activity. The companion starts it from any context with
 * an intent built by PushMyReceiverHelper, and onCreate inflates the view binding.
 * initViewWithIntent then reads the message extra, fills the views and calls the readText hook.
 * Subclasses supply the displayed text through generateText and speech through readText; the base
 * versions give an empty text and do nothing.
 */
package com.minerio.yqms.umenglib.push

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.widget.ImageView

import com.landelor.utils.IStarViewUtils
import com.umeng.message.UmengNotifyClickActivity
import com.minerio.yqms.umenglib.databinding.YjxxDialogBinding

open class YJDialogActivity : UmengNotifyClickActivity() {

    companion object {
        val BROADCAST_closeYJDialog = "BROADCAST_closeYJDialog"

        /**
         * 显示预警信息弹框
         */
        fun showYJDialogActivity(context: Context, message: ReceiverMessage) {
            val intent = PushMyReceiverHelper.intentDialog(message)
            // NEW_TASK lets a non-activity context start the activity, and CLEAR_TOP closes
            // activities above an existing instance of it in the task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }

    }

    /**
     * Assigned in onCreate, so getSpeechImageView and initView throw if they are used before that.
     */
    private lateinit var binding: YjxxDialogBinding // ViewBinding

    var message: ReceiverMessage? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setBackgroundDrawable(ColorDrawable())
        // Must come before setContentView, because window features cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE) // 去除Title栏

        binding = YjxxDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val intent = intent
        initViewWithIntent(intent)
    }

    open fun initViewWithIntent(_intent: Intent) {
        parseIntent(_intent)

        // Both branches run the same setup.
        if ("2" == message?.type) {
            //预警信息
            initView()
        } else {
            //其它未知类型的信息
            initView()
        }

        readText("")
    }

    fun parseIntent(myIntent: Intent) {
        message = myIntent.getParcelableExtra("message")
    }

    fun getSpeechImageView(): ImageView {
        return binding.txtSpeech
    }

    /**
     * 需要显示的文本信息
     */
    open fun generateText(): String {
        return ""
    }

    fun initView() {
        IStarViewUtils.setTextView(binding.textView1, generateText())

        // yjxx_dialog 的两个按钮监听事件
        IStarViewUtils.setOnClickListener(binding.button1) { finish() }
        // Opens the details page only when a message was parsed, but always tries to clear its
        // notification by infoid and closes the dialog.
        IStarViewUtils.setOnClickListener(binding.button2) {
            message?.let {
                startActivity(PushMyReceiverHelper.jumpToDetailsPage(it))
            }
            PushMyReceiverHelper.removeNotify(this, message?.infoid)
            finish()
        }
    }

    open fun readText(str: String) { // 播报语音,由子类实现
    }
}
