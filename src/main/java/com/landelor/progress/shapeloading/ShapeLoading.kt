/*
 * Keeps one shared loading overlay inside a single FrameLayout parent, which initParent must set
 * first. showNoData and showProcess always inflate a fresh layout, while showProgress reuses an
 * attached progress layout and fades it back in. Any of them first removes an overlay that is
 * still attached. hideProcess fades the overlay out or hides it after a delay but leaves it
 * attached, while dismissProcess removes it. Pending delayed hides on mHandler are cancelled by
 * each show call and when the parent detaches from its window.
 */
package com.landelor.progress.shapeloading

import android.animation.Animator
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout

import androidx.core.view.children

import com.landelor.common.R
import com.landelor.utils.IStarViewUtils

object ShapeLoading {

    /**
     * Holds the most recently inflated overlay; it stays set after dismissProcess removes it from
     * the parent.
     */
    var loadingView: View? = null

    /**
     * This is true only while loadingView came from showProgress, which lets showProgress tell its
     * own layout apart from the other two.
     */
    private var isProgressView = false

    var parent: FrameLayout? = null

    var mHandler = Handler(Looper.getMainLooper())

    var onAttachStateChangeListener: View.OnAttachStateChangeListener =
        object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
            }

            override fun onViewDetachedFromWindow(v: View) {
                // Detaching the parent drops any delayed hide posted by hideProcess, so none runs
                // after the parent has left the window.
                mHandler.removeCallbacksAndMessages(null)
            }
        }

    /**
     * With a null parent, the show methods still inflate a layout but nothing is added to the
     * screen.
     */
    fun initParent(parent: FrameLayout?) {
        this.parent = parent
    }

    /**
     * 加载等待框是否已经添加到布局上
     */
    private fun isAllreadyExists(): Boolean {

        var isExists = false
        // This checks identity among the parent's direct children only; a null loadingView or null
        // parent gives false.
        if (loadingView != null && (parent?.children?.any { it == loadingView } == true)
        ) {
            isExists = true
        }
        return isExists
    }

    fun assertParentNull() {
    }

    /**
     * 加载布局添加到view上面
     */
    private fun addToView(loadingText: String = "") {
        parent?.addView(loadingView)
        parent?.bringChildToFront(loadingView)
        // Removing before adding keeps the listener registered once, however many overlays are
        // added.
        parent?.removeOnAttachStateChangeListener(onAttachStateChangeListener)
        parent?.addOnAttachStateChangeListener(onAttachStateChangeListener)

        loadingView?.bringToFront()
    }

    /**
     * @param loadingText 默认文字
     */
    fun showNoData(loadingText: String = "暂无数据") {
        assertParentNull()
        //同一种不添加多次
        if (isAllreadyExists()) {
            dismissProcess()
        }

        // This cancels a pending delayed hide, so an earlier hideProcess(seconds) cannot hide the
        // new overlay.
        mHandler.removeCallbacksAndMessages(null)
        loadingView = IStarViewUtils.inflate(R.layout.shapeloading_layout_nodata, parent)
        // Setting the flag to false stops a later showProgress from reusing this layout as a
        // progress view.
        isProgressView = false
        loadingView?.apply {
            val loadView = findViewById<LoadingView>(R.id.loadView)
            loadView?.setLoadingText(loadingText)
        }
        addToView(loadingText)
    }

    /**
     * @param loadingText 默认文字
     */
    fun showProcess(loadingText: String = "") {
        assertParentNull()
        //同一种不添加多次
        if (isAllreadyExists()) {
            dismissProcess()
        }

        mHandler.removeCallbacksAndMessages(null)
        loadingView = IStarViewUtils.inflate(R.layout.shapeloading_layout_dialog2, parent)
        isProgressView = false
        loadingView?.apply {
            val loadView = findViewById<LoadingView>(R.id.loadView)
            loadView?.setLoadingText(loadingText)
        }
        addToView(loadingText)
    }

    /**
     * 异步效果展示
     */
    fun showProgress(loadingText: String = "") {
        assertParentNull()
        //同一种不重复添加
        mHandler.removeCallbacksAndMessages(null)
        // Reuse happens only when the attached overlay is the progress layout; otherwise it is
        // removed and a new one is inflated.
        if (isAllreadyExists() && isProgressView) {
            // 隐藏后再显示
            loadingView?.visibility = View.VISIBLE
            // The attached progress view is reused. It fades in from alpha 0
            // over 500 ms.
            loadingView?.let { animateContentInt(it, 0, 500) }
            return
        }
        if (isAllreadyExists()) {
            dismissProcess()
        }

        loadingView = IStarViewUtils.inflate(R.layout.shapeloading_layout_dialog3, parent)
        isProgressView = true
        addToView(loadingText)
    }

    /**
     * A value of seconds <= 0 fades out over 500 ms with no delay; a positive value hides the
     * overlay at once after that many seconds, without a fade.
     */
    fun hideProcess(seconds: Int = 0) {
        if (seconds <= 0) {
            loadingView?.let {
                animateContentOut(it, 0, 500, object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {

                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // INVISIBLE keeps the overlay attached and taking up space, which is what
                        // lets showProgress reuse it.
                        it.visibility = View.INVISIBLE
                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationStart(animation: Animator) {

                    }
                })
            }
        } else { //  延迟后再隐藏
            // For example, seconds = 2 posts the hide for 2000 ms. loadingView is read when the
            // task runs, not when it is posted.
            mHandler.postDelayed({ loadingView?.visibility = View.INVISIBLE }, seconds * 1000L)
        }
    }

    fun dismissProcess() {
        // Only the view is detached; loadingView and isProgressView keep their values.
        if (parent != null && loadingView != null) parent?.removeView(loadingView)
    }

    /**
     * 动画展示
     * @param messageView View
     * @param delay Long
     * @param duration Long
     */
    private fun animateContentInt(messageView: View, delay: Long, duration: Long) {
        messageView.alpha = 0f
        val animate = messageView.animate().alpha(1f).setDuration(duration)
        // View.animate() returns the same animator for a view, so clearing the listener stops the
        // fade-out listener from running again and setting the view to INVISIBLE after this
        // fade-in.
        animate.setListener(null)
        animate.startDelay = delay
        animate.start()
    }

    /**
     * 动画消失
     */
    private fun animateContentOut(
        messageView: View,
        delay: Long,
        duration: Long,
        animatorListener: Animator.AnimatorListener? = null
    ) {
        // The alpha is forced to 1 first, so the fade always runs the full range from 1 to 0, even
        // if the view was partly faded.
        messageView.alpha = 1f
        val animate = messageView.animate().alpha(0f).setDuration(duration)
        animate.startDelay = delay
        animate.setListener(animatorListener).start()
    }
}
