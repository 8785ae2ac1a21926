/*
 * Exposes the views of the author-search layout as read-only extension properties, so callers can
 * write names such as rv or refresh instead of looking views up by id. Each of the fourteen views
 * gets three getters with the same name: a public one on Activity, a private one on
 * AndroidExtensionsBase and a public one on Fragment. The Activity and Fragment getters cast the
 * receiver to AndroidExtensionsBase and pass it as the owner to findViewByIdCached, together with
 * the R.id constant and the expected view class. The private getter makes the same call on itself.
 * No state is kept here: every read repeats the call, so any reuse of views already found happens
 * inside findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_author_search

import android.app.Activity
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.PageRefreshLayout
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.cl_search_landelor: LinearLayout
  get() {
    // The as cast throws ClassCastException when the Activity does not implement
    // AndroidExtensionsBase, so only activities that implement it can read these properties.
    val base = this as AndroidExtensionsBase
    // The base is both the receiver and the owner argument. The class token matches the declared
    // LinearLayout type, which tells findViewByIdCached what kind of view to hand back.
    return base.findViewByIdCached(base, R.id.cl_search_landelor, LinearLayout::class.java)
  }

/**
 * This variant needs no cast because its receiver already is the base. Being private, it can be
 * read only inside this file, and the public getters here call findViewByIdCached directly rather
 * than going through it.
 */
private val AndroidExtensionsBase.cl_search_landelor: LinearLayout
  get() {
    return findViewByIdCached(this, R.id.cl_search_landelor, LinearLayout::class.java)
  }

public val Fragment.cl_search_landelor: LinearLayout
  get() {
    // The Fragment itself, not its hosting activity, is cast and passed as the owner, so the
    // fragment class must implement AndroidExtensionsBase or this line throws.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.cl_search_landelor, LinearLayout::class.java)
  }

/**
 * Several properties share one name across Activity, AndroidExtensionsBase and Fragment without
 * clashing, because Kotlin picks an extension by the static type of the receiver expression. A
 * reference typed as Fragment always reaches the Fragment getter.
 */
public val Activity.ll_second_search: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_second_search, LinearLayout::class.java)
  }

private val AndroidExtensionsBase.ll_second_search: LinearLayout
  get() {
    return findViewByIdCached(this, R.id.ll_second_search, LinearLayout::class.java)
  }

public val Fragment.ll_second_search: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_second_search, LinearLayout::class.java)
  }

/**
 * Typed as EditText, so callers can read and set the search text without a further cast.
 */
public val Activity.et_secondSearch: EditText
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.et_secondSearch, EditText::class.java)
  }

private val AndroidExtensionsBase.et_secondSearch: EditText
  get() {
    return findViewByIdCached(this, R.id.et_secondSearch, EditText::class.java)
  }

public val Fragment.et_secondSearch: EditText
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.et_secondSearch, EditText::class.java)
  }

public val Activity.iv_second_search: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_second_search, ImageView::class.java)
  }

private val AndroidExtensionsBase.iv_second_search: ImageView
  get() {
    return findViewByIdCached(this, R.id.iv_second_search, ImageView::class.java)
  }

public val Fragment.iv_second_search: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_second_search, ImageView::class.java)
  }

public val Activity.iv_batch: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_batch, ImageView::class.java)
  }

private val AndroidExtensionsBase.iv_batch: ImageView
  get() {
    return findViewByIdCached(this, R.id.iv_batch, ImageView::class.java)
  }

public val Fragment.iv_batch: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_batch, ImageView::class.java)
  }

public val Activity.iv_local_filter: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_local_filter, ImageView::class.java)
  }

private val AndroidExtensionsBase.iv_local_filter: ImageView
  get() {
    return findViewByIdCached(this, R.id.iv_local_filter, ImageView::class.java)
  }

public val Fragment.iv_local_filter: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_local_filter, ImageView::class.java)
  }

/**
 * Typed as PageRefreshLayout from the BRV library, so its paging and refresh methods are reachable
 * straight from the property.
 */
public val Activity.refresh: PageRefreshLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.refresh, PageRefreshLayout::class.java)
  }

private val AndroidExtensionsBase.refresh: PageRefreshLayout
  get() {
    return findViewByIdCached(this, R.id.refresh, PageRefreshLayout::class.java)
  }

public val Fragment.refresh: PageRefreshLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.refresh, PageRefreshLayout::class.java)
  }

/**
 * Hands back the RecyclerView under the short name rv. Any file that imports this package sees rv
 * on every Activity and Fragment, whichever layout they inflate.
 */
public val Activity.rv: RecyclerView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rv, RecyclerView::class.java)
  }

private val AndroidExtensionsBase.rv: RecyclerView
  get() {
    return findViewByIdCached(this, R.id.rv, RecyclerView::class.java)
  }

public val Fragment.rv: RecyclerView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rv, RecyclerView::class.java)
  }

public val Activity.ll_batch_nav: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_batch_nav, LinearLayout::class.java)
  }

private val AndroidExtensionsBase.ll_batch_nav: LinearLayout
  get() {
    return findViewByIdCached(this, R.id.ll_batch_nav, LinearLayout::class.java)
  }

public val Fragment.ll_batch_nav: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_batch_nav, LinearLayout::class.java)
  }

public val Activity.ll_batch_nav_container: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_batch_nav_container, LinearLayout::class.java)
  }

private val AndroidExtensionsBase.ll_batch_nav_container: LinearLayout
  get() {
    return findViewByIdCached(this, R.id.ll_batch_nav_container, LinearLayout::class.java)
  }

public val Fragment.ll_batch_nav_container: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_batch_nav_container, LinearLayout::class.java)
  }

public val Activity.ll_all_select: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_all_select, LinearLayout::class.java)
  }

private val AndroidExtensionsBase.ll_all_select: LinearLayout
  get() {
    return findViewByIdCached(this, R.id.ll_all_select, LinearLayout::class.java)
  }

public val Fragment.ll_all_select: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_all_select, LinearLayout::class.java)
  }

/**
 * Returns a CheckBox rather than a plain view, so the checked state can be read or set directly on
 * the property.
 */
public val Activity.cb_all_select: CheckBox
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.cb_all_select, CheckBox::class.java)
  }

private val AndroidExtensionsBase.cb_all_select: CheckBox
  get() {
    return findViewByIdCached(this, R.id.cb_all_select, CheckBox::class.java)
  }

public val Fragment.cb_all_select: CheckBox
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.cb_all_select, CheckBox::class.java)
  }

public val Activity.tv_batch_join_orientation: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_batch_join_orientation, TextView::class.java)
  }

private val AndroidExtensionsBase.tv_batch_join_orientation: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_batch_join_orientation, TextView::class.java)
  }

public val Fragment.tv_batch_join_orientation: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_batch_join_orientation, TextView::class.java)
  }

/**
 * Like every getter above, this one stores nothing between reads. Each access calls
 * findViewByIdCached again with the same id and class.
 */
public val Activity.tv_batch_account: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_batch_account, TextView::class.java)
  }

private val AndroidExtensionsBase.tv_batch_account: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_batch_account, TextView::class.java)
  }

public val Fragment.tv_batch_account: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_batch_account, TextView::class.java)
  }
