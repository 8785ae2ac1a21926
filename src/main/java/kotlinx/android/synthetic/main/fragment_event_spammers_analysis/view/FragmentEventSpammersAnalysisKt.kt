/*
 * Gives any View the same five typed properties as the Activity and Fragment forms for this
 * screen. Here each read calls KaceViewUtils.findViewById directly on the receiver view, with no
 * cast and no need for AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.fragment_event_spammers_analysis.view

import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.shizhefei.view.coolrefreshview.CoolRefreshView

public val View.refresh_layout: CoolRefreshView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<CoolRefreshView>(this,
            R.id.refresh_layout, CoolRefreshView::class.java)

public val View.fl_list_content: FrameLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById<FrameLayout>(this,
            R.id.fl_list_content, FrameLayout::class.java)

/**
 * As in the Activity form, recycler_view and loading take their ids from other modules' R classes.
 */
public val View.recycler_view: RecyclerView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<RecyclerView>(this,
            com.umeng.union.R.id.recycler_view, RecyclerView::class.java)

public val View.loading: View
    get() = com.kanyun.kace.KaceViewUtils.findViewById<View>(this,
            com.vachel.editor.R.id.loading, View::class.java)

public val View.notSubscribePage: View
    get() = com.kanyun.kace.KaceViewUtils.findViewById<View>(this,
            R.id.notSubscribePage, View::class.java)
