/*
 * Keyboard visibility is inferred from changes in the window's visible height, checked on every
 * global layout of the decor view. The first layout only records a baseline. A drop of more than
 * 200 px is reported as shown and a rise of more than 200 px as hidden, each with the size of the
 * change. The baseline moves only when a report is made.
 */
package com.landelor.utils

import android.graphics.Rect
import android.view.View
import androidx.fragment.app.FragmentActivity

class SoftKeyBoardListener {
    //activity的根视图
    private val rootView: View

    //当前根视图的高度
    var rootViewVisibleHeight = 0

    //监听接口
    private var onSoftKeyBoardChangeListener: OnSoftKeyBoardChangeListener? = null

    //接口方法
    interface OnSoftKeyBoardChangeListener {
        //软键盘显示
        fun keyBoardShow(height: Int)

        //软键盘隐藏
        fun keyBoardHide(height: Int)
    }

    //构造方法获取根视图，由于视图树布局更改方法在View中，所以要拿到根视图
    constructor(activity: FragmentActivity) {
        //获取activity的根视图
        rootView = activity.window.decorView

        //监听视图树中全局布局发生改变或者视图树中的某个视图的可视状态发生改变
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            //获取当前根视图在屏幕上显示的大小
            val r = Rect()
            // The visible display frame excludes the area covered by the soft keyboard, so its
            // height shrinks while the keyboard is open.
            rootView.getWindowVisibleDisplayFrame(r)
            val visibleHeight = r.height()
            //首次获取时只记录高度
            if (rootViewVisibleHeight == 0) {
                rootViewVisibleHeight = visibleHeight
                return@addOnGlobalLayoutListener
            }

            //如果两次高度一致则不处理
            if (rootViewVisibleHeight == visibleHeight) {
                return@addOnGlobalLayoutListener
            }

            //根视图显示高度变小超过200，认为软键盘显示了
            if (rootViewVisibleHeight - visibleHeight > 200) {
                if (onSoftKeyBoardChangeListener != null) {
                    onSoftKeyBoardChangeListener!!.keyBoardShow(rootViewVisibleHeight - visibleHeight)
                }
                rootViewVisibleHeight = visibleHeight
                return@addOnGlobalLayoutListener
            }
            //根视图显示高度变大超过200，认为软键盘隐藏了
            if (visibleHeight - rootViewVisibleHeight > 200) {
                if (onSoftKeyBoardChangeListener != null) {
                    onSoftKeyBoardChangeListener!!.keyBoardHide(visibleHeight - rootViewVisibleHeight)
                }
                rootViewVisibleHeight = visibleHeight
            }
        }
    }

    /**
     * Passing null stops the callbacks, but height tracking continues, so the baseline stays
     * current.
     */
    fun setOnSoftKeyBoardChangeListener(onSoftKeyBoardChangeListener: OnSoftKeyBoardChangeListener?) {
        this.onSoftKeyBoardChangeListener = onSoftKeyBoardChangeListener
    }
}
