package kotlinx.android.synthetic.main.item_search_tab

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase
import com.umeng.union.R

/**
 * Synthetic extensions for id 'tv_title'
 * */
private inline val AndroidExtensionsBase.tv_title: TextView
    get() = findViewByIdCached(this, R.id.tv_title, TextView::class.java)

/**
 * Synthetic extensions for id 'tv_title'
 * */
public val Activity.tv_title: TextView
    get() = (this as AndroidExtensionsBase).tv_title

/**
 * Synthetic extensions for id 'tv_title'
 * */
public val Fragment.tv_title: TextView
    get() = (this as AndroidExtensionsBase).tv_title

/**
 * Synthetic extensions for id 'iv_new_tip'
 * */
private inline val AndroidExtensionsBase.iv_new_tip: ImageView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.iv_new_tip, ImageView::class.java)

/**
 * Synthetic extensions for id 'iv_new_tip'
 * */
public val Activity.iv_new_tip: ImageView
    get() = (this as AndroidExtensionsBase).iv_new_tip

/**
 * Synthetic extensions for id 'iv_new_tip'
 * */
public val Fragment.iv_new_tip: ImageView
    get() = (this as AndroidExtensionsBase).iv_new_tip

/**
 * Synthetic extensions for id 'iv_limited_time_free'
 * */
private inline val AndroidExtensionsBase.iv_limited_time_free: ImageView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.iv_limited_time_free, ImageView::class.java)

/**
 * Synthetic extensions for id 'iv_limited_time_free'
 * */
public val Activity.iv_limited_time_free: ImageView
    get() = (this as AndroidExtensionsBase).iv_limited_time_free

/**
 * Synthetic extensions for id 'iv_limited_time_free'
 * */
public val Fragment.iv_limited_time_free: ImageView
    get() = (this as AndroidExtensionsBase).iv_limited_time_free

/**
 * Synthetic extensions for id 'iv_live'
 * */
private inline val AndroidExtensionsBase.iv_live: ImageView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.iv_live, ImageView::class.java)

/**
 * Synthetic extensions for id 'iv_live'
 * */
public val Activity.iv_live: ImageView
    get() = (this as AndroidExtensionsBase).iv_live

/**
 * Synthetic extensions for id 'iv_live'
 * */
public val Fragment.iv_live: ImageView
    get() = (this as AndroidExtensionsBase).iv_live
