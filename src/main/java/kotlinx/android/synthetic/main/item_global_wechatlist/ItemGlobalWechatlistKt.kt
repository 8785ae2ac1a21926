/*
 * Exposes the views of the item_global_wechatlist layout as extension properties on Activity and
 * Fragment, each named after its view id. Each public getter casts its receiver to
 * AndroidExtensionsBase and passes that object, the view id and the expected view class to
 * findViewByIdCached. A receiver that does not implement AndroidExtensionsBase therefore throws
 * ClassCastException. The properties are inline and have no backing field, so every read repeats
 * the lookup at the call site.
 */
package kotlinx.android.synthetic.main.item_global_wechatlist

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.landelor.views.round.RoundCornerLinearLayout
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Receiver-side form of the lookup: this is already the AndroidExtensionsBase, so
 * findViewByIdCached is called directly without a cast.
 */
private inline val AndroidExtensionsBase.iconContainer: com.landelor.views.round.RoundCornerLinearLayout get() = findViewByIdCached(this, R.id.iconContainer, RoundCornerLinearLayout::class.java)

/**
 * The cast runs before let, so a wrong receiver fails here rather than inside findViewByIdCached;
 * base is passed both as receiver and as first argument.
 */
inline val Activity.iconContainer: com.landelor.views.round.RoundCornerLinearLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iconContainer, RoundCornerLinearLayout::class.java) }

inline val Fragment.iconContainer: com.landelor.views.round.RoundCornerLinearLayout get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iconContainer, RoundCornerLinearLayout::class.java) }

/**
 * The id comes from com.drake.brv.R rather than this app's R, so the layout view must carry that
 * library id for this lookup to reach it.
 */
private inline val AndroidExtensionsBase.icon: android.widget.ImageView get() = findViewByIdCached(this, com.drake.brv.R.id.icon, ImageView::class.java)

inline val Activity.icon: android.widget.ImageView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.drake.brv.R.id.icon, ImageView::class.java) }

inline val Fragment.icon: android.widget.ImageView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.drake.brv.R.id.icon, ImageView::class.java) }

/**
 * Like icon, title takes its id from com.drake.brv.R.
 */
private inline val AndroidExtensionsBase.title: android.widget.TextView get() = findViewByIdCached(this, com.drake.brv.R.id.title, TextView::class.java)

inline val Activity.title: android.widget.TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.drake.brv.R.id.title, TextView::class.java) }

inline val Fragment.title: android.widget.TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, com.drake.brv.R.id.title, TextView::class.java) }

/**
 * describe, like the remaining properties below, uses the app's own R.id.
 */
private inline val AndroidExtensionsBase.describe: android.widget.TextView get() = findViewByIdCached(this, R.id.describe, TextView::class.java)

inline val Activity.describe: android.widget.TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.describe, TextView::class.java) }

inline val Fragment.describe: android.widget.TextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.describe, TextView::class.java) }

/**
 * The class passed to the lookup is ShapeTextView, and callers get that type without a cast at the
 * use site.
 */
private inline val AndroidExtensionsBase.stv_wechat_list_setting: com.hjq.shape.view.ShapeTextView get() = findViewByIdCached(this, R.id.stv_wechat_list_setting, ShapeTextView::class.java)

inline val Activity.stv_wechat_list_setting: com.hjq.shape.view.ShapeTextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.stv_wechat_list_setting, ShapeTextView::class.java) }

inline val Fragment.stv_wechat_list_setting: com.hjq.shape.view.ShapeTextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.stv_wechat_list_setting, ShapeTextView::class.java) }

private inline val AndroidExtensionsBase.stv_wechat_list_unbinding: com.hjq.shape.view.ShapeTextView get() = findViewByIdCached(this, R.id.stv_wechat_list_unbinding, ShapeTextView::class.java)

inline val Activity.stv_wechat_list_unbinding: com.hjq.shape.view.ShapeTextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.stv_wechat_list_unbinding, ShapeTextView::class.java) }

inline val Fragment.stv_wechat_list_unbinding: com.hjq.shape.view.ShapeTextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.stv_wechat_list_unbinding, ShapeTextView::class.java) }

/**
 * line_bottom is typed only as View, so callers get just the base View API from it.
 */
private inline val AndroidExtensionsBase.line_bottom: android.view.View get() = findViewByIdCached(this, R.id.line_bottom, View::class.java)

inline val Activity.line_bottom: android.view.View get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.line_bottom, View::class.java) }

inline val Fragment.line_bottom: android.view.View get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.line_bottom, View::class.java) }
