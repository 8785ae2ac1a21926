/*
 * Provides typed properties for seven view ids on Activity and Fragment receivers. Each id has
 * three declarations in a fixed pattern: public Activity and Fragment getters that cast the
 * receiver to AndroidExtensionsBase, and a private inline getter on AndroidExtensionsBase that
 * calls findViewByIdCached with the id and class. Adding a view means adding all three, using the
 * same name in each.
 */
package kotlinx.android.synthetic.main.item_trace_src_author

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

import de.hdodenhof.circleimageview.CircleImageView

/**
 * The declared type and the class passed to the lookup are both CircleImageView, so change them
 * together if the widget for this id changes.
 */
public val Activity.iv_avatar: CircleImageView
    get() = (this as AndroidExtensionsBase).iv_avatar

public val Fragment.iv_avatar: CircleImageView
    get() = (this as AndroidExtensionsBase).iv_avatar

private inline val AndroidExtensionsBase.iv_avatar: CircleImageView
    get() = findViewByIdCached(this, R.id.iv_avatar, CircleImageView::class.java)

public val Activity.iv_web_logo: CircleImageView
    get() = (this as AndroidExtensionsBase).iv_web_logo

public val Fragment.iv_web_logo: CircleImageView
    get() = (this as AndroidExtensionsBase).iv_web_logo

private inline val AndroidExtensionsBase.iv_web_logo: CircleImageView
    get() = findViewByIdCached(this, R.id.iv_web_logo, CircleImageView::class.java)

/**
 * This has the same name as the View extension tv_author in item_trace_author.view. The two live
 * in different packages, so the import at a call site decides whether an Activity, Fragment or
 * View receiver is used.
 */
public val Activity.tv_author: TextView
    get() = (this as AndroidExtensionsBase).tv_author

public val Fragment.tv_author: TextView
    get() = (this as AndroidExtensionsBase).tv_author

private inline val AndroidExtensionsBase.tv_author: TextView
    get() = findViewByIdCached(this, R.id.tv_author, TextView::class.java)

public val Activity.tv_platform_id: TextView
    get() = (this as AndroidExtensionsBase).tv_platform_id

public val Fragment.tv_platform_id: TextView
    get() = (this as AndroidExtensionsBase).tv_platform_id

private inline val AndroidExtensionsBase.tv_platform_id: TextView
    get() = findViewByIdCached(this, R.id.tv_platform_id, TextView::class.java)

public val Activity.tv_id: TextView
    get() = (this as AndroidExtensionsBase).tv_id

public val Fragment.tv_id: TextView
    get() = (this as AndroidExtensionsBase).tv_id

private inline val AndroidExtensionsBase.tv_id: TextView
    get() = findViewByIdCached(this, R.id.tv_id, TextView::class.java)

public val Activity.iv_copy_link: ImageView
    get() = (this as AndroidExtensionsBase).iv_copy_link

public val Fragment.iv_copy_link: ImageView
    get() = (this as AndroidExtensionsBase).iv_copy_link

private inline val AndroidExtensionsBase.iv_copy_link: ImageView
    get() = findViewByIdCached(this, R.id.iv_copy_link, ImageView::class.java)

public val Activity.iv_delete: ImageView
    get() = (this as AndroidExtensionsBase).iv_delete

/**
 * The cast is applied to the Fragment itself, so a Fragment that does not implement
 * AndroidExtensionsBase throws ClassCastException here, even when its Activity does implement it.
 */
public val Fragment.iv_delete: ImageView
    get() = (this as AndroidExtensionsBase).iv_delete

private inline val AndroidExtensionsBase.iv_delete: ImageView
    get() = findViewByIdCached(this, R.id.iv_delete, ImageView::class.java)
