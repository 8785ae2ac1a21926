/*
 * An AI customer-service screen that hosts a web fragment and forwards the user's questions to it
 * through the fragment's JS methods. Text can come from the input bar or from SpeechHelper's
 * recognition result, and both paths end in jsSendAiServiceText. A drawer lists earlier
 * conversations: picking one stops the current chat and opens the chosen one. selectName and
 * questionType are shared across click handlers. initView must add the volume bars and create
 * webFragment before SpeechHelper can deliver results.
 */
package com.lanbetro.yqms.lb.activity.main.aicustomer

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.core.view.GravityCompat
import androidx.core.widget.addTextChangedListener
import androidx.drawerlayout.widget.DrawerLayout
import com.blankj.utilcode.util.KeyboardUtils
import com.hjq.shape.layout.ShapeLinearLayout
import com.landelor.utils.Utils.Display
import com.landelor.utils.Utils.Res
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.db.BaseDBActivity
import com.lanbetro.yqms.lb.activity.common.network.api.ApiConfig
import com.lanbetro.yqms.lb.activity.databinding.ActivityCustomerBinding
import com.lanbetro.yqms.lb.activity.viewmodel.HolderViewModel

/**
 * AI客服页面，支持语音或文字输入，调用端侧web获取AI回答
 */
open class AiCustomerActivity :
    BaseDBActivity<HolderViewModel, ActivityCustomerBinding>(R.layout.activity_customer) {

    //AI H5页面相关
    private var webFragment: AiCustomerWebFragment? = null

    /**
     * These keys are compared with questionType to set both tabs' selected state and the input
     * hint.
     */
    private val QUESTION_TYPE_MISSING = "missing"
    private val QUESTION_TYPE_PRODUCT = "product"

    private lateinit var speechHelper: SpeechHelper

    /**
     * Set when a history item is picked, cleared on a new talk, and passed to each new
     * AiCustomerHistory.
     */
    private var selectName = ""
    /**
     * Starts empty, so the first tap on either type tab always applies.
     */
    private var questionType = ""

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        transparentStatusBar(window)
        //监听键盘显隐，切换AI logo显示
        KeyboardUtils.registerSoftInputChangedListener(this) {
            // A positive keyboard height means the keyboard is showing, so the AI logo is hidden
            // to make room.
            mBinding.tvAi.visibility = if (it > 0) View.GONE else View.VISIBLE
        }
        // Locked closed so swiping cannot open it; ll_ai_history still opens it from code, which
        // this lock mode allows.
        mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        mBinding.tvSpeechStatus.addTextChangedListener {
            // Clearing the status text, as iv_keyboard does, also hides the label.
            mBinding.tvSpeechStatus.visibility = if (it.isNullOrBlank()) View.GONE else View.VISIBLE
        }
        //输入栏监听
        mBinding.aiInputBar.setOnInputListener(object : AiCustomerInputBar.OnInputListener {
            // Swaps the text bar for the speech panel; the iv_keyboard click reverses exactly
            // these changes.
            override fun onVoiceClick() {
                KeyboardUtils.hideSoftInput(this@AiCustomerActivity)
                mBinding.aiInputBar.visibility = View.GONE
                mBinding.llSpeechInit.visibility = View.VISIBLE
            }

            override fun onSend(text: String) {
                webFragment?.jsSendAiServiceText(text)
            }

            // Re-enables the history entry after stopping the web chat.
            override fun onStop() {
                webFragment?.jsStopAiServiceChat()
                mBinding.aiInputBar.reset()
                mBinding.llAiHistory.isEnabled = true
            }
        })
        //语音音量指示条
        val llInit = mBinding.llSpeechInit
        val llSpeechVolume: ShapeLinearLayout = mBinding.llSpeechVolume
        val tvSpeechStatus = mBinding.tvSpeechStatus
        // Builds 42 bars, each 2dp wide and 5dp tall with a 3dp start margin, so the row needs 42
        // × 5dp = 210dp; SpeechHelper receives this container.
        for (i in 0 until 42) {
            val view = View(this)
            val layoutParams = LinearLayout.LayoutParams(
                Display.dp2px(2f), Display.dp2px(5f)
            )
            layoutParams.marginStart = Display.dp2px(3f)
            view.layoutParams = layoutParams
            view.minimumHeight = Display.dp2px(5f)
            view.background = Res.getDrawable(R.drawable.shape_speech_volume_indicator_ai)
            llSpeechVolume.addView(view)
        }
        // Created before SpeechHelper so onComplete already has a fragment to send recognised text
        // to.
        initAiWeb()
        speechHelper = SpeechHelper(
            this,
            llInit,
            llSpeechVolume,
            tvSpeechStatus,
            object : SpeechHelper.Callback {
                // Recognised speech goes through the same JS call as typed text.
                override fun onComplete(result: String) {
                    webFragment?.jsSendAiServiceText(result)
                }

                override fun onCancel() {
                }

                override fun onError() {
                }

                override fun onRecord(result: String) {
                }
            })
    }

    private fun initAiWeb() {
        // commitNow attaches the fragment synchronously, so it is in fl_web_container before
        // initView returns.
        webFragment = AiCustomerWebFragment(ApiConfig.getNewWebUrl("aics"))
        webFragment!!.setOnJsListener(object : AiCustomerWebFragment.OnJsListener {
            override fun onStop() {
                // Posted to the main looper so the input-bar reset runs on the UI thread, whatever
                // thread the callback arrives on.
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    mBinding.aiInputBar.reset()
                }
            }
        })
        webFragment!!.setOnWebViewReadyListener {
            // A transparent WebView lets the activity's own background show through the page.
            it.setBackgroundColor(Color.TRANSPARENT)
        }
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_web_container, webFragment!!)
            .commitNow()
    }

    override fun observeViewModel() {

    }

    override fun setListeners() {
        // One listener handles all six views passed below, dispatching by view id.
        setOnClickListener({
            when (it.id) {
                R.id.iv_close -> {
                    finish()
                }

                R.id.iv_keyboard -> {
                    KeyboardUtils.showSoftInput()
                    mBinding.aiInputBar.etInput.requestFocus()
                    mBinding.aiInputBar.visibility = View.VISIBLE
                    mBinding.llSpeechInit.visibility = View.GONE
                    mBinding.tvSpeechStatus.text = ""
                }

                R.id.tv_type_missing -> {
                    selectQuestionType(QUESTION_TYPE_MISSING)
                }

                R.id.tv_type_product -> {
                    selectQuestionType(QUESTION_TYPE_PRODUCT)
                }

                R.id.ll_new_talk -> {
                    // Clearing selectName means the next history list is built with no selection.
                    webFragment?.jsNewTalk()
                    selectName = ""
                }

                R.id.ll_ai_history -> {
                    mBinding.drawerLayout.openDrawer(GravityCompat.END)
                    // A fresh AiCustomerHistory is built on every open; its callback stops any
                    // running chat and resets the bar before loading the picked conversation by id
                    // and UUID.
                    AiCustomerHistory(
                        this,
                        mBinding.rv,
                        mBinding.icNodata,
                        selectName
                    ) {
                        selectName = it.name
                        //其他聊天停止后自动重置按钮状态
                        webFragment?.jsStopAiServiceChat()
                        mBinding.aiInputBar.reset()
                        webFragment?.jsOpenAiChat(
                            it.id.toString(), it.conversationsUuid
                        )
                        mBinding.drawerLayout.closeDrawers()
                    }
                }
            }
        }, mBinding.ivClose, mBinding.ivKeyboard, mBinding.llNewTalk,
            mBinding.llAiHistory, mBinding.tvTypeMissing, mBinding.tvTypeProduct
        )
    }

    private fun selectQuestionType(type: String) {
        // Tapping the already-selected type returns early, so a type cannot be deselected by
        // tapping it again.
        if (questionType == type) {
            return
        }
        questionType = type
        mBinding.tvTypeMissing.isSelected = questionType == QUESTION_TYPE_MISSING
        mBinding.tvTypeProduct.isSelected = questionType == QUESTION_TYPE_PRODUCT
        // For example, tapping tv_type_product after tv_type_missing sets questionType to
        // "product", unselects missing, selects product and shows the product-question hint.
        mBinding.aiInputBar.setInputHint(
            when {
                questionType == QUESTION_TYPE_MISSING -> {
                    "请输入您反馈遗漏信息的链接，我来为您查询"
                }

                questionType == QUESTION_TYPE_PRODUCT -> {
                    "请输入您使用产品中遇到的问题"
                }

                else -> {
                    "请输入您的问题"
                }
            }
        )
    }

    private fun transparentStatusBar(window: Window) {
        // Translucent mode is cleared and bar-background drawing is enabled so that the
        // transparent statusBarColor takes effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        var systemUiVisibility = window.decorView.systemUiVisibility
        systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        // Together with LAYOUT_STABLE, this lets content draw under the status bar.
        systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.decorView.systemUiVisibility = systemUiVisibility
        window.statusBarColor = Color.TRANSPARENT
        setStatusBarTextColor(window, false)
    }

    /**
     * Passing false sets LIGHT_STATUS_BAR and passing true clears it; below API 23 the method does
     * nothing.
     */
    private fun setStatusBarTextColor(window: Window, light: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            var systemUiVisibility = window.decorView.systemUiVisibility
            systemUiVisibility = if (light) {
                systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            } else {
                systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
            window.decorView.systemUiVisibility = systemUiVisibility
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // speechHelper is lateinit and assigned in initView, so this call relies on initView
        // having run.
        speechHelper.destroy()
    }

}
