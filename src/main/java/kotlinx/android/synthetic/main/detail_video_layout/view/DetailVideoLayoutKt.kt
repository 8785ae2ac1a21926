/*
 * Gives any View the same seven lookups as the Activity and Fragment getters in the sibling
 * package. Each getter calls KaceViewUtils.findViewById with the receiver view, so no
 * AndroidExtensionsBase cast is involved.
 */
package kotlinx.android.synthetic.main.detail_video_layout.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.lanbetro.yqms.lb.activity.main.monitor.shortvideo.base.SampleCoverVideo

public val View.video_player: SampleCoverVideo
	get() = KaceViewUtils.findViewById(this, R.id.video_player, SampleCoverVideo::class.java)

public val View.iv_back: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)

public val View.ll_text_container: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.ll_text_container, LinearLayout::class.java)

public val View.tv_web_name: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_web_name, TextView::class.java)

public val View.tv_author: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_author, TextView::class.java)

public val View.tv_time: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_time, TextView::class.java)

/**
 * The comment-barrage view package declares an identical View.tv_title. Wildcard-importing both
 * packages in one file makes the reference ambiguous.
 */
public val View.tv_title: TextView
	get() = KaceViewUtils.findViewById(this, com.umeng.union.R.id.tv_title, TextView::class.java)
