/*
 * Offers the same view ids as extension properties on View, so they can be read from an inflated
 * view rather than from an Activity or Fragment. Each getter calls KaceViewUtils.findViewById with
 * the receiver view, the id and the class token on every access, and no cast to
 * AndroidExtensionsBase is involved.
 */
package kotlinx.android.synthetic.main.graph_search_result_filter.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.R
import com.kanyun.kace.KaceViewUtils

val View.container: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.container, FrameLayout::class.java)
val View.btnArrowClose: FrameLayout get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.btnArrowClose, FrameLayout::class.java)
val View.mRecyclerView: RecyclerView get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.mRecyclerView, RecyclerView::class.java)
val View.ll_bottom_bar: LinearLayout get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_bottom_bar, LinearLayout::class.java)
val View.fl_reset: FrameLayout get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.fl_reset, FrameLayout::class.java)
val View.btnAddContainer: FrameLayout get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.btnAddContainer, FrameLayout::class.java)
