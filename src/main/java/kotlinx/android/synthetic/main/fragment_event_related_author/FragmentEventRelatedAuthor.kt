/*
 * View accessors for the fragment_event_related_author layout, with three getters per view id,
 * each typed to that view's widget class. The Activity and Fragment getters cast their receiver to
 * AndroidExtensionsBase and look the view up through findViewByIdCached, passing the receiver
 * itself as the owner; the cast throws ClassCastException if the Activity or Fragment does not
 * implement AndroidExtensionsBase. The private AndroidExtensionsBase getters do the same lookup
 * directly on the base.
 */
package kotlinx.android.synthetic.main.fragment_event_related_author

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.shizhefei.view.coolrefreshview.CoolRefreshView

/**
 * Private, so it is usable only inside this file; the receiver is both the lookup target and the
 * owner argument.
 */
private val AndroidExtensionsBase.et_secondSearch: EditText
  get() = findViewByIdCached(this, R.id.et_secondSearch, EditText::class.java)

/**
 * Inline, so the cast and lookup are copied into each call site; the class argument sets the type
 * the caller receives.
 */
val Activity.et_secondSearch: EditText
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.et_secondSearch, EditText::class.java)

/**
 * Same id and class as the Activity getter; only the receiver type differs.
 */
val Fragment.et_secondSearch: EditText
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.et_secondSearch, EditText::class.java)

/**
 * The list content container is typed as a FrameLayout.
 */
private val AndroidExtensionsBase.fl_list_content: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_list_content, FrameLayout::class.java)

val Activity.fl_list_content: FrameLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_list_content, FrameLayout::class.java)

val Fragment.fl_list_content: FrameLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_list_content, FrameLayout::class.java)

/**
 * Typed as an ImageView, so callers can set images without a cast.
 */
private val AndroidExtensionsBase.iv_local_filter: ImageView
  get() = findViewByIdCached(this, R.id.iv_local_filter, ImageView::class.java)

val Activity.iv_local_filter: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_local_filter, ImageView::class.java)

val Fragment.iv_local_filter: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_local_filter, ImageView::class.java)

private val AndroidExtensionsBase.ll_search: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_search, LinearLayout::class.java)

val Activity.ll_search: LinearLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_search, LinearLayout::class.java)

val Fragment.ll_search: LinearLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_search, LinearLayout::class.java)

/**
 * Typed as a plain View, so callers get only View members, such as visibility, without a cast.
 */
private val AndroidExtensionsBase.loading: View
  get() = findViewByIdCached(this, R.id.loading, View::class.java)

val Activity.loading: View
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.loading, View::class.java)

val Fragment.loading: View
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.loading, View::class.java)

/**
 * The androidx RecyclerView, matching the import above.
 */
private val AndroidExtensionsBase.recycler_view: RecyclerView
  get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

val Activity.recycler_view: RecyclerView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

val Fragment.recycler_view: RecyclerView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

/**
 * Typed as CoolRefreshView from the imported refresh library rather than as a generic view group.
 */
private val AndroidExtensionsBase.refresh_layout: CoolRefreshView
  get() = findViewByIdCached(this, R.id.refresh_layout, CoolRefreshView::class.java)

val Activity.refresh_layout: CoolRefreshView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refresh_layout, CoolRefreshView::class.java)

val Fragment.refresh_layout: CoolRefreshView
  /**
   * The last of the seven ids; each id has the same three getter forms.
   */
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refresh_layout, CoolRefreshView::class.java)
