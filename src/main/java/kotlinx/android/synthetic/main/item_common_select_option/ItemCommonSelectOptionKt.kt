/*
 * Gives Activity and Fragment receivers direct access to the item, iv_selected and tv_title views
 * of the item_common_select_option layout. Each public property casts its receiver to
 * AndroidExtensionsBase and hands off to a private inline getter, which calls findViewByIdCached
 * with the id and widget class. A receiver that does not implement AndroidExtensionsBase fails the
 * cast with a ClassCastException.
 */
@file:JvmName("ItemCommonSelectOptionKt")

package kotlinx.android.synthetic.main.item_common_select_option

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.item: LinearLayout
            get() = findViewByIdCached(this, R.id.item, LinearLayout::class.java)

val Activity.`item`: LinearLayout get() = (this as AndroidExtensionsBase).item
val Fragment.`item`: LinearLayout get() = (this as AndroidExtensionsBase).item

private inline val AndroidExtensionsBase.iv_selected: ImageView
            get() = findViewByIdCached(this, R.id.iv_selected, ImageView::class.java)

val Activity.`iv_selected`: ImageView get() = (this as AndroidExtensionsBase).iv_selected
val Fragment.`iv_selected`: ImageView get() = (this as AndroidExtensionsBase).iv_selected

private inline val AndroidExtensionsBase.tv_title: TextView
            get() = findViewByIdCached(this, com.umeng.union.R.id.tv_title, TextView::class.java)

val Activity.`tv_title`: TextView get() = (this as AndroidExtensionsBase).tv_title
val Fragment.`tv_title`: TextView get() = (this as AndroidExtensionsBase).tv_title
