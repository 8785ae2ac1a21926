/*
 * Reads three child views off a View by resource id and class via KaceViewUtils.findViewById,
 * repeating the lookup on each access. As in the Activity and Fragment variants, mRecyclerView
 * takes its id from com.vachel.editor.R.
 */
package kotlinx.android.synthetic.main.fragment_message_system.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.shizhefei.view.coolrefreshview.CoolRefreshView

public val View.refresh_layout: CoolRefreshView
    get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, CoolRefreshView::class.java)

public val View.mRecyclerView: RecyclerView
    get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.mRecyclerView, RecyclerView::class.java)

public val View.changeloading: View
    get() = KaceViewUtils.findViewById(this, R.id.changeloading, View::class.java)
