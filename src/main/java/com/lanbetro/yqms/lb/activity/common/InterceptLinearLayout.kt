package com.lanbetro.yqms.lb.activity.common

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

/**
 * 可拦截子View触摸事件的LinearLayout：拦截时子View收不到触摸，事件交给本布局自己处理
 */
class InterceptLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var isIntercept = false

    fun setOnInterceptTouchEvent(intercept: Boolean) {
        isIntercept = intercept
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return isIntercept || super.onInterceptTouchEvent(ev)
    }
}
