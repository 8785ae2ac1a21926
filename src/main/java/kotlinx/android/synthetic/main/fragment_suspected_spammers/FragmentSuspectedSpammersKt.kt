/*
 * Gives Activity and Fragment receivers typed getters for the widgets of a screen with two list
 * sections, each with a RelativeLayout, a RecyclerView, a "more" TextView and a no-data view.
 * Eight ids are covered, each by three getters: a public Activity one, a public Fragment one and a
 * private one on AndroidExtensionsBase. The public getters cast their receiver to
 * AndroidExtensionsBase and call its findViewByIdCached, passing the base itself, the id and the
 * expected class. Unlike the View getters that call a static helper, the lookup here goes through
 * a method on the receiver, so it depends on that receiver implementing AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.fragment_suspected_spammers

import android.app.Activity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast uses as, so an Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException the first time this property is read.
 */
val Activity.rv_partake_my: RecyclerView get() { 
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.rv_partake_my, RecyclerView::class.java) 
}

/**
 * The private variant calls findViewByIdCached directly on a receiver that is already an
 * AndroidExtensionsBase, so it needs no cast.
 */
private val AndroidExtensionsBase.rv_partake_my: RecyclerView get() { 
  return findViewByIdCached(this, R.id.rv_partake_my, RecyclerView::class.java) 
}

/**
 * The Fragment getters need the same cast, so the Fragment class itself, not only its host
 * Activity, must implement AndroidExtensionsBase.
 */
val Fragment.rv_partake_my: RecyclerView get() { 
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.rv_partake_my, RecyclerView::class.java) 
}

val Activity.rl_trace_src_plan: RelativeLayout get() { 
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.rl_trace_src_plan, RelativeLayout::class.java) 
}

private val AndroidExtensionsBase.rl_trace_src_plan: RelativeLayout get() { 
  return findViewByIdCached(this, R.id.rl_trace_src_plan, RelativeLayout::class.java) 
}

/**
 * The base appears twice, as the call receiver and as the first argument, in every public getter
 * here; a new getter should keep that shape.
 */
val Fragment.rl_trace_src_plan: RelativeLayout get() { 
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.rl_trace_src_plan, RelativeLayout::class.java) 
}

/**
 * Declaration order within each triple varies and has no effect, because the three getters share a
 * name but have different receiver types.
 */
private val AndroidExtensionsBase.tv_more_partake_my: TextView get() { 
  return findViewByIdCached(this, R.id.tv_more_partake_my, TextView::class.java) 
}

val Activity.tv_more_partake_my: TextView get() { 
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.tv_more_partake_my, TextView::class.java) 
}

val Fragment.tv_more_partake_my: TextView get() { 
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.tv_more_partake_my, TextView::class.java) 
}

/**
 * The no-data getters expect plain View, so any view type placed under this id is accepted without
 * a cast.
 */
private val AndroidExtensionsBase.nodata_partake_my: View get() { 
  return findViewByIdCached(this, R.id.nodata_partake_my, View::class.java) 
}

val Activity.nodata_partake_my: View get() { 
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.nodata_partake_my, View::class.java) 
}

val Fragment.nodata_partake_my: View get() { 
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.nodata_partake_my, View::class.java) 
}

/**
 * The suspected_navy ids repeat the partake_my pattern for the second section: a container, a
 * "more" text, a list and a no-data view.
 */
private val AndroidExtensionsBase.rl_suspected_navy: RelativeLayout get() { 
  return findViewByIdCached(this, R.id.rl_suspected_navy, RelativeLayout::class.java) 
}

val Activity.rl_suspected_navy: RelativeLayout get() { 
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.rl_suspected_navy, RelativeLayout::class.java) 
}

val Fragment.rl_suspected_navy: RelativeLayout get() { 
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.rl_suspected_navy, RelativeLayout::class.java) 
}

private val AndroidExtensionsBase.tv_more_suspected_navy: TextView get() { 
  return findViewByIdCached(this, R.id.tv_more_suspected_navy, TextView::class.java) 
}

val Activity.tv_more_suspected_navy: TextView get() { 
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.tv_more_suspected_navy, TextView::class.java) 
}

val Fragment.tv_more_suspected_navy: TextView get() { 
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.tv_more_suspected_navy, TextView::class.java) 
}

private val AndroidExtensionsBase.rv_suspected_navy: RecyclerView get() { 
  return findViewByIdCached(this, R.id.rv_suspected_navy, RecyclerView::class.java) 
}

/**
 * Like every getter in this file, this returns a non-null type, so callers do not null-check the
 * result.
 */
val Activity.rv_suspected_navy: RecyclerView get() { 
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.rv_suspected_navy, RecyclerView::class.java) 
}

val Fragment.rv_suspected_navy: RecyclerView get() { 
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.rv_suspected_navy, RecyclerView::class.java) 
}

private val AndroidExtensionsBase.nodata_suspected_navy: View get() { 
  return findViewByIdCached(this, R.id.nodata_suspected_navy, View::class.java) 
}

val Activity.nodata_suspected_navy: View get() { 
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.nodata_suspected_navy, View::class.java) 
}

/**
 * This is the last Fragment getter; as with the others, any fragment that reads it must implement
 * AndroidExtensionsBase or the cast throws.
 */
val Fragment.nodata_suspected_navy: View get() { 
  val base = this as AndroidExtensionsBase
  return base.findViewByIdCached(base, R.id.nodata_suspected_navy, View::class.java) 
}
