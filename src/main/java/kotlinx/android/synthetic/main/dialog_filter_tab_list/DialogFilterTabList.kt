/*
 * Lets an Activity or Fragment get the fl_popup FrameLayout and the recyclerview RecyclerView of
 * the filter tab list layout as typed properties. Each public getter casts its receiver to
 * AndroidExtensionsBase and hands off to a private inline getter, which calls findViewByIdCached
 * with the view id and the expected class.
 */
package kotlinx.android.synthetic.main.dialog_filter_tab_list

import android.app.Activity
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R

/**
 * Being private and inline, these getters are only reachable through the Activity and Fragment
 * properties below.
 */
private inline val AndroidExtensionsBase.fl_popup: FrameLayout
	get() = findViewByIdCached(this, R.id.fl_popup, FrameLayout::class.java)

private inline val AndroidExtensionsBase.recyclerview: RecyclerView
	get() = findViewByIdCached(this, R.id.recyclerview, RecyclerView::class.java)

/**
 * The receiver must implement AndroidExtensionsBase, or the cast throws ClassCastException.
 */
val Activity.fl_popup: android.widget.FrameLayout
	get() = (this as AndroidExtensionsBase).fl_popup

val Activity.recyclerview: androidx.recyclerview.widget.RecyclerView
	get() = (this as AndroidExtensionsBase).recyclerview

val Fragment.fl_popup: android.widget.FrameLayout
	get() = (this as AndroidExtensionsBase).fl_popup

val Fragment.recyclerview: androidx.recyclerview.widget.RecyclerView
	get() = (this as AndroidExtensionsBase).recyclerview
