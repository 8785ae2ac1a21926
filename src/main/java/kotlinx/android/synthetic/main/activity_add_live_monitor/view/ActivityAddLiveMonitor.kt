/*
 * Exposes child views of a layout as extension properties on View, so code holding an inflated
 * root can reach each child by name. Every getter calls KaceViewUtils.findViewById with the
 * receiver, an id and the expected class each time it is read. Nothing in this file stores the
 * result, so reading a property repeatedly repeats the lookup.
 */
package kotlinx.android.synthetic.main.activity_add_live_monitor.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.ll_search_panel: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_search_panel, LinearLayout::class.java)

public val View.iv_back: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)

/**
 * Unlike most ids here, this one comes from another package's R class instead of the app's own.
 * Renaming or removing that id there changes what this getter looks up.
 */
public val View.tv_title: TextView
    get() = KaceViewUtils.findViewById(this, com.umeng.union.R.id.tv_title, TextView::class.java)

public val View.tv_search: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_search, TextView::class.java)

public val View.et_input: EditText
    get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.et_input, EditText::class.java)

public val View.tv_surplus_count: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_surplus_count, TextView::class.java)

public val View.rv: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv, RecyclerView::class.java)

public val View.loading: View
    get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.loading, View::class.java)
