/*
 * Shows a full-screen editor seeded with srcText, with the cursor placed at the end of the text. A
 * text watcher keeps the send icon disabled while the field is empty. A global layout listener
 * pads the send bar by the keyboard height. The cancel and send buttons both read the current
 * text, clear the field, pass the text to the optional listener and dismiss the popup, so the
 * listener must be set before either click to receive the text.
 */
package com.lanbetro.yqms.lb.activity.main.event.eventstore.aihelper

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

/**
 * 编辑器全屏输入
 */
class AiInputBarFullScreenPopup(context: Context, val srcText: String) : FullScreenPopupView(context) {

    /**
     * Optional receiver of the final text; when it is null, the popup still clears the field and
     * dismisses without reporting anything.
     */
    private var onFullScreenInputListener: OnFullScreenInputListener? = null

    override fun onCreate() {
        super.onCreate()
        val fl_root_layout: FrameLayout = findViewById(R.id.fl_root_layout)
        val iv_cancel_full_screen: ImageView = findViewById(R.id.iv_cancel_full_screen)
        val et_input: EditText = findViewById(R.id.et_input)
        val fl_send: FrameLayout = findViewById(R.id.fl_send)
        val iv_send: ImageView = findViewById(R.id.iv_send)
        // Top padding equal to the status bar height keeps the content below the status bar while
        // the popup fills the screen.
        fl_root_layout.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)


        // Registered before the setText below, so the seeded text also sets the send icon's
        // initial image and enabled state.
        et_input.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                val text = et_input.text
                if (text.isNullOrEmpty()) {
                    iv_send.setImageResource(R.drawable.ic_send_disable)
                    iv_send.isEnabled = false
                } else {
                    iv_send.setImageResource(R.drawable.ic_send)
                    iv_send.isEnabled = true
                }
            }
        })
        et_input.setText(srcText)
        // Moves the cursor to the end of the seeded text; for a 12-character srcText the selection
        // index is 12.
        et_input.setSelection(et_input.length())

        iv_cancel_full_screen.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View?) {
                // The text is captured before the field is cleared, because the listener would
                // otherwise receive an empty string; clearing also runs the watcher, which
                // disables send.
                val text = et_input.text.toString()
                et_input.setText("")
                onFullScreenInputListener?.onCancelFullScreen(text)
                dismiss()
            }
        })
        iv_send.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View?) {
                val text = et_input.text.toString()
                et_input.setText("")
                onFullScreenInputListener?.onSend(text)
                dismiss()
            }
        })

        // 键盘显示时， 底部内边距调整键盘高度的值
        fl_send.viewTreeObserver.addOnGlobalLayoutListener {
            // 观察根视图
            // 计算可见区域和根视图的差异， 如果差值较大， 说明键盘弹起了
            val r = Rect()
            // 根视图已显示部分
            fl_send.getWindowVisibleDisplayFrame(r)
            // 根视图总高度
            val screenHeight = fl_send.rootView.height
            // 键盘高度
            val keyboardHeight = screenHeight - r.bottom

            // 如果键盘高度大于屏幕高度的 15%， 认为键盘弹起了
            if (keyboardHeight > screenHeight * 0.15) {
                // 键盘弹起，调整底部内边距
                fl_send.setPadding(0, 0, 0, keyboardHeight)
            } else {
                // 键盘隐藏， 恢复底部内边距
                fl_send.setPadding(0, 0, 0, 0)
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_ai_input_bar_full_screen_popup
    }

    /**
     * Returns this so the call can be chained while the popup is being built.
     */
    fun setOnFullScreenInputListener(onInputListener: OnFullScreenInputListener): AiInputBarFullScreenPopup {
        this.onFullScreenInputListener = onInputListener
        return this
    }

    interface OnFullScreenInputListener {
        fun onSend(text: String)
        fun onCancelFullScreen(text: String)
    }


}
