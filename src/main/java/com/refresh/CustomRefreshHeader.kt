/*
 * Pull-to-refresh header built in code: a hidden spinner and grey 13sp text in a centred row,
 * inside a 60dp-high area. onStateChanged maps the refresh states to the text and the spinner, and
 * onFinish hides the spinner and shows whether the refresh succeeded. Unlike the footer, it has no
 * no-more-data state, so every state change updates it.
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
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/**
 * 全局默认的下拉刷新头（YQMSApplication 中设置给 SmartRefreshLayout）：一个进度圈加一行状态文字
 */
class CustomRefreshHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SimpleComponent(context, attrs, defStyleAttr), RefreshHeader {

    private val progressBar: ProgressBar
    private val tvTitle: TextView

    init {
        val density = resources.displayMetrics.density
        val container = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
        }
        // Hidden until a refresh begins.
        progressBar = ProgressBar(context).apply { visibility = GONE }
        tvTitle = TextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            setTextColor(0xFF999999.toInt())
            text = "下拉刷新"
        }
        val size = (20 * density).toInt()
        container.addView(progressBar, LinearLayout.LayoutParams(size, size).apply { marginEnd = (8 * density).toInt() })
        container.addView(tvTitle)
        // Full width and 60dp high, centred in the component.
        addView(container, RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (60 * density).toInt()).apply {
            addRule(CENTER_IN_PARENT)
        })
        // Matches the 60dp container, so the header never collapses below its content.
        minimumHeight = (60 * density).toInt()
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        // States not listed here leave the last text and spinner as they were.
        when (newState) {
            RefreshState.None, RefreshState.PullDownToRefresh -> {
                progressBar.visibility = GONE
                tvTitle.text = "下拉刷新"
            }
            RefreshState.ReleaseToRefresh -> tvTitle.text = "释放立即刷新"
            // Both the released and the refreshing states show the spinner.
            RefreshState.Refreshing, RefreshState.RefreshReleased -> {
                progressBar.visibility = VISIBLE
                tvTitle.text = "正在刷新..."
            }
            else -> {}
        }
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        progressBar.visibility = GONE
        // Replaces whatever refresh text was showing with the result.
        tvTitle.text = if (success) "刷新完成" else "刷新失败"
        super.onFinish(refreshLayout, success)
        // How long (ms) the finish text stays before the header closes.
        return 500
    }
}
