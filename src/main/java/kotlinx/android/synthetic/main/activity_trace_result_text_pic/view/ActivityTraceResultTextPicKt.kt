/*
 * Exposes views of a trace result layout as typed extension properties on any View, so code
 * holding a root view can reach its children by id. Every getter passes the receiver, an id and
 * the expected class to KaceViewUtils.findViewById, and makes that call again on each access. The
 * receiver should be a view whose hierarchy contains these ids.
 */
package kotlinx.android.synthetic.main.activity_trace_result_text_pic.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.shizhefei.view.coolrefreshview.CoolRefreshView

val View.ll_trace_text : android.widget.LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_trace_text, LinearLayout::class.java)
/**
 * Typed as plain View, so callers get no widget-specific API without a cast; ll_trace_pic below is
 * typed the same way.
 */
val View.trace_top : android.view.View get() = KaceViewUtils.findViewById(this, R.id.trace_top, View::class.java)
val View.fl_list_content : android.widget.FrameLayout get() = KaceViewUtils.findViewById(this, R.id.fl_list_content, FrameLayout::class.java)
val View.refresh_layout : com.shizhefei.view.coolrefreshview.CoolRefreshView get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, CoolRefreshView::class.java)
/**
 * Unlike its siblings, this id comes from com.vachel.editor.R, so the lookup uses an id declared
 * in that package's resources rather than the app's own R.
 */
val View.recyclerView : androidx.recyclerview.widget.RecyclerView get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.recyclerView, RecyclerView::class.java)
/**
 * loading also resolves through com.vachel.editor.R and is returned as a plain View.
 */
val View.loading : android.view.View get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.loading, View::class.java)
val View.iv_fab : android.widget.ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_fab, ImageView::class.java)
val View.pb_browse_position : android.widget.ProgressBar get() = KaceViewUtils.findViewById(this, R.id.pb_browse_position, ProgressBar::class.java)
val View.tv_browse_record : android.widget.TextView get() = KaceViewUtils.findViewById(this, R.id.tv_browse_record, TextView::class.java)
val View.tv_SaveScheme : android.widget.TextView get() = KaceViewUtils.findViewById(this, R.id.tv_SaveScheme, TextView::class.java)
val View.ll_trace_pic : android.view.View get() = KaceViewUtils.findViewById(this, R.id.ll_trace_pic, View::class.java)
val View.iv_fab_pic : android.widget.ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_fab_pic, ImageView::class.java)
