/*
 * Binds five views of a portraits-matrix item to Activity and Fragment receivers: a LinearLayout,
 * a CardView, an ImageView and two TextViews. Every view follows one pattern. A private inline
 * getter on AndroidExtensionsBase calls findViewByIdCached with the id and the expected class. Two
 * public getters cast their receiver to AndroidExtensionsBase and hand off to that getter. Because
 * the private getter is inline, its body is placed into each public getter rather than called.
 */
package kotlinx.android.synthetic.main.item_portraits_matrix

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.ly_portraits_matrix_item: LinearLayout
    get() = findViewByIdCached(this, R.id.ly_portraits_matrix_item, LinearLayout::class.java)

/**
 * The cast throws ClassCastException for an Activity that is not an AndroidExtensionsBase. Nothing
 * is looked up until the property is read.
 */
public val Activity.ly_portraits_matrix_item: LinearLayout
    get() = (this as AndroidExtensionsBase).ly_portraits_matrix_item

public val Fragment.ly_portraits_matrix_item: LinearLayout
    get() = (this as AndroidExtensionsBase).ly_portraits_matrix_item

private inline val AndroidExtensionsBase.cv: CardView
    get() = findViewByIdCached(this, R.id.cv, CardView::class.java)

public val Activity.cv: CardView
    get() = (this as AndroidExtensionsBase).cv

public val Fragment.cv: CardView
    get() = (this as AndroidExtensionsBase).cv

private inline val AndroidExtensionsBase.iv_matrix_author_avatar: ImageView
    get() = findViewByIdCached(this, R.id.iv_matrix_author_avatar, ImageView::class.java)

public val Activity.iv_matrix_author_avatar: ImageView
    get() = (this as AndroidExtensionsBase).iv_matrix_author_avatar

public val Fragment.iv_matrix_author_avatar: ImageView
    get() = (this as AndroidExtensionsBase).iv_matrix_author_avatar

/**
 * The property name keeps the id's mixed case, so it maps to R.id.tv_authorNickname exactly as
 * written.
 */
private inline val AndroidExtensionsBase.tv_authorNickname: TextView
    get() = findViewByIdCached(this, R.id.tv_authorNickname, TextView::class.java)

public val Activity.tv_authorNickname: TextView
    get() = (this as AndroidExtensionsBase).tv_authorNickname

public val Fragment.tv_authorNickname: TextView
    get() = (this as AndroidExtensionsBase).tv_authorNickname

private inline val AndroidExtensionsBase.tv_siteName: TextView
    get() = findViewByIdCached(this, R.id.tv_siteName, TextView::class.java)

/**
 * Each read goes through the cast and findViewByIdCached again. This file stores no view reference
 * of its own.
 */
public val Activity.tv_siteName: TextView
    get() = (this as AndroidExtensionsBase).tv_siteName

public val Fragment.tv_siteName: TextView
    get() = (this as AndroidExtensionsBase).tv_siteName
