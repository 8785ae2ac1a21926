/*
 * Exposes the views of the item_group_today layout as extension properties on Activity and
 * Fragment, named after their view ids. Each public getter casts the receiver to
 * AndroidExtensionsBase, then calls findViewByIdCached with that object, the app's R.id value and
 * the expected class. A receiver that is not an AndroidExtensionsBase throws ClassCastException at
 * the cast. The properties are inline and hold no field, so each read runs the lookup again.
 */
package kotlinx.android.synthetic.main.item_group_today

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Receiver-side form: this is already the AndroidExtensionsBase, so findViewByIdCached is called
 * directly with no cast.
 */
private inline val AndroidExtensionsBase.item: android.widget.LinearLayout get() = findViewByIdCached(this, R.id.item, LinearLayout::class.java)

/**
 * The cast runs before let, so a failure surfaces here; base is then passed both as receiver and
 * as first argument of findViewByIdCached.
 */
inline val Activity.item: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.item, LinearLayout::class.java) }

/**
 * Fragment variant with the same cast, so the Fragment class itself must implement
 * AndroidExtensionsBase.
 */
inline val Fragment.item: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.item, LinearLayout::class.java) }

private inline val AndroidExtensionsBase.ll_title_1: android.widget.LinearLayout get() = findViewByIdCached(this, R.id.ll_title_1, LinearLayout::class.java)

inline val Activity.ll_title_1: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_title_1, LinearLayout::class.java) }

inline val Fragment.ll_title_1: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_title_1, LinearLayout::class.java) }

/**
 * The lookup uses R.id.tv_reportDate exactly as spelled, mixed case included, so renaming that id
 * in the layout means renaming this reference too.
 */
private inline val AndroidExtensionsBase.tv_reportDate: android.widget.TextView get() = findViewByIdCached(this, R.id.tv_reportDate, TextView::class.java)

inline val Activity.tv_reportDate: android.widget.TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_reportDate, TextView::class.java) }

inline val Fragment.tv_reportDate: android.widget.TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_reportDate, TextView::class.java) }

private inline val AndroidExtensionsBase.tv_week: android.widget.TextView get() = findViewByIdCached(this, R.id.tv_week, TextView::class.java)

inline val Activity.tv_week: android.widget.TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_week, TextView::class.java) }

inline val Fragment.tv_week: android.widget.TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_week, TextView::class.java) }

/**
 * stv_today is returned as ShapeTextView rather than plain TextView, because that is the class
 * passed to the lookup.
 */
private inline val AndroidExtensionsBase.stv_today: com.hjq.shape.view.ShapeTextView get() = findViewByIdCached(this, R.id.stv_today, ShapeTextView::class.java)

inline val Activity.stv_today: com.hjq.shape.view.ShapeTextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.stv_today, ShapeTextView::class.java) }

inline val Fragment.stv_today: com.hjq.shape.view.ShapeTextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.stv_today, ShapeTextView::class.java) }

/**
 * ll_title_0 and ll_title_1 are separate ids, and each property looks up only its own view.
 */
private inline val AndroidExtensionsBase.ll_title_0: android.widget.LinearLayout get() = findViewByIdCached(this, R.id.ll_title_0, LinearLayout::class.java)

inline val Activity.ll_title_0: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_title_0, LinearLayout::class.java) }

inline val Fragment.ll_title_0: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_title_0, LinearLayout::class.java) }

/**
 * ll_empty follows the same LinearLayout pattern as item and the two title rows.
 */
private inline val AndroidExtensionsBase.ll_empty: android.widget.LinearLayout get() = findViewByIdCached(this, R.id.ll_empty, LinearLayout::class.java)

inline val Activity.ll_empty: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_empty, LinearLayout::class.java) }

inline val Fragment.ll_empty: android.widget.LinearLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_empty, LinearLayout::class.java) }
