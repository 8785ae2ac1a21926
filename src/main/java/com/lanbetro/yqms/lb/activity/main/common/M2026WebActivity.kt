/*
 * Covers a web page with a titled loading overlay and fades the overlay out once the page is
 * ready. onCreate attaches the overlay and arms a 15s timeout. Each finished page load re-arms it
 * to 3s, and onH5Mounted dismisses at once. All of these paths end in dismissOverlay, which runs
 * the fade only once.
 */
package com.lanbetro.yqms.lb.activity.main.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R

/**
 * WebView 过渡页。
 *
 * 通过 [onCreate] 把 `hide_title_bar` 打开并注入 overlay 过渡层，覆盖在 [WebMainActivity] 上层。
 * 盖板展示标题；H5 挂载由子类的 [onH5Mounted] 通知关闭盖板，
 * 兜底：页面加载完成 3s 后或 15s 超时仍然关闭盖板。
 */
open class M2026WebActivity : WebMainActivity() {

    private var overlay: View? = null
    /**
     * Records the first dismissal, so later timeouts or onH5Mounted calls do nothing while the
     * fade is still running.
     */
    private var overlayDismissed = false
    private val dismissTimeout = Runnable { dismissOverlay() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so the extra is already in the intent when the base class's
        // onCreate runs.
        intent.putExtra("hide_title_bar", true)
        super.onCreate(savedInstanceState)
        attachOverlay()
    }

    private fun attachOverlay() {
        val root = findViewById<ViewGroup>(android.R.id.content) ?: return
        val inflater = LayoutInflater.from(this)
        // Inflated with root only for its layout params and not attached. Adding it last places it
        // above the existing content.
        val view = inflater.inflate(R.layout.view_m2026_web_loading, root, false)
        view.findViewById<TextView>(R.id.tv_top_title)?.text = getLoadingTitle()
        view.findViewById<View>(R.id.iv_back)?.setOnClickListener { finish() }
        root.addView(view)
        overlay = view

        // 把进度条移到 overlay 之上，放在标题栏下方。
        liftProgressBar(root)

        view.postDelayed(dismissTimeout, OVERLAY_TIMEOUT)
    }

    private fun liftProgressBar(root: ViewGroup) {
        // The bar is moved into root after the overlay so it draws on top, offset down by the
        // overlay's title height. The method returns early if the layout has no such bar.
        val progressBar = findViewById<View>(R.id.pb_web_loading) ?: return
        (progressBar.parent as? ViewGroup)?.removeView(progressBar)
        val lp = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            Utils.Display.dip2px(PROGRESS_BAR_HEIGHT_DP)
        )
        lp.topMargin = resources.getDimensionPixelSize(R.dimen.m2026_web_loading_title_height)
        root.addView(progressBar, lp)
    }

    override fun onWebPageFinished(url: String?) {
        super.onWebPageFinished(url)
        // 页面加载完成后 3 秒兜底收起；期间若子类调用 onH5Mounted 会提前收起。
        overlay?.let {
            // Removing before posting restarts the timer instead of adding a second one, so
            // repeated page loads keep pushing dismissal 3s past the latest finish.
            it.removeCallbacks(dismissTimeout)
            it.postDelayed(dismissTimeout, AFTER_LOAD_TIMEOUT)
        }
    }

    /**
     * 子类在完成 H5 挂载后调用以立即收起盖板。
     */
    protected fun onH5Mounted() {
        runOnUiThread { dismissOverlay() }
    }

    private fun dismissOverlay() {
        val view = overlay ?: return
        if (overlayDismissed) return
        overlayDismissed = true
        view.removeCallbacks(dismissTimeout)
        view.animate()
            .alpha(0f)
            .setDuration(FADE_DURATION)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .withEndAction {
                (view.parent as? ViewGroup)?.removeView(view)
                // Cleared only after the fade, so onWebPageFinished can still repost during the
                // fade. The dismissal flag turns that repost into a no-op.
                overlay = null
            }
            .start()
    }

    override fun onDestroy() {
        // Drops a pending timeout so that dismissOverlay cannot run after destruction.
        overlay?.removeCallbacks(dismissTimeout)
        super.onDestroy()
    }

    open fun getLoadingTitle(): String = intent.getStringExtra("web_title").orEmpty()

    companion object {
        private const val OVERLAY_TIMEOUT = 15000L
        private const val AFTER_LOAD_TIMEOUT = 3000L
        private const val FADE_DURATION = 300L
        private const val PROGRESS_BAR_HEIGHT_DP = 4f
    }
}
