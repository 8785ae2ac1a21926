/*
 * Exposes the views of the activity_func layout as typed properties on Activity and Fragment. Each
 * public property casts its receiver to AndroidExtensionsBase and hands off to a private extension
 * of the same name. That private extension calls findViewByIdCached with the R id and the expected
 * widget class. No field is stored in this file, so every read repeats the call, and any state
 * lives in the helper or the receiver.
 */
package kotlinx.android.synthetic.main.activity_func

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class argument sets the type the caller gets back, and it has to agree with the widget
 * declared for this id in the layout.
 */
private val AndroidExtensionsBase.ll_all_content: LinearLayout get() = findViewByIdCached(this, R.id.ll_all_content, LinearLayout::class.java)


/**
 * The cast is not checked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException on its first read.
 */
public val Activity.ll_all_content: LinearLayout get() = (this as AndroidExtensionsBase).ll_all_content


/**
 * Fragment receivers follow the same cast rule and reuse the same private lookup, so an Activity
 * read and a Fragment read of one id take one path.
 */
public val Fragment.ll_all_content: LinearLayout get() = (this as AndroidExtensionsBase).ll_all_content

private val AndroidExtensionsBase.rl_title_bar: RelativeLayout get() = findViewByIdCached(this, R.id.rl_title_bar, RelativeLayout::class.java)


public val Activity.rl_title_bar: RelativeLayout get() = (this as AndroidExtensionsBase).rl_title_bar


public val Fragment.rl_title_bar: RelativeLayout get() = (this as AndroidExtensionsBase).rl_title_bar

private val AndroidExtensionsBase.head_left_menu: LinearLayout get() = findViewByIdCached(this, R.id.head_left_menu, LinearLayout::class.java)


public val Activity.head_left_menu: LinearLayout get() = (this as AndroidExtensionsBase).head_left_menu


public val Fragment.head_left_menu: LinearLayout get() = (this as AndroidExtensionsBase).head_left_menu

private val AndroidExtensionsBase.iv_back: ImageView get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)


public val Activity.iv_back: ImageView get() = (this as AndroidExtensionsBase).iv_back


public val Fragment.iv_back: ImageView get() = (this as AndroidExtensionsBase).iv_back

private val AndroidExtensionsBase.ll_title_container: LinearLayout get() = findViewByIdCached(this, R.id.ll_title_container, LinearLayout::class.java)


public val Activity.ll_title_container: LinearLayout get() = (this as AndroidExtensionsBase).ll_title_container


public val Fragment.ll_title_container: LinearLayout get() = (this as AndroidExtensionsBase).ll_title_container

private val AndroidExtensionsBase.tv_top_title: TextView get() = findViewByIdCached(this, R.id.tv_top_title, TextView::class.java)


public val Activity.tv_top_title: TextView get() = (this as AndroidExtensionsBase).tv_top_title


public val Fragment.tv_top_title: TextView get() = (this as AndroidExtensionsBase).tv_top_title

/**
 * The activity_func_h5 package declares the same property names, so importing both packages into
 * one file makes these references ambiguous.
 */
private val AndroidExtensionsBase.fl_container: FrameLayout get() = findViewByIdCached(this, R.id.fl_container, FrameLayout::class.java)


public val Activity.fl_container: FrameLayout get() = (this as AndroidExtensionsBase).fl_container


public val Fragment.fl_container: FrameLayout get() = (this as AndroidExtensionsBase).fl_container
