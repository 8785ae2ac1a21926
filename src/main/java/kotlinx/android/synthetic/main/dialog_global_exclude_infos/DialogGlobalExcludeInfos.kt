/*
 * Lets an Activity or Fragment reach the widgets of the global exclude list dialog: a close
 * FrameLayout, a title TextView, a CoolRefreshView, a RecyclerView and a loading view. Each public
 * property casts its receiver to AndroidExtensionsBase and delegates to a private inline getter
 * that calls findViewByIdCached with the id and the expected class. The Fragment and Activity sets
 * expose the same five properties.
 */
package kotlinx.android.synthetic.main.dialog_global_exclude_infos

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.shizhefei.view.coolrefreshview.CoolRefreshView

private inline val AndroidExtensionsBase.excludeClose: FrameLayout
	get() = findViewByIdCached(this, R.id.excludeClose, FrameLayout::class.java)

private inline val AndroidExtensionsBase.excludeTitle: TextView
	get() = findViewByIdCached(this, R.id.excludeTitle, TextView::class.java)

private inline val AndroidExtensionsBase.mSwipeRefreshLayout: CoolRefreshView
	get() = findViewByIdCached(this, R.id.mSwipeRefreshLayout, CoolRefreshView::class.java)

/**
 * This id comes from com.vachel.editor.R rather than the imported R, so the inflated layout must
 * use that same id for the lookup to find the view.
 */
private inline val AndroidExtensionsBase.mRecyclerView: RecyclerView
	get() = findViewByIdCached(this, com.vachel.editor.R.id.mRecyclerView, RecyclerView::class.java)

/**
 * Typed as plain View, so the lookup checks no more specific widget class.
 */
private inline val AndroidExtensionsBase.changeloading: View
	get() = findViewByIdCached(this, R.id.changeloading, View::class.java)

/**
 * The receiver must implement AndroidExtensionsBase, or the cast throws ClassCastException. The
 * same holds for every Fragment and Activity property here.
 */
val Fragment.changeloading: View
	get() = (this as AndroidExtensionsBase).changeloading

val Fragment.excludeClose: FrameLayout
	get() = (this as AndroidExtensionsBase).excludeClose

val Fragment.excludeTitle: TextView
	get() = (this as AndroidExtensionsBase).excludeTitle

val Fragment.mRecyclerView: androidx.recyclerview.widget.RecyclerView
	get() = (this as AndroidExtensionsBase).mRecyclerView

val Fragment.mSwipeRefreshLayout: CoolRefreshView
	get() = (this as AndroidExtensionsBase).mSwipeRefreshLayout

val Activity.changeloading: View
	get() = (this as AndroidExtensionsBase).changeloading

val Activity.excludeClose: FrameLayout
	get() = (this as AndroidExtensionsBase).excludeClose

val Activity.excludeTitle: TextView
	get() = (this as AndroidExtensionsBase).excludeTitle

val Activity.mRecyclerView: androidx.recyclerview.widget.RecyclerView
	get() = (this as AndroidExtensionsBase).mRecyclerView

val Activity.mSwipeRefreshLayout: CoolRefreshView
	get() = (this as AndroidExtensionsBase).mSwipeRefreshLayout
