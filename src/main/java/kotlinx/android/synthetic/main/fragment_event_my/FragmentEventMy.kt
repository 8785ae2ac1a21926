/*
 * Exposes three views, a CoolRefreshView, a FrameLayout and a RecyclerView, as extension
 * properties on Activity and Fragment. Each id has a private inline getter on
 * AndroidExtensionsBase and two public getters that cast their receiver to AndroidExtensionsBase.
 * All of them pass the owner, the R.id constant and the expected class to findViewByIdCached.
 * Nothing is stored in the property, so every read repeats that call.
 */
package kotlinx.android.synthetic.main.fragment_event_my

import android.app.Activity
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.shizhefei.view.coolrefreshview.CoolRefreshView

/**
 * Needs no cast because the receiver already is an AndroidExtensionsBase, and it passes itself as
 * the owner argument.
 */
private inline val AndroidExtensionsBase.refresh_layout: CoolRefreshView
  get() {
	return  findViewByIdCached(this, R.id.refresh_layout, CoolRefreshView::class.java)
}

/**
 * The as cast throws ClassCastException if this Activity does not implement AndroidExtensionsBase.
 */
public val Activity.refresh_layout: CoolRefreshView
  get() {
	return  (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refresh_layout, CoolRefreshView::class.java)
}

public val Fragment.refresh_layout: CoolRefreshView
  get() {
	return  (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refresh_layout, CoolRefreshView::class.java)
}

private inline val AndroidExtensionsBase.fl_list_content: FrameLayout
  get() {
	return  findViewByIdCached(this, R.id.fl_list_content, FrameLayout::class.java)
}

public val Activity.fl_list_content: FrameLayout
  get() {
	return  (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_list_content, FrameLayout::class.java)
}

public val Fragment.fl_list_content: FrameLayout
  get() {
	return  (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_list_content, FrameLayout::class.java)
}

private inline val AndroidExtensionsBase.rv_my_events: RecyclerView
  get() {
	return  findViewByIdCached(this, R.id.rv_my_events, RecyclerView::class.java)
}

public val Activity.rv_my_events: RecyclerView
  get() {
	return  (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv_my_events, RecyclerView::class.java)
}

public val Fragment.rv_my_events: RecyclerView
  get() {
	return  (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv_my_events, RecyclerView::class.java)
}
