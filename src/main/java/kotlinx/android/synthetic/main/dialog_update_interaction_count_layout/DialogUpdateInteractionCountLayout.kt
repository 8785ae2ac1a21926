/*
 * Exposes six views of the dialog_update_interaction_count_layout as typed properties on an
 * Activity or a Fragment. Each view has a private inline getter on AndroidExtensionsBase that
 * pairs its resource id with its view class in one findViewByIdCached call. It also has two public
 * getters that cast their receiver to AndroidExtensionsBase and defer to that private getter.
 * Because the private getter is inline, its body is copied into both public getters, so each id
 * and type is written in only one place.
 */
package kotlinx.android.synthetic.main.dialog_update_interaction_count_layout

import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is passed both as the extension receiver and as the first argument of
 * findViewByIdCached. Changing the id or class here changes the Activity getter and the Fragment
 * getter together.
 */
private inline val AndroidExtensionsBase.title_bar: android.view.View
    get() = findViewByIdCached(this, com.umeng.union.R.id.title_bar, android.view.View::class.java)

/**
 * The plain as cast throws ClassCastException on an Activity that does not implement
 * AndroidExtensionsBase, so only such hosts can read this property or its siblings.
 */
public val android.app.Activity.title_bar: android.view.View
    get() = (this as AndroidExtensionsBase).title_bar

/**
 * The Fragment getter follows the same rule: its receiver must implement AndroidExtensionsBase, or
 * the read fails with ClassCastException instead of returning null.
 */
public val androidx.fragment.app.Fragment.title_bar: android.view.View
    get() = (this as AndroidExtensionsBase).title_bar

private inline val AndroidExtensionsBase.sll_no: com.hjq.shape.layout.ShapeLinearLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.sll_no, com.hjq.shape.layout.ShapeLinearLayout::class.java)

public val android.app.Activity.sll_no: com.hjq.shape.layout.ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).sll_no

public val androidx.fragment.app.Fragment.sll_no: com.hjq.shape.layout.ShapeLinearLayout
    get() = (this as AndroidExtensionsBase).sll_no

private inline val AndroidExtensionsBase.tv_select_count: android.widget.TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_select_count, android.widget.TextView::class.java)

public val android.app.Activity.tv_select_count: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_select_count

public val androidx.fragment.app.Fragment.tv_select_count: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_select_count

private inline val AndroidExtensionsBase.tv_tag_1: android.widget.TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_tag_1, android.widget.TextView::class.java)

public val android.app.Activity.tv_tag_1: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_tag_1

public val androidx.fragment.app.Fragment.tv_tag_1: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_tag_1

private inline val AndroidExtensionsBase.tv_tag_2: android.widget.TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_tag_2, android.widget.TextView::class.java)

public val android.app.Activity.tv_tag_2: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_tag_2

public val androidx.fragment.app.Fragment.tv_tag_2: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_tag_2

private inline val AndroidExtensionsBase.tv_sure: android.widget.TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_sure, android.widget.TextView::class.java)

public val android.app.Activity.tv_sure: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_sure

public val androidx.fragment.app.Fragment.tv_sure: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_sure
