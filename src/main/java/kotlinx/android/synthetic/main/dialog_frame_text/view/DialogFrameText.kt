/*
 * Gives any View typed lookups of its il_bar and rv descendants through
 * KaceViewUtils.findViewById, needing no AndroidExtensionsBase host.
 */
package kotlinx.android.synthetic.main.dialog_frame_text.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

val View.il_bar: View
	get() = KaceViewUtils.findViewById(this, R.id.il_bar, View::class.java)

val View.rv: androidx.recyclerview.widget.RecyclerView
	get() = KaceViewUtils.findViewById(this, R.id.rv, RecyclerView::class.java)
