/*
 * Gives typed, read-only access to seven child views of one item layout, each looked up by
 * resource id from whatever View the property is read on. Every getter is inlined, so each read
 * runs its own KaceViewUtils lookup at the call site, and a caller that touches the same view
 * several times can keep it in a local.
 */
package kotlinx.android.synthetic.main.item_video_works.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * The suppression silences the warning that inlining gains nothing without lambda parameters;
 * every property below repeats the same pattern.
 */
@Suppress("NOTHING_TO_INLINE")
public inline val View.ly_video_works: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.ly_video_works, LinearLayout::class.java)

@Suppress("NOTHING_TO_INLINE")
public inline val View.cv: CardView
    inline get() = KaceViewUtils.findViewById(this, R.id.cv, CardView::class.java)

@Suppress("NOTHING_TO_INLINE")
public inline val View.iv_video_works_preview: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_video_works_preview, ImageView::class.java)

/**
 * Each property pairs one id with one widget class, so changing a view's type in the layout means
 * changing both the class argument and the declared type here.
 */
@Suppress("NOTHING_TO_INLINE")
public inline val View.iv_pic_search_top: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_pic_search_top, ImageView::class.java)

@Suppress("NOTHING_TO_INLINE")
public inline val View.ly_video_works_title: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.ly_video_works_title, LinearLayout::class.java)

@Suppress("NOTHING_TO_INLINE")
public inline val View.tv_video_works_title: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_video_works_title, TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
public inline val View.tv_video_works_time: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_video_works_time, TextView::class.java)
