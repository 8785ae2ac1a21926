/*
 * Exposes the views of the fragment_live_monitor layout as typed properties on Activity and
 * Fragment. Each view is declared three times, as a private extension on AndroidExtensionsBase and
 * as public extensions on Activity and Fragment, and all three pass the same id and class to
 * findViewByIdCached. Every getter calls that lookup on each read, and none of these properties
 * stores a value.
 */
package kotlinx.android.synthetic.main.fragment_live_monitor

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.layout_live_monitor_enable: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.layout_live_monitor_enable, LinearLayout::class.java)
public
		/**
		 * The cast throws ClassCastException when the Activity does not implement
		 * AndroidExtensionsBase. run then makes the cast object the scope for findViewByIdCached,
		 * and `this` inside it is that same object, passed as the lookup owner.
		 */
		val android.app.Activity.`layout_live_monitor_enable`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.layout_live_monitor_enable, LinearLayout::class.java) }
public
		/**
		 * The same rule holds for Fragment: the fragment itself must implement
		 * AndroidExtensionsBase, not its host Activity, or the cast fails on the first read.
		 */
		val androidx.fragment.app.Fragment.`layout_live_monitor_enable`: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.layout_live_monitor_enable, LinearLayout::class.java) }

private val AndroidExtensionsBase.fl_add_account: android.widget.FrameLayout
    get() = findViewByIdCached(this, R.id.fl_add_account, FrameLayout::class.java)
public
		val android.app.Activity.`fl_add_account`: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.fl_add_account, FrameLayout::class.java) }
public
		val androidx.fragment.app.Fragment.`fl_add_account`: android.widget.FrameLayout
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.fl_add_account, FrameLayout::class.java) }

private val AndroidExtensionsBase.rv: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, R.id.rv, RecyclerView::class.java)
public
		val android.app.Activity.`rv`: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.rv, RecyclerView::class.java) }
public
		val androidx.fragment.app.Fragment.`rv`: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.rv, RecyclerView::class.java) }

/**
 * Unlike the LinearLayout and FrameLayout entries, both the declared type and the class literal
 * passed to the lookup are plain View here, so callers get only the View API.
 */
private val AndroidExtensionsBase.layout_live_monitor_disable: android.view.View
    get() = findViewByIdCached(this, R.id.layout_live_monitor_disable, View::class.java)
public
		val android.app.Activity.`layout_live_monitor_disable`: android.view.View
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.layout_live_monitor_disable, View::class.java) }
public
		val androidx.fragment.app.Fragment.`layout_live_monitor_disable`: android.view.View
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.layout_live_monitor_disable, View::class.java) }

// The loading view id comes from the editor library's resources.
private val AndroidExtensionsBase.loading: android.view.View
    get() = findViewByIdCached(this, com.vachel.editor.R.id.loading, View::class.java)
public
		val android.app.Activity.`loading`: android.view.View
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, com.vachel.editor.R.id.loading, View::class.java) }
public
		val androidx.fragment.app.Fragment.`loading`: android.view.View
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, com.vachel.editor.R.id.loading, View::class.java) }
