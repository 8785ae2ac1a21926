/*
 * Gives any View the same six typed properties as the Activity and Fragment variants. Each looks
 * up its R.id beneath the receiving view through KaceViewUtils.findViewById, with no cast
 * involved.
 */
package kotlinx.android.synthetic.main.item_add_image_video.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * The getter is inline, so the lookup expands at each call site and runs again on every access.
 */
public inline val View.iv_image_video: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_image_video, ImageView::class.java)

public inline val View.fl_loading: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_loading, FrameLayout::class.java)

public inline val View.fl_failed: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_failed, FrameLayout::class.java)

public inline val View.tv_failed_tip: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_failed_tip, TextView::class.java)

public inline val View.fl_no_face: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_no_face, FrameLayout::class.java)

public inline val View.iv_delete: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_delete, ImageView::class.java)
