/*
 * Exposes the past-event screen's views as extension properties on any View, so code holding a
 * root view can write root.rv_past_events instead of a manual lookup. Each getter calls
 * KaceViewUtils.findViewById with a resource id and the class that matches its declared type.
 * Nothing is stored here, so the lookup runs again on every read.
 */
package kotlinx.android.synthetic.main.activity_my_past_event.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.shizhefei.view.coolrefreshview.CoolRefreshView

public val View.fl_close: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_close,FrameLayout::class.java)

public val View.iv_arrow_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_arrow_close,ImageView::class.java)

/**
 * Unlike its neighbours, this id is taken from the com.vachel.editor R class, not the app's R.
 */
public val View.dialog_tv_title: TextView
  get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.dialog_tv_title,TextView::class.java)

public val View.refresh_layout: CoolRefreshView
  get() = KaceViewUtils.findViewById(this, R.id.refresh_layout,CoolRefreshView::class.java)

public val View.fl_list_content: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_list_content,FrameLayout::class.java)

public val View.rv_past_events: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rv_past_events,RecyclerView::class.java)

public val View.layout_no_data: View
  get() = KaceViewUtils.findViewById(this, R.id.layout_no_data,View::class.java)
