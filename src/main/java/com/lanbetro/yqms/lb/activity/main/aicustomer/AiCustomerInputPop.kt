/*
 * A full-screen popup built on XPopup's FullScreenPopupView for editing long input from the chat
 * bar. onCreate pads the top by the status bar height, fills in the hint and srcText, and moves
 * the cursor to the end. The cancel button and the send button both capture the text, clear the
 * field, pass the text to OnFullScreenInputListener and dismiss the popup. A global layout
 * listener pads the send area by the keyboard height while the soft keyboard is open.
 */
package com.lanbetro.yqms.lb.activity.main.aicustomer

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

class AiCustomerInputPop(context: Context, val srcText: String,
                         private val hintText: String = "请输入您的问题") : FullScreenPopupView(context) {


    override fun onCreate() {
        super.onCreate()
        val flRootLayout = findViewById<FrameLayout>(R.id.fl_root_layout)
        val ivCancelFullScreen = findViewById<ImageView>(R.id.iv_cancel_full_screen)
        val etInput = findViewById<EditText>(R.id.et_input)
        val flSend = findViewById<FrameLayout>(R.id.fl_send)
        val ivSend = findViewById<ImageView>(R.id.iv_send)
        flRootLayout.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        // The send button stays enabled with the send icon whatever the text; blank input is
        // rejected later by the bar's own click handler.
        etInput.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                if (etInput.text.isNullOrEmpty().not()) {
                    ivSend.setImageResource(R.drawable.ic_ai_send)
                    ivSend.isEnabled = true
                } else {
                    ivSend.setImageResource(R.drawable.ic_ai_send)
                    ivSend.isEnabled = true
                }
            }
        })
        etInput.hint = hintText
        // Setting the text here also fires the watcher above, since it was added first.
        etInput.setText(srcText)
        etInput.setSelection(etInput.length())

        ivCancelFullScreen.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View) {
                // The text is read before the field is cleared, so the callback still receives
                // what the user typed.
                val input = etInput.text.toString()
                etInput.setText("")
                onFullScreenInputListener?.onCancelFullScreen(input)
                dismiss()
            }
        })

        ivSend.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View) {
                val input = etInput.text.toString()
                etInput.setText("")
                onFullScreenInputListener?.onSend(input)
                dismiss()
            }
        })

        //软键盘弹出时，给发送栏底部留出键盘高度
        flSend.viewTreeObserver.addOnGlobalLayoutListener {
            //获取可视区域
            val rect = Rect()
            // The bottom of the visible frame sits at the top of whatever covers the window, such
            // as the keyboard.
            flSend.getWindowVisibleDisplayFrame(rect)

            val rootInvisibleHeight = flSend.rootView.height - rect.bottom//获取屏幕可视区域和根布局底部（包括被遮挡部分）的高度差
            // The 15% threshold separates a keyboard from small insets. With a root height of 2000
            // and an 800 px keyboard, 800 > 300 gives 800 padding; a 120 px navigation-bar gap
            // gives 0.
            if (rootInvisibleHeight > flSend.rootView.height * 0.15) {
                flSend.setPadding(0, 0, 0, rootInvisibleHeight)
            } else {
                flSend.setPadding(0, 0, 0, 0)
            }

        }
    }

    interface OnFullScreenInputListener {
        fun onCancelFullScreen(text: String)

        fun onSend(text: String)
    }

    /**
     * Calls through this are null-safe, so without a listener the buttons still clear the field
     * and dismiss.
     */
    private var onFullScreenInputListener: OnFullScreenInputListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.layout_ai_customer_input_pop
    }

    /**
     * Returns this so it can be chained inside the XPopup builder's asCustom call.
     */
    fun setOnFullScreenInputListener(onInputListener: OnFullScreenInputListener): AiCustomerInputPop {
        this.onFullScreenInputListener = onInputListener
        return this
    }
}
