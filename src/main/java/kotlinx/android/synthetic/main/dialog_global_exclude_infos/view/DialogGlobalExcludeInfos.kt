/*
 * Gives any View typed lookups of the five exclude dialog widgets through
 * KaceViewUtils.findViewById, with no cast to an AndroidExtensionsBase host.
 */
package kotlinx.android.synthetic.main.dialog_global_exclude_infos.view

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.shizhefei.view.coolrefreshview.CoolRefreshView

val View.changeloading: View
	get() = KaceViewUtils.findViewById(this, R.id.changeloading, View::class.java)

val View.excludeClose: FrameLayout
	get() = KaceViewUtils.findViewById(this, R.id.excludeClose, FrameLayout::class.java)

val View.excludeTitle: TextView
	get() = KaceViewUtils.findViewById(this, R.id.excludeTitle, TextView::class.java)

/**
 * The id is taken from com.vachel.editor.R, not the imported R, unlike the other four lookups
 * here.
 */
val View.mRecyclerView: androidx.recyclerview.widget.RecyclerView
	get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.mRecyclerView, RecyclerView::class.java)

val View.mSwipeRefreshLayout: CoolRefreshView
	get() = KaceViewUtils.findViewById(this, R.id.mSwipeRefreshLayout, CoolRefreshView::class.java)
