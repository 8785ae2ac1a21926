/*
 * Base for full-width popup windows with a translucent backdrop. The constructor inflates a frame
 * layout, hands its inner LinearLayout to the subclass through initView, and installs a touch
 * handler that dismisses the window when a tap lands below that content.
 */
package com.landelor.popupwindow

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.landelor.common.R

/**
 * popupWindow 基类
 */

abstract class BaseFilterWindow(context: Context): PopupWindow(context) {
    private lateinit var mContentView: View
    protected lateinit var mContainer: LinearLayout
    protected open var mContext: Context? = context

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ColorDrawable(Color.parseColor("#33000000")))
        mContentView = View.inflate(context, R.layout.layout_filter_frame, null)
        contentView = mContentView
        mContainer = mContentView.findViewById(R.id.ll_window_content)
        animationStyle = R.style.AnimationStyle_PopupWindow
        // initView runs from the base constructor, before a subclass's own property initializers,
        // so implementations cannot rely on subclass fields being set yet.
        initView(mContainer)
        setListeners()

    }


    abstract fun initView(container: LinearLayout)

    private fun setListeners() {
        // Returning true consumes every touch; on ACTION_UP, a y beyond the content's bottom
        // dismisses the window, for example 600 against a bottom of 400.
        mContentView.setOnTouchListener { v, event ->
            val height = mContentView.findViewById<View>(R.id.ll_window_content).bottom
            val y = event.y.toInt()
            if (event.action == MotionEvent.ACTION_UP) {
                if (y > height) {
                    dismiss()
                }
            }
            true
        }
    }
}
