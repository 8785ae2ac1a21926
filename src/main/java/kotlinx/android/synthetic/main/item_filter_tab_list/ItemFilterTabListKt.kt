/*
 * Exposes four views as properties of Activity and Fragment: a LinearLayout, two TextViews and a
 * FrameLayout. Each public getter casts its receiver to AndroidExtensionsBase. It then uses a
 * private inline getter, which calls findViewByIdCached with the view's resource id and class.
 */
package kotlinx.android.synthetic.main.item_filter_tab_list

import android.app.Activity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private and inline, so it can only be reached through the Activity and Fragment
 * wrappers, and its body is copied into each of them.
 */
private inline val AndroidExtensionsBase.ll_subject_name: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_subject_name, LinearLayout::class.java)

/**
 * Throws ClassCastException when the Activity does not implement AndroidExtensionsBase, and the
 * same holds for every wrapper in this file.
 */
val Activity.ll_subject_name: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_subject_name

val Fragment.ll_subject_name: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_subject_name

private inline val AndroidExtensionsBase.tv_subject_name: TextView
    get() = findViewByIdCached(this, R.id.tv_subject_name, TextView::class.java)

val Activity.tv_subject_name: TextView
    get() = (this as AndroidExtensionsBase).tv_subject_name

val Fragment.tv_subject_name: TextView
    get() = (this as AndroidExtensionsBase).tv_subject_name

private inline val AndroidExtensionsBase.fl_tip_icon: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_tip_icon, FrameLayout::class.java)

val Activity.fl_tip_icon: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_tip_icon

val Fragment.fl_tip_icon: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_tip_icon

private inline val AndroidExtensionsBase.tv_tip: TextView
    get() = findViewByIdCached(this, R.id.tv_tip, TextView::class.java)

val Activity.tv_tip: TextView
    get() = (this as AndroidExtensionsBase).tv_tip

val Fragment.tv_tip: TextView
    get() = (this as AndroidExtensionsBase).tv_tip
