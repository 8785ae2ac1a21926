/*
 * Maps six views of one layout to typed getters on Activity and Fragment: a HorizontalScrollView,
 * two page LinearLayouts, an indicator LinearLayout and two ShapeViews. Each public getter casts
 * its receiver to AndroidExtensionsBase. It then passes that same object as the first argument to
 * findViewByIdCached, along with the id and the expected class. Every view therefore has three
 * declarations: a private one on AndroidExtensionsBase, which needs no cast, and public ones for
 * Activity and Fragment. The getters store nothing themselves and call the lookup on every read.
 */
package kotlinx.android.synthetic.main.layout_swipe_panel_view

import android.app.Activity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeView
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private form for code already typed as AndroidExtensionsBase; it passes itself as both receiver
 * and first argument.
 */
private inline val AndroidExtensionsBase.scroll_view: android.widget.HorizontalScrollView get() = findViewByIdCached(this, R.id.scroll_view, HorizontalScrollView::class.java)
/**
 * The receiver must implement AndroidExtensionsBase at runtime; otherwise the unchecked cast
 * throws ClassCastException before any lookup happens.
 */
inline val Activity.scroll_view: android.widget.HorizontalScrollView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.scroll_view, HorizontalScrollView::class.java) }
/**
 * A Fragment receiver goes through the same cast, so the Fragment subclass itself, not its host
 * Activity, must implement AndroidExtensionsBase.
 */
inline val Fragment.scroll_view: android.widget.HorizontalScrollView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.scroll_view, HorizontalScrollView::class.java) }
private inline val AndroidExtensionsBase.ll_page_1: android.widget.LinearLayout get() = findViewByIdCached(this, R.id.ll_page_1, LinearLayout::class.java)
inline val Activity.ll_page_1: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_page_1, LinearLayout::class.java) }
inline val Fragment.ll_page_1: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_page_1, LinearLayout::class.java) }
private inline val AndroidExtensionsBase.ll_page_2: android.widget.LinearLayout get() = findViewByIdCached(this, R.id.ll_page_2, LinearLayout::class.java)
inline val Activity.ll_page_2: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_page_2, LinearLayout::class.java) }
inline val Fragment.ll_page_2: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_page_2, LinearLayout::class.java) }
private inline val AndroidExtensionsBase.ll_indicator: android.widget.LinearLayout get() = findViewByIdCached(this, R.id.ll_indicator, LinearLayout::class.java)
inline val Activity.ll_indicator: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_indicator, LinearLayout::class.java) }
inline val Fragment.ll_indicator: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_indicator, LinearLayout::class.java) }
/**
 * The indicator views are ShapeView from com.hjq.shape, so callers get its typed API without
 * casting.
 */
private inline val AndroidExtensionsBase.v_indicator_1: com.hjq.shape.view.ShapeView get() = findViewByIdCached(this, R.id.v_indicator_1, ShapeView::class.java)
inline val Activity.v_indicator_1: com.hjq.shape.view.ShapeView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.v_indicator_1, ShapeView::class.java) }
inline val Fragment.v_indicator_1: com.hjq.shape.view.ShapeView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.v_indicator_1, ShapeView::class.java) }
private inline val AndroidExtensionsBase.v_indicator_2: com.hjq.shape.view.ShapeView get() = findViewByIdCached(this, R.id.v_indicator_2, ShapeView::class.java)
inline val Activity.v_indicator_2: com.hjq.shape.view.ShapeView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.v_indicator_2, ShapeView::class.java) }
inline val Fragment.v_indicator_2: com.hjq.shape.view.ShapeView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.v_indicator_2, ShapeView::class.java) }
