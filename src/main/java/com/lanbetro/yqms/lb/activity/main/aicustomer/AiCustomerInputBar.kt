/*
 * A compound LinearLayout that acts as the input bar of the AI customer chat, with an EditText, a
 * send/stop button, a voice button and an expand button. sendState switches between IDLE and
 * RESPONSE. A send click in IDLE passes non-blank text to OnInputListener.onSend and moves to
 * RESPONSE, while a click in RESPONSE calls onStop and returns to IDLE. The host calls reset() to
 * go back to IDLE. The expand button opens AiCustomerInputPop with the current text, and its
 * callbacks write the edited text back into etInput.
 */
package com.lanbetro.yqms.lb.activity.main.aicustomer

import android.app.Activity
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
import com.landelor.permission.PermissionListener
import com.landelor.permission.PermissionsUtil
import com.landelor.utils.Utils
import com.lxj.xpopup.XPopup
import com.lanbetro.yqms.lb.activity.R

class AiCustomerInputBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * IDLE means the button sends the typed text; RESPONSE means it shows the pause icon and a
     * click stops the response.
     */
    enum class SendState {
        IDLE, RESPONSE
    }

    private lateinit var llRootLayout: LinearLayout
    /**
     * Readable from outside so the host can reach the field, but only this class assigns it.
     */
    lateinit var etInput: EditText
        private set
    private lateinit var ivSend: ImageView
    private lateinit var ivFullScreen: ImageView
    private lateinit var ivVoice: ImageView
    private var onInputListener: OnInputListener? = null

    /**
     * Changed only in the send click handler, reset and setResponseState; it picks both the button
     * icon and what a click does.
     */
    private var sendState = SendState.IDLE


    init {
        // Attaching to this view makes the layout's children children of the bar, so initView's
        // findViewById lookups must run after this line.
        LayoutInflater.from(context).inflate(R.layout.layout_ai_customer_input_bar, this, true)
        initView()
    }

    private fun initView() {
        llRootLayout = findViewById(R.id.ll_root_layout)
        etInput = findViewById(R.id.et_input)
        ivSend = findViewById(R.id.iv_send)
        ivFullScreen = findViewById(R.id.iv_full_screen)
        ivVoice = findViewById(R.id.iv_voice)

        etInput.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                if (etInput.text.isNullOrEmpty().not()) {
                    // The icon follows sendState rather than the text, so typing during a response
                    // keeps the pause icon.
                    ivSend.setImageResource(if (sendState == SendState.RESPONSE) R.drawable.ic_ai_pause else R.drawable.ic_ai_send)
                } else {
                    ivSend.setImageResource(if (sendState == SendState.RESPONSE) R.drawable.ic_ai_pause else R.drawable.ic_ai_send)
                }
                // The expand button shows only once the text wraps past five lines: six lines
                // shows it and five hides it.
                ivFullScreen.visibility = if (etInput.lineCount > 5) View.VISIBLE else View.GONE
            }
        })

        ivVoice.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View) {
                if (PermissionsUtil.hasPermission(context, android.Manifest.permission.RECORD_AUDIO)) {
                    onInputListener?.onVoiceClick()
                } else {
                    // The bar must be hosted with an Activity context, or this cast throws
                    // ClassCastException.
                    val activity = context as Activity
                    PermissionsUtil.requestPermission(activity, object : PermissionListener {
                        override fun permissionGranted(permission: Array<String>) {
                            onInputListener?.onVoiceClick()
                        }

                        // On denial nothing happens, so voice input simply does not start.
                        override fun permissionDenied(permission: Array<String>) {
                        }
                    }, *PermissionsUtil.getUnGrantedPermissions(context, android.Manifest.permission.RECORD_AUDIO))
                }
            }
        })

        // Unlike the other buttons this listener is not debounced, so the popup's two back-to-back
        // performClick calls both run.
        ivSend.setOnClickListener {
            when (sendState) {
                SendState.IDLE -> {
                    val text = etInput.text.toString()
                    // Text made only of spaces counts as blank: a tip toast is shown and the state
                    // stays IDLE.
                    if (text.isBlank()) {
                        Utils.Toast.showTip("请输入您的问题")
                        return@setOnClickListener
                    }
                    // The state is set before onSend, and updateSendState then clears the field
                    // and shows the pause icon.
                    sendState = SendState.RESPONSE
                    onInputListener?.onSend(text)
                    updateSendState()
                }

                SendState.RESPONSE -> {
                    // Returning to IDLE also clears any draft typed during the response, through
                    // updateSendState.
                    sendState = SendState.IDLE
                    onInputListener?.onStop()
                    updateSendState()
                }
            }
        }

        ivFullScreen.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View) {
                // The popup is destroyed on dismiss and ignores outside touches and the back key,
                // so only its own buttons close it and report text back. If the bar has no hint,
                // the default prompt is passed instead.
                XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .moveUpToKeyboard(false)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(
                        AiCustomerInputPop(context, etInput.text.toString(), etInput.hint?.toString() ?: "请输入您的问题")
                            .setOnFullScreenInputListener(object : AiCustomerInputPop.OnFullScreenInputListener {
                                override fun onSend(text: String) {
                                    // During a response the bar's button is stop, so the running
                                    // response is stopped first and the text is then sent.
                                    if (sendState == SendState.RESPONSE) ivSend.performClick()
                                    etInput.setText(text)
                                    // This reuses the bar's own click path, so the blank check and
                                    // state change apply.
                                    ivSend.performClick()
                                }

                                // The collapsed text is copied back, and the cursor is put at the
                                // end so typing continues after it.
                                override fun onCancelFullScreen(text: String) {
                                    etInput.setText(text)
                                    etInput.setSelection(etInput.length())
                                }
                            })
                    )
                    .show()
            }
        })
    }


    /**
     * 更新发送状态
     */
    private fun updateSendState() {
        // Both branches empty the field, so only the icon depends on the state.
        when (sendState) {
            SendState.IDLE -> {
                etInput.setText("")
                ivSend.setImageResource(R.drawable.ic_ai_send)
            }

            SendState.RESPONSE -> {
                etInput.setText("")
                ivSend.setImageResource(R.drawable.ic_ai_pause)
            }
        }
    }

    /**
     * 重置状态
     */
    fun reset() {
        // The state changes at once on the calling thread, while the field and icon update later
        // on the main looper, so callers off the UI thread still get a UI-thread view change.
        sendState = SendState.IDLE
        Handler(Looper.getMainLooper()).post { updateSendState() }
    }

    /**
     * 设置为发送状态
     */
    private fun setResponseState() {
        sendState = SendState.RESPONSE
        Handler(Looper.getMainLooper()).post { updateSendState() }
    }

    /**
     * The hint is also handed to the full-screen popup when it opens.
     */
    fun setInputHint(hint: String) {
        etInput.hint = hint
    }

    interface OnInputListener {
        /**
         * 发送
         */
        fun onSend(text: String)

        /**
         * 停止
         */
        fun onStop()

        /**
         * 语音输入
         */
        fun onVoiceClick()
    }

    /**
     * Only one listener is held, and a new call replaces the previous one.
     */
    fun setOnInputListener(onInputListener: OnInputListener) {
        this.onInputListener = onInputListener
    }
}
