/*
 * Exposes the views of one layout as typed properties on Activity and Fragment. Each view gets
 * three properties: a private inline getter on AndroidExtensionsBase that calls findViewByIdCached
 * with the resource id and the expected class, and public Activity and Fragment getters that cast
 * their receiver to AndroidExtensionsBase and delegate to it. Because the private getter is
 * inline, its body is copied into both public getters rather than called. The cast is unchecked at
 * compile time, so a receiver that does not implement AndroidExtensionsBase compiles but fails on
 * first read.
 */
package kotlinx.android.synthetic.main.item_trace_start_pic_text

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.lanbetro.yqms.lb.activity.main.common.SpannableTextView

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase, which caches looked-up views.

private inline val AndroidExtensionsBase.ll_content: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_content, LinearLayout::class.java)

/**
 * The cast throws ClassCastException when this property is read on an Activity that does not
 * implement AndroidExtensionsBase.
 */
public val Activity.ll_content: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_content

/**
 * Same unchecked cast as the Activity getter, applied to a Fragment receiver.
 */
public val Fragment.ll_content: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_content

/**
 * The class passed here and the declared type must agree. Changing this view's type means updating
 * the private getter and both public getters together.
 */
private inline val AndroidExtensionsBase.cl_real_view: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_real_view, ConstraintLayout::class.java)

/**
 * Resolves to the private inline getter above, so the cached lookup runs in the Activity's
 * context.
 */
public val Activity.cl_real_view: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_real_view

public val Fragment.cl_real_view: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_real_view

private inline val AndroidExtensionsBase.cl_title_segment: LinearLayout
    get() = findViewByIdCached(this, R.id.cl_title_segment, LinearLayout::class.java)

public val Activity.cl_title_segment: LinearLayout
    get() = (this as AndroidExtensionsBase).cl_title_segment

public val Fragment.cl_title_segment: LinearLayout
    get() = (this as AndroidExtensionsBase).cl_title_segment

private inline val AndroidExtensionsBase.tv_title: SpannableTextView
    get() = findViewByIdCached(this, com.umeng.union.R.id.tv_title, SpannableTextView::class.java)

public val Activity.tv_title: SpannableTextView
    get() = (this as AndroidExtensionsBase).tv_title

public val Fragment.tv_title: SpannableTextView
    get() = (this as AndroidExtensionsBase).tv_title

/**
 * The fl_image, cv_img and iv_img entries each have their own id, so each is looked up and cached
 * separately, whatever their nesting in the layout.
 */
private inline val AndroidExtensionsBase.fl_image: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_image, FrameLayout::class.java)

public val Activity.fl_image: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_image

public val Fragment.fl_image: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_image

private inline val AndroidExtensionsBase.cv_img: CardView
    get() = findViewByIdCached(this, R.id.cv_img, CardView::class.java)

public val Activity.cv_img: CardView
    get() = (this as AndroidExtensionsBase).cv_img

public val Fragment.cv_img: CardView
    get() = (this as AndroidExtensionsBase).cv_img

private inline val AndroidExtensionsBase.iv_img: ImageView
    get() = findViewByIdCached(this, R.id.iv_img, ImageView::class.java)

public val Activity.iv_img: ImageView
    get() = (this as AndroidExtensionsBase).iv_img

public val Fragment.iv_img: ImageView
    get() = (this as AndroidExtensionsBase).iv_img

/**
 * iv_pic and iv_img are both ImageViews but use distinct ids, so they are never the same cache
 * entry.
 */
private inline val AndroidExtensionsBase.iv_pic: ImageView
    get() = findViewByIdCached(this, R.id.iv_pic, ImageView::class.java)

public val Activity.iv_pic: ImageView
    get() = (this as AndroidExtensionsBase).iv_pic

public val Fragment.iv_pic: ImageView
    get() = (this as AndroidExtensionsBase).iv_pic

private inline val AndroidExtensionsBase.tv_time: TextView
    get() = findViewByIdCached(this, R.id.tv_time, TextView::class.java)

public val Activity.tv_time: TextView
    get() = (this as AndroidExtensionsBase).tv_time

public val Fragment.tv_time: TextView
    get() = (this as AndroidExtensionsBase).tv_time

private inline val AndroidExtensionsBase.tv_web_name: TextView
    get() = findViewByIdCached(this, R.id.tv_web_name, TextView::class.java)

public val Activity.tv_web_name: TextView
    get() = (this as AndroidExtensionsBase).tv_web_name

public val Fragment.tv_web_name: TextView
    get() = (this as AndroidExtensionsBase).tv_web_name

/**
 * The three author views below follow the same pattern. The container, the card and the image
 * inside it are each separate lookups by id.
 */
private inline val AndroidExtensionsBase.ll_author_avatar: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_author_avatar, LinearLayout::class.java)

public val Activity.ll_author_avatar: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_author_avatar

public val Fragment.ll_author_avatar: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_author_avatar

private inline val AndroidExtensionsBase.cv_author_avatar: CardView
    get() = findViewByIdCached(this, R.id.cv_author_avatar, CardView::class.java)

public val Activity.cv_author_avatar: CardView
    get() = (this as AndroidExtensionsBase).cv_author_avatar

public val Fragment.cv_author_avatar: CardView
    get() = (this as AndroidExtensionsBase).cv_author_avatar

private inline val AndroidExtensionsBase.iv_author_avatar: ImageView
    get() = findViewByIdCached(this, R.id.iv_author_avatar, ImageView::class.java)

public val Activity.iv_author_avatar: ImageView
    get() = (this as AndroidExtensionsBase).iv_author_avatar

public val Fragment.iv_author_avatar: ImageView
    get() = (this as AndroidExtensionsBase).iv_author_avatar

private inline val AndroidExtensionsBase.tv_author: TextView
    get() = findViewByIdCached(this, R.id.tv_author, TextView::class.java)

public val Activity.tv_author: TextView
    get() = (this as AndroidExtensionsBase).tv_author

public val Fragment.tv_author: TextView
    get() = (this as AndroidExtensionsBase).tv_author

/**
 * Typed as a plain TextView. Any formatting of the region text happens outside this file.
 */
private inline val AndroidExtensionsBase.tv_ip_region: TextView
    get() = findViewByIdCached(this, R.id.tv_ip_region, TextView::class.java)

public val Activity.tv_ip_region: TextView
    get() = (this as AndroidExtensionsBase).tv_ip_region

public val Fragment.tv_ip_region: TextView
    get() = (this as AndroidExtensionsBase).tv_ip_region

/**
 * Last entry of the pattern. A new view added to the layout needs the same three parts: a private
 * cached getter plus the Activity and Fragment casts.
 */
private inline val AndroidExtensionsBase.iv_more: ImageView
    get() = findViewByIdCached(this, R.id.iv_more, ImageView::class.java)

public val Activity.iv_more: ImageView
    get() = (this as AndroidExtensionsBase).iv_more

public val Fragment.iv_more: ImageView
    get() = (this as AndroidExtensionsBase).iv_more
