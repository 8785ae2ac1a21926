/*
 * Offers the same past-event dialog views as View extensions, for code that holds the dialog's
 * root view instead of an AndroidExtensionsBase host. Each getter calls KaceViewUtils.findViewById
 * with its receiver, id and expected class on every read, and this file keeps no cache.
 */
package kotlinx.android.synthetic.main.dialog_my_past_event.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.shizhefei.view.coolrefreshview.CoolRefreshView

public val View.fl_close: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_close, FrameLayout::class.java)

public val View.iv_arrow_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_arrow_close, ImageView::class.java)

public val View.dialog_tv_title: TextView
    get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.dialog_tv_title, TextView::class.java)

public val View.refresh_layout: CoolRefreshView
    get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, CoolRefreshView::class.java)

public val View.fl_list_content: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_list_content, FrameLayout::class.java)

public val View.rv_past_events: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_past_events, RecyclerView::class.java)

/**
 * Passing View::class.java accepts whatever view carries this id, unlike the typed getters above
 * it.
 */
public val View.layout_no_data: View
    get() = KaceViewUtils.findViewById(this, R.id.layout_no_data, View::class.java)
