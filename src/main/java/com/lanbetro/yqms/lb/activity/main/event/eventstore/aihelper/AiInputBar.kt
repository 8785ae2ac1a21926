/*
 * Chat input bar: a text field with a send/stop button, a new-talk button, and a full-screen
 * editor button that appears once the text grows past five lines. `sendState` drives the send
 * button. A non-blank send moves it from IDLE to SENDING and reports `onSend`, the host moves it
 * to RESPONSE through `setResponseState`, and a click in RESPONSE reports `onStop` and returns to
 * IDLE, while `reset` returns to IDLE from any state. `updateSendState` maps each state onto
 * enabled flags and the send icon, and the text watcher also switches the icons as the text
 * becomes empty or not.
 */
package com.lanbetro.yqms.lb.activity.main.event.eventstore.aihelper

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout

import com.blankj.utilcode.util.ClickUtils
import com.google.android.material.internal.TextWatcherAdapter
import com.landelor.utils.Utils
import com.lxj.xpopup.XPopup
import com.lanbetro.yqms.lb.activity.R

class AiInputBar : LinearLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.layout_ai_input_bar, this, true)
        initView()
    }

    enum class SendState {
        IDLE, SENDING, RESPONSE
    }

    private var sendState: SendState = SendState.IDLE

    private var llRootLayout: LinearLayout? = null
    private lateinit var ivNewTalk: ImageView
    private lateinit var etInput: EditText
    private lateinit var ivSend: ImageView
    private lateinit var ivFullScreen: ImageView

    private fun initView() {

        llRootLayout = findViewById(R.id.ll_root_layout)
        ivNewTalk = findViewById(R.id.iv_new_talk)
        etInput = findViewById(R.id.et_input)
        ivSend = findViewById(R.id.iv_send)
        ivFullScreen = findViewById(R.id.iv_full_screen)

        etInput.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                // Empty text shows the new-talk button and the disabled send icon; any text hides
                // new-talk and shows the active send icon.
                if (etInput.text.isNullOrEmpty()) {
                    ivNewTalk.visibility = VISIBLE
                    ivSend.setImageResource(R.drawable.ic_send_disable)
                } else {
                    ivNewTalk.visibility = GONE
                    ivSend.setImageResource(R.drawable.ic_send)
                }

                // The full-screen button appears only above five lines, e.g. six lines show it and
                // five hide it.
                ivFullScreen.visibility = if (etInput.lineCount > 5) VISIBLE else GONE
            }

        })

        ivNewTalk.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View?) {
                onInputListener?.onNewTalk()
            }
        })

        // This click is not debounced. In SENDING the button is disabled and a click falls to the
        // else branch, so repeated taps send only once.
        ivSend.setOnClickListener {
            when (sendState) {
                SendState.IDLE -> {
                    val question = etInput.text.toString()
                    if (question.isBlank()) {
                        Utils.Toast.showTip("请输入你的问题！")
                        return@setOnClickListener
                    }

                    sendState = SendState.SENDING
                    // `onSend` gets the question before `updateSendState` clears the field, so the
                    // listener receives the typed text.
                    onInputListener?.onSend(question)
                    updateSendState()
                }

                // In RESPONSE the button still shows the stop icon set during SENDING, so a click
                // here stops the answer.
                SendState.RESPONSE -> {
                    sendState = SendState.IDLE
                    onInputListener?.onStop()
                    updateSendState()
                }

                else -> {
                    // ignore
                }
            }
        }

        ivFullScreen.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View?) {

                // The popup opens with the current text and hands its edited text back whether the
                // user sends or cancels.
                val popup = AiInputBarFullScreenPopup(context, etInput.text.toString())
                        .setOnFullScreenInputListener(object : AiInputBarFullScreenPopup.OnFullScreenInputListener {

                            // Sending from the popup goes through the send button's own click, so
                            // the same blank check and state rules apply.
                            override fun onSend(text: String) {
                                etInput.setText(text)
                                ivSend.performClick()
                            }

                            override fun onCancelFullScreen(text: String) {
                                etInput.setText(text)
                                etInput.setSelection(etInput.length())
                            }

                        })

                // Outside touches and the back key do not close the popup, and it is destroyed
                // once it is dismissed.
                XPopup.Builder(context)
                        .isDestroyOnDismiss(true)
                        .moveUpToKeyboard(false)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(popup)
                        .show()
            }
        })


    }

    private fun updateSendState() {
        when (sendState) {
            SendState.IDLE -> {
                ivNewTalk.isEnabled = true
                etInput.isEnabled = true
                ivSend.isEnabled = true
                ivSend.setImageResource(R.drawable.ic_send_disable)
            }

            SendState.SENDING -> {
                ivNewTalk.isEnabled = false
                // The field is cleared before the stop icon is set. Clearing fires the text
                // watcher, which sets the disabled send icon, so the later `setImageResource`
                // decides the final icon.
                etInput.setText("")
                etInput.isEnabled = false
                ivSend.isEnabled = false
                ivSend.setImageResource(R.drawable.ic_stop)
            }

            // Only the button is re-enabled; the input field and new-talk button stay disabled
            // until the bar returns to IDLE.
            SendState.RESPONSE -> {
                ivSend.isEnabled = true
            }
        }
    }

    /**
     * The state changes at once on the calling thread, while the view changes are posted to the
     * main looper, so callers off the main thread can use this.
     */
    fun reset() {
        sendState = SendState.IDLE
        Handler(Looper.getMainLooper()).post {
            etInput.setText("")
            updateSendState()
        }
    }

    /**
     * Moves to RESPONSE from any state and, like `reset`, posts the view update to the main
     * looper.
     */
    fun setResponseState() {
        sendState = SendState.RESPONSE
        Handler(Looper.getMainLooper()).post {
            updateSendState()
        }
    }

    interface OnInputListener {
        fun onSend(text: String)
        fun onStop()
        fun onNewTalk()
    }

    private var onInputListener: OnInputListener? = null

    fun setHintText(text: String) {
        etInput.hint = text
    }

    /**
     * Holds a single listener, and a later call replaces the earlier one. With none set, send and
     * stop clicks still change state but report nothing.
     */
    fun setOnInputListener(onInputListener: OnInputListener) {
        this.onInputListener = onInputListener
    }


}
