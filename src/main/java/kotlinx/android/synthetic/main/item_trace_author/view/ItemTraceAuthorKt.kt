/*
 * Adds typed read-only properties to any View, one per view id, so code holding a parent view can
 * reach its children without calling findViewById and casting by hand. Each getter is inline with
 * no backing field, so every read calls KaceViewUtils.findViewById again with the receiver, the
 * R.id constant and the expected class.
 */
package kotlinx.android.synthetic.main.item_trace_author.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.hjq.shape.layout.ShapeRelativeLayout
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * The declared type and the class argument must change together if the widget type for this id
 * changes.
 */
public inline val View.cl_detail_container: ShapeRelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_detail_container, ShapeRelativeLayout::class.java)

public inline val View.fl_top: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_top, FrameLayout::class.java)

public inline val View.iv_detail_author_avatar: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_detail_author_avatar, ImageView::class.java)

public inline val View.iv_mediaSubordType: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_mediaSubordType, ImageView::class.java)

/**
 * This has the same name as the Activity and Fragment tv_author in item_trace_src_author, so the
 * import at a call site decides which one is used.
 */
public inline val View.tv_author: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_author, TextView::class.java)

public inline val View.tv_site_account: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_site_account, TextView::class.java)

public inline val View.tv_account: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_account, TextView::class.java)

public inline val View.tv_ipregion: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_ipregion, TextView::class.java)

public inline val View.iv_collect: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_collect, ImageView::class.java)
