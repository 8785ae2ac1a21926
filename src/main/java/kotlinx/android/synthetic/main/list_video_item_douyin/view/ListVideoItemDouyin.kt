/*
 * Exposes the child views of a list item layout as read-only extension properties on View, so code
 * holding the item's root view can reach its player, icons and text fields by name. Each getter
 * passes three things to KaceViewUtils.findViewById: the receiver, a resource id and the expected
 * view class. It returns the result typed to that class. No field stores it, so every read repeats
 * the lookup.
 */
package kotlinx.android.synthetic.main.list_video_item_douyin.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.lanbetro.yqms.lb.activity.main.monitor.shortvideo.base.SampleCoverVideo

import de.hdodenhof.circleimageview.CircleImageView

/**
 * Both the class argument and the property type name SampleCoverVideo, the app's own player type,
 * so callers get its members without casting.
 */
val View.video_item_player: SampleCoverVideo
    get() = KaceViewUtils.findViewById(this, R.id.video_item_player,
    SampleCoverVideo::class.java)

val View.iv_back: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_back,
    ImageView::class.java)

val View.iv_search: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_search,
    ImageView::class.java)

val View.ll_icon_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_icon_container,
    LinearLayout::class.java)

val View.iv_copy_info: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_copy_info,
    ImageView::class.java)

val View.iv_copy_link: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_copy_link,
    ImageView::class.java)

val View.iv_traceability: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_traceability,
    ImageView::class.java)

val View.iv_more: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_more,
    ImageView::class.java)

/**
 * Typed as CircleImageView from the de.hdodenhof library rather than a plain ImageView, so that
 * library's members are usable directly on the result.
 */
val View.iv_web_logo: CircleImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_web_logo,
    CircleImageView::class.java)

val View.ll_text_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_text_container,
    LinearLayout::class.java)

val View.tv_web_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_web_name,
    TextView::class.java)

val View.tv_author: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_author,
    TextView::class.java)

val View.tv_time: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_time,
    TextView::class.java)

/**
 * Unlike every other id in this file, this one comes from com.umeng.union.R, not the app's R
 * class. A change to this view's id must be checked against that R class.
 */
val View.tv_title: TextView
    get() = KaceViewUtils.findViewById(this, com.umeng.union.R.id.tv_title,
    TextView::class.java)
