/*
 * Exposes the same three views on any View, with each read searching from that view through
 * KaceViewUtils.findViewById, so no AndroidExtensionsBase cast is involved.
 */
package kotlinx.android.synthetic.main.dialog_common_simple_list.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kanyun.kace.KaceViewUtils
import com.umeng.union.R

public val View.recycler_view: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)

public val View.tv_cancel: TextView
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_cancel, TextView::class.java)

public val View.loading: View
  get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.loading, View::class.java)
