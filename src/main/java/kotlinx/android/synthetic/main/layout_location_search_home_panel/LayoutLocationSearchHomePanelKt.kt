/*
 * Exposes the views of the location-search home panel as properties on Activity and Fragment, each
 * backed by findViewByIdCached with the panel's resource id and expected class. The public getters
 * cast the receiver to AndroidExtensionsBase, so they work only on Activity or Fragment classes
 * that implement that type; any other instance fails with ClassCastException on the first read.
 * Each view comes as an Activity and a Fragment variant plus a private AndroidExtensionsBase
 * variant with the same lookup. All three share one @JvmName, and the JVM tells them apart by the
 * receiver parameter type.
 */
package kotlinx.android.synthetic.main.layout_location_search_home_panel

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.landelor.views.round.RoundCornerLinearLayout
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Calls findViewByIdCached directly because the receiver already is an AndroidExtensionsBase,
 * passing itself as both receiver and owner argument.
 */
private val AndroidExtensionsBase.ll_panel: RoundCornerLinearLayout
  @JvmName("getLl_panel")
  get() = findViewByIdCached(this, R.id.ll_panel, RoundCornerLinearLayout::class.java)

public val Activity.ll_panel: RoundCornerLinearLayout
  @JvmName("getLl_panel")
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_panel,
      RoundCornerLinearLayout::class.java)

/**
 * The Fragment must implement AndroidExtensionsBase as well, and the Fragment itself, not its
 * Activity, is passed as the owner argument.
 */
public val Fragment.ll_panel: RoundCornerLinearLayout
  @JvmName("getLl_panel")
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_panel,
      RoundCornerLinearLayout::class.java)

private val AndroidExtensionsBase.iv_panel_arrow: ImageView
  @JvmName("getIv_panel_arrow")
  get() = findViewByIdCached(this, R.id.iv_panel_arrow, ImageView::class.java)

public val Activity.iv_panel_arrow: ImageView
  @JvmName("getIv_panel_arrow")
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_panel_arrow,
      ImageView::class.java)

public val Fragment.iv_panel_arrow: ImageView
  @JvmName("getIv_panel_arrow")
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_panel_arrow,
      ImageView::class.java)

private val AndroidExtensionsBase.tv_panel_title: TextView
  @JvmName("getTv_panel_title")
  get() = findViewByIdCached(this, R.id.tv_panel_title, TextView::class.java)

public val Activity.tv_panel_title: TextView
  @JvmName("getTv_panel_title")
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_panel_title,
      TextView::class.java)

public val Fragment.tv_panel_title: TextView
  @JvmName("getTv_panel_title")
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_panel_title,
      TextView::class.java)

private val AndroidExtensionsBase.tv_plan_count: TextView
  @JvmName("getTv_plan_count")
  get() = findViewByIdCached(this, R.id.tv_plan_count, TextView::class.java)

public val Activity.tv_plan_count: TextView
  @JvmName("getTv_plan_count")
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_plan_count,
      TextView::class.java)

public val Fragment.tv_plan_count: TextView
  @JvmName("getTv_plan_count")
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_plan_count,
      TextView::class.java)

/**
 * Typed as RecyclerView, so the layout element under rv_plan must be a RecyclerView for the lookup
 * to match the requested class.
 */
private val AndroidExtensionsBase.rv_plan: RecyclerView
  @JvmName("getRv_plan")
  get() = findViewByIdCached(this, R.id.rv_plan, RecyclerView::class.java)

public val Activity.rv_plan: RecyclerView
  @JvmName("getRv_plan")
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv_plan,
      RecyclerView::class.java)

public val Fragment.rv_plan: RecyclerView
  @JvmName("getRv_plan")
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rv_plan,
      RecyclerView::class.java)
