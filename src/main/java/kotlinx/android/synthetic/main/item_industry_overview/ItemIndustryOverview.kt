/*
 * Supplies Activity and Fragment accessors for eight views: a FrameLayout, a CardView, a
 * RelativeLayout, an ImageView, a ShapeTextView and three TextViews. Every public getter casts its
 * receiver to AndroidExtensionsBase and reads through a private inline helper that calls
 * findViewByIdCached with the id and expected class, so a host without that interface throws
 * ClassCastException. Names such as iv_image and tv_name also exist in sibling packages, so the
 * package imported at a call site picks which accessor is used.
 */
package kotlinx.android.synthetic.main.item_industry_overview

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.fl_industry: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_industry, FrameLayout::class.java)

public val Activity.fl_industry: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_industry

public val Fragment.fl_industry: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_industry

/**
 * The class passed here is the expected type of the view; changing that type means editing this
 * helper and both public getters.
 */
private inline val AndroidExtensionsBase.cv: CardView
    get() = findViewByIdCached(this, R.id.cv, CardView::class.java)

public val Activity.cv: CardView
    get() = (this as AndroidExtensionsBase).cv

public val Fragment.cv: CardView
    get() = (this as AndroidExtensionsBase).cv

private inline val AndroidExtensionsBase.rl_item_content: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_item_content, RelativeLayout::class.java)

public val Activity.rl_item_content: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_item_content

public val Fragment.rl_item_content: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_item_content

/**
 * iv_image and tv_name take their ids from com.vachel.editor.R, the other six from the app's R.
 */
private inline val AndroidExtensionsBase.iv_image: ImageView
    get() = findViewByIdCached(this, com.vachel.editor.R.id.iv_image, ImageView::class.java)

public val Activity.iv_image: ImageView
    get() = (this as AndroidExtensionsBase).iv_image

public val Fragment.iv_image: ImageView
    get() = (this as AndroidExtensionsBase).iv_image

/**
 * ShapeTextView comes from the com.hjq.shape library imported above.
 */
private inline val AndroidExtensionsBase.stv: ShapeTextView
    get() = findViewByIdCached(this, R.id.stv, ShapeTextView::class.java)

public val Activity.stv: ShapeTextView
    get() = (this as AndroidExtensionsBase).stv

public val Fragment.stv: ShapeTextView
    get() = (this as AndroidExtensionsBase).stv

private inline val AndroidExtensionsBase.tv_name: TextView
    get() = findViewByIdCached(this, com.vachel.editor.R.id.tv_name, TextView::class.java)

public val Activity.tv_name: TextView
    get() = (this as AndroidExtensionsBase).tv_name

public val Fragment.tv_name: TextView
    get() = (this as AndroidExtensionsBase).tv_name

private inline val AndroidExtensionsBase.tv_year: TextView
    get() = findViewByIdCached(this, R.id.tv_year, TextView::class.java)

public val Activity.tv_year: TextView
    get() = (this as AndroidExtensionsBase).tv_year

public val Fragment.tv_year: TextView
    get() = (this as AndroidExtensionsBase).tv_year

/**
 * tv_year and tv_month_day use the same cached lookup and differ only in id.
 */
private inline val AndroidExtensionsBase.tv_month_day: TextView
    get() = findViewByIdCached(this, R.id.tv_month_day, TextView::class.java)

public val Activity.tv_month_day: TextView
    get() = (this as AndroidExtensionsBase).tv_month_day

public val Fragment.tv_month_day: TextView
    get() = (this as AndroidExtensionsBase).tv_month_day
