// Stand-in for BRV (com.drake.brv): a SmartRefreshLayout (the served scwang90 kernel) whose content
// is wrapped in a StateLayout, so a page can show its content, or an empty, error or loading state,
// and refresh and load more through onRefresh / onLoadMore.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import com.drake.statelayout.StateLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshComponent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

open class PageRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SmartRefreshLayout(context, attrs), OnRefreshLoadMoreListener {

    /** The StateLayout around the content (made when the layout is inflated). */
    var stateLayout: StateLayout? = null
        private set

    private var onRefresh: (PageRefreshLayout.() -> Unit)? = null
    private var onLoadMore: (PageRefreshLayout.() -> Unit)? = null

    /** Whether content has been shown since the last empty page. */
    var loaded = false
        private set

    init {
        setOnRefreshLoadMoreListener(this)
    }

    override fun onFinishInflate() {
        val content = (0 until childCount).map { getChildAt(it) }.firstOrNull { it !is RefreshComponent }
        if (content != null) {
            val index = indexOfChild(content)
            val params = content.layoutParams
            removeViewAt(index)
            val state = StateLayout(context)
            state.addView(content, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            state.onRefresh { notifyRefresh() }
            addView(state, index, params)
            stateLayout = state
        }
        super.onFinishInflate()
    }

    /** Called for a pull to refresh, autoRefresh(), refresh() and showLoading(refresh = true). */
    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onRefresh = block
        return this
    }

    /** Called to load the next page (onRefresh's block when none is set). */
    fun onLoadMore(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onLoadMore = block
        return this
    }

    /** Called with the empty view and the tag each time it is shown. */
    fun onEmpty(block: View.(tag: Any?) -> Unit): PageRefreshLayout {
        stateLayout?.onEmpty(block)
        return this
    }

    fun setEmptyLayout(@LayoutRes layout: Int) {
        stateLayout?.emptyLayout = layout
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        notifyRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        (onLoadMore ?: onRefresh)?.invoke(this)
    }

    private fun notifyRefresh() {
        onRefresh?.invoke(this)
    }

    /** Refreshes: with the pull animation once content is shown, else through the loading page. */
    fun refresh() {
        if (loaded || stateLayout == null) autoRefresh() else showLoading()
    }

    /** Shows the loading page; with [refresh], onRefresh's block runs. */
    fun showLoading(tag: Any? = null, refresh: Boolean = true) {
        val state = stateLayout
        if (state == null) {
            if (refresh) notifyRefresh()
            return
        }
        state.showLoading(tag, refresh)
    }

    /** Shows the content; [hasMore] false turns loading more off until the next refresh. */
    fun showContent(hasMore: Boolean = true, tag: Any? = null) {
        loaded = true
        finish(true, hasMore)
        stateLayout?.showContent()
    }

    fun showEmpty(tag: Any? = null) {
        loaded = false
        finish(true, false)
        stateLayout?.showEmpty(tag)
    }

    /** Shows the error page, unless content is shown already (then only the refresh ends). */
    fun showError(tag: Any? = null, force: Boolean = false) {
        finish(false, true)
        if (force || !loaded) stateLayout?.showError(tag)
    }

    /** Ends a running refresh or load more; [hasMore] false: there is no next page. */
    fun finish(success: Boolean = true, hasMore: Boolean = true) {
        when {
            isRefreshing -> finishRefresh(0, success, !hasMore)
            isLoading -> finishLoadMore(0, success, !hasMore)
            else -> setNoMoreData(!hasMore)
        }
    }
}
