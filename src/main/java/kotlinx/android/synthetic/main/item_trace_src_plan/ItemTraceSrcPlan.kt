/*
 * Typed view accessors for an Activity or Fragment that shows a trace-source plan item. For each
 * id there is one private inline getter on AndroidExtensionsBase that calls findViewByIdCached.
 * Public Activity and Fragment properties cast the receiver to AndroidExtensionsBase and reuse
 * that getter, so the lookup for each id is written only once.
 */
package kotlinx.android.synthetic.main.item_trace_src_plan

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.umeng.union.R

import de.hdodenhof.circleimageview.CircleImageView

/**
 * Unlike the other ids in this file, tv_title takes its id from the imported R class, while the
 * rest use the fully qualified R class.
 */
private inline val AndroidExtensionsBase.tv_title: TextView
        get() = findViewByIdCached(this, R.id.tv_title, TextView::class.java)
/**
 * The cast is not checked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException on the first read.
 */
public val Activity.tv_title: TextView
        get() = (this as AndroidExtensionsBase).tv_title
/**
 * The same cast rule applies here: a Fragment receiver must also implement AndroidExtensionsBase.
 */
public val Fragment.tv_title: TextView
        get() = (this as AndroidExtensionsBase).tv_title

/**
 * Because this getter is inline, its body is copied into both public properties below, so the
 * private property adds no call at runtime.
 */
private inline val AndroidExtensionsBase.iv_avatar: CircleImageView
        get() = findViewByIdCached(this, com.landelor.yqms4.R.id.iv_avatar, CircleImageView::class.java)
public val Activity.iv_avatar: CircleImageView
        get() = (this as AndroidExtensionsBase).iv_avatar
public val Fragment.iv_avatar: CircleImageView
        get() = (this as AndroidExtensionsBase).iv_avatar

private inline val AndroidExtensionsBase.tv_author: TextView
        get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_author, TextView::class.java)
public val Activity.tv_author: TextView
        get() = (this as AndroidExtensionsBase).tv_author
public val Fragment.tv_author: TextView
        get() = (this as AndroidExtensionsBase).tv_author

private inline val AndroidExtensionsBase.tv_web_name: TextView
        get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_web_name, TextView::class.java)
public val Activity.tv_web_name: TextView
        get() = (this as AndroidExtensionsBase).tv_web_name
public val Fragment.tv_web_name: TextView
        get() = (this as AndroidExtensionsBase).tv_web_name

private inline val AndroidExtensionsBase.tv_time: TextView
        get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_time, TextView::class.java)
public val Activity.tv_time: TextView
        get() = (this as AndroidExtensionsBase).tv_time
public val Fragment.tv_time: TextView
        get() = (this as AndroidExtensionsBase).tv_time

private inline val AndroidExtensionsBase.iv_delete: ImageView
        get() = findViewByIdCached(this, com.landelor.yqms4.R.id.iv_delete, ImageView::class.java)
public val Activity.iv_delete: ImageView
        get() = (this as AndroidExtensionsBase).iv_delete
public val Fragment.iv_delete: ImageView
        get() = (this as AndroidExtensionsBase).iv_delete

/**
 * Adding an id means adding all three properties, so that Activity and Fragment callers stay in
 * step.
 */
private inline val AndroidExtensionsBase.iv_first: ImageView
        get() = findViewByIdCached(this, com.landelor.yqms4.R.id.iv_first, ImageView::class.java)
public val Activity.iv_first: ImageView
        get() = (this as AndroidExtensionsBase).iv_first
public val Fragment.iv_first: ImageView
        get() = (this as AndroidExtensionsBase).iv_first
