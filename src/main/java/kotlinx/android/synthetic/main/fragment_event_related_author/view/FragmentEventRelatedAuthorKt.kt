/*
 * The same seven ids of fragment_event_related_author as extensions on any View, for looking
 * inside an inflated layout such as a fragment's root. Each getter passes its receiver, the id and
 * the widget class to KaceViewUtils.findViewById and returns the result typed to that class.
 */
package kotlinx.android.synthetic.main.fragment_event_related_author.view

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.shizhefei.view.coolrefreshview.CoolRefreshView

/**
 * The receiver is the view searched for the id, not an Activity or Fragment.
 */
public val View.et_secondSearch: EditText
    get() = com.kanyun.kace.KaceViewUtils.findViewById<EditText>(this,
            R.id.et_secondSearch, EditText::class.java)

public val View.fl_list_content: FrameLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById<FrameLayout>(this,
            R.id.fl_list_content, FrameLayout::class.java)

public val View.iv_local_filter: ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<ImageView>(this,
            R.id.iv_local_filter, ImageView::class.java)

public val View.ll_search: LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById<LinearLayout>(this,
            R.id.ll_search, LinearLayout::class.java)

/**
 * Typed as a plain View, like its Activity and Fragment counterparts.
 */
public val View.loading: View
    get() = com.kanyun.kace.KaceViewUtils.findViewById<View>(this,
            R.id.loading, View::class.java)

public val View.recycler_view: RecyclerView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<RecyclerView>(this,
            R.id.recycler_view, RecyclerView::class.java)

/**
 * The last of the seven, typed as CoolRefreshView.
 */
public val View.refresh_layout: CoolRefreshView
    get() = com.kanyun.kace.KaceViewUtils.findViewById<CoolRefreshView>(this,
            R.id.refresh_layout, CoolRefreshView::class.java)
