/*
 * Exposes the catalog tabs RecyclerView on an Activity or a Fragment. Both reach it through one
 * private getter on AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.layout_filter_event_catalog

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.rv_catalog_tabs: RecyclerView
  get() = findViewByIdCached(this, R.id.rv_catalog_tabs, RecyclerView::class.java)

/**
 * The receiver must implement AndroidExtensionsBase, or this cast throws ClassCastException before
 * any lookup.
 */
public val Activity.rv_catalog_tabs: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_catalog_tabs

public val Fragment.rv_catalog_tabs: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_catalog_tabs
