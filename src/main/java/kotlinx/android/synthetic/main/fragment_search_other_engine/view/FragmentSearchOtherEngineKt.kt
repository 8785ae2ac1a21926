/*
 * Offers the same two lookups as the Activity and Fragment accessors for the other-engine layout,
 * but on any View receiver through KaceViewUtils.findViewById. The lookup runs again on every
 * read, since nothing is cached here.
 */
package kotlinx.android.synthetic.main.fragment_search_other_engine.view

import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.rv_other_engine
    get() = KaceViewUtils.findViewById(this, R.id.rv_other_engine, RecyclerView::class.java)

public val View.fl_webContainer
    get() = KaceViewUtils.findViewById(this, R.id.fl_webContainer, FrameLayout::class.java)
