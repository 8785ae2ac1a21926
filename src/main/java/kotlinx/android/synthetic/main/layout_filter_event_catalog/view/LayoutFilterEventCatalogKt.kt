/*
 * Finds the catalog tabs RecyclerView by id under any View, with a new search on every read.
 */
package kotlinx.android.synthetic.main.layout_filter_event_catalog.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.landelor.yqms4.R
import com.kanyun.kace.findViewById

public val View.rv_catalog_tabs: RecyclerView
  get() = findViewById(this, R.id.rv_catalog_tabs, RecyclerView::class.java)
