/*
 * Maps views of the activity_trace_result_author layout to properties on Activity and Fragment.
 * These include a CoolRefreshView, a NestedScrollView, a RecyclerView and a LoadingFooter. Each
 * view follows one pattern: a private inline getter on AndroidExtensionsBase calls
 * findViewByIdCached with an id and the wanted class, and public Activity and Fragment properties
 * cast their receiver and forward to that getter. The class argument fixes the declared return
 * type, so a caller gets a LinearLayout, RecyclerView and so on without casting.
 */
package kotlinx.android.synthetic.main.activity_trace_result_author

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.landelor.recyclerview.cundong.weight.LoadingFooter
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.shizhefei.view.coolrefreshview.CoolRefreshView

/**
 * The id and type for this view are set only in this private getter, so both public properties
 * below change together when it is edited.
 */
private inline val AndroidExtensionsBase.ll_trace_author: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_trace_author, LinearLayout::class.java)

public val Activity.ll_trace_author: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_trace_author

/**
 * A Fragment can read this only if the Fragment itself implements AndroidExtensionsBase; otherwise
 * the cast throws ClassCastException.
 */
public val Fragment.ll_trace_author: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_trace_author

private inline val AndroidExtensionsBase.trace_top: View
  get() = findViewByIdCached(this, R.id.trace_top, View::class.java)

public val Activity.trace_top: View
  get() = (this as AndroidExtensionsBase).trace_top

public val Fragment.trace_top: View
  get() = (this as AndroidExtensionsBase).trace_top

private inline val AndroidExtensionsBase.refresh_layout: CoolRefreshView
  get() = findViewByIdCached(this, R.id.refresh_layout, CoolRefreshView::class.java)

public val Activity.refresh_layout: CoolRefreshView
  get() = (this as AndroidExtensionsBase).refresh_layout

public val Fragment.refresh_layout: CoolRefreshView
  get() = (this as AndroidExtensionsBase).refresh_layout

private inline val AndroidExtensionsBase.nestedScrollView: NestedScrollView
  get() = findViewByIdCached(this, R.id.nestedScrollView, NestedScrollView::class.java)

public val Activity.nestedScrollView: NestedScrollView
  get() = (this as AndroidExtensionsBase).nestedScrollView

public val Fragment.nestedScrollView: NestedScrollView
  get() = (this as AndroidExtensionsBase).nestedScrollView

private inline val AndroidExtensionsBase.recyclerView: RecyclerView
  get() = findViewByIdCached(this, com.vachel.editor.R.id.recyclerView, RecyclerView::class.java)

public val Activity.recyclerView: RecyclerView
  get() = (this as AndroidExtensionsBase).recyclerView

public val Fragment.recyclerView: RecyclerView
  get() = (this as AndroidExtensionsBase).recyclerView

private inline val AndroidExtensionsBase.footer: LoadingFooter
  get() = findViewByIdCached(this, R.id.footer, LoadingFooter::class.java)

public val Activity.footer: LoadingFooter
  get() = (this as AndroidExtensionsBase).footer

public val Fragment.footer: LoadingFooter
  get() = (this as AndroidExtensionsBase).footer

private inline val AndroidExtensionsBase.loading: View
  get() = findViewByIdCached(this, com.vachel.editor.R.id.loading, View::class.java)

/**
 * The type is plain View, so a caller must cast the result to use any widget-specific methods.
 */
public val Activity.loading: View
  get() = (this as AndroidExtensionsBase).loading

/**
 * This works the same way as the Activity property above it: it needs the cast to succeed and
 * shares the same private getter.
 */
public val Fragment.loading: View
  get() = (this as AndroidExtensionsBase).loading
