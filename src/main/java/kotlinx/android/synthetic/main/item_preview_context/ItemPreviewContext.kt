/*
 * Binds the views of a preview-context item to Activity and Fragment receivers. These are a
 * ConstraintLayout, a plain View, two ImageViews, a CardView and five TextViews. Each id gets a
 * private inline getter on AndroidExtensionsBase that calls findViewByIdCached with the id and the
 * requested class. Public Activity and Fragment getters cast the receiver to AndroidExtensionsBase
 * and reuse that getter. A receiver that does not implement AndroidExtensionsBase makes the cast
 * throw ClassCastException on the first read of any property here.
 */
package kotlinx.android.synthetic.main.item_preview_context

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.hjq.shape.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is the only id resolved through the imported com.hjq.shape.R. That import makes a bare R
 * mean the library's class, so every other id here spells out com.landelor.yqms4.R in full.
 */
private inline val AndroidExtensionsBase.container: ConstraintLayout
    get() = findViewByIdCached(this, R.id.container, ConstraintLayout::class.java)

/**
 * Activity and Fragment both resolve container with the library's id value and ask for
 * ConstraintLayout::class.java. A layout must carry that library id for this lookup to point at
 * it.
 */
public val Activity.container: ConstraintLayout
    get() = (this as AndroidExtensionsBase).container

public val Fragment.container: ConstraintLayout
    get() = (this as AndroidExtensionsBase).container

/**
 * v_line is requested as plain View, so callers get only View members and no subclass is demanded
 * of the layout element.
 */
private inline val AndroidExtensionsBase.v_line: View
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.v_line, View::class.java)

/**
 * Like every public property in this file, each read repeats the cast and the lookup, and no
 * result is kept here.
 */
public val Activity.v_line: View
    get() = (this as AndroidExtensionsBase).v_line

public val Fragment.v_line: View
    get() = (this as AndroidExtensionsBase).v_line

/**
 * iv_shoufa and iv_blue_dot use the same pattern with ImageView::class.java. A caller must use the
 * exact names shown, since the property names match the ids character for character.
 */
private inline val AndroidExtensionsBase.iv_shoufa: ImageView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.iv_shoufa, ImageView::class.java)

public val Activity.iv_shoufa: ImageView
    get() = (this as AndroidExtensionsBase).iv_shoufa

public val Fragment.iv_shoufa: ImageView
    get() = (this as AndroidExtensionsBase).iv_shoufa

private inline val AndroidExtensionsBase.iv_blue_dot: ImageView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.iv_blue_dot, ImageView::class.java)

public val Activity.iv_blue_dot: ImageView
    get() = (this as AndroidExtensionsBase).iv_blue_dot

public val Fragment.iv_blue_dot: ImageView
    get() = (this as AndroidExtensionsBase).iv_blue_dot

private inline val AndroidExtensionsBase.tv_time: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_time, TextView::class.java)

public val Activity.tv_time: TextView
    get() = (this as AndroidExtensionsBase).tv_time

public val Fragment.tv_time: TextView
    get() = (this as AndroidExtensionsBase).tv_time

/**
 * Although named mMaterialCardView, it is requested and returned as CardView, so callers see only
 * CardView members.
 */
private inline val AndroidExtensionsBase.mMaterialCardView: CardView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.mMaterialCardView, CardView::class.java)

public val Activity.mMaterialCardView: CardView
    get() = (this as AndroidExtensionsBase).mMaterialCardView

public val Fragment.mMaterialCardView: CardView
    get() = (this as AndroidExtensionsBase).mMaterialCardView

/**
 * contextTitle, contextSite, contextAttitude and contextHotNum each request TextView::class.java
 * with their own app id and differ in nothing else.
 */
private inline val AndroidExtensionsBase.contextTitle: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.contextTitle, TextView::class.java)

public val Activity.contextTitle: TextView
    get() = (this as AndroidExtensionsBase).contextTitle

public val Fragment.contextTitle: TextView
    get() = (this as AndroidExtensionsBase).contextTitle

private inline val AndroidExtensionsBase.contextSite: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.contextSite, TextView::class.java)

public val Activity.contextSite: TextView
    get() = (this as AndroidExtensionsBase).contextSite

public val Fragment.contextSite: TextView
    get() = (this as AndroidExtensionsBase).contextSite

private inline val AndroidExtensionsBase.contextAttitude: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.contextAttitude, TextView::class.java)

public val Activity.contextAttitude: TextView
    get() = (this as AndroidExtensionsBase).contextAttitude

public val Fragment.contextAttitude: TextView
    get() = (this as AndroidExtensionsBase).contextAttitude

/**
 * contextHotNum is typed TextView like its neighbours, so any value it shows reaches it as text
 * set by the caller.
 */
private inline val AndroidExtensionsBase.contextHotNum: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.contextHotNum, TextView::class.java)

public val Activity.contextHotNum: TextView
    get() = (this as AndroidExtensionsBase).contextHotNum

public val Fragment.contextHotNum: TextView
    get() = (this as AndroidExtensionsBase).contextHotNum
