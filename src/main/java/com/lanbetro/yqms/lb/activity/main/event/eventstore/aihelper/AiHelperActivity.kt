/*
 * Runs an AI assistant screen made of a web fragment that shows the chat, an input bar with a type
 * selector, and a drawer of past conversations that only the history button opens. Text sent from
 * the bar goes either to the web fragment's JS calls or to the event search screen, depending on
 * the selected type. The fragment's start and stop events are posted to the main thread, where
 * they switch the input bar state and re-enable the history button. initView must run in its given
 * order: the fragment callbacks use aiInputBar, which initAiInputBar assigns afterwards.
 */
package com.lanbetro.yqms.lb.activity.main.event.eventstore.aihelper

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.statusbar.StatusBarUtils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.network.api.ApiConfig
import com.lanbetro.yqms.lb.activity.main.event.eventstore.HistoryConversationHelper
import com.lanbetro.yqms.lb.activity.main.event.eventstore.search.EventStoreSearchActivity

class AiHelperActivity : MBaseActivity() {

    private lateinit var aiInputTypeBar: AiInputTypeBar
    private lateinit var aiInputBar: AiInputBar
    private var webFragment: AiHelperWebFragment? = null
    private lateinit var tvTitle: TextView
    private lateinit var ivHistory: ImageView
    /**
     * Name of the conversation opened from history. It is passed to each new
     * HistoryConversationHelper and cleared when a new talk starts.
     */
    private var selectName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ai_helper)
        prepare()
        initView()
    }

    override fun prepare() {
        super.prepare()
    }

    override fun initView() {
        initTitleBar()
        initWebPage()
        initAiInputBar()
    }

    override fun initStatusBar(isNightMode: Boolean) {
        if (isNightMode) {
            StatusBarUtils.setStatusBarColor(this, R.color.common_bg_FF_night)
        } else {

            StatusBarUtils.setStatusBarColor(this, R.color.common_bg_FF)
            //设置状态栏字体颜色
            StatusBarUtils.statusBarLightMode(this)
        }
    }

    private fun initTitleBar() {
        val ivBack = findViewById<ImageView>(R.id.iv_back)
        tvTitle = findViewById(R.id.tv_title)
        ivHistory = findViewById(R.id.iv_history)
        val drawerLayout = findViewById<DrawerLayout>(R.id.drawer_layout)
        val rv = findViewById<RecyclerView>(R.id.rv)
        val includeView = findViewById<View>(R.id.ic_nodata)
        // Locked closed, so swiping cannot open the drawer; only the history button opens it.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        setOnNoDoubleClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                when (v.id) {
                    R.id.iv_back -> {
                        finish()
                    }

                    R.id.iv_history -> {
                        drawerLayout.openDrawer(GravityCompat.END)
                        // A new helper is built on every history tap. Choosing an entry sets the
                        // title, stops any running chat, resets the input bar and opens the chosen
                        // conversation by id before closing the drawer.
                        HistoryConversationHelper(this@AiHelperActivity, rv, includeView, selectName) {
                            tvTitle.text = it.name
                            selectName = it.name
                            webFragment?.jsStopAiChat()
                            aiInputBar.reset()
                            webFragment?.jsOpenAiChat(it.id)
                            drawerLayout.closeDrawers()
                        }
                    }
                }
            }
        }, ivBack, ivHistory)
    }

    private fun initWebPage() {
        val url = ApiConfig.getNewWebUrl("eventAiHelper")
        webFragment = AiHelperWebFragment(url)
            .setOnJsListener(object : AiHelperWebFragment.OnJsListener {
                override fun onStart() {
                    // Posted to the main looper so the input bar and history button are changed on
                    // the UI thread, whatever thread reports the event.
                    Handler(Looper.getMainLooper()).post {
                        aiInputBar.setResponseState()
                    }
                }

                override fun onStop() {
                    Handler(Looper.getMainLooper()).post {
                        aiInputBar.reset()
                        // Re-enables history, which is disabled while an "AI快报" request is sent.
                        ivHistory.isEnabled = true
                    }
                }
            })

        supportFragmentManager
            .beginTransaction()
            .add(com.lanbetro.yqms.lb.activity.R.id.fl_web_container, webFragment!!)
            .commitNow()
    }

    private fun initAiInputBar() {
        aiInputTypeBar = findViewById(R.id.ai_input_type_bar)
        aiInputBar = findViewById(R.id.ai_input_bar)

        aiInputBar.setHintText("输入想要生成快报的事件名称")
        aiInputTypeBar.setOnSelectedListener(object : AiInputTypeBar.OnSelectedListener {
            override fun onSelected(text: String) {
                // Each known type has its own hint text; any other selected type leaves the hint
                // empty.
                aiInputBar.setHintText(if (text == "AI快报") "输入想要生成快报的事件名称" else if (text == "事件搜索") "搜索事件名称、类型、地点" else "")
            }
        })

        aiInputBar.setOnInputListener(object : AiInputBar.OnInputListener {
            override fun onSend(text: String) {
                // Input types other than the two listed here ignore the send.
                when (aiInputTypeBar.getSelectedInputType()) {
                    "AI快报" -> {
                        // History stays disabled during the AI reply and is re-enabled by either
                        // onStop.
                        ivHistory.isEnabled = false
                        webFragment?.jsSendAiMessage(text)
                    }

                    "事件搜索" -> {
                        ivHistory.isEnabled = true
                        aiInputBar.reset()
                        // A search opens a separate screen and leaves the web chat unchanged.
                        EventStoreSearchActivity.actionStart(this@AiHelperActivity, text)
                    }
                }
            }

            override fun onStop() {
                webFragment?.jsStopAiChat()
                aiInputBar.reset()
                ivHistory.isEnabled = true
            }

            // Clears selectName so later history panels are no longer given the previous
            // conversation's name.
            override fun onNewTalk() {
                tvTitle.text = "AI助手"
                webFragment?.jsNewTalk()
                selectName = ""
            }
        })
    }
}
