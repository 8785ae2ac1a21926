/*
 * Turns a keyword string into a new event, reusing the creation screen it extends. prepare reads
 * the intent extras. initData fills mParams with an event name and either a logic expression or a
 * server keyword group, then sends mParams in a local broadcast with action BROADCAST_EVENT_TRANS.
 * The save button runs check(), then asks the server for the remaining event quota, and saves only
 * when that quota is positive. The progress dialog shown before the quota request stays up through
 * the save request, which dismisses it.
 */
package com.lanbetro.yqms.lb.activity.main.event.create

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.dialog.CustomProgressDialog
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.KeywordUtil
import com.landelor.utils.StringUtils
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import java.util.Timer
import java.util.TimerTask

/**
 * Description:
 * <br>关键词转事件
 */

class TransToEventActivity : CreateEventActivity() {

    companion object {
        /**
         * Intent key for the keyword text; prepare trims the value and falls back to an empty
         * string.
         */
        const val ARG_EVENT_KEYWORDS = "arg_event_keywords"

        const val ARG_IS_FROM_INFO = "arg_is_from_info"//默认是false,为true时使用接口返回的自动关键词组

        const val ARG_KEYWORD_IS_EXPRESSION = "arg_keyword_is_expression"//关键词是表达式
    }

    /**
     * Holds the trimmed keywords, which serve as the event name and as the eventName request
     * parameter.
     */
    private lateinit var mKeywords: String

    private var mIsFromInfo = false//默认是false,为true时使用接口返回的自动关键词组

    private var mKeywordIsExpression = false//关键词是表达式

    override fun prepare() {
        super.prepare()
        val intent = intent ?: return
        // The event id is also copied into mParams, so every broadcast of mParams carries it.
        mSettingType = intent.getIntExtra("arg_event_setting_type", 0)
        mEventId = intent.getStringExtra("arg_event_id") ?: ""
        mParams.eventId = mEventId
        mKeywords = intent.getStringExtra(ARG_EVENT_KEYWORDS) ?: ""
        mKeywords = mKeywords.trim()
        mIsFromInfo = intent.getBooleanExtra(ARG_IS_FROM_INFO, false)
        mKeywordIsExpression = intent.getBooleanExtra(ARG_KEYWORD_IS_EXPRESSION, false)
    }

    override fun initBottomBar() {
        // The preview bar is hidden and the save button is shown in its place.
        findViewById<FrameLayout>(R.id.fl_previewBar).visibility = View.GONE
        findViewById<TextView>(R.id.tv_saveEvent).visibility = View.VISIBLE
        Utils.ViewUtil.setTextFakeBold(findViewById(R.id.tv_saveEvent), true)
        findViewById<TextView>(R.id.tv_saveEvent).setOnClickListener {
            // When check() fails, no request is made.
            if (check()) {
                requestEventQuota()
            }
        }
    }

    override fun initData() {
        findViewById<TextView>(R.id.tv_top_title_left).text = Utils.Res.getString(R.string.trans_event)

        if (mIsFromInfo) {//设置事件名称
            // With isLogic 0 the server keyword group is used; the else branch sets 1 and uses a
            // logic expression instead.
            mParams.isLogic = 0
            mParams.eventName = mKeywords
            getEventKeywords()
        } else {
            mParams.isLogic = 1
            // The regex matches runs of plain spaces only, so "flood  city" gives the name
            // "floodcity" while tabs stay.
            val eventName = mKeywords.replace("[ ]+".toRegex(), "")
            mParams.eventName = eventName

            if (mKeywords.contains("[ ]+".toRegex())) {
                val logicExpression = if (mKeywordIsExpression) {//关键词是表达式
                    mKeywords.trim()
                } else {//关键词不是表达式
                    // For example, "flood  city" becomes "flood and city"; expression input is
                    // kept as typed.
                    mKeywords.trim().replace("[ ]+".toRegex(), " and ")
                }
                mParams.logicExpression = logicExpression
                // The broadcast goes out once, 500 ms later, on the timer's thread; the task then
                // cancels its own timer.
                val timer = Timer()
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        val intent = Intent()
                        intent.putExtra("data", mParams)
                        intent.action = BROADCAST_EVENT_TRANS
                        LocalBroadcastUtils.sendBroadcast(intent)
                        timer.cancel()

                    }
                }, 500)
            } else {//不包含空格，直接调接口获取自动关键词
                // A single word has no expression yet, so the server builds one.
                getEventKeywords()
            }
        }

    }

    private fun getEventKeywords() {
        CustomProgressDialog.showCustomProgressDialogInstance()
        val params = hashMapOf("eventName" to mKeywords)
        NetworkManager.getApi()
                ?.getEventKeywords(params)
                ?.compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    // On a null or empty list mParams keeps its values, but the broadcast below is
                    // still sent.
                    if (it != null && it.size > 0) {
                        if (mIsFromInfo) {//返回的是自动关键词组，不是表达式
                            mParams.keywordGroup = it
                        } else {
                            // Only the first returned group is used, its words joined with " and
                            // ".
                            val show = KeywordUtil.concatWordsForShow(it[0] as ArrayList<String>, " and ")
                            mParams.logicExpression = show
                        }
                    }

                    val intent = Intent()
                    intent.putExtra("data", mParams)
                    intent.action = BROADCAST_EVENT_TRANS
                    LocalBroadcastUtils.sendBroadcast(intent)

                }) {
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    Utils.Log.e(it.message)
                    // When the error has no message, a fixed network-error text is shown; no
                    // broadcast is sent.
                    ToastUtil.showTip(StringUtils.getNonNullStr(it.message, "网络错误"))
                }
    }

    private fun requestEventQuota() {
        CustomProgressDialog.showCustomProgressDialogInstance()
        NetworkManager.getApi()
                ?.getEventQuota()
                ?.compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({
                    // On a positive quota the dialog stays open, and requestSaveEvent closes it.
                    if (it > 0) {
                        requestSaveEvent()
                    } else {
                        CustomProgressDialog.dismissCustomProgressDialogInstance()

                        // The limit comes from the login info; when it is missing or zero, no tip
                        // is shown.
                        val topicCount = YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_TOPICCOUNT?:0
                        if (topicCount > 0) {
                            ToastUtil.showTip("您最多只能创建${topicCount}个事件")
                        }
                    }

                }) {
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    Utils.Log.e(it.message)
                }
    }

    override fun requestSaveEvent() {
        // The saved event is built from the info fragment's params, not mParams, with the push
        // fragment's config copied in.
        val eventInfo = eventInfoFragment.params

        if (check()) {
            val pushConfig = eventPushFragment.params.pushConfig
            eventInfo.pushConfig = pushConfig

            NetworkManager.getApi()
                    ?.eventCreate(eventInfo)
                    ?.compose(ResponseTransformer.handleResult())
                    ?.compose(SchedulerProvider.applySchedulers())
                    ?.subscribe({
                        CustomProgressDialog.dismissCustomProgressDialogInstance()
                        Utils.Toast.showSuccess("保存成功")
                        // RESULT_OK tells the calling screen that an event was created.
                        setResult(Activity.RESULT_OK)
                        finish()

                    }) {
                        CustomProgressDialog.dismissCustomProgressDialogInstance()
                        Utils.Toast.showTip(it.message)
                    }

        }
    }

}
