/*
 * Gives any View typed, read-only properties for sixteen child views. Each getter passes the
 * receiver, one resource id and a widget class to KaceViewUtils.findViewById, and returns the
 * result as that class. The file holds no shared state: extension properties cannot have a backing
 * field, so every read makes the lookup call again. A caller that touches the same view many times
 * can keep it in a local. Each getter pairs an id with a class argument, so changing a widget's
 * type means editing both the property type and the class passed.
 */
package kotlinx.android.synthetic.main.detail_short_video_comment_barrage.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is handed to the lookup as the view to search, so call these getters on the view
 * the layout was inflated into.
 */
public val View.rl_detail_title: RelativeLayout
	get() = KaceViewUtils.findViewById(this, R.id.rl_detail_title, RelativeLayout::class.java)

public val View.tv_comment_content: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_comment_content, TextView::class.java)

public val View.tv_click_detail_level: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_click_detail_level, TextView::class.java)

public val View.ll_detail_origin_card: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.ll_detail_origin_card, LinearLayout::class.java)

/**
 * Unlike its neighbours, this getter reads its id constant from com.umeng.union.R instead of the
 * app's own R class.
 */
public val View.tv_title: TextView
	get() = KaceViewUtils.findViewById(this, com.umeng.union.R.id.tv_title, TextView::class.java)

public val View.rl_detail_original_info: RelativeLayout
	get() = KaceViewUtils.findViewById(this, R.id.rl_detail_original_info, RelativeLayout::class.java)

public val View.tv_detail_original_content: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_detail_original_content, TextView::class.java)

public val View.ll_detail_original_top: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.ll_detail_original_top, LinearLayout::class.java)

public val View.tv_detail_original_publishTime: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_detail_original_publishTime, TextView::class.java)

public val View.cv_origin_author_avatar: CardView
	get() = KaceViewUtils.findViewById(this, R.id.cv_origin_author_avatar, CardView::class.java)

public val View.iv_origin_author_avatar: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_origin_author_avatar, ImageView::class.java)

public val View.tv_detail_original_author: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_detail_original_author, TextView::class.java)

public val View.cv: CardView
	get() = KaceViewUtils.findViewById(this, R.id.cv, CardView::class.java)

public val View.fl_video: FrameLayout
	get() = KaceViewUtils.findViewById(this, R.id.fl_video, FrameLayout::class.java)

public val View.iv_video_cover: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_video_cover, ImageView::class.java)

public val View.iv_video_play_btn: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_video_play_btn, ImageView::class.java)
