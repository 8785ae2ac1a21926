/*
 * Routes touches to a LinkTouchMovementMethod when one is set and the text is Spannable, returning
 * that method's result, so a touch that misses every span is left unconsumed. In every other case
 * the normal TextView touch handling runs.
 */
package com.lanbetro.yqms.lb.activity.main.common

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView

/**
 * 带可点击Span的TextView：设置了 LinkTouchMovementMethod 后，只有点在Span上的触摸由自己处理，
 * 其它触摸不消费，列表项本身的点击不受影响
 */
class SpannableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var mLinkTouchMovementMethod: LinkTouchMovementMethod? = null

    fun setLinkTouchMovementMethod(linkTouchMovementMethod: LinkTouchMovementMethod?) {
        mLinkTouchMovementMethod = linkTouchMovementMethod
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val method = mLinkTouchMovementMethod
        val content = text
        // Non-Spannable text, or no method set, falls back to super, which may consume the touch
        // itself.
        if (method != null && content is Spannable) {
            return method.onTouchEvent(this, content, event)
        }
        return super.onTouchEvent(event)
    }
}
