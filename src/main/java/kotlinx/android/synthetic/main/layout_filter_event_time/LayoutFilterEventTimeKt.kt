/*
 * Exposes five views of the event-time filter layout on any Activity or Fragment: four TextViews
 * and one RecyclerView. Each view follows the same pattern. A private inline getter on
 * AndroidExtensionsBase calls findViewByIdCached with the view's id and class. A public Activity
 * getter and a Fragment getter then cast the receiver to AndroidExtensionsBase and read that
 * private getter. A receiver that does not implement AndroidExtensionsBase makes the cast throw
 * ClassCastException before any lookup.
 */
package kotlinx.android.synthetic.main.layout_filter_event_time

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private and inline, so it is expanded into both public getters below. It cannot
 * be called outside this file.
 */
private inline val AndroidExtensionsBase.tv_item_all: TextView
  get() = findViewByIdCached(this, R.id.tv_item_all, TextView::class.java)

public val Activity.tv_item_all: TextView
  get() = (this as AndroidExtensionsBase).tv_item_all

public val Fragment.tv_item_all: TextView
  get() = (this as AndroidExtensionsBase).tv_item_all

private inline val AndroidExtensionsBase.tv_previous_year: TextView
  get() = findViewByIdCached(this, R.id.tv_previous_year, TextView::class.java)

public val Activity.tv_previous_year: TextView
  get() = (this as AndroidExtensionsBase).tv_previous_year

public val Fragment.tv_previous_year: TextView
  get() = (this as AndroidExtensionsBase).tv_previous_year

private inline val AndroidExtensionsBase.tv_year_tab: TextView
  get() = findViewByIdCached(this, R.id.tv_year_tab, TextView::class.java)

public val Activity.tv_year_tab: TextView
  get() = (this as AndroidExtensionsBase).tv_year_tab

public val Fragment.tv_year_tab: TextView
  get() = (this as AndroidExtensionsBase).tv_year_tab

private inline val AndroidExtensionsBase.tv_next_year: TextView
  get() = findViewByIdCached(this, R.id.tv_next_year, TextView::class.java)

public val Activity.tv_next_year: TextView
  get() = (this as AndroidExtensionsBase).tv_next_year

public val Fragment.tv_next_year: TextView
  get() = (this as AndroidExtensionsBase).tv_next_year

private inline val AndroidExtensionsBase.rv_month_tabs: RecyclerView
  get() = findViewByIdCached(this, R.id.rv_month_tabs, RecyclerView::class.java)

public val Activity.rv_month_tabs: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_month_tabs

public val Fragment.rv_month_tabs: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_month_tabs
