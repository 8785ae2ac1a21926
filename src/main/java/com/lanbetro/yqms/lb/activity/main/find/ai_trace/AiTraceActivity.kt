/*
 * Runs an AI tracing chat screen in which a web fragment shows the conversation and an input bar
 * collects text, links, images and video, with this activity passing messages between the two.
 * Input bar events become JS calls on the fragment (send, stop, new talk), and the fragment's end
 * callback puts the bar back into its end state on the main thread. The favourite and history
 * buttons open a right-side drawer listing chats. Picking a chat stops the current one, opens the
 * chosen chat id, and updates the title and selectName. prepare runs before initView so the intent
 * extras are read before the page-finish listener is set up.
 */
package com.lanbetro.yqms.lb.activity.main.find.ai_trace

import android.content.Context
import android.content.Intent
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

/**
 * AI溯源
 */
class AiTraceActivity : MBaseActivity() {

    private lateinit var tvTitle: TextView
    private lateinit var ivFavour: ImageView
    private lateinit var ivHistory: ImageView

    /**
     * Name of the chat currently shown, passed to the drawer helpers when they are created and
     * reset to empty on a new talk.
     */
    private var selectName = ""

    private lateinit var aiInputBar: AiTraceInputBar

    private var webFragment:AiTraceWebFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ai_trace)
        prepare()
        initView()
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onDestroy() {
        super.onDestroy()
        // aiInputBar is lateinit and assigned in initAiInputBar during onCreate.
        aiInputBar.release()
    }

    /**
     * Filled from the intent in prepare; a non-null argUrl is sent automatically once the web page
     * finishes loading.
     */
    private var argUrl:String? = null
    private var argUrlTitle:String? = null

    override fun prepare() {
        super.prepare()
        argUrl = intent.getStringExtra(ARG_URL)
        argUrlTitle = intent.getStringExtra(ARG_URL_TITLE)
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
            StatusBarUtils.statusBarLightMode(this)
        }
    }

    private fun initTitleBar(){
        val ivBack = findViewById<ImageView>(R.id.iv_back)
        tvTitle = findViewById(R.id.tv_title)
        ivFavour = findViewById(R.id.iv_favour)
        ivHistory = findViewById(R.id.iv_history)

        val drawerLayout = findViewById<DrawerLayout>(R.id.drawer_layout)
        val tvDrawerTitle = findViewById<TextView>(R.id.tv_drawer_title)
        val rv = findViewById<RecyclerView>(R.id.rv)
        val includeView = findViewById<View>(R.id.ic_nodata)

        // Locked closed so the user cannot swipe the drawer open; it opens only through openDrawer
        // from the favourite and history buttons.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        setOnNoDoubleClickListener(object :OnNoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                when(v.id){
                    R.id.iv_back->{ finish() }
                    R.id.iv_favour->{
                        tvDrawerTitle.text = "关注列表"
                        drawerLayout.openDrawer(GravityCompat.END)

                        // A new helper is built on every click with the current selectName. Its
                        // item callback stops any running chat before opening the picked chat id,
                        // switches the bar to its sending state and closes the drawer.
                        AiTraceFavourHelper(
                            this@AiTraceActivity,
                            rv,
                            includeView,
                            selectName
                        ){item->
                            tvTitle.text = item.chat_name
                            selectName = item.chat_name
                            webFragment?.jsStopAiChat()
                            webFragment?.jsOpenAiChat(item.chat_id)
                            aiInputBar.setSendingState()

                            drawerLayout.closeDrawers()
                        }
                    }
                    R.id.iv_history->{
                        tvDrawerTitle.text = "历史溯源"
                        drawerLayout.openDrawer(GravityCompat.END)

                        // Same flow as the favourite list, but history items supply their name
                        // through getChatNameValue and their id through chatId.
                        AiTraceHistoryHelper(
                            this@AiTraceActivity,
                            rv,
                            includeView,
                            selectName
                        ){item->
                            tvTitle.text = item.getChatNameValue()
                            selectName = item.getChatNameValue()
                            webFragment?.jsStopAiChat()
                            webFragment?.jsOpenAiChat(item.chatId)
                            aiInputBar.setSendingState()

                            drawerLayout.closeDrawers()
                        }
                    }
                }
            }
        }, ivBack, ivFavour, ivHistory)
    }

    private fun initWebPage(){
        val url = ApiConfig.getNewWebUrl("aiTrace")
        webFragment = AiTraceWebFragment(url)
            .setOnJsListener(object : AiTraceWebFragment.OnJsListener {
                override fun onStart() {

                }

                override fun onStop() {

                }

                // WebView JS bridge callbacks can arrive on a non-UI thread, so the input bar's
                // state change is posted to the main looper.
                override fun onEnd() {
                    Handler(Looper.getMainLooper()).post {
                        aiInputBar.setEndState()
                    }
                }
            })

        webFragment?.setOnPageFinishListener {
            // argUrlTitle may be null here and is passed through unchanged to the input bar.
            if(argUrl != null) {// 有传入链接时自动发送
                aiInputBar.autoSendUrl(argUrl, argUrlTitle)
            }
        }

        // commitNow attaches the fragment synchronously, so it is already added when initView goes
        // on to set up the input bar.
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_web_container, webFragment!!)
            .commitNow()
    }



    private fun initAiInputBar(){
        aiInputBar = findViewById(R.id.ai_input_bar)
        aiInputBar.setActivity(this)
        aiInputBar.setHintText("请输入文字或上传图片...")
        // Maps each input bar action onto the matching JS call on the web fragment; if webFragment
        // is null the calls are skipped.
        aiInputBar.setOnInputListener(object :AiTraceInputBar.OnInputListener{
            override fun onSend(
                inputText: String,
                refLink: String,
                refLinkText: String,
                imageUrls: List<String>,
                videoUrl: String
            ) {
                webFragment?.jsSendAiMessage(inputText, refLink, refLinkText, imageUrls, videoUrl)
            }

            // Restores the default title, starts a fresh conversation in the page, forgets the
            // selected chat name and clears the bar.
            override fun onNewTalk() {
                tvTitle.text = "AI溯源"
                webFragment?.jsNewTalk()
                selectName = ""
                aiInputBar.reset()
            }

            override fun onStop() {
                webFragment?.jsStopAiChat()
            }

        })
    }

    companion object{
        const val ARG_URL = "arg_url"
        const val ARG_URL_TITLE = "arg_url_title"
        /**
         * Both arguments are optional; a null url is stored as a null extra, so getStringExtra
         * returns null and no auto-send happens.
         */
        fun actionStart(context: Context, url: String? = null, urlTitle: String? = null){
            context.startActivity(Intent(context, AiTraceActivity::class.java).apply {
                putExtra(ARG_URL, url)
                putExtra(ARG_URL_TITLE, urlTitle)
            })
        }
    }
}
