/*
 * Gives any View typed properties for the same dialog's child views, so they can be reached from a
 * View that holds the layout and not only from an Activity or Fragment. Each getter calls
 * KaceViewUtils.findViewById with the receiver, a resource ID and the expected class. No value is
 * stored, so the lookup runs again on every access.
 */
package kotlinx.android.synthetic.main.dialog_short_video_comment.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.shizhefei.view.coolrefreshview.CoolRefreshView

/**
 * Silences the listed warnings for the following property only. Each property below repeats the
 * same list because an annotation covers just the declaration it is attached to.
 */
@Suppress(
	"NOTHING_TO_INLINE",
	"UNCHECKED_CAST",
	"PLATFORM_CLASS_MAPPED_TO_KOTLIN",
	"UNUSED"
)
public val View.`fl_close`: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.fl_close, FrameLayout::class.java)

@Suppress(
	"NOTHING_TO_INLINE",
	"UNCHECKED_CAST",
	"PLATFORM_CLASS_MAPPED_TO_KOTLIN",
	"UNUSED"
)
public val View.`iv_arrow_close`: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_arrow_close, ImageView::class.java)

@Suppress(
	"NOTHING_TO_INLINE",
	"UNCHECKED_CAST",
	"PLATFORM_CLASS_MAPPED_TO_KOTLIN",
	"UNUSED"
)
/**
 * As in the Activity and Fragment variants, the title ID comes from com.vachel.editor.R, while
 * every other lookup here uses com.landelor.yqms4.R.
 */
public val View.`dialog_tv_title`: TextView get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.dialog_tv_title, TextView::class.java)

@Suppress(
	"NOTHING_TO_INLINE",
	"UNCHECKED_CAST",
	"PLATFORM_CLASS_MAPPED_TO_KOTLIN",
	"UNUSED"
)
public val View.`tv_similar_count`: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_similar_count, TextView::class.java)

@Suppress(
	"NOTHING_TO_INLINE",
	"UNCHECKED_CAST",
	"PLATFORM_CLASS_MAPPED_TO_KOTLIN",
	"UNUSED"
)
public val View.`tv_all`: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_all, TextView::class.java)

@Suppress(
	"NOTHING_TO_INLINE",
	"UNCHECKED_CAST",
	"PLATFORM_CLASS_MAPPED_TO_KOTLIN",
	"UNUSED"
)
public val View.`indicator_all`: View get() = KaceViewUtils.findViewById(this, R.id.indicator_all, View::class.java)

@Suppress(
	"NOTHING_TO_INLINE",
	"UNCHECKED_CAST",
	"PLATFORM_CLASS_MAPPED_TO_KOTLIN",
	"UNUSED"
)
public val View.`tv_central_media`: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_central_media, TextView::class.java)

@Suppress(
	"NOTHING_TO_INLINE",
	"UNCHECKED_CAST",
	"PLATFORM_CLASS_MAPPED_TO_KOTLIN",
	"UNUSED"
)
public val View.`indicator_central_media`: View get() = KaceViewUtils.findViewById(this, R.id.indicator_central_media, View::class.java)

@Suppress(
	"NOTHING_TO_INLINE",
	"UNCHECKED_CAST",
	"PLATFORM_CLASS_MAPPED_TO_KOTLIN",
	"UNUSED"
)
/**
 * With CoolRefreshView as the expected class, the view with this ID is returned typed as that
 * library's refresh container.
 */
public val View.`refresh_layout`: CoolRefreshView get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, CoolRefreshView::class.java)

@Suppress(
	"NOTHING_TO_INLINE",
	"UNCHECKED_CAST",
	"PLATFORM_CLASS_MAPPED_TO_KOTLIN",
	"UNUSED"
)
public val View.`fl_list_content`: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.fl_list_content, FrameLayout::class.java)

@Suppress(
	"NOTHING_TO_INLINE",
	"UNCHECKED_CAST",
	"PLATFORM_CLASS_MAPPED_TO_KOTLIN",
	"UNUSED"
)
public val View.`rv_same_list`: RecyclerView get() = KaceViewUtils.findViewById(this, R.id.rv_same_list, RecyclerView::class.java)

@Suppress(
	"NOTHING_TO_INLINE",
	"UNCHECKED_CAST",
	"PLATFORM_CLASS_MAPPED_TO_KOTLIN",
	"UNUSED"
)
/**
 * Typed as plain View like the two indicators, so callers get no subclass API without a cast of
 * their own.
 */
public val View.`layout_no_data`: View get() = KaceViewUtils.findViewById(this, R.id.layout_no_data, View::class.java)
