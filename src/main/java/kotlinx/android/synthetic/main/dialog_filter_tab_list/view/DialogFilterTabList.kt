/*
 * Gives any View typed lookups of its fl_popup and recyclerview descendants through
 * KaceViewUtils.findViewById, with no cast to AndroidExtensionsBase, so it works on inflated views
 * and list items.
 */
package kotlinx.android.synthetic.main.dialog_filter_tab_list.view

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R

val View.fl_popup: android.widget.FrameLayout
	get() = KaceViewUtils.findViewById(this, R.id.fl_popup, FrameLayout::class.java)

val View.recyclerview: androidx.recyclerview.widget.RecyclerView
	get() = KaceViewUtils.findViewById(this, R.id.recyclerview, RecyclerView::class.java)
