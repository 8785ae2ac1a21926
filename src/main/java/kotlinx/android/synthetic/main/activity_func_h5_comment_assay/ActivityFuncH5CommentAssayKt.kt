/*
 * Gives Activity and Fragment receivers typed properties for the seven views of the
 * activity_func_h5_comment_assay layout. For each view ID, a private inline property on
 * AndroidExtensionsBase calls findViewByIdCached with the receiver, the ID and the widget class.
 * Two public properties, one for Activity and one for Fragment, cast their receiver to
 * AndroidExtensionsBase and read that private property. All three share a name. Inside the public
 * getters the cast makes the expression's type AndroidExtensionsBase, so Kotlin resolves the name
 * to the private extension instead of calling the public getter again.
 */
package kotlinx.android.synthetic.main.activity_func_h5_comment_assay

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase for cached lookups.
private inline val AndroidExtensionsBase.ll_all_content: FrameLayout
	get() = findViewByIdCached(this, R.id.ll_all_content, FrameLayout::class.java)

/**
 * The cast throws ClassCastException at runtime when this Activity does not implement
 * AndroidExtensionsBase, so read it only from activities that do.
 */
public val Activity.ll_all_content: FrameLayout
	get() = (this as AndroidExtensionsBase).ll_all_content

/**
 * This is the Fragment counterpart of the Activity property. A Fragment that does not implement
 * AndroidExtensionsBase makes the cast fail with ClassCastException in the same way.
 */
public val Fragment.ll_all_content: FrameLayout
	get() = (this as AndroidExtensionsBase).ll_all_content

private inline val AndroidExtensionsBase.fl_container: FrameLayout
	get() = findViewByIdCached(this, R.id.fl_container, FrameLayout::class.java)

public val Activity.fl_container: FrameLayout
	get() = (this as AndroidExtensionsBase).fl_container

public val Fragment.fl_container: FrameLayout
	get() = (this as AndroidExtensionsBase).fl_container

private inline val AndroidExtensionsBase.rl_title_bar: RelativeLayout
	get() = findViewByIdCached(this, R.id.rl_title_bar, RelativeLayout::class.java)

public val Activity.rl_title_bar: RelativeLayout
	get() = (this as AndroidExtensionsBase).rl_title_bar

public val Fragment.rl_title_bar: RelativeLayout
	get() = (this as AndroidExtensionsBase).rl_title_bar

private inline val AndroidExtensionsBase.head_left_menu: LinearLayout
	get() = findViewByIdCached(this, R.id.head_left_menu, LinearLayout::class.java)

public val Activity.head_left_menu: LinearLayout
	get() = (this as AndroidExtensionsBase).head_left_menu

public val Fragment.head_left_menu: LinearLayout
	get() = (this as AndroidExtensionsBase).head_left_menu

private inline val AndroidExtensionsBase.iv_back: ImageView
	get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

public val Activity.iv_back: ImageView
	get() = (this as AndroidExtensionsBase).iv_back

public val Fragment.iv_back: ImageView
	get() = (this as AndroidExtensionsBase).iv_back

private inline val AndroidExtensionsBase.ll_title_container: LinearLayout
	get() = findViewByIdCached(this, R.id.ll_title_container, LinearLayout::class.java)

public val Activity.ll_title_container: LinearLayout
	get() = (this as AndroidExtensionsBase).ll_title_container

public val Fragment.ll_title_container: LinearLayout
	get() = (this as AndroidExtensionsBase).ll_title_container

private inline val AndroidExtensionsBase.tv_top_title: TextView
	get() = findViewByIdCached(this, R.id.tv_top_title, TextView::class.java)

public val Activity.tv_top_title: TextView
	get() = (this as AndroidExtensionsBase).tv_top_title

/**
 * This is the last view in the set. Adding a view to the layout means declaring all three
 * properties under one name: the private lookup, the Activity version and the Fragment version.
 */
public val Fragment.tv_top_title: TextView
	get() = (this as AndroidExtensionsBase).tv_top_title
