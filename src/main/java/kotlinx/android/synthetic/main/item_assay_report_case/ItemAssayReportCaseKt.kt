/*
 * Each child view of the assay report case item gets three extension properties. A private inline
 * one on AndroidExtensionsBase calls findViewByIdCached with the resource id and the expected
 * class. Public Activity and Fragment versions cast their receiver to AndroidExtensionsBase and
 * delegate to that private property. All reads on one receiver therefore share whatever lookup
 * findViewByIdCached performs for it.
 */
package kotlinx.android.synthetic.main.item_assay_report_case

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeRelativeLayout
import com.hjq.shape.view.ShapeTextView
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because it is private and inline, this accessor can only be reached through the public Activity
 * and Fragment properties below, and its body is inlined into each of them.
 */
private inline val AndroidExtensionsBase.srl_item: ShapeRelativeLayout
    get() = findViewByIdCached(this, R.id.srl_item, ShapeRelativeLayout::class.java)

/**
 * The unchecked cast means an Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException here instead of returning a view.
 */
public val Activity.srl_item: ShapeRelativeLayout
    get() = (this as AndroidExtensionsBase).srl_item

public val Fragment.srl_item: ShapeRelativeLayout
    get() = (this as AndroidExtensionsBase).srl_item

private inline val AndroidExtensionsBase.stv_assay: ShapeTextView
    get() = findViewByIdCached(this, R.id.stv_assay, ShapeTextView::class.java)

public val Activity.stv_assay: ShapeTextView
    get() = (this as AndroidExtensionsBase).stv_assay

public val Fragment.stv_assay: ShapeTextView
    get() = (this as AndroidExtensionsBase).stv_assay

/**
 * The title and content ids come from com.umeng.union.R and com.vachel.editor.R, not from the
 * app's R class.
 */
private inline val AndroidExtensionsBase.tv_title: TextView
    get() = findViewByIdCached(this, com.umeng.union.R.id.tv_title, TextView::class.java)

public val Activity.tv_title: TextView
    get() = (this as AndroidExtensionsBase).tv_title

public val Fragment.tv_title: TextView
    get() = (this as AndroidExtensionsBase).tv_title

private inline val AndroidExtensionsBase.tv_content: TextView
    get() = findViewByIdCached(this, com.vachel.editor.R.id.tv_content, TextView::class.java)

public val Activity.tv_content: TextView
    get() = (this as AndroidExtensionsBase).tv_content

public val Fragment.tv_content: TextView
    get() = (this as AndroidExtensionsBase).tv_content

private inline val AndroidExtensionsBase.tv_time: TextView
    get() = findViewByIdCached(this, R.id.tv_time, TextView::class.java)

public val Activity.tv_time: TextView
    get() = (this as AndroidExtensionsBase).tv_time

public val Fragment.tv_time: TextView
    get() = (this as AndroidExtensionsBase).tv_time

private inline val AndroidExtensionsBase.tv_platform: TextView
    get() = findViewByIdCached(this, R.id.tv_platform, TextView::class.java)

public val Activity.tv_platform: TextView
    get() = (this as AndroidExtensionsBase).tv_platform

public val Fragment.tv_platform: TextView
    get() = (this as AndroidExtensionsBase).tv_platform

private inline val AndroidExtensionsBase.iv_delete: ImageView
    get() = findViewByIdCached(this, R.id.iv_delete, ImageView::class.java)

public val Activity.iv_delete: ImageView
    get() = (this as AndroidExtensionsBase).iv_delete

public val Fragment.iv_delete: ImageView
    get() = (this as AndroidExtensionsBase).iv_delete
