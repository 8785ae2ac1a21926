// Stand-in for StateLayout (com.drake.statelayout): a container that shows its content or, in its
// place, the empty, error or loading layout (StateConfig's unless set on it).
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes

class StateLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    enum class Status { LOADING, EMPTY, ERROR, CONTENT }

    var status: Status = Status.CONTENT
        private set

    @LayoutRes
    var emptyLayout: Int = View.NO_ID
        get() = if (field == View.NO_ID) StateConfig.emptyLayout else field
        set(value) {
            if (field != value) {
                stateViews.remove(Status.EMPTY)?.let { removeView(it) }
                field = value
            }
        }

    /**
     * Setting this after the error view has been inflated has no effect here, because only
     * emptyLayout drops the cached view; the library's StateLayout drops it for all three layouts.
     */
    @LayoutRes
    var errorLayout: Int = View.NO_ID
        get() = if (field == View.NO_ID) StateConfig.errorLayout else field

    @LayoutRes
    var loadingLayout: Int = View.NO_ID
        get() = if (field == View.NO_ID) StateConfig.loadingLayout else field

    private val stateViews = HashMap<Status, View>()
    private var onEmpty: (View.(Any?) -> Unit)? = null
    private var onError: (View.(Any?) -> Unit)? = null
    private var onRefresh: (StateLayout.(Any?) -> Unit)? = null

    fun onEmpty(block: View.(tag: Any?) -> Unit) {
        onEmpty = block
    }

    fun onError(block: View.(tag: Any?) -> Unit) {
        onError = block
    }

    /** Called when loading is shown with refresh (also through a retry id). */
    fun onRefresh(block: StateLayout.(tag: Any?) -> Unit) {
        onRefresh = block
    }

    fun showLoading(tag: Any? = null, refresh: Boolean = true) {
        show(Status.LOADING, tag)
        if (refresh) onRefresh?.invoke(this, tag)
    }

    fun showEmpty(tag: Any? = null) = show(Status.EMPTY, tag)

    fun showError(tag: Any? = null) = show(Status.ERROR, tag)

    fun showContent() = show(Status.CONTENT, null)

    private fun show(status: Status, tag: Any?) {
        this.status = status
        val content = contentView()
        if (status == Status.CONTENT) {
            stateViews.values.forEach { it.visibility = View.GONE }
            content?.visibility = View.VISIBLE
            return
        }
        val view = stateView(status)
        stateViews.forEach { (s, v) -> v.visibility = if (s == status) View.VISIBLE else View.GONE }
        if (view != null) content?.visibility = View.GONE
        view ?: return
        when (status) {
            Status.EMPTY -> onEmpty?.invoke(view, tag)
            Status.ERROR -> onError?.invoke(view, tag)
            // Only StateConfig's loading callback runs here; the library's StateLayout also takes
            // an onLoading callback for each layout.
            Status.LOADING -> StateConfig.onLoading?.invoke(view, tag)
            else -> {}
        }
    }

    /** The first child that is not a state view. */
    private fun contentView(): View? =
        (0 until childCount).map { getChildAt(it) }.firstOrNull { it !in stateViews.values }

    private fun stateView(status: Status): View? {
        stateViews[status]?.let { return it }
        val layout = when (status) {
            Status.EMPTY -> emptyLayout
            Status.ERROR -> errorLayout
            Status.LOADING -> loadingLayout
            else -> View.NO_ID
        }
        if (layout == View.NO_ID) return null
        val view = LayoutInflater.from(context).inflate(layout, this, false)
        if (status != Status.LOADING) {
            StateConfig.retryIds?.forEach { id ->
                view.findViewById<View>(id)?.setOnClickListener { showLoading() }
            }
        }
        addView(view)
        stateViews[status] = view
        return view
    }
}
