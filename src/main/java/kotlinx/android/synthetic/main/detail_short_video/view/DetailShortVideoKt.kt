/*
 * Exposes child views of the short-video detail layout as extension properties on any View, so
 * code holding a root view can write root.tv_summary instead of a manual lookup. Each getter
 * passes the view itself, a resource id and the expected widget class to
 * KaceViewUtils.findViewById. There is no backing field, so every read repeats that call.
 */
package kotlinx.android.synthetic.main.detail_short_video.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * Each read of iv_video_cover on the same root runs this getter again, so keep the returned
 * ImageView in a local when it is used several times in a row.
 */
public val View.iv_video_cover: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_video_cover, ImageView::class.java)

public val View.iv_video_play_btn: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_video_play_btn, ImageView::class.java)

public val View.ll_tab_function: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_tab_function, LinearLayout::class.java)

public val View.tv_summary: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_summary, TextView::class.java)

/**
 * The indicator views are requested as plain View, so callers get only View members such as
 * visibility without a cast.
 */
public val View.indicator_summary: View get() = KaceViewUtils.findViewById(this, R.id.indicator_summary, View::class.java)

public val View.tv_ocr: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_ocr, TextView::class.java)

public val View.indicator_ocr: View get() = KaceViewUtils.findViewById(this, R.id.indicator_ocr, View::class.java)

public val View.tv_voice: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_voice, TextView::class.java)

public val View.indicator_voice: View get() = KaceViewUtils.findViewById(this, R.id.indicator_voice, View::class.java)

public val View.fl_ai_deep_analysis: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.fl_ai_deep_analysis, FrameLayout::class.java)

public val View.tv_ai_deep_analysis: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_ai_deep_analysis, TextView::class.java)

public val View.indicator_ai_deep_analysis: View get() = KaceViewUtils.findViewById(this, R.id.indicator_ai_deep_analysis, View::class.java)

public val View.ll_short_video_body: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_short_video_body, LinearLayout::class.java)

public val View.tv_detail_video_intro: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_detail_video_intro, TextView::class.java)

/**
 * The id comes from com.vachel.editor.R rather than the app's R, so this property depends on that
 * module still defining a recyclerView id.
 */
public val View.recyclerView: RecyclerView get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.recyclerView, RecyclerView::class.java)

/**
 * tv_empty likewise takes its id from another module's R class, not com.landelor.yqms4.R.
 */
public val View.tv_empty: TextView get() = KaceViewUtils.findViewById(this, com.umeng.union.R.id.tv_empty, TextView::class.java)

public val View.tv_voice_content: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_voice_content, TextView::class.java)
