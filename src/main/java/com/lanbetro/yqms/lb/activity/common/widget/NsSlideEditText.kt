/*
 * Makes an EditText that, on each touch event, asks its parent to stop intercepting touches, so
 * drags inside the field reach the field instead of an enclosing scroll container.
 */
package com.lanbetro.yqms.lb.activity.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText

class NsSlideEditText : AppCompatEditText {

    /**
     * The non-null assertion throws if a null context is passed.
     */
    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context!!, attrs,
        defStyle
    )

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // 让父容器不拦截触摸事件，使输入框内部可滑动
        this.parent.requestDisallowInterceptTouchEvent(true)
        return super.onTouchEvent(ev)
    }

}
