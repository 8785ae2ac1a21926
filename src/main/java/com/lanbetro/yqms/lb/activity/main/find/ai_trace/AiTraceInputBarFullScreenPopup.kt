/*
 * Shows a full-screen editor for a longer message, starting with srcText and returning the text
 * through the listener either to send it or when the user leaves full screen. Both paths clear the
 * field, invoke the listener, then dismiss the popup. A text watcher enables the send icon only
 * while the field has text, and a global layout listener pads the send area above the soft
 * keyboard. If no listener has been set, taps just dismiss the popup.
 */
package com.lanbetro.yqms.lb.activity.main.find.ai_trace

import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClickUtils
import com.google.android.material.internal.TextWatcherAdapter
import com.lxj.xpopup.impl.FullScreenPopupView
import com.lanbetro.yqms.lb.activity.R

class AiTraceInputBarFullScreenPopup(context: Context, val srcText:String) : FullScreenPopupView(context){
    private var onFullScreenInputListener: OnFullScreenInputListener? = null

    override fun onCreate() {
        super.onCreate()

        val flRootLayout = findViewById<FrameLayout>(R.id.fl_root_layout)
        val ivCancelFullScreen = findViewById<ImageView>(R.id.iv_cancel_full_screen)
        val etInput = findViewById<EditText>(R.id.et_input)
        val flSend = findViewById<FrameLayout>(R.id.fl_send)
        val ivSend = findViewById<ImageView>(R.id.iv_send)

        // Top padding equal to the status bar height keeps the content below the status bar.
        flRootLayout.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

        // Registered before setText(srcText) so the initial text also sets the send icon; an empty
        // srcText leaves sending disabled.
        etInput.addTextChangedListener(object :TextWatcherAdapter(){
            override fun afterTextChanged(s: Editable) {
                val inputText = etInput.text?: ""
                if(inputText.isEmpty()){
                    ivSend.setImageResource(R.drawable.ic_send_disable_2)
                    ivSend.isEnabled = false
                }else{
                    ivSend.setImageResource(R.drawable.ic_send_2)
                    ivSend.isEnabled = true
                }
            }
        })

        etInput.setText(srcText)
        // Places the cursor after the seeded text.
        etInput.setSelection(etInput.length())

        ivCancelFullScreen.setOnClickListener(object :ClickUtils.OnDebouncingClickListener(){
            override fun onDebouncingClick(v: View?) {
                val inputText = etInput.text.toString()
                etInput.setText("")
                // Hands back the typed text so the caller can put it back into its own field.
                onFullScreenInputListener?.onCancelFullScreen(inputText)
                dismiss()
            }
        })

        ivSend.setOnClickListener(object :ClickUtils.OnDebouncingClickListener(){
            override fun onDebouncingClick(v: View?) {
                val inputText = etInput.text.toString()
                etInput.setText("")
                onFullScreenInputListener?.onSend(inputText)
                dismiss()
            }
        })

        // 软键盘弹出时抬高发送区域
        flSend.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            flSend.getWindowVisibleDisplayFrame(r)

            val screenHeight = flSend.rootView.height
            // The keyboard height is the root height minus the bottom of the visible frame. For a
            // 2000 px root with the frame ending at 1200, 800 exceeds 300 (15%), so 800 px of
            // padding is applied. A 100 px gap such as a navigation bar stays under 15% and clears
            // the padding.
            val keypadHeight = screenHeight - r.bottom
            if( keypadHeight > screenHeight * 0.15){
                flSend.setPadding(0, 0, 0, keypadHeight)
            }else{
                flSend.setPadding(0, 0, 0, 0)
            }
        }
    }

    /**
     * Returns this so the listener can be set in a chain right after construction.
     */
    fun setOnFullScreenInputListener(onInputListener: OnFullScreenInputListener): AiTraceInputBarFullScreenPopup {
        this.onFullScreenInputListener = onInputListener
        return this
    }

    interface OnFullScreenInputListener {
        fun onSend(text: String)
        fun onCancelFullScreen(text: String)
    }

    override fun getImplLayoutId() = R.layout.layout_ai_trace_input_bar_full_screen_popup
}
