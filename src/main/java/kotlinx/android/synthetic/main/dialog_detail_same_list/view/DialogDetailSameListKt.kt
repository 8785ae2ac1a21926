/*
 * Exposes views of a layout as typed extension properties on View, so code holding a View can
 * reach rv_same_list, refresh_layout and the others by name. Each getter is inline and passes the
 * receiver, a resource id and the expected class to KaceViewUtils.findViewById. It does this on
 * every read, so reading a property again repeats the call. This file keeps no state of its own.
 */
package kotlinx.android.synthetic.main.dialog_detail_same_list.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.shizhefei.view.coolrefreshview.CoolRefreshView

public inline val View.fl_close: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_close, FrameLayout::class.java)
public inline val View.iv_arrow_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_arrow_close, ImageView::class.java)
/**
 * This id comes from com.vachel.editor.R instead of the imported R, so it must stay defined in
 * that module's resources for this getter to compile.
 */
public inline val View.dialog_tv_title: TextView
    get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.dialog_tv_title, TextView::class.java)
public inline val View.tv_similar_count: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_similar_count, TextView::class.java)
public inline val View.tv_all: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_all, TextView::class.java)
/**
 * Both indicator properties are typed as plain View, so callers get only the base View API for
 * them.
 */
public inline val View.indicator_all: View
    get() = KaceViewUtils.findViewById(this, R.id.indicator_all, View::class.java)
public inline val View.tv_central_media: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_central_media, TextView::class.java)
public inline val View.indicator_central_media: View
    get() = KaceViewUtils.findViewById(this, R.id.indicator_central_media, View::class.java)
public inline val View.refresh_layout: CoolRefreshView
    get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, CoolRefreshView::class.java)
public inline val View.fl_list_content: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_list_content, FrameLayout::class.java)
public inline val View.rv_same_list: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_same_list, RecyclerView::class.java)
public inline val View.layout_no_data: View
    get() = KaceViewUtils.findViewById(this, R.id.layout_no_data, View::class.java)
