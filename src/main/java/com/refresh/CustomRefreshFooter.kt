/*
 * Load-more footer built in code: a hidden spinner and grey 13sp text in a centred row, inside a
 * 50dp-high area. The refresh layout's state changes set the spinner's visibility and the text.
 * After setNoMoreData(true), the noMoreData flag keeps the no-more message: later state changes
 * are ignored and onFinish leaves the text alone. onFinish hides the spinner and keeps the result
 * text for 300 ms.
 */
package com.refresh

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/**
 * 全局默认的上拉加载尾（YQMSApplication 中设置给 SmartRefreshLayout）：一个进度圈加一行状态文字，
 * 没有更多数据时显示提示并不再触发加载
 */
class CustomRefreshFooter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SimpleComponent(context, attrs, defStyleAttr), RefreshFooter {

    private val progressBar: ProgressBar
    private val tvTitle: TextView
    /**
     * Changed only through setNoMoreData; while it is true the text is frozen on the no-more
     * message.
     */
    private var noMoreData = false

    init {
        val density = resources.displayMetrics.density
        val container = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
        }
        progressBar = ProgressBar(context).apply { visibility = GONE }
        tvTitle = TextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            setTextColor(0xFF999999.toInt())
            text = "上拉加载更多"
        }
        // 20dp converted to pixels, for example 60 px at density 3.
        val size = (20 * density).toInt()
        container.addView(progressBar, LinearLayout.LayoutParams(size, size).apply { marginEnd = (8 * density).toInt() })
        container.addView(tvTitle)
        addView(container, RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (50 * density).toInt()).apply {
            addRule(CENTER_IN_PARENT)
        })
        // Matches the container's 50dp height, so the footer is never shorter than its content.
        minimumHeight = (50 * density).toInt()
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        // Ignored while there is no more data, so the no-more message stays in place.
        if (noMoreData) return
        when (newState) {
            RefreshState.None, RefreshState.PullUpToLoad -> {
                progressBar.visibility = GONE
                tvTitle.text = "上拉加载更多"
            }
            RefreshState.ReleaseToLoad -> tvTitle.text = "释放立即加载"
            // Both the released and the loading states show the spinner.
            RefreshState.Loading, RefreshState.LoadReleased -> {
                progressBar.visibility = VISIBLE
                tvTitle.text = "正在加载..."
            }
            else -> {}
        }
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        progressBar.visibility = GONE
        // The spinner is always hidden, but the result text replaces the no-more message only
        // while more data may still come.
        if (!noMoreData) {
            tvTitle.text = if (success) "加载完成" else "加载失败"
        }
        super.onFinish(refreshLayout, success)
        // Milliseconds that the finish text stays before the footer closes.
        return 300
    }

    /**
     * Returning true tells the layout that this footer shows the no-more-data state itself.
     */
    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        // Repeating a call with the same value changes nothing.
        if (this.noMoreData != noMoreData) {
            this.noMoreData = noMoreData
            progressBar.visibility = GONE
            tvTitle.text = if (noMoreData) "没有更多数据了" else "上拉加载更多"
        }
        // Returns true in every case, including when the value was unchanged.
        return true
    }
}
